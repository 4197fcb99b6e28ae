/*
 * Makes a view open the multi-post story's permalink when tapped. prepare builds a URL from the
 * story's action link target id and its encoded title. It asks the URI intent mapper for a
 * matching Intent and wraps that Intent in a click listener. bind attaches the stored listener and
 * unbind clears it, so prepare has to run before bind. If no URL or Intent could be made, bind
 * sets a null listener and the view gets no click handler.
 */
package com.facebook.feedplugins.multipoststory.rows;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.facebook.common.fblinks.FBLinks;
import com.facebook.common.uri.UriIntentMapper;
import com.facebook.common.util.StringUtil;
import com.facebook.content.SecureContextHelper;
import com.facebook.feed.rows.core.binding.BaseBinder;
import com.facebook.feed.rows.core.binding.BinderContext;
import com.facebook.feedplugins.multipoststory.rows.binders.MultiPostStoryTextUtils;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.inject.Assisted;
import com.facebook.multipoststory.model.MultiPostStoryGraphQLHelper;
import com.google.common.annotations.VisibleForTesting;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class MultiPostPermalinkBinder extends BaseBinder<View> {
    private final GraphQLStory story;
    private final MultiPostStoryTextUtils textUtils;

    final Context context;
    private final UriIntentMapper uriIntentMapper;
    final SecureContextHelper secureContextHelper;
    /**
     * Assigned only in prepare, and only when both a URL and an Intent are found; a prepare that
     * finds neither leaves the value it already held.
     */
    private View.OnClickListener clickListener;

    @Inject
    public MultiPostPermalinkBinder(
        @Assisted GraphQLStory story,
        Context context,
        UriIntentMapper uriIntentMapper,
        SecureContextHelper secureContextHelper,
        MultiPostStoryTextUtils textUtils) {
        this.story = story;
        this.context = context;
        this.uriIntentMapper = uriIntentMapper;
        this.secureContextHelper = secureContextHelper;
        this.textUtils = textUtils;
    }

    @Override
    public final void prepare(BinderContext binderContext) {
        String permalinkUrl = this.buildPermalinkUrl(this.story);

        if (permalinkUrl != null) {
            // A URL the mapper cannot route gives a null Intent, and then no listener is created.
            final Intent intent = uriIntentMapper.getIntentForUri(context, permalinkUrl);

            if (intent != null) {
                clickListener = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        secureContextHelper.startActivity(intent, context);
                    }
                };
            }
        }
    }

    @Override
    public final void bind(View interactionView) {
        // A null listener here removes any click handler the view had before.
        interactionView.setOnClickListener(clickListener);
    }

    @Override
    public final void unbind(View interactionView) {
        // Clearing the listener stops a view that is later bound to other data from still opening
        // this story's permalink.
        interactionView.setOnClickListener(null);
    }

    @VisibleForTesting
    @Nullable
    private String buildPermalinkUrl(GraphQLStory graphQLStory) {
        // Returns null when the story has no action link or the link has no target, so prepare
        // creates no listener.
        GraphQLStoryActionLink graphQLStoryActionLink = MultiPostStoryGraphQLHelper.getActionLink(graphQLStory);
        if (graphQLStoryActionLink == null || graphQLStoryActionLink.getTarget() == null) {
            return null;
        }

        CharSequence topic = this.textUtils.getTitle(graphQLStory);
        // The target id fills the first %s and the title the second; the title is URL encoded
        // before it is inserted.
        String encodedTopic = topic == null ? null : Uri.encode(topic.toString());
        return StringUtil.format(FBLinks.build("multi_post_story/%s?name=%s"), graphQLStoryActionLink.getTarget().getId(), encodedTopic);
    }

}
