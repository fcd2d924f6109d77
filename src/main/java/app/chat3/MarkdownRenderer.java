package app.chat3;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.regex.Pattern;

import s0.g7_2;
import s0.q6_2;
import s0.u3;

public abstract class MarkdownRenderer {
    public static final j6.l_2 bulletListPattern = new j6.l_2("");
    public static final j6.l_2 orderedListPattern = new j6.l_2("");
    public static final j6.l_2 tableSeparatorPattern = new j6.l_2("");
    public static final j6.l_2 inlinePattern = new j6.l_2("");

    public static final void renderCodeBlock(String language, String code, v0.r_2 composer, int changed) {
        composer.W(1343191178);
        int dirty = (composer.f(language) ? 4 : 2) | changed | (composer.f(code) ? 32 : 16);
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            h1.n1_2 clipboard = (h1.n1_2) composer.j(h1.r1_2.e);
            Object stateSlot = composer.K();
            v0.t0_2 empty = v0.n_2.a;
            if (stateSlot == empty) {
                stateSlot = v0.b_2.q(Boolean.FALSE);
                composer.f0(stateSlot);
            }
            v0.x0_2 flagState = (v0.x0_2) stateSlot;
            Boolean flag = (Boolean) flagState.getValue();
            Object effectSlot = composer.K();
            if (effectSlot == empty) {
                effectSlot = new a2.m0_2(flagState, null, 4);
                composer.f0(effectSlot);
            }
            v0.b_2.f((a6.e_2) effectSlot, flag, composer);
            long background = o1.e0_2.d(0xFF0D1117L);
            c0.d_2 shape = c0.e_2.a(12);
            q6_2.a(androidx.compose.foundation.layout.c_2.a, shape, background, 0L, 0.0F, 0.0F,
                    d1.k_2.d(2107637647, new ContentLambda(language, clipboard, code, flagState, 6), composer),
                    composer, 12583302, 120);
        } else {
            composer.Q();
        }
        v0.p1_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new i0.l_2(changed, 5, language, code);
        }
    }

    /**
     * Parses a subset of markdown and renders it via Compose components.
     * Supports paragraphs, headings (#), fenced code blocks (```), block quotes (>),
     * bullet and numbered lists, tables, horizontal rules, and inline styles
     * (bold, italic, strikethrough, code and links).
     */
    public static final void renderMarkdown(String markdown, h1.p_2 modifier, r2.m0_2 style, long color, v0.r_2 composer, int changed) {
        h1.g_2 rowAlignment = h1.c_2.m;
        h1.f_2 columnAlignment = h1.c_2.p;
        b6.k_2.f(markdown, "markdown");
        composer.W(98710429);
        int dirty = changed | (composer.f(markdown) ? 4 : 2) | 0x30 | (composer.f(style) ? 256 : 128)
                | (composer.e(color) ? 2048 : 1024);
        h1.p_2 appliedModifier;
        if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.S();
            h1.m_2 defaultModifier = h1.m_2.b;
            if ((changed & 1) != 0 && !composer.x()) {
                composer.Q();
                appliedModifier = modifier;
            } else {
                appliedModifier = defaultModifier;
            }
            composer.q();
            boolean markdownChanged = (dirty & 0xe) == 4;
            Object cached = composer.K();
            ThematicBreakItem thematicBreak = ThematicBreakItem.INSTANCE;
            // The parsed blocks are remembered until the markdown changes
            if (markdownChanged || cached == v0.n_2.a) {
                String markdownNormalized = j6.t_2.h0(markdown, "\r\n", "\n").replace('\r', '\n');
                b6.k_2.e(markdownNormalized, "replace(...)");
                List lines = j6.m_2.D0(markdownNormalized, new char[]{});
                ArrayList result = new ArrayList<>();
                cached = result;
                StringBuilder paragraphBuffer = new StringBuilder();
                for (int index = 0; index < lines.size(); index++) {
                    String line = j6.m_2.J0((String) lines.get(index)).toString();
                    if (j6.t_2.j0(line, "```", false)) {
                        flushParagraph(paragraphBuffer, result);
                        String language = j6.m_2.J0(j6.m_2.C0(line, "```")).toString();
                        if (j6.m_2.w0(language)) {
                            language = null;
                        }
                        StringBuilder codeBuffer = new StringBuilder();
                        index++;
                        while (index < lines.size() && !j6.t_2.j0(j6.m_2.J0((String) lines.get(index)).toString(), "```", false)) {
                            if (codeBuffer.length() > 0) {
                                codeBuffer.append('\n');
                            }
                            codeBuffer.append((String) lines.get(index));
                            index++;
                        }
                        String code = codeBuffer.toString();
                        b6.k_2.e(code, "toString(...)");
                        result.add(new CodeBlock(language, code));
                    } else if (line.length() == 0) {
                        flushParagraph(paragraphBuffer, result);
                    } else if (j6.t_2.j0(line, "#", false)) {
                        flushParagraph(paragraphBuffer, result);
                        int length = line.length();
                        int hashEnd = 0;
                        String hashes;
                        while (true) {
                            if (hashEnd >= length) {
                                hashes = line;
                                break;
                            } else if (line.charAt(hashEnd) != '#') {
                                hashes = line.substring(0, hashEnd);
                                b6.k_2.e(hashes, "substring(...)");
                                break;
                            } else {
                                hashEnd++;
                            }
                        }
                        int level = a.a_2.w(hashes.length(), 1, 6);
                        String title = j6.m_2.J0(j6.m_2.o0(line, level)).toString();
                        result.add(new HeadingBlock(title, level));
                    } else if (line.equals("---") || line.equals("***") || line.equals("___")) {
                        flushParagraph(paragraphBuffer, result);
                        result.add(thematicBreak);
                    } else if (j6.t_2.j0(line, ">", false)) {
                        flushParagraph(paragraphBuffer, result);
                        ArrayList quoteLines = new ArrayList<>();
                        while (index < lines.size() && j6.t_2.j0(j6.m_2.J0((String) lines.get(index)).toString(), ">", false)) {
                            quoteLines.add(j6.m_2.J0(j6.m_2.C0(j6.m_2.J0((String) lines.get(index)).toString(), ">")).toString());
                            index++;
                        }
                        index--;
                        String quoteText = m5.l_2.D0(quoteLines, "\n", null, null, null, 62);
                        result.add(new QuoteItem(quoteText));
                    } else if (bulletListPattern.a(line)) {
                        flushParagraph(paragraphBuffer, result);
                        ArrayList itemLines = new ArrayList<>();
                        while (index < lines.size() && bulletListPattern.a(j6.m_2.J0((String) lines.get(index)).toString())) {
                            String itemLine = j6.m_2.J0((String) lines.get(index)).toString();
                            b6.k_2.f(itemLine, "input");
                            String itemText = bulletListPattern.d.matcher(itemLine).replaceFirst("");
                            b6.k_2.e(itemText, "replaceFirst(...)");
                            itemLines.add(j6.m_2.J0(itemText).toString());
                            index++;
                        }
                        index--;
                        result.add(new BulletsBlock(itemLines));
                    } else if (orderedListPattern.a(line)) {
                        flushParagraph(paragraphBuffer, result);
                        ArrayList itemLines = new ArrayList<>();
                        while (index < lines.size() && orderedListPattern.a(j6.m_2.J0((String) lines.get(index)).toString())) {
                            String itemLine = j6.m_2.J0((String) lines.get(index)).toString();
                            b6.k_2.f(itemLine, "input");
                            String itemText = orderedListPattern.d.matcher(itemLine).replaceFirst("");
                            b6.k_2.e(itemText, "replaceFirst(...)");
                            itemLines.add(j6.m_2.J0(itemText).toString());
                            index++;
                        }
                        index--;
                        result.add(new NumbersItem(itemLines));
                    } else if (j6.m_2.n0(line, '|') && index + 1 < lines.size()
                            && tableSeparatorPattern.d.matcher(j6.m_2.J0((String) lines.get(index + 1)).toString()).matches()) {
                        Pattern separator = tableSeparatorPattern.d;
                        flushParagraph(paragraphBuffer, result);
                        ArrayList tableRows = new ArrayList<>();
                        while (index < lines.size() && j6.m_2.n0((CharSequence) lines.get(index), '|')
                                && !j6.m_2.w0((CharSequence) lines.get(index))) {
                            String row = j6.m_2.J0((String) lines.get(index)).toString();
                            b6.k_2.f(row, "input");
                            if (!separator.matcher(row).matches()) {
                                // Trim '|' from both ends of the row
                                char[] trimChars = {'|'};
                                int end = row.length() - 1;
                                int start = 0;
                                boolean startFound = false;
                                while (start <= end) {
                                    char ch = row.charAt(!startFound ? start : end);
                                    int match = 0;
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
                                end++;
                                Iterable cells = j6.m_2.D0(row.subSequence(start, end).toString(), new char[]{});
                                int cellCount = m5.m_2.t0(cells, 10);
                                ArrayList rowCells = new ArrayList<>(cellCount);
                                for (String cell : (Iterable<String>) cells) {
                                    rowCells.add(j6.m_2.J0(cell).toString());
                                }
                                tableRows.add(rowCells);
                            }
                            index++;
                        }
                        index--;
                        if (!tableRows.isEmpty()) {
                            result.add(new TableValue(tableRows));
                        }
                    } else {
                        if (paragraphBuffer.length() > 0) {
                            paragraphBuffer.append('\n');
                        }
                        paragraphBuffer.append(line);
                    }
                }
                flushParagraph(paragraphBuffer, result);
                composer.f0(cached);
            }
            Iterable items = (List) cached;
            v0.o2_2 colorScheme = s0.c0_2.a;
            long primary = ((s0.b0_2) composer.j(colorScheme)).a;
            long codeColor = ((s0.b0_2) composer.j(colorScheme)).q;
            long codeBackground = ((s0.b0_2) composer.j(colorScheme)).r;
            long mutedColor = ((s0.b0_2) composer.j(colorScheme)).s;
            w.g_2 blockSpacing = w.i_2.g(7);
            int shiftedDirty = dirty >> 3;
            w.p_2 columnMeasurePolicy = w.o_2.a(blockSpacing, columnAlignment, composer, 6);
            int compositeKey = Long.hashCode(composer.T);
            v0.k1_2 localMap = composer.l();
            h1.p_2 materializedModifier = h1.a_2.c(appliedModifier, composer);
            g2.h_2 factory = g2.i_2.b;
            composer.Y();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.i0();
            }
            v0.b_2.u(g2.i_2.f, columnMeasurePolicy, composer);
            v0.b_2.u(g2.i_2.e, localMap, composer);
            g2.g_2 setCompositeKey = g2.i_2.g;
            if (composer.S || !b6.k_2.b(composer.K(), compositeKey)) {
                c1.c_2.s(compositeKey, composer, compositeKey, setCompositeKey);
            }
            v0.b_2.u(g2.i_2.d, materializedModifier, composer);
            composer.V(1575255981);
            for (MarkdownBlock block : (Iterable<MarkdownBlock>) items) {
                if (block instanceof ParagraphItem) {
                    composer.V(1625695750);
                    ParagraphItem paragraphItem = (ParagraphItem) block;
                    g7_2.c(toAnnotatedString(paragraphItem.text, primary, codeColor, codeBackground), null, color, 0L, null,
                            0L, 0L, 0, false, 0, 0, null, null, style, composer,
                            shiftedDirty & 0x380, dirty << 18 & 0xe000000, 262138);
                    composer.p(false);
                } else if (block instanceof HeadingBlock) {
                    composer.V(1625966101);
                    HeadingBlock headingBlock = (HeadingBlock) block;
                    int level = headingBlock.level;
                    long fontSize = level != 1 ? level != 2 ? level != 3 ? a.a_2.L(16) : a.a_2.L(17) : a.a_2.L(19) : a.a_2.L(22);
                    r2.g_2 annotatedTitle = toAnnotatedString(headingBlock.text, primary, codeColor, codeBackground);
                    v2.j_2 bold = v2.j_2.i;
                    a.a_2.o(fontSize);
                    r2.m0_2 scaledStyle = r2.m0_2.a(style, 0L, fontSize, bold, null, 0L,
                            a.a_2.Q(d3.o_2.c(fontSize) * 1.35F, 0xff00000000L & fontSize), null, 16646137);
                    h1.p_2 headingModifier = androidx.compose.foundation.layout.b_2.l(defaultModifier, 0.0F, 4, 0.0F, 0.0F, 13);
                    g7_2.c(annotatedTitle, headingModifier, color, 0L, null, 0L, 0L, 0, false, 0, 0, null, null,
                            scaledStyle, composer, shiftedDirty & 0x380 | 0x30, 0, 262136);
                    composer.p(false);
                } else if (block instanceof CodeBlock) {
                    composer.V(1853585751);
                    CodeBlock codeBlock = (CodeBlock) block;
                    renderCodeBlock(codeBlock.language, codeBlock.code, composer, 0);
                    composer.p(false);
                } else if (block instanceof BulletsBlock) {
                    composer.V(1626684650);
                    w.p_2 listMeasurePolicy = w.o_2.a(w.i_2.g(4), columnAlignment, composer, 6);
                    int listKey = Long.hashCode(composer.T);
                    v0.k1_2 listLocalMap = composer.l();
                    h1.p_2 listModifier = h1.a_2.c(defaultModifier, composer);
                    g2.h_2 listFactory = g2.i_2.b;
                    composer.Y();
                    if (composer.S) {
                        composer.k(listFactory);
                    } else {
                        composer.i0();
                    }
                    v0.b_2.u(g2.i_2.f, listMeasurePolicy, composer);
                    v0.b_2.u(g2.i_2.e, listLocalMap, composer);
                    g2.g_2 setListKey = g2.i_2.g;
                    if (composer.S || !b6.k_2.b(composer.K(), listKey)) {
                        c1.c_2.s(listKey, composer, listKey, setListKey);
                    }
                    v0.b_2.u(g2.i_2.d, listModifier, composer);
                    composer.V(958402416);
                    for (Object item : ((BulletsBlock) block).items) {
                        String text = (String) item;
                        w.q0 itemMeasurePolicy = w.p0.a(w.i_2.a, rowAlignment, composer, 0);
                        int itemKey = Long.hashCode(composer.T);
                        v0.k1_2 itemLocalMap = composer.l();
                        h1.p_2 itemModifier = h1.a_2.c(defaultModifier, composer);
                        g2.h_2 itemFactory = g2.i_2.b;
                        composer.Y();
                        if (composer.S) {
                            composer.k(itemFactory);
                        } else {
                            composer.i0();
                        }
                        v0.b_2.u(g2.i_2.f, itemMeasurePolicy, composer);
                        v0.b_2.u(g2.i_2.e, itemLocalMap, composer);
                        g2.g_2 setItemKey = g2.i_2.g;
                        if (composer.S || !b6.k_2.b(composer.K(), itemKey)) {
                            c1.c_2.s(itemKey, composer, itemKey, setItemKey);
                        }
                        v0.b_2.u(g2.i_2.d, itemModifier, composer);
                        g7_2.b("", androidx.compose.foundation.layout.c_2.k(defaultModifier, 16), mutedColor, 0L, null, null,
                                0L, null, 0L, 0, false, 0, 0, style, composer, 54, dirty << 15 & 0x1c00000, 131064);
                        g7_2.c(toAnnotatedString(text, primary, codeColor, codeBackground), null, color, 0L, null, 0L, 0L,
                                0, false, 0, 0, null, null, style, composer,
                                shiftedDirty & 0x380, dirty << 18 & 0xe000000, 262138);
                        composer.p(true);
                    }
                    composer.p(false);
                    composer.p(true);
                    composer.p(false);
                } else if (block instanceof NumbersItem) {
                    composer.V(1627556432);
                    w.p_2 listMeasurePolicy = w.o_2.a(w.i_2.g(4), columnAlignment, composer, 6);
                    int listKey = Long.hashCode(composer.T);
                    v0.k1_2 listLocalMap = composer.l();
                    h1.p_2 listModifier = h1.a_2.c(defaultModifier, composer);
                    g2.h_2 listFactory = g2.i_2.b;
                    composer.Y();
                    if (composer.S) {
                        composer.k(listFactory);
                    } else {
                        composer.i0();
                    }
                    v0.b_2.u(g2.i_2.f, listMeasurePolicy, composer);
                    v0.b_2.u(g2.i_2.e, listLocalMap, composer);
                    g2.g_2 setListKey = g2.i_2.g;
                    if (composer.S || !b6.k_2.b(composer.K(), listKey)) {
                        c1.c_2.s(listKey, composer, listKey, setListKey);
                    }
                    v0.b_2.u(g2.i_2.d, listModifier, composer);
                    composer.V(531132713);
                    int itemIndex = 0;
                    for (Object item : ((NumbersItem) block).items) {
                        int number = itemIndex + 1;
                        if (itemIndex < 0) {
                            o7.g_2.o0();
                            throw null;
                        }
                        String text = (String) item;
                        w.q0 itemMeasurePolicy = w.p0.a(w.i_2.a, rowAlignment, composer, 0);
                        int itemKey = Long.hashCode(composer.T);
                        v0.k1_2 itemLocalMap = composer.l();
                        h1.p_2 itemModifier = h1.a_2.c(defaultModifier, composer);
                        g2.h_2 itemFactory = g2.i_2.b;
                        composer.Y();
                        if (composer.S) {
                            composer.k(itemFactory);
                        } else {
                            composer.i0();
                        }
                        v0.b_2.u(g2.i_2.f, itemMeasurePolicy, composer);
                        v0.b_2.u(g2.i_2.e, itemLocalMap, composer);
                        g2.g_2 setItemKey = g2.i_2.g;
                        if (composer.S || !b6.k_2.b(composer.K(), itemKey)) {
                            c1.c_2.s(itemKey, composer, itemKey, setItemKey);
                        }
                        v0.b_2.u(g2.i_2.d, itemModifier, composer);
                        g7_2.b(number + ".", androidx.compose.foundation.layout.c_2.k(defaultModifier, 24), mutedColor, 0L,
                                null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 48, dirty << 15 & 0x1c00000, 131064);
                        g7_2.c(toAnnotatedString(text, primary, codeColor, codeBackground), null, color, 0L, null, 0L, 0L,
                                0, false, 0, 0, null, null, style, composer,
                                shiftedDirty & 0x380, dirty << 18 & 0xe000000, 262138);
                        composer.p(true);
                        itemIndex = number;
                    }
                    composer.p(false);
                    composer.p(true);
                    composer.p(false);
                } else if (block instanceof QuoteItem) {
                    composer.V(1628447031);
                    h1.p_2 quoteModifier = androidx.compose.foundation.layout.b_2.e();
                    w.q0 rowMeasurePolicy = w.p0.a(w.i_2.a, rowAlignment, composer, 0);
                    int rowKey = Long.hashCode(composer.T);
                    v0.k1_2 rowLocalMap = composer.l();
                    h1.p_2 rowModifier = h1.a_2.c(quoteModifier, composer);
                    g2.h_2 quoteFactory = g2.i_2.b;
                    composer.Y();
                    if (composer.S) {
                        composer.k(quoteFactory);
                    } else {
                        composer.i0();
                    }
                    g2.g_2 setMeasurePolicy = g2.i_2.f;
                    v0.b_2.u(setMeasurePolicy, rowMeasurePolicy, composer);
                    g2.g_2 setLocalMap = g2.i_2.e;
                    v0.b_2.u(setLocalMap, rowLocalMap, composer);
                    g2.g_2 setQuoteKey = g2.i_2.g;
                    if (composer.S || !b6.k_2.b(composer.K(), rowKey)) {
                        c1.c_2.s(rowKey, composer, rowKey, setQuoteKey);
                    }
                    g2.g_2 setModifier = g2.i_2.d;
                    v0.b_2.u(setModifier, rowModifier, composer);
                    // Vertical bar on the left of the quote
                    w.l_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.k(defaultModifier, 3)
                            .d(androidx.compose.foundation.layout.c_2.b), ((s0.b0_2) composer.j(s0.c0_2.a)).A, o1.e0_2.a_3),
                            composer, 0);
                    h1.p_2 textColumnModifier = androidx.compose.foundation.layout.b_2.l(defaultModifier, 10, 0.0F, 0.0F, 0.0F, 14);
                    w.p_2 textColumnPolicy = w.o_2.a(w.i_2.c, columnAlignment, composer, 0);
                    int textColumnKey = Long.hashCode(composer.T);
                    v0.k1_2 textColumnLocalMap = composer.l();
                    h1.p_2 textColumnMaterialized = h1.a_2.c(textColumnModifier, composer);
                    composer.Y();
                    if (composer.S) {
                        composer.k(quoteFactory);
                    } else {
                        composer.i0();
                    }
                    v0.b_2.u(setMeasurePolicy, textColumnPolicy, composer);
                    v0.b_2.u(setLocalMap, textColumnLocalMap, composer);
                    if (composer.S || !b6.k_2.b(composer.K(), textColumnKey)) {
                        c1.c_2.s(textColumnKey, composer, textColumnKey, setQuoteKey);
                    }
                    v0.b_2.u(setModifier, textColumnMaterialized, composer);
                    g7_2.c(toAnnotatedString(((QuoteItem) block).text, primary, codeColor, codeBackground), null, mutedColor,
                            0L, null, 0L, 0L, 0, false, 0, 0, null, null, style, composer,
                            0, dirty << 18 & 0xe000000, 262138);
                    composer.p(true);
                    composer.p(true);
                    composer.p(false);
                } else if (block instanceof TableValue) {
                    composer.V(1853669718);
                    List rows = ((TableValue) block).rows;
                    renderTable(rows, style, color, composer, shiftedDirty & 0x3f0);
                    composer.p(false);
                } else if (b6.k_2.b(block, thematicBreak)) {
                    composer.V(1853672094);
                    u3.e(androidx.compose.foundation.layout.b_2.j(defaultModifier, 0.0F, 4, 1), 0.0F,
                            ((s0.b0_2) composer.j(s0.c0_2.a)).B, composer, 6, 2);
                    composer.p(false);
                } else {
                    composer.V(1853558307);
                    composer.p(false);
                    throw new l5.f_2();
                }
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.Q();
            appliedModifier = modifier;
        }
        v0.p1_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new MarkdownRestart(markdown, appliedModifier, style, color, changed);
        }
    }

    public static final void renderTable(List rows, r2.m0_2 style, long color, v0.r_2 composer, int changed) {
        composer.W(-2065386728);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(rows) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(style) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(color) ? 256 : 128;
        }
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            Iterator it = rows.iterator();
            if (it.hasNext()) {
                int size = ((List) it.next()).size();
                while (it.hasNext()) {
                    int rowSize = ((List) it.next()).size();
                    if (size < rowSize) {
                        size = rowSize;
                    }
                }
                int columnCount = size < 1 ? 1 : size;
                v0.o2_2 colorScheme = s0.c0_2.a;
                long primary = ((s0.b0_2) composer.j(colorScheme)).a;
                long codeColor = ((s0.b0_2) composer.j(colorScheme)).q;
                long codeBackground = ((s0.b0_2) composer.j(colorScheme)).r;
                long tableBackground = ((s0.b0_2) composer.j(colorScheme)).r;
                c0.d_2 shape = c0.e_2.a(10);
                q6_2.a(androidx.compose.foundation.layout.c_2.a, shape, tableBackground, 0L, 0.0F, 0.0F,
                        d1.k_2.d(508847389, new TableContent(rows, columnCount, primary, codeColor, codeBackground, style, color), composer),
                        composer, 12582918, 120);
            } else {
                throw new NoSuchElementException();
            }
        } else {
            composer.Q();
        }
        v0.p1_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new t0.e0_2(rows, style, color, changed);
        }
    }

    public static final void appendInlineMarkdown(r2.d_2 builder, String text, long linkColor, long codeColor, long codeBackground) {
        StringBuilder sb = builder.d;
        j6.l_2 pattern = inlinePattern;
        b6.k_2.f(text, "input");
        if (text.length() < 0) {
            throw new IndexOutOfBoundsException("Start index out of bounds: 0, input length: " + text.length());
        }
        b7.m_2 firstMatch = new b7.m_2(16, pattern, text);
        j6.k_2 nextMatch = j6.k_2.l;
        i6.f_2 matches = new i6.f_2(0, nextMatch, firstMatch);
        b1.c_2 it = new b1.c_2(matches);
        int position = 0;
        while (it.hasNext()) {
            j6.j_2 matchResult = (j6.j_2) it.next();
            if (matchResult.a().d > position) {
                String before = text.substring(position, matchResult.a().d);
                b6.k_2.e(before, "substring(...)");
                sb.append(before);
            }
            String token = matchResult.a_3.group();
            b6.k_2.e(token, "group(...)");
            if (j6.t_2.j0(token, "**", false) && j6.t_2.c0(token, "**", false)) {
                int styleIndex = builder.c(new r2.e0_2(0L, 0L, v2.j_2.i, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531));
                try {
                    String inner = token.substring(2, token.length() - 2);
                    b6.k_2.e(inner, "substring(...)");
                    appendInlineMarkdown(builder, inner, linkColor, codeColor, codeBackground);
                } finally {
                    builder.b(styleIndex);
                }
            } else if (j6.t_2.j0(token, "__", false) && j6.t_2.c0(token, "__", false)) {
                int styleIndex = builder.c(new r2.e0_2(0L, 0L, v2.j_2.i, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531));
                try {
                    String inner = token.substring(2, token.length() - 2);
                    b6.k_2.e(inner, "substring(...)");
                    appendInlineMarkdown(builder, inner, linkColor, codeColor, codeBackground);
                } finally {
                    builder.b(styleIndex);
                }
            } else if (j6.t_2.j0(token, "~~", false) && j6.t_2.c0(token, "~~", false)) {
                int styleIndex = builder.c(new r2.e0_2(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, c3.l_2.d, null, 61439));
                try {
                    String inner = token.substring(2, token.length() - 2);
                    b6.k_2.e(inner, "substring(...)");
                    appendInlineMarkdown(builder, inner, linkColor, codeColor, codeBackground);
                } finally {
                    builder.b(styleIndex);
                }
            } else if (j6.t_2.j0(token, "`", false) && j6.t_2.c0(token, "`", false)) {
                long codeFontSize = a.a_2.L(13);
                int styleIndex = builder.c(new r2.e0_2(codeColor, codeFontSize, null, null, null, v2.o_2.c, null, 0L, null, null, null, codeBackground, null, null, 63452));
                try {
                    String inner = token.substring(1, token.length() - 1);
                    b6.k_2.e(inner, "substring(...)");
                    sb.append(inner);
                } finally {
                    builder.b(styleIndex);
                }
            } else if (j6.t_2.j0(token, "[", false) && j6.m_2.m0(token, "](", false)) {
                int separatorIndex = j6.m_2.u0(token, "](", 0, false, 6);
                String label = token.substring(1, separatorIndex);
                b6.k_2.e(label, "substring(...)");
                String url = token.substring(separatorIndex + 2, token.length() - 1);
                b6.k_2.e(url, "substring(...)");
                if (j6.t_2.j0(url, "http://", false) || j6.t_2.j0(url, "https://", false)) {
                    r2.l_2 link = new r2.l_2(url, null, 6);
                    r2.c_2 linkRange = new r2.c_2(link, sb.length(), 0, 12);
                    ArrayList annotations = builder.e;
                    annotations.add(linkRange);
                    builder.f.add(linkRange);
                    int linkIndex = annotations.size() - 1;
                    try {
                        int styleIndex = builder.c(new r2.e0_2(linkColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, c3.l_2.c, null, 61438));
                        try {
                            appendInlineMarkdown(builder, label, linkColor, codeColor, codeBackground);
                        } finally {
                            builder.b(styleIndex);
                        }
                    } finally {
                        builder.b(linkIndex);
                    }
                } else {
                    appendInlineMarkdown(builder, label, linkColor, codeColor, codeBackground);
                }
            } else if (j6.t_2.j0(token, "*", false) && j6.t_2.c0(token, "*", false) && token.length() > 2) {
                int styleIndex = builder.c(new r2.e0_2(0L, 0L, null, new v2.h_2(1), null, null, null, 0L, null, null, null, 0L, null, null, 65527));
                try {
                    String inner = token.substring(1, token.length() - 1);
                    b6.k_2.e(inner, "substring(...)");
                    appendInlineMarkdown(builder, inner, linkColor, codeColor, codeBackground);
                } finally {
                    builder.b(styleIndex);
                }
            } else if (j6.t_2.j0(token, "_", false) && j6.t_2.c0(token, "_", false) && token.length() > 2) {
                int styleIndex = builder.c(new r2.e0_2(0L, 0L, null, new v2.h_2(1), null, null, null, 0L, null, null, null, 0L, null, null, 65527));
                try {
                    String inner = token.substring(1, token.length() - 1);
                    b6.k_2.e(inner, "substring(...)");
                    appendInlineMarkdown(builder, inner, linkColor, codeColor, codeBackground);
                } finally {
                    builder.b(styleIndex);
                }
            } else {
                sb.append(token);
            }
            position = matchResult.a().e + 1;
        }
        if (position < text.length()) {
            String rest = text.substring(position);
            b6.k_2.e(rest, "substring(...)");
            sb.append(rest);
        }
    }

    public static final r2.g_2 toAnnotatedString(String text, long linkColor, long codeColor, long codeBackground) {
        r2.d_2 builder = new r2.d_2();
        appendInlineMarkdown(builder, text, linkColor, codeColor, codeBackground);
        return builder.d();
    }

    public static final void flushParagraph(StringBuilder sb, ArrayList blocks) {
        if (!j6.m_2.w0(sb)) {
            String strSb = sb.toString();
            b6.k_2.e(strSb, "toString(...)");
            String text = j6.m_2.J0(strSb).toString();
            blocks.add(new ParagraphItem(text));
        }
        sb.setLength(0);
    }

}
