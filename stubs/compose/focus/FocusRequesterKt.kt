/*
 * Hands on to androidx.compose.ui.focus.FocusRequester.requestFocus() with its default direction
 * (JVM requestFocus-3ESFkO8$default), which Java can't call.
 */
@file:JvmName("FocusRequesterKt")

package focus

import androidx.compose.ui.focus.FocusRequester

fun requestFocus(focusRequester: FocusRequester): Boolean = focusRequester.requestFocus()
