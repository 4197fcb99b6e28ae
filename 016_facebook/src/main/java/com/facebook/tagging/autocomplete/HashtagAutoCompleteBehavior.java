/*
 * Offers hashtag suggestions while the user types after '#'. getSuggestions stores the query,
 * starts an asynchronous fetch and returns the adapter at once. When the fetch succeeds, the
 * callback replaces the adapter's contents with one model per returned node; a failed fetch leaves
 * the old suggestions in place. When the user picks one, getSuggestionText records the chosen
 * model, and insertHashtag swaps the typed token for its text and logs the choice with its adapter
 * position and the query.
 */
package com.facebook.tagging.autocomplete;

import android.content.Context;
import android.widget.ArrayAdapter;

import com.facebook.R$layout;
import com.facebook.common.futures.AbstractDisposableFutureCallback;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.inject.InjectorLike;
import com.facebook.tagging.graphql.protocol.FetchHashtagsGraphQLModels$FetchHashtagsQueryModel;
import com.facebook.tagging.graphql.protocol.FetchHashtagsGraphQLModels$FetchHashtagsQueryModel$SuggestedHashtagsModel$NodesModel;
import com.facebook.tagging.graphql.utils.MentionsSpannableStringBuilder;
import com.facebook.tagging.logging.MentionsTypeaheadAnalyticHelper;
import com.facebook.tagging.ui.utils.MentionsTokenUtils;

import javax.inject.Inject;

/**
 * Handles hashtag autocomplete.
 */
public class HashtagAutoCompleteBehavior implements AutoCompleteBehavior {

  static final Class<?> logTag = HashtagAutoCompleteBehavior.class;

  private final HashtagsFetcher fetcher;

  final ArrayAdapter<HashtagAutoCompleteBehavior$HashTagModel> adapter;
  private final MentionsTypeaheadAnalyticHelper analyticHelper;

  private final MentionsTokenUtils tokenUtils;

  // Keep track of what is the current searchString.
  private String searchQuery;

  /**
   * Set by getSuggestionText. insertHashtag must come after that call, because logging a
   * replacement reads this field.
   */
  private HashtagAutoCompleteBehavior$HashTagModel selectedHashtag;

  @Override
  public final int getType() {
    return 1;
  }

  @Override
  public final ArrayAdapter getSuggestions(
      MentionsSpannableStringBuilder builder, int cursorPos, CharSequence fullSequence) {
    // Stored with a leading '#' for analytics, while the fetch below gets the text without it.
    searchQuery = "#" + fullSequence.toString();

    // Each call builds a new callback, and results land in the returned adapter only when the
    // fetch succeeds.
    fetcher.fetchHashtags(fullSequence.toString(), createResultCallback());
    return adapter;
  }

  @Override
  public final CharSequence getSuggestionText(Object selectedObject) {
    // Throws ClassCastException if given anything other than a hash tag model from this adapter.
    selectedHashtag = (HashtagAutoCompleteBehavior$HashTagModel) selectedObject;
    return selectedHashtag.getText();
  }

  @Override
  public final void insertHashtag(
      MentionsSpannableStringBuilder builder, int cursorPos, CharSequence selectedText) {
    // Find the starting symbol index
    int symbolIndex = MentionsTokenUtils.getSymbolIndex(builder, cursorPos);

    // Replace the typed token with selectedText
    if (tokenUtils.shouldReplace(builder, cursorPos, symbolIndex, selectedText)) {
      // Replaces the range from the symbol up to the cursor; the selection is logged only when a
      // replacement happens.
      builder.replace(symbolIndex, cursorPos, selectedText);

      logHashtagSelected();
    }
  }

  @Override
  public final void cancelFetch() {
    fetcher.cancel();
  }

  @Override
  public final ArrayAdapter getAdapter() {
    return adapter;
  }

  public static HashtagAutoCompleteBehavior getInstance(InjectorLike injectorLike) {
    return createFromInjector(injectorLike);
  }

  private static HashtagAutoCompleteBehavior createFromInjector(InjectorLike injectorLike) {
    return new HashtagAutoCompleteBehavior(
      (Context) injectorLike.getInstance(Context.class),
      MentionsTokenUtils.getInstance(injectorLike),
      HashtagsFetcher.getInstance(injectorLike),
      MentionsTypeaheadAnalyticHelper.getInstance(injectorLike)
    );
  }

  @Inject
  public HashtagAutoCompleteBehavior(
      Context context,
      MentionsTokenUtils tokenUtils,
      HashtagsFetcher hashtagsFetcher,
      MentionsTypeaheadAnalyticHelper analyticHelper) {
    this.tokenUtils = tokenUtils;
    this.fetcher = hashtagsFetcher;
    this.analyticHelper = analyticHelper;
    // An ArrayAdapter built with only a layout resource shows each item's toString, which for the
    // model is the hashtag name.
    this.adapter = new ArrayAdapter<HashtagAutoCompleteBehavior$HashTagModel>(
        context, R$layout.hashtag_typeahead_view);
  }

  public final void cancelPendingFetches() {
    fetcher.cancel();
  }

  @Override
  public final void logHashtagShown() {
    analyticHelper.logSuggestionsShown(searchQuery);
  }

  @Override
  public final void logHashtagDismissed() {
    analyticHelper.logSuggestionsDismissed("");
  }

  private void logHashtagSelected() {
    // getPosition compares with equals, which the model does not override. If a later fetch
    // refilled the adapter, the chosen instance is gone and the position is -1.
    analyticHelper.logSuggestionSelected(
        selectedHashtag.getText(),
        selectedHashtag.getId(),
        adapter.getPosition(selectedHashtag),
        searchQuery);
  }

  private AbstractDisposableFutureCallback<GraphQLResult<FetchHashtagsGraphQLModels$FetchHashtagsQueryModel>> createResultCallback() {
    return new AbstractDisposableFutureCallback<GraphQLResult<FetchHashtagsGraphQLModels$FetchHashtagsQueryModel>>() {
      @Override
      protected void handleSuccess(GraphQLResult<FetchHashtagsGraphQLModels$FetchHashtagsQueryModel> result) {
        // Clearing first means the list shows only the newest successful fetch, not a mix with
        // earlier ones.
        adapter.clear();
        for (FetchHashtagsGraphQLModels$FetchHashtagsQueryModel$SuggestedHashtagsModel$NodesModel node
            : result.getData().getSuggestedHashtags().getNodes()) {
          adapter.add(new HashtagAutoCompleteBehavior$HashTagModel(node));
        }
      }

      @Override
      protected void handleFailure(Throwable throwable) {
        // Keep the previous suggestions when the fetch fails.
      }
    };
  }
}
