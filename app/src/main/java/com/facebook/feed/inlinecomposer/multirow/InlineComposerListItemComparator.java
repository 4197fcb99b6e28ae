/*
 * Tells the feed when two inline composer items are the same row, by identity or the model's
 * isSameAs, and always reports their content as unchanged.
 */
package com.facebook.feed.inlinecomposer.multirow;

import com.facebook.feed.inlinecomposer.model.InlineComposerModel;
import com.facebook.feed.rows.core.ListItemComparator;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

public class InlineComposerListItemComparator implements ListItemComparator {
    private static InlineComposerListItemComparator createInstance() {
        return new InlineComposerListItemComparator();
    }

    @Override
    public final boolean isSameItem(Object obj, Object obj2) {
        return isSameModel((InlineComposerModel) obj, (InlineComposerModel) obj2);
    }

    @Override
    public final boolean isSameItemAtTime(Object obj, Object obj2, long l) {
        // Always true, whatever the items or time, so an item judged the same row is never treated
        // as having changed content.
        return isContentAlwaysSame();
    }

    @Inject
    public InlineComposerListItemComparator() {
    }

    private static boolean isSameModel(InlineComposerModel inlineComposerModel, InlineComposerModel inlineComposerModel2) {
        boolean z = true;
        // Cases: both null gives true, and null against non-null gives false. Otherwise the same
        // reference gives true without calling isSameAs, and anything else defers to the first
        // model's isSameAs.
        if (inlineComposerModel == null) {
            if (inlineComposerModel2 != null) {
                z = false;
            }
            return z;
        }
        if (!(inlineComposerModel == inlineComposerModel2 || inlineComposerModel.isSameAs(inlineComposerModel2))) {
            z = false;
        }
        return z;
    }

    /**
     * Returns a new comparator on every call; it holds no state, so instances are interchangeable.
     */
    public static InlineComposerListItemComparator getInstance(InjectorLike injectorLike) {
        return createInstance();
    }

    private static boolean isContentAlwaysSame() {
        return true;
    }
}
