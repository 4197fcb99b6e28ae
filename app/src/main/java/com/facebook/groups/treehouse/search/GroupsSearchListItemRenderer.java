/*
 * Creates and binds the rows of the groups search list, which are group result rows and sticky
 * section headers chosen by a view-type ordinal. createView fails fast on an unknown type.
 * bindView instead checks that the ordinal and the actual view class agree, and it files a soft
 * error report on any mismatch rather than throwing. The sticky header's pixel height and
 * background color are read from resources once in the constructor and then served through the
 * renderer's header getters.
 */
package com.facebook.groups.treehouse.search;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.R$color;
import com.facebook.R$dimen;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.groups.treehouse.search.models.GroupsHeaderItem;
import com.facebook.groups.treehouse.search.models.GroupsSearchItemViewType;
import com.facebook.groups.treehouse.search.models.GroupsSearchResult;
import com.facebook.groups.treehouse.search.ui.GroupsSearchItemStickyHeaderView;
import com.facebook.groups.treehouse.search.ui.GroupsSearchResultItemView;
import com.facebook.inject.InjectorLike;
import com.facebook.widget.compositeadapter.stickyheader.StickyHeaderCompositeAdapter$StickyHeaderRenderer;

import javax.inject.Inject;

public class GroupsSearchListItemRenderer implements StickyHeaderCompositeAdapter$StickyHeaderRenderer {
    /**
     * The fully qualified class name is used as the category of soft error reports from bindView.
     */
    private static final String TAG = GroupsSearchListItemRenderer.class.getName();
    private final FbErrorReporter errorReporter;
    private final int stickyHeaderHeight;
    private final int stickyHeaderBackgroundColor;

    /**
     * Builds a new renderer on every call, with no caching, so each caller re-reads the header
     * resources.
     */
    private static GroupsSearchListItemRenderer createInstance(InjectorLike injectorLike) {
        return new GroupsSearchListItemRenderer(injectorLike.getInstance(Context.class), FbErrorReporterImpl.getInstance(injectorLike));
    }

    @Inject
    public GroupsSearchListItemRenderer(Context context, FbErrorReporter fbErrorReporter) {
        this.errorReporter = fbErrorReporter;
        // getDimensionPixelSize converts the dimension to whole pixels, so the stored height is
        // already rounded for layout.
        this.stickyHeaderHeight = context.getResources().getDimensionPixelSize(R$dimen.groups_item_sticky_header_height);
        // Resolved to a color int once, so the value stays fixed for this renderer's lifetime.
        this.stickyHeaderBackgroundColor = context.getResources().getColor(R$color.groups_item_background);
    }

    public static GroupsSearchListItemRenderer getInstance(InjectorLike injectorLike) {
        return createInstance(injectorLike);
    }

    @Override
    public final View createView(int i, ViewGroup viewGroup) {
        View groupsSearchResultItemView;
        // The integer is a GroupsSearchItemViewType ordinal. For example, the ordinal of Header
        // yields a sticky header view, and any type besides GroupRow and Header reaches the
        // default branch.
        switch (GroupsSearchItemViewType.fromOrdinal(i)) {
            case GroupRow:
                groupsSearchResultItemView = new GroupsSearchResultItemView(viewGroup.getContext());
                break;
            case Header:
                groupsSearchResultItemView = new GroupsSearchItemStickyHeaderView(viewGroup.getContext());
                break;
            default:
                // An unknown type here is treated as a programming error and throws, unlike in
                // bindView.
                throw new IllegalArgumentException("Unknown view type: " + i);
        }
        return groupsSearchResultItemView;
    }

    @Override
    public final void bindView(Object obj, View view, int i, ViewGroup viewGroup) {
        GroupsSearchItemViewType fromOrdinal = GroupsSearchItemViewType.fromOrdinal(i);
        // Both the type and the view class are checked, because a view of the other class would
        // fail the cast. The instanceof test guards the cast on the next line.
        if (fromOrdinal == GroupsSearchItemViewType.Header && (view instanceof GroupsSearchItemStickyHeaderView)) {
            ((GroupsSearchItemStickyHeaderView) view).setHeaderText(((GroupsHeaderItem) obj).getTitle(viewGroup.getContext()));
        } else if (fromOrdinal == GroupsSearchItemViewType.GroupRow && (view instanceof GroupsSearchResultItemView)) {
            ((GroupsSearchResultItemView) view).bindResult((GroupsSearchResult) obj);
        } else {
            // The view is left unbound and keeps whatever it showed before, and the report names
            // the view class and item type for diagnosis.
            this.errorReporter.softReport(TAG, "bindView failed for " + view.getClass().getName() + " with item type: " + fromOrdinal.toString());
        }
    }

    /**
     * The sticky header's height, under the name the sticky header renderer gives it.
     */
    @Override
    public final int getHeaderLayoutId() {
        // The value is a pixel size taken from resources in the constructor, not a layout resource
        // id.
        return this.stickyHeaderHeight;
    }

    /**
     * The sticky header's background color, under the name the sticky header renderer gives it.
     */
    @Override
    public final int getHeaderLayoutCount() {
        // The value is a color int resolved in the constructor, not a count.
        return this.stickyHeaderBackgroundColor;
    }
}
