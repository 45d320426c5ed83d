package s6

/**
 * One chat message as the chat server sends it and as the local chat log keeps it. A picture or
 * voice note is named by `image`; its `base64` content comes on request (eventMedia).
 */
data class ChatMessage(
    val id: String = "",
    val username: String = "",
    val message: String = "",
    val image: String = "",
    var base64: String = "",
)
