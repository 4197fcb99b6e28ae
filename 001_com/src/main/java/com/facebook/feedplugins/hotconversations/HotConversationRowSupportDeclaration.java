/*
 * Registers the view types of the hot-conversation rows with the list row controller so the list
 * can create and recycle those views; it holds no state.
 */
package com.facebook.feedplugins.hotconversations;

import com.facebook.feed.rows.core.FeedRowSupportDeclaration;
import com.facebook.feed.rows.core.ListItemRowController;
import com.facebook.inject.InjectorLike;
import com.facebook.multirow.api.ViewType;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

public class HotConversationRowSupportDeclaration implements FeedRowSupportDeclaration {

    private static HotConversationRowSupportDeclaration create() {
        return new HotConversationRowSupportDeclaration();
    }

    @Inject
    public HotConversationRowSupportDeclaration() {}

    @Override
    public final void registerViewTypes(ListItemRowController controller) {

        // Gathers view types from four part definitions; a row whose view type is not in this list
        // is not registered by this declaration.
        ImmutableList<ViewType> hotConversationViewTypes = ImmutableList.of(
                BaseHotConversationPartDefinition.viewType,
                HotConversationStoryWithCollagePartDefinition.collageViewType,
                HotConversationStoryWithThumbnailPartDefinition.thumbnailViewType,
                HotConversationLinkSharePartDefinition.VIEW_TYPE);
        // Registers each type in list order, reading the size once before the loop.
        for (int i = 0, size = hotConversationViewTypes.size(); i < size; i++) {
            controller.registerViewType(hotConversationViewTypes.get(i));
        }
    }

    /**
     * Ignores the injector and builds a new declaration on every call.
     */
    public static HotConversationRowSupportDeclaration getInstance(InjectorLike injector) {
        return create();
    }

}
