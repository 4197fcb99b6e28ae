/*
 * Builds the sticky-header member adapter. The caller supplies the model, section indexer, header
 * renderer, info manager and controller, while the Context is pulled from the injector. Keep the
 * argument order matching the adapter constructor's assisted parameters.
 */
package com.facebook.groups.memberlist;

import android.content.Context;

import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.widget.compositeadapter.CompositeAdapter$Controller;
import com.facebook.widget.compositeadapter.CompositeAdapter$Model;
import com.facebook.widget.compositeadapter.stickyheader.StickyHeaderCompositeAdapter$StickyHeaderRenderer;
import com.facebook.widget.itemslist.StickyHeaderSectionIndexer;

import javax.inject.Inject;

public class GroupMemberListWithStickyHeaderAdapterProvider extends AbstractAssistedProvider<GroupMemberListWithStickyHeaderAdapter> {
    @Inject
    public GroupMemberListWithStickyHeaderAdapterProvider() {
    }

    public final GroupMemberListWithStickyHeaderAdapter createAdapter(CompositeAdapter$Model factory, StickyHeaderSectionIndexer sectionIndexer, StickyHeaderCompositeAdapter$StickyHeaderRenderer headerRenderer, GroupMemberListInfoManager groupMemberListInfoManager, CompositeAdapter$Controller controller) {
        // getInstance(Context.class) is resolved on each call, so every adapter gets the
        // injector's Context at the moment it is created.
        return new GroupMemberListWithStickyHeaderAdapter(factory, sectionIndexer, headerRenderer, groupMemberListInfoManager, controller, getInstance(Context.class));
    }
}
