package com.dorvatec.sattamatka

import android.graphics.Bitmap
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onRoot
import java.io.File
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import stubs.StubServer

/**
 * The README's start command: the stand-in server, then the app under Robolectric; prints the texts of
 * the screen it reaches and writes a PNG of it to target/screen.png.
 * `mvn -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false`
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    /**
     * Field initializers run before the rule launches MainActivity, so the server answers from the
     * app's first request.
     */
    private val server = StubServer().start()

    @org.junit.After
    fun stopServer() = server.stop()

    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    @Test
    fun start() {
        // the splash holds until the stored login state is read, then moves on
        compose.waitUntil(10_000) { runCatching { compose.onAllNodes(hasText("", substring = true)).fetchSemanticsNodes().isNotEmpty() }.getOrDefault(false) }
        compose.waitForIdle()
        println("=== screen: " + compose.activity.title)
        compose.onRoot(useUnmergedTree = true).fetchSemanticsNode().let { root ->
            fun walk(node: androidx.compose.ui.semantics.SemanticsNode) {
                node.config.getOrNull(SemanticsProperties.Text)?.forEach { println(it.text) }
                node.children.forEach { walk(it) }
            }
            walk(root)
        }
        runCatching {
            // Needs the NATIVE graphics mode to draw real pixels. A zero-sized view makes
            // createBitmap throw, and that is printed below rather than failing the test.
            val view = compose.activity.window.decorView
            val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            // The view is drawn on the UI thread.
            compose.runOnUiThread { view.draw(android.graphics.Canvas(bitmap)) }
            File("target/screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("=== picture: target/screen.png")
        }.onFailure { println("=== no picture: ${it.message}") }
    }
}
