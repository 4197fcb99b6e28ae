/*
 * Mentions autocomplete behavior: it feeds the typeahead adapter the current token, remembers the
 * profile the user picks, and turns that pick into a mention span in the text. fetchSuggestions
 * sets the query and the adapter flags, and getTokenText records the selected profile.
 * replaceToken then uses that profile, so getTokenText must have returned non-null before
 * replaceToken runs. The analytics calls report the last query built by fetchSuggestions.
 */
package com.facebook.tagging.autocomplete;

import android.content.Context;
import android.widget.ArrayAdapter;

import com.facebook.config.application.Product;
import com.facebook.inject.Assisted;
import com.facebook.tagging.abtest.TaggingFeatureConfig;
import com.facebook.tagging.adapter.MentionsTagTypeaheadAdapter;
import com.facebook.tagging.data.TagTypeaheadDataSource;
import com.facebook.tagging.graphql.utils.MentionsSpannableStringBuilder;
import com.facebook.tagging.logging.MentionsTypeaheadAnalyticHelper;
import com.facebook.tagging.model.TaggingProfile;
import com.facebook.tagging.ui.utils.MentionsTokenUtils;
import com.google.common.collect.ImmutableSortedSet;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class MentionsAutoCompleteBehavior implements AutoCompleteBehavior {
  private final Context context;
  private final MentionsTypeaheadAnalyticHelper analyticHelper;

  final AutoCompleteBehavior$GetTextDelegate textDelegate;
  private final MentionsTokenUtils tokenUtils;
  private final TaggingFeatureConfig featureConfig;
  private final MentionsTagTypeaheadAdapter adapter;

  private String currentQuery;
  private TaggingProfile selectedProfile;

  private final int maxResults;
  private final int minQueryLength;

  private boolean includeEmptyResults = true;

  @Inject
  public MentionsAutoCompleteBehavior(
      Context context,
      @Assisted AutoCompleteBehavior$GetTextDelegate textDelegate,
      MentionsTokenUtils tokenUtils,
      TaggingFeatureConfig featureConfig,
      MentionsTagTypeaheadAdapter adapter,
      MentionsTypeaheadAnalyticHelper analyticHelper,
      Product product) {
    this.context = context;
    this.textDelegate = textDelegate;
    this.tokenUtils = tokenUtils;
    this.featureConfig = featureConfig;
    this.adapter = adapter;
    this.analyticHelper = analyticHelper;
    // The filter reads through this behavior's delegate, so it always sees the ids already tagged
    // in the current text.
    this.adapter.setExclusionFilter(new MentionsAutoCompleteBehavior$1(this));

    // PAA needs a token of at least 3 characters for extended search; other products need 5.
    minQueryLength = product == Product.PAA ? 3 : 5;
    // The sorted set's first element is the smallest of the three values, and duplicates
    // collapsing does not change it. For example, suggestion limit 4, max limit 8 and min length 5
    // give {5, 8}, so maxResults is 5.
    maxResults = ImmutableSortedSet.of(
        featureConfig.getSuggestionLimit() + 1,
        featureConfig.getMaxSuggestionLimit(),
        minQueryLength).first();
  }

  @Override
  public final int getMaxResults() {
    return maxResults;
  }

  @Override
  public final ArrayAdapter fetchSuggestions(
      MentionsSpannableStringBuilder text,
      int cursorPosition,
      CharSequence tokenText) {
    // Query and adapter flags are reset on every call, so an earlier '@' token does not leave
    // explicit mode or extended search switched on.
    currentQuery = "";
    this.adapter.setIncludeEmptyResults(includeEmptyResults)
        .setExtendedSearchEnabled(false)
        .setExplicitMention(false);
    // With '@' at the cursor the mention is explicit and the query gets an '@' prefix. For
    // example, on PAA the token "bob" has length 3, so extended search turns on and currentQuery
    // becomes "@bob".
    if (text.charAt(cursorPosition) == '@') {
      this.adapter.setExplicitMention(true);
      if (tokenText.length() >= minQueryLength) {
        this.adapter.setExtendedSearchEnabled(true);
      }
      currentQuery = "@";
    }
    currentQuery += tokenText.toString();
    this.adapter.updateQuery(
        tokenText,
        currentQuery);
    return adapter;
  }

  @Override
  public final CharSequence getTokenText(Object item) {
    TaggingProfile taggingProfile = (TaggingProfile) item;
    // A profile without a name yields null and leaves selectedProfile as it was.
    if (taggingProfile.getName() == null) {
      return null;
    }

    selectedProfile = taggingProfile;
    return taggingProfile.getDisplayName();
  }

  @Override
  public final void replaceToken(
      MentionsSpannableStringBuilder text,
      int cursorPosition,
      CharSequence tokenText) {
    // The token start is found using the selected profile's name.
    int tokenStartPosition = MentionsTokenUtils.getMentionTokenStart(text, cursorPosition, selectedProfile.getName());
    boolean isTokenValid = tokenUtils.isMentionTokenValid(text, cursorPosition, tokenStartPosition, tokenText);
    if (isTokenValid) {
      text.replaceWithMention(tokenStartPosition, cursorPosition, selectedProfile, context.getResources());
      // Selection is logged before clear because logSelection looks up the profile's position in
      // the adapter, which clearing would remove.
      logSelection();
      adapter.clear();
    }
  }

  @Override
  public final void cancelFetch() {
    this.adapter.cancelPendingFetch();
  }

  @Override
  public final ArrayAdapter getAdapter() {
    return adapter;
  }

  public final void cancelAll() {
    this.adapter.cancelAllFetches();
  }

  @Override
  public final void logSuggestionsShown() {
    analyticHelper.logSuggestionsShown(currentQuery);
  }

  @Override
  public final void logSuggestionsHidden() {
    analyticHelper.logSuggestionsHidden("");
  }

  public final void setDataSource(TagTypeaheadDataSource tagTypeaheadDataSource) {
    this.adapter.setDataSource(tagTypeaheadDataSource);
  }

  public final void setExcludedId(@Nullable Long excludedId) {
    this.adapter.setExcludedId(excludedId);
  }

  public final void setIncludeEmptyResults(boolean includeEmptyResults) {
    this.includeEmptyResults = includeEmptyResults;
  }

  private void logSelection() {
    analyticHelper.logMentionSelected(selectedProfile, adapter.getPosition(selectedProfile), currentQuery);
  }
}
