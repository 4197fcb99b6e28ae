package com.facebook.translation.ui;

import android.content.Context;
import android.text.method.MovementMethod;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.R$string;

import javax.annotation.Nullable;

/**
 * A text (a comment's body) that can show its translation. Under the text sits a link ("See
 * translation") while a translation is available; once the translation is given, the text shows it
 * and the link turns into "See original", and a tap on the link switches between the two. Before
 * that, a tap asks the listener for the translation.
 */
public class TranslatableTextView extends LinearLayout {

  /** Asked for the translation when the link is tapped before one is known. */
  public interface OnTranslationRequestListener {
    void onTranslationRequested(TranslatableTextView view);
  }

  private static final int LINK_COLOR = 0xFF4267B2;

  private final TextView textView;
  private final TextView linkView;
  @Nullable private CharSequence originalText;
  @Nullable private CharSequence translatedText;
  @Nullable private CharSequence linkText;
  private boolean showingTranslation;
  @Nullable private OnTranslationRequestListener translationRequestListener;

  public TranslatableTextView(Context context) {
    this(context, null);
  }

  public TranslatableTextView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    setOrientation(VERTICAL);
    textView = new TextView(context, attrs);
    textView.setId(NO_ID);
    addView(textView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    linkView = new TextView(context);
    linkView.setTextColor(LINK_COLOR);
    linkView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textView.getTextSize() * 0.9f);
    linkView.setVisibility(GONE);
    linkView.setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View v) {
        onLinkClicked();
      }
    });
    addView(linkView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
  }

  public void setText(@Nullable CharSequence text) {
    originalText = text;
    translatedText = null;
    showingTranslation = false;
    linkText = null;
    textView.setText(text);
  }

  public CharSequence getText() {
    return textView.getText();
  }

  public float getTextSize() {
    return textView.getTextSize();
  }

  public void setMovementMethod(@Nullable MovementMethod movementMethod) {
    textView.setMovementMethod(movementMethod);
  }

  public void setTextColor(int color) {
    textView.setTextColor(color);
  }

  /** The text view itself. */
  public TextView getTextView() {
    return textView;
  }

  public void setLongClickListenerOnTextView(@Nullable OnLongClickListener listener) {
    textView.setOnLongClickListener(listener);
  }

  public void setOnTranslationRequestListener(@Nullable OnTranslationRequestListener listener) {
    translationRequestListener = listener;
  }

  /** A translation is available: the link shows, with this text while the original shows. */
  public void setLinkText(@Nullable CharSequence linkText) {
    this.linkText = linkText;
  }

  /** Shows or hides the link for the current state. */
  public void refreshTranslationState() {
    if (showingTranslation) {
      linkView.setText(R$string.translation_menu_see_original);
      linkView.setVisibility(VISIBLE);
    } else if (linkText != null && linkText.length() > 0 || translatedText != null) {
      linkView.setText(R$string.translation_menu_see_translation);
      linkView.setVisibility(VISIBLE);
    } else {
      linkView.setVisibility(GONE);
    }
  }

  /** Takes the translation and shows it. */
  public void setAndToggleTranslation(CharSequence translation) {
    translatedText = translation;
    showingTranslation = true;
    textView.setText(translation);
    refreshTranslationState();
  }

  /** Back to the original text; the translation is forgotten. */
  public void resetTranslation() {
    translatedText = null;
    showingTranslation = false;
    textView.setText(originalText);
    refreshTranslationState();
  }

  public boolean isShowingTranslation() {
    return showingTranslation;
  }

  final void onLinkClicked() {
    if (showingTranslation) {
      showingTranslation = false;
      textView.setText(originalText);
    } else if (translatedText != null) {
      showingTranslation = true;
      textView.setText(translatedText);
    } else if (translationRequestListener != null) {
      translationRequestListener.onTranslationRequested(this);
      return;
    }
    refreshTranslationState();
  }
}
