package com.facebook.feed.permalink;

import android.content.res.Configuration;
import android.widget.ListAdapter;

import com.facebook.graphql.model.interfaces.FeedTrackable;
import com.facebook.graphql.model.Feedbackable;

/**
 * List adapter for a permalink story, which must be both feedbackable and feed-trackable.
 */
public interface PermalinkAdapter<T extends Feedbackable & FeedTrackable> extends ListAdapter {
    void refresh();

    /** Redraws the rows after the story or its comments changed. */
    void notifyDataSetChanged();

    void onConfigurationChanged(Configuration configuration);
}
