/*
 * Tests Play in-app review and the flexible update against Play's testing fakes while the real
 * MainActivity runs under a compose rule. The review test replaces the content with a HomeScreen
 * holding a counting FakeReviewManager, then steps a frozen compose clock past two minutes. The
 * update test gives the activity a FakeAppUpdateManager and reruns checkForAppUpdate. It then
 * walks the fake through acceptance, download and completion before tapping the snackbar's reload.
 */
package com.valdelio.compressedimageshare

import android.app.Activity
import androidx.activity.compose.setContent
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.google.android.gms.tasks.Task
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.testing.FakeReviewManager
import com.valdelio.compressedimageshare.ui.screens.HomeScreen
import com.valdelio.compressedimageshare.ui.theme.CompressedImageSharingTheme
import com.valdelio.compressedimageshare.ui.utils.InAppReviewManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/** In-app review and in-app update, with Play's own fakes in place of the Play Store. */
@RunWith(AndroidJUnit4::class)
class PlayInAppTest {
    @get:Rule
    val composeRule = createAndroidComposeRule<MainActivity>()

    @Test
    fun reviewFlowIsLaunchedTwoMinutesAfterHomeScreenShows() {
        val activity = composeRule.activity
        // The injected manager holds the activity, which requestReview needs.
        composeRule.runOnUiThread { activity.inAppReviewManager.requestReview() }

        var launched = 0
        // Counts launchReviewFlow calls while keeping the fake's own behavior.
        val reviewManager = object : FakeReviewManager(activity) {
            override fun launchReviewFlow(activity: Activity, reviewInfo: ReviewInfo): Task<Void> {
                launched++
                return super.launchReviewFlow(activity, reviewInfo)
            }
        }
        // With autoAdvance off, the clock moves only through advanceTimeBy, so the wait can be
        // stepped exactly.
        composeRule.mainClock.autoAdvance = false
        composeRule.runOnUiThread {
            activity.setContent {
                CompressedImageSharingTheme {
                    HomeScreen(InAppReviewManager(reviewManager, activity), onAppUpdateSnackBarReloadClick = {})
                }
            }
        }
        // 119 000 ms is one second short of two minutes, so nothing launches yet; the next 2 000
        // ms passes the mark and exactly one launch follows.
        composeRule.mainClock.advanceTimeBy(119_000)
        composeRule.waitForIdle()
        assertEquals(0, launched)
        composeRule.mainClock.advanceTimeBy(2_000)
        composeRule.waitForIdle()
        assertEquals(1, launched)
    }

    @Test
    fun downloadedFlexibleUpdateShowsSnackbarWhoseReloadCompletesIt() {
        val activity = composeRule.activity
        val appUpdateManager = FakeAppUpdateManager(activity)
        appUpdateManager.setUpdateAvailable(1003, AppUpdateType.FLEXIBLE)
        composeRule.runOnUiThread {
            activity.appUpdateManager = appUpdateManager
            // checkForAppUpdate registers the listener on the fake, so the fake's install states
            // reach the activity.
            activity.checkForAppUpdate()
        }
        composeRule.waitForIdle()
        assertTrue(appUpdateManager.isConfirmationDialogVisible)

        appUpdateManager.userAcceptsUpdate()
        appUpdateManager.downloadStarts()
        // Completion reports DOWNLOADED, which sets isFlexibleUpdateDownloaded and shows the
        // snackbar.
        appUpdateManager.downloadCompletes()
        composeRule.onNodeWithText(activity.getString(R.string.compress_it_update_downloaded)).assertIsDisplayed()
        composeRule.onNodeWithText(activity.getString(R.string.reload)).performClick()
        composeRule.waitForIdle()
        // On the fake, completeUpdate shows the install splash instead of restarting the app.
        assertTrue(appUpdateManager.isInstallSplashScreenVisible)
    }
}
