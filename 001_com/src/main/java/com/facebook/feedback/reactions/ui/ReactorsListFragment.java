/*
 * Shows who reacted to a piece of feedback, one section per reaction type, and pages each section
 * in from the server. onCreate builds, for every reaction type, an append-only collection and a
 * ReactorsListAdapter over it and combines the adapters into one list; onActivityCreated reads the
 * feedback id and starts a fetch per type. Each fetch reads the type's end cursor, loads through
 * the feedback loader and, on success, appends the page and refreshes the list. A per-type
 * fetching flag keeps at most one request per type outstanding, and the loading indicator is
 * driven only while no type has any reactors.
 */
package com.facebook.feedback.reactions.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import com.facebook.R$id;
import com.facebook.analytics.tagging.AnalyticsFragment;
import com.facebook.api.feed.data.AppendOnlyGraphQLObjectCollection;
import com.facebook.base.fragment.FbFragment;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.futures.AbstractDisposableFutureCallback;
import com.facebook.common.util.FindViewUtil;
import com.facebook.common.util.Tuple;
import com.facebook.fbservice.service.DataFreshnessParam;
import com.facebook.fbservice.service.ServiceException;
import com.facebook.feedback.reactions.ui.logging.ReactorsListLogger;
import com.facebook.feedback.reactions.ui.logging.ReactorsListLoggerProvider;
import com.facebook.graphql.linkutil.GraphQLLinkExtractor;
import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLActorUtil;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.model.GraphQLHelper;
import com.facebook.graphql.model.GraphQLPageInfo;
import com.facebook.graphql.model.GraphQLReactorsOfContentConnection;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithContext;
import com.facebook.inject.InjectorLike;
import com.facebook.intent.feed.DefaultFeedIntentBuilder;
import com.facebook.intent.feed.IFeedIntentBuilder;
import com.facebook.timeline.intent.ModelBundle;
import com.facebook.ufiservices.data.FeedbackLoader;
import com.facebook.ufiservices.flyout.ProfileListParams;
import com.facebook.ui.errordialog.ErrorMessageGenerator;
import com.facebook.ui.futures.TasksManager;
import com.facebook.widget.listview.BetterListView;
import com.facebook.widget.listview.FbListAdapter;
import com.facebook.widget.listview.MultiAdapterListAdapter;
import com.facebook.widget.loadingindicator.LoadingIndicator$RetryClickedListener;
import com.facebook.widget.loadingindicator.LoadingIndicatorView;
import com.google.common.collect.Lists;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

import javax.inject.Inject;

public abstract class ReactorsListFragment extends FbFragment implements AnalyticsFragment {

  @Inject
  TasksManager tasksManager;

  @Inject
  GraphQLLinkExtractor linkExtractor;

  @Inject
  IFeedIntentBuilder feedIntentBuilder;

  @Inject
  FeedbackLoader feedbackLoader;

  @Inject
  ErrorMessageGenerator errorMessageGenerator;

  @Inject
  ReactorsListLoggerProvider loggerProvider;

  MultiAdapterListAdapter listAdapter;
  /**
   * Indexed by getTypeIndex, the type's position in the reactions set, so entries line up with
   * fetching and with the order the adapters are created in.
   */
  private AppendOnlyGraphQLObjectCollection<GraphQLActor>[] collections;
  /**
   * True while a request for that type is outstanding; every callback path clears it so later
   * fetches for the type are not blocked.
   */
  boolean fetching[];
  private String feedbackId;
  BetterListView listView;

  private ProfileListParams profileListParams;
  private RetryTrigger retryTrigger;
  LoadingIndicatorView loadingIndicatorView;
  private View rootView;
  ReactorsListLogger logger;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Fills the injected fields, which the later lifecycle callbacks and fetches rely on.
    inject(this);

    profileListParams = getArguments().getParcelable("profileListParams");

    int numReactions = ReactionsClientInfo.getReactionsSet().size();
    fetching = new boolean[numReactions];
    collections = new AppendOnlyGraphQLObjectCollection[numReactions];
    retryTrigger = new RetryTrigger();

    List<FbListAdapter> adapters = Lists.newArrayList();
    for (ReactionsClientInfo clientInfo: ReactionsClientInfo.getReactionsSet()) {
      AppendOnlyGraphQLObjectCollection collection = new AppendOnlyGraphQLObjectCollection();
      collections[getTypeIndex(clientInfo)] = collection;

      FbListAdapter adapter = createAdapter(collection, clientInfo);
      adapters.add(adapter);
    }
    // The adapters are passed in reactions-set order, matching the indices used for collections
    // and fetching.
    listAdapter = new MultiAdapterListAdapter(adapters);
  }

  private static FbListAdapter createAdapter(
      AppendOnlyGraphQLObjectCollection<GraphQLActor> collection,
      ReactionsClientInfo clientInfo) {
    return new ReactorsListAdapter(collection, clientInfo);
  }

  @Override
  public final void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);

    // The feedback id stays null until here, and fetchReactors returns early while it is null, so
    // no load can start before this point.
    feedbackId = profileListParams.getFeedbackId();
    logger = loggerProvider.get(feedbackId, getAnalyticsName());
    reloadAll(true);
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    rootView = inflater.inflate(getLayoutResId(), container, false);
    listView = (BetterListView) FindViewUtil.findView(rootView, R$id.profile_list_container);
    // Hidden until the first successful page; the success callback makes it visible.
    listView.setVisibility(View.INVISIBLE);
    listView.setAdapter(listAdapter);
    listView.setOnItemClickListener(createItemClickListener());
    loadingIndicatorView = (LoadingIndicatorView) FindViewUtil.findView(rootView,
        R$id.loading_indicator_view);
    return rootView;
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    // Cancels loads still running through tasksManager when the fragment is destroyed.
    tasksManager.cancelAll();
  }

  @Override
  public final void onResume() {
    super.onResume();
    // logger is created in onActivityCreated, which runs before onResume, so it is set by now.
    logger.startSession();
  }

  @Override
  public final void onPause() {
    logger.endSession();
    super.onPause();
  }

  private AdapterView.OnItemClickListener createItemClickListener() {
    return new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> hostView, View view, int position, long unused) {
        // ReactorsListAdapter yields a GraphQLActor for profile rows, a ReactionsClientInfo for
        // see-more rows and null for headers, so header clicks match neither branch.
        Object object = listAdapter.getItem(position);
        if (object instanceof GraphQLActor) {
          GraphQLActor actor = (GraphQLActor) object;
          // The link is built from the actor's type, id and url, and opened with extras that carry
          // the actor's model when it converts to one.
          String uri = linkExtractor.getLink(actor.getObjectType(), actor.getId(), actor.getUrl());
          Bundle extras = new Bundle();
          if (GraphQLActorUtil.toModel(actor) != null) {
            ModelBundle.putModel(extras, GraphQLActorUtil.toModel(actor));
          }
          feedIntentBuilder.openUri(getContext(), uri, extras, null);
        } else if (object instanceof ReactionsClientInfo) {
          ReactionsClientInfo clientInfo = (ReactionsClientInfo) object;
          logger.logSeeMoreClicked(clientInfo);
          // Fetches the next page for this type from its current end cursor, checking the server
          // first and allowing one stale-data retry on failure.
          fetchReactors(clientInfo, true);
        }
      }
    };
  }

  private boolean areAllEmpty() {
    for (AppendOnlyGraphQLObjectCollection<GraphQLActor> collection: collections) {
      // Null entries count as empty.
      if (collection != null && collection.size() != 0) {
        return false;
      }
    }
    return true;
  }

  private void reloadAll(boolean seeNewData) {
    // Every type is fetched with retryOnError true; a type whose fetch is already running is
    // skipped by the guard in fetchReactors.
    for (ReactionsClientInfo clientInfo: ReactionsClientInfo.getReactionsSet()) {
      fetchReactors(clientInfo, true);
    }
  }

  private void fetchReactors(ReactionsClientInfo clientInfo, final boolean retryOnError) {
    // Skips a type that already has a request outstanding, and every type while the feedback id is
    // unset.
    if (fetching[getTypeIndex(clientInfo)] || feedbackId == null) {
      return;
    }

    fetching[getTypeIndex(clientInfo)] = true;

    // The indicator is started only when no section has rows, so a see-more fetch with rows
    // already on screen leaves it alone.
    if (areAllEmpty()) {
      this.loadingIndicatorView.notifyLoadingStarted();
    }

    DataFreshnessParam freshness;

    // The first attempt asks the server for fresh data; the automatic retry after a failure passes
    // false, which accepts stale data and, with retryOnError now false, does not retry again.
    if (retryOnError) {
      freshness = DataFreshnessParam.CHECK_SERVER_FOR_NEW_DATA;
    } else {
      freshness = DataFreshnessParam.STALE_DATA_OKAY;
    }

    // Each fetch continues from where the type's last appended page ended.
    String cursor = collections[getTypeIndex(clientInfo)].getEndCursor();
    ListenableFuture<GraphQLFeedback> feed = feedbackLoader.loadReactors(
        feedbackId,
        clientInfo.getGraphQLType(),
        cursor,
        freshness,
        getCallerContext());

    // The task key joins the type name and the cursor, so each page of each type gets its own key.
    tasksManager.startTask(clientInfo.name() + cursor, feed,
        createFeedbackCallback(clientInfo, retryOnError));
  }

  private AbstractDisposableFutureCallback<GraphQLFeedback> createFeedbackCallback(
      final ReactionsClientInfo clientInfo, final boolean retryOnError) {
    return new AbstractDisposableFutureCallback<GraphQLFeedback>() {
      @Override
      public final void handleSuccess(GraphQLFeedback feedback) {
        // A null result is reported as an error, but without the automatic retry that
        // handleFailure performs.
        if (feedback == null) {
          showError(new NullPointerException("Null feedback received"));
          // free the slot so that a retry can fetch this type again
          fetching[getTypeIndex(clientInfo)] = false;
          return;
        }
        // Appends first so the notify below sees the new rows.
        updateCollection(feedback, clientInfo);
        fetching[getTypeIndex(clientInfo)] = false;
        if (loadingIndicatorView != null) {
          loadingIndicatorView.notifyLoadingFinished();
        }
        if (listView != null) {
          listView.setVisibility(View.VISIBLE);
        }
        listAdapter.notifyDataSetChanged();
      }

      @Override
      public final void handleFailure(Throwable error) {
        showError(error);
        // Cleared before the retry, because fetchReactors would otherwise see the type as busy and
        // return without fetching.
        fetching[getTypeIndex(clientInfo)] = false;
        if (retryOnError) {
          fetchReactors(clientInfo, false);
        }
      }
    };
  }

  protected abstract int getLayoutResId();

  private void updateCollection(GraphQLFeedback feedback, ReactionsClientInfo clientInfo) {
    Tuple<List<GraphQLActor>, GraphQLPageInfo> reactors = extractReactors(feedback);
    // A response with no reactors connection or no nodes adds nothing, so the collection stays as
    // it was.
    if (reactors != null) {
      collections[getTypeIndex(clientInfo)].appendPage(reactors.first, reactors.second);
      listAdapter.notifyDataSetChanged();
    }
  }

  private static Tuple<List<GraphQLActor>, GraphQLPageInfo> extractReactors(
      GraphQLFeedback feedback) {
    Tuple<List<GraphQLActor>, GraphQLPageInfo> result;
    if (feedback == null || GraphQLHelper.getReactorsConnection(feedback) == null ||
        GraphQLHelper.getReactorsConnection(feedback).getNodes().isEmpty()) {
      result = null;
    } else {
      GraphQLReactorsOfContentConnection reactors = GraphQLHelper.getReactorsConnection(feedback);
      result = new Tuple<List<GraphQLActor>, GraphQLPageInfo>(
          reactors.getNodes(),
          GraphQLHelper.getPageInfo(reactors));
    }
    return result;
  }

  private void showError(Throwable error) {
    ServiceException se = ServiceException.forThrowable(error);
    String errorMessage = errorMessageGenerator.getErrorMessage(se, true, true);

    // Once any type has rows, later failures leave the list as it is and show nothing; with
    // nothing loaded the indicator shows the message and calls retryTrigger on retry.
    if (loadingIndicatorView != null && areAllEmpty()) {
      loadingIndicatorView.notifyLoadingFailed(errorMessage, retryTrigger);
    }
  }

  private static int getTypeIndex(ReactionsClientInfo clientInfo) {
    // Linear search in the reactions set; a type not in it gives -1, which throws when used as an
    // index into fetching or collections.
    return ReactionsClientInfo.getReactionsSet().indexOf(clientInfo);
  }

  protected abstract CallerContext getCallerContext();

  private class RetryTrigger implements LoadingIndicator$RetryClickedListener {
    @Override
    public final void onRetryClicked() {
      // Refetches every type; types still loading are skipped by the guard in fetchReactors.
      reloadAll(true);
    }
  }

  private static <T extends InjectableComponentWithContext> void inject(T t) {
    Context context = t.getContext();
    injectMembers(t, context);
  }

  private static void injectMembers(Object arg, Context context) {
    // Each injected field is taken from the injector found through the context; the logger
    // provider comes from an on-demand assisted provider rather than getInstance.
    InjectorLike injector = FbInjector.get(context);
    ReactorsListFragment typedArg = (ReactorsListFragment)arg;
    typedArg.tasksManager = ((TasksManager)TasksManager.getInstance(injector));
    typedArg.linkExtractor = ((GraphQLLinkExtractor)GraphQLLinkExtractor.getInstance());
    typedArg.feedIntentBuilder = ((IFeedIntentBuilder)DefaultFeedIntentBuilder.getInstance((InjectorLike)injector));
    typedArg.feedbackLoader = ((FeedbackLoader)FeedbackLoader.getInstance((InjectorLike)injector));
    typedArg.errorMessageGenerator = ((ErrorMessageGenerator)ErrorMessageGenerator.getInstance((InjectorLike)injector));
    typedArg.loggerProvider = ((ReactorsListLoggerProvider)injector.getOnDemandAssistedProviderForStaticDi(ReactorsListLoggerProvider.class));
  }
}
