package fungames

import com.selnevo.kalyan.online.presentation.feature.dashboard_form_game.BetAnswerCallback

/** The fun red bracket screen's answer callback (DispatchClickListener kind 15). */
typealias DashBoardFormGameCallback = BetAnswerCallback
