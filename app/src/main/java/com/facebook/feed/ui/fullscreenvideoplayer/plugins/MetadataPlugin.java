/*
 * Shows the title, author and view count of the story behind the fullscreen video in an overlay
 * whose visibility follows the player chrome. The constructor injects the animation helper,
 * inflates the layout, registers the chrome subscriber and looks up the container and text views.
 * onLoad then fills the views from the GraphQLStory in the params' extra data, or disables the
 * plugin when no story is present. setMetadata leaves the container invisible, and the chrome
 * subscriber takes care of showing it.
 */
package com.facebook.feed.ui.fullscreenvideoplayer.plugins;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$plurals;
import com.facebook.common.internal.Preconditions;
import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.FbInjector;
import com.facebook.video.player.RichVideoPlayerParams;
import com.facebook.video.player.VideoAnimationHelper;
import com.facebook.video.player.plugins.RichVideoPlayerPlugin;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class MetadataPlugin extends RichVideoPlayerPlugin {
    @Inject
    VideoAnimationHelper animationHelper;
    /**
     * Read directly by the chrome subscriber when it animates the overlay.
     */
    View metadataContainer;
    private TextView titleView;
    private TextView authorView;
    private TextView middotView;
    private TextView viewCountView;

    @Nullable
    private static String getAuthorName(GraphQLStory graphQLStory) {
        // A missing primary actor gives a null name, which makes setMetadata hide the middot.
        GraphQLActor primaryActor = graphQLStory.getPrimaryActor();
        if (primaryActor != null) {
            return primaryActor.getName();
        }
        return null;
    }

    @Nullable
    private String getViewCountText(GraphQLStory graphQLStory) {
        // Assumes the story has a first attachment with media. A play count of zero or less
        // returns null, so no count text is shown.
        int playCount = graphQLStory.getFirstAttachment().getMedia().getPlayCount();
        if (playCount > 0) {
            // The count picks the plural form and is also the format argument; in English, 1 uses
            // the singular form and 25 the plural.
            return getResources().getQuantityString(R$plurals.view_count, playCount, new Object[]{Integer.valueOf(playCount)});
        }
        return null;
    }

    @Nullable
    private static String getStoryTitle(GraphQLStory graphQLStory) {
        // May return null or an empty string; setMetadata hides the title view in both cases.
        return graphQLStory.getFirstAttachment().getTitle();
    }

    public MetadataPlugin(Context context) {
        this(context, (byte) 0);
    }

    private MetadataPlugin(Context context, byte b) {
        this(context, (AttributeSet) null);
    }

    private MetadataPlugin(Context context, AttributeSet attributeSet) {
        // The attribute set is dropped; the base class always gets null attributes and style 0.
        super(context, null, 0);
        inject(this);
        setContentView(R$layout.metadata_plugin);
        // The subscriber receives this plugin twice: once as the owner of the views and once for
        // its base class.
        this.subscribers.add(new MetadataPlugin$ChromeEventSubscriber(this, this));
        // The views are looked up once, after the layout is inflated, so these ids must exist in
        // metadata_plugin.
        this.metadataContainer = findChildView(R$id.metadata_container);
        this.titleView = (TextView) findChildView(R$id.metadata_title);
        this.authorView = (TextView) findChildView(R$id.metadata_author);
        this.middotView = (TextView) findChildView(R$id.metadata_middot);
        this.viewCountView = (TextView) findChildView(R$id.metadata_view_count);
    }

    @Override
    protected final void onLoad(RichVideoPlayerParams richVideoPlayerParams, boolean isNewVideo) {
        if (isNewVideo) {
            // A new video first sets the container to GONE, so the previous story's metadata is
            // not shown. For the same video the current state is kept until it is filled again.
            hideMetadata();
        }
        if (richVideoPlayerParams.additionalData == null || !richVideoPlayerParams.additionalData.containsKey("GraphQLStory")) {
            // Without a story the plugin disables itself. If isNewVideo was false, the container
            // is not hidden on this path.
            disablePlugin();
            return;
        }
        Object obj = richVideoPlayerParams.additionalData.get("GraphQLStory");
        // Rejects a value of another type before the cast.
        Preconditions.checkArgument(obj instanceof GraphQLStory);
        setMetadata((GraphQLStory) obj);
    }

    private void hideMetadata() {
        this.metadataContainer.setVisibility(View.GONE);
    }

    private void setMetadata(GraphQLStory graphQLStory) {
        // INVISIBLE keeps the container's layout space but shows nothing; showing it is left to
        // the chrome subscriber.
        this.metadataContainer.setVisibility(View.INVISIBLE);
        // Every child is reset to VISIBLE first, so a view hidden for an earlier story comes back
        // when the new story has that field.
        this.titleView.setVisibility(View.VISIBLE);
        this.authorView.setVisibility(View.VISIBLE);
        this.middotView.setVisibility(View.VISIBLE);
        this.viewCountView.setVisibility(View.VISIBLE);
        String storyTitle = getStoryTitle(graphQLStory);
        String authorName = getAuthorName(graphQLStory);
        String viewCountText = getViewCountText(graphQLStory);
        this.titleView.setText(storyTitle);
        this.authorView.setText(authorName);
        this.viewCountView.setText(viewCountText);
        // Example: a null or "" title hides only the title row; the author and count rows stay.
        if (storyTitle == null || storyTitle.isEmpty()) {
            this.titleView.setVisibility(View.GONE);
        }
        // The middot is dropped when either the author or the count text is missing. For example,
        // a story with 0 plays keeps its author but loses the dot.
        if (authorName == null || viewCountText == null) {
            this.middotView.setVisibility(View.GONE);
        }
    }

    private static <T extends View> void inject(T view) {
        inject((Object) view, view.getContext());
    }

    /**
     * Only the animation helper is injected, taken from the injector for this view's context.
     */
    private static void inject(Object obj, Context context) {
        ((MetadataPlugin) obj).animationHelper = VideoAnimationHelper.getInstance(FbInjector.get(context));
    }
}
