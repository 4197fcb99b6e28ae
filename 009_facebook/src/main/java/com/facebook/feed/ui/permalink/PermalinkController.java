package com.facebook.feed.ui.permalink;

import com.facebook.api.story.FetchSingleStoryParams;
import com.facebook.api.ufiservices.common.CommentOrderType;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.feedback.ui.OnFeedbackLoadListener;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.notifications.provider.GraphQLNotificationsContentProviderHelper;
import com.facebook.ufiservices.data.FeedbackLoader;
import com.facebook.ui.futures.TasksManager;

import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Controller that fetches a GraphQLStory for a permalink.
 */
@Singleton
public class PermalinkController {

  static final String TAG = PermalinkController.class.getSimpleName();

  private final TasksManager tasksManager;
  private final GraphQLNotificationsContentProviderHelper notificationsHelper;
  final FeedbackLoader feedbackLoader;
  final FbErrorReporter errorReporter;

  private static volatile PermalinkController INSTANCE = null;


  /**
   * Double-checked lazy init: the volatile field makes the unlocked first read see a fully built
   * instance. With a null injector nothing is created and null is returned, so a later call with
   * an injector can still create it.
   */
  public static PermalinkController getInstance(@Nullable final InjectorLike injector) {
    if (INSTANCE == null) {
      synchronized (PermalinkController.class) {
        if (INSTANCE == null && injector != null) {
          // Create the instance inside the singleton scope and restore the previous scope afterwards
          ScopeSet scopeSet = ScopeSet.a();
          // The current scope is saved so the outer finally can put it back even if entering the
          // singleton scope or construction throws.
          byte previousScope = scopeSet.b();
          try {
            InjectorThreadStack threadStack =
                ((SingletonScope) injector.c(SingletonScope.class)).enterScope();
            try {
              // Built from the injector returned by t_(), inside the singleton scope, so its
              // dependencies are resolved at singleton lifetime.
              INSTANCE = createFromInjector(injector.t_());
            } finally {
              // Leaves the singleton scope on every path; the scope set is restored only after
              // this.
              SingletonScope.a(threadStack);
            }
          } finally {
            scopeSet.c(previousScope);
          }
        }
      }
    }
    return INSTANCE;
  }


  private static PermalinkController createFromInjector(final InjectorLike injector) {
    return new PermalinkController(
        FbErrorReporterImpl.a(injector),
        FeedbackLoader.a(injector),
        GraphQLNotificationsContentProviderHelper.a(injector),
        TasksManager.getInstance(injector)
    );
  }

  /**
   * Static bridge that lets the result callback in PermalinkController$2 reach the private
   * dispatch method.
   */
  static void access$500(GraphQLStory story, List feedbackListeners, List storyLoadedListeners) {
    dispatchStoryListeners(story, feedbackListeners, storyLoadedListeners);
  }

  /**
   * Loads the story from the notifications cache, or else from the feedback loader, and
   * dispatches it to the listeners.
   */
  public final void loadStory(PermalinkParams permalinkParams,
      List<OnFeedbackLoadListener> feedbackListeners,
      List<OnStoryLoadedListener> storyLoadedListeners) {
    // see if the story can be loaded by its feedback id
    GraphQLStory story = notificationsHelper.b(permalinkParams.getFeedbackId());
    // A cached story from the notifications provider wins; the feedback loader is asked only when
    // the cache has nothing for this feedback id.
    if (story != null) {
      // Dispatch listeners for found story
      dispatchStoryListeners(story, feedbackListeners, storyLoadedListeners);
        } else {
          // Fallback lookup by story id and feedback id. If it also yields null, no listener is
          // called at all.
          story = feedbackLoader.a(
                  permalinkParams.getStoryId(),
                  FetchSingleStoryParams.FetchType.GRAPHQL_FEEDBACK_DETAILS,
                  permalinkParams.getFeedbackId(),
                  CommentOrderType.DEFAULT_ORDER);
          if (story != null) {
            dispatchStoryListeners(
                story,
                feedbackListeners,
                storyLoadedListeners);
          }
    }
  }

  /**
   * Fetches the story from the server and dispatches it to the listeners.
   */
  public final void fetchAndSaveStoryIfNecessary(
      final PermalinkParams permalinkParams,
      final List<OnFeedbackLoadListener> feedbackListeners,
      final List<OnStoryLoadedListener> storyLoadedListeners) {
    // The task key includes the story id, so fetches for different stories run as separate tasks.
    // PermalinkController$1 starts the fetch and PermalinkController$2 receives its result.
    tasksManager.a("fetch_story_" + permalinkParams.getStoryId(),
        new PermalinkController$1(this, permalinkParams),
        new PermalinkController$2(this, feedbackListeners, storyLoadedListeners));
  }

  /**
   * When a story is loaded, this method is used to invoke all story loaded
   * listeners in the proper order, starting with overall story loaded and ending
   * with the feedback loaded
   * @param graphQLStory The story which has been loaded
   * @param feedbackListener The feedback load listeners to call
   * @param storyLoadedListeners The story load listeners to call
   */
  private static void dispatchStoryListeners(
      GraphQLStory graphQLStory,
      List<OnFeedbackLoadListener> feedbackListener,
      List<OnStoryLoadedListener> storyLoadedListeners) {

    // Story listeners always run first, before any feedback listener.
    for (OnStoryLoadedListener listener : storyLoadedListeners) {
      listener.a(graphQLStory);
    }

    // Feedback comes from the attached story when f() is true, else from the story itself. If it
    // is null, feedback listeners are skipped while story listeners have already run.
    GraphQLFeedback story = resolveStory(graphQLStory).getFeedback();

    if (story != null) {
      for (OnFeedbackLoadListener listener : feedbackListener) {
        listener.a(story);
      }
    }
  }

  private static GraphQLStory resolveStory(GraphQLStory story) {
    return story.f() ? story.getAttachedStory() : story;
  }

  @Inject
  public PermalinkController(
      FbErrorReporter errorReporter,
      FeedbackLoader feedbackLoader,
      GraphQLNotificationsContentProviderHelper notificationsHelper,
      TasksManager tasksManager) {
    this.errorReporter = errorReporter;
    this.feedbackLoader = feedbackLoader;
    this.notificationsHelper = notificationsHelper;
    this.tasksManager = tasksManager;
  }
}
