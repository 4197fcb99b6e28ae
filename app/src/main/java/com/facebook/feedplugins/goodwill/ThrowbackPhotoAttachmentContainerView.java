/*
 * Extends the standard photo attachment container by drawing a rounded "pill" over the top-right
 * corner of the image. The pill holds a clock icon and a text label. initViews builds the pill
 * once from the constructor and removes the photo view's own background and padding. On each bind,
 * setText updates the label and the accessibility descriptions, and setExtraMargin widens the
 * pill's right margin. viewType is the factory the multirow framework uses to create these views.
 */
package com.facebook.feedplugins.goodwill;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.R$color;
import com.facebook.R$dimen;
import com.facebook.R$drawable;
import com.facebook.R$id;
import com.facebook.R$string;
import com.facebook.attachments.photos.ui.PhotoAttachmentContainerView;
import com.facebook.attachments.photos.ui.PhotoAttachmentView;
import com.facebook.common.util.SizeUtil;
import com.facebook.common.util.StringLocaleUtil;
import com.facebook.multirow.api.ViewType;

public class ThrowbackPhotoAttachmentContainerView extends PhotoAttachmentContainerView {
  /**
   * Returned by ThrowbackPhotoAttachmentPartDefinition.getViewType, so the framework builds rows
   * of that part with this class.
   */
  public static final ViewType viewType = new ViewType() {
    @Override
    public final View createView(Context context) {
      return new ThrowbackPhotoAttachmentContainerView(context);
    }
  };

  /**
   * Created in initViews; setText and setExtraMargin rely on these two fields being set by the
   * constructor.
   */
  private TextView clockText;
  private LinearLayout pillLayout;

  public ThrowbackPhotoAttachmentContainerView(Context context) {
    super(context);
    initViews();
  }

  private void initViews() {
    PhotoAttachmentView photoAttachmentView = getPhotoAttachmentView();
    // Clears the inherited background and padding so the image is not inset.
    photoAttachmentView.setBackgroundResource(0);
    photoAttachmentView.setPadding(0, 0, 0, 0);

    pillLayout = new LinearLayout(getContext());
    pillLayout.setBackgroundResource(R$drawable.throwback_promo_years_ago_pill);
    ImageView clockIcon = new ImageView(getContext());
    int iconPaddingWidth = getResources().getDimensionPixelSize(R$dimen.throwback_clock_icon_padding_left);
    int pillPaddingHeight = getResources()
        .getDimensionPixelSize(R$dimen.throwback_feed_unit_pill_padding);
    // Padding on the left and top/bottom only; the text that follows adds its own spacing.
    clockIcon.setPadding(
        iconPaddingWidth,
        pillPaddingHeight,
        0,
        pillPaddingHeight);
    clockIcon.setImageResource(R$drawable.throwback_clock_icon);
    LinearLayout.LayoutParams iconParams =
        new LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT);
    iconParams.gravity = Gravity.CENTER_VERTICAL;
    pillLayout.addView(clockIcon, iconParams);

    clockText = new TextView(getContext());
    clockText.setTextSize(SizeUtil.getTextSize(getResources(), R$dimen.fbui_text_size_small));
    clockText.setPadding(
        getResources().getDimensionPixelSize(R$dimen.throwback_clock_icon_padding_left),
        getResources().getDimensionPixelSize(R$dimen.throwback_clock_icon_padding_left),
        getResources().getDimensionPixelSize(R$dimen.throwback_feed_unit_text_padding_right),
        getResources().getDimensionPixelSize(R$dimen.throwback_clock_icon_padding_left));
    clockText.setTextColor(getResources().getColor(R$color.fbui_white));
    clockText.setGravity(Gravity.CENTER_VERTICAL);
    LinearLayout.LayoutParams textParams =
        new LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT);
    // Weight 1 lets the label take any width left over after the icon.
    textParams.weight = 1.0f;
    textParams.gravity = Gravity.CENTER_VERTICAL;
    pillLayout.addView(clockText, textParams);

    RelativeLayout.LayoutParams pillParams =
        new RelativeLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT);
    // These rules anchor the pill to the child with id feed_story_image_attachment, so they only
    // take effect if that child exists in this container.
    pillParams.addRule(RelativeLayout.ALIGN_TOP, R$id.feed_story_image_attachment);
    pillParams.addRule(RelativeLayout.ALIGN_RIGHT, R$id.feed_story_image_attachment);
    // Initial margins; setExtraMargin later rebuilds them with the extra right offset.
    pillParams.setMargins(
        0,
        getResources().getDimensionPixelSize(R$dimen.throwback_feed_unit_pill_margin),
        getResources().getDimensionPixelSize(R$dimen.throwback_feed_unit_pill_margin),
        0);
    addView(pillLayout, pillParams);
  }

  public void setText(CharSequence text) {
    clockText.setText(text);
    // The same formatted description is put on both the photo and the pill, so accessibility
    // services read the years-ago phrase on either.
    String contentDescription =
      StringLocaleUtil.format(getResources().getString(R$string.throwback_talkback_photo_from), text);
    getPhotoAttachmentView().setContentDescription(contentDescription);
    pillLayout.setContentDescription(contentDescription);
  }

  public final void setExtraMargin(int extraMargin) {
    // Margins are rebuilt from the base dimension on every call instead of added to the current
    // value, so repeated binds do not accumulate; with a base of 10 px and extraMargin 12 the
    // right margin becomes 22 px.
    RelativeLayout.LayoutParams pillParams = (RelativeLayout.LayoutParams)pillLayout.getLayoutParams();
    pillParams.setMargins(
        0,
        getResources().getDimensionPixelSize(R$dimen.throwback_feed_unit_pill_margin),
        getResources().getDimensionPixelSize(R$dimen.throwback_feed_unit_pill_margin) + extraMargin,
        0);
  }
}
