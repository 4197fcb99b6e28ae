/*
 * Supplies the click handler for a story header's profile image. prepare asks the processor's part
 * data provider for a listener built from the story and keeps it, bind attaches it to the view,
 * and unbind sets it back to null. The view must implement HasClickableProfileImage, or the casts
 * throw ClassCastException.
 */
package com.facebook.feed.rows.sections.header;

import android.view.View;

import com.facebook.feed.rows.core.binding.BaseBinder;
import com.facebook.feed.rows.core.binding.BinderContext;
import com.facebook.feed.rows.sections.header.ui.HasClickableProfileImage;
import com.facebook.graphql.model.GraphQLStory;

class HeaderProfileImageClickBinder extends BaseBinder {
    final GraphQLStory story;
    final HeaderPartDataProcessor processor;
    /**
     * Assigned only in prepare, so a bind that runs before prepare installs null.
     */
    private View.OnClickListener profileImageClickListener;

    HeaderProfileImageClickBinder(HeaderPartDataProcessor headerPartDataProcessor, GraphQLStory graphQLStory) {
        this.processor = headerPartDataProcessor;
        this.story = graphQLStory;
    }

    @Override
    public final void prepare(BinderContext binderContext) {
        this.profileImageClickListener = this.processor.partDataProvider.getProfileImageClickListener(this.story);
    }

    @Override
    public final void bind(View view) {
        ((HasClickableProfileImage) view).setProfileImageOnClickListener(this.profileImageClickListener);
    }

    /**
     * Clearing the handler leaves the view with no listener tied to this story after it is
     * unbound.
     */
    @Override
    public final void unbind(View view) {
        ((HasClickableProfileImage) view).setProfileImageOnClickListener(null);
    }
}
