/*
 * Shortens a group description for display, adding a see-more link after a space when it cuts the
 * text.
 */
package com.facebook.groups.treehouse.mall;

import android.text.Spannable;
import android.text.TextUtils;

public class TreehouseMallDescriptionUtil {

    public static CharSequence truncateDescription(CharSequence groupDescription, Spannable seeMoreLink) {
        // If the description is longer than 150 plus the link length, it is cut to the first 150
        // characters. For example, 200 characters with a 20-character link gives 150 characters
        // plus the link. Shorter text is cut just before its third newline, or returned unchanged,
        // with no link, if it has fewer than three.
        if (seeMoreLink.length() + 150 >= groupDescription.length()) {
            int numNewLines = 0;
            for (int i = 0; i < groupDescription.length(); i++) {
                if (groupDescription.charAt(i) == '\n') {
                    numNewLines++;
                }
                
                if (numNewLines >= 3) {
                    return TextUtils.concat(
                        groupDescription.subSequence(0, i),
                        " ",
                        seeMoreLink);
                }
            }
            return groupDescription;
        }

        return TextUtils.concat(
            groupDescription.subSequence(0, 150),
            " ",
            seeMoreLink);
    }
}
