/*
 * Bundles many unrelated one-argument operations behind one callable, chosen by the fixed kind:
 * JSON descriptor and option setup, entry encoding, Compose scope rendering, text-field cursor
 * ranges, link styling, text-processing activity lookup, listener broadcast and chat or message
 * formatting. Each branch casts param to the type it needs, so the wrong type throws
 * ClassCastException. Branches with no result return Unit. Any kind not matched, including
 * negatives and values above 28, falls to the last branch and treats param as a Message.
 */
package app.chat.text

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import app.chat.ChatRegistry
import app.chat.menu.HorizontalSlider
import app.chat.menu.TextSearch
import app.ui.gesture.Orientation
import com.jalneren.caniai.data.Chat
import com.jalneren.caniai.data.KbChunk
import com.jalneren.caniai.data.Message
import descriptors.SerialDescriptorBuilder
import edit.TextSelectionRange
import function.ComposeFunction1
import json.JsonQuoting
import kotlinx.serialization.json.JsonElement
import maps.MapWrapper
import richtext.AnnotatedRange
import richtext.LinkAnnotationHolder
import richtext.SpanStyleDefaults
import scope.ComposeScope
import scope.ZeroStates
import textfield.TextFieldValueRange

class SwitchFunction(val kind:Int) : ComposeFunction1{ override fun invoke(param:Any?) = when(kind){
    0 -> (param as SerialDescriptorBuilder).let { builder ->
        SerialDescriptorBuilder.addElement(builder, "JsonPrimitive", DeferredDescriptor(DescriptorLambda(0)))
        SerialDescriptorBuilder.addElement(builder, "JsonNull", DeferredDescriptor(DescriptorLambda(1)))
        SerialDescriptorBuilder.addElement(builder, "JsonLiteral", DeferredDescriptor(DescriptorLambda(2)))
        SerialDescriptorBuilder.addElement(builder, "JsonObject", DeferredDescriptor(DescriptorLambda(3)))
        SerialDescriptorBuilder.addElement(builder, "JsonArray", DeferredDescriptor(DescriptorLambda(4)))
        Unit
    }
    1 -> (param as Map.Entry<*, *>).let{ (k, v)->
        val builder = StringBuilder()
        JsonQuoting.appendQuoted(builder, k as String)
        builder.append(':').append(v as JsonElement).toString()
    }
    2 -> (param as ComposeScope).let{cs-> cs.render(ZeroStates.markerKey, Unit); Unit }
    // true when the night-mode bits of uiMode say "night"
    3 -> (param as Resources).let{rs-> (rs.configuration.uiMode and 0x30) == 32 }
    4 -> Unit
    5 -> Unit
    // distance back to the previous character boundary before the cursor
    6 -> (param as TextFieldValueRange).let { f->
        var start=(f.selection and -1L).toInt()
        if(start>0){
            val new=TextSearch.currentSearcher()
            if(new!=null){
                // Searches from the character just before the cursor. If the searcher reports no
                // boundary, the code falls back to one code point back, so a surrogate pair is
                // stepped over whole.
                start=new.findPrevious(f.value.text, start-1)
                if(start<0) start = if ((f.selection and -1L).toInt()>0) Character.offsetByCodePoints(f.value.text, (f.selection and -1L).toInt(), -1) else -1
            } else
                start=if ((f.selection and -1L).toInt()>0) Character.offsetByCodePoints(f.value.text, (f.selection and -1L).toInt(), -1) else -1
        } else start = -1
        // The range is the count of characters behind the cursor: a cursor at 5 with a boundary at
        // 3 gives (2, 0). A cursor at 0 gives null.
        if(start==-1) null else TextSelectionRange((f.selection and -1L).toInt() - start, 0)
    }
    7 -> (param as TextFieldValueRange).let { f -> var pos = TextSearch.findNext(f.value.text, (f.selection and -1L).toInt())
        // The range is the count of characters ahead of the cursor: a cursor at 2 with the next
        // boundary at 6 gives (0, 4).
        if(pos == -1) null else TextSelectionRange(0, pos - (f.selection and -1L).toInt())
    }
    8 -> (param as TextFieldValueRange).let { f -> f.anchorOffset()?.let { a -> TextSelectionRange((f.selection and -1L).toInt() - a.toInt(), 0) } }
    9 -> (param as TextFieldValueRange).let { f -> f.focusOffset()?.let { a -> TextSelectionRange(0, a.toInt() - (f.selection and -1L).toInt()) } }
    10 -> (param as TextFieldValueRange).let { f -> f.cursorOffset()?.let { a -> TextSelectionRange((f.selection and -1L).toInt() - a.toInt(), 0) } }
    11 -> (param as TextFieldValueRange).let { f -> f.endOffset()?.let { a -> TextSelectionRange(0, a.toInt() - (f.selection and -1L).toInt()) } }
    // Expects a two-item list of [Float position, Boolean vertical].
    12 -> (param as List<*>).let { (pos,vert) -> HorizontalSlider(if(vert as Boolean)Orientation.Vertical else Orientation.Horizontal,pos as Float) }
    // a link with any style gets an extra range carrying its normal style
    13 -> { (param as AnnotatedRange).let{ p->
    val l=p.item as? LinkAnnotationHolder
    if((l?.styles())?.let{ it.normal!=null || it.focused!=null || it.hovered!=null || it.pressed!=null}?:false)(p.item as LinkAnnotationHolder).styles().let{
        // If only a focused, hovered or pressed style is set, the extra range gets default span
        // styling.
        val sh=it?.normal?:SpanStyleDefaults()
        listOf(p, AnnotatedRange(p.start,p.end,sh))
    }else listOf(p) } }
    14 -> (param as ComposeScope).let{cs-> cs.render(ZeroStates.flagKey, Unit); Unit }
    15 -> (param as Context).let{ c-> c.packageManager.queryIntentActivities(Intent().setAction(Intent.ACTION_PROCESS_TEXT).setType("text/plain"),0)
    .mapNotNull{ result-> if(c.packageName==result.activityInfo.packageName||result.activityInfo.exported && result.activityInfo.permission?.let{perm-> c.checkSelfPermission(perm)==android.content.pm.PackageManager.PERMISSION_GRANTED}!=false) result else null } }
    16 -> MapWrapper(param as Map<*, *>)
    17 -> param
    // notify every registered listener while holding the registry lock
    18 -> { synchronized(ChatRegistry.lock){
        val listeners = ChatRegistry.listeners as List<*>
        val size = listeners.size
        // The loop goes by index over the list seen when the lock was taken, and each listener
        // gets the same param.
        for (index in 0 until size) (listeners[index] as ComposeFunction1).invoke(param)
    }; Unit }
    19 -> Unit
    20 -> (param as JsonOptions).let{b-> b.ignoreUnknownKeys = true; b.isLenient = true; b.prettyPrint = true }
    21 -> (param as JsonOptions).let{b-> b.ignoreUnknownKeys = true; b.encodeDefaults = true }
    // Keeps the id and other fields, but resets the title, stamps the current time and drops all
    // messages.
    22 -> (param as Chat).copy(title = "Yeni sohbet", updatedAt = System.currentTimeMillis(), messages = emptyList())
    // Ignores the pair's first value and prefixes the chunk text with a bullet.
    23 -> (param as Pair<*, *>).let{ (_,c) -> "${'\u2022'} ${(c as KbChunk).text}" }
    24 -> (param as JsonOptions).let{b-> b.ignoreUnknownKeys = true; b.encodeDefaults = true }
    25 -> (param as JsonOptions).let{b-> b.ignoreUnknownKeys = true }
    // Gives two lowercase hex digits. Negative bytes print unsigned, so 10 gives "0a" and -1 gives
    // "ff".
    26 -> "%02x".format(param as Byte)
    27 -> (param as Chat).id
    28 -> (param as Message).id
    else -> (param as Message).let { m-> """**${if (m.role == "user") "Sen" else "Asistan"}:** ${m.content}""" }
} }
