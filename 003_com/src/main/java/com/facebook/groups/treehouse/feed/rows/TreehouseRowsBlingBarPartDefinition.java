/*
 * Adapts the shared bling bar part to group feed rows under its own row type. Binding is delegated
 * to BlingBarPartDefinition for the given story. Whether the row is needed depends only on the
 * static BlingBarPartDefinition.isEnabled and never on the story. getInstance keeps one instance
 * per Android context in that context's property bag, and falls back to a static instance when the
 * context has no bag.
 */
package com.facebook.groups.treehouse.feed.rows;

import android.content.Context;
import android.view.View;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.rows.core.binding.Binder;
import com.facebook.feed.rows.core.parts.SinglePartDefinition;
import com.facebook.feed.ui.rowtype.FeedRowType;
import com.facebook.feedplugins.graphqlstory.footer.BlingBarPartDefinition;
import com.facebook.feedplugins.graphqlstory.footer.ui.BlingBar;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;

import javax.inject.Inject;

@ContextScoped
public final class TreehouseRowsBlingBarPartDefinition<V extends View & BlingBar> implements SinglePartDefinition<GraphQLStory, V> {
    public static final FeedRowType ROW_TYPE = new TreehouseRowsBlingBarPartDefinition$1();
    /**
     * Created lazily once, then used both as the monitor guarding the lookup and as the key under
     * which the instance is stored in each property bag. Marking it volatile makes the
     * double-checked creation below publish a fully built object.
     */
    private static volatile Object injectLock;
    /**
     * Read and written only when the current context has no property bag.
     */
    private static TreehouseRowsBlingBarPartDefinition instance;
    private final BlingBarPartDefinition blingBarPartDefinition;

    private static TreehouseRowsBlingBarPartDefinition createInstance(InjectorLike injectorLike) {
        return new TreehouseRowsBlingBarPartDefinition((BlingBarPartDefinition) BlingBarPartDefinition.getInstance(injectorLike));
    }

    public final Binder getBinder(Object obj) {
        return createBinder((GraphQLStory) obj);
    }

    public final boolean isNeeded(Object obj) {
        // Ignores the story, so the answer is the same for every row.
        return isBlingBarNeeded();
    }

    @Inject
    public TreehouseRowsBlingBarPartDefinition(BlingBarPartDefinition blingBarPartDefinition) {
        this.blingBarPartDefinition = blingBarPartDefinition;
    }

    // One instance per context, kept in the context's property bag; outside of one a shared instance is used.
    public static TreehouseRowsBlingBarPartDefinition getInstance(InjectorLike injectorLike) {
        TreehouseRowsBlingBarPartDefinition treehouseRowsBlingBarPartDefinition;
        // Double-checked creation: the class lock is taken only while the lock object is still
        // null, and the inner check stops two threads from each creating one.
        if (injectLock == null) {
            synchronized (TreehouseRowsBlingBarPartDefinition.class) {
                if (injectLock == null) {
                    injectLock = new Object();
                }
            }
        }
        ScopeSet scopeSet = ScopeSet.get();
        // Enters scope 8 for the duration of the lookup. The finally block restores the previous
        // scope even when a ProvisioningException or a construction failure escapes.
        byte oldScope = scopeSet.pushScope((byte) 8);
        try {
            Context context = (Context) injectorLike.getScopeAwareInjector().getInjectorThreadStack().getContext();
            // A null context means the injector thread stack has no current context, and the call
            // fails rather than creating an unscoped instance.
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            // Lookup and creation share one critical section, so two threads in the same context
            // cannot both see null and create separate instances.
            synchronized (injectLock) {
                if (propertyBag != null) {
                    treehouseRowsBlingBarPartDefinition = (TreehouseRowsBlingBarPartDefinition) propertyBag.getProperty(injectLock);
                } else {
                    treehouseRowsBlingBarPartDefinition = instance;
                }
                // Example: the first call for a new context finds nothing under the key, then
                // creates the instance and stores it in that context's bag. Later calls with the
                // same context return the stored object.
                if (treehouseRowsBlingBarPartDefinition == null) {
                    treehouseRowsBlingBarPartDefinition = createInstance(injectorLike);
                    if (propertyBag != null) {
                        propertyBag.setProperty(injectLock, treehouseRowsBlingBarPartDefinition);
                    } else {
                        instance = treehouseRowsBlingBarPartDefinition;
                    }
                }
            }
            return treehouseRowsBlingBarPartDefinition;
        } finally {
            scopeSet.popScope(oldScope);
        }
    }

    public final FeedRowType getRowType() {
        return ROW_TYPE;
    }

    private Binder<V> createBinder(GraphQLStory graphQLStory) {
        return this.blingBarPartDefinition.getBinder(graphQLStory);
    }

    private boolean isBlingBarNeeded() {
        return BlingBarPartDefinition.isEnabled();
    }
}
