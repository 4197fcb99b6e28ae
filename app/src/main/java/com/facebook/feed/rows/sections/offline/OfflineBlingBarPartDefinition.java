/*
 * Defines a feed part that renders a story's bling bar inside an offline wrapper view, with one
 * instance per Android context. getInstance caches that instance in the context's property bag, or
 * in a static field when the context has no bag, and creates it inside the context scope on a new
 * injector thread stack. isNeeded filters stories by their publish state. prepare binds the
 * injected bling bar part to the inner child view whose id VIEW_TYPE assigns when it builds the
 * view.
 */
package com.facebook.feed.rows.sections.offline;

import android.content.Context;
import android.view.View;

import com.facebook.R$id;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feed.rows.sections.offline.ui.OfflineBlingBarView;
import com.facebook.feed.ui.rowtype.FeedRowType;
import com.facebook.feedplugins.base.blingbar.BlingBarPartDefinition;
import com.facebook.feedplugins.base.blingbar.BlingBarPartDefinition$Props;
import com.facebook.feedplugins.base.blingbar.ui.DefaultBlingBarView;
import com.facebook.graphql.enums.GraphQLFeedOptimisticPublishState;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.BaseSinglePartDefinition;
import com.facebook.multirow.api.SubParts;
import com.facebook.multirow.api.ViewType;

import javax.inject.Inject;

/**
 * Context-scoped part that shows the bling bar row only for stories with a recognized optimistic
 * publish state: the story's bling bar part binds the bar inside the offline wrapper.
 */
@ContextScoped
public class OfflineBlingBarPartDefinition<E extends HasPositionInformation & HasPersistentState>
    extends BaseSinglePartDefinition<GraphQLStory, Void, E, OfflineBlingBarView> {

    public static final FeedRowType rowType = new OfflineBlingBarPartDefinition$1();

    /** An offline wrapper around a default bling bar, which the bling bar part binds. */
    public static final ViewType<OfflineBlingBarView> VIEW_TYPE = new ViewType<OfflineBlingBarView>() {
        // Builds the outer wrapper with a DefaultBlingBarView child; the child's id must equal the
        // id that prepare passes to addChildWithId, since that id is how the bling bar part finds
        // the view it binds.
        @Override
        public OfflineBlingBarView createView(Context context) {
            OfflineBlingBarView outerWrapper = new OfflineBlingBarView(context);
            View innerWrapper = new DefaultBlingBarView(context);
            innerWrapper.setId(R$id.child_of_offline_view);
            outerWrapper.addView(innerWrapper);
            return outerWrapper;
        }
    };
    private static OfflineBlingBarPartDefinition cachedInstance;
    /**
     * Lazily created monitor for the cache below, also used as this part's key in each context
     * property bag.
     */
    private static volatile Object lock;
    final BlingBarPartDefinition blingBarPartDefinition;

    private static OfflineBlingBarPartDefinition create(InjectorLike injectorLike) {
        return new OfflineBlingBarPartDefinition(BlingBarPartDefinition.getInstance(injectorLike));
    }

    /**
     * Adds the bling bar part as a child bound to the view with the offline child id, passing the
     * story and false as its props; this part keeps no state of its own, so it returns null.
     */
    @Override
    public final Void prepare(SubParts<E> subParts, GraphQLStory graphQLStory, E environment) {
        subParts.addChildWithId(R$id.child_of_offline_view, this.blingBarPartDefinition, new BlingBarPartDefinition$Props(graphQLStory, false));
        return null;
    }

    /**
     * Delegates to isPublished, so a row is made only for stories whose publish state is not the
     * unset-or-unrecognized value.
     */
    public final boolean isNeeded(GraphQLStory obj) {
        GraphQLStory graphQLStory = obj;
        return isPublished(graphQLStory);
    }

    /**
     * Uses the same context-scoped caching as the footer part: the lock is built once by
     * double-checked locking, lookup and creation run under it, and the pushed scope byte is
     * popped in finally even on failure.
     */
    public static OfflineBlingBarPartDefinition getInstance(InjectorLike injectorLike) {
        if (lock == null) {
            synchronized (OfflineBlingBarPartDefinition.class) {
                if (lock == null) {
                    lock = new Object();
                }
            }
        }
        ScopeSet scopeSet = ScopeSet.get();
        byte previous = scopeSet.push((byte) 8);
        OfflineBlingBarPartDefinition offlineBlingBarPartDefinition;
        try {
            Context context = injectorLike.getInjector().getCurrentThreadStack().getContext();
            // Without a current context there is no scope to key the instance by, so provisioning
            // stops with an exception.
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            synchronized (lock) {
                if (propertyBag != null) {
                    offlineBlingBarPartDefinition = (OfflineBlingBarPartDefinition) propertyBag.get(lock);
                } else {
                    offlineBlingBarPartDefinition = cachedInstance;
                }
                if (offlineBlingBarPartDefinition == null) {
                    InjectorThreadStack stack = injectorLike.getInjector().newThreadStack();
                    contextScope.enterScope(context, stack);
                    try {
                        offlineBlingBarPartDefinition = create(stack.getInjectorLike());
                    } finally {
                        ContextScope.exitScope(stack);
                    }
                    if (propertyBag != null) {
                        propertyBag.put(lock, offlineBlingBarPartDefinition);
                    } else {
                        cachedInstance = offlineBlingBarPartDefinition;
                    }
                }
            }
        } finally {
            scopeSet.pop(previous);
        }
        return offlineBlingBarPartDefinition;
    }

    @Inject
    public OfflineBlingBarPartDefinition(BlingBarPartDefinition blingBarPartDefinition) {
        this.blingBarPartDefinition = blingBarPartDefinition;
    }

    public final FeedRowType getRowType() {
        return rowType;
    }

    /**
     * True for every state except UNSET_OR_UNRECOGNIZED_ENUM_VALUE, and also for a null state,
     * because the check is a reference comparison; the story itself must not be null.
     */
    public final boolean isPublished(GraphQLStory graphQLStory) {
        return graphQLStory.getPublishState() != GraphQLFeedOptimisticPublishState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    }
}
