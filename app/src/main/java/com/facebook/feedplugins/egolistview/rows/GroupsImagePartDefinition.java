/*
 * Shows the image for one suggested group. prepare turns a feed unit item into a State holding
 * member image URIs, a single photo URI and a profile count, and bind applies that State to a
 * GroupsYouShouldJoinPageView. Both URI sources come from static helpers on the page part
 * definition, and image loads are tagged with a caller context named after that class. getInstance
 * keeps one instance per context under a lock.
 */
package com.facebook.feedplugins.egolistview.rows;

import android.content.Context;
import android.view.View;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feedplugins.egolistview.views.GroupsYouShouldJoinPageView;
import com.facebook.graphql.model.GraphQLProfile;
import com.facebook.graphql.model.GroupsYouShouldJoinFeedUnitItem;
import com.facebook.graphql.model.conversion.FeedUnitItemProfileHelper;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.BaseSinglePartDefinition;
import com.facebook.multirow.api.SubParts;

import javax.inject.Inject;

@ContextScoped
public class GroupsImagePartDefinition extends BaseSinglePartDefinition {
    private static GroupsImagePartDefinition instance;
    /**
     * Tagged with GroupsYouShouldJoinPagePartDefinition and the "native_newsfeed" label rather
     * than with this class.
     */
    private static final CallerContext CALLER_CONTEXT = CallerContext.create(GroupsYouShouldJoinPagePartDefinition.class, "native_newsfeed");
    private static final Object instanceLock = new Object();

    private static GroupsImagePartDefinition createInstance() {
        return new GroupsImagePartDefinition();
    }

    @Override
    public final Object prepare(SubParts subParts, Object obj, AnyEnvironment anyEnvironment) {
        // The object must be a GroupsYouShouldJoinFeedUnitItem; bind expects the State built here
        // as its second argument.
        return GroupsImagePartDefinition.createState((GroupsYouShouldJoinFeedUnitItem) obj);
    }

    @Override
    public final void bind(Object obj, Object obj2, AnyEnvironment anyEnvironment, View view) {
        // The view must be a GroupsYouShouldJoinPageView, otherwise the cast throws
        // ClassCastException.
        GroupsImagePartDefinition.bindImage((GroupsImagePartDefinition$State) obj2, (GroupsYouShouldJoinPageView) view);
    }

    // One instance per context: kept in the context's property bag, or shared when the context has none.
    public static GroupsImagePartDefinition getInstance(InjectorLike injectorLike) {
        ScopeSet scopeSet = ScopeSet.get();
        // Scope flag 8 stays entered for the lookup and is restored in finally, even if creation
        // throws.
        byte previousScopes = scopeSet.enter((byte) 8);
        GroupsImagePartDefinition property;
        try {
            Context context = injectorLike.getInjector().getContextStack().getCurrentContext();
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            synchronized (instanceLock) {
                if (propertyBag != null) {
                    // The lock object doubles as the property bag key, so each context's bag holds
                    // at most one instance of this class.
                    property = (GroupsImagePartDefinition) propertyBag.getProperty(instanceLock);
                } else {
                    property = instance;
                }
                if (property == null) {
                    InjectorThreadStack threadStack = injectorLike.getInjector().getInjectorThreadStack();
                    // The current context is entered while the instance is created and exited in
                    // finally.
                    contextScope.enter(context, threadStack);
                    try {
                        threadStack.getTopInjector();
                        property = GroupsImagePartDefinition.createInstance();
                    } finally {
                        ContextScope.exit(threadStack);
                    }
                    if (propertyBag != null) {
                        propertyBag.setProperty(instanceLock, property);
                    } else {
                        instance = property;
                    }
                }
            }
        } finally {
            scopeSet.exit(previousScopes);
        }
        return property;
    }

    /**
     * Takes no dependencies, which is why createInstance needs nothing from the injector.
     */
    @Inject
    public GroupsImagePartDefinition() {
    }

    private static GroupsImagePartDefinition$State createState(GroupsYouShouldJoinFeedUnitItem groupsYouShouldJoinFeedUnitItem) {
        GraphQLProfile profile = FeedUnitItemProfileHelper.getProfile(groupsYouShouldJoinFeedUnitItem);
        // A missing profile counts as zero, which makes bindImage use the fallback photo whenever
        // one exists.
        return new GroupsImagePartDefinition$State(GroupsYouShouldJoinPagePartDefinition.getMemberImageUris(groupsYouShouldJoinFeedUnitItem), GroupsYouShouldJoinPagePartDefinition.getPhotoUri(groupsYouShouldJoinFeedUnitItem), profile != null ? profile.getProfileCount() : 0);
    }

    private static void bindImage(GroupsImagePartDefinition$State state, GroupsYouShouldJoinPageView groupsYouShouldJoinPageView) {
        // Without profiles, the single fallback image is shown when there is one.
        if (state.profileCount == 0 && state.fallbackUri != null) {
            groupsYouShouldJoinPageView.setImage(state.fallbackUri, CALLER_CONTEXT);
        } else {
            // For example, a count of 3 shows the member URIs even when a fallback exists, and a
            // count of 0 with no fallback also falls through to the member URIs.
            groupsYouShouldJoinPageView.setImages(state.imageUris, CALLER_CONTEXT);
        }
    }
}
