/*
 * Supplies a feed attachment button that lets the viewer message the page behind a story, or shows
 * a toast when the viewer is acting as a page. getInstance builds one instance per Android context
 * inside the injector's context scope and caches it in that context's property bag, or in a static
 * field when there is no bag. getView recycles or creates a GenericActionButtonImageView, stores
 * the attachment on it and picks the icon from canSendAsMessage. On tap the listener reads the
 * attachment back from the view and checks the current viewer context. It then either calls
 * sendPageMessage, which shares the story through the in-app helper or opens a post-message URI
 * and logs a click event, or shows a toast.
 */
package com.facebook.feed.ui.attachments.angora.actionbutton;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.R$drawable;
import com.facebook.R$string;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.analytics.AnalyticsLoggerMethodAutoProvider;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.auth.module.ViewerContextMethodAutoProvider;
import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.common.fblinks.FBLinks;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.common.util.StringLocaleUtil;
import com.facebook.feed.analytics.NewsFeedAnalyticsEventBuilder;
import com.facebook.feed.rows.abtest.ShowMessageCTAButtonExperiment;
import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.intent.feed.DefaultFeedIntentBuilder;
import com.facebook.intent.feed.IFeedIntentBuilder;
import com.facebook.messaging.util.MessengerAppUtils;
import com.facebook.messaging.util.SendAsMessageUtil;
import com.facebook.ui.toaster.ToastBuilder;
import com.facebook.ui.toaster.ToasterWithLogging;

import javax.inject.Inject;
import javax.inject.Provider;

@ContextScoped
public class MessagePageActionButton implements AngoraActionButton {
    /**
     * Fallback cache used only when the scope context has no property bag, so all such contexts
     * share this one instance.
     */
    private static MessagePageActionButton instance;
    /**
     * Serves both as the property-bag key and as the lock around lookup and creation; it is
     * created once through double-checked locking and is volatile so other threads see the
     * published object.
     */
    private static volatile Object scopeKey;
    /**
     * Read once in the constructor; isApplicable asks it on every call.
     */
    private final ShowMessageCTAButtonExperiment.Config config;
    private final AnalyticsLogger analyticsLogger;
    private final MessengerAppUtils messengerAppUtils;
    private final NewsFeedAnalyticsEventBuilder analyticsEventBuilder;
    private final SendAsMessageUtil sendAsMessageUtil;
    private final IFeedIntentBuilder feedIntentBuilder;
    final ToasterWithLogging toaster;
    private final Context context;
    final Provider<ViewerContext> viewerContextProvider;

    /**
     * Resolves each dependency from the injector that getInstance passes while inside the context
     * scope; the experiment object itself comes from a static getInstance that takes no injector.
     */
    private static MessagePageActionButton createInstance(InjectorLike like) {
        return new MessagePageActionButton((AnalyticsLogger) AnalyticsLoggerMethodAutoProvider.getInstance(like),
                (NewsFeedAnalyticsEventBuilder) NewsFeedAnalyticsEventBuilder.getInstance(like),
                (Context) like.getInstance(Context.class),
                (MessengerAppUtils) MessengerAppUtils.getInstance(like),
                (QuickExperimentController) QuickExperimentControllerImpl.getInstance(like),
                (ShowMessageCTAButtonExperiment) ShowMessageCTAButtonExperiment.getInstance(),
                (IFeedIntentBuilder) DefaultFeedIntentBuilder.getInstance(like),
                (SendAsMessageUtil) SendAsMessageUtil.getInstance(like),
                ViewerContextMethodAutoProvider.getProvider(like), (ToasterWithLogging) ToasterWithLogging.getInstance(like));
    }

    /**
     * Must be called inside a context scope: if the current thread stack has no context, it throws
     * ProvisioningException before anything is looked up or created.
     */
    public static MessagePageActionButton getInstance(InjectorLike like) {
        if (scopeKey == null) {
            synchronized (MessagePageActionButton.class) {
                if (scopeKey == null) {
                    scopeKey = new Object();
                }
            }
        }
        ScopeSet set = ScopeSet.getInstance();
        // The previous scope is restored in the finally block below, even when provisioning
        // throws.
        byte previousScope = set.pushScope((byte) 8);
        MessagePageActionButton button;
        try {
            Context scopeContext = like.getScopeAwareInjector().getCurrentThreadStack().getContext();
            if (scopeContext == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope scope = (ContextScope) like.getInstance(ContextScope.class);
            // One instance per context, cached in the context's property bag when it has one.
            PropertyBag bag = ContextScope.getPropertyBag(scopeContext);
            // Holding scopeKey makes the lookup and the store one step, so concurrent callers for
            // the same context get the same instance; the lock is shared by every context for this
            // class.
            synchronized (scopeKey) {
                if (bag != null) {
                    button = (MessagePageActionButton) bag.getProperty(scopeKey);
                } else {
                    button = instance;
                }
                if (button == null) {
                    InjectorThreadStack stack = like.getScopeAwareInjector().getInjectorThreadStack();
                    // Entering the scope first lets dependencies that are themselves context
                    // scoped resolve against scopeContext; exitScope runs in finally so a failed
                    // creation still leaves the scope.
                    scope.enterScope(scopeContext, stack);
                    try {
                        button = createInstance(stack.getInjector());
                    } finally {
                        ContextScope.exitScope(stack);
                    }
                    // The instance is cached only after createInstance returns, so a throw leaves
                    // nothing stored and the next call tries again.
                    if (bag != null) {
                        bag.setProperty(scopeKey, button);
                    } else {
                        instance = button;
                    }
                }
            }
        } finally {
            set.popScope(previousScope);
        }
        return button;
    }

    @Inject
    public MessagePageActionButton(AnalyticsLogger analyticsLogger, NewsFeedAnalyticsEventBuilder analyticsEventBuilder, Context context, MessengerAppUtils messengerAppUtils, QuickExperimentController quickExperimentController, ShowMessageCTAButtonExperiment showMessageCTAButtonExperiment, IFeedIntentBuilder feedIntentBuilder, SendAsMessageUtil sendAsMessageUtil, Provider<ViewerContext> viewerContextProvider, ToasterWithLogging toaster) {
        this.analyticsLogger = analyticsLogger;
        this.analyticsEventBuilder = analyticsEventBuilder;
        this.context = context;
        this.messengerAppUtils = messengerAppUtils;
        this.config = (ShowMessageCTAButtonExperiment.Config) quickExperimentController.getConfig(showMessageCTAButtonExperiment);
        this.feedIntentBuilder = feedIntentBuilder;
        this.sendAsMessageUtil = sendAsMessageUtil;
        this.viewerContextProvider = viewerContextProvider;
        this.toaster = toaster;
    }

    @Override
    public final boolean isApplicable(GraphQLStoryAttachment graphQLStoryAttachment) {
        // The attachment is ignored: when the experiment config is enabled, every attachment gets
        // this button.
        return this.config.isEnabled();
    }

    @Override
    public final View getView(View view, GraphQLStoryAttachment graphQLStoryAttachment, ViewGroup viewGroup) {
        GenericActionButtonImageView genericActionButtonImageView;
        // A recycled view is cast without a check, so it must be of the type getViewClass reports.
        if (view != null) {
            genericActionButtonImageView = (GenericActionButtonImageView) view;
        } else {
            genericActionButtonImageView = new GenericActionButtonImageView(this.context);
        }
        // The listener is re-attached on every bind and reads the attachment from the view at
        // click time, so a recycled view acts on the attachment set on the next line.
        attachClickListener(genericActionButtonImageView);
        genericActionButtonImageView.setAttachment(graphQLStoryAttachment);
        // The icon is chosen at bind time, while sendPageMessage checks canSendAsMessage again at
        // tap time, so the two can differ if the app state changes in between.
        genericActionButtonImageView.setImageResource(canSendAsMessage() ? R$drawable.cta_messenger : R$drawable.cta_messages);
        return genericActionButtonImageView;
    }

    @Override
    public final Class<? extends View> getViewClass() {
        return GenericActionButtonImageView.class;
    }

    @Override
    public final boolean isImageButton() {
        return true;
    }

    /**
     * Each call replaces the view's listener; the listener keeps no attachment of its own and gets
     * the parent story from the clicked view.
     */
    private void attachClickListener(View view) {
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View clickedView) {
                GraphQLStory parentStory = ((GenericActionButtonImageView) clickedView).getAttachment().getParentStory();
                ViewerContext viewerContext = (ViewerContext) viewerContextProvider.get();
                // Only a viewer who is not in a page context can send a message.
                if (!viewerContext.isPageContext()) {
                    sendPageMessage(parentStory);
                } else {
                    // Acting as a page: messaging is not offered, tell the user why.
                    String actorId = parentStory.getPrimaryActor() == null ? null : parentStory.getPrimaryActor().getId();
                    // When the story has no primary actor, actorId is null, equals returns false
                    // and the viewer sees the "others' post" toast.
                    if (viewerContext.getUserId().equals(actorId)) {
                        toaster.show(new ToastBuilder(R$string.pages_manager_self_post_message_cta_tap));
                    } else {
                        toaster.show(new ToastBuilder(R$string.pages_manager_others_post_message_cta_tap));
                    }
                }
            }
        });
    }

    /**
     * Both checks must pass: an installed app older than "16.0", or one reported unavailable,
     * gives false and the image and tap fall back to the plain message path.
     */
    private boolean canSendAsMessage() {
        return this.messengerAppUtils.isInstalledAtLeast("16.0") && this.messengerAppUtils.isMessengerAvailable();
    }

    /**
     * Does nothing, and logs nothing, when the story has no primary actor, the actor has no id, or
     * the feedback or its legacy post id is missing.
     */
    private void sendPageMessage(GraphQLStory graphQLStory) {
        String nameOrEmpty;
        GraphQLActor primaryActor = graphQLStory.getPrimaryActor();
        if (primaryActor != null) {
            String id = primaryActor.getId();
            String legacyApiPostId = graphQLStory.getFeedback() == null ? null : graphQLStory.getFeedback().getLegacyApiPostId();
            nameOrEmpty = primaryActor.getNameOrEmpty();
            if (!(id == null || legacyApiPostId == null)) {
                boolean canSendAsMessage = canSendAsMessage();
                if (canSendAsMessage) {
                    // The actor id string is parsed to a long for the helper, and "page" is passed
                    // along as a fixed label.
                    this.sendAsMessageUtil.sendAsMessage(graphQLStory, this.context, nameOrEmpty, Long.valueOf(id).longValue(), legacyApiPostId, "page");
                } else {
                    // Otherwise it formats the story's legacy post id into
                    // FBLinks.POST_MESSAGE_FORMAT and opens that URI.
                    this.feedIntentBuilder.openUri(this.context, StringLocaleUtil.format(FBLinks.POST_MESSAGE_FORMAT, new Object[]{graphQLStory.getFeedback().getLegacyApiPostId()}));
                }
                // Logged after either branch; the event records which path was taken through
                // canSendAsMessage, along with the actor and post ids.
                this.analyticsLogger.logEvent(NewsFeedAnalyticsEventBuilder.createMessageCtaClickEvent(graphQLStory.getTrackingCodes(), canSendAsMessage, id, legacyApiPostId));
            }
        }
    }
}
