/*
 * Renders a chat drawer as one column: a header row with logo, title texts and a close button, a
 * new-chat button, a search field, the chat list filtered by the search text and grouped under
 * relative day labels, and a settings row at the bottom. The search state, chat list, selection
 * and callbacks all come in through the constructor, and invoke() reads them on every pass. Derived
 * objects (the click handlers, the query handler, the grouped sections and the list content) are
 * read back from composer.rememberedValue(). Each is rebuilt only when one of its compared inputs changed or the
 * slot still holds Composer.Companion.getEmpty(), and is then stored with composer.updateRememberedValue. The new-chat and settings
 * actions are each built from their own callback together with onClose.
 */
package app.chat3;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;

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

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import runtime.Updater;

/**
 * Implements Function3 through invoke(), which takes a scope, a composer and an integer of changed flags;
 * the scope argument is never read.
 */
public final class ChatDrawerSheet implements Function3 {
    public final Function0 onNewChat;
    public final Function0 onClose;
    public final MutableState searchQuery;
    /**
     * Each element is cast to Chat when filtering and grouping. Whether this list is empty also
     * picks the empty-state message shown when nothing matches.
     */
    public final List chats;
    /**
     * Passed to GroupedLazyList, and a change to it rebuilds that list content.
     */
    public final String selectedId;
    public final Function1 onSelect;
    public final Function0 onSettings;
    /**
     * deleteTarget, renameTarget and renameTitle are passed unchanged into GroupedLazyList.
     */
    public final MutableState deleteTarget;
    public final MutableState renameTarget;
    public final MutableState renameTitle;

    public ChatDrawerSheet(Function0 onNewChat, Function0 onClose, MutableState searchQuery, List chats, String selectedId,
            Function1 onSelect, Function0 onSettings, MutableState deleteTarget, MutableState renameTarget, MutableState renameTitle) {
        this.onNewChat = onNewChat;
        this.onClose = onClose;
        this.searchQuery = searchQuery;
        this.chats = chats;
        this.selectedId = selectedId;
        this.onSelect = onSelect;
        this.onSettings = onSettings;
        this.deleteTarget = deleteTarget;
        this.renameTarget = renameTarget;
        this.renameTitle = renameTitle;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // The sheet modifier is the fillMaxSize base with two window-insets padding elements added, first status bars and
            // then navigation bars, and is materialized with the composer just below.
            Modifier sheetModifier = WindowInsetsPadding_androidKt.navigationBarsPadding(WindowInsetsPadding_androidKt.statusBarsPadding(SizeKt.fillMaxSize(Modifier.Companion, 1.0F))
                    );
            Arrangement.Vertical columnArrangement = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal columnAlignment = Alignment.Companion.getStart();
            MeasurePolicy sheetPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, columnAlignment, composer, 0);
            int sheetKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap sheetLocals = composer.getCurrentCompositionLocalMap();
            Modifier sheetMaterialized = ComposedModifierKt.materializeModifier(composer, sheetModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Every node in this method follows the same steps in this order: startReusableNode(); then
            // createNode(nodeFactory) when composer.getInserting() is set, or useNode() otherwise; then the measure policy,
            // the locals, the key hash (only when getInserting() is set or the stored hash differs) and the
            // modifier. Each startReusableNode() is matched by a later endNode(), so the nesting of the header,
            // title, empty state and settings row inside the sheet depends on those calls staying
            // in this order.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(composer, sheetPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(composer, sheetLocals, setLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), sheetKeyHash)) {
                composer.updateRememberedValue(sheetKeyHash); composer.apply(sheetKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set(composer, sheetMaterialized, setModifier);

            // Header: logo, app name and close button
            Modifier fillElement = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            // These spacings are shared. The header and the settings row both use 18 and 14, and
            // gap 10 separates the logo from the title and the icon from the label. Gap 10 also
            // pads the search field, with 16 at the sides.
            float outerPadding = 18;
            float rowPadding = 14;
            float gap = 10;
            Modifier headerModifier = layout.PaddingKt.padding(fillElement, outerPadding, rowPadding, 8,
                    gap);
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int headerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, headerPolicy, setMeasurePolicy);
            Updater.set(composer, headerLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                composer.updateRememberedValue(headerKeyHash); composer.apply(headerKeyHash, setKeyHash);
            }
            Updater.set(composer, headerMaterialized, setModifier);
            ChatScreensKt.EmptyStateLogo(34, composer, 6);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            SpacerKt.Spacer(layout.SizeKt.width(modifierCompanion, gap), composer, 0);
            // weight is the constant 1, so this check never raises its message. The title column
            // then takes the width left between the logo spacer and the close button.
            double weight = 1.0F;
            if (!(weight > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            LayoutWeightElement titleWeight = new LayoutWeightElement(1.0F, true);
            MeasurePolicy titlePolicy = ColumnKt.columnMeasurePolicy(columnArrangement, columnAlignment, composer, 0);
            int titleKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap titleLocals = composer.getCurrentCompositionLocalMap();
            Modifier titleMaterialized = ComposedModifierKt.materializeModifier(composer, titleWeight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, titlePolicy, setMeasurePolicy);
            Updater.set(composer, titleLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), titleKeyHash)) {
                composer.updateRememberedValue(titleKeyHash); composer.apply(titleKeyHash, setKeyHash);
            }
            Updater.set(composer, titleMaterialized, setModifier);
            CompositionLocal localTypography = TypographyKt.getLocalTypography();
            material.TextKt.Text("ExampleApp", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(localTypography)).getTitleMedium(), composer, 6, 0, 131070);
            TextStyle subtitleStyle = ((Typography) composer.consume(localTypography)).getLabelSmall();
            material.TextKt.Text("Example Labs yapay zek\u00e2 asistan\u0131", null, material.ColorSchemeKt.getOnSurfaceVariant(composer.consume(ColorSchemeKt.getLocalColorScheme())), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 6, 0, 131066);
            // Closes the title column; the endNode() after the close button then closes the header
            // row.
            composer.endNode();
            Function2 closeIcon = ChatScreensKt.closeIconContent;
            IconButtonKt.IconButton(onClose, null, false, null, null, null, closeIcon, composer, 1572864, 62);
            composer.endNode();

            // New chat button
            // The click handler is rebuilt if either onNewChat or onClose changed, so a handler
            // built from an older callback is not kept.
            boolean newChatChanged = composer.changed(onNewChat) | composer.changed(onClose);
            Object newChatAction = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (newChatChanged || newChatAction == empty) {
                newChatAction = new ActionPair(onNewChat, onClose, 0);
                composer.updateRememberedValue(newChatAction);
            }
            Function0 newChatClick = (Function0) newChatAction;
            float sidePadding = 16;
            Modifier newChatModifier = layout.PaddingKt.padding(fillElement, sidePadding, 0.0F);
            float cornerRadius = 12;
            ButtonKt.Button(newChatClick, newChatModifier, false, shape.RoundedCornerShapeKt.RoundedCornerShape(cornerRadius), null, null, null, null,
                    null, (kotlin.jvm.functions.Function3) ChatScreensKt.newChatButtonContent, composer, 805306416, 500);

            // Search field
            MutableState searchState = this.searchQuery;
            // The field shows the current query value, and each edit goes through the handler
            // built from searchState below.
            String query = (String) searchState.getValue();
            Modifier searchModifier = layout.PaddingKt.padding(fillElement, sidePadding, gap);
            RoundedCornerShape searchShape = shape.RoundedCornerShapeKt.RoundedCornerShape(cornerRadius);
            TextStyle searchTextStyle = ((Typography) composer.consume(localTypography)).getBodyMedium();
            // The query handler depends only on searchState, so it is rebuilt only when a
            // different state object is passed in, not on every keystroke.
            boolean searchChanged = composer.changed(searchState);
            Object onQueryChange = composer.rememberedValue();
            if (searchChanged || onQueryChange == empty) {
                onQueryChange = (Function1) value -> { searchState.setValue(value); return Unit.INSTANCE; };
                composer.updateRememberedValue(onQueryChange);
            }
            Function2 searchContent = ChatScreensKt.searchFieldContent;
            OutlinedTextFieldKt.OutlinedTextField(query, (Function1) onQueryChange, searchModifier, false, false, searchTextStyle, null, searchContent, null,
                    null, null, null, null, false, null, null, null, true, 0, 0, null, searchShape, null, composer, 12583296, 12582912, 0, 6160216);

            // Chats whose title contains the query, ignoring case
            boolean blankQuery = StringsKt.isBlank((String) searchState.getValue());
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
                    if (StringsKt.contains(((Chat) item).title, (String) searchState.getValue(), true)) {
                        matches.add(item);
                    }
                }
            }

            // Groups the visible chats under relative date labels
            boolean chatsChanged = composer.changed(visibleChats);
            Object grouped = composer.rememberedValue();
            if (chatsChanged || grouped == empty) {
                LocalDate today = LocalDate.now();
                LinkedHashMap byLabel = new LinkedHashMap<>();
                for (Chat chat : (List<Chat>) visibleChats) {
                    LocalDate day = Instant.ofEpochMilli(chat.updatedAt).atZone(ZoneId.systemDefault()).toLocalDate();
                    String label;
                    // Worked cases with today on the 10th: a chat on the 10th is labelled "Bugün"
                    // (today) and one on the 9th "Dün" (yesterday). The 4th gets "Son 7 gün"
                    // because it is after the 3rd, but the 3rd itself falls to "Son 30 gün". A day
                    // exactly 30 or more days back gets "Daha eski". A timestamp later than today
                    // also lands in "Son 7 gün", since it is after the 3rd.
                    if (Intrinsics.areEqual(day, today)) {
                        label = "Bug\u00fcn";
                    } else if (Intrinsics.areEqual(day, today.minusDays(1L))) {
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
                // Each label becomes a Pair of the label and its chat list. This list is stored
                // and reused as sections until visibleChats changes.
                ArrayList groupList = new ArrayList<>(byLabel.size());
                for (Map.Entry entry : (Set<Map.Entry>) byLabel.entrySet()) {
                    Object key = entry.getKey();
                    Object value = entry.getValue();
                    groupList.add(new Pair(key, value));
                }
                composer.updateRememberedValue(groupList);
                grouped = groupList;
            }
            List sections = (List) grouped;
            // Both branches open with their own composer.startReplaceGroup key and end with composer.endReplaceGroup(), so
            // the calls stay balanced whichever branch runs.
            if (visibleChats.isEmpty()) {
                composer.startReplaceGroup(-539325239);
                Modifier emptyModifier = layout.PaddingKt.padding(
                        ColumnScopeInstance.INSTANCE.weight(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 1.0F, true), 24);
                Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
                MeasurePolicy emptyPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), centerHorizontally, composer, 54);
                int emptyKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap emptyLocals = composer.getCurrentCompositionLocalMap();
                Modifier emptyMaterialized = ComposedModifierKt.materializeModifier(composer, emptyModifier);
                Function0 emptyNodeFactory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(emptyNodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, emptyPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                Updater.set(composer, emptyLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 emptySetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), emptyKeyHash)) {
                    composer.updateRememberedValue(emptyKeyHash); composer.apply(emptyKeyHash, emptySetKeyHash);
                }
                Updater.set(composer, emptyMaterialized, ComposeUiNode.Companion.getSetModifier());
                // An empty allChats means there is nothing at all to list ("Henüz sohbet yok.", no
                // chats yet). A non-empty allChats here means the search filtered every chat out
                // ("Sonuç bulunamadı.", no results).
                String message = allChats.isEmpty() ? "Hen\u00fcz sohbet yok." : "Sonu\u00e7 bulunamad\u0131.";
                TextStyle messageStyle = composer.consume(TypographyKt.getLocalTypography()).getBodyMedium();
                material.TextKt.Text(message, null, material.ColorSchemeKt.getOnSurfaceVariant(composer.consume(ColorSchemeKt.getLocalColorScheme())), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, messageStyle, composer, 0, 0, 131066);
                // endNode() closes the centered empty-state column, and endReplaceGroup() closes the group
                // opened by startReplaceGroup above.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-538658026);
                Modifier listModifier = ColumnScopeInstance.INSTANCE.weight(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 1.0F, true);
                // The list content is rebuilt when the sections, selectedId, onSelect or onClose
                // compare as changed; the delete and rename states are handed over with each
                // new instance.
                boolean sectionsChanged = composer.changedInstance(sections);
                boolean selectionChanged = sectionsChanged | composer.changed(selectedId);
                boolean listChanged = selectionChanged | composer.changed(onSelect) | composer.changed(onClose);
                Object listContent = composer.rememberedValue();
                if (listChanged || listContent == empty) {
                    GroupedLazyList content = new GroupedLazyList(sections, selectedId, onSelect, onClose,
                            this.deleteTarget, this.renameTarget, this.renameTitle);
                    composer.updateRememberedValue(content);
                    listContent = content;
                }
                // The stored or rebuilt listContent is passed as the list builder, together with
                // listModifier.
                LazyDslKt.LazyColumn(listModifier, null, null, false, null, null, null, false, null, (Function1) listContent, composer, 0,
                        510);
                composer.endReplaceGroup();
            }

            // Settings row
            CompositionLocal localColors = ColorSchemeKt.getLocalColorScheme();
            material.DividerKt.HorizontalDivider(null, 0.0F, material.ColorSchemeKt.getOutlineVariant((ColorScheme) composer.consume(localColors)), composer, 0, 3);
            Modifier settingsFill = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            // As with new chat, the settings handler carries onClose and is rebuilt when either
            // callback changes. It enters the row's modifier chain through
            // foundation.ClickableKt.clickable, before the padding is added.
            boolean settingsChanged = composer.changed(onSettings) | composer.changed(onClose);
            Object settingsAction = composer.rememberedValue();
            if (settingsChanged || settingsAction == empty) {
                settingsAction = new ActionPair(onSettings, onClose, 1);
                composer.updateRememberedValue(settingsAction);
            }
            Modifier settingsModifier = layout.PaddingKt.padding(
                    foundation.ClickableKt.clickable(settingsFill, null, (Function0) settingsAction), outerPadding,
                    rowPadding);
            MeasurePolicy settingsPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int settingsKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap settingsLocals = composer.getCurrentCompositionLocalMap();
            Modifier settingsMaterialized = ComposedModifierKt.materializeModifier(composer, settingsModifier);
            Function0 settingsNodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(settingsNodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, settingsPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(composer, settingsLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 settingsSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), settingsKeyHash)) {
                composer.updateRememberedValue(settingsKeyHash); composer.apply(settingsKeyHash, settingsSetKeyHash);
            }
            Updater.set(composer, settingsMaterialized, ComposeUiNode.Companion.getSetModifier());
            material.IconKt.Icon(androidx.compose.material.icons.outlined.SettingsKt.getSettings(androidx.compose.material.icons.Icons.Outlined.INSTANCE), null, layout.SizeKt.size(modifierCompanion, outerPadding),
                    material.ColorSchemeKt.getOnSurfaceVariant((ColorScheme) composer.consume(localColors)), composer, 432, 0);
            SpacerKt.Spacer(layout.SizeKt.width(modifierCompanion, gap), composer, 0);
            CompositionLocal settingsTypography = TypographyKt.getLocalTypography();
            TextStyle settingsStyle = ((Typography) composer.consume(settingsTypography)).getBodyMedium();
            // Same constant weight check as in the title. The label then takes the free width,
            // which pushes the version text to the row's end.
            if (!(weight > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            material.TextKt.Text("Ayarlar", new LayoutWeightElement(1.0F, true), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, settingsStyle, composer, 6, 0, 131068);
            TextStyle versionStyle = ((Typography) composer.consume(settingsTypography)).getLabelSmall();
            material.TextKt.Text("v0.1.4", null, material.ColorSchemeKt.getOnSurfaceVariant((ColorScheme) composer.consume(localColors)), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, versionStyle, composer, 0, 0, 131066);
            // The first endNode() closes the settings row, and the second closes the sheet column
            // opened at the top.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
