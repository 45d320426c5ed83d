/*
 * Holds one SharedPreferences for the repository layer; the Kotlin check throws
 * NullPointerException naming "preferences" when it is null.
 */
package app.di;

import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

public final class PreferenceStore {
    public final SharedPreferences preferences;

    public PreferenceStore(SharedPreferences preferences) {
        Intrinsics.checkNotNullParameter(preferences, "preferences");
        this.preferences = preferences;
    }
}
