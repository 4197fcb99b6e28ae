/*
 * Hashtag autocomplete behavior. fetchSuggestions starts an asynchronous hashtag query and returns
 * an ArrayAdapter that the result callback fills later. getTokenText records the chosen hashtag,
 * and replaceToken writes its text over the token and logs the pick. The query string and the
 * selected hashtag are kept between calls for analytics, so replaceToken relies on getTokenText
 * having run first. Both cancel methods stop the same fetcher task.
 */
package com.facebook.tagging.autocomplete;

import android.content.Context;
import android.widget.ArrayAdapter;

import com.facebook.R$layout;
import com.facebook.common.futures.AbstractDisposableFutureCallback;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.inject.InjectorLike;
import com.facebook.tagging.graphql.protocol.FetchHashtagsGraphQLModels$FetchHashtagsQueryModel;
import com.facebook.tagging.graphql.utils.MentionsSpannableStringBuilder;
import com.facebook.tagging.logging.MentionsTypeaheadAnalyticHelper;
import com.facebook.tagging.ui.utils.MentionsTokenUtils;

import javax.inject.Inject;

public class HashtagAutoCompleteBehavior implements AutoCompleteBehavior {
  /**
   * Log tag shared with the result callback.
   */
  static final Class<?> logTag = HashtagAutoCompleteBehavior.class;

  final ArrayAdapter<HashtagAutoCompleteBehavior$HashTagModel> adapter;
  private final MentionsTokenUtils tokenUtils;
  private final HashtagsFetcher hashtagsFetcher;
  private String hashtagQuery;

  private HashtagAutoCompleteBehavior$HashTagModel selectedHashtag;
  private final MentionsTypeaheadAnalyticHelper analyticHelper;

  @Inject
  public HashtagAutoCompleteBehavior(
      Context context,
      MentionsTokenUtils tokenUtils,
      HashtagsFetcher hashtagsFetcher,
      MentionsTypeaheadAnalyticHelper analyticHelper) {
    this.tokenUtils = tokenUtils;
    this.hashtagsFetcher = hashtagsFetcher;
    this.analyticHelper = analyticHelper;
    // The adapter starts empty and is filled by the result callback when a fetch returns.
    this.adapter = new ArrayAdapter<HashtagAutoCompleteBehavior$HashTagModel>(context, R$layout.hashtag_typeahead_view);
  }

  @Override
  public final int getMaxResults() {
    // Hashtag suggestions report a maximum of one result, whatever the adapter holds.
    return 1;
  }

  @Override
  public final ArrayAdapter fetchSuggestions(
      MentionsSpannableStringBuilder text,
      int cursorPosition,
      CharSequence tokenText) {
    // The stored query keeps the '#', but the fetch gets the bare token. For example, token "food"
    // is logged as "#food" and queried as "food".
    hashtagQuery = "#" + tokenText.toString();
    hashtagsFetcher.fetchHashtags(tokenText.toString(), createResultCallback());
    return adapter;
  }

  @Override
  public final CharSequence getTokenText(Object item) {
    selectedHashtag = (HashtagAutoCompleteBehavior$HashTagModel) item;
    // The cast expects items from this behavior's adapter, which holds HashTagModels.
    return selectedHashtag.getText();
  }

  @Override
  public final void replaceToken(
      MentionsSpannableStringBuilder text,
      int cursorPosition,
      CharSequence tokenText) {
    int tokenStartPosition = MentionsTokenUtils.getHashtagTokenStart(text, cursorPosition);
    boolean isTokenValid = tokenUtils.isHashtagTokenValid(text, cursorPosition, tokenStartPosition, tokenText);
    if (isTokenValid) {
      // Unlike mentions, the token is replaced with plain text and the adapter is not cleared
      // afterwards.
      text.replace(tokenStartPosition, cursorPosition, tokenText);
      logSelection();
    }
  }

  @Override
  public final void cancelFetch() {
    hashtagsFetcher.cancelFetch();
  }

  @Override
  public final ArrayAdapter getAdapter() {
    return adapter;
  }

  public final void cancelAll() {
    hashtagsFetcher.cancelFetch();
  }

  @Override
  public final void logSuggestionsShown() {
    analyticHelper.logSuggestionsShown(hashtagQuery);
  }

  @Override
  public final void logSuggestionsHidden() {
    analyticHelper.logSuggestionsHidden("");
  }

  private void logSelection() {
    // The position is looked up in the adapter as it stands at selection time.
    analyticHelper.logHashtagSelected(
        selectedHashtag.getText(),
        selectedHashtag.getId(),
        adapter.getPosition(selectedHashtag),
        hashtagQuery);
  }

  private AbstractDisposableFutureCallback<GraphQLResult<FetchHashtagsGraphQLModels$FetchHashtagsQueryModel>>
      createResultCallback() {
    return new HashtagAutoCompleteBehavior$1(this);
  }

  private static HashtagAutoCompleteBehavior createInstance(InjectorLike injector) {
    return new HashtagAutoCompleteBehavior(
        injector.getInstance(Context.class),
        MentionsTokenUtils.getInstance(injector),
        HashtagsFetcher.getInstance(injector),
        MentionsTypeaheadAnalyticHelper.getInstance(injector));
  }

  /**
   * Each call builds a new instance with its own adapter.
   */
  public static HashtagAutoCompleteBehavior getInstance(InjectorLike injector) {
    return createInstance(injector);
  }
}
