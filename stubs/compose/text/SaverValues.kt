/*
 * Adapter for Java (the ui-text saver bodies in app.chat3.ChatScreenLambda2): hands on to the
 * value-class members Java can't name: TextIndent.getFirstLine-XSAIIZE / getRestLine-XSAIIZE,
 * TextRange.getStart-impl / getEnd-impl, Shadow.getColor-0d7_KjU / getOffset-F1C5BW0,
 * Color.box-impl, TextUnit.box-impl / unbox-impl / equals-impl0 / getType-UIouoOA and
 * TextUnit.Companion.getUnspecified-XSAIIZE. Color and TextUnit as their packed Long; boxes come
 * back as Any, and TextRange and TextUnit boxes are taken as Any (a value-class parameter would
 * mangle the JVM name again).
 */
@file:JvmName("SaverValues")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.unit.TextUnit

fun getFirstLine(indent: TextIndent): Long = indent.firstLine.packedValue

fun getRestLine(indent: TextIndent): Long = indent.restLine.packedValue

fun getStart(range: Any): Int = (range as TextRange).start

fun getEnd(range: Any): Int = (range as TextRange).end

fun getColor(shadow: Shadow): Long = shadow.color.value.toLong()

fun getOffset(shadow: Shadow): Long = shadow.offset.packedValue

fun boxColor(color: Long): Any = Color(color.toULong())

fun boxTextUnit(packedValue: Long): Any = TextUnit(packedValue)

fun unboxTextUnit(textUnit: Any): Long = (textUnit as TextUnit).packedValue

fun equalsTextUnit(first: Long, second: Long): Boolean = TextUnit(first) == TextUnit(second)

fun getTextUnitType(packedValue: Long): Any = TextUnit(packedValue).type

@JvmField val UnspecifiedTextUnit: Long = TextUnit.Unspecified.packedValue
