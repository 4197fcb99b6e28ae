/*
 * The constructor takes the GraphQL helper and the UI executor from the context's injector. It
 * sets up a vertical list whose adapter comes from the injected provider. showList makes the view
 * visible and requests the summaries from the network only; the result is posted to the UI
 * executor before the adapter gets it. closeList only hides the view, so the adapter keeps its
 * summaries, and a fetch still in flight still fills it. A back press reports the move from reply
 * to the main list, then hides the view.
 */
package com.facebook.backstage.consumption.reply;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.facebook.backstage.camera.CameraHolder;
import com.facebook.backstage.consumption.BackstageNavigatorApi;
import com.facebook.backstage.consumption.BackstageNavigatorApi$NavigationState;
import com.facebook.backstage.consumption.camera.CameraFlowLauncher;
import com.facebook.backstage.data.ReplyThreadSummary;
import com.facebook.backstage.graphql.BackstageReplyGraphQLHelper;
import com.facebook.backstage.graphql.BackstageReplyGraphQLHelper$CallBack;
import com.facebook.common.executors.ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider;
import com.facebook.debug.log.BLog;
import com.facebook.graphql.executor.GraphQLCachePolicy;
import com.facebook.inject.FbInjector;
import com.google.common.collect.ImmutableList;

import java.util.concurrent.Executor;

import javax.annotation.Nullable;

/**
 * The list of the viewer's reply thread summaries, one panel each. Showing the list fetches the
 * summaries from the server; closing it hides it.
 */
public class BackstageReplyThreadSummaryListView extends FrameLayout {
  /**
   * The tag for log lines from this view.
   */
  private static final String TAG = BackstageReplyThreadSummaryListView.class.getSimpleName();

  private final RecyclerView recyclerView;
  private final ReplyThreadSummaryListAdapter adapter;
  private final BackstageReplyGraphQLHelper replyGraphQLHelper;
  /**
   * Runs the adapter update on the UI thread, whatever thread the fetch callback uses.
   */
  private final Executor uiExecutor;
  @Nullable private CameraHolder cameraHolder;
  @Nullable private CameraFlowLauncher cameraFlowLauncher;

  public BackstageReplyThreadSummaryListView(Context context) {
    // Delegates with no attributes.
    this(context, null);
  }

  public BackstageReplyThreadSummaryListView(Context context, AttributeSet attrs) {
    super(context, attrs);
    FbInjector injector = FbInjector.get(context);
    replyGraphQLHelper = BackstageReplyGraphQLHelper.getInstance(injector);
    uiExecutor = ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider.getUiThreadScheduledExecutor(injector);
    recyclerView = new RecyclerView(context);
    recyclerView.setLayoutManager(new LinearLayoutManager(context));
    // The provider is given the click handler and the recycler view the adapter belongs to.
    adapter = injector.getOnDemandAssistedProviderForStaticDi(ReplyThreadSummaryListAdapterProvider.class)
        .create(new ReplyThreadSummaryListAdapter$OnClick() {
          @Override
          public void onSummaryClick(View itemView, ReplyThreadSummary summary) {
            // The reply thread screen stays out of the build, so a tap opens nothing.
            BLog.info(TAG, "No reply thread screen for " + summary.getId());
          }
        }, recyclerView);
    recyclerView.setAdapter(adapter);
    addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
  }

  /** Shows the list and fills it with the summaries from the server. */
  public final void showList() {
    // The view shows at once, with any summaries from an earlier fetch, until the new ones arrive.
    setVisibility(VISIBLE);
    // Each call sends a new request that skips the cache; two quick calls fill the adapter twice,
    // in the order the results arrive.
    replyGraphQLHelper.fetchReplyThreadSummaries(new BackstageReplyGraphQLHelper$CallBack() {
      @Override
      public void onSummariesFetched(final ImmutableList<ReplyThreadSummary> summaries) {
        uiExecutor.execute(new Runnable() {
          @Override
          public void run() {
            adapter.setSummaries(summaries);
          }
        });
      }
    }, GraphQLCachePolicy.NETWORK_ONLY);
  }

  public final void closeList() {
    // Only hides the view; nothing is cleared or cancelled.
    setVisibility(GONE);
  }

  /** The camera of the home, for replies made from the list. */
  public final void setCameraFlow(CameraHolder cameraHolder, CameraFlowLauncher cameraFlowLauncher) {
    this.cameraHolder = cameraHolder;
    this.cameraFlowLauncher = cameraFlowLauncher;
  }

  /** Closes the list if it shows; returns whether it did. */
  public final boolean onBackPressed() {
    // A view that is INVISIBLE, like one that is GONE, counts as not shown and leaves the back
    // press to others.
    if (getVisibility() != VISIBLE) {
      return false;
    }
    // The navigator hears of the move before the list is hidden.
    BackstageNavigatorApi.getInstance().navigate(
        BackstageNavigatorApi$NavigationState.REPLY, BackstageNavigatorApi$NavigationState.MAIN_LIST);
    closeList();
    return true;
  }
}
