/*
 * A single review row with the author's picture, review text, subtitle and feedback controls.
 * initViews injects the text helper, inflates the layout and caches every child view, and the bind
 * and set methods then fill them in. buildReviewText puts a styled, clickable author name ahead of
 * optional star-rating text and the review body. Each change to the like/comment texts or icons
 * calls updateSeparators, which recomputes the three separator views from what is visible. Each
 * layout pass rebuilds the enlarged touch areas, because they depend on child bounds that are only
 * known after layout.
 */
package com.facebook.reviews.ui;

import android.content.Context;
import android.net.Uri;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.TextAppearanceSpan;
import android.util.AttributeSet;
import android.view.TouchDelegate;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.R$dimen;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$string;
import com.facebook.R$style;
import com.facebook.common.timeformat.DefaultTimeFormatUtil;
import com.facebook.common.timeformat.TimeFormatUtil;
import com.facebook.common.timeformat.TimeFormatUtil$TimeFormatStyle;
import com.facebook.common.ui.util.CompoundTouchDelegate;
import com.facebook.common.util.SizeUtil;
import com.facebook.drawablehierarchy.view.SimpleDrawableHierarchyView;
import com.facebook.inject.FbInjector;
import com.facebook.resources.ui.EllipsizingTextView;
import com.facebook.reviews.util.ReviewTextUtils;
import com.facebook.widget.CustomLinearLayout;
import com.facebook.widget.touch.TouchDelegateUtils;
import com.google.common.base.Strings;
import com.google.common.collect.Lists;

import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * A horizontal view where a user's face shot is on the left, and the user name, "xx minutes ago",
 * and "Like" and "Comment" texts are on the right.
 */
public class ReviewRowView extends CustomLinearLayout {

  /**
   * Set by injectFields during initViews, before any review text can be built.
   */
  @Inject ReviewTextUtils reviewTextUtils;

  private SimpleDrawableHierarchyView profilePicture;
  private EllipsizingTextView mainContent;
  private TextView subtitle;
  private LinearLayout feedbackContainer;
  private TextView likeText;
  private TextView commentText;
  private TextView likeIcon;
  private TextView commentIcon;
  private TextView textSeparator;
  private TextView textIconsSeparator;
  private TextView iconsSeparator;
  private ImageView secondaryAction;

  /**
   * Read by the name's ClickableSpan at click time; null means name taps do nothing.
   */
  OnClickListener creatorNameClickListener;

  public ReviewRowView(Context context) {
    super(context);
    initViews();
  }

  public ReviewRowView(Context context, AttributeSet attrs) {
    super(context, attrs);
    initViews();
  }

  public ReviewRowView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initViews();
  }

  private void initViews() {
    // Must run before buildReviewText is ever reached, since that method uses the injected
    // reviewTextUtils.
    inject(this);

    // The layout must be inflated before the findView calls below, or they would find no children.
    setContentView(R$layout.review_row_view);
    setOrientation(HORIZONTAL);
    profilePicture = findView(R$id.review_actor_profile_picture);
    mainContent = findView(R$id.review_main_content);
    subtitle = findView(R$id.review_subtitle);
    feedbackContainer = findView(R$id.review_feedback_container);
    likeText = findView(R$id.review_feedback_like_text);
    commentText = findView(R$id.review_feedback_comment_text);
    likeIcon = findView(R$id.review_feedback_like_icon);
    commentIcon = findView(R$id.review_feedback_comment_icon);
    textSeparator = findView(R$id.review_feedback_text_separator);
    textIconsSeparator = findView(R$id.review_feedback_text_icons_separator);
    iconsSeparator = findView(R$id.review_feedback_icons_separator);
    secondaryAction = findView(R$id.review_secondary_action);
  }

  @Override
  protected void onLayout(boolean changed, int l, int t, int r, int b) {
    super.onLayout(changed, l, t, r, b);
    // Touch areas are rebuilt after each layout, because they are computed from child bounds that
    // change with layout and visibility.
    updateTouchDelegates();
  }

  public void setProfilePicture(Uri uri) {
    profilePicture.setImageURI(uri);
  }

  public final void bindReviewContent(
      String reviewCreatorName,
      int rating,
      @Nullable String reviewText) {

    // A link movement method is needed for the author-name ClickableSpan to receive taps.
    // disableMovementMethod removes it.
    mainContent.setMovementMethod(LinkMovementMethod.getInstance());
    mainContent.setText(buildReviewText(reviewCreatorName, rating, reviewText));
  }

  /**
   * @param timestampSeconds Timestamp in seconds.
   * @param locationText Shown after a separator; omitted if locationText is null.
   */
  public final void bindSubtitle(
      long timestampSeconds,
      @Nullable String locationText) {
    String timestampString = DefaultTimeFormatUtil.formatTime(
        getContext(),
        TimeFormatUtil$TimeFormatStyle.STREAM_RELATIVE_STYLE,
        timestampSeconds * 1000);
    String separator = getResources().getString(R$string.ufiservices_separator);
    // A null location gives an empty suffix. An empty, non-null location still adds the separator
    // with nothing after it.
    String locationSuffix = locationText == null ? "" : " " + separator + " " + locationText;

    subtitle.setText(timestampString + locationSuffix);
  }

  public void setLikeText(boolean hasViewerLiked) {
    likeText.setText(
        hasViewerLiked
            ? getResources().getString(R$string.ufiservices_unlike)
            : getResources().getString(R$string.ufiservices_like));
  }

  public void setReviewMaxLines(int maxLines) {
    mainContent.setMaxLines(maxLines);
  }

  public final void showLikeText() {
    likeText.setVisibility(View.VISIBLE);
    updateSeparators();
  }

  public final void hideLikeText() {
    likeText.setVisibility(View.GONE);
    updateSeparators();
  }

  public final void showCommentText() {
    commentText.setVisibility(View.VISIBLE);
    updateSeparators();
  }

  public final void hideCommentText() {
    commentText.setVisibility(View.GONE);
    updateSeparators();
  }

  public void setLikeCount(int count) {
    // A count of zero hides the icon instead of showing "0". For example, 3 shows the icon with
    // "3", and 0 makes it GONE. Either way the separators are recomputed.
    if (count == 0) {
      likeIcon.setVisibility(View.GONE);
    } else {
      likeIcon.setVisibility(View.VISIBLE);
      likeIcon.setText(String.valueOf(count));
    }
    updateSeparators();
  }

  public void setCommentCount(int count) {
    if (count == 0) {
      commentIcon.setVisibility(View.GONE);
    } else {
      commentIcon.setVisibility(View.VISIBLE);
      commentIcon.setText(String.valueOf(count));
    }
    updateSeparators();
  }

  public final void hideFeedbackContainer() {
    // Only the container is hidden. The separators and touch areas of the views inside it are not
    // recomputed here.
    feedbackContainer.setVisibility(View.GONE);
  }

  public final void showSecondaryAction() {
    secondaryAction.setVisibility(View.VISIBLE);
  }

  public void setProfilePictureOnClickListener(OnClickListener listener) {
    profilePicture.setOnClickListener(listener);
  }

  public void setCreatorNameOnClickListener(OnClickListener listener) {
    // The creator name span reads this listener when it is clicked, so it may be set after the
    // text has been built.
    this.creatorNameClickListener = listener;
  }

  public void setLikeTextOnClickListener(OnClickListener listener) {
    likeText.setOnClickListener(listener);
  }

  public void setCommentTextOnClickListener(OnClickListener listener) {
    commentText.setOnClickListener(listener);
  }

  public void setLikeIconOnClickListener(OnClickListener listener) {
    likeIcon.setOnClickListener(listener);
  }

  public void setCommentIconOnClickListener(OnClickListener listener) {
    commentIcon.setOnClickListener(listener);
  }

  public void setReviewMainContentOnClickListener(OnClickListener listener) {
    mainContent.setOnClickListener(listener);
  }

  public void setSecondaryActionViewOnClickListener(OnClickListener listener) {
    secondaryAction.setOnClickListener(listener);
  }

  public final void disableMovementMethod() {
    mainContent.setMovementMethod(null);
  }

  /**
   * Call this method to refresh the status of the separators when the content or visibility of the
   * "like" text/icon or "comment" text/icon are changed.
   */
  private void updateSeparators() {
    // There is only a text separator if both the "like" and "comment" texts are visible.
    textSeparator.setVisibility(
        isVisible(likeText) && isVisible(commentText) ? View.VISIBLE : View.GONE);

    // There is only a text-icons separator if any text and any icon are visible.
    boolean areTextsVisible = isVisible(likeText) || isVisible(commentText);
    // Example: like text visible, comment text GONE, like count 3, comment count 0. The text
    // separator is GONE, the text-icons separator is VISIBLE, and the icons separator is GONE.
    boolean areIconsVisible = isVisible(likeIcon) || isVisible(commentIcon);
    textIconsSeparator.setVisibility(
        areTextsVisible && areIconsVisible ? View.VISIBLE : View.GONE);

    // There is only an icons separator if both the "like" and "comment" icons are visible.
    iconsSeparator.setVisibility(
        isVisible(likeIcon) && isVisible(commentIcon) ? View.VISIBLE : View.GONE);
  }

  private static boolean isVisible(View view) {
    // Only VISIBLE counts. INVISIBLE and GONE are both treated as hidden.
    return view.getVisibility() == VISIBLE;
  }

  private SpannableStringBuilder buildReviewText(
      @Nullable String reviewCreatorName,
      int rating,
      @Nullable String reviewText) {
    SpannableStringBuilder stringBuilder = new SpannableStringBuilder();

    // A null name becomes an empty string, so the text still starts with the dash separator.
    stringBuilder.append(Strings.nullToEmpty(reviewCreatorName) + " \u2014 ");
    // The span end includes the trailing space, dash and space. For "Ann" this is 6, so the dash
    // is styled and clickable along with the name.
    int creatorNameLength = stringBuilder.length();
    stringBuilder.setSpan(
        getCreatorTextAppearanceSpan(),
        0,
        creatorNameLength,
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    stringBuilder.setSpan(
        getCreatorClickableSpan(),
        0,
        creatorNameLength,
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    // Ratings outside 1 to 5, such as 0 or 6, add no rating text. The name is then followed
    // directly by the review body.
    if (isValidRating(rating)) {
      int bottomPadding = getResources()
          .getDimensionPixelOffset(R$dimen.review_row_view_rating_bottom_padding);
      stringBuilder.append(reviewTextUtils.createRatingText(rating, bottomPadding));
    }
    // A null or empty review body adds nothing, so no trailing space is left after the rating.
    if (!Strings.isNullOrEmpty(reviewText)) {
      stringBuilder.append(" " + reviewText);
    }

    // Returns the builder itself, with its spans, so the TextView receives styled, clickable text.
    return stringBuilder;
  }

  private TextAppearanceSpan getCreatorTextAppearanceSpan() {
    return new TextAppearanceSpan(getContext(), R$style.review_creator_name_text);
  }

  private ClickableSpan getCreatorClickableSpan() {
    return new ClickableSpan() {
      @Override
      public void onClick(View view) {
        // Checked at click time, so the listener may be set after the text has been built, and a
        // null listener ignores the tap.
        if (creatorNameClickListener != null) {
          creatorNameClickListener.onClick(view);
        }
      }
    };
  }

  private static boolean isValidRating(int rating) {
    return rating > 0 && rating <= 5;
  }

  /*
   * Gives every visible feedback text or icon and the secondary action an enlarged touch area,
   * combined into one CompoundTouchDelegate. If none of them is visible, the touch delegate is
   * removed.
   */
  private void updateTouchDelegates() {
    // Rebuilt from scratch on each layout, so views hidden since the last pass drop out.
    List<TouchDelegate> touchDelegates = Lists.newArrayList();

    // Extend the bounds of the Like and Comment texts and icons
    int extraTouchMargin = SizeUtil.toPixelOffset(
        getContext(),
        getResources().getDimension(R$dimen.review_feeback_extra_touch_margin));
    // Only views that are VISIBLE at layout time get an enlarged area (see addTouchDelegate).
    addTouchDelegate(touchDelegates, likeText, extraTouchMargin);
    addTouchDelegate(touchDelegates, commentText, extraTouchMargin);
    addTouchDelegate(touchDelegates, likeIcon, extraTouchMargin);
    addTouchDelegate(touchDelegates, commentIcon, extraTouchMargin);

    int extraActionMargin = SizeUtil.toPixelOffset(
        getContext(),
        getResources().getDimension(R$dimen.review_secondary_action_extra_touch_margin));
    // The secondary action uses its own, separate margin.
    addTouchDelegate(touchDelegates, secondaryAction, extraActionMargin);

    if (touchDelegates.isEmpty()) {
      setTouchDelegate(null);
    } else {
      // One compound delegate is needed because a view holds only one TouchDelegate.
      setTouchDelegate(new CompoundTouchDelegate(
          this,
          touchDelegates.toArray(new TouchDelegate[touchDelegates.size()])));
    }
  }

  private void addTouchDelegate(List<TouchDelegate> list, View child, int extraTouchMargin) {
    if (child.getVisibility() == View.VISIBLE) {
      // The delegate enlarges the child's bounds by the margin inside this view, so the child's
      // bounds must already be laid out.
      list.add(TouchDelegateUtils.createTouchDelegate(child, this, extraTouchMargin));
    }
  }

  private static void injectFields(Object object, Context context) {
    FbInjector injector = FbInjector.get(context);
    ((ReviewRowView) object).reviewTextUtils = (ReviewTextUtils) ReviewTextUtils.getInstance(injector);
  }

  private static <T extends View> void inject(T view) {
    injectFields(view, view.getContext());
  }
}
