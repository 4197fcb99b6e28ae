package com.facebook.feed.permalink;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.facebook.R$string;
import com.facebook.api.ufiservices.common.CommentOrderType;
import com.facebook.api.ufiservices.common.FeedbackDisplayType;
import com.facebook.api.ufiservices.common.FeedbackLoggingParams;
import com.facebook.base.fragment.FbFragment;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.common.futures.AbstractDisposableFutureCallback;
import com.facebook.common.identifiers.SafeUUIDGenerator;
import com.facebook.common.uri.FbUriIntentHandler;
import com.facebook.fbservice.service.OperationResult;
import com.facebook.feed.util.event.FeedEventBus;
import com.facebook.feed.util.event.FeedEventSubscriber;
import com.facebook.feed.util.event.UfiEvents$CommentFocusEvent;
import com.facebook.graphql.model.Feedbackable;
import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLActorCache;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithContext;
import com.facebook.ufiservices.UFIService;
import com.facebook.ufiservices.cache.UFIGraphQLActorCache;
import com.facebook.ufiservices.flyout.EditCommentFragment;
import com.facebook.ufiservices.flyout.PopoverParams$Builder;
import com.facebook.ufiservices.flyout.UFIPopoverLauncher;
import com.facebook.ufiservices.futures.UFIFuturesGenerator;
import com.facebook.ufiservices.util.CommentMenuHelper;
import com.facebook.ui.futures.TasksManager;
import com.facebook.widget.listview.BetterListView;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Base of the permalink screens that show one feedbackable (a story or a comment) with its
 * comments in a list. The subclass holds the feedbackable and says how it is fetched, merged with
 * new feedback and shown; this class keeps the list, the fetch state and the subscriptions to the
 * feed event bus.
 */
public abstract class BasePermalinkFragment extends FbFragment {

  private FeedEventBus eventBus;
  private FbErrorReporter errorReporter;
  private GraphQLActorCache actorCache;
  private UFIFuturesGenerator futuresGenerator;
  private TasksManager<String> tasksManager;
  CommentMenuHelper commentMenuHelper;
  FbUriIntentHandler uriHandler;
  private UFIService ufiService;

  /** Subscribers registered on the event bus while the view exists. */
  private final List<FeedEventSubscriber> subscribers = new ArrayList<FeedEventSubscriber>();

  /** Keeps a touched comment's press highlight following the touch. */
  private final BasePermalinkFragment$CommentTouchedEventSubscriber commentTouchedSubscriber =
    new BasePermalinkFragment$CommentTouchedEventSubscriber(this, (byte) 0);

  /** Opens a long-pressed comment's menu: copy and, for the viewer's own comments, edit and delete. */
  private final BasePermalinkFragment$CommentLongClickedEventSubscriber commentLongClickedSubscriber =
    new BasePermalinkFragment$CommentLongClickedEventSubscriber(this, (byte) 0);

  private BetterListView listView;
  private int fetchesInProgress;

  protected abstract GraphQLFeedback getFeedback2();

  protected abstract void setFeedback(GraphQLFeedback feedback);

  protected abstract Feedbackable getRootFeedbackable();

  protected abstract void setFeedbackable(Feedbackable feedbackable);

  @Nullable
  protected abstract Long getPermalinkStoryId();

  protected abstract Feedbackable buildFeedbackable(GraphQLFeedback feedback);

  /** Gives the feedbackable with the feedback put in, or the feedbackable as it was. */
  protected abstract Feedbackable attachFeedback(Feedbackable feedbackable, GraphQLFeedback feedback);

  protected abstract CommentOrderType getCommentOrderType();

  protected abstract FeedbackDisplayType getFeedbackDisplayType();

  protected abstract int getWriteReplyStringResId();

  protected abstract int getDeleteReplyStringResId();

  /** Creates the adapter, or gives the existing one the current feedbackable. */
  protected abstract void setupAdapter();

  /** Starts fetching the feedbackable that the arguments name. */
  protected abstract void fetchFromParams();

  protected abstract boolean isRootFeedbackableLocal();

  protected abstract ArrayNode getTrackingCodes();

  protected abstract ImmutableList<GraphQLComment> getFeedbackComments();

  protected abstract PermalinkAdapter getPermalinkAdapter();

  @Inject
  private void injectDependencies(
    FeedEventBus eventBus, FbErrorReporter errorReporter, GraphQLActorCache actorCache,
    UFIFuturesGenerator futuresGenerator, TasksManager tasksManager) {
    this.eventBus = eventBus;
    this.errorReporter = errorReporter;
    this.actorCache = actorCache;
    this.futuresGenerator = futuresGenerator;
    this.tasksManager = tasksManager;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    inject(this);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    listView = new BetterListView(inflater.getContext());
    return listView;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // A feedbackable kept from before (the view was destroyed, the fragment was not) is shown
    // again; otherwise it is fetched.
    Feedbackable feedbackable = getRootFeedbackable();
    if (feedbackable != null) {
      refreshView(feedbackable);
    } else {
      fetchFromParams();
    }
  }

  @Override
  public void onDestroyView() {
    unregisterSubscribers();
    if (listView != null) {
      listView.setAdapter(null);
      listView = null;
    }
    super.onDestroyView();
  }

  protected final FragmentActivity getHostActivity() {
    return getActivity();
  }

  protected final FeedEventBus getEventBus() {
    return eventBus;
  }

  protected final FbErrorReporter getErrorReporter() {
    return errorReporter;
  }

  /** The actor that the viewer likes and comments as, or null when nobody is logged in. */
  @Nullable
  protected final GraphQLActor getViewerActor() {
    return actorCache == null ? null : actorCache.getCurrentActor();
  }

  @Nullable
  protected final BetterListView getListView() {
    return listView;
  }

  /** Sets the subclass's adapter on the list. */
  protected final void attachAdapter() {
    if (listView != null) {
      listView.setAdapter(getPermalinkAdapter());
    }
  }

  /**
   * Shows the feedbackable: the subclass has set up its adapter; a list made again since then gets
   * it too, the subscribers are registered (again) and the adapter redraws its rows.
   */
  protected void refreshView(Feedbackable feedbackable) {
    if (listView != null && listView.getAdapter() == null) {
      attachAdapter();
    }
    registerSubscribers();
    PermalinkAdapter adapter = getPermalinkAdapter();
    if (adapter != null) {
      adapter.refresh();
    }
  }

  /** Loads the feedbackable and its comments again from the arguments. */
  protected void refreshComments(boolean refreshingRootCommentList) {
    fetchFromParams();
  }

  /** Loads the feedbackable again from the arguments, as a retry or a pull to refresh asks. */
  protected void loadData(boolean userRequested) {
    fetchFromParams();
  }

  /** The same load as loadData. */
  protected final void refresh(boolean userRequested) {
    loadData(userRequested);
  }

  /**
   * The comment button was pressed: the list goes to its last row, where the comment composer
   * stands, and the composer is asked to take the focus.
   */
  protected void onCommentButtonClicked() {
    if (listView != null && listView.getAdapter() != null && listView.getAdapter().getCount() > 0) {
      listView.setSelection(listView.getAdapter().getCount() - 1);
    }
    if (eventBus != null) {
      eventBus.post(new UfiEvents$CommentFocusEvent());
    }
  }

  /** Registers the subscribers that the screen needs; the subclass adds its own first. */
  protected void registerSubscribers() {
    registerSubscriber(commentTouchedSubscriber);
    registerSubscriber(commentLongClickedSubscriber);
  }

  /**
   * Deletes the comment on the server (the comment_delete call). Once the server has taken it, the
   * permalink is loaded again as the server holds it, or left when the deleted comment is the one
   * it shows; a refusal is told to the user.
   */
  final void deleteComment(final GraphQLComment comment) {
    if (comment == null || comment.getId() == null) {
      return;
    }
    Feedbackable root = getRootFeedbackable();
    final boolean isRoot = root instanceof GraphQLComment
      && comment.getId().equals(((GraphQLComment) root).getId());
    Map<String, Object> input = new LinkedHashMap<String, Object>();
    input.put("client_mutation_id", SafeUUIDGenerator.randomUUID().toString());
    input.put("comment_id", comment.getId());
    tasksManager.startTask(
      "delete_comment_" + comment.getId(),
      ufiService.run("comment_delete", input, "comment{id}"),
      new AbstractDisposableFutureCallback<OperationResult>() {
        @Override
        protected void handleSuccess(OperationResult result) {
          if (!isAdded()) {
            return;
          }
          if (isRoot) {
            getHostActivity().onBackPressed();
          } else {
            refreshComments(false);
          }
        }

        @Override
        protected void handleFailure(Throwable throwable) {
          if (isAdded()) {
            showLoadError();
          }
        }
      });
  }

  /**
   * Opens the comment editor in a popover over the screen; the editor sends the new text to the
   * server, and the permalink shows it when it is loaded again.
   */
  final void editComment(GraphQLComment comment) {
    Context context = getContext();
    if (comment == null || context == null) {
      return;
    }
    EditCommentFragment editor = new EditCommentFragment();
    editor.setComment(comment);
    UFIPopoverLauncher.launch(editor, context, new PopoverParams$Builder().build(), true);
  }

  /** Registers the subscriber on the event bus once; it stays registered until the view goes. */
  protected final void registerSubscriber(FeedEventSubscriber subscriber) {
    if (subscriber == null || subscribers.contains(subscriber)) {
      return;
    }
    subscribers.add(subscriber);
    if (eventBus != null) {
      eventBus.register(subscriber);
    }
  }

  private void unregisterSubscribers() {
    if (eventBus != null) {
      for (FeedEventSubscriber subscriber : subscribers) {
        eventBus.unregister(subscriber);
      }
    }
    subscribers.clear();
  }

  /**
   * Puts changed feedback into the feedbackable it belongs to and redraws the list. Feedback of
   * another target (a reply's) leaves the root feedbackable as it is. The feedback's like, as the
   * viewer has just set it, is sent to the server; if the server refuses it, the user is told and
   * the permalink is loaded again as the server holds it.
   */
  protected final void onFeedbackUpdated(Feedbackable feedbackable, GraphQLFeedback feedback, String source) {
    if (feedbackable == null || feedback == null) {
      return;
    }
    setFeedbackable(attachFeedback(getRootFeedbackable(), feedback));
    PermalinkAdapter adapter = getPermalinkAdapter();
    if (adapter != null) {
      adapter.refresh();
    }
    tasksManager.startTask(
      "toggle_like_" + feedback.getId(),
      futuresGenerator.togglePostLike(
        feedback.getId(), new FeedbackLoggingParams(getTrackingCodes(), source), feedback.getDoesViewerLike()),
      new AbstractDisposableFutureCallback<OperationResult>() {
        @Override
        protected void handleFailure(Throwable throwable) {
          if (!isAdded()) {
            return;
          }
          showLoadError();
          refreshComments(false);
        }
      });
  }

  /**
   * The permalink screens listen to their list's draws; the screen needs no more draws once its
   * feedbackable is shown.
   */
  public boolean onDraw() {
    return getRootFeedbackable() != null;
  }

  protected final boolean isFetchInProgress() {
    return fetchesInProgress > 0;
  }

  protected final void onFetchStarted() {
    fetchesInProgress++;
  }

  protected final void onFetchFinished() {
    if (fetchesInProgress > 0) {
      fetchesInProgress--;
    }
  }

  /** Tells the user that the permalink could not be loaded. */
  protected final void showLoadError() {
    Context context = getContext();
    if (context != null) {
      Toast.makeText(context, R$string.generic_something_went_wrong, Toast.LENGTH_SHORT).show();
    }
  }

  private static <T extends InjectableComponentWithContext> void inject(T instance) {
    injectFields(instance, instance.getContext());
  }

  private static void injectFields(Object instance, Context context) {
    FbInjector injector = FbInjector.get(context);
    ((BasePermalinkFragment) instance).injectDependencies(
      FeedEventBus.getInstance(injector),
      FbErrorReporterImpl.getInstance(injector),
      UFIGraphQLActorCache.getInstance(injector),
      UFIFuturesGenerator.getInstance(injector),
      TasksManager.getInstance(injector));
    ((BasePermalinkFragment) instance).commentMenuHelper = CommentMenuHelper.getInstance(injector);
    ((BasePermalinkFragment) instance).uriHandler = FbUriIntentHandler.getInstance(injector);
    ((BasePermalinkFragment) instance).ufiService = UFIService.getInstance(injector);
  }
}
