/*
 * Common marker of the blocks MarkdownRenderer.renderMarkdown parses a message into: paragraphs,
 * headings, fenced code, quotes, bullet and numbered lists, tables and the thematic break.
 */
package app.chat3;

public interface TableData {
}
