/*
 * Adds a feed row that shows a fixed attribution string over a styled background, for stories
 * whose visibility is REDSPACE_ONLY and only while an experiment flag is on. isNeeded decides
 * whether the row appears at all. createState then adds two child parts: a background with fixed
 * padding and drawable, and a text part bound to a child view by id. The row keeps no state of its
 * own. getInstance caches one definition per context under a shared lock, and that same lock
 * object is the key in the context's property bag.
 */
package com.facebook.feed.rows.sections;

import android.content.Context;

import com.facebook.R$drawable;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$string;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.FeedEnvironment;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.feed.rows.styling.BackgroundPartDefinition;
import com.facebook.feed.rows.styling.BackgroundPartDefinition$StylingData;
import com.facebook.feed.rows.styling.PaddingStyle;
import com.facebook.feed.rows.styling.PaddingStyle$Builder;
import com.facebook.graphql.enums.GraphQLRedSpaceVisibilityState;
import com.facebook.graphql.model.GraphQLHelper;
import com.facebook.graphql.model.GraphQLStory;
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
import com.facebook.qe.api.QeAccessor;
import com.facebook.qe.module.QeInternalImplMethodAutoProvider;
import com.facebook.redspace.abtest.ExperimentsForRedSpaceExperimentsModule;
import com.facebook.widget.text.BetterTextView;

import javax.inject.Inject;

@ContextScoped
public class AttributionPartDefinition extends MultiRowSinglePartDefinition {
    /**
     * Rows built by this part inflate this layout, and its view is typed as a BetterTextView.
     */
    public static final ViewType<BetterTextView> viewType = ViewType.fromLayoutRes(R$layout.redspace_feed_attribution);
    /**
     * Built once for all rows, with 6 at the top, 12 on the left and right, and 0 at the bottom.
     */
    private static final PaddingStyle paddingStyle = PaddingStyle$Builder.create().setTopPadding(6.0f).setHorizontalPadding(12.0f).setBottomPadding(0.0f).build();
    /**
     * Used only when the context has no property bag; otherwise the instance lives in that bag.
     */
    private static AttributionPartDefinition instance;
    /**
     * Serves both as the monitor for getInstance and as the key the per-context instance is stored
     * under in the property bag.
     */
    private static final Object lock = new Object();
    private final BackgroundPartDefinition backgroundPartDefinition;
    /**
     * Fixed in the constructor, so every row uses the same background drawable.
     */
    private final int backgroundResId;
    private final QeAccessor qeAccessor;
    private final TextPartDefinition textPartDefinition;

    /**
     * Resolves all three dependencies from the injector it is given; getInstance calls it only
     * after entering the context, so context-scoped dependencies bind to that context.
     */
    private static <E extends InjectorLike> AttributionPartDefinition create(E injectorLike) {
        return new AttributionPartDefinition(BackgroundPartDefinition.getInstance(injectorLike), TextPartDefinition.getInstance(injectorLike), QeInternalImplMethodAutoProvider.getInstance(injectorLike));
    }

    @Override
    public final Object createState(SubParts subParts, Object obj, AnyEnvironment anyEnvironment) {
        // bindParts returns Void, so the state is always null and bind has nothing per row to
        // read.
        return bindParts(subParts, (GraphQLStory) obj, (FeedEnvironment) anyEnvironment);
    }

    @Override
    public final boolean isNeeded(Object obj) {
        // When this returns false, the row and its child parts are skipped for the story.
        return isEligible((GraphQLStory) obj);
    }

    @Override
    public final ViewType<BetterTextView> getViewType() {
        return viewType;
    }

    // One instance per context; falls back to a shared instance when the context has no property bag.
    public static AttributionPartDefinition getInstance(InjectorLike injectorLike) {
        ScopeSet scopeSet = ScopeSet.get();
        // Switches the thread's active scope for this lookup and keeps the previous one, which the
        // finally block restores even if provisioning throws.
        byte previousScope = scopeSet.enterScope((byte) 8);
        AttributionPartDefinition result;
        try {
            Context context = injectorLike.getInjector().getScopeAwareInjector().getContext();
            // A context-scoped definition cannot be cached without a context, so a lookup made
            // outside one fails instead of falling back to the shared instance.
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            // The check and the store happen under one lock, so two threads asking for the same
            // context cannot each build a separate instance.
            synchronized (lock) {
                if (propertyBag != null) {
                    result = (AttributionPartDefinition) propertyBag.getProperty(lock);
                } else {
                    result = instance;
                }
                if (result == null) {
                    InjectorThreadStack stack = injectorLike.getInjector().getInjectorThreadStack();
                    // Entering the context before create makes dependencies resolve against it,
                    // and the finally block pops it even if create throws.
                    contextScope.enterContext(context, stack);
                    try {
                        result = create(stack.getCurrentInjector());
                    } finally {
                        ContextScope.exitContext(stack);
                    }
                    // The result is stored where it was looked up, so the next call for this
                    // context, or for any bag-less context, returns it.
                    if (propertyBag != null) {
                        propertyBag.setProperty(lock, result);
                    } else {
                        instance = result;
                    }
                }
            }
        } finally {
            scopeSet.restoreScope(previousScope);
        }
        return result;
    }

    @Inject
    public AttributionPartDefinition(BackgroundPartDefinition backgroundPartDefinition, TextPartDefinition textPartDefinition, QeAccessor qeAccessor) {
        this.backgroundPartDefinition = backgroundPartDefinition;
        this.qeAccessor = qeAccessor;
        this.textPartDefinition = textPartDefinition;
        this.backgroundResId = R$drawable.redspace_feed_attribution_background;
    }

    private boolean isEligible(GraphQLStory graphQLStory) {
        // Both conditions must hold. The experiment read defaults to false, so the row stays
        // hidden when the flag has no value, and because of short-circuiting the flag is read only
        // for REDSPACE_ONLY stories.
        return GraphQLHelper.getRedSpaceVisibility(graphQLStory) == GraphQLRedSpaceVisibilityState.REDSPACE_ONLY && this.qeAccessor.getBoolean(ExperimentsForRedSpaceExperimentsModule.interstitialGateLocator, false);
    }

    private Void bindParts(SubParts<FeedEnvironment> subParts, GraphQLStory graphQLStory, FeedEnvironment feedEnvironment) {
        subParts.addChild(this.backgroundPartDefinition, new BackgroundPartDefinition$StylingData(graphQLStory, paddingStyle, -1, this.backgroundResId));
        // The string is resolved from the environment's context on every createState, so it
        // follows that context's locale.
        subParts.addChildWithId(R$id.redspace_attribution_text, this.textPartDefinition, feedEnvironment.getContext().getString(R$string.redspace_attribution_common));
        return null;
    }
}
