/*
 * Holds the app's palette as Compose snapshot state, so composables that read a color through a
 * getter recompose when update changes it. Each constructor argument seeds its own private
 * MutableState, and each public property reads and writes that state. Outside code can only read
 * the properties; it changes colors by calling update with another instance, which copies every
 * value into this instance's states. copy goes the other way and builds a fresh instance with new
 * states, so later updates to one never reach the other.
 */
package com.valdelio.compressedimageshare.ui.theme

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color

class CompressedImageSharingColors(
    uiBackgroundPrimary: Color,
    uiBackgroundSecondary: Color,
    uiBackgroundTertiary: Color,
    uiBackgroundGradient: List<Color>,
    textPrimary: Color,
    textSecondary: Color,
    textTertiary: Color,
    buttonBackground: Color,
    buttonBackgroundGradient: List<Color>,
    error: Color,
    uiBorder: Color
) {
    /**
     * Each state is created once per instance and never replaced, so a composable that read a
     * getter stays subscribed across every later update.
     */
    private val uiBackgroundPrimaryState: MutableState<Color> = mutableStateOf(uiBackgroundPrimary)
    private val uiBackgroundSecondaryState: MutableState<Color> = mutableStateOf(uiBackgroundSecondary)
    private val uiBackgroundTertiaryState: MutableState<Color> = mutableStateOf(uiBackgroundTertiary)
    private val uiBackgroundGradientState: MutableState<List<Color>> = mutableStateOf(uiBackgroundGradient)

    private val textPrimaryState: MutableState<Color> = mutableStateOf(textPrimary)
    private val textSecondaryState: MutableState<Color> = mutableStateOf(textSecondary)
    private val textTertiaryState: MutableState<Color> = mutableStateOf(textTertiary)

    private val buttonBackgroundState: MutableState<Color> = mutableStateOf(buttonBackground)
    private val buttonBackgroundGradientState: MutableState<List<Color>> = mutableStateOf(buttonBackgroundGradient)

    private val errorState: MutableState<Color> = mutableStateOf(error)
    private val uiBorderState: MutableState<Color> = mutableStateOf(uiBorder)

    /**
     * The setter is private, so the only writer from outside is update, which writes all eleven
     * values together.
     */
    var uiBackgroundPrimary: Color
        get() = uiBackgroundPrimaryState.value
        private set(value) { uiBackgroundPrimaryState.value = value }

    var uiBackgroundSecondary: Color
        get() = uiBackgroundSecondaryState.value
        private set(value) { uiBackgroundSecondaryState.value = value }

    var uiBackgroundTertiary: Color
        get() = uiBackgroundTertiaryState.value
        private set(value) { uiBackgroundTertiaryState.value = value }

    var uiBackgroundGradient: List<Color>
        get() = uiBackgroundGradientState.value
        private set(value) { uiBackgroundGradientState.value = value }

    var textPrimary: Color
        get() = textPrimaryState.value
        private set(value) { textPrimaryState.value = value }

    var textSecondary: Color
        get() = textSecondaryState.value
        private set(value) { textSecondaryState.value = value }

    var textTertiary: Color
        get() = textTertiaryState.value
        private set(value) { textTertiaryState.value = value }

    var buttonBackground: Color
        get() = buttonBackgroundState.value
        private set(value) { buttonBackgroundState.value = value }

    var buttonBackgroundGradient: List<Color>
        get() = buttonBackgroundGradientState.value
        private set(value) { buttonBackgroundGradientState.value = value }

    var error: Color
        get() = errorState.value
        private set(value) { errorState.value = value }

    var uiBorder: Color
        get() = uiBorderState.value
        private set(value) { uiBorderState.value = value }


    /**
     * Writes each of the eleven values into this instance's existing states instead of swapping
     * the object. Composables holding this instance through LocalColors therefore pick up the new
     * palette. mutableStateOf uses structural equality by default, so a value equal to the current
     * one does not invalidate its readers. The gradient lists are assigned by reference.
     */
    fun update(other: CompressedImageSharingColors) {
        this.uiBackgroundPrimary = other.uiBackgroundPrimary
        this.uiBackgroundSecondary = other.uiBackgroundSecondary
        this.uiBackgroundTertiary = other.uiBackgroundTertiary
        this.uiBackgroundGradient = other.uiBackgroundGradient
        this.textPrimary = other.textPrimary
        this.textSecondary = other.textSecondary
        this.textTertiary = other.textTertiary
        this.buttonBackground = other.buttonBackground
        this.buttonBackgroundGradient = other.buttonBackgroundGradient
        this.error = other.error
        this.uiBorder = other.uiBorder
    }

    /**
     * Snapshots the current values into a new instance with its own states. For example, calling
     * update on the copy leaves this instance's colors and their readers untouched.
     */
    fun copy(): CompressedImageSharingColors = CompressedImageSharingColors(
        uiBackgroundPrimary = uiBackgroundPrimary,
        uiBackgroundSecondary = uiBackgroundSecondary,
        uiBackgroundTertiary = uiBackgroundTertiary,
        uiBackgroundGradient = uiBackgroundGradient,
        textPrimary = textPrimary,
        textSecondary = textSecondary,
        textTertiary = textTertiary,
        buttonBackground = buttonBackground,
        buttonBackgroundGradient = buttonBackgroundGradient,
        error = error,
        uiBorder = uiBorder
    )
}
