package com.selnevo.kalyan.online.presentation.feature.chat

import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import chatsocket.SocketHolder
import com.selnevo.kalyan.online.R
import com.vanniktech.emoji.EmojiEditText
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import standin.ChatStandIn
import testing.idleUntil
import testing.storePref
import utils.SnackbarUtils

/** The chat screen against the chat stand-in (a socket.io server on localhost). */
@RunWith(RobolectricTestRunner::class)
class ChatActivityTest {
    private val server: ChatStandIn = ChatStandIn.start()

    @Before
    fun userAndServer() {
        System.setProperty("chat.server.url", server.url())
        // The socket holder and the message list live for the process, as in the app
        SocketHolder.instance = null
        SnackbarUtils.messages.clear()
        storePref("userid", "7")
        storePref("user_name", "Asha")
    }

    @After
    fun stop() {
        server.stop()
        System.clearProperty("chat.server.url")
    }

    private fun open() = Robolectric.buildActivity(ChatActivity::class.java).setup()

    /** The rows the chat list shows, laid out as on a phone screen. */
    private fun rows(activity: ChatActivity): List<String> {
        val list = activity.findViewById<RecyclerView>(R.id.rvMessages)!!
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1600)
        return (0 until list.childCount).map { ((list.getChildAt(it) as ViewGroup).getChildAt(0) as TextView).text.toString() }
    }

    private fun pressEnter(activity: ChatActivity) =
        activity.onKeyUp(KeyEvent.KEYCODE_ENTER, KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER))

    @Test
    fun openingTheChatShowsTheHistoryTheServerHolds() {
        server.keep(mapOf("user_id" to "1", "username" to "Support", "message" to "Welcome to the chat", "image" to "", "base64" to ""))
        server.keep(mapOf("user_id" to "7", "username" to "Asha", "message" to "Thank you", "image" to "", "base64" to ""))

        val activity = open().get()

        idleUntil { rows(activity) == listOf("Support: Welcome to the chat", "Asha: Thank you") }
    }

    @Test
    fun aSentMessageReachesTheServerAndShowsOnceAlsoOnASecondOpen() {
        // a first open and close of the chat, then the chat again: handlers of the first open must not double
        val first = open()
        idleUntil { SocketHolder.instance!!.socket.connected() }
        first.pause().stop().destroy()
        val activity = open().get()
        idleUntil { SocketHolder.instance!!.socket.connected() }
        assertEquals(1, SocketHolder.instance!!.socket.listeners("eventMessage").size)

        activity.findViewById<EmojiEditText>(R.id.etTextMsg)!!.setText("Is the market open today?")
        pressEnter(activity)

        idleUntil { rows(activity) == listOf("Asha: Is the market open today?") }
        val kept = server.messages.single()
        assertEquals("Is the market open today?", kept["message"])
        assertEquals("7", kept["user_id"])
        assertEquals("Asha", kept["username"])
        Thread.sleep(300)
        idleUntil { true }
        assertEquals(listOf("Asha: Is the market open today?"), rows(activity))
        assertEquals("", activity.findViewById<EmojiEditText>(R.id.etTextMsg)!!.text.toString())
    }

    @Test
    fun anEmptyMessageShowsTheError() {
        val activity = open().get()
        idleUntil { SocketHolder.instance!!.socket.connected() }

        pressEnter(activity)

        assertEquals("Please enter the message", activity.findViewById<EmojiEditText>(R.id.etTextMsg)!!.error?.toString())
        Thread.sleep(300)
        assertTrue(server.messages.isEmpty())
    }
}
