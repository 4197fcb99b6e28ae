/*
 * Binds a story's attachments into a StoryAttachmentsSection view for the fallback attachment row,
 * and in some cases first asks the story to load its attachments.
 */
package com.facebook.feed.rows.sections.attachments;

import android.view.View;

import com.facebook.feed.analytics.StoryRenderContext;
import com.facebook.feed.rows.core.binding.BaseBinder;
import com.facebook.feed.ui.attachments.StoryAttachmentsSection;
import com.facebook.graphql.model.GraphQLStory;

class FallbackAttachmentPartDefinition$AttachmentsBinder extends BaseBinder<StoryAttachmentsSection> {
        final FallbackAttachmentPartDefinition definition;
        private final GraphQLStory story;

        public FallbackAttachmentPartDefinition$AttachmentsBinder(FallbackAttachmentPartDefinition definition, GraphQLStory story) {
            this.definition = definition;
            this.story = story;
        }

        private void bindSection(StoryAttachmentsSection view) {
            // Attachments are loaded when the story renders its own attachments or when its
            // attached story, cast to GraphQLStory, reports none. In every other case the story is
            // bound without loading.
            if (definition.feedStoryUtil.shouldRenderOwnAttachments(story) || !((GraphQLStory) story.getAttachedStory()).hasAttachments()) {
                story.loadAttachments();
            }

            view.bindStory(story, StoryRenderContext.NEWSFEED);
        }

        @Override
        public final void bind(View v) {
            bindSection((StoryAttachmentsSection) v);
        }
    }
