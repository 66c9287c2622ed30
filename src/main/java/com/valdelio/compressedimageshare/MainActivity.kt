/*
 * Hosts the app's single Compose screen and runs Play's flexible in-app update beside it. onCreate
 * creates the AppUpdateManager, starts the update check and sets HomeScreen as content with the
 * injected InAppReviewManager. When the install listener sees DOWNLOADED, it sets a Compose state
 * flag, which recomposes HomeScreen with isFlexibleUpdateDownloaded true. The screen's reload
 * action then calls completeUpdate. The listener is removed in onDestroy.
 */
package com.valdelio.compressedimageshare

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import com.valdelio.compressedimageshare.ui.screens.HomeScreen
import com.valdelio.compressedimageshare.ui.theme.CompressedImageSharingTheme
import com.valdelio.compressedimageshare.ui.utils.InAppReviewManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {
    @Inject
    lateinit var inAppReviewManager: InAppReviewManager

    /**
     * Set in onCreate rather than injected; being internal lets PlayInAppTest put a
     * FakeAppUpdateManager here and rerun checkForAppUpdate.
     */
    internal lateinit var appUpdateManager: AppUpdateManager

    /**
     * This is Compose state, so a change made from the listener recomposes the content.
     */
    private var isFlexibleUpdateDownloaded by mutableStateOf(false)

    private val installStateUpdatedListener = InstallStateUpdatedListener { state ->
        if (state.installStatus() == InstallStatus.DOWNLOADED) {
            isFlexibleUpdateDownloaded = true
        }
    }

    /**
     * Registered as a field because launchers must be registered before the activity is started;
     * the result is ignored because download progress arrives through the listener.
     */
    private val appUpdateLauncher =
        registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        appUpdateManager = AppUpdateManagerFactory.create(this)
        checkForAppUpdate()
        setContent {
            CompressedImageSharingTheme {
                HomeScreen(
                    inAppReviewManager = inAppReviewManager,
                    onAppUpdateSnackBarReloadClick = { appUpdateManager.completeUpdate() },
                    isFlexibleUpdateDownloaded = isFlexibleUpdateDownloaded
                )
            }
        }
    }

    // Starts the flexible flow when Play offers an update; the listener reports its download.
    internal fun checkForAppUpdate() {
        // Registered before the request, so a download that completes is still reported.
        appUpdateManager.registerListener(installStateUpdatedListener)
        appUpdateManager.appUpdateInfo.addOnSuccessListener { appUpdateInfo ->
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE &&
                appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)
            ) {
                appUpdateManager.startUpdateFlowForResult(
                    appUpdateInfo,
                    appUpdateLauncher,
                    AppUpdateOptions.defaultOptions(AppUpdateType.FLEXIBLE)
                )
            }
        }
    }

    override fun onDestroy() {
        // Unregistering stops the manager from calling back into a destroyed activity.
        appUpdateManager.unregisterListener(installStateUpdatedListener)
        super.onDestroy()
    }
}
