/*
 * Shows one line of privacy education text next to a remove glyph inside a horizontal layout. Each
 * constructor inflates the layout and wires the glyph so a tap hides the whole widget. The caller
 * gets the text from getEducationContent and passes it to setEducationText, which sets the text
 * and shows the widget, or hides it on null. Draw listeners are told after each draw.
 */
package com.facebook.events.ui.privacy;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$string;
import com.facebook.events.model.PrivacyType;
import com.facebook.fbui.glyph.GlyphView;
import com.facebook.widget.CustomLinearLayout;
import com.facebook.widget.OnDrawListenerSet;
import com.facebook.widget.OnDrawListenerSet$OnDrawListener;
import com.facebook.widget.text.BetterTextView;

import javax.annotation.Nullable;

/**
 * Privacy education text with a button that hides the widget.
 */
public class EventCreationPrivacyEducationWidgetRedesign extends CustomLinearLayout {
  private BetterTextView contentText;
  private GlyphView removeButton;
  private final OnDrawListenerSet drawListeners = new OnDrawListenerSet();

  public EventCreationPrivacyEducationWidgetRedesign(Context context) {
    super(context);
    initViews();
  }

  public EventCreationPrivacyEducationWidgetRedesign(Context context, AttributeSet attrs) {
    super(context, attrs);
    initViews();
  }

  public EventCreationPrivacyEducationWidgetRedesign(
      Context context,
      @Nullable AttributeSet attrs,
      int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initViews();
  }

  private void initViews() {
    // The layout must be inflated before the findViewById calls below, or they would find no
    // views.
    setContentView(R$layout.event_creation_education_widget_redesign);
    setOrientation(HORIZONTAL);

    contentText =
        (BetterTextView) findViewById(R$id.event_creation_education_widget_content);
    removeButton =
        (GlyphView) findViewById(R$id.event_creation_education_widget_remove_button);

    removeButton.setOnClickListener(new OnClickListener() {

      @Override
      public void onClick(View view) {
        // Hides the whole widget, not only the button; only a later setEducationText with non-null
        // text shows it again.
        setVisibility(View.GONE);
      }

    });
  }

  /**
   * Null maps to null, USER_PUBLIC and PAGE map to the public string, and every other type maps to
   * the private string.
   */
  public final CharSequence getEducationContent(@Nullable PrivacyType privacyType) {
    final CharSequence content;

    if (privacyType == null) {
      content = null;
    } else if (privacyType == PrivacyType.USER_PUBLIC || privacyType == PrivacyType.PAGE) {
      content = getResources()
          .getString(R$string.event_public_privacy_creation_education_widget_content);
    } else {
      content = getResources()
          .getString(R$string.event_private_privacy_creation_education_widget_content);
    }

    return content;
  }

  public final void setEducationText(@Nullable CharSequence text) {
    contentText.setText(text);
    // Visibility follows only whether the text is null, so this also undoes a tap on the remove
    // button.
    setVisibility(text == null ? View.GONE : View.VISIBLE);
  }

  public void setOnDrawListenerTo(OnDrawListenerSet$OnDrawListener onDrawListener) {
    drawListeners.addListener(onDrawListener);
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    // Runs the listeners after the layout has drawn itself.
    drawListeners.notifyOnDraw();
  }
}
