package com.facebook.feedback.ui;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.widget.CustomLinearLayout;

import java.util.List;

import javax.annotation.Nullable;

/**
 * The pill that announces new comments: the pictures of the friends who wrote them, then its text.
 * A tap is handled by the click listener its controller sets.
 */
public class NewCommentsPillView extends CustomLinearLayout {
  private static final CallerContext CALLER_CONTEXT = CallerContext.create(NewCommentsPillView.class);

  private final LinearLayout picturesView;
  private final TextView textView;

  public NewCommentsPillView(Context context) {
    this(context, null);
  }

  public NewCommentsPillView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public NewCommentsPillView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    setOrientation(HORIZONTAL);
    picturesView = new LinearLayout(context);
    picturesView.setOrientation(HORIZONTAL);
    addView(picturesView);
    textView = new TextView(context);
    addView(textView);
  }

  public final void setPillText(CharSequence text) {
    textView.setText(text);
  }

  /**
   * One picture a uri, in order; null or empty shows none.
   */
  public final void setPillProfilePictures(@Nullable List<Uri> uris) {
    picturesView.removeAllViews();
    if (uris == null) {
      picturesView.setVisibility(GONE);
      return;
    }
    picturesView.setVisibility(uris.isEmpty() ? GONE : VISIBLE);
    for (Uri uri : uris) {
      FbDraweeView pictureView = new FbDraweeView(getContext());
      pictureView.setImageURI(uri, CALLER_CONTEXT);
      picturesView.addView(pictureView);
    }
  }
}
