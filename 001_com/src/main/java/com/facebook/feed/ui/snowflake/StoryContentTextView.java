/*
 * Text view for story content that keeps a two-way link with a FeedStorySpannableString: it holds
 * the spannable and registers itself as that spannable's callback. The link is dropped whenever
 * the text changes, the view leaves the window or a null spannable is set, so callers must attach
 * the spannable after setting text. Construction injects an error reporter, which onMeasure uses
 * when layout throws.
 */
package com.facebook.feed.ui.snowflake;

import android.content.Context;
import android.text.Spannable;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.common.errorreporting.SoftError;
import com.facebook.common.util.StringLocaleUtil;
import com.facebook.graphql.model.FeedStorySpannableString;
import com.facebook.graphql.model.interfaces.HasSpannable;
import com.facebook.inject.FbInjector;
import com.facebook.resources.ui.FbTextView;

import javax.inject.Inject;

/**
 * Text view that displays story content and keeps a link to its
 * {@link FeedStorySpannableString}.
 */
@Deprecated
public class StoryContentTextView extends FbTextView
    implements FeedStorySpannableString.TextViewCallback, HasSpannable {

  @Inject
  FbErrorReporter errorReporter;
  /**
   * Null when no spannable is linked; while it is set, the spannable holds this view as its
   * callback.
   */
  private FeedStorySpannableString spannable;

  private void setErrorReporter(FbErrorReporter errorReporter) {
    this.errorReporter = errorReporter;
  }

  public StoryContentTextView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    init();
  }

  public StoryContentTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
    init();
  }

  public StoryContentTextView(Context context) {
    super(context);
    init();
  }

  private void init() {
    injectInto(StoryContentTextView.class, this);
  }

  @Override
  protected void onDetachedFromWindow() {
    // Unlinking on detach stops the spannable from keeping a callback to a view that is no longer
    // in a window.
    clearSpannable();
    super.onDetachedFromWindow();
  }

  @Override
  public void setSpannable(Spannable spannable) {
    // A null argument unlinks the current spannable and links nothing new.
    if (spannable == null) {
      clearSpannable();
      return;
    }

    // Other Spannable types are ignored and leave any current link unchanged. For a feed
    // spannable, the old one is unlinked first so that it never keeps a callback to this view.
    if (spannable instanceof FeedStorySpannableString) {
      clearSpannable();
      this.spannable = (FeedStorySpannableString) spannable;
      this.spannable.setTextViewCallback(this);
    }
  }

  public FeedStorySpannableString getSpannable() {
    return spannable;
  }

  /**
   * Any new text makes the old spannable stale, so it is unlinked here. Callers must set the
   * spannable after the text, or the link is lost.
   */
  @Override
  protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
    super.onTextChanged(text, start, lengthBefore, lengthAfter);
    clearSpannable();
  }

  /**
   * Clears the callback on the old spannable before dropping the field, so neither side still
   * points at the other.
   */
  private void clearSpannable() {
    if (spannable != null) {
      spannable.setTextViewCallback(null);
    }
    spannable = null;
  }

  @Override
  protected void onMeasure(int widthSpec, int heightSpec) {
    // On an IndexOutOfBoundsException, the error is reported along with the current text, and the
    // text is replaced by a plain String without spans before measuring again.
    try {
      super.onMeasure(widthSpec, heightSpec);
    } catch (IndexOutOfBoundsException e) {
      errorReporter.softReport(SoftError
          .newBuilder("StoryContentTextView",
              StringLocaleUtil.format("JellyBean measure bug with text: %s", getText()))
          .setCause(e)
          .build());
      // Reset the text as a plain string and measure again.
      setText(getText().toString());
      // The setText above also fires onTextChanged, which drops the spannable link. An exception
      // from this second measure is not caught.
      super.onMeasure(widthSpec, heightSpec);
    }
  }

  private static <T extends View> void injectInto(Class<T> thisClass, T thisView) {
    Context context = thisView.getContext();
    injectFromContext(thisView, context);
  }

  private static void injectFromContext(Object object, Context context) {
    FbInjector injector = FbInjector.get(context);
    ((StoryContentTextView) object).setErrorReporter(
        FbErrorReporterImpl.getInstance(injector));
  }
}
