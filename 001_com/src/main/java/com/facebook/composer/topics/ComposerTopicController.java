/*
 * Keeps the composer's tagged topics in step with topic predictions and with the topic bar. The
 * constructor creates a logger for the session, a TopicBarController from the view stub, a
 * listener on that bar, and a ComposerTopicsDetector whose predictions go to applyPredictedTopics.
 * That method writes the merged predictions and a capped, filtered tagged list back to composer
 * data through the mutator. onComposerEvent refreshes the bar when the tagged list object changes
 * and forwards events to the detector until the user has added topics, or has removed some while
 * hover is enabled. It also logs the opened and posted analytics, and stops the detector on view
 * destruction or cancel.
 */
package com.facebook.composer.topics;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.v4.app.Fragment;
import android.view.ViewStub;

import com.facebook.common.fblinks.FBLinks;
import com.facebook.common.uri.FbUriIntentHandler;
import com.facebook.composer.attachments.ComposerAttachment$ProvidesAttachments;
import com.facebook.composer.event.ComposerEvent;
import com.facebook.composer.event.ComposerEventHandler;
import com.facebook.composer.event.ComposerEventOriginator;
import com.facebook.composer.minutiae.model.MinutiaeObject$ProvidesMinutiae;
import com.facebook.composer.tip.TipManager;
import com.facebook.composer.topics.analytics.ComposerTopicLogger;
import com.facebook.composer.topics.analytics.ComposerTopicLoggerProvider;
import com.facebook.feed.topicfeeds.abtest.TopicFeedsTestUtil;
import com.facebook.graphql.model.GraphQLExploreFeed;
import com.facebook.inject.Assisted;
import com.facebook.inject.Lazy;
import com.facebook.ipc.composer.dataaccessor.ComposerBasicDataProviders$ProvidesIsImplicitLocationSupported;
import com.facebook.ipc.composer.dataaccessor.ComposerBasicDataProviders$ProvidesSessionId;
import com.facebook.ipc.composer.dataaccessor.ComposerBasicDataProviders$ProvidesTextWithEntities;
import com.facebook.ipc.composer.dataaccessor.ComposerCommittable;
import com.facebook.ipc.composer.dataaccessor.ComposerMutator;
import com.facebook.ipc.composer.intent.ComposerConfigurationSpec$ProvidesConfiguration;
import com.facebook.ipc.composer.intent.ComposerPageDataSpec$ProvidesPageData;
import com.facebook.ipc.composer.intent.ComposerShareParams$ProvidesShareParams;
import com.facebook.ipc.composer.intent.ComposerTargetData$ProvidesTargetData;
import com.facebook.ipc.composer.model.ComposerLocationInfo$ProvidesLocationInfo;
import com.facebook.ipc.composer.model.ComposerTaggedUser$ProvidesTaggedUsers;
import com.facebook.ipc.composer.model.ComposerTopicInfo;
import com.facebook.ipc.composer.model.ComposerTopicInfoSpec$ProvidesTopicInfo;
import com.facebook.ipc.composer.model.ComposerTopicInfoSpec$SetsTopicInfo;
import com.facebook.topics.protocol.TopicListHelper;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * A controller which shows suggested topics for composers and owns the TopicBarController.
 *
 * It passes composer events to the topics detector, stores predicted topics in the composer data
 * and refreshes the topic bar when the tagged topics change. When the "add topic" button is
 * clicked, it launches the topic selector with the provided fragment and request code.
 */
public class ComposerTopicController<DataProvider extends ComposerAttachment$ProvidesAttachments
    & ComposerBasicDataProviders$ProvidesSessionId & ComposerBasicDataProviders$ProvidesTextWithEntities
    & ComposerConfigurationSpec$ProvidesConfiguration & ComposerLocationInfo$ProvidesLocationInfo
    & ComposerPageDataSpec$ProvidesPageData & ComposerShareParams$ProvidesShareParams
    & ComposerTaggedUser$ProvidesTaggedUsers & ComposerTargetData$ProvidesTargetData
    & ComposerTopicInfoSpec$ProvidesTopicInfo & MinutiaeObject$ProvidesMinutiae,
    DerivedData extends ComposerBasicDataProviders$ProvidesIsImplicitLocationSupported, Transaction
    extends ComposerCommittable & ComposerTopicInfoSpec$SetsTopicInfo<Transaction>>
    implements ComposerEventHandler {

  /**
   * Passed to mutator.edit, so every topic edit from this controller is committed under this
   * originator.
   */
  static final ComposerEventOriginator ORIGINATOR =
      ComposerEventOriginator.forClass(ComposerTopicController.class);

  /**
   * Events outside this list are ignored in onComposerEvent.
   */
  private static final ImmutableList<ComposerEvent> HANDLED_EVENTS =
      ImmutableList.of(
          ComposerEvent.ON_FIRST_DRAW,
          ComposerEvent.ON_DATASET_CHANGE,
          ComposerEvent.ON_DESTROY_VIEW,
          ComposerEvent.ON_STATUS_TEXT_CHANGED,
          ComposerEvent.ON_USER_CANCEL,
          ComposerEvent.ON_USER_POST);

  private final ComposerTopicsDetectorProvider detectorProvider;
  private final TopicFeedsTestUtil topicFeedsTestUtil;
  private final DerivedData derivedData;
  final ComposerTopicLogger logger;
  final Lazy<FbUriIntentHandler> uriIntentHandler;
  final int requestCode;
  final Fragment fragment;
  final DataProvider dataProvider;
  final ComposerMutator<Transaction> mutator;
  /**
   * Created once in the constructor; all bar refreshes and bar callbacks go through it.
   */
  private TopicBarController topicBarController;
  /**
   * Null before createDetector and after stopDetector; only the constructor calls createDetector,
   * so once stopped, predictions end for the life of this controller.
   */
  private ComposerTopicsDetector topicsDetector;
  /**
   * Starts null, so the first handled event refreshes the bar unless the tagged list itself is
   * null.
   */
  private ImmutableList<GraphQLExploreFeed> lastTaggedTopics;

  @SuppressLint("ConstructorMayLeakThis")
  @Inject
  public ComposerTopicController(
      @Assisted ViewStub topicBarControllerStub,
      @Assisted DataProvider dataProvider,
      @Assisted DerivedData derivedData,
      @Assisted Fragment fragment,
      @Assisted int requestCode,
      @Assisted TipManager tipManager,
      @Assisted ComposerMutator<Transaction> mutator,
      TopicFeedsTestUtil topicFeedsTestUtil,
      ComposerTopicsDetectorProvider detectorProvider,
      Lazy<FbUriIntentHandler> uriIntentHandler,
      ComposerTopicLoggerProvider loggerProvider,
      TopicBarControllerProvider topicBarControllerProvider) {
    this.dataProvider = dataProvider;
    this.derivedData = derivedData;
    this.detectorProvider = detectorProvider;
    this.uriIntentHandler = uriIntentHandler;
    this.mutator = mutator;
    this.fragment = fragment;
    this.requestCode = requestCode;
    this.topicFeedsTestUtil = topicFeedsTestUtil;

    // The logger is tied to the composer session id, which also goes to the topic selector.
    logger = loggerProvider.get(this.dataProvider.getSessionId());
    topicBarController =
        topicBarControllerProvider.get(
            topicBarControllerStub,
            this.dataProvider,
            tipManager);
    // The listener keeps the fragment's context as it was at construction. The bar listener and
    // the detector are both set up before any event can arrive.
    registerBarListener(this.fragment.getContext());
    createDetector();
  }

  @Override
  public final void onComposerEvent(ComposerEvent event, @Nullable ComposerEventOriginator originator) {
    // ON_DESTROY_VIEW and ON_USER_CANCEL only stop the detector. ON_FIRST_DRAW, ON_DATASET_CHANGE,
    // ON_STATUS_TEXT_CHANGED and ON_USER_POST refresh the bar, go to the detector and are logged.
    if (HANDLED_EVENTS.contains(event)) {
      if (event.equals(ComposerEvent.ON_DESTROY_VIEW) || event.equals(ComposerEvent.ON_USER_CANCEL)) {
        stopDetector();
      } else {
        // The bar is refreshed, and the event passed to the detector, before analytics are logged.
        refreshTopicBar(event);
        logAnalytics(event);
      }
    }
  }

  private void logAnalytics(ComposerEvent event) {
    // Analytics are logged only while the NUX is enabled, and only for ON_FIRST_DRAW and
    // ON_USER_POST; the other handled events match no case.
    if (topicFeedsTestUtil.isNuxEnabled()) {
      switch (event) {
        case ON_FIRST_DRAW:
          logger.logComposerOpened(dataProvider.getConfiguration().getTopicFeedId(),
              dataProvider.getConfiguration().getComposerType().toString(),
              dataProvider.getConfiguration().getLaunchLoggingParams().getEntryPicker().getAnalyticsName(),
              dataProvider.getTargetData().targetType.toString(),
              getInitialTaggedTopics());
          break;

        case ON_USER_POST:
          // The posted event logs both the initial and the current tagged topics, together with
          // the added, removed and predicted lists, so the log shows how tagging changed during
          // the session.
          logger.logComposerPosted(dataProvider.getConfiguration().getTopicFeedId(),
              dataProvider.getConfiguration().getComposerType().toString(),
              dataProvider.getConfiguration().getLaunchLoggingParams().getEntryPicker().getAnalyticsName(),
              dataProvider.getTargetData().targetType.toString(),
              getInitialTaggedTopics(),
              getCurrentTaggedTopics(),
              dataProvider.getTopicInfo().getAddedTopics(),
              dataProvider.getTopicInfo().getRemovedTopics(),
              dataProvider.getTopicInfo().getAllPredictedTopics());
          break;
      }
    }
  }

  private void registerBarListener(final Context context) {
    topicBarController.setTopicBarEventListener(new TopicBarController$TopicBarEventListener() {
      @Override
      public final void onAddTopicClicked() {
        // The selector receives the currently tagged topics and the session id; this listener does
        // not apply the selection to composer data itself.
        uriIntentHandler.get().launchUriForResult(
            context,
            FBLinks.COMPOSER_TOPIC_SELECTOR,
            ComposerTopicSelectorFragment.createExtras(getCurrentTaggedTopics(), dataProvider.getSessionId()),
            null,
            requestCode,
            fragment);
        logger.logTopicSelectorOpened(dataProvider.getTopicInfo().getTaggedTopics());
      }

      @Override
      public final void onTopicRemoved(GraphQLExploreFeed deletedItem) {
        // Toggle the topic in the list of user-removed topics and in the tagged topics.

        ImmutableList<GraphQLExploreFeed> newRemovedTopics =
            TopicListHelper.toggle(dataProvider.getTopicInfo().getRemovedTopics(), deletedItem);

        // The index is taken before the commit, so it gives the topic's position in the list the
        // user saw when removing it.
        logger.logTopicRemoved(
            deletedItem,
            TopicListHelper.indexOf(getCurrentTaggedTopics(), deletedItem),
            false,
            false);

        // The builder starts from the current topic info, so only the tagged and removed lists
        // change and the predicted topics stay as they were.
        mutator.edit(ORIGINATOR)
            .setTopicInfo(ComposerTopicInfo.newBuilder(dataProvider.getTopicInfo())
                .setTaggedTopics(
                    TopicListHelper.toggle(getCurrentTaggedTopics(), deletedItem))
                .setRemovedTopics(newRemovedTopics)
                .build())
            .commit();
      }
    });
  }

  private void createDetector() {
    // This guard keeps a single detector and a single prediction listener.
    if (topicsDetector == null) {
      topicsDetector = detectorProvider.get(
          logger,
          dataProvider,
          derivedData);
      topicsDetector.setTopicsPredictionListener(new ComposerTopicsDetector$TopicsPredictionListener() {
        @Override
        public final void onTopicsPredicted(List<GraphQLExploreFeed> predictedTopics) {
          applyPredictedTopics(predictedTopics);
        }
      });
    }
  }

  @VisibleForTesting
  final void applyPredictedTopics(List<GraphQLExploreFeed> topics) {
    // Merge these topics into the list of all predicted topics.
    ImmutableList<GraphQLExploreFeed> updatedPredictedTopics =
        TopicListHelper.merge(dataProvider.getTopicInfo().getAllPredictedTopics(), topics);

    // Tag the predicted topics that the user has not removed.
    ImmutableList<GraphQLExploreFeed> newTaggedTopics = filterTaggedTopics(topics);
    // The tagged list is replaced outright by the filtered new batch; earlier tags missing from
    // this batch are dropped, while the predicted list accumulates.
    mutator.edit(ORIGINATOR)
        .setTopicInfo(
            ComposerTopicInfo.newBuilder(dataProvider.getTopicInfo())
                .setAllPredictedTopics(updatedPredictedTopics)
                .setTaggedTopics(newTaggedTopics)
                .build())
        .commit();
  }

  private void refreshTopicBar(ComposerEvent event) {
    // This only checks object identity, not list contents.
    if (getCurrentTaggedTopics() != lastTaggedTopics) {
      // Storing the reference means later events that see the same list object skip the refresh.
      lastTaggedTopics = getCurrentTaggedTopics();
      topicBarController.refresh();
    }

   // The detector gets the event whether or not the bar changed.
   dispatchToDetector(event);
  }

  private void dispatchToDetector(ComposerEvent event) {
    if (topicsDetector != null) {
      // Example: with one added topic the detector stops; with no added topics but one removed, it
      // stops only when hover is enabled; otherwise the event is forwarded.
      boolean hasEnoughKnow = !dataProvider.getTopicInfo().getAddedTopics().isEmpty()
              || (!dataProvider.getTopicInfo().getRemovedTopics().isEmpty()
              && topicFeedsTestUtil.isHoverEnabled());

      // Stopping is permanent, because nothing in this class creates the detector again.
      if (hasEnoughKnow) {
        stopDetector();
      } else {
        topicsDetector.onEvent(event);
      }
    }
  }

  private ImmutableList<GraphQLExploreFeed> filterTaggedTopics(List<GraphQLExploreFeed> topics) {
    // Example: with a maximum of 2 and predictions [A, B, C] where B was removed, the result is
    // [A, C]; a maximum of zero or less tags nothing.
    int topicsCountRemaining = topicFeedsTestUtil.getMaxTopics();

    // If the topic wasn't in the deleted set, include it in the set of new predictions.
    ImmutableList.Builder<GraphQLExploreFeed> predictionsNotOnBlackList = new ImmutableList.Builder<>();
    for (int i = 0; i < topics.size() && topicsCountRemaining > 0; i++) {
      GraphQLExploreFeed predictedTopic = topics.get(i);

      // A negative index means the user never removed this topic.
      if (TopicListHelper.indexOf(dataProvider.getTopicInfo().getRemovedTopics(), predictedTopic) < 0) {
        predictionsNotOnBlackList.add(predictedTopic);
        topicsCountRemaining--;
      }
    }

    return predictionsNotOnBlackList.build();
  }

  private void stopDetector() {
    if (topicsDetector != null) {
      // The field is cleared after stopping, so a later dispatch or stop request does nothing.
      topicsDetector.stop();
      topicsDetector = null;
    }
  }

  private ImmutableList<GraphQLExploreFeed> getInitialTaggedTopics() {
    // The topics tagged when the composer was launched come from the configuration, not from the
    // live topic info, so analytics can compare them with the current tags.
    return dataProvider.getConfiguration().getInitialTopicInfo().getTaggedTopics();
  }

  /**
   * Package-visible and read fresh on each call, so the bar listener and refreshTopicBar always
   * see the latest committed topic info.
   */
  final ImmutableList<GraphQLExploreFeed> getCurrentTaggedTopics() {
    return dataProvider.getTopicInfo().getTaggedTopics();
  }
}
