/*
 * Starts MainActivity under Robolectric against StandInServer, with api_base written the same way
 * AppUiTest writes it. It draws the screen into a PNG under target/start and prints every text and
 * content description in its Compose semantics tree. There is no Compose rule here, so the test
 * waits by hand, and native graphics mode lets the decor view draw into a real Bitmap.
 */
package com.jalneren.caniai

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import app.chat2.PreferenceWriter
import com.jalneren.caniai.data.dataStore
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import server.StandInServer

/**
 * The start example (README): the stand-in server, api_base pointed at it through the app's own
 * settings writer, MainActivity launched under Robolectric, the screen left as a PNG and its texts
 * printed. Run: mvn test -Dtest=StartExample
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartExample {
    @Test
    fun start() {
        val server = StandInServer.start(0)
        try {
            val app = ApplicationProvider.getApplicationContext<android.app.Application>()
            runBlocking { app.dataStore.edit(PreferenceWriter(server.baseUrl(), null, 0) as suspend (MutablePreferences) -> Unit) }
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            // The main looper is idled 50 times with short sleeps, about one second in all, so
            // that startup work and the first server replies can land before the screen is drawn.
            repeat(50) { ShadowLooper.idleMainLooper(); Thread.sleep(20) }
            val root = activity.window.decorView
            // The bitmap takes the decor view's laid-out size, which setup() has already given the
            // window.
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            val png = File("target/start/MainActivity.png")
            png.parentFile!!.mkdirs()
            png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("screen: ${png.absolutePath}")
            // The tree is read unmerged, so texts held by children of merged nodes are printed one
            // by one.
            composeRoot(root)?.let { texts(it.semanticsOwner.unmergedRootSemanticsNode).forEach { t -> println("text: $t") } }
        } finally {
            // The server is stopped even if drawing or writing the file throws.
            server.stop()
        }
    }

    /**
     * Walks the view tree depth first and returns the first view that is a ViewRootForTest, or
     * null if there is none.
     */
    private fun composeRoot(v: View): ViewRootForTest? =
        v as? ViewRootForTest ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { composeRoot(g.getChildAt(it)) } }

    /**
     * For each node, its Text entries come first, then its content descriptions, then its
     * children's results in order, so the list follows the tree in pre-order.
     */
    private fun texts(n: SemanticsNode): List<String> =
        n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() + n.children.flatMap { texts(it) }
}
