/*
 * Chat state for the whole process: one open flag and one message list that every screen shares.
 */
package chatui

import s6.ChatMessage

/** The chat's state shared across screens: whether the chat is open, and its messages. */
object ChatState {
    @JvmField
    var isChatOpen: Boolean = false

    @JvmField
    val messages = ArrayList<ChatMessage>()
}
