/*
 * Wraps a FacecastEndScreenPlugin and hands it the attach, detach and listener calls, so this
 * plugin has no view behaviour of its own. The end screen plugin is created once in the
 * constructor and kept for the life of this object.
 */
package com.facebook.facecast.plugin;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import javax.annotation.Nullable;

public class FacecastFinishedAggregatePlugin extends FacecastBasePlugin {
    private final FacecastEndScreenPlugin endScreenPlugin;

    public FacecastFinishedAggregatePlugin(Context context) {
        this(context, null);
    }

    private FacecastFinishedAggregatePlugin(Context context, @Nullable AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    private FacecastFinishedAggregatePlugin(Context context, @Nullable AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        // Built with the same context as this plugin, and never replaced afterwards.
        this.endScreenPlugin = new FacecastEndScreenPlugin(context);
    }

    @Override
    public final void attachTo(ViewGroup viewGroup) {
        // Only the end screen plugin is attached to the given group; this view itself is not
        // added.
        this.endScreenPlugin.attachTo(viewGroup);
    }

    @Override
    public final void detach() {
        this.endScreenPlugin.detach();
    }

    public void setEndScreenListener(FacecastEndScreenPlugin.FacecastEndScreenListener facecastEndScreenListener) {
        this.endScreenPlugin.setListener(facecastEndScreenListener);
    }
}
