/*
 * Connects one page's reviews feed to live data. subscribe registers like and story-delete
 * listeners on the feed event bus through a fresh list manager, and viewer-review and
 * overall-rating listeners on the review event bus through the injected manager.
 * subscribeToStories then hands each loaded story to the GraphQL subscription holder, so later
 * server copies flow back through ReviewsFeedSubscriber$1. Each listener path that changes the
 * feed edits the shared ReviewsItemCollection and then calls notifyDataSetChanged on the
 * environment. pauseSubscription and resumeSubscription forward to the holder, and
 * releaseResources clears the holder and unregisters both managers.
 */
package com.facebook.reviews.feed;

import com.facebook.api.feedcache.memory.FeedUnitTagHelper;
import com.facebook.common.time.Clock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.content.event.FbEventSubscriberListManager;
import com.facebook.fbservice.results.DataFreshnessResult;
import com.facebook.feed.util.event.FeedEventBus;
import com.facebook.feed.util.event.HideEvents$StoryDeleteEventSubscriber;
import com.facebook.feedback.ui.FeedbackController;
import com.facebook.feedback.ui.FeedbackControllerParams;
import com.facebook.feedback.ui.FeedbackControllerProvider;
import com.facebook.graphql.executor.GraphQLSubscriptionHolder;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStory$Builder;
import com.facebook.inject.InjectorLike;
import com.facebook.reviews.controller.ReviewStoriesFeedController;
import com.facebook.reviews.environment.ReviewsFeedEnvironment;
import com.facebook.reviews.event.ReviewEventBus;
import com.facebook.reviews.event.ReviewEvents$PageOverallRatingUpdatedEventSubscriber;
import com.facebook.reviews.event.ReviewEvents$ViewerReviewEventSubscriber;
import com.facebook.reviews.protocol.feedquery.ReviewsFeedQueryInterfaces$ReviewsFeedStories$ReviewFeedStories;
import com.facebook.reviews.protocol.feedquery.ReviewsFeedQueryInterfaces$ReviewsFeedStories$ReviewFeedStories$Edges;
import com.facebook.feed.util.event.UfiEvents$LikeClickedEventSubscriber;
import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;

import javax.inject.Inject;

public class ReviewsFeedSubscriber {
  /**
   * Supplies the fetch time stamped on seeded subscription results and on stories merged by
   * applyStoryUpdate.
   */
  private final Clock clock;
  private final GraphQLSubscriptionHolder subscriptionHolder;

  /**
   * Package-private so the like listener can toggle likes through it; it is built once per
   * instance with default params.
   */
  final FeedbackController feedbackController;
  private final FeedEventBus feedEventBus;
  private final FbEventSubscriberListManager subscriberListManager;
  private final ReviewEventBus reviewEventBus;

  /**
   * Absent until subscribe runs setUpListeners, so calling releaseResources before subscribe skips
   * the feed bus unregister. It is replaced on each setUpListeners call.
   */
  private Optional<FbEventSubscriberListManager> listManager;

  private static ReviewsFeedSubscriber fromInjector(InjectorLike injector) {
    return new ReviewsFeedSubscriber(
        SystemClockMethodAutoProvider.getInstance(injector),
        (FeedbackControllerProvider) injector.getOnDemandAssistedProviderForStaticDi(FeedbackControllerProvider.class),
        FeedEventBus.getInstance(injector),
        GraphQLSubscriptionHolder.getInstance(injector),
        ReviewEventBus.getInstance(injector),
        FbEventSubscriberListManager.getInstance(injector));
  }

  /**
   * Each call goes through fromInjector and builds a new instance; only its collaborators come
   * from the injector.
   */
  public static ReviewsFeedSubscriber getInstance(InjectorLike injector) {
    return fromInjector(injector);
  }

  @Inject
  public ReviewsFeedSubscriber(
      Clock clock,
      FeedbackControllerProvider feedBackControllerProvider,
      FeedEventBus feedEventBus,
      GraphQLSubscriptionHolder subscriptionHolder,
      ReviewEventBus reviewEventBus,
      FbEventSubscriberListManager subscriberListManager) {
    this.clock = clock;
    this.feedbackController = feedBackControllerProvider.get(FeedbackControllerParams.DEFAULT);
    this.feedEventBus = feedEventBus;
    this.subscriptionHolder = subscriptionHolder;
    this.reviewEventBus = reviewEventBus;
    this.subscriberListManager = subscriberListManager;
    this.listManager = Optional.absent();
  }

  public final void subscribe(
      String pageId,
      ReviewsFeedEnvironment reviewsFeedEnvironment,
      ReviewsItemCollection reviewsItemCollection,
      ReviewStoriesFeedController reviewsStoriesFeedController) {
    // The feed bus listeners are registered before the review bus listeners. Both sets share the
    // same environment and collection, so every listener edits the same list.
    setUpListeners(reviewsFeedEnvironment, reviewsItemCollection);
    registerListeners(pageId, reviewsFeedEnvironment, reviewsItemCollection, reviewsStoriesFeedController);
  }

  public final void subscribeToStories(
      ReviewsFeedQueryInterfaces$ReviewsFeedStories$ReviewFeedStories stories,
      ReviewsFeedEnvironment reviewsFeedEnvironment,
      ReviewsItemCollection reviewsItemCollection) {
    // Edges without a story are skipped, and each other story gets its own subscription keyed by
    // its id.
    for (int i = 0; i < stories.getEdges().size(); i++) {
      ReviewsFeedQueryInterfaces$ReviewsFeedStories$ReviewFeedStories$Edges edge =
          stories.getEdges().get(i);
      final GraphQLStory story = edge.getStory();
      if (story != null) {
        subscribeToStoryFetch(story, reviewsFeedEnvironment, reviewsItemCollection);
      }
    }
  }

  private void subscribeToStoryFetch(
      GraphQLStory initialStory,
      final ReviewsFeedEnvironment reviewsFeedEnvironment,
      final ReviewsItemCollection reviewsItemCollection) {
    // The holder is seeded with the story as a server-fresh result stamped now, with tags from
    // FeedUnitTagHelper. The ReviewsFeedSubscriber$1 callback then applies each later result to
    // the collection.
    subscriptionHolder.subscribe(
        new ReviewsFeedSubscriber$1(this, reviewsItemCollection, reviewsFeedEnvironment),
        initialStory.getId(),
        subscriptionHolder.createResult(
            initialStory,
            DataFreshnessResult.FROM_SERVER,
            clock.now(),
            FeedUnitTagHelper.getTags(initialStory)));
  }

  public final void pauseSubscription() {
    subscriptionHolder.pause();
  }

  public final void resumeSubscription() {
    subscriptionHolder.resume();
  }

  /**
   * Clears every story subscription, then unregisters the feed bus listeners if subscribe ever
   * created them, and finally the review bus listeners held by the injected manager.
   */
  public final void releaseResources() {
    subscriptionHolder.clear();
    if (listManager.isPresent()) {
      listManager.get().unregister(feedEventBus);
    }
    subscriberListManager.unregister(reviewEventBus);
  }

  private void setUpListeners(
      ReviewsFeedEnvironment feedEnvironment,
      ReviewsItemCollection itemCollection) {
    // A new manager is made on each call, so the feed bus listeners of this subscribe can be
    // unregistered as a group in releaseResources.
    listManager = Optional.of(new FbEventSubscriberListManager());
    FbEventSubscriberListManager manager = listManager.get();
    manager.addSubscriber(createLikeSubscriber(itemCollection));
    manager.addSubscriber(createStoryDeleteSubscriber(itemCollection, feedEnvironment));
    manager.register(feedEventBus);
  }

  private void registerListeners(
      final String reviewId,
      final ReviewsFeedEnvironment reviewsFeedEnvironment,
      final ReviewsItemCollection itemCollection,
      final ReviewStoriesFeedController storiesFeedController) {
    // reviewId holds the pageId passed to subscribe; both listeners compare it with the page id
    // carried by each event.
    subscriberListManager.addSubscriber(createViewerReviewSubscriber(reviewId, reviewsFeedEnvironment, itemCollection, storiesFeedController));
    subscriberListManager.addSubscriber(createRatingSubscriber(reviewId, storiesFeedController));
    subscriberListManager.register(reviewEventBus);
  }

  private ReviewEvents$ViewerReviewEventSubscriber createViewerReviewSubscriber(
      final String reviewId,
      final ReviewsFeedEnvironment reviewsFeedEnvironment,
      final ReviewsItemCollection itemCollection,
      final ReviewStoriesFeedController storiesFeedController) {
    return new ReviewsFeedSubscriber$2(
        this, reviewId, reviewsFeedEnvironment, itemCollection, storiesFeedController);
  }

  private ReviewEvents$PageOverallRatingUpdatedEventSubscriber createRatingSubscriber(
      final String reviewId,
      final ReviewStoriesFeedController storiesFeedController) {
    return new ReviewsFeedSubscriber$3(this, reviewId, storiesFeedController);
  }

  /**
   * Merges one updated story into the feed. Example: if the feed holds X and Y, an update for Y
   * replaces Y in place. An update for a new id Z gives Z, X, Y, starts a subscription for Z and
   * makes the controller show loading. Package-private so ReviewsFeedSubscriber$2 can call it.
   */
  void applyStoryUpdate(
      GraphQLStory reviewAsFeedStory,
      final ReviewsFeedEnvironment reviewsFeedEnvironment,
      final ReviewsItemCollection reviewsItemCollection,
      final ReviewStoriesFeedController storiesFeedController) {
    Preconditions.checkArgument(!Strings.isNullOrEmpty(reviewAsFeedStory.getId()),
        "New story argument must have an id");

    // The stored copy carries the current time as its fetch time rather than the time it arrived
    // with.
    reviewAsFeedStory = GraphQLStory$Builder.from(reviewAsFeedStory)
        .setFetchTimeMs(clock.now())
        .build();

    // containsStory looks up getId in the collection's index, which is the same key replaceStory
    // uses.
    if (reviewsItemCollection.containsStory(reviewAsFeedStory.getId())) {
      reviewsItemCollection.replaceStory(reviewAsFeedStory);
    } else {
      reviewsItemCollection.prependStory(reviewAsFeedStory);
      subscribeToStoryFetch(reviewAsFeedStory, reviewsFeedEnvironment, reviewsItemCollection);
      storiesFeedController.showLoading();
    }
    // Runs on both branches, so the list redraws after either a replace or a prepend.
    reviewsFeedEnvironment.notifyDataSetChanged();
  }

  private UfiEvents$LikeClickedEventSubscriber createLikeSubscriber(final ReviewsItemCollection itemCollection) {
    return new ReviewsFeedSubscriber$4(this, itemCollection);
  }

  private HideEvents$StoryDeleteEventSubscriber createStoryDeleteSubscriber(
      final ReviewsItemCollection itemCollection,
      final ReviewsFeedEnvironment reviewsFeedEnvironment) {
    return new ReviewsFeedSubscriber$5(this, itemCollection, reviewsFeedEnvironment);
  }
}
