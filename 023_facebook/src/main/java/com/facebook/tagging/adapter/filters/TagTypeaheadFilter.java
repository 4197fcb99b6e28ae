/*
 * Base typeahead filter. It pulls tagging profiles from an injected data source, lowercases the
 * query, keeps the profiles accepted by the overridable matchesProfile, and caps the count from
 * the feature config. The include flags, set through the fluent setters, are passed to each source
 * fetch. setCurrentQuery must store the text being typed before results arrive, because
 * publishResults forwards only results whose constraint equals that stored query. After
 * clearQuery, nothing is published until a query is set again.
 */
package com.facebook.tagging.adapter.filters;

import android.widget.Filter;

import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.executors.DefaultAndroidThreadUtil;
import com.facebook.inject.InjectorLike;
import com.facebook.tagging.abtest.TaggingFeatureConfig;
import com.facebook.tagging.data.TagTypeaheadDataSource;
import com.facebook.tagging.graphql.data.ContactsDbTaggingDataSource;
import com.facebook.tagging.model.TaggingProfile;
import com.google.common.base.Preconditions;
import com.google.common.collect.Lists;

import java.util.List;
import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Provider;

public class TagTypeaheadFilter extends BaseTagTypeaheadFilter {
  /**
   * All include flags start true. Subclasses turn them off in their constructors, and the flags
   * are read on the filtering thread at fetch time.
   */
  protected boolean includeFriends = true;
  protected boolean includeNonFriends = true;
  protected boolean includePages = true;
  protected boolean includeRecents = true;
  protected boolean includeOthers = true;
  private TaggingFeatureConfig featureConfig;
  private AndroidThreadUtil threadUtil;
  private Provider<TagTypeaheadDataSource> dataSourceProvider;
  /**
   * Created lazily from the provider on the first filtering pass, then reused until
   * clearDataSource forces a new one.
   */
  private TagTypeaheadDataSource dataSource;
  /**
   * Optional second source whose filtered profiles are appended before deduplication.
   */
  private TagTypeaheadDataSource extraDataSource;
  /**
   * Query the UI is currently showing; each published constraint is compared against it.
   */
  private CharSequence currentQuery;
  private String currentTag;

  private static TagTypeaheadFilter buildFromInjector(InjectorLike injector) {
    return new TagTypeaheadFilter(
        DefaultAndroidThreadUtil.getInstance(injector),
        (TaggingFeatureConfig) injector.getInstance(TaggingFeatureConfig.class),
        (Provider<TagTypeaheadDataSource>) (Provider) ContactsDbTaggingDataSource.getProvider(injector));
  }

  public static TagTypeaheadFilter getInstance(InjectorLike injector) {
    return buildFromInjector(injector);
  }

  @Inject
  public TagTypeaheadFilter(
      AndroidThreadUtil androidThreadUtil,
      TaggingFeatureConfig taggingFeatureConfig,
      Provider<TagTypeaheadDataSource> dataSourceProvider) {
    this.featureConfig = taggingFeatureConfig;
    this.threadUtil = androidThreadUtil;
    this.dataSourceProvider = dataSourceProvider;
  }

  public final TagTypeaheadFilter disableFriends() {
    this.includeFriends = false;
    return this;
  }

  public final TagTypeaheadFilter setIncludeNonFriends(boolean includeNonFriends) {
    this.includeNonFriends = includeNonFriends;
    return this;
  }

  public final TagTypeaheadFilter setIncludePages(boolean includePages) {
    this.includePages = includePages;
    return this;
  }

  public final TagTypeaheadFilter disableRecents() {
    this.includeRecents = false;
    return this;
  }

  public final TagTypeaheadFilter setIncludeOthers(boolean includeOthers) {
    this.includeOthers = includeOthers;
    return this;
  }

  public final void setExtraDataSource(TagTypeaheadDataSource dataSource) {
    this.extraDataSource = dataSource;
  }

  public final void clearDataSource() {
    this.dataSource = null;
  }

  public final void setCurrentQuery(CharSequence constraint, String currentTag) {
    this.currentQuery = constraint;
    this.currentTag = currentTag;
  }

  /**
   * The default accepts every profile, so the base filter applies only the limit.
   */
  protected boolean matchesProfile(TaggingProfile profile, String constraint) {
    return true;
  }

  protected final String getCurrentTag() {
    return this.currentTag;
  }

  protected final List<TaggingProfile> filterProfiles(
      CharSequence constraint,
      List<TaggingProfile> unfiltered) {
    String constraintString;
    // The constraint is lowercased with the default locale so that subclass matching sees
    // lowercase text. A null constraint reaches matchesProfile as null.
    if (constraint != null) {
      constraintString = constraint.toString().toLowerCase(Locale.getDefault());
    } else {
      constraintString = null;
    }
    // A negative limit means no limit.
    int limit = this.featureConfig != null ? this.featureConfig.getMaxTypeaheadResults() : -1;
    List<TaggingProfile> filtered = Lists.newArrayList();
    for (TaggingProfile profile : unfiltered) {
      if (matchesProfile(profile, constraintString)) {
        filtered.add(profile);
        // The check runs after adding, so a limit of 5 with 8 matches stops at 5, and a limit of 0
        // still returns the first match.
        if (limit >= 0 && filtered.size() >= limit) {
          break;
        }
      }
    }
    return filtered;
  }

  /**
   * Only four flags go to the source; includeOthers is not passed on this path.
   */
  protected final List<TaggingProfile> filterSourceProfiles(
      CharSequence constraint,
      TagTypeaheadDataSource source) {
    return filterProfiles(
        constraint,
        source.fetchProfiles(
            constraint,
            this.includeFriends,
            this.includeNonFriends,
            this.includePages,
            this.includeRecents));
  }

  @Override
  protected Filter.FilterResults performFiltering(CharSequence constraint) {
    // Filtering must run off the UI thread. A null constraint is rejected before any source is
    // touched.
    this.threadUtil.assertNotOnUiThread();
    Preconditions.checkNotNull(constraint);
    if (this.dataSource == null) {
      this.dataSource = this.dataSourceProvider.get();
    }
    // Each source is capped separately, so with an extra source and a limit of 10, up to 20
    // profiles can reach dedupe.
    List<TaggingProfile> filtered = filterSourceProfiles(constraint, this.dataSource);
    if (this.extraDataSource != null) {
      filtered.addAll(filterSourceProfiles(constraint, this.extraDataSource));
    }
    // Profiles present in both sources are deduplicated, and the result becomes the filter values.
    List<TaggingProfile> unmodifiableProfiles = TaggingProfile.dedupe(filtered);
    Filter.FilterResults results = new Filter.FilterResults();
    results.values = unmodifiableProfiles;
    results.count = unmodifiableProfiles.size();
    return results;
  }

  @Override
  protected void publishResults(CharSequence constraint, Filter.FilterResults results) {
    // Results whose constraint differs from the stored query are dropped. For example, a slow pass
    // for "jo" that finishes after the user has typed "joh" is never shown.
    if (this.currentQuery != null
        && constraint != null
        && this.currentQuery.toString().contentEquals(constraint)) {
      super.publishResults(constraint, results);
    }
  }

  public final void clearQuery() {
    this.currentQuery = null;
    this.currentTag = null;
  }
}
