package com.facebook.negativefeedback.ui.messagecomposer;

import android.widget.Filter;

import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.executors.DefaultAndroidThreadUtil;
import com.facebook.inject.InjectorLike;
import com.facebook.tagging.model.TaggingProfile;
import com.google.common.base.Preconditions;

import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Searches for a typeahead term, delegating the actual search to a data source.
 */
public class MessageRecipientTypeaheadFilter extends Filter {

  private AndroidThreadUtil threadUtil;
  private ContactsDbMessageRecipientDataSource dataSource;

  /**
   * Receives the {@code List} of {@code TaggingProfile}s when this Filter publishes results.
   */
  private FilterResultsListener resultsListener;

  @Inject
  public MessageRecipientTypeaheadFilter(
      AndroidThreadUtil threadUtil, ContactsDbMessageRecipientDataSource dataSource) {
    this.threadUtil = threadUtil;
    this.dataSource = dataSource;
  }

  /**
   * Sets an instance of {@code FilterResultsListener} to listen to the results from this Filter.
   */
  public final void setResultsListener(FilterResultsListener resultsListener) {
    this.resultsListener = resultsListener;
  }

  private static List<TaggingProfile> searchProfiles(
      @Nullable final CharSequence filterContraint,
      ContactsDbMessageRecipientDataSource dataSource) {
    return dataSource.search(filterContraint);
  }

  @Override
  protected FilterResults performFiltering(CharSequence filterConstraint) {
    threadUtil.assertNotOnUiThread();
    Preconditions.checkNotNull(filterConstraint);

    List<TaggingProfile> profiles =
        TaggingProfile.dedupe(
            searchProfiles(filterConstraint, dataSource));

    FilterResults results = new FilterResults();

    results.values = profiles;
    results.count = profiles.size();
    return results;
  }

  @Override
  protected void publishResults(
      @Nullable final CharSequence constraint,
      final FilterResults results) {

    // Results are dropped when no listener is set. values always holds the List built in
    // performFiltering, which makes the unchecked cast valid.
    if (results != null && resultsListener != null) {
      resultsListener.onResultsPublished(
          (List<TaggingProfile>) results.values);
    }
  }

  /**
   * The filter is rebuilt on every call, but the data source it wraps is shared within the user
   * scope.
   */
  public static MessageRecipientTypeaheadFilter getInstance(
      final InjectorLike injector) {
    return createFromInjector(injector);
  }

  private static MessageRecipientTypeaheadFilter createFromInjector(
      final InjectorLike injector) {
    return
      new MessageRecipientTypeaheadFilter(
        DefaultAndroidThreadUtil.getInstance(
          injector),
        ContactsDbMessageRecipientDataSource.getUserScopedInstance(
          injector));
  }

  /**
   * A listener that gets invoked from an implementation of {@link Filter} when {@link Filter#publishResults(CharSequence, android.widget.Filter.FilterResults)}
   * gets called. This is used to notify an adapter (or anything else that registers itself as an
   * implementation), what the results for a filter search are so they can be displayed.
   */
  public interface FilterResultsListener {
    /**
     * Called when the results for a filter search have been retrieved.
     * @param results the results to use
     */
    void onResultsPublished(List<TaggingProfile> results);
  }
}
