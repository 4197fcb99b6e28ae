/*
 * Builds the part list for a groups-to-join feed unit: a header, a pager, then a footer picked by
 * a boolean provider. One instance is kept per Android context. It is stored in that context's
 * property bag under a shared key, or in a static field when the context has no bag. getInstance
 * finds or creates that instance, and createInstance pulls each collaborator from the injector
 * while the context scope is entered.
 */
package com.facebook.feedplugins.egolistview.rows;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.rows.core.parts.GroupPartDefinition;
import com.facebook.feed.rows.core.parts.PartDefinition;
import com.facebook.feedplugins.base.footer.EmptyFooterPartDefinition;
import com.facebook.feedplugins.egolistview.abtest.Boolean_IsHscrollSeeAllEnabledGatekeeperAutoProvider;
import com.facebook.feedplugins.egolistview.abtest.IsHscrollSeeAllEnabled;
import com.facebook.graphql.model.GraphQLGroupsYouShouldJoinFeedUnit;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;
import javax.inject.Provider;

@ContextScoped
public class GroupYouShouldJoinForHScrollPartDefinition implements GroupPartDefinition<GraphQLGroupsYouShouldJoinFeedUnit> {
    /**
     * Holds the shared instance only for contexts whose property bag is null; it is written and
     * read under the scopeKey lock.
     */
    private static GroupYouShouldJoinForHScrollPartDefinition defaultInstance = null;
    /**
     * Created once and then used both as the key in every property bag and as the lock around
     * lookup and creation; volatile lets the double-checked null test see a fully published
     * object.
     */
    private static volatile Object scopeKey = null;
    private final GroupsYouShouldJoinHeaderPartDefinition headerPartDefinition;
    private final GroupsYouShouldJoinPagerPartDefinition pagerPartDefinition;
    private final GroupsYouShouldJoinFooterPartDefinition footerPartDefinition;
    /**
     * Queried on each getParts call, so the footer choice follows the provider's value at that
     * moment, not at construction.
     */
    private final Provider<Boolean> isSeeAllEnabledProvider;
    private final EmptyFooterPartDefinition emptyFooterPartDefinition;

    /**
     * Only reached from getInstance after enterScope, so the collaborators' own getInstance calls
     * resolve against the same context.
     */
    private static GroupYouShouldJoinForHScrollPartDefinition createInstance(InjectorLike injectorLike) {
        return new GroupYouShouldJoinForHScrollPartDefinition((GroupsYouShouldJoinHeaderPartDefinition)GroupsYouShouldJoinHeaderPartDefinition.getInstance(injectorLike),
        (GroupsYouShouldJoinPagerPartDefinition)GroupsYouShouldJoinPagerPartDefinition.getInstance(injectorLike),
        (GroupsYouShouldJoinFooterPartDefinition) GroupsYouShouldJoinFooterPartDefinition.getInstance(injectorLike),
        (EmptyFooterPartDefinition)EmptyFooterPartDefinition.getInstance(injectorLike),
        Boolean_IsHscrollSeeAllEnabledGatekeeperAutoProvider.newProvider(injectorLike));
    }

    @Override
    public final boolean shouldUpdate(Object paramObject) {
        return true;
    }

    /**
     * The argument is ignored and a fresh list is built on every call.
     */
    @Override
    public final ImmutableList<PartDefinition<GraphQLGroupsYouShouldJoinFeedUnit>> getParts(Object obj) {
        return buildPartDefinitions();
    }

    @Inject
    public GroupYouShouldJoinForHScrollPartDefinition(GroupsYouShouldJoinHeaderPartDefinition groupslistHeaderPartDefinition
    , GroupsYouShouldJoinPagerPartDefinition groupsYouShouldJoinPagerPartDefinition
    , GroupsYouShouldJoinFooterPartDefinition groupsYouShouldJoinFooterPartDefinition, EmptyFooterPartDefinition emptyFooterPartDefinition1
    , @IsHscrollSeeAllEnabled Provider<Boolean> isWhatsftRxEnabledProvider) {
        this.headerPartDefinition = groupslistHeaderPartDefinition;
        this.pagerPartDefinition = groupsYouShouldJoinPagerPartDefinition;
        this.footerPartDefinition = groupsYouShouldJoinFooterPartDefinition;
        this.isSeeAllEnabledProvider = isWhatsftRxEnabledProvider;
        this.emptyFooterPartDefinition = emptyFooterPartDefinition1;
    }

    // Returns the instance kept for the current context, creating it on first use.
    public static GroupYouShouldJoinForHScrollPartDefinition getInstance(InjectorLike injectorLike) {
        // The outer check skips locking once the key exists, and the inner check stops two racing
        // threads from each installing a different key.
        if (scopeKey == null) {
            synchronized (GroupYouShouldJoinForHScrollPartDefinition.class) {
                if (scopeKey == null) {
                    scopeKey = new Object();
                }
            }
        }

        GroupYouShouldJoinForHScrollPartDefinition groupYouShouldJoinForHScrollPartDefinition;
        ScopeSet scopeSet = ScopeSet.get();
        // The previous scope byte is saved so the finally block can restore it even when
        // provisioning throws.
        byte oldScope = scopeSet.enter((byte) 8);
        try {
            Context context = injectorLike.getInjector().getContextStack().getContext();
            // Context-scoped lookup needs a current context, so a call without one fails instead
            // of falling back to defaultInstance.
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScopeForApplicationScope = (ContextScope) injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            // Checking and storing under one lock means two threads asking in the same context get
            // one instance, not two.
            synchronized (scopeKey) {
                if (propertyBag != null) {
                    groupYouShouldJoinForHScrollPartDefinition = (GroupYouShouldJoinForHScrollPartDefinition) propertyBag.get(scopeKey);
                } else {
                    groupYouShouldJoinForHScrollPartDefinition = defaultInstance;
                }

                if (groupYouShouldJoinForHScrollPartDefinition == null) {
                    InjectorThreadStack injectorThreadstack = injectorLike.getInjector().getInjectorThreadStack();
                    // The scope is entered before creation so nested lookups see this context;
                    // exitScope runs in finally, and if createInstance throws, nothing is stored,
                    // so the next call tries again.
                    contextScopeForApplicationScope.enterScope(context, injectorThreadstack);
                    try {
                        GroupYouShouldJoinForHScrollPartDefinition groupYouShouldJoinForHScrollPartDefinition1 = createInstance(injectorThreadstack.getCurrentInjector());
                        if (propertyBag != null) {
                            propertyBag.put(scopeKey, groupYouShouldJoinForHScrollPartDefinition1);
                        } else {
                            defaultInstance = groupYouShouldJoinForHScrollPartDefinition1;
                        }
                        groupYouShouldJoinForHScrollPartDefinition = groupYouShouldJoinForHScrollPartDefinition1;
                    } finally {
                        ContextScope.exitScope(injectorThreadstack);
                    }
                }
            }
            return groupYouShouldJoinForHScrollPartDefinition;
        } finally {
            scopeSet.restore(oldScope);
        }
    }

    private ImmutableList<PartDefinition<GraphQLGroupsYouShouldJoinFeedUnit>> buildPartDefinitions() {
        // Always three entries in fixed order; for example, a provider value of true gives header,
        // pager, footer, and false gives header, pager, empty footer.
        return ImmutableList.<PartDefinition<GraphQLGroupsYouShouldJoinFeedUnit>>builder().add(this.headerPartDefinition).add(pagerPartDefinition).add(this.isSeeAllEnabledProvider.get() ? this.footerPartDefinition : this.emptyFooterPartDefinition).build();
    }

    /**
     * Only wraps the injector in a Lazy; getInstance is not called here.
     */
    public static Lazy<GroupYouShouldJoinForHScrollPartDefinition> getLazyInstance(InjectorLike injectorLike) {
        return new Lazy_GroupYouShouldJoinForHScrollPartDefinition__com_facebook_feedplugins_egolistview_rows_GroupYouShouldJoinForHScrollPartDefinition__INJECTED_BY_TemplateInjector(injectorLike);
    }
}
