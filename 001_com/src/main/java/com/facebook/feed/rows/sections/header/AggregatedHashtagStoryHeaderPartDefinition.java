/*
 * Supplies the feed row part for an aggregated hashtag story header, bound to
 * AggregatedHashtagStoryHeaderView. createBinder casts the story and merges five binders into one.
 * They are a popover binder, the header binder from HeaderPartDataProcessor, a MIDDLE background
 * with STORY_HEADER padding, a menu binder from MenuBinderProvider, and a subtitle binder that
 * sets the text built by LinkifyUtil. The popover binder gives PopoverAnimationHandler the view,
 * the story and the popover fragment from SubParts, on bind and on unbind. getInstance keeps one
 * instance per Android context and builds it lazily through the injector.
 */
package com.facebook.feed.rows.sections.header;

import android.content.Context;

import com.facebook.R$id;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.rows.core.binding.Binder;
import com.facebook.feed.rows.core.binding.Binders;
import com.facebook.feed.rows.core.parts.SinglePartDefinition;
import com.facebook.multirow.api.SubParts;
import com.facebook.feed.rows.sections.header.ui.AggregatedHashtagStoryHeaderView;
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
import com.facebook.ufiservices.util.LinkifyUtil;
import com.google.common.base.Optional;

import javax.inject.Inject;

@ContextScoped
public class AggregatedHashtagStoryHeaderPartDefinition implements SinglePartDefinition<GraphQLStory, AggregatedHashtagStoryHeaderView> {
    /**
     * Used only when the current context has no property bag; it is guarded by the sScopeKey lock.
     */
    private static AggregatedHashtagStoryHeaderPartDefinition sInstance;
    /**
     * Acts as both the property bag key and the lock object; it is volatile because getInstance
     * first checks it without a lock.
     */
    private static volatile Object sScopeKey;
    /**
     * Declares AggregatedHashtagStoryHeaderView as the view class, which every binder here casts
     * its view argument to.
     */
    public static final FeedRowType ROW_TYPE = new FeedRowType() {
        public final Class getViewClass() {
            return AggregatedHashtagStoryHeaderView.class;
        }
    };
    private final BackgroundStyler backgroundStyler;
    private final MenuBinderProvider<AggregatedHashtagStoryHeaderView> menuBinderProvider;
    private final HeaderPartDataProcessor headerPartDataProcessor;
    /**
     * Package-private so the anonymous subtitle binder can reach it; it builds the subtitle
     * spannable on each bind.
     */
    final LinkifyUtil linkifyUtil;
    final PopoverAnimationHandler popoverAnimationHandler;

    /**
     * Each dependency comes from the injector of the entered context scope, so context-scoped ones
     * match the caller's context.
     */
    private static AggregatedHashtagStoryHeaderPartDefinition createInstance(InjectorLike injectorLike) {
        return new AggregatedHashtagStoryHeaderPartDefinition(LinkifyUtil.getInstance(injectorLike), TreehouseRowsBackgroundStyler.getInstance(injectorLike), HeaderPartDataProcessor.getInstance(injectorLike), PopoverAnimationHandler.getInstance(injectorLike), MenuBinderProvider.getInstance(injectorLike));
    }

    /**
     * Casts the argument to GraphQLStory; any other type throws ClassCastException.
     */
    @Override
    public final Binder createBinder(Object obj) {
        return createStoryBinder((GraphQLStory) obj);
    }

    /**
     * Unconditionally true, so this header part is included for every story.
     */
    @Override
    public final boolean isNeeded(Object obj) {
        return true;
    }

    @Inject
    public AggregatedHashtagStoryHeaderPartDefinition(LinkifyUtil linkifyUtil, BackgroundStyler backgroundStyler, HeaderPartDataProcessor headerPartDataProcessor, PopoverAnimationHandler popoverAnimationHandler, MenuBinderProvider menuBinderProvider) {
        this.linkifyUtil = linkifyUtil;
        this.backgroundStyler = backgroundStyler;
        this.headerPartDataProcessor = headerPartDataProcessor;
        this.popoverAnimationHandler = popoverAnimationHandler;
        this.menuBinderProvider = menuBinderProvider;
    }

    @Override
    public final FeedRowType getRowType() {
        return ROW_TYPE;
    }

    /**
     * Each of the five binders captures the same story instance, so the combined binder is tied to
     * that story.
     */
    private Binder<AggregatedHashtagStoryHeaderView> createStoryBinder(GraphQLStory graphQLStory) {
        return Binders.combine(createPopoverBinder(graphQLStory), this.headerPartDataProcessor.createHeaderBinder(graphQLStory), this.backgroundStyler.createBackgroundBinder((FeedUnit) graphQLStory, BackgroundStyler$Position.MIDDLE, PaddingStyle.STORY_HEADER), this.menuBinderProvider.createMenuBinder(graphQLStory), createSubtitleBinder(graphQLStory));
    }

    /**
     * Optional.of rejects a null view with NullPointerException. The fragment is fetched from
     * SubParts under R$id.popover_fragment on every call and cast to BaseHashtagFragment.
     */
    private Binder<AggregatedHashtagStoryHeaderView> createPopoverBinder(final GraphQLStory graphQLStory) {
        return new Binder<AggregatedHashtagStoryHeaderView>() {
            public final void bind(SubParts subParts, Object obj, Object obj2, Object obj3) {
                popoverAnimationHandler.bindPopover(Optional.of((AggregatedHashtagStoryHeaderView) obj), graphQLStory, (BaseHashtagFragment) subParts.get(R$id.popover_fragment));
            }

            public final void unbind(SubParts subParts, Object obj, Object obj2, Object obj3) {
                popoverAnimationHandler.unbindPopover(Optional.of((AggregatedHashtagStoryHeaderView) obj), graphQLStory, (BaseHashtagFragment) subParts.get(R$id.popover_fragment));
            }
        };
    }

    /**
     * Rebuilds the subtitle from the story on each bind instead of caching it in the binder.
     */
    private Binder<AggregatedHashtagStoryHeaderView> createSubtitleBinder(final GraphQLStory graphQLStory) {
        return new Binder<AggregatedHashtagStoryHeaderView>() {
            public final void bind(SubParts subParts, Object obj, Object obj2, Object obj3) {
                ((AggregatedHashtagStoryHeaderView) obj).setSubtitle(linkifyUtil.createSpannableStoryInfo(graphQLStory));
            }

            // Does nothing, so the subtitle set by bind stays on the view until the next bind
            // replaces it.
            public final void unbind(SubParts subParts, Object obj, Object obj2, Object obj3) {
            }
        };
    }

    /**
     * Throws ProvisioningException when no Context is current. Otherwise it returns the instance
     * stored in the context's property bag, or the static one, and creates it on the first call.
     */
    public static AggregatedHashtagStoryHeaderPartDefinition getInstance(InjectorLike like) {
        // Double-checked creation makes sure a single key object is shared by all callers.
        if (sScopeKey == null) {
            synchronized (AggregatedHashtagStoryHeaderPartDefinition.class) {
                if (sScopeKey == null) {
                    sScopeKey = new Object();
                }
            }
        }
        ScopeSet set = ScopeSet.get();
        // The prior scope is kept and restored in the outer finally, even if creation throws.
        byte previousScope = set.pushScope((byte) 8);
        AggregatedHashtagStoryHeaderPartDefinition definition;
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
                    definition = (AggregatedHashtagStoryHeaderPartDefinition) bag.get(sScopeKey);
                } else {
                    definition = sInstance;
                }
                // Checking and creating inside the same lock means two threads cannot build
                // separate instances for one context.
                if (definition == null) {
                    InjectorThreadStack stack = like.getScopeAwareInjector().getInjectorThreadStack();
                    // The scope is entered only around createInstance and left in finally, so an
                    // exception does not leave it active.
                    scope.enterScope(context, stack);
                    try {
                        definition = createInstance(stack.getInjector());
                    } finally {
                        ContextScope.exitScope(stack);
                    }
                    // Nothing is cached when creation fails, so a later call tries again.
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
