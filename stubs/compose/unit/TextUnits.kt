/*
 * Hands on to androidx.compose.ui.unit.TextUnit's getValue (getValue-impl) and TextUnitKt's
 * checkArithmetic (checkArithmetic--R2X_6o), whose JVM names Java can't call. TextUnit as its
 * packed Long.
 */
@file:JvmName("TextUnits")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unit

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.checkArithmetic

fun getValue(packedValue: Long): Float = TextUnit(packedValue).value

fun checkArithmetic(packedValue: Long) = checkArithmetic(TextUnit(packedValue))
