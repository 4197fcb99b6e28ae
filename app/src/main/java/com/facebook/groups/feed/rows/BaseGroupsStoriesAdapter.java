/*
 * Base for group story list adapters that can be dumped and told when more stories are loading.
 */
package com.facebook.groups.feed.rows;

import com.facebook.debug.dumpsys.DumpsysDumpable;
import com.facebook.widget.listview.FbBaseAdapter;

public abstract class BaseGroupsStoriesAdapter extends FbBaseAdapter implements DumpsysDumpable {
    public abstract void setLoadingMore(boolean isLoadingMore);
}
