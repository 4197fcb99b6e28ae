/*
 * Runnable that carries a filter, a query sequence and its results, and when run hands them to
 * that filter's publishResults, so the publish step can be posted to another thread such as the UI
 * thread.
 */
package com.facebook.tagging.adapter.filters;

import android.widget.Filter;

class MultiSourceTagTypeaheadFilter$1 implements Runnable {
    final CharSequence sequence;
    final Filter.FilterResults results;
    final MultiSourceTagTypeaheadFilter filter;

    MultiSourceTagTypeaheadFilter$1(MultiSourceTagTypeaheadFilter multiSourceTagTypeaheadFilter, CharSequence charSequence, Filter.FilterResults filterResults) {
        this.filter = multiSourceTagTypeaheadFilter;
        this.sequence = charSequence;
        this.results = filterResults;
    }

    @Override
    public void run() {
        this.filter.publishResults(this.sequence, this.results);
    }
}
