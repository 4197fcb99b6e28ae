/*
 * Maps a size flag to one of two empty-cover drawable resource ids: true gives the small one and
 * false the large one.
 */
package com.facebook.groups.widget.grouproundicon;

import com.facebook.R$drawable;

public class GroupsEmptyDrawablePicker {
    private static final int SMALL_COVER_DRAWABLE = R$drawable.treehouse_empty_cover_small_1;
    private static final int LARGE_COVER_DRAWABLE = R$drawable.treehouse_empty_cover_large_1;

    public static int pick(boolean small) {
        return small ? SMALL_COVER_DRAWABLE : LARGE_COVER_DRAWABLE;
    }
}
