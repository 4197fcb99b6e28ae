/*
 * Resolves a story's header profile picture and shows it. prepare reads the primary actor's
 * picture URL only when the feed story utility accepts the story, parses it into a Uri and starts
 * a prefetch. bind later passes the same Uri and caller context to the view, so prepare must run
 * first.
 */
package com.facebook.feed.rows.sections.header;

import android.net.Uri;
import android.view.View;

import com.facebook.feed.rows.core.binding.BaseBinder;
import com.facebook.feed.rows.core.binding.BinderContext;
import com.facebook.feed.rows.sections.header.ui.CanShowDefaultHeaderData;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.ui.images.fetch.FetchImageParams;

class HeaderProfilePictureBinder extends BaseBinder {
    final GraphQLStory story;
    final HeaderPartDataProcessor processor;
    private Uri profilePictureUri;

    HeaderProfilePictureBinder(HeaderPartDataProcessor headerPartDataProcessor, GraphQLStory graphQLStory) {
        this.processor = headerPartDataProcessor;
        this.story = graphQLStory;
    }

    @Override
    public final void prepare(BinderContext binderContext) {
        String str = null;
        // An ineligible story never touches its primary actor and simply gets no picture URL.
        String profilePictureURL = this.processor.feedStoryUtil.isFeedStoryEligible(this.story) ? this.story.getPrimaryActor().getProfilePictureURL() : null;
        if (profilePictureURL != null) {
            str = profilePictureURL;
        }
        // A missing URL stays a null Uri instead of being parsed.
        this.profilePictureUri = str != null ? Uri.parse(str) : null;
        // The prefetch is issued with the same caller context that bind later passes to the view.
        this.processor.binderPrefetcher.prefetch(binderContext, FetchImageParams.fromUri(this.profilePictureUri), HeaderPartDataProcessor.CALLER_CONTEXT);
    }

    @Override
    public final void bind(View view) {
        ((CanShowDefaultHeaderData) view).setProfilePicture(this.profilePictureUri, HeaderPartDataProcessor.CALLER_CONTEXT);
    }
}
