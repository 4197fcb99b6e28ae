/*
 * Defines the feed row part that shows one inline comment. Each InlineCommentData gets a new
 * InlineCommentsBinder, and every binder reaches back to this definition for context, linkify,
 * emoji, renderer, experiment and flyout-listener dependencies. getInstance keeps one definition
 * per Android context by storing it in that context's property bag, or in a static field when the
 * context has none.
 */
package com.facebook.feed.rows.sections.comments;

import android.content.Context;

import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.renderer.DefaultFeedUnitRenderer;
import com.facebook.feed.renderer.IFeedUnitRenderer;
import com.facebook.feed.rows.abtest.CommentEngagementExperiment;
import com.facebook.feed.rows.core.binding.Binder;
import com.facebook.feed.rows.core.parts.SinglePartDefinition;
import com.facebook.feed.ui.FeedStoryMessageFlyoutClickWithPositionListener;
import com.facebook.feed.ui.rowtype.FeedRowType;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.ufiservices.util.LinkifyUtil;
import com.facebook.ui.emoji.EmojiUtil;

import javax.inject.Inject;
import javax.inject.Provider;

@ContextScoped
public class InlineCommentPartDefinition implements SinglePartDefinition<InlineCommentData, InlineCommentView> {
    /**
     * A single shared row type returned for every comment row.
     */
    public static final FeedRowType ROW_TYPE = new InlineCommentPartDefinition$1();
    /**
     * Lazily created key for storing this definition in each context's property bag. It is
     * volatile so the double-checked creation below publishes it to other threads.
     */
    private static volatile Object sContextScopeKey;
    /**
     * Fallback instance used only when the current context has no property bag.
     */
    private static InlineCommentPartDefinition sInstance;
    final Context context;
    final LinkifyUtil linkifyUtil;
    final IFeedUnitRenderer feedUnitRenderer;
    final EmojiUtil emojiUtil;
    final QuickExperimentController quickExperimentController;
    final CommentEngagementExperiment commentEngagementExperiment;
    final Provider<FeedStoryMessageFlyoutClickWithPositionListener> flyoutClickListenerProvider;

    @Override
    public final Binder createBinder(Object obj) {
        return createBinder((InlineCommentData) obj);
    }

    @Override
    public final FeedRowType getRowType() {
        return ROW_TYPE;
    }

    @Override
    public final boolean isNeeded(Object obj) {
        // Every comment data item gets a row; this definition never skips one.
        return true;
    }

    public static InlineCommentPartDefinition getInstance(InjectorLike injectorLike) {
        // Key under which the instance is kept in the property bag of each context.
        if (sContextScopeKey == null) {
            synchronized (InlineCommentPartDefinition.class) {
                if (sContextScopeKey == null) {
                    sContextScopeKey = new Object();
                }
            }
        }
        ScopeSet scopeSet = ScopeSet.get();
        // Enters scope 8 for the lookup and restores the previous scope in the finally block, even
        // when provisioning throws.
        byte previousScope = scopeSet.enterScope((byte) 8);
        InlineCommentPartDefinition definition;
        try {
            Context context = injectorLike.getScopeAwareInjector().getContextStack().getCurrentContext();
            // Context-scoped instances need a current context; without one, provisioning fails
            // with an exception instead of falling back to the static instance.
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            // Locking on the shared key makes the lookup and the creation atomic, so two threads
            // in the same context cannot each build an instance.
            synchronized (sContextScopeKey) {
                // The property bag path is used when the bag exists. Otherwise the static
                // sInstance acts as a single shared cache.
                definition = propertyBag != null ? (InlineCommentPartDefinition) propertyBag.get(sContextScopeKey) : sInstance;
                if (definition == null) {
                    definition = createInstance(injectorLike);
                    if (propertyBag != null) {
                        propertyBag.put(sContextScopeKey, definition);
                    } else {
                        sInstance = definition;
                    }
                }
            }
        } finally {
            scopeSet.exitScope(previousScope);
        }
        return definition;
    }

    private static InlineCommentPartDefinition createInstance(InjectorLike injectorLike) {
        // Each dependency is resolved from the same injector. The flyout listener comes as a
        // provider, so each binder can get a new listener.
        return new InlineCommentPartDefinition((Context) injectorLike.getInstance(Context.class), (LinkifyUtil) LinkifyUtil.getInstance(injectorLike), (IFeedUnitRenderer) DefaultFeedUnitRenderer.getInstance(injectorLike), (EmojiUtil) EmojiUtil.getInstance(injectorLike), (QuickExperimentController) injectorLike.getInstance(QuickExperimentController.class), (CommentEngagementExperiment) CommentEngagementExperiment.getInstance(injectorLike), FeedStoryMessageFlyoutClickWithPositionListener.getProvider(injectorLike));
    }

    @Inject
    public InlineCommentPartDefinition(Context context, LinkifyUtil linkifyUtil, IFeedUnitRenderer iFeedUnitRenderer, EmojiUtil emojiUtil, QuickExperimentController quickExperimentController, CommentEngagementExperiment commentEngagementExperiment, Provider<FeedStoryMessageFlyoutClickWithPositionListener> provider) {
        this.context = context;
        this.linkifyUtil = linkifyUtil;
        this.feedUnitRenderer = iFeedUnitRenderer;
        this.emojiUtil = emojiUtil;
        this.quickExperimentController = quickExperimentController;
        this.commentEngagementExperiment = commentEngagementExperiment;
        this.flyoutClickListenerProvider = provider;
    }

    private InlineCommentPartDefinition$InlineCommentsBinder createBinder(InlineCommentData inlineCommentData) {
        // Creates a new binder for each data item; the byte argument only selects the
        // package-visible constructor.
        return new InlineCommentPartDefinition$InlineCommentsBinder(this, inlineCommentData, (byte) 0);
    }
}
