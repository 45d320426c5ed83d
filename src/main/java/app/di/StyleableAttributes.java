/*
 * Marquee gap and speed attribute ids, at indices 0 and 1 in that order.
 */
package app.di;

public abstract class StyleableAttributes {
    public static final int[] attributeIds = {
        com.selnevo.kalyan.online.R.attr.marqueeGap,
        com.selnevo.kalyan.online.R.attr.marqueeSpeed
    };
}
