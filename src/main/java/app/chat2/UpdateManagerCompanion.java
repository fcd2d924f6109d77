package app.chat2;

/** Holder for UpdateManager's static side; it has no members. */
public final class UpdateManagerCompanion {
}
