package com.facebook.feedback.ui.rows;

/**
 * Whether a load-more row of one feedback and direction has a load running, kept across binds.
 */
public class LoadMoreCommentsPersistentState {
    private boolean loading = false;

    public final boolean isLoading() {
        return this.loading;
    }

    public final void setLoading(boolean loading) {
        this.loading = loading;
    }
}
