/*
 * Supplies member-list view resources: the layout id for the empty state, plus a plus drawable and
 * a cross drawable for the add and remove icons. The drawables are loaded from the injected
 * Resources on every call.
 */
package com.facebook.groups.memberlist.view;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import com.facebook.R$drawable;
import com.facebook.R$layout;
import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

public class DefaultGroupMembershipViewFactory implements GroupMembershipViewFactory {
    private Resources resources;

    @Inject
    public DefaultGroupMembershipViewFactory(Resources resources) {
        this.resources = resources;
    }

    @Override // com.facebook.groups.memberlist.view.GroupMembershipViewFactory
    public final int getEmptyStateLayoutId() {
        return R$layout.groups_memberlist_empty_state_text;
    }

    @Override // com.facebook.groups.memberlist.view.GroupMembershipViewFactory
    public final Drawable getAddIcon() {
        // No drawable is cached in this class, so each call asks Resources again.
        return this.resources.getDrawable(R$drawable.fbui_plus_l);
    }

    @Override // com.facebook.groups.memberlist.view.GroupMembershipViewFactory
    public final Drawable getRemoveIcon() {
        return this.resources.getDrawable(R$drawable.fbui_cross_l);
    }

    private static DefaultGroupMembershipViewFactory createInstance(InjectorLike injectorLike) {
        return new DefaultGroupMembershipViewFactory(ResourcesMethodAutoProvider.getResources(injectorLike));
    }

    public static DefaultGroupMembershipViewFactory getInstance(InjectorLike injectorLike) {
        // Not a singleton: each call builds a new factory, with Resources resolved from the given
        // injector.
        return createInstance(injectorLike);
    }
}
