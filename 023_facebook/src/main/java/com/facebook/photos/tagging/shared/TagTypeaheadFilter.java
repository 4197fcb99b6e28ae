/*
 * Turns a query into a list of profiles and republishes it into TagTypeaheadAdapter. An empty
 * query reuses the adapter's stored profiles. A local data source answers through a listener, and
 * any other source is queried synchronously. Publishing rebuilds the adapter and skips the entries
 * the callback asks to hide.
 */
package com.facebook.photos.tagging.shared;

import android.widget.Filter;

import com.facebook.tagging.data.TagTypeaheadDataSource$SourceResultsListener;
import com.facebook.tagging.model.TaggingProfile;
import com.facebook.tagging.model.TaggingProfile$Type;

import java.util.List;

/**
 * Filter used by {@link TagTypeaheadAdapter} to fetch results and publish them when available
 */
class TagTypeaheadFilter extends Filter {
  final TagTypeaheadAdapter adapter;

  TagTypeaheadFilter(TagTypeaheadAdapter adapter) {
    this.adapter = adapter;
  }

  @Override
  protected FilterResults performFiltering(final CharSequence constraint) {
    List<TaggingProfile> profiles;
    if (constraint.length() == 0) {
      profiles = adapter.profiles;
    } else if (adapter.dataSource.isLocal()) {
      adapter.dataSource.fetchResults(
          constraint,
          constraint != null ? constraint.toString() : "",
          true,
          true,
          true,
          true,
          true,
          new TagTypeaheadDataSource$SourceResultsListener() {
            @Override
            public final void onSourceResults(
                CharSequence constraint,
                final List<TaggingProfile> newResults) {
              // Results from the listener bypass the normal Filter return path, so they are
              // wrapped here and posted to the UI thread, where publishResults can change the
              // adapter.
              final FilterResults resultFilter = new FilterResults();
              resultFilter.values = newResults;
              resultFilter.count = newResults == null ? 0 : newResults.size();
              adapter.threadUtil.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                  publishResults(constraint, resultFilter);
                }
              });
            }
          });
        // Returning null leaves delivery to the listener above, and publishResults treats a null
        // result as empty.
        return null;
      } else {
        profiles = adapter.dataSource.fetchProfiles(constraint, true, true, true, true);
      }
    FilterResults resultFilter = new FilterResults();
    resultFilter.values = profiles;
    resultFilter.count = profiles.size();
    return resultFilter;
  }

  @Override
  protected void publishResults(CharSequence constraint, FilterResults filterResults) {
    if (!adapter.updatesEnabled) {
      return;
    }
    // Notification is switched off so that each add does not refresh the list, and ArrayAdapter's
    // notifyDataSetChanged turns it back on after the loop.
    adapter.setNotifyOnChange(false);
    adapter.clear();
    if (filterResults == null || filterResults.count <= 0) {
      adapter.setNotifyOnChange(true);
      adapter.notifyDataSetInvalidated();
    } else {
      for (TaggingProfile profile : (List<TaggingProfile>) filterResults.values) {
        // Null entries are always skipped. With a callback set, TEXT tags are checked by their tag
        // text and other profiles by their id as a string.
        if (profile == null || (adapter.callback != null &&
            (profile.getType().equals(TaggingProfile$Type.TEXT) ?
             adapter.callback.shouldHideText(profile.getTagText()) :
             adapter.callback.shouldHideProfile(String.valueOf(profile.getId()))))) {
          continue;
        }
        adapter.add(profile);
      }
      adapter.notifyDataSetChanged();
    }
  }
}
