/*
 * Implements DatabaseHelper.Callback without overriding or adding any member, so it brings no
 * behavior of its own.
 */
package app.database;

import app.sqlite.DatabaseHelper;

public final class NoOpCallback implements DatabaseHelper.Callback {
}
