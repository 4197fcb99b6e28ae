package com.facebook.feed.rows.sections.translation;

import android.content.Context;
import android.text.Spannable;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.R$drawable;
import com.facebook.feed.rows.views.ContentTextView;
import com.facebook.widget.CustomLinearLayout;

import javax.annotation.Nullable;

/**
 * A story's text shown in the viewer's language: the translation with its label under it, and a
 * menu button beside it. The original text can be shown in its place and the translation again.
 */
public class AutoTranslationView extends CustomLinearLayout {

  private final ContentTextView messageView;
  private final TextView labelView;
  private final ImageView menuButton;
  @Nullable private CharSequence translation;
  @Nullable private CharSequence label;

  public AutoTranslationView(Context context) {
    super(context);
    setOrientation(HORIZONTAL);

    LinearLayout textColumn = new LinearLayout(context);
    textColumn.setOrientation(VERTICAL);
    messageView = new ContentTextView(context);
    messageView.setMovementMethod(LinkMovementMethod.getInstance());
    textColumn.addView(messageView);
    labelView = new TextView(context);
    textColumn.addView(labelView);
    addView(textColumn, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1.0f));

    menuButton = new ImageView(context);
    menuButton.setImageResource(R$drawable.feed_story_chevron);
    addView(menuButton);
    setMenuButtonActive(false);
  }

  public void setTranslation(CharSequence translation, @Nullable CharSequence label) {
    this.translation = translation;
    this.label = label;
  }

  public void showTranslation() {
    messageView.setText(translation);
    labelView.setText(label);
    labelView.setVisibility(TextUtils.isEmpty(label) ? View.GONE : View.VISIBLE);
  }

  /** The original takes the translation's place; its label goes, as it tells of the translation. */
  public void showOriginal(Spannable original) {
    messageView.setText(original);
    labelView.setVisibility(View.GONE);
  }

  public void setMenuButtonActive(boolean active) {
    menuButton.setVisibility(active ? View.VISIBLE : View.GONE);
    if (!active) {
      menuButton.setOnClickListener(null);
    }
  }

  public View getMenuButton() {
    return menuButton;
  }
}
