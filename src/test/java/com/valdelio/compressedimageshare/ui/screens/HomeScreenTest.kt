/*
 * Robolectric UI tests that run MainActivity with real Hilt wiring and check picking, compressing,
 * removing, details, the compression setting and sharing. The picker is answered through
 * Robolectric's shadow activity with a result intent whose ClipData holds file URIs of freshly
 * drawn PNGs. State is read both on screen and from HomeViewModel's current uiState. That read
 * goes through a ViewModelProvider on the activity, which hands back the instance the screen
 * already uses. Each pick waits until the grid shows the expected number of thumbnails, because
 * compression finishes on the IO dispatcher.
 */
package com.valdelio.compressedimageshare.ui.screens

import android.app.Activity
import android.content.ClipData
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasContentDescriptionExactly
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModelProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.valdelio.compressedimageshare.MainActivity
import com.valdelio.compressedimageshare.R
import com.valdelio.compressedimageshare.util.Constants
import com.valdelio.compressedimageshare.util.toKbOrMb
import java.io.File
import kotlin.random.Random
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

/**
 * Drives the home screen's jobs from MainActivity: the photo picker is answered with real image
 * files, which the app decodes and writes as JPEG.
 */
@RunWith(AndroidJUnit4::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HomeScreenTest {
    @get:Rule
    val composeRule = createAndroidComposeRule<MainActivity>()

    private val activity get() = composeRule.activity

    @Before
    fun forgetFileProviderRoots() {
        // FileProvider keeps its roots in a static map, while each test gets a new data folder.
        val cache = FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }
        (cache.get(null) as MutableMap<*, *>).clear()
    }

    private fun string(id: Int) = activity.getString(id)

    private fun compressedImages() =
        ViewModelProvider(activity)[HomeViewModel::class.java].homeScreenUiState.value.compressedImages

    /** A PNG of random pixels, so that its JPEG size follows the quality. */
    private fun image(name: String, seed: Int = name.hashCode()): Uri {
        // Random pixels compress poorly, so JPEG size clearly follows quality. The same seed gives
        // the same pixels, which the compression test uses.
        val random = Random(seed)
        val bitmap = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888)
        // OR with 0xFF000000 sets the alpha byte to FF, making every pixel opaque.
        bitmap.setPixels(IntArray(200 * 200) { random.nextInt() or 0xFF000000.toInt() }, 0, 200, 0, 0, 200, 200)
        val file = File(activity.filesDir, "$name.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return Uri.fromFile(file)
    }

    /** Taps the select button and answers the photo picker with the given images. */
    private fun pick(vararg uris: Uri) {
        // Counts thumbnails before the pick; with 1 shown and 2 picked, the wait below ends at 3.
        val shown = compressedImages().size
        composeRule.onNodeWithContentDescription(string(R.string.add_images)).performClick()
        // The tap asked for a result, and the shadow recorded that request instead of opening a
        // picker.
        val request = shadowOf(activity).nextStartedActivityForResult
        val result = Intent()
        // With no images, the result is RESULT_CANCELED with no ClipData, which the picker
        // contract reports as an empty list.
        if (uris.isNotEmpty()) {
            // Several picked items come back as ClipData: the first creates it and the rest are
            // appended.
            result.clipData = ClipData.newRawUri(null, uris.first())
            uris.drop(1).forEach { result.clipData!!.addItem(ClipData.Item(it)) }
        }
        composeRule.runOnUiThread {
            shadowOf(activity).receiveResult(
                request.intent,
                if (uris.isEmpty()) Activity.RESULT_CANCELED else Activity.RESULT_OK,
                result
            )
        }
        // Waits up to 10 s for compression and recomposition; an empty pick meets the count at
        // once.
        composeRule.waitUntil(10_000) {
            composeRule.onAllNodesWithContentDescription(string(R.string.selected_image))
                .fetchSemanticsNodes().size == shown + uris.size
        }
    }

    private fun closeCircle() = composeRule.onNode(
        hasContentDescription(string(R.string.remove_image)) and hasAnyAncestor(isDialog())
    )

    @Test
    fun pickedImagesAreCompressedToJpegAndAdded() {
        pick(image("a"), image("b"))
        // The name filter keeps only compressed copies, which must be exactly the files held in
        // state.
        val files = activity.cacheDir.listFiles()!!.filter {
            it.name.startsWith(Constants.COMPRESSED_IMAGE_PREFIX) &&
                it.name.endsWith(Constants.COMPRESSED_IMAGE_EXTENSION)
        }
        assertEquals(compressedImages().map { it.file }.toSet(), files.toSet())
        // Reading bounds only decodes the header, which is enough to learn the MIME type.
        val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(files.first().path, options)
        assertEquals("image/jpeg", options.outMimeType)
        // With images present, the add label switches to its "more" form and the share label to
        // its plural.
        composeRule.onNodeWithText(string(R.string.select_images_more_from_gallery)).assertIsDisplayed()
        composeRule.onNodeWithText(string(R.string.share_images)).assertIsDisplayed()

        pick(image("c"))
        assertEquals(3, compressedImages().size)
    }

    @Test
    fun emptyPickChangesNothing() {
        pick(image("a"))
        // A cancelled pick must keep the one image, and the singular share label confirms it.
        pick()
        assertEquals(1, compressedImages().size)
        composeRule.onNodeWithText(string(R.string.share_image)).assertIsDisplayed()
    }

    @Test
    fun removeIconRemovesItsImage() {
        pick(image("a"), image("b"))
        val second = compressedImages()[1]
        // The first remove circle removes index 0, leaving the former second entry alone.
        composeRule.onAllNodesWithContentDescription(string(R.string.remove_image))[0].performClick()
        composeRule.waitForIdle()
        assertEquals(listOf(second), compressedImages())
        composeRule.onNodeWithText(string(R.string.share_image)).assertIsDisplayed()
    }

    @Test
    fun detailsDialogShowsBothSizes() {
        pick(image("a"))
        val image = compressedImages().single()
        composeRule.onNodeWithContentDescription(string(R.string.selected_image)).performClick()
        composeRule.onNodeWithText("Original File").assertIsDisplayed()
        composeRule.onNodeWithText("Compressed File").assertIsDisplayed()
        composeRule.onNodeWithText(image.originalSize.toKbOrMb()).assertIsDisplayed()
        composeRule.onNodeWithText(image.compressedSize.toKbOrMb()).assertIsDisplayed()
        closeCircle().performClick()
        composeRule.onAllNodesWithText("Original File").assertCountEquals(0)
    }

    @Test
    fun lowerCompressionValueGivesSmallerFiles() {
        // Seed 7 for both a and b gives identical pixels, so only quality differs between the two
        // copies.
        pick(image("a", seed = 7))
        val atDefault = compressedImages().single().compressedSize
        // Removing the first copy lets single() find just the second one later.
        composeRule.onNodeWithContentDescription(string(R.string.remove_image)).performClick()

        // The settings button is the one clickable node whose content description is exactly
        // empty.
        composeRule.onNode(hasClickAction() and hasContentDescriptionExactly("")).performClick()
        composeRule.onNode(SemanticsMatcher.keyIsDefined(SemanticsActions.SetProgress))
            .performSemanticsAction(SemanticsActions.SetProgress) { it(20f) }
        composeRule.onNodeWithText("Compression Value: 20").assertIsDisplayed()
        closeCircle().performClick()
        composeRule.onAllNodesWithText(string(R.string.settings)).assertCountEquals(0)

        pick(image("b", seed = 7))
        // Quality 20 must give fewer bytes than the default 50.
        assertTrue(compressedImages().single().compressedSize < atDefault)
    }

    @Test
    fun shareStartsChooserWithContentUrisOrToastsWithoutApp() {
        pick(image("a"), image("b"))
        composeRule.onNodeWithText(string(R.string.share_images)).performClick()
        var chooser: Intent? = null
        // Polls until an activity start is recorded and keeps it.
        composeRule.waitUntil { shadowOf(activity.application).nextStartedActivity?.also { chooser = it } != null }
        assertEquals(Intent.ACTION_CHOOSER, chooser!!.action)
        assertEquals(string(R.string.share_compressed_images), chooser!!.getCharSequenceExtra(Intent.EXTRA_TITLE))
        val send = chooser!!.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND_MULTIPLE, send.action)
        assertTrue(send.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
        val uris = send.getParcelableArrayListExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
        assertEquals(compressedImages().map { it.uri }, uris)
        uris.forEach {
            assertEquals("content", it.scheme)
            assertEquals(Constants.PACKAGE_NAME + Constants.PROVIDER_EXTENSION, it.authority)
        }

        // From here on, Robolectric throws ActivityNotFoundException for intents that no activity
        // resolves, so the second share ends in the toast.
        shadowOf(activity.application).checkActivities(true)
        composeRule.onNodeWithText(string(R.string.share_images)).performClick()
        composeRule.waitUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(string(R.string.no_app_available), ShadowToast.getTextOfLatestToast())
    }
}
