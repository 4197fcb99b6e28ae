/*
 * Renders the "view previous replies" row for a feedback whose total comment count is above one.
 * isNeeded rejects null feedback and totals of one or less. prepare then adds a TextPartDefinition
 * sub-part whose text is a plural string built from the total minus one. The row view is inflated
 * from load_more_replies_view through the shared VIEW_TYPE. Instances are found or created once
 * per context through getInstance.
 */
package com.facebook.feedback.ui.rows;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;

import com.facebook.R$layout;
import com.facebook.R$plurals;
import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.model.GraphQLHelper;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.SubParts;
import com.facebook.multirow.api.ViewType;
import com.facebook.multirow.parts.TextPartDefinition;

import javax.inject.Inject;

@ContextScoped
public class LoadMoreRepliesPartDefinition extends MultiRowSinglePartDefinition {
    private static LoadMoreRepliesPartDefinition sInstance;
    private static volatile Object sInstanceLock;
    /**
     * The view type is static, so every instance reports the same type. The layout is inflated
     * without a parent view.
     */
    public static final ViewType VIEW_TYPE = new ViewType() {
        @Override
        public final View createView(Context context) {
            return LayoutInflater.from(context).inflate(R$layout.load_more_replies_view, null);
        }
    };
    private final TextPartDefinition textPartDefinition;
    private final Resources resources;

    private static LoadMoreRepliesPartDefinition createInstance(InjectorLike injectorLike) {
        return new LoadMoreRepliesPartDefinition(TextPartDefinition.getInstance(injectorLike), ResourcesMethodAutoProvider.getResources(injectorLike));
    }

    @Override
    public final Object prepare(SubParts subParts, Object obj, AnyEnvironment anyEnvironment) {
        return bindPreviousReplies(subParts, (GraphQLFeedback) obj);
    }

    @Override
    public final boolean isNeeded(Object obj) {
        return hasPreviousReplies((GraphQLFeedback) obj);
    }

    // One instance per context, kept in the context's property bag when it has one.
    public static LoadMoreRepliesPartDefinition getInstance(InjectorLike injectorLike) {
        LoadMoreRepliesPartDefinition loadMoreRepliesPartDefinition;
        // This is the same per-context lookup as in the other parts: a lazily created lock that
        // also serves as the property bag key.
        if (sInstanceLock == null) {
            synchronized (LoadMoreRepliesPartDefinition.class) {
                if (sInstanceLock == null) {
                    sInstanceLock = new Object();
                }
            }
        }
        ScopeSet scopeSet = ScopeSet.get();
        // The previous scope set is restored in the finally block below, even if provisioning
        // fails.
        byte previousScopes = scopeSet.enterScopes((byte) 8);
        try {
            Context context = injectorLike.getInjector().getContextProvider().getContext();
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            // Lookup and creation share one lock, so a context never receives two instances.
            synchronized (sInstanceLock) {
                if (propertyBag != null) {
                    loadMoreRepliesPartDefinition = (LoadMoreRepliesPartDefinition) propertyBag.getProperty(sInstanceLock);
                } else {
                    loadMoreRepliesPartDefinition = sInstance;
                }
                if (loadMoreRepliesPartDefinition == null) {
                    InjectorThreadStack threadStack = injectorLike.getInjector().getThreadStack();
                    // The context scope is entered so that TextPartDefinition and Resources
                    // resolve for this context. It is left in finally.
                    contextScope.enterScope(context, threadStack);
                    try {
                        loadMoreRepliesPartDefinition = createInstance(threadStack.getCurrentInjector());
                    } finally {
                        ContextScope.exitScope(threadStack);
                    }
                    if (propertyBag != null) {
                        propertyBag.setProperty(sInstanceLock, loadMoreRepliesPartDefinition);
                    } else {
                        sInstance = loadMoreRepliesPartDefinition;
                    }
                }
            }
            return loadMoreRepliesPartDefinition;
        } finally {
            scopeSet.restoreScopes(previousScopes);
        }
    }

    @Inject
    public LoadMoreRepliesPartDefinition(TextPartDefinition textPartDefinition, Resources resources) {
        this.textPartDefinition = textPartDefinition;
        this.resources = resources;
    }

    @Override
    public final ViewType getViewType() {
        return VIEW_TYPE;
    }

    private Void bindPreviousReplies(SubParts<AnyEnvironment> subParts, GraphQLFeedback graphQLFeedback) {
        // If the total is 5, count is 4, and "4" is formatted into the plural form chosen for 4.
        // prepare does no check of its own, so the count is at least 1 only when isNeeded has been
        // checked first.
        int count = GraphQLHelper.getTotalCommentCount(graphQLFeedback) - 1;
        // getQuantityString uses count both to choose the plural form and as the format argument.
        subParts.add(this.textPartDefinition, this.resources.getQuantityString(R$plurals.view_previous_replies, count, new Object[]{Integer.valueOf(count)}));
        return null;
    }

    private static boolean hasPreviousReplies(GraphQLFeedback graphQLFeedback) {
        // The null check comes first, so null feedback never reaches the helper. A total of 1
        // gives false and a total of 2 gives true.
        return graphQLFeedback != null && GraphQLHelper.getTotalCommentCount(graphQLFeedback) > 1;
    }
}
