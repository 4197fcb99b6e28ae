/*
 * Builds the multibound set of FeedRowSupportDeclaration singletons by resolving one instance from
 * each of eight declaration classes through its getInstance with the given injector. get delegates
 * to the static builder using the stored injector. Each call builds a new set, but the elements
 * are the shared singleton instances.
 */
package com.facebook.feed.model;

import com.facebook.components.feed.ComponentsRowSupportDeclaration;
import com.facebook.feed.rows.sections.MultipleRowsDeclaration;
import com.facebook.feedplugins.egolistview.EgoListViewDeclarations;
import com.facebook.feedplugins.egolistview.rows.GysjDeclarations;
import com.facebook.feedplugins.groupcommerce.GroupCommerceItemAttachmentDeclaration;
import com.facebook.feedplugins.multipoststory.rows.MultiPostStoryFeedRowSupportDeclaration;
import com.facebook.groups.treehouse.feed.rows.TreehouseRowsFeedDeclaration;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.MultiBinderSet;

import java.util.Set;

import javax.inject.Provider;

public class STATICDI_MULTIBIND_PROVIDER$FeedRowSupportDeclaration implements Provider<Set<FeedRowSupportDeclaration>> {
    private InjectorLike injector;

    @Override
    public Set<FeedRowSupportDeclaration> get() {
        return getDeclarations();
    }

    private Set<FeedRowSupportDeclaration> getDeclarations() {
        return getFeedRowSupportDeclarations(this.injector);
    }

    public static Set<FeedRowSupportDeclaration> getFeedRowSupportDeclarations(InjectorLike injector) {
        // The initial capacity of 8 matches the eight additions below, so a new declaration needs
        // both a new line here and a larger number.
        MultiBinderSet instances = new MultiBinderSet(8);
        instances.add(FeedBaseRowTypes.getInstance(injector));
        instances.add(ComponentsRowSupportDeclaration.getInstance(injector));
        instances.add(MultiPostStoryFeedRowSupportDeclaration.getInstance(injector));
        instances.add(MultipleRowsDeclaration.getInstance(injector));
        instances.add(EgoListViewDeclarations.getInstance(injector));
        instances.add(GysjDeclarations.getInstance(injector));
        instances.add(TreehouseRowsFeedDeclaration.getInstance(injector));
        instances.add(GroupCommerceItemAttachmentDeclaration.getInstance(injector));
        return instances;
    }
}
