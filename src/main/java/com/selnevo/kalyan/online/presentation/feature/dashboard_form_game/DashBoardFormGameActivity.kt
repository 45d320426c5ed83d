package com.selnevo.kalyan.online.presentation.feature.dashboard_form_game

/** Bet screen of DispatchClickListener kind 1 (its date is read from the form). */
class DashBoardFormGameActivity : BetFormActivity<DashBoardFormGameViewModel>(1, DashBoardFormGameViewModel::class.java)
