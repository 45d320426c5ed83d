/*
 * Follows the first step of the app's start. The splash activity is built while the ApiStandIn
 * server listens, and the intent it starts is read back and turned into an Activity class by name.
 * That activity is built with the same intent so it gets the extras, and its window is drawn into
 * a bitmap at a fixed size.
 */
package start

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import com.selnevo.kalyan.online.presentation.feature.splash.SplashActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import testing.nextStarted
import testing.startStandIn
import java.io.File

/**
 * The app's start under Robolectric, its host here (run by the README's start command, not by
 * `mvn test`): starts the API stand-in, creates the Application as the phone would, launches the
 * launcher activity, follows it to the screen it opens, prints that screen and writes a PNG of it
 * to target/start-screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {
    @Test
    fun start() {
        // The server is started inside the test and stopped in finally, so it closes even when a
        // step throws. Starting it also sets api.base.url before the splash is built.
        val standIn = startStandIn()
        try {
            val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
            val next = nextStarted(splash)
            @Suppress("UNCHECKED_CAST")
            val screenClass = Class.forName(next.component!!.className) as Class<Activity>
            // Passing next keeps any extras the splash put on the intent.
            val screen = Robolectric.buildActivity(screenClass, next).setup().get()
            println("Reached screen: ${screenClass.simpleName}")
            val root: View = screen.window.decorView
            // The root is measured and laid out at exactly the bitmap's size, so the drawing fills
            // the whole 1080 by 1920 image.
            root.measure(
                View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY)
            )
            root.layout(0, 0, 1080, 1920)
            val bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            // user.dir is the test run's working directory. The target folder under it must
            // already exist, because the output stream does not create folders.
            val file = File(System.getProperty("user.dir"), "target/start-screen.png")
            // Bitmap.compress ignores the quality value for PNG, which is lossless.
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("Screenshot: $file")
        } finally {
            standIn.stop()
        }
    }
}
