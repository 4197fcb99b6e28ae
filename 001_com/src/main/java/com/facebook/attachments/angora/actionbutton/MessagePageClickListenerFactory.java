/*
 * Context-scoped factory for message-the-page click listeners. getInstance keeps one instance per
 * Android context, and each listener it creates calls back into sendMessageToPage. That method
 * shares the story with the page's primary actor in Messenger when canSendInMessenger allows it,
 * otherwise opens a page message link, and logs an analytics event either way. The toaster and
 * viewer context provider are package-visible because the listener reads them directly.
 */
package com.facebook.attachments.angora.actionbutton;

import android.content.Context;

import com.facebook.analytics.AnalyticsLoggerMethodAutoProvider;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.common.fblinks.FBLinks;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.feed.analytics.NewsFeedAnalyticsEventBuilder;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.feed.rows.core.props.TrackableFeedProps;
import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLActorUtil;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.StoryActorHelper;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.intent.feed.DefaultFeedIntentBuilder;
import com.facebook.intent.feed.IFeedIntentBuilder;
import com.facebook.messaging.sharing.sendasmessage.SendAsMessageUtil;
import com.facebook.messaging.util.MessengerAppUtils;
import com.facebook.ui.toaster.Toaster;

import javax.inject.Inject;
import javax.inject.Provider;

@ContextScoped
public class MessagePageClickListenerFactory
{
  /**
   * Slot used for contexts without a property bag, read and written only while holding the
   * instanceKey lock.
   */
  private static MessagePageClickListenerFactory instance;
  /**
   * Serves as both the lock and the key under which the instance is stored in a context's property
   * bag.
   */
  private static final Object instanceKey = new Object();
  final Toaster toaster;
  final Provider<ViewerContext> viewerContextProvider;
  private final SendAsMessageUtil sendAsMessageUtil;
  private final IFeedIntentBuilder feedIntentBuilder;
  private final Context context;
  private final NewsFeedAnalyticsEventBuilder analyticsEventBuilder;
  private final AnalyticsLogger analyticsLogger;
  private final MessengerAppUtils messengerAppUtils;
  
  @Inject
  public MessagePageClickListenerFactory(Provider<ViewerContext> paramProvider, Toaster paramToaster, SendAsMessageUtil paramSendAsMessageUtil, IFeedIntentBuilder paramIFeedIntentBuilder, Context paramContext, NewsFeedAnalyticsEventBuilder paramNewsFeedAnalyticsEventBuilder, AnalyticsLogger paramAnalyticsLogger, MessengerAppUtils paramMessengerAppUtils)
  {
    viewerContextProvider = paramProvider;
    toaster = paramToaster;
    sendAsMessageUtil = paramSendAsMessageUtil;
    feedIntentBuilder = paramIFeedIntentBuilder;
    context = paramContext;
    analyticsEventBuilder = paramNewsFeedAnalyticsEventBuilder;
    analyticsLogger = paramAnalyticsLogger;
    messengerAppUtils = paramMessengerAppUtils;
  }
  
  public static MessagePageClickListenerFactory getInstance(InjectorLike paramInjectorLike)
  {
    ScopeSet localScopeSet = ScopeSet.get();
    // setScope returns the previous scope, which the outer finally restores on every exit,
    // including the exception below.
    byte b1 = localScopeSet.setScope((byte)8);
    MessagePageClickListenerFactory localFactory;
    try
    {
      Context localContext = paramInjectorLike.getScopeAwareInjector().getContext();
      if (localContext == null) {
        // Context-scoped objects can only be built when the injector has a current context.
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope localContextScope = (ContextScope)paramInjectorLike.getInstance(ContextScope.class);
      PropertyBag localPropertyBag = ContextScope.getPropertyBag(localContext);
      // One instance per context; the static field is used when the context has no property bag
      synchronized (instanceKey)
      {
        if (localPropertyBag != null) {
          localFactory = (MessagePageClickListenerFactory)localPropertyBag.get(instanceKey);
        } else {
          localFactory = instance;
        }
        // The lookup and the store happen under the same lock, so at most one instance is created
        // per property bag, or once for the static slot.
        if (localFactory == null)
        {
          InjectorThreadStack localInjectorThreadStack = paramInjectorLike.getInjectorThreadStack();
          // Dependencies are resolved inside the context so that context-scoped ones bind to it;
          // exitContext runs in finally even if creation throws.
          localContextScope.enterContext(localContext, localInjectorThreadStack);
          try
          {
            localFactory = createInstance((InjectorLike)localInjectorThreadStack.getCurrentInjector());
          }
          finally
          {
            ContextScope.exitContext(localInjectorThreadStack);
          }
          if (localPropertyBag != null) {
            localPropertyBag.put(instanceKey, localFactory);
          } else {
            instance = localFactory;
          }
        }
      }
    }
    finally
    {
      localScopeSet.restoreScope(b1);
    }
    return localFactory;
  }
  
  private static MessagePageClickListenerFactory createInstance(InjectorLike paramInjectorLike)
  {
    // The viewer context is injected as a provider, so each click reads the current context rather
    // than one fixed at creation.
    return new MessagePageClickListenerFactory(IdBasedProvider.getProvider(paramInjectorLike, IdBasedBindingIds.VIEWER_CONTEXT), (Toaster)Toaster.getInstance(paramInjectorLike), (SendAsMessageUtil)SendAsMessageUtil.getInstance(paramInjectorLike), (IFeedIntentBuilder)DefaultFeedIntentBuilder.getInstance(paramInjectorLike), (Context)paramInjectorLike.getInstance(Context.class), (NewsFeedAnalyticsEventBuilder)NewsFeedAnalyticsEventBuilder.getInstance(paramInjectorLike), (AnalyticsLogger)AnalyticsLoggerMethodAutoProvider.getInstance(paramInjectorLike), (MessengerAppUtils)MessengerAppUtils.getInstance(paramInjectorLike));
  }
  
  public final MessagePageClickListenerFactory$MessagePageClickListener createListener(FeedProps<GraphQLStoryAttachment> paramFeedProps)
  {
    // Returns a new listener on each call; it holds this factory and the given attachment props.
    return new MessagePageClickListenerFactory$MessagePageClickListener(this, paramFeedProps);
  }
  
  // Sends the story to the page in Messenger when possible, otherwise opens the page's message link
  void sendMessageToPage(FeedProps<GraphQLStory> paramFeedProps)
  {
    GraphQLStory localGraphQLStory = paramFeedProps.get();
    GraphQLActor localGraphQLActor = StoryActorHelper.getPrimaryActor(localGraphQLStory);
    // Without a primary actor there is no page to message, so the click does nothing and nothing
    // is logged.
    if (localGraphQLActor == null) {
      return;
    }
    String localActorId = localGraphQLActor.getId();
    String localShareableId;
    if (localGraphQLStory.getShareable() == null) {
      localShareableId = null;
    } else {
      localShareableId = localGraphQLStory.getShareable().getId();
    }
    String localActorName = GraphQLActorUtil.getName(localGraphQLActor);
    // Both paths need both ids; if either is null the method returns without acting or logging.
    if ((localActorId != null) && (localShareableId != null))
    {
      boolean bool = MessagePageActionButton.canSendInMessenger(messengerAppUtils);
      if (bool)
      {
        // The actor id must be a decimal number; otherwise Long.parseLong throws
        // NumberFormatException before anything is sent or logged.
        sendAsMessageUtil.startSendAsMessage(paramFeedProps, context, localActorName, Long.parseLong(localActorId), localShareableId, "page");
      }
      else
      {
        // The fallback link is formatted with the shareable id, not the actor id.
        String localUri = StringFormatUtil.formatStrLocaleSafe(FBLinks.PAGE_MESSAGE_FORMAT, localGraphQLStory.getShareable().getId());
        feedIntentBuilder.launchUri(context, localUri);
      }
      // The flag records which path ran: true for Messenger, false for the link.
      HoneyClientEvent localEvent = NewsFeedAnalyticsEventBuilder.createMessagePageEvent(TrackableFeedProps.getTrackingCodes(paramFeedProps), bool, localActorId, localShareableId);
      analyticsLogger.logEvent(localEvent);
    }
  }
}
