/*
 * Bundles many unrelated one-argument operations behind one callable, chosen by the fixed kind:
 * JSON descriptor and option setup, entry encoding, text-field delete commands, link styling,
 * text-processing activity lookup and chat or message formatting. Each branch casts param to the
 * type it needs, so the wrong type throws ClassCastException. Branches with no result return Unit.
 * Any kind not matched, including negatives and values above 28, falls to the last branch and
 * treats param as a Message. Kinds 2, 14 (semantics keys), 16 (a map wrapper) and 18 (snapshot
 * write observers) copied library bodies that can't be named and were removed.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.chat.text

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.text.TextFieldScrollerPosition
import androidx.compose.foundation.text.findFollowingBreak
import androidx.compose.foundation.text.selection.TextFieldPreparedSelection
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.input.DeleteSurroundingTextCommand
import androidx.emoji2.text.EmojiCompat
import com.jalneren.caniai.data.Chat
import com.jalneren.caniai.data.KbChunk
import com.jalneren.caniai.data.Message
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.json.JsonBuilder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonElementSerializer
import kotlinx.serialization.json.internal.printQuoted

class SwitchFunction(val kind:Int) : Function1<Any?, Any?>{ override fun invoke(param:Any?) = when(kind){
    // The library's defer { } is private, so each element takes the deferred descriptor that
    // JsonElementSerializer already built for the same slot.
    0 -> (param as ClassSerialDescriptorBuilder).let { builder ->
        builder.element("JsonPrimitive", JsonElementSerializer.descriptor.getElementDescriptor(0))
        builder.element("JsonNull", JsonElementSerializer.descriptor.getElementDescriptor(1))
        builder.element("JsonLiteral", JsonElementSerializer.descriptor.getElementDescriptor(2))
        builder.element("JsonObject", JsonElementSerializer.descriptor.getElementDescriptor(3))
        builder.element("JsonArray", JsonElementSerializer.descriptor.getElementDescriptor(4))
        Unit
    }
    1 -> (param as Map.Entry<*, *>).let{ (key, value)->
        val builder = StringBuilder()
        builder.printQuoted(key as String)
        builder.append(':').append(value as JsonElement).toString()
    }
    // true when the night-mode bits of uiMode say "night"
    3 -> (param as Resources).let{resources-> (resources.configuration.uiMode and 0x30) == 32 }
    4 -> Unit
    5 -> Unit
    // distance back to the previous character boundary before the cursor
    6 -> (param as TextFieldPreparedSelection).let { prepared->
        var start=prepared.selection.end
        if(start>0){
            val emoji=if (EmojiCompat.isConfigured()) EmojiCompat.get().takeIf { it.loadState == EmojiCompat.LOAD_STATE_SUCCEEDED } else null
            if(emoji!=null){
                // Searches from the character just before the cursor. If the searcher reports no
                // boundary, the code falls back to one code point back, so a surrogate pair is
                // stepped over whole.
                start=emoji.getEmojiStart(prepared.value.text, start-1)
                if(start<0) start = if (prepared.selection.end>0) Character.offsetByCodePoints(prepared.value.text, prepared.selection.end, -1) else -1
            } else
                start=if (prepared.selection.end>0) Character.offsetByCodePoints(prepared.value.text, prepared.selection.end, -1) else -1
        } else start = -1
        // The range is the count of characters behind the cursor: a cursor at 5 with a boundary at
        // 3 gives (2, 0). A cursor at 0 gives null.
        if(start==-1) null else DeleteSurroundingTextCommand(prepared.selection.end - start, 0)
    }
    7 -> (param as TextFieldPreparedSelection).let { prepared -> var pos = prepared.value.text.findFollowingBreak(prepared.selection.end)
        // The range is the count of characters ahead of the cursor: a cursor at 2 with the next
        // boundary at 6 gives (0, 4).
        if(pos == -1) null else DeleteSurroundingTextCommand(0, pos - prepared.selection.end)
    }
    8 -> (param as TextFieldPreparedSelection).let { prepared -> prepared.getPreviousWordOffset()?.let { offset -> DeleteSurroundingTextCommand(prepared.selection.end - offset, 0) } }
    9 -> (param as TextFieldPreparedSelection).let { prepared -> prepared.getNextWordOffset()?.let { offset -> DeleteSurroundingTextCommand(0, offset - prepared.selection.end) } }
    10 -> (param as TextFieldPreparedSelection).let { prepared -> prepared.getLineStartByOffset()?.let { offset -> DeleteSurroundingTextCommand(prepared.selection.end - offset, 0) } }
    11 -> (param as TextFieldPreparedSelection).let { prepared -> prepared.getLineEndByOffset()?.let { offset -> DeleteSurroundingTextCommand(0, offset - prepared.selection.end) } }
    // Expects a two-item list of [Float position, Boolean vertical].
    12 -> (param as List<*>).let { (pos,vert) -> TextFieldScrollerPosition(if(vert as Boolean)Orientation.Vertical else Orientation.Horizontal,pos as Float) }
    // a link with any style gets an extra range carrying its normal style
    13 -> { (param as AnnotatedString.Range<*>).let{ range->
    val link=range.item as? LinkAnnotation
    if((link?.styles)?.let{ it.style!=null || it.focusedStyle!=null || it.hoveredStyle!=null || it.pressedStyle!=null}?:false)(range.item as LinkAnnotation).styles.let{
        // If only a focused, hovered or pressed style is set, the extra range gets default span
        // styling.
        val spanStyle=it?.style?:SpanStyle()
        listOf(range, AnnotatedString.Range(spanStyle,range.start,range.end))
    }else listOf(range) } }
    15 -> (param as Context).let{ context-> context.packageManager.queryIntentActivities(Intent().setAction(Intent.ACTION_PROCESS_TEXT).setType("text/plain"),0)
    .mapNotNull{ result-> if(context.packageName==result.activityInfo.packageName||result.activityInfo.exported && result.activityInfo.permission?.let{perm-> context.checkSelfPermission(perm)==android.content.pm.PackageManager.PERMISSION_GRANTED}!=false) result else null } }
    17 -> param
    19 -> Unit
    20 -> (param as JsonBuilder).let{builder-> builder.ignoreUnknownKeys = true; builder.isLenient = true; builder.prettyPrint = true }
    21 -> (param as JsonBuilder).let{builder-> builder.ignoreUnknownKeys = true; builder.encodeDefaults = true }
    // Keeps the id and other fields, but resets the title, stamps the current time and drops all
    // messages.
    22 -> Chat.copy(param as Chat, "Yeni sohbet", System.currentTimeMillis(), emptyList<Message>(), 0)
    // Ignores the pair's first value and prefixes the chunk text with a bullet.
    23 -> (param as Pair<*, *>).let{ (_,chunk) -> "${'\u2022'} ${(chunk as KbChunk).text}" }
    24 -> (param as JsonBuilder).let{builder-> builder.ignoreUnknownKeys = true; builder.encodeDefaults = true }
    25 -> (param as JsonBuilder).let{builder-> builder.ignoreUnknownKeys = true }
    // Gives two lowercase hex digits. Negative bytes print unsigned, so 10 gives "0a" and -1 gives
    // "ff".
    26 -> "%02x".format(param as Byte)
    27 -> (param as Chat).id
    28 -> (param as Message).id
    else -> (param as Message).let { message-> """**${if (message.role == "user") "Sen" else "Asistan"}:** ${message.content}""" }
} }
