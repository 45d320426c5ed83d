package com.selnevo.kalyan.online.presentation.feature.dashboard_fun_jodi_games

import com.selnevo.kalyan.online.presentation.feature.dashboard_form_game.BetFormActivity
import com.selnevo.kalyan.online.presentation.feature.dashboard_jodi_game.DashBoardJodiGameViewModel

/** Red bracket bet screen of the fun games (DispatchClickListener kind 15, api-galidisswar-submit-bid). */
class RedBracketActivity : BetFormActivity<DashBoardJodiGameViewModel>(15, DashBoardJodiGameViewModel::class.java)
