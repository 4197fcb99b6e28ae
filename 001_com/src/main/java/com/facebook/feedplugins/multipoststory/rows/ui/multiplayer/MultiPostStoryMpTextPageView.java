/*
 * Builds the multiplayer text page of a multi-post story: a header for the actor and time, above a
 * text view that holds the post message. The constructor injects the bling bar selector first and
 * then calls initView before finding the header and the post_text view. The text-story setters
 * shape only the message view, setting its text, size, line cap and gravity. The actor and time
 * setters fill the header.
 */
package com.facebook.feedplugins.multipoststory.rows.ui.multiplayer;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.feedplugins.multipoststory.rows.parts.MpsBlingBarSelector;
import com.facebook.feedplugins.multipoststory.rows.ui.MultiPostStoryBasePageView;
import com.facebook.feedplugins.multipoststory.rows.ui.MultiPostStoryPageHeaderView;
import com.facebook.feedplugins.multipoststory.rows.ui.MultiPostStoryPageViewWithActorInfo;
import com.facebook.feedplugins.multipoststory.rows.ui.MultiPostStoryPageViewWithTextStory;
import com.facebook.feedplugins.multipoststory.rows.ui.MultiPostStoryPageViewWithTimeInfo;
import com.facebook.inject.FbInjector;
import com.facebook.resources.ui.FbTextView;

import javax.inject.Inject;

public class MultiPostStoryMpTextPageView
    extends MultiPostStoryBasePageView
    implements MultiPostStoryPageViewWithActorInfo,
               MultiPostStoryPageViewWithTextStory,
               MultiPostStoryPageViewWithTimeInfo {
  private final MultiPostStoryPageHeaderView header;
  /**
   * Message view; the text-story setters apply to this view only, not to the header.
   */
  private final FbTextView textView;
  @Inject
  MpsBlingBarSelector blingBarSelector;

  public MultiPostStoryMpTextPageView(Context context) {
    this(context, null);
  }

  private MultiPostStoryMpTextPageView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  private MultiPostStoryMpTextPageView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    // blingBarSelector must be set before anything asks for getBlingBarLayoutResourceId, so
    // injection comes ahead of initView.
    inject(MultiPostStoryMpTextPageView.class, this);
    initView();
    header = (MultiPostStoryPageHeaderView)getView(R$id.header);
    textView = (FbTextView)getView(R$id.post_text);
  }

  @Override
  protected int getLayoutResourceId() {
    return R$layout.multi_post_mp_text_page_view;
  }

  @Override
  protected int getBlingBarLayoutResourceId() {
    return blingBarSelector.getBlingBarLayout();
  }

  @Override
  public void setTextStoryMessage(CharSequence message) {
    textView.setText(message);
  }

  @Override
  public void setFixedTextSize(int textSize) {
    // The size is taken as raw pixels, not scaled units: 42 gives 42 px on every screen density,
    // so callers must pass a pixel value.
    textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
  }

  @Override
  public void setMaxLines(int maxLines) {
    // Caps how many lines the message can take; longer text is limited to this count.
    textView.setMaxLines(maxLines);
  }

  @Override
  public void setActorName(CharSequence actorName) {
    header.setHeader(actorName);
  }

  @Override
  public final void setActorProfilePicture(Uri uri, CallerContext callerContext) {
    header.setImage(uri, callerContext);
  }

  @Override
  public void setTimeInfo(CharSequence text) {
    header.setSubtitle(text);
  }

  @Override
  public void setTextStoryGravity(int gravity) {
    // Gravity applies to the message text inside its view, e.g. centering a short post.
    textView.setGravity(gravity);
  }

  private void setBlingBarSelector(MpsBlingBarSelector blingBarSelector) {
    this.blingBarSelector = blingBarSelector;
  }

  /**
   * Only the bling bar selector is injected here; this page has no view holder, so there is no
   * provider to fetch.
   */
  private static <T extends View> void inject(Class<T> clazz, T instance) {
    FbInjector injector = FbInjector.get(instance.getContext());
    ((MultiPostStoryMpTextPageView)instance).setBlingBarSelector(
        (MpsBlingBarSelector) MpsBlingBarSelector.getInstance(injector));
  }
}
