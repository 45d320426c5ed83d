/*
 * Ten main bet screens, each only a BetFormActivity with a fixed kind from 2 to 11 and the shared
 * DashBoardFormGameViewModel; all behaviour lives in the base class.
 */
package com.selnevo.kalyan.online.presentation.feature.dashboard_form_main

import com.selnevo.kalyan.online.presentation.feature.dashboard_form_game.BetFormActivity
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_game.DashBoardFormGameViewModel

// The main bet screens, each with its DispatchClickListener kind; FormSubmitTask sends to the route of the slip's game_category.
class DoublePanaActivity : BetFormActivity<DashBoardFormGameViewModel>(2, DashBoardFormGameViewModel::class.java)
/**
 * Records bets of type "JodiDigit", derived from this class name.
 */
class JodiDigitActivity : BetFormActivity<DashBoardFormGameViewModel>(3, DashBoardFormGameViewModel::class.java)
class PanelGroupActivity : BetFormActivity<DashBoardFormGameViewModel>(4, DashBoardFormGameViewModel::class.java)
/**
 * Shares its simple name with the fun-games RedBracketActivity, so both record type "RedBracket"
 * even though their kinds are 5 and 15.
 */
class RedBracketActivity : BetFormActivity<DashBoardFormGameViewModel>(5, DashBoardFormGameViewModel::class.java)
class SinglePanaActivity : BetFormActivity<DashBoardFormGameViewModel>(6, DashBoardFormGameViewModel::class.java)
/**
 * Kind 7; bets are recorded as "SinglePanaBulk".
 */
class SinglePanaBulkActivity : BetFormActivity<DashBoardFormGameViewModel>(7, DashBoardFormGameViewModel::class.java)
class SpDpTpMotorActivity : BetFormActivity<DashBoardFormGameViewModel>(8, DashBoardFormGameViewModel::class.java)
class SpMotorActivity : BetFormActivity<DashBoardFormGameViewModel>(9, DashBoardFormGameViewModel::class.java)
class TriplePanaActivity : BetFormActivity<DashBoardFormGameViewModel>(10, DashBoardFormGameViewModel::class.java)
class TwoPanelDigitActivity : BetFormActivity<DashBoardFormGameViewModel>(11, DashBoardFormGameViewModel::class.java)
