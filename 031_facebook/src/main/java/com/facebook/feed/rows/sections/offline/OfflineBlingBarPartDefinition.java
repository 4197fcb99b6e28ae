/*
 * Supplies a bling bar row for stories that carry a recognized optimistic publish state, and hands
 * view binding to a new binder object for each story. getInstance keeps one instance per Android
 * context and builds it inside an entered context scope, so the wrapped BlingBarPartDefinition is
 * resolved for that same context. isNeeded gates the row on isPublished. getRowType returns one
 * static row type, and OfflinePartRowTypeFactory maps BlingBarPartDefinition.rowType to it.
 */
package com.facebook.feed.rows.sections.offline;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.rows.core.binding.Binder;
import com.facebook.feed.rows.core.parts.SinglePartDefinition;
import com.facebook.feed.rows.sections.offline.ui.OfflineBlingBarView;
import com.facebook.feed.ui.rowtype.FeedRowType;
import com.facebook.feedplugins.graphqlstory.footer.BlingBarPartDefinition;
import com.facebook.graphql.enums.GraphQLFeedOptimisticPublishState;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;

import javax.inject.Inject;

@ContextScoped
public class OfflineBlingBarPartDefinition implements SinglePartDefinition<GraphQLStory, OfflineBlingBarView> {
    public static final FeedRowType rowType;
    private static OfflineBlingBarPartDefinition instance;
    /**
     * Created lazily under the class lock and then reused as the key for this part in every
     * context's property bag, so it must stay the same object for the life of the class; volatile
     * lets the unlocked null check see the assignment.
     */
    private static volatile Object scopeLock;
    final BlingBarPartDefinition blingBarPartDefinition;

    /**
     * Pushes scope 8 and reads the current context, failing if there is none. Under scopeLock it
     * looks up the cached instance and builds one only on a miss, then returns it; the pushed
     * scope is popped in finally on every path, including the exception.
     */
    public static com.facebook.feed.rows.sections.offline.OfflineBlingBarPartDefinition getInstance(InjectorLike injector) {
        if (scopeLock == null) {
            synchronized (com.facebook.feed.rows.sections.offline.OfflineBlingBarPartDefinition.class) {
                if (scopeLock == null) {
                    scopeLock = new Object();
                }
            }
        }
        ScopeSet scopeSet = ScopeSet.get();
        // The byte returned here is the earlier scope state, which popScope restores at the end.
        byte b = scopeSet.pushScope((byte) 8);
        OfflineBlingBarPartDefinition offlineBlingBarPartDefinition;
        try {
            Context applicationContext = injector.getScopeAwareInjector().getInjectorThreadStack().getContext();
            // A null context means no context scope is active on this thread, so there is nowhere
            // to cache a per-context instance.
            if (applicationContext == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = (ContextScope) injector.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(applicationContext);
            // One instance per context, cached in the context's property bag when it has one
            synchronized (scopeLock) {
                com.facebook.feed.rows.sections.offline.OfflineBlingBarPartDefinition offlineBlingBarPartDefinition2;
                if (propertyBag != null) {
                    offlineBlingBarPartDefinition2 = (OfflineBlingBarPartDefinition) propertyBag.get(scopeLock);
                } else {
                    // Contexts without a property bag all share this one static instance.
                    offlineBlingBarPartDefinition2 = instance;
                }
                if (offlineBlingBarPartDefinition2 == null) {
                    // A fresh thread stack bound to this context makes nested getInstance calls
                    // inside createFromInjector resolve against the same context.
                    InjectorThreadStack threadStack = injector.getScopeAwareInjector().createInjectorThreadStack();
                    contextScope.enterScope(applicationContext, threadStack);
                    try {
                        offlineBlingBarPartDefinition2 = createFromInjector(threadStack.getInjector());
                        if (propertyBag != null) {
                            // Caching happens only after construction succeeds, so a failed build
                            // leaves nothing stored and the next call tries again.
                            propertyBag.put(scopeLock, offlineBlingBarPartDefinition2);
                        } else {
                            instance = offlineBlingBarPartDefinition2;
                        }
                        offlineBlingBarPartDefinition = offlineBlingBarPartDefinition2;
                    } finally {
                        // Runs even if construction throws, so this thread does not stay inside
                        // the entered context scope.
                        ContextScope.exitScope(threadStack);
                    }
                } else {
                    offlineBlingBarPartDefinition = offlineBlingBarPartDefinition2;
                }
            }
            return offlineBlingBarPartDefinition;
        } finally {
            scopeSet.popScope(b);
        }
    }

    private static OfflineBlingBarPartDefinition createFromInjector(InjectorLike injector) {
        // Uses the injector of the entered scope, so the wrapped bling bar part belongs to the
        // same context as this one.
        return new OfflineBlingBarPartDefinition((BlingBarPartDefinition) BlingBarPartDefinition.getInstance(injector));
    }

    @Inject
    public OfflineBlingBarPartDefinition(BlingBarPartDefinition blingBarPartDefinition) {
        this.blingBarPartDefinition = blingBarPartDefinition;
    }

    @Override
    public final Binder<OfflineBlingBarView> getBinder(GraphQLStory story) {
        return createBinder(story);
    }

    public final Binder<OfflineBlingBarView> createBinder(GraphQLStory story) {
        // A new binder is made on every call, holding this part and the story; nothing is cached
        // per story.
        return new OfflineBlingBarPartDefinition$OfflineBlingBarSectionBinder(this, story);
    }

    @Override
    public final boolean isNeeded(GraphQLStory story) {
        return isPublished(story);
    }

    public final boolean isPublished(GraphQLStory story) {
        // Runs before the state check on every call, including calls that come through isNeeded.
        BlingBarPartDefinition.ensureInitialized();
        // Only UNSET_OR_UNRECOGNIZED_ENUM_VALUE yields false, and a null state counts as published
        // because it differs from that constant; a null story throws NullPointerException here.
        return story.getPublishState() != GraphQLFeedOptimisticPublishState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    }

    @Override
    public final FeedRowType getRowType() {
        return rowType;
    }

    static {
        // Assigned once when the class initializes, before any instance exists, so getRowType
        // never returns null.
        rowType = new OfflineBlingBarPartDefinition$1();
    }
}
