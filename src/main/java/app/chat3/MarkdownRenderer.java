/*
 * Turns a markdown string into Compose UI in two stages. renderMarkdown first splits the
 * normalized text into lines and groups them into block objects: paragraphs, headings, fenced
 * code, quotes, bullet and numbered lists, tables and thematic breaks. It remembers that block
 * list in the composition until the markdown argument changes, then emits one node or call per
 * block inside a spaced column. Paragraph, heading, list-item and quote text pass through
 * toAnnotatedString, which applies inline styles and links recursively. Code blocks go to
 * renderCodeBlock and tables to renderTable, and both draw a rounded Surface whose content is
 * built by a separate lambda class. flushParagraph must run before every non-paragraph block is
 * added so that text keeps its order in the output.
 */
package app.chat3;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.unit.TextUnitKt;

import foundation.BackgroundKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.regex.Pattern;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.sequences.Sequence;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import layout.ArrangementKt;
import layout.PaddingKt;
import material.DividerKt;
import material.SurfaceKt;
import material.TextKt;
import runtime.Updater;
import shape.RoundedCornerShapeKt;
import text.SpanStyleKt;
import text.TextStyleCopy;
import unit.TextUnits;

/**
 * Holds only static members: four shared regular expressions, the composable render functions, and
 * the helpers that build inline-styled text.
 */
public abstract class MarkdownRenderer {
    /**
     * Tested with containsMatchIn to start a bullet list and to keep extending it line by line;
     * its first match is then removed from each item line, leaving only the item text.
     */
    public static final Regex bulletListPattern = new Regex("");
    /**
     * Same role as the bullet pattern but for numbered lists; it is tried only after the bullet
     * pattern fails, so a line matching both becomes a bullet item.
     */
    public static final Regex orderedListPattern = new Regex("");
    /**
     * Must match a whole trimmed line (matches(), not a partial find) to count. It both triggers
     * table parsing when it matches the line after a header and marks the rows that are left out
     * of the table.
     */
    public static final Regex tableSeparatorPattern = new Regex("");
    /**
     * Scanned with findAll over inline text; each match is one token that appendInlineMarkdown
     * classifies by its leading and trailing delimiters, while text between matches is copied
     * unstyled.
     */
    public static final Regex inlinePattern = new Regex("");

    /**
     * Draws one fenced code block as a full-width Surface with 12-unit rounded corners and a fixed
     * dark background; language is null when the opening fence had no tag after the backticks.
     */
    public static final void renderCodeBlock(String language, String code, Composer composer, int changed) {
        composer.startRestartGroup(1343191178);
        // Folds whether the composer saw language or code change into dirty; when neither changed,
        // shouldExecute can skip the body and keep the previously emitted UI.
        int dirty = (composer.changed(language) ? 4 : 2) | changed | (composer.changed(code) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // Read from the composition local on every execution, so the content lambda always
            // gets the current clipboard manager.
            ClipboardManager clipboard = composer.consume(CompositionLocalsKt.getLocalClipboardManager());
            Object stateSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Created once per call site and kept across recompositions. The flag starts false,
            // and the same state object is shared by the effect and the content lambda, so both
            // see one value.
            if (stateSlot == empty) {
                stateSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(stateSlot);
            }
            MutableState flagState = (MutableState) stateSlot;
            Boolean flag = (Boolean) flagState.getValue();
            Object effectSlot = composer.rememberedValue();
            // The effect body is remembered as well, so LaunchedEffect receives a stable block
            // that was built around the same flagState.
            if (effectSlot == empty) {
                effectSlot = new CopiedStateReset(flagState);
                composer.updateRememberedValue(effectSlot);
            }
            // Keyed on the flag's current value: each flip cancels the running effect and launches
            // a new one. Reading flagState here also makes this group recompose when the flag
            // changes.
            EffectsKt.LaunchedEffect(flag, (Function2) effectSlot, composer, 0);
            long background = ColorKt.Color(0xFF0D1117L);
            RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(12);
            // The content lambda is remembered under a fixed key so the same instance is reused on
            // recomposition; it receives language, clipboard, code and the flag state.
            SurfaceKt.Surface(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), shape, background, 0L, 0.0F, 0.0F, null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(2107637647, true, new ChatScreenContent2(language, clipboard, code, flagState, 6), composer, 54),
                    composer, 12583302, 120);
        } else {
            // Nothing changed, so the composer keeps the slots and nodes written last time instead
            // of re-emitting them.
            composer.skipToGroupEnd();
        }
        // A non-null scope means this group read state; the registered lambda lets Compose rerun
        // just this function with the same language and code.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((Function2) (restartComposer, ignored) -> {
                renderCodeBlock(language, code, (Composer) restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Parses a subset of markdown and renders it via Compose components.
     * Supports paragraphs, headings (#), fenced code blocks (```), block quotes (>),
     * bullet and numbered lists, tables, horizontal rules, and inline styles
     * (bold, italic, strikethrough, code and links).
     */
    public static final void renderMarkdown(String markdown, Modifier modifier, TextStyle style, long color, Composer composer, int changed) {
        // The top alignment is used by every row built below (list items and quotes); the start
        // alignment is used by every column.
        Alignment.Vertical rowAlignment = Alignment.Companion.getTop();
        Alignment.Horizontal columnAlignment = Alignment.Companion.getStart();
        // Throws at once when markdown is null, before any group is opened.
        Intrinsics.checkNotNullParameter(markdown, "markdown");
        composer.startRestartGroup(98710429);
        int dirty = changed | (composer.changed(markdown) ? 4 : 2) | 0x30 | (composer.changed(style) ? 256 : 128)
                | (composer.changed(color) ? 2048 : 1024);
        Modifier appliedModifier;
        // The whole body runs only when an input changed or execution is forced; otherwise the
        // previous output is kept and only the restart scope is refreshed.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            composer.startDefaults();
            Modifier.Companion defaultModifier = Modifier.Companion;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                appliedModifier = modifier;
            } else {
                appliedModifier = defaultModifier;
            }
            composer.endDefaults();
            // True when the changed(markdown) check above reported a new value; together with an
            // empty slot, this decides whether the block list is parsed again.
            boolean markdownChanged = (dirty & 0xe) == 4;
            Object cached = composer.rememberedValue();
            ThematicBreakItem thematicBreak = ThematicBreakItem.INSTANCE;
            // The parsed blocks are remembered until the markdown changes
            if (markdownChanged || cached == Composer.Companion.getEmpty()) {
                // CRLF pairs are replaced before lone CRs. In the other order, each CRLF would
                // become two line breaks, and the extra blank line would split paragraphs.
                String markdownNormalized = StringsKt.replace(markdown, "\r\n", "\n", false).replace('\r', '\n');
                Intrinsics.checkNotNullExpressionValue(markdownNormalized, "replace(...)");
                // Splits the normalized text into the raw lines that every branch below reads by
                // index.
                List lines = StringsKt.split(markdownNormalized, new char[]{}, false, 0);
                ArrayList result = new ArrayList<>();
                cached = result;
                StringBuilder paragraphBuffer = new StringBuilder();
                // Multi-line branches advance index themselves and leave it on the last line they
                // consumed, so this loop's increment always lands on the first unread line.
                for (int index = 0; index < lines.size(); index++) {
                    // Every block test sees the line trimmed, so leading indentation never changes
                    // which kind of block a line starts.
                    String line = StringsKt.trim((CharSequence) (String) lines.get(index)).toString();
                    // Branch order matters: a line is tested against each kind in turn, and the
                    // first kind that fits wins. A fence is therefore recognized even if another
                    // pattern would also match.
                    if (StringsKt.startsWith(line, "```", false)) {
                        // Flushing before adding the block keeps any paragraph written above the
                        // fence ahead of it in the output.
                        flushParagraph(paragraphBuffer, result);
                        // Whatever follows the backticks becomes the language tag; a blank tag is
                        // turned into null so renderCodeBlock receives no language.
                        String language = StringsKt.trim((CharSequence) StringsKt.removePrefix(line, "```")).toString();
                        if (StringsKt.isBlank(language)) {
                            language = null;
                        }
                        StringBuilder codeBuffer = new StringBuilder();
                        // Moves past the opening fence so it is not copied into the code.
                        index++;
                        // Collects lines until one that, after trimming, starts with a fence. If
                        // no such line exists, the block runs to the end of the input. The closing
                        // fence stays at index and is skipped by the for loop's increment.
                        while (index < lines.size() && !StringsKt.startsWith(StringsKt.trim((CharSequence) (String) lines.get(index)).toString(), "```", false)) {
                            if (codeBuffer.length() > 0) {
                                codeBuffer.append('\n');
                            }
                            // The untrimmed line is appended, so indentation inside the code is
                            // preserved, unlike in every other block.
                            codeBuffer.append((String) lines.get(index));
                            index++;
                        }
                        String code = codeBuffer.toString();
                        Intrinsics.checkNotNullExpressionValue(code, "toString(...)");
                        result.add(new CodeBlock(language, code));
                    } else if (line.length() == 0) {
                        flushParagraph(paragraphBuffer, result);
                    } else if (StringsKt.startsWith(line, "#", false)) {
                        flushParagraph(paragraphBuffer, result);
                        // Counts the leading '#' characters. When the line consists only of
                        // hashes, the whole line becomes hashes.
                        int length = line.length();
                        int hashEnd = 0;
                        String hashes;
                        while (true) {
                            if (hashEnd >= length) {
                                hashes = line;
                                break;
                            } else if (line.charAt(hashEnd) != '#') {
                                hashes = line.substring(0, hashEnd);
                                Intrinsics.checkNotNullExpressionValue(hashes, "substring(...)");
                                break;
                            } else {
                                hashEnd++;
                            }
                        }
                        // Caps the level between 1 and 6, for example "### Setup" gives 3 hashes,
                        // level 3 and title "Setup". With seven hashes, level is 6 and dropping
                        // six characters leaves "# x" from "####### x".
                        int level = RangesKt.coerceIn(hashes.length(), 1, 6);
                        String title = StringsKt.trim((CharSequence) StringsKt.drop(line, level)).toString();
                        result.add(new HeadingBlock(title, level));
                    } else if (line.equals("---") || line.equals("***") || line.equals("___")) {
                        flushParagraph(paragraphBuffer, result);
                        result.add(thematicBreak);
                    } else if (StringsKt.startsWith(line, ">", false)) {
                        flushParagraph(paragraphBuffer, result);
                        ArrayList quoteLines = new ArrayList<>();
                        // Starts at the current line, which is already known to begin with '>',
                        // and consumes every following line that also does.
                        while (index < lines.size() && StringsKt.startsWith(StringsKt.trim((CharSequence) (String) lines.get(index)).toString(), ">", false)) {
                            // Only one '>' is removed per line, so "> > a" becomes "> a" in the
                            // quote text.
                            quoteLines.add(StringsKt.trim((CharSequence) StringsKt.removePrefix(StringsKt.trim((CharSequence) (String) lines.get(index)).toString(), ">")).toString());
                            index++;
                        }
                        // Steps back onto the last quote line so the for loop's increment resumes
                        // at the first non-quote line; the same adjustment follows every
                        // multi-line branch below.
                        index--;
                        // The quote lines are joined with newlines into a single QuoteItem, which
                        // is rendered as one Text.
                        String quoteText = CollectionsKt.joinToString(quoteLines, "\n", "", "", -1, "...", null);
                        result.add(new QuoteItem(quoteText));
                    } else if (bulletListPattern.containsMatchIn(line)) {
                        flushParagraph(paragraphBuffer, result);
                        ArrayList itemLines = new ArrayList<>();
                        while (index < lines.size() && bulletListPattern.containsMatchIn(StringsKt.trim((CharSequence) (String) lines.get(index)).toString())) {
                            String itemLine = StringsKt.trim((CharSequence) (String) lines.get(index)).toString();
                            Intrinsics.checkNotNullParameter(itemLine, "input");
                            // Removes only the first match, so the item text keeps anything after
                            // the marker.
                            String itemText = bulletListPattern.toPattern().matcher(itemLine).replaceFirst("");
                            Intrinsics.checkNotNullExpressionValue(itemText, "replaceFirst(...)");
                            itemLines.add(StringsKt.trim((CharSequence) itemText).toString());
                            index++;
                        }
                        index--;
                        result.add(new BulletsBlock(itemLines));
                    } else if (orderedListPattern.containsMatchIn(line)) {
                        flushParagraph(paragraphBuffer, result);
                        ArrayList itemLines = new ArrayList<>();
                        while (index < lines.size() && orderedListPattern.containsMatchIn(StringsKt.trim((CharSequence) (String) lines.get(index)).toString())) {
                            String itemLine = StringsKt.trim((CharSequence) (String) lines.get(index)).toString();
                            Intrinsics.checkNotNullParameter(itemLine, "input");
                            // The source numbers are removed here; the renderer numbers items from
                            // 1 in order, so "3. a" followed by "7. b" shows as 1. and 2.
                            String itemText = orderedListPattern.toPattern().matcher(itemLine).replaceFirst("");
                            Intrinsics.checkNotNullExpressionValue(itemText, "replaceFirst(...)");
                            itemLines.add(StringsKt.trim((CharSequence) itemText).toString());
                            index++;
                        }
                        index--;
                        result.add(new NumbersItem(itemLines));
                    } else if (StringsKt.contains(line, '|', false) && index + 1 < lines.size()
                            && tableSeparatorPattern.toPattern().matcher(StringsKt.trim((CharSequence) (String) lines.get(index + 1)).toString()).matches()) {
                        Pattern separator = tableSeparatorPattern.toPattern();
                        flushParagraph(paragraphBuffer, result);
                        ArrayList tableRows = new ArrayList<>();
                        // Any following non-blank line that contains '|' is taken as another row,
                        // so rows keep being read until a blank line or a line without a pipe.
                        while (index < lines.size() && StringsKt.contains((CharSequence) lines.get(index), '|', false)
                                && !StringsKt.isBlank((CharSequence) lines.get(index))) {
                            String row = StringsKt.trim((CharSequence) (String) lines.get(index)).toString();
                            Intrinsics.checkNotNullParameter(row, "input");
                            // Separator rows are consumed but not stored, so they never appear as
                            // data.
                            if (!separator.matcher(row).matches()) {
                                // Trim '|' from both ends of the row
                                char[] trimChars = {'|'};
                                // start scans forward over leading '|' characters. Once a
                                // different character is found, startFound switches the scan to
                                // end, which moves backward over trailing '|' characters.
                                int end = row.length() - 1;
                                int start = 0;
                                boolean startFound = false;
                                while (start <= end) {
                                    char ch = row.charAt(!startFound ? start : end);
                                    int match = 0;
                                    // Looks ch up in trimChars: match ends as its index, or as -1
                                    // when no entry matched.
                                    while (true) {
                                        if (match >= 1) {
                                            match = -1;
                                            break;
                                        }
                                        if (ch == trimChars[match]) {
                                            break;
                                        }
                                        match++;
                                    }
                                    boolean isTrimChar = match >= 0;
                                    if (!startFound) {
                                        if (!isTrimChar) {
                                            startFound = true;
                                            continue;
                                        }
                                        start++;
                                    } else {
                                        if (!isTrimChar) {
                                            break;
                                        }
                                        end--;
                                    }
                                }
                                // Makes end exclusive for subSequence. For "| a | b |", start is
                                // 1, end stops on the space before the final pipe, and the slice
                                // is " a | b ".
                                end++;
                                // Splits the trimmed slice into cells; each cell is trimmed in
                                // turn, so rows can have different cell counts.
                                Iterable cells = StringsKt.split(row.subSequence(start, end).toString(), new char[]{}, false, 0);
                                int cellCount = CollectionsKt.collectionSizeOrDefault(cells, 10);
                                ArrayList rowCells = new ArrayList<>(cellCount);
                                for (String cell : (Iterable<String>) cells) {
                                    rowCells.add(StringsKt.trim((CharSequence) cell).toString());
                                }
                                tableRows.add(rowCells);
                            }
                            index++;
                        }
                        index--;
                        // The table is added only when at least one non-separator row was read;
                        // renderTable cannot handle an empty list.
                        if (!tableRows.isEmpty()) {
                            result.add(new TableValue(tableRows));
                        }
                    } else {
                        // Plain lines gather into the paragraph buffer joined by newlines, already
                        // trimmed, until a blank line or another block flushes them.
                        if (paragraphBuffer.length() > 0) {
                            paragraphBuffer.append('\n');
                        }
                        paragraphBuffer.append(line);
                    }
                }
                // Flushes the last paragraph, which has no blank line after it to trigger a flush.
                flushParagraph(paragraphBuffer, result);
                // Stores the new list in the remembered slot, so later recompositions with the
                // same markdown reuse it without parsing.
                composer.updateRememberedValue(cached);
            }
            Iterable items = (List) cached;
            ProvidableCompositionLocal colorScheme = ColorSchemeKt.getLocalColorScheme();
            // Scheme colors are read once and shared by all blocks: primary for links, onSurface
            // and surfaceVariant for inline code, onSurfaceVariant for list markers and quote
            // text.
            long primary = material.ColorSchemeKt.getPrimary((ColorScheme) composer.consume(colorScheme));
            long codeColor = material.ColorSchemeKt.getOnSurface((ColorScheme) composer.consume(colorScheme));
            long codeBackground = material.ColorSchemeKt.getSurfaceVariant((ColorScheme) composer.consume(colorScheme));
            long mutedColor = material.ColorSchemeKt.getOnSurfaceVariant((ColorScheme) composer.consume(colorScheme));
            // Spacing of 7 between consecutive blocks in the outer column.
            Arrangement.HorizontalOrVertical blockSpacing = ArrangementKt.spacedBy(7);
            // Shifted change bits are forwarded to the child Text and table calls so they can skip
            // work when style or color did not change.
            int shiftedDirty = dirty >> 3;
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(blockSpacing, columnAlignment, composer, 6);
            int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, appliedModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // Inline column layout: while inserting, a new UI node is created, otherwise the
            // existing one is reused. Then its measure policy, composition locals, composite key
            // and modifier are set. Each list, row and quote node below repeats this sequence and
            // must end with endNode.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when inserting or when it differs from the remembered
            // one, which avoids redundant node updates.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                composer.updateRememberedValue(compositeKey); composer.apply(compositeKey, setCompositeKey);
            }
            Updater.set(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            // Wraps the block loop in one group, so a change in the number of blocks replaces this
            // group's contents as a whole.
            composer.startReplaceGroup(1575255981);
            for (TableData block : (Iterable<TableData>) items) {
                // Each block is dispatched by its runtime class, with one replace group per
                // branch, so when a position changes to a different kind its slots are replaced
                // rather than reused.
                if (block instanceof ParagraphItem) {
                    composer.startReplaceGroup(1625695750);
                    ParagraphItem paragraphItem = (ParagraphItem) block;
                    TextKt.Text(toAnnotatedString(paragraphItem.text, primary, codeColor, codeBackground), null, color,
                            null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, style, composer,
                            shiftedDirty & 0x380, dirty << 18 & 0xe000000, 262138);
                    composer.endReplaceGroup();
                } else if (block instanceof HeadingBlock) {
                    composer.startReplaceGroup(1625966101);
                    HeadingBlock headingBlock = (HeadingBlock) block;
                    int level = headingBlock.level;
                    // Heading sizes: level 1 is 22sp, 2 is 19sp, 3 is 17sp, and levels 4 to 6
                    // share 16sp.
                    long fontSize = level != 1 ? level != 2 ? level != 3 ? TextUnitKt.getSp(16) : TextUnitKt.getSp(17) : TextUnitKt.getSp(19) : TextUnitKt.getSp(22);
                    AnnotatedString annotatedTitle = toAnnotatedString(headingBlock.text, primary, codeColor, codeBackground);
                    FontWeight bold = FontWeight.Companion.getBold();
                    TextUnits.checkArithmetic(fontSize);
                    // The caller's style is copied with bold weight, the scaled size and a line
                    // height of 1.35 times the size (22sp gives 29.7sp); the mask keeps the unit
                    // of fontSize.
                    TextStyle scaledStyle = TextStyleCopy.copy(style, 0L, fontSize, bold, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0,
                            TextUnitKt.pack(0xff00000000L & fontSize, TextUnits.getValue(fontSize) * 1.35F), null, null, null, 0, 0, null, 16646137);
                    // Adds 4 of top padding only, separating a heading from the block above it.
                    Modifier headingModifier = PaddingKt.padding(defaultModifier, 0.0F, 4, 0.0F, 0.0F);
                    TextKt.Text(annotatedTitle, headingModifier, color, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            scaledStyle, composer, shiftedDirty & 0x380 | 0x30, 0, 262136);
                    composer.endReplaceGroup();
                } else if (block instanceof CodeBlock) {
                    composer.startReplaceGroup(1853585751);
                    CodeBlock codeBlock = (CodeBlock) block;
                    // Passing 0 as the changed flags makes renderCodeBlock compare language and
                    // code itself.
                    renderCodeBlock(codeBlock.language, codeBlock.code, composer, 0);
                    composer.endReplaceGroup();
                } else if (block instanceof BulletsBlock) {
                    composer.startReplaceGroup(1626684650);
                    // Items in a list are spaced 4 apart, which is tighter than the 7 between
                    // blocks.
                    MeasurePolicy listMeasurePolicy = ColumnKt.columnMeasurePolicy(ArrangementKt.spacedBy(4), columnAlignment, composer, 6);
                    int listKey = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap listLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier listModifier = ComposedModifierKt.materializeModifier(composer, defaultModifier);
                    Function0 listFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(listFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, listMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updater.set(composer, listLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setListKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), listKey)) {
                        composer.updateRememberedValue(listKey); composer.apply(listKey, setListKey);
                    }
                    Updater.set(composer, listModifier, ComposeUiNode.Companion.getSetModifier());
                    composer.startReplaceGroup(958402416);
                    // Each item is a row containing a fixed-width marker Text followed by the
                    // item's styled text.
                    for (Object item : ((BulletsBlock) block).items) {
                        String text = (String) item;
                        MeasurePolicy itemMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), rowAlignment, composer, 0);
                        int itemKey = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap itemLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier itemModifier = ComposedModifierKt.materializeModifier(composer, defaultModifier);
                        Function0 itemFactory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(itemFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, itemMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        Updater.set(composer, itemLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 setItemKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), itemKey)) {
                            composer.updateRememberedValue(itemKey); composer.apply(itemKey, setItemKey);
                        }
                        Updater.set(composer, itemModifier, ComposeUiNode.Companion.getSetModifier());
                        // The marker Text gets a 16 width and the muted color, so item texts line
                        // up in one column.
                        TextKt.Text("", layout.SizeKt.width(defaultModifier, 16), mutedColor, null, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 54, dirty << 15 & 0x1c00000, 131064);
                        TextKt.Text(toAnnotatedString(text, primary, codeColor, codeBackground), null, color,
                                null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, style, composer,
                                shiftedDirty & 0x380, dirty << 18 & 0xe000000, 262138);
                        composer.endNode();
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                    composer.endReplaceGroup();
                } else if (block instanceof NumbersItem) {
                    composer.startReplaceGroup(1627556432);
                    MeasurePolicy listMeasurePolicy = ColumnKt.columnMeasurePolicy(ArrangementKt.spacedBy(4), columnAlignment, composer, 6);
                    int listKey = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap listLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier listModifier = ComposedModifierKt.materializeModifier(composer, defaultModifier);
                    Function0 listFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(listFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, listMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updater.set(composer, listLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setListKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), listKey)) {
                        composer.updateRememberedValue(listKey); composer.apply(listKey, setListKey);
                    }
                    Updater.set(composer, listModifier, ComposeUiNode.Companion.getSetModifier());
                    composer.startReplaceGroup(531132713);
                    int itemIndex = 0;
                    for (Object item : ((NumbersItem) block).items) {
                        // Display numbers are positions in the list plus one, independent of the
                        // numbers written in the source.
                        int number = itemIndex + 1;
                        // If the int counter wraps negative after an overflow, iteration stops
                        // with the collection library's index-overflow error.
                        if (itemIndex < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        String text = (String) item;
                        MeasurePolicy itemMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), rowAlignment, composer, 0);
                        int itemKey = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap itemLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier itemModifier = ComposedModifierKt.materializeModifier(composer, defaultModifier);
                        Function0 itemFactory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(itemFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, itemMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        Updater.set(composer, itemLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 setItemKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), itemKey)) {
                            composer.updateRememberedValue(itemKey); composer.apply(itemKey, setItemKey);
                        }
                        Updater.set(composer, itemModifier, ComposeUiNode.Companion.getSetModifier());
                        // The number and a dot sit in a 24-wide slot, wider than the bullet
                        // marker's, to leave room for two-digit numbers.
                        TextKt.Text(number + ".", layout.SizeKt.width(defaultModifier, 24), mutedColor, null, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, dirty << 15 & 0x1c00000, 131064);
                        TextKt.Text(toAnnotatedString(text, primary, codeColor, codeBackground), null, color,
                                null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, style, composer,
                                shiftedDirty & 0x380, dirty << 18 & 0xe000000, 262138);
                        composer.endNode();
                        // Advances the counter for the next item, after the current item's node
                        // has been closed.
                        itemIndex = number;
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                    composer.endReplaceGroup();
                } else if (block instanceof QuoteItem) {
                    composer.startReplaceGroup(1628447031);
                    // Row height is set to the minimum intrinsic height of its children, so the
                    // bar with fillMaxHeight stretches exactly as tall as the quote text.
                    Modifier quoteModifier = IntrinsicKt.height(Modifier.Companion, IntrinsicSize.Min);
                    MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), rowAlignment, composer, 0);
                    int rowKey = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, quoteModifier);
                    Function0 quoteFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(quoteFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    Updater.set(composer, rowMeasurePolicy, setMeasurePolicy);
                    Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    Updater.set(composer, rowLocalMap, setLocalMap);
                    Function2 setQuoteKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                        composer.updateRememberedValue(rowKey); composer.apply(rowKey, setQuoteKey);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    Updater.set(composer, rowModifier, setModifier);
                    // Vertical bar on the left of the quote
                    BoxKt.Box(BackgroundKt.background(layout.SizeKt.width(defaultModifier, 3)
                            .then(SizeKt.fillMaxHeight(Modifier.Companion, 1.0F)), material.ColorSchemeKt.getOutline(composer.consume(ColorSchemeKt.getLocalColorScheme())), RectangleShapeKt.getRectangleShape()),
                            composer, 0);
                    // Ten units of start padding separate the quote text from the bar.
                    Modifier textColumnModifier = PaddingKt.padding(defaultModifier, 10, 0.0F, 0.0F, 0.0F);
                    MeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), columnAlignment, composer, 0);
                    int textColumnKey = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap textColumnLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier textColumnMaterialized = ComposedModifierKt.materializeModifier(composer, textColumnModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        // Reuses the node constructor fetched for the row to create the inner text
                        // column.
                        composer.createNode(quoteFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, textColumnPolicy, setMeasurePolicy);
                    Updater.set(composer, textColumnLocalMap, setLocalMap);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), textColumnKey)) {
                        composer.updateRememberedValue(textColumnKey); composer.apply(textColumnKey, setQuoteKey);
                    }
                    Updater.set(composer, textColumnMaterialized, setModifier);
                    // Quote text is drawn in the muted color instead of the caller's color.
                    TextKt.Text(toAnnotatedString(((QuoteItem) block).text, primary, codeColor, codeBackground), null, mutedColor,
                            null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, style, composer,
                            0, dirty << 18 & 0xe000000, 262138);
                    // The first endNode closes the text column, the second closes the row, in the
                    // reverse order they were opened.
                    composer.endNode();
                    composer.endNode();
                    composer.endReplaceGroup();
                } else if (block instanceof TableValue) {
                    composer.startReplaceGroup(1853669718);
                    List rows = ((TableValue) block).rows;
                    // The mask leaves the rows slot's change bits clear, so renderTable compares
                    // the rows list itself, while style and color bits are passed on.
                    renderTable(rows, style, color, composer, shiftedDirty & 0x3f0);
                    composer.endReplaceGroup();
                } else if (Intrinsics.areEqual(block, thematicBreak)) {
                    composer.startReplaceGroup(1853672094);
                    // The divider has 4 of vertical padding and uses the outlineVariant color from
                    // the scheme.
                    DividerKt.HorizontalDivider(PaddingKt.padding(defaultModifier, 0.0F, 4), 0.0F,
                            material.ColorSchemeKt.getOutlineVariant(composer.consume(ColorSchemeKt.getLocalColorScheme())), composer, 6, 2);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1853558307);
                    composer.endReplaceGroup();
                    // Any block class not handled above ends composition with
                    // NoWhenBranchMatchedException, after closing its empty group.
                    throw new NoWhenBranchMatchedException();
                }
            }
            composer.endReplaceGroup();
            // Closes the outer column node opened before the block loop.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            appliedModifier = modifier;
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Registers the rerun of this function with the same markdown, style and color, and
            // with the modifier that was applied.
            restartScope.updateScope(new ChatTextContent(markdown, appliedModifier, style, color, changed));
        }
    }

    /**
     * Draws a table as a full-width Surface with 10-unit rounded corners on the surfaceVariant
     * color. It works out the column count and passes it with the rows, styles and colors to the
     * content lambda that lays out the cells. rows must not be empty.
     */
    public static final void renderTable(List rows, TextStyle style, long color, Composer composer, int changed) {
        composer.startRestartGroup(-2065386728);
        int dirty;
        // A parameter's change bits are checked here only when the caller left that slot unset;
        // otherwise the caller's verdict is kept.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(rows) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(style) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(color) ? 256 : 128;
        }
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // Finds the longest row; for rows with 2, 3 and 1 cells, columnCount is 3. Rows of
            // different length are passed on unchanged.
            Iterator it = rows.iterator();
            if (it.hasNext()) {
                int size = ((List) it.next()).size();
                while (it.hasNext()) {
                    int rowSize = ((List) it.next()).size();
                    if (size < rowSize) {
                        size = rowSize;
                    }
                }
                // Floors the count at 1, so a table whose rows have no cells still gets one
                // column.
                int columnCount = size < 1 ? 1 : size;
                ProvidableCompositionLocal colorScheme = ColorSchemeKt.getLocalColorScheme();
                long primary = material.ColorSchemeKt.getPrimary((ColorScheme) composer.consume(colorScheme));
                long codeColor = material.ColorSchemeKt.getOnSurface((ColorScheme) composer.consume(colorScheme));
                long codeBackground = material.ColorSchemeKt.getSurfaceVariant((ColorScheme) composer.consume(colorScheme));
                // The table background is the same surfaceVariant used for inline code, so code
                // spans in cells blend with the table.
                long tableBackground = material.ColorSchemeKt.getSurfaceVariant((ColorScheme) composer.consume(colorScheme));
                RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(10);
                // The remembered content lambda receives the rows, the column count, the inline
                // colors, and the base style and color.
                SurfaceKt.Surface(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), shape, tableBackground, 0L, 0.0F, 0.0F, null,
                        (Function2) ComposableLambdaKt.rememberComposableLambda(508847389, true, new MessageGridContent(rows, columnCount, primary, codeColor, codeBackground, style, color), composer, 54),
                        composer, 12582918, 120);
            } else {
                // An empty row list reaches this throw; renderMarkdown only calls this function
                // after checking that rows exist.
                throw new NoSuchElementException();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((Function2) (restartComposer, ignored) -> {
                renderTable(rows, style, color, (Composer) restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Appends text to builder, styling each inline-pattern match by its delimiters and recursing
     * into the inner text so styles nest. Push and pop calls are paired in finally blocks, so the
     * builder's style stack stays balanced even if a nested call throws.
     */
    public static final void appendInlineMarkdown(AnnotatedString.Builder builder, String text, long linkColor, long codeColor, long codeBackground) {
        Regex pattern = inlinePattern;
        Intrinsics.checkNotNullParameter(text, "input");
        if (text.length() < 0) {
            throw new IndexOutOfBoundsException("Start index out of bounds: 0, input length: " + text.length());
        }
        // Matches are visited left to right, and position tracks how much of text has already been
        // appended.
        Sequence matches = pattern.findAll(text, 0);
        Iterator it = matches.iterator();
        int position = 0;
        while (it.hasNext()) {
            MatchResult matchResult = (MatchResult) it.next();
            // Copies the unstyled gap between the previous match and this one, if there is any.
            if (matchResult.getRange().getFirst() > position) {
                String before = text.substring(position, matchResult.getRange().getFirst());
                Intrinsics.checkNotNullExpressionValue(before, "substring(...)");
                builder.append(before);
            }
            String token = matchResult.getValue();
            Intrinsics.checkNotNullExpressionValue(token, "getValue(...)");
            // A token such as "**a `b`**" becomes bold, and its inner "a `b`" is scanned again, so
            // the code span inside it is also styled.
            if (StringsKt.startsWith(token, "**", false) && StringsKt.endsWith(token, "**", false)) {
                int styleIndex = builder.pushStyle(SpanStyleKt.SpanStyle(0L, 0L, FontWeight.Companion.getBold(), null, null, null, null, 0L, null, null, null, 0L, null, null, 65531));
                try {
                    String inner = token.substring(2, token.length() - 2);
                    Intrinsics.checkNotNullExpressionValue(inner, "substring(...)");
                    appendInlineMarkdown(builder, inner, linkColor, codeColor, codeBackground);
                } finally {
                    builder.pop(styleIndex);
                }
            } else if (StringsKt.startsWith(token, "__", false) && StringsKt.endsWith(token, "__", false)) {
                int styleIndex = builder.pushStyle(SpanStyleKt.SpanStyle(0L, 0L, FontWeight.Companion.getBold(), null, null, null, null, 0L, null, null, null, 0L, null, null, 65531));
                try {
                    String inner = token.substring(2, token.length() - 2);
                    Intrinsics.checkNotNullExpressionValue(inner, "substring(...)");
                    appendInlineMarkdown(builder, inner, linkColor, codeColor, codeBackground);
                } finally {
                    builder.pop(styleIndex);
                }
            } else if (StringsKt.startsWith(token, "~~", false) && StringsKt.endsWith(token, "~~", false)) {
                int styleIndex = builder.pushStyle(SpanStyleKt.SpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, TextDecoration.Companion.getLineThrough(), null, 61439));
                try {
                    String inner = token.substring(2, token.length() - 2);
                    Intrinsics.checkNotNullExpressionValue(inner, "substring(...)");
                    appendInlineMarkdown(builder, inner, linkColor, codeColor, codeBackground);
                } finally {
                    builder.pop(styleIndex);
                }
            } else if (StringsKt.startsWith(token, "`", false) && StringsKt.endsWith(token, "`", false)) {
                long codeFontSize = TextUnitKt.getSp(13);
                int styleIndex = builder.pushStyle(SpanStyleKt.SpanStyle(codeColor, codeFontSize, null, null, null, FontFamily.Companion.getMonospace(), null, 0L, null, null, null, codeBackground, null, null, 63452));
                try {
                    String inner = token.substring(1, token.length() - 1);
                    Intrinsics.checkNotNullExpressionValue(inner, "substring(...)");
                    builder.append(inner);
                } finally {
                    builder.pop(styleIndex);
                }
            } else if (StringsKt.startsWith(token, "[", false) && StringsKt.contains(token, "](", false)) {
                // Splits at the first "](": for "[a](b)", label is "a" and url is "b", with the
                // final character of the token dropped.
                int separatorIndex = StringsKt.indexOf(token, "](", 0, false);
                String label = token.substring(1, separatorIndex);
                Intrinsics.checkNotNullExpressionValue(label, "substring(...)");
                String url = token.substring(separatorIndex + 2, token.length() - 1);
                Intrinsics.checkNotNullExpressionValue(url, "substring(...)");
                if (StringsKt.startsWith(url, "http://", false) || StringsKt.startsWith(url, "https://", false)) {
                    LinkAnnotation.Url link = new LinkAnnotation.Url(url, null, null);
                    // The link annotation is pushed before the underline and link-color style, and
                    // they are popped in reverse order, so the clickable range equals the styled
                    // label.
                    int linkIndex = builder.pushLink(link);
                    try {
                        int styleIndex = builder.pushStyle(SpanStyleKt.SpanStyle(linkColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, TextDecoration.Companion.getUnderline(), null, 61438));
                        try {
                            appendInlineMarkdown(builder, label, linkColor, codeColor, codeBackground);
                        } finally {
                            builder.pop(styleIndex);
                        }
                    } finally {
                        builder.pop(linkIndex);
                    }
                } else {
                    appendInlineMarkdown(builder, label, linkColor, codeColor, codeBackground);
                }
            } else if (StringsKt.startsWith(token, "*", false) && StringsKt.endsWith(token, "*", false) && token.length() > 2) {
                int styleIndex = builder.pushStyle(SpanStyleKt.SpanStyle(0L, 0L, null, 1, null, null, null, 0L, null, null, null, 0L, null, null, 65527));
                try {
                    String inner = token.substring(1, token.length() - 1);
                    Intrinsics.checkNotNullExpressionValue(inner, "substring(...)");
                    appendInlineMarkdown(builder, inner, linkColor, codeColor, codeBackground);
                } finally {
                    builder.pop(styleIndex);
                }
            } else if (StringsKt.startsWith(token, "_", false) && StringsKt.endsWith(token, "_", false) && token.length() > 2) {
                int styleIndex = builder.pushStyle(SpanStyleKt.SpanStyle(0L, 0L, null, 1, null, null, null, 0L, null, null, null, 0L, null, null, 65527));
                try {
                    String inner = token.substring(1, token.length() - 1);
                    Intrinsics.checkNotNullExpressionValue(inner, "substring(...)");
                    appendInlineMarkdown(builder, inner, linkColor, codeColor, codeBackground);
                } finally {
                    builder.pop(styleIndex);
                }
            } else {
                // A match that fits no delimiter rule is copied through unchanged.
                builder.append(token);
            }
            // Moves past the match, since the range end is inclusive.
            position = matchResult.getRange().getLast() + 1;
        }
        // Appends any text after the last match; with no matches at all, this is the whole input.
        if (position < text.length()) {
            String rest = text.substring(position);
            Intrinsics.checkNotNullExpressionValue(rest, "substring(...)");
            builder.append(rest);
        }
    }

    /**
     * Builds a fresh AnnotatedString from one block's text using the inline rules; it is called
     * for every paragraph, heading, list item and quote.
     */
    public static final AnnotatedString toAnnotatedString(String text, long linkColor, long codeColor, long codeBackground) {
        AnnotatedString.Builder builder = new AnnotatedString.Builder();
        appendInlineMarkdown(builder, text, linkColor, codeColor, codeBackground);
        return builder.toAnnotatedString();
    }

    /**
     * Turns the buffered paragraph lines into a ParagraphItem, trimmed as a whole. A blank buffer
     * adds nothing, so repeated flushes cannot create empty paragraphs.
     */
    public static final void flushParagraph(StringBuilder sb, ArrayList blocks) {
        if (!StringsKt.isBlank(sb)) {
            String strSb = sb.toString();
            Intrinsics.checkNotNullExpressionValue(strSb, "toString(...)");
            String text = StringsKt.trim((CharSequence) strSb).toString();
            blocks.add(new ParagraphItem(text));
        }
        // Always clears the buffer, even when it held only whitespace, so the next paragraph
        // starts empty.
        sb.setLength(0);
    }

}
