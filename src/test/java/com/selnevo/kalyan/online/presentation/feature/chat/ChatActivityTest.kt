/*
 * Drives the chat screen under Robolectric against a socket.io server on localhost, started for
 * each test, whose address reaches the app through the chat.server.url system property. Each test
 * seeds history with server.keep, opens ChatActivity, then waits with idleUntil for the list or
 * the socket to reach a state before asserting. SocketHolder.instance and ChatState.messages
 * outlive any one activity, so @Before resets both and no socket or message carries over from an
 * earlier test. @After stops the server and clears the property. Messages are typed and sent
 * through the window's key dispatch, and the list is read from a RecyclerView that has been
 * measured and laid out.
 */
package com.selnevo.kalyan.online.presentation.feature.chat

import android.Manifest
import android.content.pm.PackageManager
import android.media.MediaRecorder
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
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
import org.robolectric.shadows.ShadowMediaPlayer
import standin.ChatStandIn
import testing.clickRow
import testing.idleUntil
import testing.storePref
import chatui.ChatState

/** The chat screen against the chat stand-in (a socket.io server on localhost). */
@RunWith(RobolectricTestRunner::class)
class ChatActivityTest {
    private val server: ChatStandIn = ChatStandIn.start()

    @Before
    fun userAndServer() {
        // Must be set before open(), because setup() runs the activity's whole start-up in one
        // call.
        System.setProperty("chat.server.url", server.url())
        // The socket holder and the message list live for the process, as in the app
        SocketHolder.instance = null
        // Clearing the list keeps rows seeded by an earlier test out of what rows() reads.
        ChatState.messages.clear()
        // The sender's identity: the sent-message test expects these two values back as user_id
        // and username in the message the server kept.
        storePref("userid", "7")
        storePref("user_name", "Asha")
    }

    @After
    fun stop() {
        server.stop()
        System.clearProperty("chat.server.url")
    }

    /**
     * setup() runs create, start, resume and visible at once; the returned controller is kept
     * where a test later pauses, stops and destroys the screen.
     */
    private fun open() = Robolectric.buildActivity(ChatActivity::class.java).setup()

    /** The rows the chat list shows, laid out as on a phone screen. */
    private fun rows(activity: ChatActivity): List<String> {
        val list = activity.findViewById<RecyclerView>(R.id.rvMessages)!!
        // Measuring and laying out at exactly 1080 by 1600 makes the RecyclerView bind its item
        // views now, so childCount reflects the items that fit in that height.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1600)
        // Each row's text is the first child of its item view, cast to TextView, so a change to
        // the row layout's first child throws ClassCastException here, and rows beyond the
        // 1600-pixel height are not counted.
        return (0 until list.childCount).map { ((list.getChildAt(it) as ViewGroup).getChildAt(0) as TextView).text.toString() }
    }

    /** Types into the message field and presses Enter, through the window as a keyboard does. */
    private fun typeAndPressEnter(activity: ChatActivity, text: String) {
        val field = activity.findViewById<EmojiEditText>(R.id.etTextMsg)!!
        field.requestFocus()
        field.setText(text)
        field.setSelection(text.length)
        // A down and an up through the activity reach the focused field, which is why
        // requestFocus() comes first; setSelection puts the cursor at the end as typing would.
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER))
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER))
    }

    @Test
    fun openingTheChatShowsTheHistoryTheServerHolds() {
        server.keep(mapOf("user_id" to "1", "username" to "Support", "message" to "Welcome to the chat", "image" to "", "base64" to ""))
        server.keep(mapOf("user_id" to "7", "username" to "Asha", "message" to "Thank you", "image" to "", "base64" to ""))

        val activity = open().get()

        // The history arrives after the screen opens, so this polls until both kept messages show,
        // in order, each as name, colon, message.
        idleUntil { rows(activity) == listOf("Support: Welcome to the chat", "Asha: Thank you") }
        // what the screen asks for at run time is declared in the manifest
        val declared = activity.packageManager.getPackageInfo(activity.packageName, PackageManager.GET_PERMISSIONS).requestedPermissions!!
        // containsAll rather than equality, so other permissions in the manifest do not fail the
        // check.
        assertTrue(declared.toList().containsAll(listOf(Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)))
    }

    @Test
    fun aVoiceNotePlaysWhenItsContentComes() {
        // the device's decoder is a host: it takes any content as a second of sound
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
        // A kept message whose image field names a file and whose base64 field is not empty; its
        // row still shows the name and the message text.
        server.keep(mapOf("user_id" to "7", "username" to "Asha", "message" to "voice_1.m4a", "image" to "voice_1.m4a", "base64" to "AAAA"))
        val activity = open().get()
        idleUntil { rows(activity) == listOf("Asha: voice_1.m4a") }

        // The click on row 0 is the only step between the loaded list and playback, so isPlaying
        // turning true shows that the click started the player.
        clickRow(activity.findViewById(R.id.rvMessages)!!, 0)

        // The player lives on the fragment shown by the activity, and the one-second media info
        // set above lets it prepare and start.
        idleUntil { (activity.currentFragment as ChatFragment).mediaPlayer.isPlaying }
    }

    @Test
    fun aSentMessageReachesTheServerAndShowsOnceAlsoOnASecondOpen() {
        // a first open and close of the chat, then the chat again: handlers of the first open must not double
        val first = open()
        // Waits for a live connection so the first screen has registered its handlers before it is
        // closed.
        idleUntil { SocketHolder.instance!!.socket.connected() }
        // Takes the first screen through its full teardown; the shared SocketHolder instance
        // remains, and its listeners are what the next check inspects.
        first.pause().stop().destroy()
        // the closed screen lets go of the shared socket's handlers
        assertTrue(SocketHolder.instance!!.socket.listeners("eventMessage").isEmpty())
        val activity = open().get()
        idleUntil { SocketHolder.instance!!.socket.connected() }
        // Exactly one eventMessage handler after the reopen; with two, each incoming message would
        // be handled twice.
        assertEquals(1, SocketHolder.instance!!.socket.listeners("eventMessage").size)

        // the on-screen keyboard offers Send (not a new line) for the field
        val keyboard = EditorInfo().also { activity.findViewById<EmojiEditText>(R.id.etTextMsg)!!.onCreateInputConnection(it) }
        // Masking keeps only the action bits and the no-enter-action flag, so the result equals
        // IME_ACTION_SEND only when the action is Send and that flag is clear.
        assertEquals(EditorInfo.IME_ACTION_SEND, keyboard.imeOptions and (EditorInfo.IME_MASK_ACTION or EditorInfo.IME_FLAG_NO_ENTER_ACTION))
        typeAndPressEnter(activity, "Is the market open today?")

        idleUntil { rows(activity) == listOf("Asha: Is the market open today?") }
        // single() also fails when the message reached the server twice or not at all.
        val kept = server.messages.single()
        assertEquals("Is the market open today?", kept["message"])
        assertEquals("7", kept["user_id"])
        assertEquals("Asha", kept["username"])
        // The pause leaves time for a late echo from the server to arrive before the rows are read
        // again, so a second copy of the message would show up as a second row.
        Thread.sleep(300)
        idleUntil { true }
        assertEquals(listOf("Asha: Is the market open today?"), rows(activity))
        // After a send, the field is empty again.
        assertEquals("", activity.findViewById<EmojiEditText>(R.id.etTextMsg)!!.text.toString())
    }

    @Test
    fun aVoiceNoteThatCapturedNoSoundStillLetsGoOfTheMicrophone() {
        val activity = open().get()
        val fragment = activity.currentFragment as ChatFragment
        val button = activity.findViewById<View>(R.id.recordButton)!!
        // The press begins a recording, which is why the recorder is replaced only after it.
        button.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0f, 0f, 0))
        // the device's recorder got no audio, so its stop throws, as MediaRecorder's does then
        var released = false
        // Swapped in after the press so that the release path, not the start, meets the stop()
        // that throws.
        fragment.audioRecorder.recorder = object : MediaRecorder() {
            override fun stop() { throw IllegalStateException("no valid audio data") }
            override fun release() { released = true }
        }
        button.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0f, 0f, 0))

        // release() must run even though stop() threw, and the fragment's recorder field must be
        // left null.
        assertTrue(released)
        assertEquals(null, fragment.audioRecorder.recorder)
    }

    @Test
    fun anEmptyMessageShowsTheError() {
        val activity = open().get()
        idleUntil { SocketHolder.instance!!.socket.connected() }

        typeAndPressEnter(activity, "")

        // The error is set on the field itself; error?.toString() gives null when no error is
        // shown, which fails this equality.
        assertEquals("Please enter the message", activity.findViewById<EmojiEditText>(R.id.etTextMsg)!!.error?.toString())
        // The pause gives any message sent by mistake time to reach the server before the check
        // that none arrived.
        Thread.sleep(300)
        assertTrue(server.messages.isEmpty())
    }
}
