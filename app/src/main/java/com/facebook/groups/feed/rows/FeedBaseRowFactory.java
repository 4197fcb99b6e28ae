/*
 * Supplies the row types for placeholder, loading, idle and fallback list rows.
 */
package com.facebook.groups.feed.rows;

import com.facebook.feed.ui.rowtype.FeedRowType;

public interface FeedBaseRowFactory {
    FeedRowType getPlaceholderRowType();

    FeedRowType getLoadingRowType();

    FeedRowType getIdleRowType();

    FeedRowType getDefaultRowType();
}
