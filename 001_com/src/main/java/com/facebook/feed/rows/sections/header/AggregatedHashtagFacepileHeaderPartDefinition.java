/*
 * Supplies the feed row part that draws a hashtag facepile header for a GraphQLStory inside a
 * FacepileView. createBinder casts the story and joins two binders: a background binder from the
 * injected BackgroundStyler, placed in the MIDDLE position with FACEPILE_HEADER padding, and a
 * popover binder. The popover binder passes the view, the story and the popover fragment held in
 * SubParts to PopoverAnimationHandler on both bind and unbind. getInstance keeps one instance per
 * Android context and builds it lazily through the injector. Two static helpers work out and
 * format a count of other stories.
 */
package com.facebook.feed.rows.sections.header;

import android.content.Context;
import android.content.res.Resources;

import com.facebook.R$color;
import com.facebook.R$dimen;
import com.facebook.R$id;
import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.fbui.facepile.FacepileView;
import com.facebook.feed.rows.core.binding.Binder;
import com.facebook.feed.rows.core.binding.Binders;
import com.facebook.feed.rows.core.parts.SinglePartDefinition;
import com.facebook.multirow.api.SubParts;
import com.facebook.feed.rows.styling.BackgroundStyler;
import com.facebook.feed.rows.styling.BackgroundStyler$Position;
import com.facebook.feed.rows.styling.PaddingStyle;
import com.facebook.feed.ui.rowtype.FeedRowType;
import com.facebook.feedplugins.hashtag.fragment.BaseHashtagFragment;
import com.facebook.feedplugins.hashtag.fragment.PopoverAnimationHandler;
import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.groups.treehouse.feed.rows.TreehouseRowsBackgroundStyler;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Optional;

import javax.inject.Inject;

@ContextScoped
public class AggregatedHashtagFacepileHeaderPartDefinition implements SinglePartDefinition<GraphQLStory, FacepileView> {
    /**
     * Holds the shared instance only for contexts that have no property bag; getInstance reads and
     * writes it under the sScopeKey lock.
     */
    private static AggregatedHashtagFacepileHeaderPartDefinition sInstance;
    /**
     * Created once on the first getInstance call. It serves both as the property bag key and as
     * the lock, so it is volatile for the unlocked null check.
     */
    private static volatile Object sScopeKey;
    /**
     * Tells the feed which view class this part binds to; createBinder casts the view to
     * FacepileView on that basis.
     */
    public static final FeedRowType ROW_TYPE = new FeedRowType() {
        public final Class getViewClass() {
            return FacepileView.class;
        }
    };
    private final BackgroundStyler backgroundStyler;
    /**
     * Package-private and shared with the anonymous popover binder, which calls it on every bind
     * and unbind.
     */
    final PopoverAnimationHandler popoverAnimationHandler;
    final Resources resources;
    /**
     * These three values are read from resources once, in the constructor, so later calls do not
     * look them up again.
     */
    final int textSize;
    final int mediumBackgroundColor;
    final int linkColor;

    /**
     * Resolves each dependency through the injector it is given. getInstance passes the injector
     * of the entered context scope here, so context-scoped dependencies belong to the same
     * context.
     */
    private static AggregatedHashtagFacepileHeaderPartDefinition createInstance(InjectorLike injectorLike) {
        return new AggregatedHashtagFacepileHeaderPartDefinition(ResourcesMethodAutoProvider.getResources(injectorLike), TreehouseRowsBackgroundStyler.getInstance(injectorLike), PopoverAnimationHandler.getInstance(injectorLike));
    }

    /**
     * The argument must be a GraphQLStory; any other type fails the cast with ClassCastException.
     */
    @Override
    public final Binder createBinder(Object obj) {
        return createStoryBinder((GraphQLStory) obj);
    }

    /**
     * Returns true for every input, so this part is never skipped.
     */
    @Override
    public final boolean isNeeded(Object obj) {
        return true;
    }

    @Inject
    public AggregatedHashtagFacepileHeaderPartDefinition(Resources resources, BackgroundStyler backgroundStyler, PopoverAnimationHandler popoverAnimationHandler) {
        this.resources = resources;
        this.backgroundStyler = backgroundStyler;
        this.popoverAnimationHandler = popoverAnimationHandler;
        this.textSize = this.resources.getDimensionPixelSize(R$dimen.aggregated_hashtag_facepile_header_text_size);
        this.mediumBackgroundColor = this.resources.getColor(R$color.fbui_bg_medium);
        this.linkColor = this.resources.getColor(R$color.fbui_text_link);
    }

    @Override
    public final FeedRowType getRowType() {
        return ROW_TYPE;
    }

    private Binder<FacepileView> createStoryBinder(GraphQLStory graphQLStory) {
        // Both binders capture the same story, so a binder made for one story must not be reused
        // for another.
        return Binders.combine(this.backgroundStyler.createBackgroundBinder((FeedUnit) graphQLStory, BackgroundStyler$Position.MIDDLE, PaddingStyle.FACEPILE_HEADER), createPopoverBinder(graphQLStory));
    }

    /**
     * Wraps the view with Optional.of, which throws NullPointerException on a null view. The
     * fragment is looked up under R$id.popover_fragment on each call and cast to
     * BaseHashtagFragment.
     */
    private Binder<FacepileView> createPopoverBinder(final GraphQLStory graphQLStory) {
        return new Binder<FacepileView>() {
            public final void bind(SubParts subParts, Object obj, Object obj2, Object obj3) {
                popoverAnimationHandler.bindPopover(Optional.of((FacepileView) obj), graphQLStory, (BaseHashtagFragment) subParts.get(R$id.popover_fragment));
            }

            public final void unbind(SubParts subParts, Object obj, Object obj2, Object obj3) {
                popoverAnimationHandler.unbindPopover(Optional.of((FacepileView) obj), graphQLStory, (BaseHashtagFragment) subParts.get(R$id.popover_fragment));
            }
        };
    }

    /**
     * Counts above 10 collapse to "10+". For example, 11 gives "10+", while 10 gives "10" and 3
     * gives "3".
     */
    @VisibleForTesting
    public static String formatCount(int i) {
        if (i > 10) {
            return "10+";
        }
        return Integer.toString(i);
    }

    /**
     * Subtracts the number of actors from the substory total, and counts a null actor list as
     * zero. For example, 7 substories with 2 actors give 5. No lower bound is applied, so 1
     * substory with 3 actors gives -2.
     */
    @VisibleForTesting
    public static int getOtherStoriesCount(GraphQLStory graphQLStory) {
        int i;
        if (graphQLStory.getActors() != null) {
            i = graphQLStory.getActors().size();
        } else {
            i = 0;
        }
        return graphQLStory.getSubstoryTotalCount() - i;
    }

    /**
     * Throws ProvisioningException when the injector holds no current Context. Otherwise it
     * returns the instance cached in that context's property bag, or the static one, and creates
     * it on the first request.
     */
    public static AggregatedHashtagFacepileHeaderPartDefinition getInstance(InjectorLike like) {
        // Double-checked creation of the shared key, so that only one key object ever exists.
        if (sScopeKey == null) {
            synchronized (AggregatedHashtagFacepileHeaderPartDefinition.class) {
                if (sScopeKey == null) {
                    sScopeKey = new Object();
                }
            }
        }
        ScopeSet set = ScopeSet.get();
        // The previous scope is saved here and restored in the outer finally, even when
        // provisioning throws.
        byte previousScope = set.pushScope((byte) 8);
        AggregatedHashtagFacepileHeaderPartDefinition definition;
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
                    definition = (AggregatedHashtagFacepileHeaderPartDefinition) bag.get(sScopeKey);
                } else {
                    definition = sInstance;
                }
                // Creation happens inside the lock, so concurrent callers for one context get the
                // same instance.
                if (definition == null) {
                    InjectorThreadStack stack = like.getScopeAwareInjector().getInjectorThreadStack();
                    // Entering the context scope makes createInstance resolve context-scoped
                    // dependencies for this context. exitScope runs in finally so a failed
                    // creation does not leave the scope entered.
                    scope.enterScope(context, stack);
                    try {
                        definition = createInstance(stack.getInjector());
                    } finally {
                        ContextScope.exitScope(stack);
                    }
                    // The instance is stored only after creation succeeds; a throwing constructor
                    // leaves nothing cached.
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
