/*
 * The companion of ApiClient. It has no members: ApiClient's helpers are static Java methods.
 */
package app.chat2;

public final class ApiClientCompanion {
}
