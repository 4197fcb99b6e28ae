/*
 * Inflates the video view-count layout when constructed and keeps its count text view so callers
 * can fill it in.
 */
package com.facebook.feedplugins.graphqlstory.footer.ui;

import android.content.Context;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.resources.ui.FbTextView;
import com.facebook.widget.CustomLinearLayout;

import javax.annotation.Nullable;

public class VideoPlayCountView extends CustomLinearLayout {
    private FbTextView viewCountTextView;

    public VideoPlayCountView(Context context) {
        super(context);
        init();
    }

    private void init() {
        setContentView(R$layout.video_attachment_view_count_layout);
        // Looked up once, right after the content view is set, so the getter returns this cached
        // reference.
        this.viewCountTextView = (FbTextView) getView(R$id.video_attachment_view_count_text);
    }

    @Nullable
    public FbTextView getViewCountTextView() {
        return this.viewCountTextView;
    }
}
