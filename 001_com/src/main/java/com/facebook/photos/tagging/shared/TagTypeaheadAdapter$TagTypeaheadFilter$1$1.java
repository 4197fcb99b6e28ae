/*
 * Runnable that replays a finished remote lookup into the typeahead filter by calling its
 * publishResults with the stored constraint and results.
 */
package com.facebook.photos.tagging.shared;

import android.widget.Filter;

class TagTypeaheadAdapter$TagTypeaheadFilter$1$1
    implements Runnable
{
    final TagTypeaheadAdapter$TagTypeaheadFilter$1 listener;
    final CharSequence results;
    final Filter.FilterResults filterResults;

    TagTypeaheadAdapter$TagTypeaheadFilter$1$1(TagTypeaheadAdapter$TagTypeaheadFilter$1 listener, CharSequence charsequence, Filter.FilterResults filterresults)
    {
        this.listener = listener;
        results = charsequence;
        filterResults = filterresults;
    }

    @Override
    public void run()
    {
        // Going through publishResults here, not through a performFiltering return value, is how
        // remote results reach the adapter.
        listener.filter.publishResults(results, filterResults);
    }
}
