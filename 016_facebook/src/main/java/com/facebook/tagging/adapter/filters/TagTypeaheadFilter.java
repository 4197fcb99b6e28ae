/*
 * Filters tagging profiles for a typeahead. performFiltering asks a primary data source, and an
 * optional secondary one, for profiles using the include flags, keeps those that matchesProfile
 * accepts up to the configured limit, and removes duplicates. The primary source is fetched lazily
 * from the provider, and clearPrimaryDataSource drops it so the next pass fetches it again.
 * Callers record the current query with setConstraint; publishResults then forwards only results
 * whose query still equals it, so answers to older keystrokes are discarded.
 */
package com.facebook.tagging.adapter.filters;

import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.executors.DefaultAndroidThreadUtil;
import com.facebook.inject.InjectorLike;
import com.facebook.tagging.abtest.TaggingFeatureConfig;
import com.facebook.tagging.abtest.TaggingFeatureConfigMethodAutoProvider;
import com.facebook.tagging.data.TagTypeaheadDataSource;
import com.facebook.tagging.graphql.data.ContactsDbTaggingDataSource;
import com.facebook.tagging.model.TaggingProfile;
import com.google.common.base.Preconditions;
import com.google.common.collect.Lists;

import java.util.List;
import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * A basic filter class for tagging profiles.
 */
public class TagTypeaheadFilter extends BaseTagTypeaheadFilter {

  private TagTypeaheadDataSource primaryDataSource;
  private TagTypeaheadDataSource secondaryDataSource;

  /**
   * These flags are passed straight to each data source's getProfiles call. All start true, and
   * the chainable setters below change them.
   */
  protected boolean includeFriends = true;
  protected boolean includePages = true;
  protected boolean includeGroups = true;
  protected boolean includeNonFriends = true;
  protected boolean includeEveryone = true;

  private Provider<TagTypeaheadDataSource> dataSourceProvider;
  private AndroidThreadUtil androidThreadUtil;
  private CharSequence currentSequence;
  private String currentPrefix;
  private TaggingFeatureConfig featureConfig;

  public static TagTypeaheadFilter getInstance(InjectorLike injector) {
    return createFromInjector(injector);
  }

  private static TagTypeaheadFilter createFromInjector(
      InjectorLike injectorLike) {
    return new TagTypeaheadFilter(
        DefaultAndroidThreadUtil.getInstance(injectorLike),
        TaggingFeatureConfigMethodAutoProvider.getInstance(injectorLike),
        (Provider) ContactsDbTaggingDataSource.getProvider(injectorLike));
  }

  @Inject
  public TagTypeaheadFilter(
      AndroidThreadUtil androidThreadUtil,
      TaggingFeatureConfig taggingFeatureConfig,
      Provider<TagTypeaheadDataSource> dataSourceProvider) {
    featureConfig = taggingFeatureConfig;
    this.androidThreadUtil = androidThreadUtil;
    this.dataSourceProvider = dataSourceProvider;
  }

  /**
   * Returns this so calls can be chained, as the mentions filter's constructor does; this method
   * and excludeNonFriends can only turn their flag off.
   */
  public final TagTypeaheadFilter excludeFriends() {
    includeFriends = false;
    return this;
  }

  public final TagTypeaheadFilter setIncludePages(boolean include) {
    includePages = include;
    return this;
  }

  public final TagTypeaheadFilter setIncludeGroups(boolean include) {
    includeGroups = include;
    return this;
  }

  public final TagTypeaheadFilter excludeNonFriends() {
    includeNonFriends = false;
    return this;
  }

  public final TagTypeaheadFilter setIncludeEveryone(boolean include) {
    includeEveryone = include;
    return this;
  }

  public final void setSecondaryDataSource(TagTypeaheadDataSource secondDataSource) {
    this.secondaryDataSource = secondDataSource;
  }

  /**
   * The next performFiltering call will ask the provider for a new primary source.
   */
  public final void clearPrimaryDataSource() {
    this.primaryDataSource = null;
  }

  public final void setConstraint(CharSequence completeFilterString, String lowercasePrefix) {
    currentSequence = completeFilterString;
    currentPrefix = lowercasePrefix;
  }

  /**
   * Subclasses can override this to add their particular filter functions
   */
  protected boolean matchesProfile(TaggingProfile profile, String lowercasePrefix) {
    // The default accepts every profile, so the base class keeps all results up to the limit.
    return true;
  }

  protected final List<TaggingProfile> filterProfiles(
      CharSequence completeFilterString,
      List<TaggingProfile> profiles) {

    String lowercasePrefix = null;

    if (completeFilterString != null) {
      lowercasePrefix = completeFilterString.toString().toLowerCase(Locale.getDefault());
    }

    // Stays -1, meaning no limit, when no feature config is present.
    int filteringLimit = -1;
    if (featureConfig != null) {
      filteringLimit = featureConfig.getFilteringLimit();
    }

    List<TaggingProfile> filteredProfiles = Lists.newArrayList();
    for (TaggingProfile profile : profiles) {

      if (!matchesProfile(profile, lowercasePrefix)) {
        continue;
      }

      filteredProfiles.add(profile);
      // The check runs after adding. With a limit of 2 over profiles A (match), B (no), C (match),
      // D (match), the result is A and C; a limit of 0 still keeps the first match. The limit
      // applies per data source, so two sources can yield up to twice the limit before duplicates
      // are removed.
      if (filteringLimit >= 0 && filteredProfiles.size() >= filteringLimit) {
        break;
      }
    }

    return filteredProfiles;
  }

  protected final List<TaggingProfile> queryDataSource(
      CharSequence completeFilterString,
      TagTypeaheadDataSource dataSource) {

    List<TaggingProfile> profiles = dataSource.getProfiles(
        completeFilterString,
        includeFriends,
        includePages,
        includeGroups,
        includeNonFriends);

    return filterProfiles(completeFilterString, profiles);
  }

  /**
   * {@inheritDoc}
   *
   * Will filter results from the default {@link TagTypeaheadDataSource} and the secondary
   * one, if available.
   */
  @Override
  protected FilterResults performFiltering(CharSequence completeFilterString) {
    // Filtering reads data sources, so it must run off the UI thread; a null query is rejected
    // before any source is touched.
    androidThreadUtil.assertOnNonUiThread();
    Preconditions.checkNotNull(completeFilterString);

    if (primaryDataSource == null) {
      this.primaryDataSource = dataSourceProvider.get();
    }

    List<TaggingProfile> filteredResults;

    filteredResults = queryDataSource(completeFilterString, primaryDataSource);
    if (secondaryDataSource != null) {
      // filterProfiles returns a new ArrayList, so the secondary results can be appended to it
      // directly, after the primary ones.
      filteredResults.addAll(queryDataSource(completeFilterString, secondaryDataSource));
    }

    List<TaggingProfile> distinctResults = TaggingProfile.removeDuplicates(filteredResults);

    FilterResults results = new FilterResults();
    results.values = distinctResults;
    results.count = distinctResults.size();
    return results;
  }

  @Override
  protected void publishResults(CharSequence completeFilterString, FilterResults filterResults) {
    // Only publish results that belong to the current constraint.
    if (currentSequence != null && completeFilterString != null &&
        currentSequence.toString().contentEquals(completeFilterString)) {
      // Example: the user types "an", then "ann", and setConstraint records "ann"; if results for
      // "an" arrive afterwards, they are dropped. Nothing is published after clearConstraint or
      // before any setConstraint.
      super.publishResults(completeFilterString, filterResults);
    }
  }

  public final void clearConstraint() {
    currentSequence = null;
    currentPrefix = null;
  }

  /**
   * Returns the lowercase prefix last given to setConstraint, or null after clearConstraint.
   */
  protected final String getCurrentPrefix() {
    return currentPrefix;
  }
}
