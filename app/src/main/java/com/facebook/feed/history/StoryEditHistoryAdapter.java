/*
 * Supplies the row layout for a story's edit-history list and gives each row a background based on
 * where it sits. Binding the row's content is left to the base adapter. This class only sets the
 * background after the base has finished binding.
 */
package com.facebook.feed.history;

import android.view.View;
import android.view.ViewGroup;

import com.facebook.R$drawable;
import com.facebook.R$layout;
import com.facebook.common.timeformat.DefaultTimeFormatUtil;
import com.facebook.common.timeformat.TimeFormatUtil;
import com.facebook.inject.InjectorLike;
import com.facebook.ufiservices.util.LinkifyUtil;
import com.facebook.ui.edithistory.EditHistoryAdapter;

import javax.inject.Inject;

public class StoryEditHistoryAdapter extends EditHistoryAdapter {
    private static StoryEditHistoryAdapter createInstance(InjectorLike injectorLike) {
        return new StoryEditHistoryAdapter(DefaultTimeFormatUtil.getInstance(injectorLike), LinkifyUtil.getInstance(injectorLike));
    }

    @Inject
    public StoryEditHistoryAdapter(TimeFormatUtil timeFormatUtil, LinkifyUtil linkifyUtil) {
        super(timeFormatUtil, linkifyUtil);
    }

    /**
     * Returns a new adapter on every call, built from the injector's default time formatter and
     * link utility.
     */
    public static StoryEditHistoryAdapter getInstance(InjectorLike injectorLike) {
        return createInstance(injectorLike);
    }

    @Override
    protected final int getItemLayout() {
        return R$layout.feed_story_history_list_item;
    }

    @Override
    public final void bindView(Object obj, View view, int i, ViewGroup viewGroup) {
        // The base binds first, and the background is set afterwards, so nothing the base does can
        // overwrite the choice made below.
        super.bindView(obj, view, i, viewGroup);
        // The first and last rows get their own backgrounds, all others the middle one
        if (obj == getItem(0)) {
            view.setBackgroundResource(R$drawable.feed_history_bg_top);
        } else if (obj == getItem(getCount() - 1)) {
            view.setBackgroundResource(R$drawable.feed_history_bg_bottom);
        } else {
            view.setBackgroundResource(R$drawable.feed_history_bg_middle);
        }
    }
}
