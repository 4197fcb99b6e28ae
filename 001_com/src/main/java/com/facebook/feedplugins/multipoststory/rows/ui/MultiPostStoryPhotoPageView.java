/*
 * Page view for one photo item: photos with a title line and a single subtitle line, plus a
 * reactions footer. The subtitle shows one of three sources in fixed priority: feedback counts,
 * then the explicit subtitle, then time info. Every setter that touches one of these calls
 * updateSubtitle, so the result depends only on current values, not on call order. The constructor
 * injects its helpers before inflating the layout and creating the text builders. The footer is
 * hidden when the feedback flag is off, and feedback click listeners are ignored.
 */
package com.facebook.feedplugins.multipoststory.rows.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.R$color;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.view.DraweeHolder;
import com.facebook.fbui.widget.text.layoutbuilder.TextLayoutBuilder;
import com.facebook.feedplugins.feedbackreactions.ui.ReactionsFooterView;
import com.facebook.feedplugins.multipoststory.rows.binders.MultiPostStoryTextUtils;
import com.facebook.inject.FbInjector;
import com.facebook.multipoststory.abtest.MultiPostStoryQEHelper;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

public class MultiPostStoryPhotoPageView
    extends MultiPostStoryBasePageView
    implements MultiPostStoryPageViewWithFeedback, MultiPostStoryPageViewWithTimeInfo {

  @Inject
  MultiPostStoryTextUtils textUtils;
  @Inject
  MultiPostStoryQEHelper qeHelper;

  private MultiDraweeHolderWithTextLayoutView photoView;
  private final ReactionsFooterView footerView;

  private TextLayoutBuilder likesCommentsLayoutBuilder;
  private TextLayoutBuilder timeInfoLayoutBuilder;

  private CharSequence subtitleText;
  private CharSequence timeInfoText;
  /**
   * Zero until setLikes or setComments runs, so the subtitle falls back to the other sources
   * before then.
   */
  private int likeCount = 0;
  private int commentCount = 0;

  @Override
  protected int getLayoutResourceId() {
    return R$layout.multi_post_photo_page_view;
  }

  // No blingbar in photo view. So return -1.
  @Override
  protected int getBlingBarLayoutResourceId() {
    return -1;
  }

  public MultiPostStoryPhotoPageView(Context context) {
    this(context, null);
  }

  private MultiPostStoryPhotoPageView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  /**
   * Order matters: injection must come first because textUtils and qeHelper are used further down,
   * and the layout must be inflated before its children are looked up.
   */
  private MultiPostStoryPhotoPageView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    inject(MultiPostStoryPhotoPageView.class, this);
    inflateLayout();
    photoView = (MultiDraweeHolderWithTextLayoutView) findViewById(R$id.photo_view);
    footerView = (ReactionsFooterView) getView(R$id.ufi_footer);
    // Two reusable builders: white text for counts or the subtitle, and a separate color for time
    // info.
    likesCommentsLayoutBuilder = textUtils.createTruncatedLayoutBuilder(R$color.fbui_white);
    timeInfoLayoutBuilder = textUtils.createTruncatedLayoutBuilder(R$color.multi_post_photo_time_color);
    // When feedback is off, the footer stays GONE and the count text is also suppressed in
    // hasLikesOrComments.
    boolean isFeedbackEnabled = qeHelper.shouldShowFeedback(true);
    if (!isFeedbackEnabled) {
      footerView.setVisibility(GONE);
    }
  }

  public final void setPhotos(ImmutableList<DraweeHolder<GenericDraweeHierarchy>> photos,
      int currentIndex) {
    photoView.setPhotos(photos, currentIndex);
  }

  public void setOnPhotoTapListener(MultiDraweeHolderWithTextLayoutView$OnPhotoTapListener listener) {
    photoView.setOnPhotoTapListener(listener);
  }

  public void setTitleText(CharSequence titleText) {
    photoView.setTitleText(titleText);
  }

  public void setSubtitleText(CharSequence subtitleText) {
    this.subtitleText = subtitleText;
    updateSubtitle();
  }

  @Override
  public void setTimeInfo(CharSequence timeInfo) {
    this.timeInfoText = timeInfo;
    updateSubtitle();
  }

  public final void setPhotoMargins(int left, int top, int right, int bottom) {
    photoView.setPhotoMargins(left, top, right, bottom);
  }

  @Override
  public void setLikes(int likes) {
    this.likeCount = likes;
    updateSubtitle();
  }

  @Override
  public void setComments(int comments) {
    this.commentCount = comments;
    updateSubtitle();
  }

  @Override
  public void setOnFeedbackClickListener(View.OnClickListener listener) {
    // No-op.
  }

  /**
   * Example: with 3 likes, 0 comments and feedback on, the count text wins even if a subtitle is
   * set. With 0 and 0 and a subtitle, the subtitle shows; with no subtitle but time info set, time
   * info shows. If all three are absent, nothing is set and the earlier subtitle builder stays.
   * The builders are reused, so setText changes the same object the photo view already holds.
   */
  private void updateSubtitle() {
    if (hasLikesOrComments()) {
      CharSequence feedbackText = textUtils.getFeedbackText(likeCount, commentCount);
      likesCommentsLayoutBuilder.setText(feedbackText);
      photoView.setSubtitleLayoutBuilder(likesCommentsLayoutBuilder);
    } else if (subtitleText != null) {
      likesCommentsLayoutBuilder.setText(subtitleText);
      photoView.setSubtitleLayoutBuilder(likesCommentsLayoutBuilder);
    } else if (timeInfoText != null) {
      timeInfoLayoutBuilder.setText(timeInfoText);
      photoView.setSubtitleLayoutBuilder(timeInfoLayoutBuilder);
    }
  }

  private boolean hasLikesOrComments() {
    // Nonzero counts are ignored while feedback is off, so the subtitle or time info shows
    // instead.
    return (likeCount != 0 || commentCount != 0) && qeHelper.shouldShowFeedback(true);
  }

  /**
   * Resolves the injector from the view's own context; this must run before the constructor reads
   * the injected fields.
   */
  private static <T extends View> void inject(Class<T> viewClass, T view) {
    injectMembers(view, view.getContext());
  }

  private static void injectMembers(Object instance, Context context) {
    FbInjector injector = FbInjector.get(context);
    // The cast holds because inject is only called from this class's constructor with this.
    MultiPostStoryPhotoPageView view = (MultiPostStoryPhotoPageView) instance;
    view.textUtils = (MultiPostStoryTextUtils) MultiPostStoryTextUtils.getInstance(injector);
    view.qeHelper = (MultiPostStoryQEHelper) MultiPostStoryQEHelper.getInstance(injector);
  }
}
