/*
 * Adds a message button to feed attachments. On tap it either starts the send-as-message flow to
 * the page that wrote the story or opens the post, depending on whether Messenger can be used.
 * getView builds or reuses an image button, and the part definition fills in a button owned by the
 * attachment view; both send taps to onMessageClicked with the attachment's parent story. A viewer
 * acting as a page gets only a toast. sendMessage reports each attempt that has a page id and a
 * post id to analytics, and getInstance keeps one instance per Android context.
 */
package com.facebook.attachments.angora.actionbutton;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.R$drawable;
import com.facebook.R$string;
import com.facebook.analytics.AnalyticsLoggerMethodAutoProvider;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.auth.module.ViewerContextMethodAutoProvider;
import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.common.fblinks.FBLinks;
import com.facebook.attachments.angora.AttachmentHasButton;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.BaseSinglePartDefinition;
import com.facebook.multirow.api.SinglePartDefinition;
import com.facebook.common.util.StringLocaleUtil;
import com.facebook.feed.analytics.NewsFeedAnalyticsEventBuilder;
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
import com.facebook.messaging.sharing.sendasmessage.SendAsMessageUtil;
import com.facebook.messaging.util.MessengerAppUtils;
import com.facebook.ui.toaster.ToastBuilder;
import com.facebook.ui.toaster.Toaster;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * A message fb:page glyph button that opens the post in Facebook, but can also
 * bring users to the send-as-message flow if they have Messenger
 */
@ContextScoped
public class MessagePageActionButton implements AngoraActionButton {
  private final Context context;
  private final MessengerAppUtils messengerAppUtils;
  /**
   * onMessageClicked calls get on every tap, so each check uses the viewer context that is current
   * at that moment.
   */
  final Provider<ViewerContext> viewerContextProvider;
  private final IFeedIntentBuilder feedIntentBuilder;
  private final SendAsMessageUtil sendAsMessageUtil;
  final Toaster toaster;

  @Inject
  public MessagePageActionButton(
      final AnalyticsLogger analyticsLogger,
      final NewsFeedAnalyticsEventBuilder eventBuilder,
      Context context,
      MessengerAppUtils messengerAppUtils,
      IFeedIntentBuilder feedIntentBuilder,
      SendAsMessageUtil sendAsMessageUtil,
      Provider<ViewerContext> viewerContextProvider,
      Toaster toaster) {
    this.analyticsLogger = analyticsLogger;
    this.eventBuilder = eventBuilder;
    this.context = context;
    this.messengerAppUtils = messengerAppUtils;
    this.feedIntentBuilder = feedIntentBuilder;
    this.sendAsMessageUtil = sendAsMessageUtil;
    this.viewerContextProvider = viewerContextProvider;
    this.toaster = toaster;
  }

  public final View getView(
      final View currentView, GraphQLStoryAttachment attachment, ViewGroup parentView) {
    // A reused view is cast to the type getViewClass reports. The click listener is set on every
    // call, replacing any earlier one, and the attachment is stored on the view so that a tap
    // reads the story that was bound last.
    GenericActionButtonImageView viewToUse = currentView != null ?
        (GenericActionButtonImageView) currentView :
            new GenericActionButtonImageView(context);
    setClickListener(viewToUse);
    viewToUse.setAttachment(attachment);
    // The icon reflects whether Messenger is available at bind time; it is not updated while the
    // view stays on screen.
    viewToUse.setImageResource(isMessengerAvailable() ?
        R$drawable.cta_messenger :
        R$drawable.cta_messages);
    return viewToUse;
  }

  /**
   * Every attachment qualifies, including stories that lack an author or a post id; for those,
   * sendMessage does nothing.
   */
  public final boolean isEligible(GraphQLStoryAttachment attachment) {
    return true;
  }

  public final Class<? extends View> getViewClass() {
    return GenericActionButtonImageView.class;
  }

  /**
   * Fallback instance, used by getInstance only when the context has no property bag.
   */
  private static MessagePageActionButton instance;

  /**
   * Returns the instance cached in the current context's property bag, or the static fallback when
   * there is no bag. If neither exists, it creates the instance under the lock while that context
   * is entered. A missing context throws ProvisioningException.
   */
  public static MessagePageActionButton getInstance(InjectorLike injector) {
    if (instanceLock == null) {
      synchronized (MessagePageActionButton.class) {
        if (instanceLock == null) {
          instanceLock = new Object();
        }
      }
    }
    ScopeSet scopeSet = ScopeSet.get();
    // This scope is exited in the finally block on every path, including when an exception is
    // thrown.
    byte registeredScopeSet = scopeSet.enterScope((byte) 8);
    try {
      Context context = injector.getInjector().getScopeAwareInjector().getContext();
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }

      Object ret = null;
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag contextScopeContainer = contextScope.getPropertyBag(context);

      synchronized (instanceLock) {
        if (contextScopeContainer != null) {
          ret = contextScopeContainer.getProperty(instanceLock);
        } else {
          ret = instance;
        }

        if (ret == null) {
          InjectorThreadStack joinPoint = injector.getInjector().getInjectorThreadStack();
          contextScope.enterContext(context, joinPoint);
          try {
            ret = createInstance(joinPoint.getCurrentInjector());
          } finally {
            contextScope.exitContext(joinPoint);
          }

          if (contextScopeContainer != null) {
            contextScopeContainer.setProperty(instanceLock, ret);
          } else {
            instance = (MessagePageActionButton) ret;
          }
        }
      }
      return (MessagePageActionButton) ret;
    } finally {
      scopeSet.exitScope(registeredScopeSet);
    }
  }

  public final boolean isStandalone() {
    return true;
  }

  private static volatile Object instanceLock;

  /**
   * Every dependency comes from the injector passed in, which getInstance takes from the thread
   * stack after entering the context.
   */
  private static MessagePageActionButton createInstance(InjectorLike injector) {
    return new MessagePageActionButton(
               AnalyticsLoggerMethodAutoProvider.getInstance(injector),
               NewsFeedAnalyticsEventBuilder.getInstance(injector),
               injector.getInstance(Context.class),
               MessengerAppUtils.getInstance(injector),
               DefaultFeedIntentBuilder.getInstance(injector),
               SendAsMessageUtil.getInstance(injector),
               ViewerContextMethodAutoProvider.getProvider(injector),
               Toaster.getInstance(injector));
  }
  /**
   * Used only by sendMessage, which builds the message-page event and reports it.
   */
  private final AnalyticsLogger analyticsLogger;
  private final NewsFeedAnalyticsEventBuilder eventBuilder;

  /**
   * Shows the messaging button on the attachment's own button: a tap messages the page that wrote
   * the story.
   */
  private final SinglePartDefinition partDefinition =
      new BaseSinglePartDefinition<GraphQLStoryAttachment, Void, AnyEnvironment, View>() {
        @Override
        public void bind(
            final GraphQLStoryAttachment attachment, Void state, AnyEnvironment environment, View view) {
          // The view must implement AttachmentHasButton. When it has no button, bind returns
          // before any click listener is installed.
          GenericActionButtonView button = ((AttachmentHasButton) view).getActionButton();
          if (button == null) {
            return;
          }
          button.setVisibility(View.VISIBLE);
          button.getTextView().setImageResource(isMessengerAvailable() ?
              R$drawable.cta_messenger :
              R$drawable.cta_messages);
          ((AttachmentHasButton) view).setActionButtonOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View clicked) {
              onMessageClicked(attachment.getParentStory());
            }
          });
        }

        @Override
        public void unbind(
            GraphQLStoryAttachment attachment, Void state, AnyEnvironment environment, View view) {
          ((AttachmentHasButton) view).setActionButtonOnClickListener(null);
          GenericActionButtonView button = ((AttachmentHasButton) view).getActionButton();
          if (button != null) {
            button.reset();
          }
        }
      };

  @Override
  public final <V extends View & AttachmentHasButton> SinglePartDefinition<GraphQLStoryAttachment, ?, AnyEnvironment, V> getPartDefinition() {
    return partDefinition;
  }

  /**
   * The listener reads the attachment from the clicked view at tap time, so reusing a view only
   * requires updating the attachment stored on it.
   */
  private void setClickListener(View viewToUse) {
    viewToUse.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            GenericActionButtonImageView messageButton = (GenericActionButtonImageView) view;
            onMessageClicked(messageButton.getAttachment().getParentStory());
          }
        });
  }

  /**
   * A viewer acting as a person sends the message. A viewer acting as a page only sees a toast,
   * whose wording depends on whether that page wrote the post.
   */
  final void onMessageClicked(GraphQLStory story) {
    ViewerContext viewerContext = viewerContextProvider.get();

    if (!viewerContext.isPageContext()) {
      sendMessage(story);
    } else {
      // If the viewer is a page owner show a contextual toast on post click
      GraphQLActor actor = story.getPrimaryActor();
      // A story with no primary actor gives a null id; equals then returns false, and the viewer
      // sees the toast for another page's post.
      String postAuthorId = (actor == null) ? null : actor.getId();

      if (viewerContext.getUserId().equals(postAuthorId)) {
        toaster.show(
            new ToastBuilder(R$string.pages_manager_self_post_message_cta_tap));
      } else {
        toaster.show(
            new ToastBuilder(R$string.pages_manager_others_post_message_cta_tap));
      }
    }
  }

  /**
   * Nothing happens and nothing is logged unless the story has a primary actor with an id and
   * feedback with a legacy post id.
   */
  private void sendMessage(GraphQLStory story) {
    GraphQLActor author = story.getPrimaryActor();
    if (author != null) {
      String pageID = author.getId();
      String postID = story.getFeedback() == null ? null : story.getFeedback().getLegacyApiPostId();
      String pageName = author.getNameOrEmpty();
      if (pageID != null && postID != null) {
        // Computed once, so the chosen path and the logged event always agree.
        boolean canSendMessage = isMessengerAvailable();
        if (canSendMessage) {
          // Long.parseLong throws NumberFormatException if the page id is not a decimal number,
          // and in that case the event below is not logged.
          sendAsMessageUtil.sendAsMessage(
              story,
              context,
              pageName,
              Long.parseLong(pageID),
              postID,
              "page");
        } else {
          // getFeedback is not null here because postID was read from it. The post id is formatted
          // into the story link pattern and opened as a uri.
          String uri = StringLocaleUtil.formatStrLocaleSafe(FBLinks.STORY_LINK_FORMAT, story.getFeedback().getLegacyApiPostId());

          // Open the post in Facebook
          feedIntentBuilder.launchUri(context, uri);
        }

        // Logged after either branch; canSendMessage records which path ran.
        HoneyClientEvent event = eventBuilder.createMessagePageEvent(
            story.getTrackingCodes(),
            canSendMessage,
            pageID,
            postID);
        analyticsLogger.reportEvent(event);
      }
    }
  }

  /**
   * Requires both a Messenger version of at least 16.0 and a Messenger user. The user check runs
   * only if the version check passes.
   */
  private boolean isMessengerAvailable() {
    return messengerAppUtils.isVersionAtLeast("16.0") &&
        messengerAppUtils.isMessengerUser();
  }
}
