/*
 * Callback contract that takes an AppEnvironment and returns nothing, so it is used only for side
 * effects.
 */
package app.functional;

import app.env.AppEnvironment;

public interface Consumer {
    void accept(AppEnvironment environment);
}
