/*
 * Shows one review as a row: the reviewer's picture, a main text made of the reviewer name, star
 * rating and review text, and a subtitle with the relative time and an optional privacy marker. It
 * also holds a feedback strip of like and comment texts and counts, plus a secondary action.
 * initViews looks up the child views once, after field injection, so binders and listener setters
 * rely on construction having finished. Each visibility change in the feedback strip recomputes
 * the separators, and each layout pass rebuilds the enlarged touch areas of the visible small
 * controls.
 */
package com.facebook.reviews.ui;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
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
import com.facebook.R$plurals;
import com.facebook.R$string;
import com.facebook.R$style;
import com.facebook.common.timeformat.DefaultTimeFormatUtil;
import com.facebook.common.timeformat.TimeFormatUtil;
import com.facebook.common.timeformat.TimeFormatUtil$TimeFormatStyle;
import com.facebook.common.ui.util.CompoundTouchDelegate;
import com.facebook.common.util.SeparatedSpannableStringBuilder;
import com.facebook.drawee.fbpipeline.FbDraweeView;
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
 * This custom LinearLayout component displays a single review row.
 */
public class ReviewRowView extends CustomLinearLayout {

  /**
   * Filled by injectFields during initViews; buildMainContentText needs it for the star rating
   * text.
   */
  @Inject
  ReviewTextUtils reviewTextUtils;

  private FbDraweeView profilePicture;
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
   * Kept here rather than set on a view because the creator name is a span inside the main text.
   * It is read when the span is clicked, not when the span is built, so a listener set after
   * bindMainContent still takes effect. While it is null, a click does nothing.
   */
  View.OnClickListener creatorNameClickListener;

  public ReviewRowView(Context context) {
    super(context);
    initViews();
  }

  public ReviewRowView(Context context, AttributeSet attrs) {
    super(context, attrs);
    initViews();
  }

  public ReviewRowView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    initViews();
  }

  private void initViews() {
    // Runs first so reviewTextUtils is ready once construction returns.
    injectSelf(this);
    setContentView(R$layout.review_row_view);

    setOrientation(HORIZONTAL);

    profilePicture = getChildView(R$id.review_actor_profile_picture);
    mainContent = getChildView(R$id.review_main_content);
    subtitle = getChildView(R$id.review_subtitle);
    feedbackContainer = getChildView(R$id.review_feedback_container);
    likeText = getChildView(R$id.review_feedback_like_text);
    commentText = getChildView(R$id.review_feedback_comment_text);
    likeIcon = getChildView(R$id.review_feedback_like_icon);
    commentIcon = getChildView(R$id.review_feedback_comment_icon);
    textSeparator = getChildView(R$id.review_feedback_text_separator);
    textIconsSeparator = getChildView(R$id.review_feedback_text_icons_separator);
    iconsSeparator = getChildView(R$id.review_feedback_icons_separator);
    secondaryAction = getChildView(R$id.review_secondary_action);
  }

  @Override
  protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    super.onLayout(changed, left, top, right, bottom);

    // Runs after super.onLayout so the delegates are built once the children have been laid out;
    // visibility changes made since the last pass take effect on the next layout.
    updateTouchDelegates();
  }

  public void setProfilePicture(Uri profilePictureUri) {
    profilePicture.setImageURI(profilePictureUri);
  }

  public final void bindMainContent(String creatorName, int rating, @Nullable final String text) {
    // LinkMovementMethod routes taps on the creator name's ClickableSpan to its onClick; without
    // it the span is drawn but does not respond.
    mainContent.setMovementMethod(LinkMovementMethod.getInstance());
    mainContent.setText(buildMainContentText(creatorName, rating, text));

    final Resources resources = getContext().getResources();
    // The rating both selects the plural form and fills a format argument, so a rating of 1 picks
    // the singular wording.
    mainContent.setContentDescription(
        resources.getQuantityString(R$plurals.review_main_content_accessibility_text,
            rating,
            creatorName,
            rating,
            text));
  }

  /**
   * timestampSeconds is in seconds; multiplying by 1000L in long arithmetic gives milliseconds
   * without int overflow, e.g. 1,500,000,000 s becomes 1,500,000,000,000 ms.
   */
  public final void bindSubtitle(long timestampSeconds, @Nullable String privacyIcon) {
    // Getting review time in diff format
    String formattedTimeStamp = DefaultTimeFormatUtil.formatTime(getContext(),
        TimeFormatUtil$TimeFormatStyle.STREAM_RELATIVE_STYLE,
        timestampSeconds * 1000L);

    SeparatedSpannableStringBuilder strBuilder = new SeparatedSpannableStringBuilder();

    // Adding time stamp text at beginning
    strBuilder.append(formattedTimeStamp);

    if (privacyIcon != null) {
      // Adding privacy icon at the end
      strBuilder.appendWithSeparator(privacyIcon);
    }
    subtitle.setText(strBuilder);
  }


  /**
   * Shows the unlike text if the viewer liked this review, the like text otherwise.
   */
  public void setLikeText(boolean viewerLiked) {
    likeText.setText(viewerLiked
        ? getResources().getString(R$string.ufiservices_unlike)
        : getResources().getString(R$string.ufiservices_like));
  }

  public void setReviewMaxLines(int maxLines) {
    mainContent.setMaxLines(maxLines);
  }

  public final void showLikeText() {
    likeText.setVisibility(View.VISIBLE);
    // Every show or hide of a feedback item re-runs updateSeparators so the dividers match what is
    // visible.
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

  public void setLikeCount(int likeCount) {
    // Only zero hides the icon; any other value, negatives included, is shown as its number.
    if (likeCount == 0) {
      likeIcon.setVisibility(View.GONE);
    } else {
      likeIcon.setVisibility(View.VISIBLE);
      likeIcon.setText(String.valueOf(likeCount));
    }
    updateSeparators();
  }


  public void setCommentCount(int commentCount) {
    if (commentCount == 0) {
      commentIcon.setVisibility(View.GONE);
    } else {
      commentIcon.setVisibility(View.VISIBLE);
      commentIcon.setText(String.valueOf(commentCount));
    }
    updateSeparators();
  }

  /**
   * Hides the strip through its container only; the children's own visibilities and the separators
   * are left as they were.
   */
  public final void hideFeedback() {
    feedbackContainer.setVisibility(View.GONE);
  }

  public void setSubtitleOnClickListener(View.OnClickListener onClickListener) {
    subtitle.setOnClickListener(onClickListener);
  }

  public void setSecondaryActionVisibility(int visibility) {
    secondaryAction.setVisibility(visibility);
  }

  public void setProfilePictureOnClickListener(View.OnClickListener onClickListener) {
    profilePicture.setOnClickListener(onClickListener);
  }

  public void setCreatorNameOnClickListener(View.OnClickListener onClickListener) {
    creatorNameClickListener = onClickListener;
  }

  public void setLikeTextOnClickListener(View.OnClickListener onClickListener) {
    likeText.setOnClickListener(onClickListener);
  }

  public void setCommentTextOnClickListener(View.OnClickListener onClickListener) {
    commentText.setOnClickListener(onClickListener);
  }

  public void setLikeIconOnClickListener(View.OnClickListener onClickListener) {
    likeIcon.setOnClickListener(onClickListener);
  }

  public void setCommentIconOnClickListener(View.OnClickListener onClickListener) {
    commentIcon.setOnClickListener(onClickListener);
  }

  public void setReviewMainContentOnClickListener(View.OnClickListener onClickListener) {
    mainContent.setOnClickListener(onClickListener);
  }

  public void setSecondaryActionViewOnClickListener(View.OnClickListener onClickListener) {
    secondaryAction.setOnClickListener(onClickListener);
  }

  /**
   * Three dividers sit among four feedback items: one between the two texts, one between the text
   * group and the icon group, and one between the two icons. For example, like text and both icons
   * visible with no comment text gives no text separator, a text/icon separator and an icons
   * separator.
   */
  private void updateSeparators() {
    textSeparator.setVisibility(isVisible(likeText) && isVisible(commentText)
        ? View.VISIBLE
        : View.GONE);

    boolean isTextAndIconsSeparatorVisible =
        (isVisible(likeText) || isVisible(commentText))
            && (isVisible(likeIcon) || isVisible(commentIcon));
    textIconsSeparator.setVisibility(isTextAndIconsSeparatorVisible
        ? View.VISIBLE
        : View.GONE);

    iconsSeparator.setVisibility(isVisible(likeIcon) && isVisible(commentIcon)
        ? View.VISIBLE
        : View.GONE);
  }

  /**
   * Only VISIBLE counts; INVISIBLE and GONE both count as hidden.
   */
  private static boolean isVisible(View view) {
    return view.getVisibility() == View.VISIBLE;
  }

  /**
   * Builds "name — ", then the star rating, then " text"; e.g. name "A", rating 4 and text "Good"
   * give "A — ", the rating text for 4, then " Good".
   */
  private SpannableStringBuilder buildMainContentText(
      @Nullable String creatorName,
      int rating,
      @Nullable String text) {

    SpannableStringBuilder mainText = new SpannableStringBuilder();
    mainText.append(Strings.nullToEmpty(creatorName) + " \u2014 ");
    // The end index takes in the dash and both spaces, so the whole "name — " prefix gets the name
    // style and the click span. A null name becomes empty, leaving only the dash to carry them.
    int creatorNameEnd = mainText.length();

    mainText.setSpan(
        getCreatorTextAppearanceSpan(), 0, creatorNameEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    mainText.setSpan(
        getCreatorClickableSpan(), 0, creatorNameEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

    // Ratings outside 1 to 5, such as 0 or 6, omit the stars but keep the name and text.
    if (isValidRating(rating)) {
      int bottomMargin = getResources()
          .getDimensionPixelOffset(R$dimen.review_row_view_rating_bottom_padding);
      // getDimensionPixelOffset truncates the dimension to whole pixels before it is handed to the
      // rating builder.
      CharSequence ratingText = reviewTextUtils.buildRatingText(rating, bottomMargin);
      mainText.append(ratingText);
    }

    // Null or empty review text adds nothing, so no trailing space follows the rating.
    if (!Strings.isNullOrEmpty(text)) {
      mainText.append(" " + text);
    }

    return mainText;
  }

  private TextAppearanceSpan getCreatorTextAppearanceSpan() {
    return new TextAppearanceSpan(
        getContext(),
        R$style.review_creator_name_text);
  }

  private ClickableSpan getCreatorClickableSpan() {
    return new ClickableSpan() {
      @Override
      public void onClick(View view) {
        if (creatorNameClickListener != null) {
          creatorNameClickListener.onClick(view);
        }
      }

      // Left empty so the name keeps the look from TextAppearanceSpan instead of ClickableSpan's
      // default link colour and underline.
      @Override
      public void updateDrawState(TextPaint textPaint) {
      }
    };
  }

  private static boolean isValidRating(int rating) {
    return rating > 0 && rating <= 5;
  }

  /**
   * Makes this view's visible subviews clickable even if they're smaller than the minimum touch
   * area.
   */
  private void updateTouchDelegates() {
    // A fresh list each layout pass; only children that are VISIBLE right now contribute.
    List<TouchDelegate> touchDelegates = Lists.newArrayList();
    final int feedbackTouchMargin =
        getResources().getDimensionPixelSize(R$dimen.review_feeback_extra_touch_margin);

    // Like text touch delegate
    addTouchDelegate(touchDelegates, likeText, feedbackTouchMargin);

    // Comment text touch delegate
    addTouchDelegate(touchDelegates, commentText, feedbackTouchMargin);

    // Like icon touch delegate
    addTouchDelegate(touchDelegates, likeIcon, feedbackTouchMargin);

    // Comment icon touch delegate
    addTouchDelegate(touchDelegates, commentIcon, feedbackTouchMargin);

    // Subtitle (review time stamp) text touch delegate
    addTouchDelegate(touchDelegates, subtitle, feedbackTouchMargin);

    // The secondary action gets its own, separately sized extra margin rather than the feedback
    // one.
    final int secondaryActionTouchMargin =
        getResources().getDimensionPixelSize(R$dimen.review_secondary_action_extra_touch_margin);
    addTouchDelegate(touchDelegates, secondaryAction, secondaryActionTouchMargin);

    // With no visible targets the delegate is cleared, so delegates from an earlier pass stop
    // receiving touches.
    if (touchDelegates.isEmpty()) {
      setTouchDelegate(null);
    } else {
      // A view holds only one TouchDelegate, so CompoundTouchDelegate combines them all into that
      // one slot.
      setTouchDelegate(
          new CompoundTouchDelegate(this, touchDelegates.toArray(new TouchDelegate[0])));
    }
  }

  /**
   * INVISIBLE or GONE views add nothing. The parameter named feedbackTouchMargin also carries the
   * secondary action's margin.
   */
  private void addTouchDelegate(
      List<TouchDelegate> touchDelegates,
      View view,
      int feedbackTouchMargin) {
    if (view.getVisibility() == View.VISIBLE) {
      touchDelegates.add(TouchDelegateUtils.createTouchDelegate(view, this, feedbackTouchMargin));
    }
  }

  /**
   * Field injection done by hand: resolves ReviewTextUtils from the injector bound to the view's
   * context.
   */
  private static void injectFields(Object instance, Context context) {
    FbInjector injector = FbInjector.get(context);
    ReviewRowView reviewRowView = (ReviewRowView) instance;
    reviewRowView.reviewTextUtils = ReviewTextUtils.getInstance(injector);
  }

  private static <T extends View> void injectSelf(T instance) {
    injectFields(instance, instance.getContext());
  }
}
