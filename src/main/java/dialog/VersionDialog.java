/*
 * A plain Dialog with one public, mutable persistent flag that callers set and read; as a Java
 * boolean it starts false.
 */
package dialog;

import android.app.Dialog;
import android.content.Context;

/** The app-version dialog. A persistent one stays up until one of its buttons is used. */
public final class VersionDialog extends Dialog {
    public boolean persistent;

    public VersionDialog(Context context) {
        super(context);
    }
}
