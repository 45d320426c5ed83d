package s6

/** One chat message as kept in the local chat log. */
data class ChatMessage(val message: String = "", val sender: String = "")
