/*
 * Android Filter base for tag typeaheads that leaves the search to subclasses and forwards
 * published results to one listener.
 */
package com.facebook.tagging.adapter.filters;

import android.widget.Filter;

import java.util.List;

public abstract class BaseTagTypeaheadFilter extends Filter {
    private BaseTagTypeaheadFilter$FilterResultsListener resultsListener;

    @Override
    protected abstract FilterResults performFiltering(CharSequence charSequence);

    public final void setResultsListener(BaseTagTypeaheadFilter$FilterResultsListener listener) {
        this.resultsListener = listener;
    }

    @Override
    protected void publishResults(CharSequence sequence, FilterResults results) {
        // Nothing is delivered without a listener or with null results; results.values must hold a
        // list of TaggingProfile, since it is cast unchecked.
        if (results != null && this.resultsListener != null) {
            this.resultsListener.onFilterResults(sequence, (List) results.values);
        }
    }
}
