/*
 * Robolectric test that resolves the package's launcher intent, launches MainActivity from it and
 * checks the first home-screen texts. Asserting that the application is MainApp shows that the
 * Hilt application class is the one in use. Native graphics mode makes drawing the decor view give
 * real pixels, which are saved as a PNG.
 */
package com.valdelio.compressedimageshare

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import java.io.File
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode

/**
 * Starts the app as a device would, from its launcher intent, and writes a screenshot of the home
 * screen to target/screenshots/home.png.
 */
@RunWith(AndroidJUnit4::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MainActivityStartTest {
    @get:Rule
    val composeRule = createEmptyComposeRule()

    @Test
    fun launcherIntentShowsHomeScreen() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        assertTrue(context is MainApp)
        // getLaunchIntentForPackage returns null when no activity is declared for the launcher,
        // which fails the test here.
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        ActivityScenario.launch<MainActivity>(intent).use { scenario ->
            composeRule.onNodeWithText(context.getString(R.string.compress_it)).assertIsDisplayed()
            composeRule.onNodeWithText("1.0.2").assertIsDisplayed()
            composeRule.onNodeWithText(context.getString(R.string.select_images_from_gallery))
                .assertIsDisplayed()
            // Composition and layout settle first, so the decor view has its final size before
            // drawing.
            composeRule.waitForIdle()
            scenario.onActivity { activity ->
                val view = activity.window.decorView
                val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
                view.draw(Canvas(bitmap))
                val file = File("target/screenshots/home.png")
                // target/screenshots is resolved against the working directory and created if
                // absent.
                file.parentFile!!.mkdirs()
                file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            }
        }
    }
}
