/*
 * Filters typeahead suggestions for the owning adapter and writes the outcome into it. An empty
 * query returns the adapter's stored profiles, a local data source is queried synchronously, and a
 * remote one is given a listener that later calls publishResults itself. publishResults does
 * nothing unless the adapter's publishEnabled flag is set, and it asks the optional callback which
 * profiles to drop.
 */
package com.facebook.photos.tagging.shared;

import android.widget.Filter;

import com.facebook.tagging.model.TaggingProfile;
import com.facebook.tagging.model.TaggingProfile$Type;

import java.util.Iterator;
import java.util.List;

class TagTypeaheadAdapter$TagTypeaheadFilter extends Filter {
    final TagTypeaheadAdapter adapter;

    private TagTypeaheadAdapter$TagTypeaheadFilter(TagTypeaheadAdapter adapter) {
        super();
        this.adapter = adapter;
    }

    TagTypeaheadAdapter$TagTypeaheadFilter(TagTypeaheadAdapter adapter, byte marker) {
        this(adapter);
    }

    @Override
    protected FilterResults performFiltering(CharSequence constraint) {
        List<TaggingProfile> profiles;
        if (constraint.length() == 0) {
            profiles = adapter.profiles;
        } else if (adapter.dataSource.isRemote()) {
            // Remote results arrive asynchronously and are published from the listener
            adapter.dataSource.requestResults(constraint, constraint != null ? constraint.toString() : "", true, true, true, true, true, new TagTypeaheadAdapter$TagTypeaheadFilter$1(this));
            // Returning null makes Filter call publishResults with null results, so an enabled
            // adapter is emptied until the listener publishes.
            return null;
        } else {
            profiles = adapter.dataSource.fetchProfiles(constraint, true, true, true, true, true);
        }
        FilterResults filterResults = new FilterResults();
        filterResults.values = profiles;
        filterResults.count = profiles.size();
        return filterResults;
    }

    @Override
    protected void publishResults(CharSequence constraint, FilterResults results) {
        if (adapter.publishEnabled) {
            // Notifications stay off during the rebuild so each add does not redraw; the
            // notifyDataSetChanged at the end sends one update.
            adapter.setNotifyOnChange(false);
            adapter.clear();
            if (results != null && results.count > 0) {
                Iterator it = ((List) results.values).iterator();
                while (it.hasNext()) {
                    TaggingProfile profile = (TaggingProfile) it.next();
                    if (profile != null) {
                        boolean exclude = false;
                        if (adapter.callback != null) {
                            // TEXT profiles are judged by their text and all others by their id as
                            // a decimal string, e.g. id 42 is checked as "42".
                            if (profile.getType().equals(TaggingProfile$Type.TEXT)) {
                                exclude = adapter.callback.shouldExcludeName(profile.getText());
                            } else {
                                exclude = adapter.callback.shouldExcludeId(String.valueOf(profile.getId()));
                            }
                        }
                        if (!exclude) {
                            adapter.add(profile);
                        }
                    }
                }
                adapter.notifyDataSetChanged();
                return;
            }
            // Null or empty results leave the list cleared and turn per-change notification back
            // on.
            adapter.setNotifyOnChange(true);
            adapter.notifyDataSetInvalidated();
        }
    }
}
