/*
 * Mutable holder pairing a drawable resource id with a title string.
 */
package app.ui2;

import androidx.annotation.DrawableRes;

public class ItemConfig {
    @DrawableRes public int iconRes;
    public String title;
}
