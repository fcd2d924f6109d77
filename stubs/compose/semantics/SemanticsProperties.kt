/*
 * Hands on to androidx.compose.ui.semantics.SemanticsPropertiesKt: the `role` and `liveRegion`
 * setters, whose JVM names (setRole-kuIjeqM, setLiveRegion-hR3wRGc) Java can't call. Java passes
 * the value class's Int instead: Role 0..8 (5 = Role.Image), LiveRegionMode 0 Polite, 1 Assertive.
 */
@file:JvmName("SemanticsPropertiesKt")

package semantics

import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.role

fun setRole(receiver: SemanticsPropertyReceiver, role: Int) {
    receiver.role = listOf(
        Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab,
        Role.Image, Role.DropdownList, Role.ValuePicker, Role.Carousel,
    )[role]
}

fun setLiveRegion(receiver: SemanticsPropertyReceiver, mode: Int) {
    receiver.liveRegion = listOf(LiveRegionMode.Polite, LiveRegionMode.Assertive)[mode]
}
