/*
 * Supplies hashtag suggestions for autocomplete. Each query starts a fetch for hashtags matching
 * the typed prefix and returns a shared ArrayAdapter that the fetch callback later refills. When
 * the user picks an item, getTextForItem remembers the chosen model. replaceToken then swaps the
 * text from the token start up to the cursor for that name and logs the selection with its adapter
 * position. Shown events are logged with the query including its '#'.
 */
package com.facebook.tagging.autocomplete;

import android.content.Context;
import android.widget.ArrayAdapter;

import com.facebook.R$layout;
import com.facebook.common.futures.AbstractDisposableFutureCallback;
import com.facebook.debug.log.BLog;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.inject.InjectorLike;
import com.facebook.tagging.graphql.protocol.FetchHashtagsGraphQLModels$FetchHashtagsQueryModel;
import com.facebook.tagging.graphql.protocol.FetchHashtagsGraphQLModels$FetchHashtagsQueryModel$SuggestedHashtagsModel$NodesModel;
import com.facebook.tagging.graphql.utils.MentionsSpannableStringBuilder;
import com.facebook.tagging.logging.MentionsTypeaheadAnalyticHelper;
import com.facebook.tagging.ui.utils.MentionsTokenUtils;
import com.google.common.base.Preconditions;
import com.google.common.annotations.VisibleForTesting;

import java.util.Iterator;

import javax.annotation.concurrent.Immutable;
import javax.inject.Inject;

public class HashtagAutoCompleteBehavior implements AutoCompleteBehavior {
  static final Class<?> TAG = HashtagAutoCompleteBehavior.class;

  /**
   * A single adapter reused across queries; each successful fetch replaces its whole contents.
   */
  final ArrayAdapter<HashTagModel> adapter;
  private final MentionsTypeaheadAnalyticHelper analyticHelper;
  private final HashtagsFetcher fetcher;
  /**
   * Set by getTextForItem and read by recordSelection, so getTextForItem must run before
   * replaceToken.
   */
  private HashTagModel selectedModel;
  private final MentionsTokenUtils tokenUtils;
  /**
   * The typed query with a leading '#', for example "#tbt" for typed "tbt"; it is used only for
   * analytics.
   */
  private String currentQuery;

  private static HashtagAutoCompleteBehavior buildFromInjector(InjectorLike injector) {
    return new HashtagAutoCompleteBehavior(
        (Context) injector.getInstance(Context.class),
        MentionsTokenUtils.getInstance(injector),
        HashtagsFetcher.getInstance(injector),
        MentionsTypeaheadAnalyticHelper.getInstance(injector));
  }

  public static HashtagAutoCompleteBehavior getInstance(InjectorLike injector) {
    return buildFromInjector(injector);
  }

  @Inject
  public HashtagAutoCompleteBehavior(
      Context appContext,
      MentionsTokenUtils tokenUtils,
      HashtagsFetcher hashtagsFetcher,
      MentionsTypeaheadAnalyticHelper analyticHelper) {
    this.tokenUtils = tokenUtils;
    this.fetcher = hashtagsFetcher;
    this.analyticHelper = analyticHelper;
    this.adapter = new ArrayAdapter(appContext, R$layout.hashtag_typeahead_view);
  }

  @Override
  public final int getType() {
    return 1;
  }

  @Override
  public final ArrayAdapter getSuggestionsAdapter(MentionsSpannableStringBuilder text, int cursorPosition, CharSequence query) {
    // The adapter is returned at once and can still hold the previous query's hashtags until the
    // new fetch succeeds.
    this.currentQuery = '#' + query.toString();
    this.fetcher.fetchHashtags(query.toString(), createFetchCallback());
    return this.adapter;
  }

  @Override
  public final CharSequence getTextForItem(Object item) {
    this.selectedModel = (HashTagModel) item;
    return this.selectedModel.getHashtagName();
  }

  @Override
  public final void replaceToken(MentionsSpannableStringBuilder text, int cursorPosition, CharSequence name) {
    // The token start is found by scanning back from the cursor. The text is replaced, and the
    // selection logged, only when tokenUtils allows the replacement.
    int hashIndex = MentionsTokenUtils.getTokenStart(text, cursorPosition);
    if (this.tokenUtils.canReplaceToken(text, cursorPosition, hashIndex, name)) {
      text.replace(hashIndex, cursorPosition, name);
      recordSelection();
    }
  }

  @Override
  public final void cancelSuggestions() {
    // Cancelling the fetch leaves the adapter's current items in place.
    this.fetcher.cancelFetch();
  }

  @Override
  public final ArrayAdapter getAdapter() {
    return this.adapter;
  }

  public final void cancelFetch() {
    this.fetcher.cancelFetch();
  }

  @Override
  public final void logShown() {
    this.analyticHelper.logTypeaheadShown(this.currentQuery);
  }

  @Override
  public final void logDismissed() {
    // Dismissals are logged with an empty string rather than currentQuery.
    this.analyticHelper.logTypeaheadDismissed("");
  }

  private void recordSelection() {
    // The position is looked up after the text replacement. If a later fetch has already cleared
    // the adapter, ArrayAdapter.getPosition returns -1.
    this.analyticHelper.logHashtagSelected(
        this.selectedModel.getHashtagName(),
        this.selectedModel.getHashtagId(),
        this.adapter.getPosition(this.selectedModel),
        this.currentQuery);
  }

  private AbstractDisposableFutureCallback<GraphQLResult<FetchHashtagsGraphQLModels$FetchHashtagsQueryModel>> createFetchCallback() {
    // A fresh callback is built for each fetch and writes into the shared adapter.
    return new AbstractDisposableFutureCallback<GraphQLResult<FetchHashtagsGraphQLModels$FetchHashtagsQueryModel>>() {
      protected final void onSuccess(Object result) {
        updateSuggestions((GraphQLResult) result);
      }

      private void updateSuggestions(GraphQLResult<FetchHashtagsGraphQLModels$FetchHashtagsQueryModel> result) {
        FetchHashtagsGraphQLModels$FetchHashtagsQueryModel data = (FetchHashtagsGraphQLModels$FetchHashtagsQueryModel) result.getData();
        // Missing data throws here. Otherwise the adapter is cleared, filled in the order the
        // server returned, and notified once.
        Preconditions.checkNotNull(data);
        HashtagAutoCompleteBehavior.this.adapter.clear();
        Iterator it = data.getSuggestedHashtags().getNodes().iterator();
        while (it.hasNext()) {
          FetchHashtagsGraphQLModels$FetchHashtagsQueryModel$SuggestedHashtagsModel$NodesModel nodesModel = (FetchHashtagsGraphQLModels$FetchHashtagsQueryModel$SuggestedHashtagsModel$NodesModel) it.next();
          HashtagAutoCompleteBehavior.this.adapter.add(new HashTagModel(nodesModel));
        }
        HashtagAutoCompleteBehavior.this.adapter.notifyDataSetChanged();
      }

      protected final void onFailure(Throwable throwable) {
        // On failure only a log entry is written, and the adapter keeps whatever it already
        // showed.
        BLog.e(HashtagAutoCompleteBehavior.TAG, "Fetch suggested hashtags failed", throwable);
      }
    };
  }

  @Immutable
  @VisibleForTesting
  public static class HashTagModel {
    private final FetchHashtagsGraphQLModels$FetchHashtagsQueryModel$SuggestedHashtagsModel$NodesModel nodesModel;

    public HashTagModel(FetchHashtagsGraphQLModels$FetchHashtagsQueryModel$SuggestedHashtagsModel$NodesModel nodesModel) {
      this.nodesModel = nodesModel;
    }

    public final String getHashtagName() {
      return this.nodesModel.getName();
    }

    public final String getHashtagId() {
      return this.nodesModel.getId();
    }

    @Override
    public String toString() {
      return this.nodesModel.getName();
    }
  }
}
