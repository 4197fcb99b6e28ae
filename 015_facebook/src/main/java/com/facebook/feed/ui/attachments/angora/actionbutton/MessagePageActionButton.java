/*
 * Supplies the attachment action button that lets a reader message the Page behind a story.
 * getView builds or reuses a GenericActionButtonImageView, stores the attachment on it and picks
 * one of two icons by whether the messaging app is usable. The click listener later reads that
 * attachment back and hands its parent story to sendMessage. sendMessage either sends through
 * SendAsMessageUtil or opens the Page compose-message link, then logs a click event. Whether the
 * button shows depends only on the experiment config captured in the constructor.
 */
package com.facebook.feed.ui.attachments.angora.actionbutton;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.R$drawable;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.analytics.DefaultAnalyticsLogger;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.analytics.logger.HoneyClientEvent;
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
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.intent.feed.DefaultFeedIntentBuilder;
import com.facebook.intent.feed.IFeedIntentBuilder;
import com.facebook.messaging.util.MessengerAppUtils;
import com.facebook.messaging.util.SendAsMessageUtil;

import javax.inject.Inject;

@ContextScoped
public class MessagePageActionButton implements AngoraActionButton {

  /**
   * Shared instance, used only when the current context has no property bag; it is read and
   * written under sLock.
   */
  private static MessagePageActionButton sInstance;

  /**
   * Created lazily with double-checked locking, and volatile so other threads see the assigned
   * object. It is both the monitor for getInstance and the key under which each context's property
   * bag stores its instance.
   */
  private static volatile Object sLock;
  private final Context context;
  private final AnalyticsLogger analyticsLogger;
  private final NewsFeedAnalyticsEventBuilder analyticsEventBuilder;
  private final MessengerAppUtils messengerAppUtils;
  private final IFeedIntentBuilder feedIntentBuilder;
  private final SendAsMessageUtil sendAsMessageUtil;
  private final ShowMessageCTAButtonExperiment.Config experimentConfig;

  private static MessagePageActionButton createInstance(InjectorLike injector) {
    return new MessagePageActionButton(DefaultAnalyticsLogger.getInstance(injector), NewsFeedAnalyticsEventBuilder.getInstance(injector), (Context) injector.getInstance(Context.class), MessengerAppUtils.getInstance(injector), injector.getInstance(QuickExperimentController.class), ShowMessageCTAButtonExperiment.getInstance(), DefaultFeedIntentBuilder.getInstance(injector), SendAsMessageUtil.getInstance(injector));
  }

  // One instance per context; a shared one when the context has no property bag.
  public static MessagePageActionButton getInstance(InjectorLike injector) {
    if (sLock == null) {
      synchronized (MessagePageActionButton.class) {
        if (sLock == null) {
          sLock = new Object();
        }
      }
    }
    final ScopeSet scopeSet = ScopeSet.get();
    // The previous scope state is kept so the finally block can put it back even when provisioning
    // throws.
    final byte scopeState = scopeSet.applyScope((byte) 8);
    MessagePageActionButton result;
    try {
      final Context scopeContext = injector.getScopeAwareInjector().getInjectorThreadStack().getContext();
      // Context-scoped provisioning needs a context on the injector's thread stack; without one
      // this throws ProvisioningException rather than falling back to the shared instance.
      if (scopeContext == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      injector.getInstance(ContextScope.class);
      final PropertyBag properties = ContextScope.getPropertyBag(scopeContext);
      synchronized (sLock) {
        // Lookup and creation happen under the same lock, so two threads asking for the same
        // context get one instance.
        result = properties == null ? sInstance : (MessagePageActionButton) properties.get(sLock);
        if (result == null) {
          result = createInstance(injector);
          if (properties != null) {
            properties.put(sLock, result);
          } else {
            sInstance = result;
          }
        }
      }
    } finally {
      scopeSet.restore(scopeState);
    }
    return result;
  }

  @Inject
  public MessagePageActionButton(
      AnalyticsLogger analyticsLogger,
      NewsFeedAnalyticsEventBuilder analyticsEventBuilder,
      Context context,
      MessengerAppUtils messengerAppUtils,
      QuickExperimentController quickExperimentController,
      ShowMessageCTAButtonExperiment showMessageCTAExperiment,
      IFeedIntentBuilder feedIntentBuilder,
      SendAsMessageUtil sendAsMessageUtil) {
    this.analyticsLogger = analyticsLogger;
    this.analyticsEventBuilder = analyticsEventBuilder;
    this.context = context;
    this.messengerAppUtils = messengerAppUtils;
    // The experiment config is read once here, so shouldShow keeps giving the value from
    // construction for the life of this instance.
    this.experimentConfig = (ShowMessageCTAButtonExperiment.Config) quickExperimentController.getConfig(showMessageCTAExperiment);
    this.feedIntentBuilder = feedIntentBuilder;
    this.sendAsMessageUtil = sendAsMessageUtil;
  }

  @Override
  public final boolean shouldShow(GraphQLStoryAttachment attachment) {
    // The attachment is ignored, so every attachment gets the same answer.
    return experimentConfig.shouldShowButton();
  }

  @Override
  public final View getView(View reuse, GraphQLStoryAttachment attachment, ViewGroup parent) {
    // A non-null reuse view must be a GenericActionButtonImageView, matching getViewClass, or the
    // cast throws ClassCastException.
    GenericActionButtonImageView returnView = reuse != null ?
        (GenericActionButtonImageView)reuse : new GenericActionButtonImageView(context);

    // The listener holds no attachment of its own, so it can be set on every bind; it reads
    // whatever attachment the view carries at click time.
    setClickListener(returnView);

    returnView.setAttachment(attachment);
    // The icon reflects availability at bind time; sendMessage checks again at click time, so the
    // two can differ if the app's state changes in between.
    returnView.setImageResource(
        isMessengerAvailable() ? R$drawable.cta_messenger : R$drawable.cta_messages
    );

    return returnView;
  }

  @Override
  public final Class<? extends View> getViewClass() {
    return GenericActionButtonImageView.class;
  }

  @Override
  public final boolean isImageButton() {
    return true;
  }

  private void setClickListener(View view) {
    view.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(final View view) {
        // Reading the attachment from the clicked view means a recycled view sends for the
        // attachment it was bound to last.
        GraphQLStoryAttachment attachment = ((GenericActionButtonImageView) view).getAttachment();
        sendMessage(attachment.getParentStory());
      }
    });
  }

  private void sendMessage(GraphQLStory story) {
    GraphQLActor author = story.getActor();

    // A story with no actor, or with no actor id or no shareable id, makes the click do nothing:
    // no message is sent and no event is logged.
    if (author != null) {
      String recipientId = author.getId();
      String senderId = story.getShareable() == null ? null : story.getShareable().getId();
      String pageName = author.getName();

      if (recipientId != null && senderId != null) {
        boolean messengerAvailable = isMessengerAvailable();

        // Send message
        if (messengerAvailable) {
          // Long.valueOf throws NumberFormatException if the actor id is not a decimal number.
          sendAsMessageUtil.sendAsMessage(
              story, context, pageName, Long.valueOf(recipientId), senderId
          );
        } else {
          // Used when the messaging app is not usable: the shareable id, the same value as
          // senderId, fills the PAGE_COMPOSE_MESSAGE format and the resulting URI is opened
          // through the feed intent builder.
          String destinationUri = StringLocaleUtil.format(
              FBLinks.PAGE_COMPOSE_MESSAGE,
              story.getShareable().getId()
          );

          feedIntentBuilder.openUri(context, destinationUri);
        }

        // Log the click
        HoneyClientEvent event = NewsFeedAnalyticsEventBuilder.buildMessagePageClickEvent(
            story.getTracking(),
            messengerAvailable,
            recipientId,
            senderId
        );

        // The event is sent after either path, and its messengerAvailable flag records which path
        // ran.
        analyticsLogger.sendEvent(event);
      }
    }
  }

  private boolean isMessengerAvailable(){
    // Counts as available only when messengerAppUtils reports version "16.0" installed and also
    // reports the app enabled; either check failing selects the link fallback.
    return messengerAppUtils.isVersionInstalled("16.0")
        && messengerAppUtils.isEnabled();
  }

}
