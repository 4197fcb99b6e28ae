package com.facebook.tagging.data;

import com.facebook.tagging.model.TaggingProfile;
import com.google.common.collect.ImmutableList;

import java.util.List;

/**
 * Base class for pluggable data sources for the tagging typeahead.
 */
public abstract class TagTypeaheadDataSource {
  /**
   * Label naming this source, also passed to TaggingProfiles as the origin of the profiles built.
   */
  public abstract String getSourceName();

  /**
   * Fetch data synchronously.
   */
  public List<TaggingProfile> fetchProfiles(
      CharSequence sequence,
      boolean includeMemberResults,
      boolean includePageResults,
      boolean includeCreatePage,
      boolean includeExternalPageResults) {
    return ImmutableList.of();
  }

  /**
   * Fetch data asynchronously with results delivered to the callback.
   */
  public void fetchResults(
      CharSequence sequence,
      String vertical,
      boolean includeMemberResults,
      boolean includeUserResults,
      boolean includePageResults,
      boolean includeExternalPageResults,
      boolean includeEnglishPriorities,
      TagTypeaheadDataSource$SourceResultsListener callback) {
  }

  /**
   * Sources default to remote; subclasses that answer from device data override this with true.
   */
  public boolean isLocal() {
    return false;
  }
}
