/*
 * Makes a bound view start fullscreen video playback on tap. prepare creates the launcher from the
 * delegate and a click listener, bind installs the listener on the view, and unbind removes it
 * again.
 */
package com.facebook.feed.rows.sections.attachments.videos;

import android.view.View;

import com.facebook.feed.rows.core.binding.BaseBinder;
import com.facebook.feed.rows.core.binding.BinderContext;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.Assisted;

import javax.inject.Inject;

public class PlayFullscreenVideoBinder extends BaseBinder<View> {
    private final FullscreenVideoLauncherProvider launcherProvider;
    private final VideoAttachmentDelegate attachmentDelegate;
    private final GraphQLStoryAttachment storyAttachment;
    /**
     * Package-visible and null until prepare runs.
     */
    FullscreenVideoLauncher launcher;
    private View.OnClickListener clickListener;

    @Inject
    public PlayFullscreenVideoBinder(@Assisted GraphQLStoryAttachment graphQLStoryAttachment, @Assisted VideoAttachmentDelegate videoAttachmentDelegate, FullscreenVideoLauncherProvider fullscreenVideoLauncherProvider) {
        this.storyAttachment = graphQLStoryAttachment;
        this.attachmentDelegate = videoAttachmentDelegate;
        this.launcherProvider = fullscreenVideoLauncherProvider;
    }

    @Override
    public final void prepare(BinderContext binderContext) {
        this.launcher = this.launcherProvider.create(this.attachmentDelegate);
        this.clickListener = new PlayFullscreenVideoBinder$1(this);
    }

    @Override
    public final void bind(View view) {
        // The same listener instance goes on every bound view.
        view.setOnClickListener(this.clickListener);
    }

    @Override
    public final void unbind(View view) {
        // Clearing the listener keeps the view from acting for this binder after unbind.
        view.setOnClickListener(null);
    }
}
