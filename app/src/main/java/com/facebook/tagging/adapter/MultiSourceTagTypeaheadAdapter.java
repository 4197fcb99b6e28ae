/*
 * Builds one suggestion list from several data sources registered with a shared filter, skipping
 * profile ids already shown and ids rejected by the inherited exclusion filter. filterSuggestions
 * raises a filtering flag that makes the next populateSuggestions replace the list instead of
 * appending to it, and populateSuggestions lowers the flag when done. After each batch the
 * profiles are sorted so that those from the primary source come first.
 */
package com.facebook.tagging.adapter;

import android.content.Context;
import android.widget.Filter;

import com.facebook.inject.InjectorLike;
import com.facebook.tagging.abtest.TaggingFeatureConfig;
import com.facebook.tagging.abtest.TaggingFeatureConfigMethodAutoProvider;
import com.facebook.tagging.adapter.filters.MultiSourceTagTypeaheadFilter;
import com.facebook.tagging.data.TagTypeaheadDataSource;
import com.facebook.tagging.model.TaggingProfile;
import com.google.common.collect.Sets;

import java.util.Comparator;
import java.util.List;
import java.util.Set;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Joins the suggestions of several typeahead data sources. Profiles from the source set with
 * setDataSource are sorted to the top, and each profile id is added only once.
 */
public class MultiSourceTagTypeaheadAdapter extends TagTypeaheadAdapter {
  private final MultiSourceTagTypeaheadFilter filter;
  private final TaggingFeatureConfig featureConfig;
  private boolean filtering;
  /**
   * Id 0 is never excluded, so several profiles with id 0 can all be added. Any other id is
   * excluded if the inherited profileExclusionFilter rejects it or it is already in
   * addedProfileIds.
   */
  private final BaseTagTypeaheadAdapter$TaggingProfileExclusionFilter exclusionFilter =
      new BaseTagTypeaheadAdapter$TaggingProfileExclusionFilter() {
        @Override
        public final boolean shouldExclude(long id) {
          return id != 0 && (
              (MultiSourceTagTypeaheadAdapter.this.profileExclusionFilter != null &&
                  MultiSourceTagTypeaheadAdapter.this.profileExclusionFilter.shouldExclude(id)) ||
                  addedProfileIds.contains(id));
        }
      };
  String sourceId;
  /**
   * Ids added since the last clearSuggestions, kept in step with the list by addProfile and
   * clearSuggestions.
   */
  final Set<Long> addedProfileIds = Sets.newTreeSet();

  private final Comparator<TaggingProfile> sourceFirstComparator =
      new Comparator<TaggingProfile>() {
        @Override
        public int compare(TaggingProfile lhs, TaggingProfile rhs) {
          return compareBySource(lhs, rhs);
        }

        private int compareBySource(TaggingProfile lhs, TaggingProfile rhs) {
          // While sourceId is null no profile matches, so every pair compares equal and no source
          // is moved to the top.
          boolean belongsToLeft = (lhs.getSourceName() != null && lhs.getSourceName().equals(sourceId));
          boolean belongsToRight = (rhs.getSourceName() != null && rhs.getSourceName().equals(sourceId));
          // Returns 0 when both profiles belong to the source, so two such profiles compare
          // equal.
          if (belongsToLeft) {
            return belongsToRight ? 0 : -1;
          } else {
            return belongsToRight ? 1 : 0;
          }
        }
      };

  @Inject
  public MultiSourceTagTypeaheadAdapter(
      Context context,
      MultiSourceTagTypeaheadFilter filter,
      TaggingFeatureConfig featureConfig) {
    super(context, filter);
    this.filter = filter;
    this.featureConfig = featureConfig;
  }

  public static MultiSourceTagTypeaheadAdapter create2(InjectorLike injector) {
    return MultiSourceTagTypeaheadAdapter.buildAdapter(injector);
  }

  private static MultiSourceTagTypeaheadAdapter buildAdapter(InjectorLike injector) {
    MultiSourceTagTypeaheadFilter filter = MultiSourceTagTypeaheadFilter.provideMultiSourceTagTypeaheadFilter(injector);
    return new MultiSourceTagTypeaheadAdapter(
        injector.getInstance(Context.class),
        filter,
        TaggingFeatureConfigMethodAutoProvider.getInstance(injector));
  }

  public final void addSource(TagTypeaheadDataSource tagTypeaheadDataSource) {
    filter.addDataSource(tagTypeaheadDataSource);
  }

  @Override
  public final void setDataSource(TagTypeaheadDataSource tagTypeaheadDataSource) {
    // Recorded so that sourceFirstComparator can move this source's profiles to the top.
    sourceId = tagTypeaheadDataSource.getSourceName();
    addSource(tagTypeaheadDataSource);
  }

  @Override
  public final void filterSuggestions(CharSequence constraint, String sourceName,
      @Nullable final Filter.FilterListener filterListener) {
    // Marks the next populateSuggestions as the result of a new query; super always receives null
    // instead of the given listener.
    filtering = true;
    super.filterSuggestions(constraint, sourceName, null);
  }

  @Override
  public void populateSuggestions(
      CharSequence filterText,
      List<TaggingProfile> tagSuggestions) {
    if (tagSuggestions == null) {
      return;
    }
    setNotificationsEnabled(false);
    // A result for a new query replaces the list; otherwise the batch is appended to what is
    // shown, with repeated ids rejected by addProfile.
    if (isFiltering()) {
      clearSuggestions();
    }
    for (TaggingProfile taggingProfile : tagSuggestions) {
      addProfile(taggingProfile);
    }
    sortProfiles(sourceFirstComparator);
    // Once the flag is down, later batches for the same query are appended.
    clearFiltering();
    setNotificationsEnabled(true);
  }

  @Override
  public final void clearSuggestions() {
    super.clearSuggestions();
    // Ids are cleared together with the rows so the same profiles can be added again.
    addedProfileIds.clear();
  }

  /**
   * Returns whether the profile was added; MentionsTagTypeaheadAdapter uses this to decide whether
   * a section gets a header.
   */
  public final boolean addProfile(TaggingProfile profile) {
    if (isExcluded(profile)) {
      return false;
    } else {
      super.addTaggingProfile(profile);
      addedProfileIds.add(profile.getId());
      return true;
    }
  }

  private boolean isExcluded(TaggingProfile taggingProfile) {
    return exclusionFilter.shouldExclude(taggingProfile.getId());
  }

  private void clearFiltering() {
    filtering = false;
  }

  /**
   * False turns auto-notify off, and true calls notifyDataSetChanged to report the whole batch at
   * once; callers wrap a rebuild in false then true.
   */
  protected final void setNotificationsEnabled(boolean val) {
    if (val) {
      notifyDataSetChanged();
    } else {
      setAutoNotify(false);
    }
  }

  protected final boolean isFiltering() {
    return filtering;
  }
}
