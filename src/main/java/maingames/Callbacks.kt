/*
 * Gives the main bet screens' answer callbacks separate names that all resolve to
 * BetAnswerCallback. Any of these names can therefore be used wherever another is expected, with
 * no conversion, and a change to BetAnswerCallback changes every one of them.
 */
package maingames

import com.selnevo.kalyan.online.presentation.feature.dashboard_form_game.BetAnswerCallback

// The main bet screens' answer callbacks: one class under the names DispatchClickListener uses.
typealias DoublePanaCallback = BetAnswerCallback
typealias JodiDigitCallback = BetAnswerCallback
typealias PanelGroupCallback = BetAnswerCallback
typealias RedBracketCallback = BetAnswerCallback
typealias SinglePanaCallback = BetAnswerCallback
typealias SinglePanaBulkCallback = BetAnswerCallback
typealias SpDpTpMotorCallback = BetAnswerCallback
typealias SpMotorCallback = BetAnswerCallback
typealias TriplePanaCallback = BetAnswerCallback
typealias TwoPanelDigitCallback = BetAnswerCallback
