/*
 * Supplies a scaffold snackbar host that draws each queued snackbar with CISnackBar, passing the
 * message as the title and sending the action click back to the snackbar data.
 */
package com.valdelio.compressedimageshare.ui.utils

import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object CIScaffoldDefaults {
    @Composable
    fun GetSnackBarHost(
        snackbarHostState: SnackbarHostState,
        modifier: Modifier = Modifier
    ) {
        // The modifier is applied to each CISnackBar, not to the host. performAction resumes the
        // pending showSnackbar call with an action-performed result.
        SnackbarHost(
            hostState = snackbarHostState,

            snackbar = { snackbarData ->
                CISnackBar(
                    title = snackbarData.message,
                    modifier = modifier,
                    actionLabel = snackbarData.actionLabel,
                    onActionClick = { snackbarData.performAction() }
                )
            }
        )
    }
}
