/*
 * Builds the groups-you-should-join feed unit from three child parts, each given the same feed
 * unit taken from the incoming props. getInstance hands out one instance per context. It creates
 * that instance under a lock, inside the context, so the header, recycler view and footer
 * definitions fetched in createInstance are provisioned against it too. prepare forwards to
 * prepareChildren, and isNeeded always reports true, so this check never skips the unit.
 */
package com.facebook.feedplugins.egolistview.rows;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.FeedEnvironment;
import com.facebook.feed.rows.core.props.FeedUnitProps;
import com.facebook.graphql.model.GroupsYouShouldJoinFeedUnit;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.BaseMultiRowGroupPartDefinition;
import com.facebook.multirow.api.MultiRowSubParts;

import javax.inject.Inject;

@ContextScoped
public class GroupYouShouldJoinPartDefinition extends BaseMultiRowGroupPartDefinition {
    /**
     * Holds the instance used when the current context has no property bag; it is only read and
     * written under instanceLock.
     */
    private static GroupYouShouldJoinPartDefinition instance;
    /**
     * Serves both as the monitor for getInstance and as the key under which the instance is stored
     * in a context's property bag.
     */
    private static final Object instanceLock = new Object();
    private final GroupsYouShouldJoinHeaderPartDefinition headerPartDefinition;
    private final GroupsYouShouldJoinRecyclerViewPartDefinition<FeedEnvironment> recyclerViewPartDefinition;
    private final GroupsYouShouldJoinFooterPartDefinition footerPartDefinition;

    private static GroupYouShouldJoinPartDefinition createInstance(InjectorLike injectorLike) {
        return new GroupYouShouldJoinPartDefinition(GroupsYouShouldJoinHeaderPartDefinition.getInstance(injectorLike), GroupsYouShouldJoinRecyclerViewPartDefinition.getInstance(injectorLike), GroupsYouShouldJoinFooterPartDefinition.getInstance(injectorLike));
    }

    @Override
    public final Object prepare(MultiRowSubParts multiRowSubParts, Object obj, AnyEnvironment anyEnvironment) {
        // The incoming object must be FeedUnitProps, otherwise the cast throws ClassCastException.
        return prepareChildren(multiRowSubParts, (FeedUnitProps) obj);
    }

    @Override
    public final boolean isNeeded(Object obj) {
        return GroupYouShouldJoinPartDefinition.isAlwaysNeeded();
    }

    @Inject
    public GroupYouShouldJoinPartDefinition(GroupsYouShouldJoinHeaderPartDefinition groupsYouShouldJoinHeaderPartDefinition, GroupsYouShouldJoinRecyclerViewPartDefinition groupsYouShouldJoinRecyclerViewPartDefinition, GroupsYouShouldJoinFooterPartDefinition groupsYouShouldJoinFooterPartDefinition) {
        this.headerPartDefinition = groupsYouShouldJoinHeaderPartDefinition;
        this.recyclerViewPartDefinition = groupsYouShouldJoinRecyclerViewPartDefinition;
        this.footerPartDefinition = groupsYouShouldJoinFooterPartDefinition;
    }

    private static boolean isAlwaysNeeded() {
        return true;
    }

    // One instance per context: kept in the context's property bag, or shared when the context has none.
    public static GroupYouShouldJoinPartDefinition getInstance(InjectorLike injectorLike) {
        ScopeSet scopeSet = ScopeSet.get();
        // Scope flag 8 is entered for the whole lookup, and the previous flags are restored in the
        // finally block even when provisioning throws.
        byte previousScopes = scopeSet.enter((byte) 8);
        GroupYouShouldJoinPartDefinition property;
        try {
            Context context = injectorLike.getInjector().getContextStack().getCurrentContext();
            if (context == null) {
                // A caller with no current context gets this exception rather than any instance.
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            // Checking and storing inside one synchronized block keeps two threads from each
            // building an instance for the same context.
            synchronized (instanceLock) {
                if (propertyBag != null) {
                    property = (GroupYouShouldJoinPartDefinition) propertyBag.getProperty(instanceLock);
                } else {
                    property = instance;
                }
                if (property == null) {
                    InjectorThreadStack threadStack = injectorLike.getInjector().getInjectorThreadStack();
                    // The context is pushed onto the injector thread stack before creation, so the
                    // dependencies fetched by createInstance resolve against it; it is popped
                    // again in finally.
                    contextScope.enter(context, threadStack);
                    try {
                        property = GroupYouShouldJoinPartDefinition.createInstance(threadStack.getTopInjector());
                    } finally {
                        ContextScope.exit(threadStack);
                    }
                    // The new instance is stored in the same place it was looked up, so the next
                    // call for this context finds it.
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
     * The three children are added in a fixed order: header, recycler view, then footer. The
     * method returns null because this part keeps no prepared state of its own.
     */
    private Void prepareChildren(MultiRowSubParts<FeedEnvironment> multiRowSubParts, FeedUnitProps<GroupsYouShouldJoinFeedUnit> feedUnitProps) {
        GroupsYouShouldJoinFeedUnit groupsYouShouldJoinFeedUnit = feedUnitProps.getFeedUnit();
        multiRowSubParts.addChild(this.headerPartDefinition, groupsYouShouldJoinFeedUnit);
        multiRowSubParts.addChild(this.recyclerViewPartDefinition, groupsYouShouldJoinFeedUnit);
        multiRowSubParts.addChild(this.footerPartDefinition, groupsYouShouldJoinFeedUnit);
        return null;
    }
}
