/*
 * Top-level group part for a GroupsYouShouldJoinFeedUnit whose children are the header part, the
 * item-list part and a wrapped empty footer. getInstance hands out one instance per Android
 * Context. It first creates the shared scopeKey once, then pushes a value on the ScopeSet and
 * looks the instance up under scopeKey in the context's PropertyBag, or in the static
 * defaultInstance when the bag is null. On a miss it builds the instance with the context entered
 * on the injector's thread stack and stores it back. The ScopeSet value is restored on every exit
 * path.
 */
package com.facebook.feedplugins.egolistview.rows;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.rows.core.parts.GroupPartDefinition;
import com.facebook.feed.rows.core.parts.PartDefinitions;
import com.facebook.feedplugins.base.footer.EmptyFooterPartDefinition;
import com.facebook.graphql.model.GroupsYouShouldJoinFeedUnit;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.PartWithIsNeeded;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

@ContextScoped
public class GroupsYouShouldJoinPartDefinition implements GroupPartDefinition {
    /**
     * Shared by every context whose property bag is null, so all such contexts get the same
     * instance.
     */
    private static GroupsYouShouldJoinPartDefinition defaultInstance;
    /**
     * Identity key for the property bag and also the lock for lookup and creation; volatile so the
     * double-checked creation in getInstance publishes the key to other threads.
     */
    private static volatile Object scopeKey;
    private final GroupsYouShouldJoinHeaderPartDefinition headerPartDefinition;
    private final GroupsYouShouldJoinItemListPartDefinition itemListPartDefinition;
    /**
     * Wrapped once in the constructor, so the same wrapper object appears in every child list.
     */
    private final PartWithIsNeeded<GroupsYouShouldJoinFeedUnit> footerPart;

    private static GroupsYouShouldJoinPartDefinition createInstance(InjectorLike injectorLike) {
        return new GroupsYouShouldJoinPartDefinition((GroupsYouShouldJoinHeaderPartDefinition) GroupsYouShouldJoinHeaderPartDefinition.getInstance(injectorLike), (GroupsYouShouldJoinItemListPartDefinition) GroupsYouShouldJoinItemListPartDefinition.getInstance(injectorLike), (EmptyFooterPartDefinition) EmptyFooterPartDefinition.getInstance(injectorLike));
    }

    @Override
    public final boolean isNeeded(Object obj) {
        // Returns true for any input, including a unit with no items.
        return true;
    }

    @Override
    public final ImmutableList getChildParts(Object obj) {
        // The props are ignored: the children depend only on the injected parts, though a new list
        // is built on each call.
        return createChildParts();
    }

    @Inject
    public GroupsYouShouldJoinPartDefinition(GroupsYouShouldJoinHeaderPartDefinition groupsYouShouldJoinHeaderPartDefinition, GroupsYouShouldJoinItemListPartDefinition groupsYouShouldJoinItemListPartDefinition, EmptyFooterPartDefinition emptyFooterPartDefinition) {
        this.headerPartDefinition = groupsYouShouldJoinHeaderPartDefinition;
        this.itemListPartDefinition = groupsYouShouldJoinItemListPartDefinition;
        this.footerPart = PartDefinitions.wrap(emptyFooterPartDefinition);
    }

    private ImmutableList<PartWithIsNeeded<GroupsYouShouldJoinFeedUnit>> createChildParts() {
        // The children are added in this order: header, item list, footer.
        return ImmutableList.builder().add(this.headerPartDefinition).add(this.itemListPartDefinition).add(this.footerPart).build();
    }

    // One instance per context: cached in the context's property bag, or in a static field when the context has none.
    public static GroupsYouShouldJoinPartDefinition getInstance(InjectorLike injectorLike) {
        // Double-checked creation: the outer check skips the lock once the key exists, and the
        // inner check stops two threads from each creating a key, which would split the cache
        // between two keys.
        if (scopeKey == null) {
            synchronized (GroupsYouShouldJoinPartDefinition.class) {
                if (scopeKey == null) {
                    scopeKey = new Object();
                }
            }
        }
        ScopeSet scopeSet = ScopeSet.getInstance();
        // The previous value is kept so the finally block can put it back even when provisioning
        // throws.
        byte previousScope = scopeSet.push((byte) 8);
        GroupsYouShouldJoinPartDefinition groupsYouShouldJoinPartDefinition;
        try {
            Context context = injectorLike.getInjector().getContextHolder().getContext();
            // Without a context the call fails instead of falling back to defaultInstance.
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            // Fetched before the lock; it is needed only on a cache miss, to enter the context.
            ContextScope contextScope = (ContextScope) injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            // The lock is the single static key, so lookups for all contexts are serialized, and
            // two callers for the same bag cannot both create an instance.
            synchronized (scopeKey) {
                if (propertyBag != null) {
                    groupsYouShouldJoinPartDefinition = (GroupsYouShouldJoinPartDefinition) propertyBag.getProperty(scopeKey);
                } else {
                    groupsYouShouldJoinPartDefinition = defaultInstance;
                }
                if (groupsYouShouldJoinPartDefinition == null) {
                    InjectorThreadStack threadStack = injectorLike.getInjector().getInjectorThreadStack();
                    // Dependencies are built with this context entered, so their own
                    // context-scoped lookups resolve against the same context; exitContext sits in
                    // finally so a throwing constructor does not leave the context entered on the
                    // thread stack.
                    contextScope.enterContext(context, threadStack);
                    try {
                        groupsYouShouldJoinPartDefinition = createInstance(threadStack.getCurrentInjector());
                    } finally {
                        ContextScope.exitContext(threadStack);
                    }
                    // Stored only after creation succeeds; if createInstance throws, nothing is
                    // cached and the next call tries again.
                    if (propertyBag != null) {
                        propertyBag.setProperty(scopeKey, groupsYouShouldJoinPartDefinition);
                    } else {
                        defaultInstance = groupsYouShouldJoinPartDefinition;
                    }
                }
            }
        } finally {
            scopeSet.restore(previousScope);
        }
        return groupsYouShouldJoinPartDefinition;
    }

    public static Lazy<GroupsYouShouldJoinPartDefinition> getLazy(InjectorLike injectorLike) {
        return new Lazy_GroupsYouShouldJoinPartDefinition__com_facebook_feedplugins_egolistview_rows_GroupsYouShouldJoinPartDefinition__INJECTED_BY_TemplateInjector(injectorLike);
    }
}
