/*
 * Binds a feed story's footer row: it decides which of the like, comment, share and send buttons
 * the viewer gets, gives each button a touch spring, and routes taps and long presses to the right
 * action. prepare must run before bind. It reads the list type, fetches the per-story
 * button-to-spring map from persistent state, fills that map through ensureButtons, builds the
 * listeners and subscribes to like and story-update events. bind then pushes the map, the liked
 * state and the listeners onto the view. Clicks go to the events stream, the share launcher or one
 * of the two send paths, and long presses go to the feed event bus.
 */
package com.facebook.feedplugins.graphqlstory.footer.ui;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.analytics.HoneyAnalyticsEvent;
import com.facebook.analytics.NavigationLogger;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.feed.analytics.AnalyticsHelper;
import com.facebook.feed.analytics.NewsFeedAnalyticsEventBuilder;
import com.facebook.feed.feature.LongPressModalExperiment;
import com.facebook.feed.longpress.LongPressGestureListener;
import com.facebook.feed.longpress.LongPressGestureListener$LongPressListener;
import com.facebook.feed.rows.abtest.SendAsMessageUFIExperiment;
import com.facebook.feed.rows.abtest.SendWhatsAppUFIExperimentConfiguration;
import com.facebook.feed.rows.core.FeedListType;
import com.facebook.feed.rows.core.binding.BaseBinder;
import com.facebook.feed.rows.core.binding.BinderAction;
import com.facebook.feed.rows.core.binding.BinderContext;
import com.facebook.feed.rows.core.events.EventsStream;
import com.facebook.feed.rows.core.events.StoryEvent;
import com.facebook.feed.rows.events.CommentButtonClicked;
import com.facebook.feed.rows.events.LikeClicked;
import com.facebook.feed.rows.events.StoryUpdated;
import com.facebook.feed.util.event.FeedEventBus;
import com.facebook.feed.util.event.StoryEvents$LongClickEvent;
import com.facebook.feedplugins.base.footer.ui.Footer;
import com.facebook.feedplugins.base.footer.ui.Footer$ButtonTouchedListener;
import com.facebook.feedplugins.base.footer.ui.Footer$ButtonClickedListener;
import com.facebook.feedplugins.base.footer.ui.Footer$FooterButtonId;
import com.facebook.feedplugins.base.ShareLauncher;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.Assisted;
import com.facebook.inject.Lazy;
import com.facebook.messaging.sharing.sendasmessage.SendAsMessageUtil;
import com.facebook.messaging.sharing.sendwhatsapp.SendWhatsAppUtil;
import com.facebook.messaging.util.MessengerAppUtils;
import com.facebook.widget.springbutton.TouchSpring;
import com.google.common.base.Optional;

import java.util.EnumMap;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Binder for the four-button story footer.
 * Manages the button set and wires springs and click listeners to the story.
 */
public class FourButtonFooterBinder<V extends View & Footer> extends BaseBinder<V> {

  /**
   * Not final: the StoryUpdated subscription replaces it, so later clicks, sends and binds use the
   * latest story.
   */
  GraphQLStory story;
  /**
   * Held in the binder context's persistent state for this story, so the same springs survive
   * rebinds; it is null until prepare runs, and both ensureButtons and bind assume it is set.
   */
  @Nullable private EnumMap<Footer$FooterButtonId, TouchSpring> buttonSprings;
  private final ShareLauncher shareLauncher;
  private final FbErrorReporter errorReporter;
  private final AnalyticsHelper analyticsHelper;
  private final Lazy<NavigationLogger> navigationLogger;
  private final EventsStream eventsStream;
  private final FeedEventBus eventBus;
  private final SendAsMessageUtil sendAsMessageUtil;
  private final SendWhatsAppUtil sendWhatsAppUtil;
  private final SendAsMessageUFIExperiment.Config sendAsMessageConfig;
  private final SendWhatsAppUFIExperimentConfiguration sendWhatsAppConfig;
  private final MessengerAppUtils messengerAppUtils;
  private final AnalyticsLogger analyticsLogger;
  private final NewsFeedAnalyticsEventBuilder eventBuilder;
  private final Provider<TouchSpring> springProvider;
  /**
   * Set in prepare; used for the analytics tag and for the share source and surface.
   */
  private FeedListType feedListType;
  private Footer$ButtonClickedListener clickedListener;

  private Footer$ButtonTouchedListener touchedListener;
  private LongPressGestureListener longPressListener;
  /**
   * This flag, commentLongPressEnabled and longPressDelay are read once from the long-press
   * experiment config in the constructor.
   */
  private boolean likeLongPressEnabled;
  private boolean commentLongPressEnabled;
  private int longPressDelay;
  private Context context;

  @Inject
  public FourButtonFooterBinder(
      EventsStream eventsStream,
      ShareLauncher shareLauncher,
      FbErrorReporter errorReporter,
      SendAsMessageUtil sendAsMessageUtil,
      SendWhatsAppUtil sendWhatsAppUtil,
      AnalyticsHelper analyticsHelper,
      MessengerAppUtils messengerAppUtils,
      AnalyticsLogger analyticsLogger,
      NewsFeedAnalyticsEventBuilder eventBuilder,
      Lazy<NavigationLogger> navigationLogger,
      FeedEventBus eventBus,
      QuickExperimentController quickExperimentController,
      LongPressModalExperiment longPressModalExperiment,
      Context context,
      Provider<TouchSpring> touchSpringProvider,
      SendAsMessageUFIExperiment sendAsMessageUFIExperiment,
      SendWhatsAppUFIExperimentConfiguration sendWhatsAppConfig,
      @Assisted GraphQLStory story) {
    this.eventsStream = eventsStream;
    this.shareLauncher = shareLauncher;
    this.errorReporter = errorReporter;
    this.sendAsMessageUtil = sendAsMessageUtil;
    this.sendWhatsAppUtil = sendWhatsAppUtil;
    this.analyticsHelper = analyticsHelper;
    this.messengerAppUtils = messengerAppUtils;
    this.analyticsLogger = analyticsLogger;
    this.eventBuilder = eventBuilder;
    this.navigationLogger = navigationLogger;
    this.story = story;
    this.eventBus = eventBus;
    LongPressModalExperiment.Config longPressExpConfig =
        quickExperimentController.getConfig(longPressModalExperiment);
    this.likeLongPressEnabled = longPressExpConfig.isLikeLongPressEnabled();
    this.commentLongPressEnabled = longPressExpConfig.isCommentLongPressEnabled();
    this.longPressDelay = longPressExpConfig.getLongPressDelay();
    this.context = context;
    this.springProvider = touchSpringProvider;
    this.sendAsMessageConfig = quickExperimentController.getConfig(sendAsMessageUFIExperiment);
    this.sendWhatsAppConfig = sendWhatsAppConfig;
  }

  @Override
  public final void prepare(BinderContext binderContext) {
    this.feedListType = binderContext.getListType();
    // Must be fetched before ensureButtons, which reads and fills this map.
    this.buttonSprings = binderContext.getPersistentState(new FooterButtonAndSpringKey(story), story);
    ensureButtons();
    clickedListener = createClickedListener();
    // On a like click for this story, the footer's liked state is set to the opposite of what the
    // stored story reports; nothing happens if the event carries no footer.
    binderContext.subscribe(LikeClicked.class, StoryEvent.keyFor(story),
        new BinderAction<LikeClicked, Footer>() {
          @Override
          public void onEvent(LikeClicked event, Optional<Footer> result) {
            updateLikeState(result);
          }

          private void updateLikeState(Optional<Footer> result) {
            if (result.isPresent()) {
              Footer footer = result.get();
              footer.setIsLiked(!story.isLikedByViewer());
            }
          }
        });

    // Only swaps the stored story; the button set is not recomputed until the next prepare.
    binderContext.subscribe(StoryUpdated.class, StoryEvent.keyFor(story), new BinderAction<StoryUpdated, V>() {
      @Override
      public void onEvent(StoryUpdated event, Optional<V> result) {
        updateStory(event);
      }

      private void updateStory(StoryUpdated event) {
        story = event.getStory();
      }
    });

    touchedListener = createTouchedListener();
    longPressListener = createLongPressListener();
  }

  private Footer$ButtonTouchedListener createTouchedListener() {
    return new Footer$ButtonTouchedListener() {
      @Override
      public void onButtonTouched(MotionEvent motionEvent, View buttonView, Footer$FooterButtonId buttonId) {
        handleButtonTouch(motionEvent, buttonId);
      }
    };
  }

  private LongPressGestureListener createLongPressListener() {
    return new LongPressGestureListener(context, new LongPressGestureListener$LongPressListener() {
      @Override
      public void onLongPress(MotionEvent motionEvent) {
        handleLongPress(motionEvent);
      }
    }, longPressDelay);
  }

  /**
   * bind attaches the touch listener only when this returns true.
   */
  private boolean hasLongPressEnabled() {
    return likeLongPressEnabled || commentLongPressEnabled;
  }

  private Footer$ButtonClickedListener createClickedListener() {
    return new Footer$ButtonClickedListener() {
      @Override
      @SuppressWarnings("unchecked")
      public void onButtonClicked(View footerView, Footer$FooterButtonId buttonId) {
        // The unchecked cast to V lets launchShare and launchSend look up individual button views.
        handleButtonClick((V) footerView, buttonId);
      }
    };
  }

  private void handleButtonClick(V footerView, Footer$FooterButtonId buttonId) {
    // LIKE and COMMENT are posted as events on the events stream, SHARE and SEND are handled here,
    // and any other id is ignored.
    switch (buttonId) {
      case LIKE:
        eventsStream.post(new LikeClicked(story,
            AnalyticsHelper.getAnalyticsTag(feedListType)));
        break;
      case COMMENT:
        eventsStream.post(new CommentButtonClicked(story));
        break;
      case SHARE:
        launchShare(footerView);
        break;
      case SEND:
        launchSend(footerView);
        break;
      default:
        break;
    }
  }

  /**
   * Touches reach the shared long-press detector only for a button whose flag is on; with
   * likeLongPressEnabled true and commentLongPressEnabled false, comment touches never reach it.
   */
  private void handleButtonTouch(MotionEvent motionEvent, Footer$FooterButtonId buttonId) {
    switch (buttonId) {
      case LIKE:
        if (likeLongPressEnabled) {
          longPressListener.onTouchEvent(motionEvent);
        }
        break;
      case COMMENT:
        if (commentLongPressEnabled) {
          longPressListener.onTouchEvent(motionEvent);
        }
        break;
      default:
        break;
    }
  }

  private void handleLongPress(MotionEvent motionEvent) {
    // Posted on the feed event bus, not on the events stream that carries clicks.
    eventBus.post(new StoryEvents$LongClickEvent(motionEvent));
  }

  private void launchShare(V hscrollView) {
    View shareButton = hscrollView.getButtonView(Footer$FooterButtonId.SHARE);
    navigationLogger.get().setTapPoint("tap_share");
    shareLauncher.launch(story, shareButton,
        FooterBinderUtil.getShareSource(feedListType, errorReporter),
        FooterBinderUtil.getShareSurface(feedListType.getFeedListName()));
  }

  private void launchSend(V hscrollView) {
    View sendButton = hscrollView.getButtonView(Footer$FooterButtonId.SEND);
    // The sendWhatsAppConfig flag takes priority: when it is on, this method takes the
    // shareToWhatsApp path even if send-as-message is also enabled.
    if (sendWhatsAppConfig.isWhatsAppSendEnabled()) {

      logSendWhatsAppTap();
      sendStoryLink(sendButton.getContext());
    } else {
      logSendAsMessageTap();
      sendAsMessageUtil.launchSendAsMessage(story, sendButton.getContext(), true
      , "footer_send_button");
    }
  }

  private void sendStoryLink(Context context) {
    // The link comes from the share story, or from that story's attached story when it has one;
    // with permalink P and suffix S, the text handed over is P followed directly by S.
    GraphQLStory shareStory = story.getShareStory();
    GraphQLStory storyToShare =
        (shareStory.hasAttachedStory()) ? shareStory.getAttachedStory() : shareStory;

    String permalink = storyToShare.getFeedUnitUrlString();
    String urlWithSubtitle = permalink + sendWhatsAppConfig.getUrlSuffix();

    sendWhatsAppUtil.shareToWhatsApp(context, urlWithSubtitle);
  }

  /**
   * The sendWhatsAppConfig flag needs no further check; otherwise the send-as-message flag must be
   * on and the messenger app must be installed at a supported version. For example, flag on and
   * app installed but version unsupported gives false, so no SEND button is added.
   */
  private boolean canSendAsMessage() {
    if (sendWhatsAppConfig.isWhatsAppSendEnabled()) {
      return true;
    } else if (!sendAsMessageConfig.isSendButtonEnabled()) {
      return false;
    } else if (!messengerAppUtils.isAppInstalled() || !messengerAppUtils.isAppVersionSupported()) {
      return false;
    }
    return true;
  }

  /**
   * Both send paths record the same tap point; only the analytics event they report differs.
   */
  private void logSendAsMessageTap() {
    analyticsLogger.reportEvent((HoneyAnalyticsEvent) eventBuilder.buildSendAsMessageEvent(story.getTrackingCodes(),
        AnalyticsHelper.getAnalyticsTag(feedListType), story.getId()));

    navigationLogger.get().setTapPoint("tap_footer_send");
  }

  private void logSendWhatsAppTap() {
    analyticsLogger.reportEvent((HoneyAnalyticsEvent) eventBuilder.buildSendWhatsAppEvent(story.getTrackingCodes(),
        AnalyticsHelper.getAnalyticsTag(feedListType), story.getId()));

    navigationLogger.get().setTapPoint("tap_footer_send");
  }



  /**
   * Reuses the stored springs when the map is non-empty and still matches the story's permissions;
   * otherwise it clears the map and adds fresh springs. An empty map is always rebuilt, so a story
   * that allows no buttons is rechecked on every prepare.
   */
  private void ensureButtons() {
    if (!buttonSprings.isEmpty()) {
      if (!buttonsChanged()) {
        // Already initialized
        return;
      }

      // Clearing drops every existing spring, including those for buttons that stay, and each
      // remaining button gets a new spring from the provider.
      buttonSprings.clear();
    }

    if (story.canViewerLike()) {
      addButton(Footer$FooterButtonId.LIKE);
    }

    if (story.canViewerComment()) {
      addButton(Footer$FooterButtonId.COMMENT);
    }

    // SEND depends on share: it is added only when SHARE is, and only if canSendAsMessage also
    // holds.
    if (story.canViewerShare()) {
      addButton(Footer$FooterButtonId.SHARE);

      if (canSendAsMessage()) {
        addButton(Footer$FooterButtonId.SEND);
      }
    }
  }

  /**
   * Returns true if the buttons that should be showing don't match the buttons
   * that are currently showing.
   */
  private boolean buttonsChanged() {
    // Each term compares whether a button should show with whether it is already in the map. For
    // example, if the map holds LIKE, COMMENT, SHARE and SEND but the viewer can no longer share,
    // the SHARE term differs and this returns true.
    return story.canViewerLike() != buttonSprings.containsKey(Footer$FooterButtonId.LIKE) ||
        story.canViewerComment() != buttonSprings.containsKey(Footer$FooterButtonId.COMMENT) ||
        story.canViewerShare() != buttonSprings.containsKey(Footer$FooterButtonId.SHARE) ||
        (story.canViewerShare() && canSendAsMessage()) != buttonSprings.containsKey(Footer$FooterButtonId.SEND);
  }

  private void addButton(Footer$FooterButtonId buttonId) {
    // A spring is taken from the provider for each button added.
    TouchSpring spring = springProvider.get();

    buttonSprings.put(buttonId, spring);
  }

  @Override
  public final void bind(V hscrollView) {
    // An EnumMap's key set iterates in enum declaration order, so button order comes from the
    // enum, not from the order ensureButtons added them.
    hscrollView.setButtons(buttonSprings.keySet());
    hscrollView.setSprings(buttonSprings);
    // Here the liked state comes from the story's feedback, while the LikeClicked handler uses
    // isLikedByViewer.
    hscrollView.setIsLiked(story.getFeedback().getDoesViewerLike());
    hscrollView.setOnButtonClickedListener(clickedListener);
    // Without either long-press flag this binder sets no touch listener, so touches never reach
    // the long-press detector.
    if (hasLongPressEnabled()) {
      hscrollView.setOnButtonTouchedListener(touchedListener);
    }
  }

  @Override
  public final void unbind(V footerView) {
    // Only the view is reset; the spring map stays in persistent state for the next prepare and
    // bind.
    footerView.reset();
  }
}
