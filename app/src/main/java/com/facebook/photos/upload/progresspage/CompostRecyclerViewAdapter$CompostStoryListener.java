/*
 * Adapter callbacks for draft retry or discard, and for the first story added and last removed.
 */
package com.facebook.photos.upload.progresspage;

import com.facebook.compost.story.CompostDraftStory;

public interface CompostRecyclerViewAdapter$CompostStoryListener {
    void onDraftStoryRetry(CompostDraftStory draftStory);

    void onDraftStoryDiscard(CompostDraftStory draftStory);

    void onFirstStoryAdded();

    void onLastStoryRemoved();
}
