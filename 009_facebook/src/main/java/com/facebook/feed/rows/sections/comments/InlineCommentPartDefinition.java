/*
 * Defines the feed row for one inline comment and keeps one instance per Android context through
 * getInstance. Every data item is rendered: createBinder makes a new InlineCommentsBinder for each
 * InlineCommentData. That binder reads this definition's package-visible collaborators (context,
 * linkify and emoji utilities, experiment controller, experiment, and flyout listener provider)
 * while it prepares. The row type is a single static value shared by all instances.
 */
package com.facebook.feed.rows.sections.comments;

import android.content.Context;

import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.rows.abtest.CommentEngagementExperiment;
import com.facebook.feed.rows.core.binding.Binder;
import com.facebook.feed.rows.core.parts.SinglePartDefinition;
import com.facebook.feed.rows.util.ProfileLinkHandler;
import com.facebook.feed.ui.FeedStoryMessageFlyoutClickWithPositionListener;
import com.facebook.feed.ui.rowtype.FeedRowType;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.ufiservices.util.LinkifyUtil;
import com.facebook.ui.emoji.EmojiUtil;

import javax.inject.Inject;
import javax.inject.Provider;

@ContextScoped
public class InlineCommentPartDefinition implements SinglePartDefinition<InlineCommentData, InlineCommentView> {

    /**
     * Fallback instance used only for contexts that have no property bag.
     */
    private static InlineCommentPartDefinition instance;
    /**
     * Created lazily with double-checked locking; it is volatile so other threads see it fully
     * published. It also serves as this class's key in each context's property bag.
     */
    private static volatile Object scopeLock;
    final Context context;
    final LinkifyUtil linkifyUtil;
    final EmojiUtil emojiUtil;
    final QuickExperimentController experimentController;
    final CommentEngagementExperiment engagementExperiment;
    final Provider<FeedStoryMessageFlyoutClickWithPositionListener> flyoutListenerProvider;
    /**
     * Passed by the binder when it loads the author's profile image.
     */
    static final CallerContext callerContext = new CallerContext(
            InlineCommentPartDefinition.class, AnalyticsTag.MODULE_NATIVE_NEWSFEED);
    private final ProfileLinkHandler profileLinkHandler;

    public static final FeedRowType rowType =
            new InlineCommentPartDefinition$1();

    /**
     * Resolves every collaborator from the injector it is given; getInstance passes the
     * thread-stack injector while the context is entered.
     */
    private static InlineCommentPartDefinition createInstance(InjectorLike injector) {
        return new InlineCommentPartDefinition((Context) injector.getInstance(Context.class),
                (LinkifyUtil) LinkifyUtil.getInstance(injector),
                (ProfileLinkHandler) ProfileLinkHandler.getInstance(injector),
                (EmojiUtil) EmojiUtil.getInstance(injector),
                (QuickExperimentController) QuickExperimentControllerImpl.getInstance(injector),
                (CommentEngagementExperiment) CommentEngagementExperiment.getInstance(injector),
                FeedStoryMessageFlyoutClickWithPositionListener.getProvider(injector));
    }

    // One instance per context, kept in the context's property bag; a single shared
    // instance is used when the context has no property bag.
    public static InlineCommentPartDefinition getInstance(InjectorLike injector) {
        if (scopeLock == null) {
            synchronized (InlineCommentPartDefinition.class) {
                if (scopeLock == null) {
                    scopeLock = new Object();
                }
            }
        }
        ScopeSet scopeSet = ScopeSet.get();
        // Scope 8 is entered here and restored in the finally block, even if provisioning throws.
        byte savedScopes = scopeSet.enter((byte) 8);
        InlineCommentPartDefinition definition;
        try {
            Context scopeContext = injector.getScopeAwareInjector().getContextStack().getContext();
            // Without a current context there is nothing to scope the instance to, so it fails
            // rather than create an instance.
            if (scopeContext == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = (ContextScope) injector.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(scopeContext);
            // Lookup and creation happen under the same lock, so two threads in one context cannot
            // each create an instance.
            synchronized (scopeLock) {
                if (propertyBag != null) {
                    definition = (InlineCommentPartDefinition) propertyBag.get(scopeLock);
                } else {
                    definition = instance;
                }
                if (definition == null) {
                    InjectorThreadStack threadStack = injector.getScopeAwareInjector().getThreadStack();
                    // The context is entered so that dependencies built during creation resolve
                    // against it; the finally block exits it even if creation fails.
                    contextScope.enterContext(scopeContext, threadStack);
                    try {
                        definition = createInstance(threadStack.getInjector());
                    } finally {
                        ContextScope.exitContext(threadStack);
                    }
                    if (propertyBag != null) {
                        propertyBag.put(scopeLock, definition);
                    } else {
                        instance = definition;
                    }
                }
            }
        } finally {
            scopeSet.restore(savedScopes);
        }
        return definition;
    }

    @Override
    public final Binder createBinder(Object data) {
        // Data must be an InlineCommentData, or the cast throws.
        return createCommentsBinder((InlineCommentData) data);
    }

    @Override
    public final boolean isNeeded(Object data) {
        // Always true: no inline comment is filtered out at this level.
        return true;
    }

    @Override
    public final FeedRowType getRowType() {
        return rowType;
    }

    @Inject
    public InlineCommentPartDefinition(Context context,
            LinkifyUtil linkifyUtil,
            ProfileLinkHandler profileLinkHandler,
            EmojiUtil emojiUtil,
            QuickExperimentController experimentController,
            CommentEngagementExperiment engagementExperiment,
            Provider<FeedStoryMessageFlyoutClickWithPositionListener> flyoutListenerProvider) {
        this.context = context;
        this.linkifyUtil = linkifyUtil;
        this.profileLinkHandler = profileLinkHandler;
        this.emojiUtil = emojiUtil;
        this.experimentController = experimentController;
        this.engagementExperiment = engagementExperiment;
        this.flyoutListenerProvider = flyoutListenerProvider;
    }

    private InlineCommentPartDefinition$InlineCommentsBinder createCommentsBinder(InlineCommentData data) {
        // A new binder is made on every call, so the expanded state belongs to each binder and not
        // to this definition.
        return new InlineCommentPartDefinition$InlineCommentsBinder(this, data, (byte) 0);
    }
}
