/*
 * Builds the single-player text page of a multi-post story: a plain time text view and a message
 * text view, with no actor header. The bling bar selector is injected before initView, and then
 * both text views are looked up. The text-story setters change only the message view. The click
 * and touch listener overrides copy each listener onto the message view as well as the page
 * itself.
 */
package com.facebook.feedplugins.multipoststory.rows.ui.singleplayer;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.feedplugins.multipoststory.rows.parts.MpsBlingBarSelector;
import com.facebook.feedplugins.multipoststory.rows.ui.MultiPostStoryBasePageView;
import com.facebook.feedplugins.multipoststory.rows.ui.MultiPostStoryPageViewWithTextStory;
import com.facebook.feedplugins.multipoststory.rows.ui.MultiPostStoryPageViewWithTimeInfo;
import com.facebook.inject.FbInjector;
import com.facebook.resources.ui.FbTextView;

import javax.inject.Inject;

public class MultiPostStorySpTextPageView
  extends MultiPostStoryBasePageView
  implements MultiPostStoryPageViewWithTextStory,
             MultiPostStoryPageViewWithTimeInfo {
  private final FbTextView textView;
  /**
   * The time line here is a plain text view, so setTimeInfo sets text directly without a text
   * layout builder.
   */
  private final FbTextView timeInfoView;
  @Inject MpsBlingBarSelector blingBarSelector;

  public MultiPostStorySpTextPageView(Context context) {
    super(context);
    // Injection comes before initView so blingBarSelector is set before the bling bar layout id
    // can be asked for.
    inject(MultiPostStorySpTextPageView.class, this);
    initView();
    // Reuses the post_minutiae_time_info id for the time line in this layout.
    timeInfoView = (FbTextView) getView(R$id.post_minutiae_time_info);
    textView = (FbTextView)getView(R$id.post_text);
  }

  @Override
  protected int getLayoutResourceId() {
    return R$layout.multi_post_sp_text_page_view;
  }

  @Override
  protected int getBlingBarLayoutResourceId() {
    return blingBarSelector.getBlingBarLayout();
  }

  @Override
  public void setTimeInfo(CharSequence text) {
    timeInfoView.setText(text);
  }

  @Override
  public void setTextStoryMessage(CharSequence message) {
    textView.setText(message);
  }

  @Override
  public void setFixedTextSize(int textSize) {
    // The value is taken in pixels: 42 means 42 px on any screen density.
    textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
  }

  public void setMaxLines(int maxLines) {
    textView.setMaxLines(maxLines);
  }

  public void setTextStoryGravity(int gravity) {
    textView.setGravity(gravity);
  }

  @Override
  public void setOnClickListener(OnClickListener l) {
    super.setOnClickListener(l);
    // The text view gets the same listener so taps on the text are handled too.
    textView.setOnClickListener(l);
  }

  @Override
  public void setOnTouchListener(OnTouchListener onTouchListener) {
    super.setOnTouchListener(onTouchListener);
    // The text view gets the same listener so touches on the text are handled too.
    textView.setOnTouchListener(onTouchListener);
  }

  private void setBlingBarSelector(MpsBlingBarSelector blingBarSelector) {
    this.blingBarSelector = blingBarSelector;
  }

  /**
   * Only the bling bar selector is fetched from the context's injector; this page needs no view
   * holder provider.
   */
  private static <T extends View> void inject(Class<T> clazz, T instance) {
    FbInjector injector = FbInjector.get(instance.getContext());
    ((MultiPostStorySpTextPageView)instance).setBlingBarSelector(
        MpsBlingBarSelector.getInstance(injector));
  }
}
