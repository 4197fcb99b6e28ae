/*
 * Registers the view type of GroupCommerceItemCTAAttachmentPartDefinition with the row controller
 * so rows of that type can be created.
 */
package com.facebook.feedplugins.groupcommerce;

import com.facebook.feed.rows.core.FeedRowSupportDeclaration;
import com.facebook.feed.rows.core.ListItemRowController;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

public class GroupCommerceCTAAttachmentDeclaration implements FeedRowSupportDeclaration {
    @Override
    public final void registerViewTypes(ListItemRowController listItemRowController) {
        listItemRowController.add(GroupCommerceItemCTAAttachmentPartDefinition.viewType);
    }

    private static GroupCommerceCTAAttachmentDeclaration create() {
        return new GroupCommerceCTAAttachmentDeclaration();
    }

    @Inject
    public GroupCommerceCTAAttachmentDeclaration() {
    }

    /**
     * Ignores the injector and returns a new instance on every call.
     */
    public static GroupCommerceCTAAttachmentDeclaration getInstance(InjectorLike injector) {
        return create();
    }
}
