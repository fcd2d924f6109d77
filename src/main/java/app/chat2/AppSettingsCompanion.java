/*
 * The companion object of AppSettings; it has no members.
 */
package app.chat2;

public final class AppSettingsCompanion {
}
