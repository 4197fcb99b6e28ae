/*
 * Tests whether any entry of a swipeable params list has a given item type, under two method
 * names.
 */
package com.facebook.photos.creativeediting.swipeable.common;

import com.facebook.photos.creativeediting.model.SwipeableParams;
import com.facebook.photos.creativeediting.model.SwipeableParams$SwipeableItemType;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;

public class SwipeableParamsUtils {
    /**
     * A linear scan that stops at the first match; an empty list gives false, and types are
     * compared with ==, by reference.
     */
    public static boolean containsType(ImmutableList<SwipeableParams> immutableList, SwipeableParams$SwipeableItemType swipeableItemType) {
        Iterator it = immutableList.iterator();
        while (it.hasNext()) {
            if (((SwipeableParams) it.next()).getType() == swipeableItemType) {
                return true;
            }
        }
        return false;
    }

    /** The name the nux controllers use for {@link #containsType}. */
    public static boolean containsItemType(ImmutableList<SwipeableParams> immutableList, SwipeableParams$SwipeableItemType swipeableItemType) {
        return containsType(immutableList, swipeableItemType);
    }
}
