package app.chat2;

/**
 * Companion holder of KbRepository; it has no members of its own.
 */
public final class KbRepositoryCompanion {
}
