/*
 * Gathers typeahead results from several data sources into one list, drops repeats by user id and
 * ranks profiles from the current source first. setQuery marks the next updateProfiles call to
 * clear the list; that call then resets the flag, so later batches before the next query are
 * appended to what is shown. Adds, clears and sorts run with change notifications paused and
 * finish with one notifyDataSetChanged.
 */
package com.facebook.tagging.adapter;

import android.content.Context;

import com.facebook.tagging.abtest.TaggingFeatureConfig;
import com.facebook.tagging.adapter.filters.MultiSourceTagTypeaheadFilter;
import com.facebook.tagging.data.TagTypeaheadDataSource;
import com.facebook.tagging.model.TaggingProfile;
import com.google.common.collect.Sets;

import java.util.Comparator;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

/**
 * This class extends TagTypeaheadAdapter to provide support for multiple TagTypeaheadDataSources
 */
public class MultiSourceTagTypeaheadAdapter extends TagTypeaheadAdapter {

  private final MultiSourceTagTypeaheadFilter multiSourceFilter;
  private final TaggingFeatureConfig featureConfig;
  /**
   * Excludes any user id already added since the last clear, which is how addProfile drops
   * duplicates across sources and batches.
   */
  private final BaseTagTypeaheadAdapter.TaggingProfileExclusionFilter exclusionFilter =
      new BaseTagTypeaheadAdapter.TaggingProfileExclusionFilter() {
      @Override
      public boolean shouldExclude(long userId) {
        return addedUserIds.contains(userId);
      }
    };
  /**
   * Puts profiles whose source equals currentSourceId before all others, and every other pair
   * ties, so the sort keeps arrival order. For example, sources B, A, B with A current sort to A,
   * B, B.
   */
  private final Comparator<TaggingProfile> currentSourceComparator = new Comparator<TaggingProfile>() {
      @Override
      public int compare(TaggingProfile lhs, TaggingProfile rhs) {
        return compareCurrentSource(lhs, rhs);
      }

      private int compareCurrentSource(TaggingProfile lhs, TaggingProfile rhs) {
        boolean rhsIsCurrent = (rhs.getSource() != null) && (rhs.getSource().equals(currentSourceId));
        if ((lhs.getSource() != null) && (lhs.getSource().equals(currentSourceId))) {
          return rhsIsCurrent ? 0 : -1;
        }
        if (rhsIsCurrent) {
          return 1;
        }
        return 0;
      }
    };

  String currentSourceId;
  /**
   * Ids of the profiles now in the list; it must be emptied together with the list, which clear
   * does.
   */
  final Set<Long> addedUserIds = Sets.newTreeSet();
  private boolean clearOnUpdate;

  @Inject
  public MultiSourceTagTypeaheadAdapter(Context context,
      MultiSourceTagTypeaheadFilter multiSourceFilter,
      TaggingFeatureConfig featureConfig) {
    super(context, multiSourceFilter);
    this.multiSourceFilter = multiSourceFilter;
    this.featureConfig = featureConfig;
  }

  @Override
  public final void setDataSource(TagTypeaheadDataSource newSource) {
    // Marks this source as the one ranked first, then registers it like any other source instead
    // of using the superclass's single extra data source.
    currentSourceId = newSource.getSourceName();
    addSource(newSource);
  }

  public final void addSource(TagTypeaheadDataSource newSource) {
    multiSourceFilter.addSource(newSource);
  }
 
  @Override
  public final void setQuery(CharSequence constraint, String specialTypeahead) {
    clearOnUpdate = true;
    super.setQuery(constraint, specialTypeahead);
  }

  protected final boolean shouldClearOnUpdate() {
    return clearOnUpdate;
  }

  @Override
  public void updateProfiles(CharSequence constraint, List<TaggingProfile> profiles) {
    // A null batch leaves the list untouched and keeps the clear flag set.
    if (profiles == null) {
      return;
    }
    notifyChanges(false);

    if (shouldClearOnUpdate()) {
      this.clear();
    }
    for (TaggingProfile taggingProfile : profiles) {
      addProfile(taggingProfile);
    }
    sort(currentSourceComparator);

    // After the first batch for a query, later batches are appended instead of replacing the list.
    finishUpdate();

    notifyChanges(true);
  }

  @Override
  public void clear() {
    super.clear();
    // Without this, ids from the old list would block the same users from being added again.
    addedUserIds.clear();
  }

  /**
   * Returns whether the profile was added, which lets callers tell whether a section got any rows.
   */
  public final boolean addProfile(TaggingProfile taggingProfile) {
    if (!isExcluded(taggingProfile)) {
      super.add(taggingProfile);
      addedUserIds.add(taggingProfile.getId());
      return true;
    }
    return false;
  }

  private void finishUpdate() {
     clearOnUpdate = false;
  }

  protected final void notifyChanges(boolean notify) {
    if (notify) {
      notifyDataSetChanged();
    } else {
      // ArrayAdapter's notifyDataSetChanged turns notify-on-change back on, so this pause lasts
      // only until the matching call with true.
      setNotifyOnChange(false);
    }
  }

  private boolean isExcluded(TaggingProfile taggingProfile) {
    return exclusionFilter.shouldExclude(taggingProfile.getId());
  }
}
