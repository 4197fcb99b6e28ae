/*
 * Wraps the shared bling bar part so that Treehouse stories show it in their own row layout.
 * Binding is handed to the shared BlingBarPartDefinition, and whether the row applies at all
 * depends only on that class's static enabled flag. getInstance keeps one instance per Android
 * context, or a single static instance when the context has no scoped property bag. The key object
 * is created lazily with double-checked locking and also serves as the lock.
 */
package com.facebook.groups.treehouse.feed.rows;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.facebook.R$layout;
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
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;

import javax.inject.Inject;

@ContextScoped
public final class TreehouseRowsBlingBarPartDefinition<V extends View & BlingBar>
        implements SinglePartDefinition<GraphQLStory, V> {

    /**
     * Shared row type for this part. It inflates the Treehouse bling bar layout with no parent
     * view, so the caller must attach the view itself.
     */
    public static final FeedRowType rowType = new FeedRowType() {
        @Override
        public View newView(Context context) {
            return LayoutInflater.from(context).inflate(R$layout.treehouse_redesign_blingbar, null);
        }
    };

    /**
     * Fallback cache used when the context offers no scoped property bag. All such contexts share
     * it.
     */
    private static TreehouseRowsBlingBarPartDefinition unscopedInstance;
    /**
     * Lazily created key for the property bag, and the lock used to guard lookup and creation.
     * Volatile, so that the double-checked creation below publishes it safely.
     */
    private static volatile Object scopeKey;

    private final BlingBarPartDefinition blingBarPartDefinition;

    public static TreehouseRowsBlingBarPartDefinition getInstance(InjectorLike injectorLike) {
        if (scopeKey == null) {
            synchronized (TreehouseRowsBlingBarPartDefinition.class) {
                if (scopeKey == null) {
                    scopeKey = new Object();
                }
            }
        }

        ScopeSet set = ScopeSet.get();
        // The earlier scope state is saved here and restored in the finally block, even on
        // failure.
        byte oldScopeState = set.enterScope((byte) 8);
        try {

            Context context = injectorLike.getInjector().getScopeAwareInjector().getContext();
            if (context == null) {
                // Fails fast when there is no context, instead of caching an instance without a
                // scope.
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }

            ContextScope scope = (ContextScope) injectorLike.getInstance(ContextScope.class);
            PropertyBag contextScopeProperties = ContextScope.getScopedProperties(context);
            TreehouseRowsBlingBarPartDefinition instance;
            // Holding one lock for both lookup and creation stops two threads from each storing
            // their own instance for the same bag.
            synchronized (scopeKey) {
                if (contextScopeProperties != null) {
                    instance = (TreehouseRowsBlingBarPartDefinition) contextScopeProperties.getProperty(scopeKey);
                } else {
                    instance = unscopedInstance;
                }
                if (instance == null) {
                    InjectorThreadStack stack = injectorLike.getInjector().getInjectorThreadStack();
                    // The shared bling bar part is resolved inside the context, and the context is
                    // always exited in finally, even if creation throws.
                    scope.enterContext(context, stack);
                    try {
                        instance = createInstance(stack.getCurrentInjector());
                    } finally {
                        ContextScope.exitContext(stack);
                    }
                    if (contextScopeProperties != null) {
                        contextScopeProperties.setProperty(scopeKey, instance);
                    } else {
                        unscopedInstance = instance;
                    }
                }
            }
            return instance;
        } finally {
            set.exitScope(oldScopeState);
        }
    }

    private static TreehouseRowsBlingBarPartDefinition createInstance(InjectorLike injectorLike) {
        return new TreehouseRowsBlingBarPartDefinition(
                BlingBarPartDefinition.getInstance(injectorLike));
    }

    @Override
    public FeedRowType getRowType() {
        return rowType;
    }

    @Override
    public Binder<V> bindStory(GraphQLStory graphQLStory) {
        // Only the row layout belongs to this class; the binder itself comes entirely from the
        // shared bling bar part.
        return blingBarPartDefinition.bindStory(graphQLStory);
    }

    @Override
    public final boolean isApplicable(GraphQLStory story) {
        // The story is ignored: every story gets the same answer, taken from the shared part's
        // static enabled check.
        return isBlingBarEnabled();
    }

    private boolean isBlingBarEnabled() {
        return BlingBarPartDefinition.isEnabled();
    }

    @Inject
    @SuppressWarnings("unchecked")
    public TreehouseRowsBlingBarPartDefinition(BlingBarPartDefinition blingBarPartDefinition) {
        this.blingBarPartDefinition = blingBarPartDefinition;
    }
}
