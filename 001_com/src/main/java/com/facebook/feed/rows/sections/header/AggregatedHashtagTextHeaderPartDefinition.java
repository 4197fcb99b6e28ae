/*
 * Supplies the feed row part for an aggregated hashtag text header, bound to
 * AggregatedHashtagTextHeaderView. createBinder casts the story and joins two binders. The first
 * is a popover binder that passes the view, the story and the SubParts popover fragment to
 * PopoverAnimationHandler on bind and unbind. The second is a background binder with selector from
 * the injected BackgroundStyler, using TOP and DIVIDER_BOTTOM positions, TEXT_HEADER padding and
 * the aggregated_hashtag_text_header_selector drawable. getInstance keeps one instance per Android
 * context and creates it through the injector the first time it is asked for.
 */
package com.facebook.feed.rows.sections.header;

import android.content.Context;

import com.facebook.R$drawable;
import com.facebook.R$id;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.rows.core.binding.Binder;
import com.facebook.feed.rows.core.binding.Binders;
import com.facebook.feed.rows.core.parts.SinglePartDefinition;
import com.facebook.multirow.api.SubParts;
import com.facebook.feed.rows.sections.header.ui.AggregatedHashtagTextHeaderView;
import com.facebook.feed.rows.styling.BackgroundStyler;
import com.facebook.feed.rows.styling.BackgroundStyler$Position;
import com.facebook.feed.rows.styling.PaddingStyle;
import com.facebook.feed.ui.rowtype.FeedRowType;
import com.facebook.feedplugins.hashtag.fragment.BaseHashtagFragment;
import com.facebook.feedplugins.hashtag.fragment.PopoverAnimationHandler;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.groups.treehouse.feed.rows.TreehouseRowsBackgroundStyler;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.google.common.base.Optional;

import javax.inject.Inject;

@ContextScoped
public class AggregatedHashtagTextHeaderPartDefinition implements SinglePartDefinition<GraphQLStory, AggregatedHashtagTextHeaderView> {
    /**
     * Fallback holder used only when the context has no property bag; it is read and written under
     * the sScopeKey lock.
     */
    private static AggregatedHashtagTextHeaderPartDefinition sInstance;
    /**
     * Used both as the key into the context's property bag and as the lock; volatile because of
     * the unlocked first check.
     */
    private static volatile Object sScopeKey;
    /**
     * Names AggregatedHashtagTextHeaderView as the view class that the popover binder casts to.
     */
    public static final FeedRowType ROW_TYPE = new FeedRowType() {
        public final Class getViewClass() {
            return AggregatedHashtagTextHeaderView.class;
        }
    };
    private final BackgroundStyler backgroundStyler;
    /**
     * Shared with the anonymous popover binder, which calls it during bind and unbind.
     */
    final PopoverAnimationHandler popoverAnimationHandler;

    /**
     * Resolves the styler and handler from the injector of the entered context scope.
     */
    private static AggregatedHashtagTextHeaderPartDefinition createInstance(InjectorLike injectorLike) {
        return new AggregatedHashtagTextHeaderPartDefinition(TreehouseRowsBackgroundStyler.getInstance(injectorLike), PopoverAnimationHandler.getInstance(injectorLike));
    }

    /**
     * The argument must be a GraphQLStory, or the cast throws ClassCastException.
     */
    @Override
    public final Binder createBinder(Object obj) {
        return createStoryBinder((GraphQLStory) obj);
    }

    /**
     * Always true, so the text header is included for every story.
     */
    @Override
    public final boolean isNeeded(Object obj) {
        return true;
    }

    @Inject
    public AggregatedHashtagTextHeaderPartDefinition(BackgroundStyler backgroundStyler, PopoverAnimationHandler popoverAnimationHandler) {
        this.backgroundStyler = backgroundStyler;
        this.popoverAnimationHandler = popoverAnimationHandler;
    }

    @Override
    public final FeedRowType getRowType() {
        return ROW_TYPE;
    }

    private Binder<AggregatedHashtagTextHeaderView> createStoryBinder(GraphQLStory graphQLStory) {
        // The -1 and the selector drawable are passed to the styler exactly as written. Both
        // binders capture the same story, so this binder is specific to it.
        return Binders.combine(createPopoverBinder(graphQLStory), this.backgroundStyler.createBackgroundBinderWithSelector(graphQLStory, BackgroundStyler$Position.TOP, BackgroundStyler$Position.DIVIDER_BOTTOM, PaddingStyle.TEXT_HEADER, -1, R$drawable.aggregated_hashtag_text_header_selector));
    }

    /**
     * Optional.of throws NullPointerException on a null view. The fragment under
     * R$id.popover_fragment is looked up on each call and cast to BaseHashtagFragment.
     */
    private Binder<AggregatedHashtagTextHeaderView> createPopoverBinder(final GraphQLStory graphQLStory) {
        return new Binder<AggregatedHashtagTextHeaderView>() {
            public final void bind(SubParts subParts, Object obj, Object obj2, Object obj3) {
                popoverAnimationHandler.bindPopover(Optional.of((AggregatedHashtagTextHeaderView) obj), graphQLStory, (BaseHashtagFragment) subParts.get(R$id.popover_fragment));
            }

            public final void unbind(SubParts subParts, Object obj, Object obj2, Object obj3) {
                popoverAnimationHandler.unbindPopover(Optional.of((AggregatedHashtagTextHeaderView) obj), graphQLStory, (BaseHashtagFragment) subParts.get(R$id.popover_fragment));
            }
        };
    }

    /**
     * Throws ProvisioningException when there is no current Context. Otherwise it returns the
     * per-context instance from the property bag, or the static one, and creates it on first use.
     */
    public static AggregatedHashtagTextHeaderPartDefinition getInstance(InjectorLike like) {
        // Double-checked so that exactly one key object is created.
        if (sScopeKey == null) {
            synchronized (AggregatedHashtagTextHeaderPartDefinition.class) {
                if (sScopeKey == null) {
                    sScopeKey = new Object();
                }
            }
        }
        ScopeSet set = ScopeSet.get();
        // The previous scope is restored in the outer finally, whether or not creation succeeds.
        byte previousScope = set.pushScope((byte) 8);
        AggregatedHashtagTextHeaderPartDefinition definition;
        try {
            Context context = like.getScopeAwareInjector().getContextHolder().getContext();
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope scope = (ContextScope) like.getInstance(ContextScope.class);
            PropertyBag bag = ContextScope.getPropertyBag(context);
            synchronized (sScopeKey) {
                // One instance per context; the static field is used when the context has no property bag
                if (bag != null) {
                    definition = (AggregatedHashtagTextHeaderPartDefinition) bag.get(sScopeKey);
                } else {
                    definition = sInstance;
                }
                // The check and the creation share one lock, so a context never ends up with two
                // instances.
                if (definition == null) {
                    InjectorThreadStack stack = like.getScopeAwareInjector().getInjectorThreadStack();
                    // createInstance runs inside the entered context scope, and exitScope in
                    // finally undoes it even on failure.
                    scope.enterScope(context, stack);
                    try {
                        definition = createInstance(stack.getInjector());
                    } finally {
                        ContextScope.exitScope(stack);
                    }
                    // Only a successfully built instance is cached, so a failure leads to a retry
                    // on the next call.
                    if (bag != null) {
                        bag.put(sScopeKey, definition);
                    } else {
                        sInstance = definition;
                    }
                }
            }
        } finally {
            set.popScope(previousScope);
        }
        return definition;
    }
}
