/*
 * Turns an intent carrying comment, feedback, story and story-cache ids into the comment permalink
 * fragment, and reports the comment permalink ordinal as its fragment type.
 */
package com.facebook.feed.permalink;

import android.content.Intent;
import android.support.v4.app.Fragment;

import com.facebook.api.ufiservices.FetchSingleCommentParams;
import com.facebook.api.ufiservices.FetchSingleCommentParams$Builder;
import com.facebook.common.fragmentconstants.FragmentConstants;
import com.facebook.common.fragmentfactory.IFragmentFactory;
import com.facebook.feedback.abtest.AutoQESpecForFeedbackTestModule;

class CommentPermalinkFragmentFactoryInitializer$CommentPermalinkFragmentFactory implements IFragmentFactory {
    private final AutoQESpecForFeedbackTestModule autoQESpec;

    public CommentPermalinkFragmentFactoryInitializer$CommentPermalinkFragmentFactory(AutoQESpecForFeedbackTestModule autoQESpec) {
        this.autoQESpec = autoQESpec;
    }

    public final Fragment createFragment(Intent intent) {
        // getStringExtra returns null for any id the intent lacks, and that null is passed
        // straight into the builder.
        String stringExtra = intent.getStringExtra("comment_id");
        String stringExtra2 = intent.getStringExtra("feedback_id");
        String stringExtra3 = intent.getStringExtra("story_id");
        String stringExtra4 = intent.getStringExtra("story_cache_id");
        // All four ids go into a single FetchSingleCommentParams, which the fragment receives when
        // it is created.
        FetchSingleCommentParams params = new FetchSingleCommentParams$Builder().setCommentId(stringExtra).setFeedbackId(stringExtra2).setStoryId(stringExtra3).setStoryCacheId(stringExtra4).build();
        // The threaded-comments permalink screen that the refactor experiment would pick is not
        // held by this build, so every comment permalink opens this screen.
        return CommentPermalinkFragment.newInstance(params);
    }

    /**
     * Returns the same constant on every call, whatever intent is later handled.
     */
    public final int getFragmentType() {
        return FragmentConstants.commentPermalinkFragmentOrdinal;
    }
}
