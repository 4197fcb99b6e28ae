/*
 * Renders a feed story's text and, while that text is a FeedStorySpannableString, registers itself
 * as that spannable's callback. The link is dropped whenever the text changes, a new spannable is
 * set or the view leaves the window, so at most one spannable points back at this view at a time.
 * Measuring is guarded: an IndexOutOfBoundsException from the platform measure is reported and
 * measuring is retried on the plain string.
 */
package com.facebook.feed.ui;

import android.content.Context;
import android.text.Spannable;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.common.errorreporting.SoftError;
import com.facebook.common.util.StringLocaleUtil;
import com.facebook.graphql.model.FeedStorySpannableString;
import com.facebook.inject.FbInjector;
import com.facebook.resources.ui.FbTextView;

import javax.inject.Inject;

/**
 * Text view displaying the content of a Feed story.
 */
public class StoryContentTextView extends FbTextView
    implements FeedStorySpannableString.TextViewCallback {
  @Inject
  FbErrorReporter errorReporter;

  private FeedStorySpannableString spannable;

  public StoryContentTextView(Context context) {
    super(context);
    init();
  }

  public StoryContentTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
    init();
  }

  public StoryContentTextView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    init();
  }

  private void init() {
    injectDependencies(this);
  }

  @Override
  protected void onDetachedFromWindow() {
    // Unregistering here stops a detached view from still being called back by a spannable that
    // outlives it.
    clearSpannable();
    super.onDetachedFromWindow();
  }

  /**
   * Null text clears the link; a non-null Spannable of any other type leaves the current spannable
   * and its callback untouched.
   */
  public void setSpannable(Spannable text) {
    if (text == null) {
      clearSpannable();
    } else if (text instanceof FeedStorySpannableString) {
      // The previous spannable is unregistered first so it no longer calls back into this view.
      clearSpannable();
      spannable = (FeedStorySpannableString) text;
      spannable.setTextViewCallback(this);
    }
  }

  public FeedStorySpannableString getSpannable() {
    return spannable;
  }

  @Override
  protected void onTextChanged(CharSequence text, int start, int before, int after) {
    super.onTextChanged(text, start, before, after);
    // Any text change breaks the link, since the shown text may no longer be the registered
    // spannable.
    clearSpannable();
  }

  private void clearSpannable() {
    if (spannable != null) {
      spannable.setTextViewCallback(null);
    }
    spannable = null;
  }

  // Sets the text and keeps it as the current spannable
  public final void setStoryText(Spannable text) {
    // setText must come first: it triggers onTextChanged, which clears the spannable, so
    // registering before it would be undone at once.
    setText(text);
    setSpannable(text);
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    try {
      super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    } catch (IndexOutOfBoundsException e) {
      // Report the JellyBean measure bug and retry with plain text.
      errorReporter.softReport(
          SoftError.newBuilder(
              "StoryContentTextView",
              StringLocaleUtil.format("JellyBean measure bug with text: %s", new Object[] {getText()}))
              .setCause(e)
              .build());
      // Converting to a String drops all spans; this setText also clears the spannable through
      // onTextChanged before measuring runs again.
      setText(getText().toString());
      // A second exception from this call is not caught and propagates to the caller.
      super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
  }

  private static <T extends View> void injectDependencies(T instance) {
    injectFields(instance, instance.getContext());
  }

  private static void injectFields(Object instance, Context context) {
    FbInjector injector = FbInjector.get(context);
    StoryContentTextView contentTextView = (StoryContentTextView) instance;
    // The cast throws ClassCastException for anything other than a StoryContentTextView.
    contentTextView.errorReporter = FbErrorReporterImpl.getInstance(injector);
  }
}
