/*
 * Builds a frame holding two children: a collage view that spans the width and sizes to its
 * content, and a centered white-on-dark-gray text view that fills the frame and starts hidden.
 * Both children carry ids, so a binder can find the warning later and show or hide it.
 */
package com.facebook.photos.warning;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.facebook.R$id;
import com.facebook.feed.rows.sections.attachments.ui.CollageAttachmentView;
import com.facebook.widget.CustomFrameLayout;

/**
 * A collage of photos with a warning laid over it, which the warning part shows or hides.
 */
public class ObjectionableContentCollageAttachmentView extends CustomFrameLayout {
  private static final int PADDING_DP = 16;

  public ObjectionableContentCollageAttachmentView(Context context) {
    super(context);
    CollageAttachmentView collageView = new CollageAttachmentView(context);
    collageView.setId(R$id.collage_attachment_view);
    addView(collageView, new FrameLayout.LayoutParams(
        FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
    TextView warningView = new TextView(context);
    warningView.setId(R$id.objectionable_content_warning);
    warningView.setGravity(Gravity.CENTER);
    warningView.setTextColor(Color.WHITE);
    warningView.setBackgroundColor(Color.DKGRAY);
    // Converts the 16 dp padding to pixels, and the cast truncates: at density 1.5 it is 24 px,
    // and at 1.33 it is 21 px.
    int padding = (int) (PADDING_DP * getResources().getDisplayMetrics().density);
    warningView.setPadding(padding, padding, padding, padding);
    warningView.setVisibility(GONE);
    // Added second, so the frame draws it over the collage.
    addView(warningView, new FrameLayout.LayoutParams(
        FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
  }
}
