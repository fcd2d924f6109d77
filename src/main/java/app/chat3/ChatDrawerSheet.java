/*
 * Renders a chat drawer as one column: a header row with logo, title texts and a close button, a
 * new-chat button, a search field, the chat list filtered by the search text and grouped under
 * relative day labels, and a settings row at the bottom. The search state, chat list, selection
 * and callbacks all come in through the constructor, and e() reads them on every pass. Derived
 * objects (the click handlers, the query handler, the grouped sections and the list content) are
 * read back from composer.K(). Each is rebuilt only when one of its compared inputs changed or the
 * slot still holds v0.n_2.a, and is then stored with composer.f0. The new-chat and settings
 * actions are each built from their own callback together with onClose.
 */
package app.chat3;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.jalneren.caniai.data.Chat;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import s0.g7_2;
import s0.m3_2;
import s0.u3;
import s0.v7;
import s0.w7;

/**
 * Implements a6.f_2 through e(), which takes a scope, a composer and an integer of changed flags;
 * the scope argument is never read.
 */
public final class ChatDrawerSheet implements a6.f_2 {
    public final a6.a_2 onNewChat;
    public final a6.a_2 onClose;
    public final v0.x0_2 searchQuery;
    /**
     * Each element is cast to Chat when filtering and grouping. Whether this list is empty also
     * picks the empty-state message shown when nothing matches.
     */
    public final List chats;
    /**
     * Passed to GroupedLazyList, and a change to it rebuilds that list content.
     */
    public final String selectedId;
    public final a6.c_2 onSelect;
    public final a6.a_2 onSettings;
    /**
     * onRename, onDelete and onPin are passed unchanged into GroupedLazyList.
     */
    public final v0.x0_2 onRename;
    public final v0.x0_2 onDelete;
    public final v0.x0_2 onPin;

    public ChatDrawerSheet(a6.a_2 onNewChat, a6.a_2 onClose, v0.x0_2 searchQuery, List chats, String selectedId,
            a6.c_2 onSelect, a6.a_2 onSettings, v0.x0_2 onRename, v0.x0_2 onDelete, v0.x0_2 onPin) {
        this.onNewChat = onNewChat;
        this.onClose = onClose;
        this.searchQuery = searchQuery;
        this.chats = chats;
        this.selectedId = selectedId;
        this.onSelect = onSelect;
        this.onSettings = onSettings;
        this.onRename = onRename;
        this.onDelete = onDelete;
        this.onPin = onPin;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        v0.r_2 composer = (v0.r_2) composerArg;
        int changed = (Integer) changedArg;
        h1.g_2 centerVertically = h1.c_2.n;
        if (composer.N(changed & 1, (changed & 0x11) != 16)) {
            // The sheet modifier is the c_2.c base with two w.a1_2 elements added, first 2 and
            // then 1, and is materialized with the composer just below.
            h1.p_2 sheetModifier = h1.a_2.a(h1.a_2.a(androidx.compose.foundation.layout.c_2.c, new w.a1_2(2)),
                    new w.a1_2(1));
            w.d_2 columnArrangement = w.i_2.c;
            h1.f_2 columnAlignment = h1.c_2.p;
            w.p_2 sheetPolicy = w.o_2.a(columnArrangement, columnAlignment, composer, 0);
            int sheetKeyHash = Long.hashCode(composer.T);
            v0.k1_2 sheetLocals = composer.l();
            h1.p_2 sheetMaterialized = h1.a_2.c(sheetModifier, composer);
            g2.h_2 nodeFactory = g2.i_2.b;
            // Every node in this method follows the same steps in this order: Y(); then
            // k(nodeFactory) when composer.S is set, or i0() otherwise; then the measure policy,
            // the locals, the key hash (only when S is set or the stored hash differs) and the
            // modifier. Each Y() is matched by a later p(true), so the nesting of the header,
            // title, empty state and settings row inside the sheet depends on those calls staying
            // in this order.
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            g2.g_2 setMeasurePolicy = g2.i_2.f;
            v0.b_2.u(setMeasurePolicy, sheetPolicy, composer);
            g2.g_2 setLocals = g2.i_2.e;
            v0.b_2.u(setLocals, sheetLocals, composer);
            g2.g_2 setKeyHash = g2.i_2.g;
            if (composer.S || !b6.k_2.b(composer.K(), sheetKeyHash)) {
                c1.c_2.s(sheetKeyHash, composer, sheetKeyHash, setKeyHash);
            }
            g2.g_2 setModifier = g2.i_2.d;
            v0.b_2.u(setModifier, sheetMaterialized, composer);

            // Header: logo, app name and close button
            FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
            // These spacings are shared. The header and the settings row both use 18 and 14, and
            // gap 10 separates the logo from the title and the icon from the label. Gap 10 also
            // pads the search field, with 16 at the sides.
            float outerPadding = 18;
            float rowPadding = 14;
            float gap = 10;
            h1.p_2 headerModifier = androidx.compose.foundation.layout.b_2.k(fillElement, outerPadding, rowPadding, 8,
                    gap);
            w.q0 headerPolicy = w.p0.a(w.i_2.a, centerVertically, composer, 48);
            int headerKeyHash = Long.hashCode(composer.T);
            v0.k1_2 headerLocals = composer.l();
            h1.p_2 headerMaterialized = h1.a_2.c(headerModifier, composer);
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            v0.b_2.u(setMeasurePolicy, headerPolicy, composer);
            v0.b_2.u(setLocals, headerLocals, composer);
            if (composer.S || !b6.k_2.b(composer.K(), headerKeyHash)) {
                c1.c_2.s(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            v0.b_2.u(setModifier, headerMaterialized, composer);
            ChatScreensKt.EmptyStateLogo(34, composer, 6);
            h1.m_2 modifierCompanion = h1.m_2.b;
            w.c_2.a(androidx.compose.foundation.layout.c_2.k(modifierCompanion, gap), composer);
            // weight is the constant 1, so this check never raises its message. The title column
            // then takes the width left between the logo spacer and the close button.
            double weight = 1.0F;
            if (!(weight > 0.0)) {
                x.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement titleWeight = new LayoutWeightElement(1.0F, true);
            w.p_2 titlePolicy = w.o_2.a(columnArrangement, columnAlignment, composer, 0);
            int titleKeyHash = Long.hashCode(composer.T);
            v0.k1_2 titleLocals = composer.l();
            h1.p_2 titleMaterialized = h1.a_2.c(titleWeight, composer);
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            v0.b_2.u(setMeasurePolicy, titlePolicy, composer);
            v0.b_2.u(setLocals, titleLocals, composer);
            if (composer.S || !b6.k_2.b(composer.K(), titleKeyHash)) {
                c1.c_2.s(titleKeyHash, composer, titleKeyHash, setKeyHash);
            }
            v0.b_2.u(setModifier, titleMaterialized, composer);
            v0.o2_2 localTypography = w7.a;
            g7_2.b("ExampleApp", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((v7) composer.j(localTypography)).h, composer, 6, 0, 131070);
            r2.m0_2 subtitleStyle = ((v7) composer.j(localTypography)).o;
            g7_2.b("Example Labs yapay zek\u00e2 asistan\u0131", null, ((s0.b0_2) composer.j(s0.c0_2.a)).s, 0L, null,
                    null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 6, 0, 131066);
            // Closes the title column; the p(true) after the close button then closes the header
            // row.
            composer.p(true);
            d1.e_2 closeIcon = ChatScreensKt.closeIconContent;
            a6.a_2 onClose = this.onClose;
            u3.f(onClose, null, false, null, null, closeIcon, composer, 1572864, 62);
            composer.p(true);

            // New chat button
            a6.a_2 onNewChat = this.onNewChat;
            // The click handler is rebuilt if either onNewChat or onClose changed, so a handler
            // built from an older callback is not kept.
            boolean newChatChanged = composer.f(onNewChat) | composer.f(onClose);
            Object newChatAction = composer.K();
            v0.t0_2 empty = v0.n_2.a;
            if (newChatChanged || newChatAction == empty) {
                newChatAction = new ActionPair(onNewChat, onClose, 0);
                composer.f0(newChatAction);
            }
            a6.a_2 newChatClick = (a6.a_2) newChatAction;
            float sidePadding = 16;
            h1.p_2 newChatModifier = androidx.compose.foundation.layout.b_2.j(fillElement, sidePadding, 0.0F, 2);
            float cornerRadius = 12;
            u3.b(newChatClick, newChatModifier, false, c0.e_2.a(cornerRadius), null, null, null, null,
                    ChatScreensKt.newChatButtonContent, composer, 805306416, 500);

            // Search field
            v0.x0_2 searchState = this.searchQuery;
            // The field shows the current query value, and each edit goes through the handler
            // built from searchState below.
            String query = (String) searchState.getValue();
            h1.p_2 searchModifier = androidx.compose.foundation.layout.b_2.i(fillElement, sidePadding, gap);
            c0.d_2 searchShape = c0.e_2.a(cornerRadius);
            r2.m0_2 searchTextStyle = ((v7) composer.j(localTypography)).k;
            // The query handler depends only on searchState, so it is rebuilt only when a
            // different state object is passed in, not on every keystroke.
            boolean searchChanged = composer.f(searchState);
            Object onQueryChange = composer.K();
            if (searchChanged || onQueryChange == empty) {
                onQueryChange = new d0.q_2(searchState, 5);
                composer.f0(onQueryChange);
            }
            d1.e_2 searchContent = ChatScreensKt.searchFieldContent;
            m3_2.a(query, (a6.c_2) onQueryChange, searchModifier, false, searchTextStyle, null, searchContent, null,
                    null, null, true, 0, 0, searchShape, null, composer, 12583296, 12582912, 6160216);

            // Chats whose title contains the query, ignoring case
            boolean blankQuery = j6.m_2.w0((String) searchState.getValue());
            List allChats = this.chats;
            List visibleChats;
            if (blankQuery) {
                visibleChats = allChats;
            } else {
                ArrayList matches = new ArrayList<>();
                visibleChats = matches;
                Iterator iterator = allChats.iterator();
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    if (j6.m_2.m0(((Chat) item).title, (String) searchState.getValue(), true)) {
                        matches.add(item);
                    }
                }
            }

            // Groups the visible chats under relative date labels
            boolean chatsChanged = composer.f(visibleChats);
            Object grouped = composer.K();
            if (chatsChanged || grouped == empty) {
                LocalDate today = LocalDate.now();
                LinkedHashMap byLabel = new LinkedHashMap<>();
                for (Chat chat : (List<Chat>) visibleChats) {
                    LocalDate day = Instant.ofEpochMilli(chat.timestamp).atZone(ZoneId.systemDefault()).toLocalDate();
                    String label;
                    // Worked cases with today on the 10th: a chat on the 10th is labelled "Bugün"
                    // (today) and one on the 9th "Dün" (yesterday). The 4th gets "Son 7 gün"
                    // because it is after the 3rd, but the 3rd itself falls to "Son 30 gün". A day
                    // exactly 30 or more days back gets "Daha eski". A timestamp later than today
                    // also lands in "Son 7 gün", since it is after the 3rd.
                    if (b6.k_2.b(day, today)) {
                        label = "Bug\u00fcn";
                    } else if (b6.k_2.b(day, today.minusDays(1L))) {
                        label = "D\u00fcn";
                    } else if (day.isAfter(today.minusDays(7L))) {
                        label = "Son 7 g\u00fcn";
                    } else if (day.isAfter(today.minusDays(30L))) {
                        label = "Son 30 g\u00fcn";
                    } else {
                        label = "Daha eski";
                    }
                    // The LinkedHashMap keeps labels in the order they are first met, so section
                    // order follows the order of visibleChats rather than a fixed today-first
                    // order. Chats inside a section keep their list order.
                    Object bucket = byLabel.get(label);
                    if (bucket == null) {
                        bucket = new ArrayList<>();
                        byLabel.put(label, bucket);
                    }
                    ((List) bucket).add(chat);
                }
                // Each label becomes an l5.j_2 of the label and its chat list. This list is stored
                // and reused as sections until visibleChats changes.
                ArrayList groupList = new ArrayList<>(byLabel.size());
                for (Map.Entry entry : (Set<Map.Entry>) byLabel.entrySet()) {
                    Object key = entry.getKey();
                    Object value = entry.getValue();
                    groupList.add(new l5.j_2(key, value));
                }
                composer.f0(groupList);
                grouped = groupList;
            }
            List sections = (List) grouped;
            // Both branches open with their own composer.V key and end with composer.p(false), so
            // the calls stay balanced whichever branch runs.
            if (visibleChats.isEmpty()) {
                composer.V(-539325239);
                h1.p_2 emptyModifier = androidx.compose.foundation.layout.b_2.h(
                        w.q_2.a(androidx.compose.foundation.layout.c_2.a), 24);
                h1.f_2 centerHorizontally = h1.c_2.q;
                w.p_2 emptyPolicy = w.o_2.a(w.i_2.e, centerHorizontally, composer, 54);
                int emptyKeyHash = Long.hashCode(composer.T);
                v0.k1_2 emptyLocals = composer.l();
                h1.p_2 emptyMaterialized = h1.a_2.c(emptyModifier, composer);
                g2.h_2 emptyNodeFactory = g2.i_2.b;
                composer.Y();
                if (composer.S) {
                    composer.k(emptyNodeFactory);
                } else {
                    composer.i0();
                }
                v0.b_2.u(g2.i_2.f, emptyPolicy, composer);
                v0.b_2.u(g2.i_2.e, emptyLocals, composer);
                g2.g_2 emptySetKeyHash = g2.i_2.g;
                if (composer.S || !b6.k_2.b(composer.K(), emptyKeyHash)) {
                    c1.c_2.s(emptyKeyHash, composer, emptyKeyHash, emptySetKeyHash);
                }
                v0.b_2.u(g2.i_2.d, emptyMaterialized, composer);
                // An empty allChats means there is nothing at all to list ("Henüz sohbet yok.", no
                // chats yet). A non-empty allChats here means the search filtered every chat out
                // ("Sonuç bulunamadı.", no results).
                String message = allChats.isEmpty() ? "Hen\u00fcz sohbet yok." : "Sonu\u00e7 bulunamad\u0131.";
                r2.m0_2 messageStyle = ((v7) composer.j(w7.a)).k;
                g7_2.b(message, null, ((s0.b0_2) composer.j(s0.c0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0,
                        0, messageStyle, composer, 0, 0, 131066);
                // p(true) closes the centered empty-state column, and p(false) closes the group
                // opened by V above.
                composer.p(true);
                composer.p(false);
            } else {
                composer.V(-538658026);
                h1.p_2 listModifier = w.q_2.a(androidx.compose.foundation.layout.c_2.a);
                // The list content is rebuilt when the sections, selectedId, onSelect or onClose
                // compare as changed; the rename, delete and pin states are handed over with each
                // new instance.
                boolean sectionsChanged = composer.h(sections);
                String selectedId = this.selectedId;
                boolean selectionChanged = sectionsChanged | composer.f(selectedId);
                a6.c_2 onSelect = this.onSelect;
                boolean listChanged = selectionChanged | composer.f(onSelect) | composer.f(onClose);
                Object listContent = composer.K();
                if (listChanged || listContent == empty) {
                    GroupedLazyList content = new GroupedLazyList(sections, selectedId, onSelect, onClose,
                            this.onRename, this.onDelete, this.onPin);
                    composer.f0(content);
                    listContent = content;
                }
                // The stored or rebuilt listContent is passed as the list builder, together with
                // listModifier.
                o3.b_2.a(0, 510, (a6.c_2) listContent, null, listModifier, null, null, composer, null, null, null,
                        false);
                composer.p(false);
            }

            // Settings row
            v0.o2_2 localColors = s0.c0_2.a;
            u3.e(null, 0.0F, ((s0.b0_2) composer.j(localColors)).B, composer, 0, 3);
            FillElement settingsFill = androidx.compose.foundation.layout.c_2.a;
            a6.a_2 onSettings = this.onSettings;
            // As with new chat, the settings handler carries onClose and is rebuilt when either
            // callback changes. It enters the row's modifier chain through
            // androidx.compose.foundation.a_2.e, before the padding is added.
            boolean settingsChanged = composer.f(onSettings) | composer.f(onClose);
            Object settingsAction = composer.K();
            if (settingsChanged || settingsAction == empty) {
                settingsAction = new ActionPair(onSettings, onClose, 1);
                composer.f0(settingsAction);
            }
            h1.p_2 settingsModifier = androidx.compose.foundation.layout.b_2.i(
                    androidx.compose.foundation.a_2.e(settingsFill, null, (a6.a_2) settingsAction, 15), outerPadding,
                    rowPadding);
            w.q0 settingsPolicy = w.p0.a(w.i_2.a, centerVertically, composer, 48);
            int settingsKeyHash = Long.hashCode(composer.T);
            v0.k1_2 settingsLocals = composer.l();
            h1.p_2 settingsMaterialized = h1.a_2.c(settingsModifier, composer);
            g2.h_2 settingsNodeFactory = g2.i_2.b;
            composer.Y();
            if (composer.S) {
                composer.k(settingsNodeFactory);
            } else {
                composer.i0();
            }
            v0.b_2.u(g2.i_2.f, settingsPolicy, composer);
            v0.b_2.u(g2.i_2.e, settingsLocals, composer);
            g2.g_2 settingsSetKeyHash = g2.i_2.g;
            if (composer.S || !b6.k_2.b(composer.K(), settingsKeyHash)) {
                c1.c_2.s(settingsKeyHash, composer, settingsKeyHash, settingsSetKeyHash);
            }
            v0.b_2.u(g2.i_2.d, settingsMaterialized, composer);
            s0.n1_2.b(o3.a_2.s(), null, androidx.compose.foundation.layout.c_2.g(modifierCompanion, outerPadding),
                    ((s0.b0_2) composer.j(localColors)).s, composer, 432, 0);
            w.c_2.a(androidx.compose.foundation.layout.c_2.k(modifierCompanion, gap), composer);
            v0.o2_2 settingsTypography = w7.a;
            r2.m0_2 settingsStyle = ((v7) composer.j(settingsTypography)).k;
            // Same constant weight check as in the title. The label then takes the free width,
            // which pushes the version text to the row's end.
            if (!(weight > 0.0)) {
                x.a_2.a("invalid weight; must be greater than zero");
            }
            g7_2.b("Ayarlar", new LayoutWeightElement(1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    settingsStyle, composer, 6, 0, 131068);
            r2.m0_2 versionStyle = ((v7) composer.j(settingsTypography)).o;
            g7_2.b("v0.1.4", null, ((s0.b0_2) composer.j(localColors)).s, 0L, null, null, 0L, null, 0L, 0, false, 0,
                    0, versionStyle, composer, 0, 0, 131066);
            // The first p(true) closes the settings row, and the second closes the sheet column
            // opened at the top.
            composer.p(true);
            composer.p(true);
        } else {
            composer.Q();
        }
        return l5.y_2.a;
    }
}
