/*
 * Scroll helpers for a message list that skip empty lists and ignore a failed scroll animation.
 */
package app.chat3

import androidx.compose.foundation.lazy.LazyListState
import com.jalneren.caniai.data.Message

// Scrolls the list to its last item.
internal suspend fun scrollToLastItem(items: List<Message>, listState: LazyListState) {
    if (items.isEmpty()) return
    runCatching { listState.animateScrollToItem(items.lastIndex) }
}

// Scrolls to the last item only while the list is already shown at or next to its end.
internal suspend fun scrollToLastItemIfNearEnd(items: List<Message>, listState: LazyListState) {
    if (items.isEmpty()) return
    val lastVisible = listState.layoutInfo.visibleItemsInfo.lastOrNull()
    // With 10 items, a last visible index of 8 or 9 triggers the scroll but 7 does not, and no
    // visible item gives -1.
    if ((lastVisible?.index ?: -1) >= items.lastIndex - 1) {
        runCatching { listState.animateScrollToItem(items.lastIndex) }
    }
}
