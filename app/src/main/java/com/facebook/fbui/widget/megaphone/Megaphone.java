package com.facebook.fbui.widget.megaphone;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.widget.CustomLinearLayout;

/**
 * A promotion card: an image, a title and a subtitle above a primary button, with an optional
 * secondary button and a close button. It lays out its own children, so a layout only names it.
 */
public class Megaphone extends CustomLinearLayout {
  private final FbDraweeView imageView;
  private final TextView titleView;
  private final TextView subtitleView;
  private final Button primaryButton;
  private final Button secondaryButton;
  private final Button closeButton;

  public Megaphone(Context context) {
    this(context, null);
  }

  public Megaphone(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOrientation(VERTICAL);
    closeButton = new Button(context);
    closeButton.setText(android.R.string.cancel);
    closeButton.setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View view) {
        setVisibility(GONE);
      }
    });
    imageView = new FbDraweeView(context);
    imageView.setVisibility(GONE);
    titleView = new TextView(context);
    subtitleView = new TextView(context);
    primaryButton = new Button(context);
    primaryButton.setText(android.R.string.ok);
    secondaryButton = new Button(context);
    secondaryButton.setText(android.R.string.no);
    LinearLayout buttons = new LinearLayout(context);
    buttons.addView(primaryButton);
    buttons.addView(secondaryButton);
    addView(closeButton);
    addView(imageView);
    addView(titleView);
    addView(subtitleView);
    addView(buttons);
  }

  public void setShowCloseButton(boolean show) {
    closeButton.setVisibility(show ? VISIBLE : GONE);
  }

  public void setShowSecondaryButton(boolean show) {
    secondaryButton.setVisibility(show ? VISIBLE : GONE);
  }

  public void setTitle(CharSequence title) {
    titleView.setText(title);
  }

  public void setSubtitle(CharSequence subtitle) {
    subtitleView.setText(subtitle);
  }

  /** Shows the image at this uri; a null uri hides the image. */
  public void setImageUri(Uri uri) {
    imageView.setImageURI(uri);
    imageView.setVisibility(uri == null ? GONE : VISIBLE);
  }

  public void setOnPrimaryButtonClickListener(OnClickListener listener) {
    primaryButton.setOnClickListener(listener);
  }
}
