package com.facebook.uicontrib.pog;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.R$color;
import com.facebook.R$dimen;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;
import com.facebook.drawee.generic.RoundingParams;

import javax.annotation.Nullable;

/**
 * A pog: a round image with a name under it and, while there is something unseen, the unseen
 * count in a bubble on the image's corner. Sizes follow the grid item dimensions times the scale
 * given to bind; without an image the subclass's placeholder shows.
 */
public abstract class PogView extends LinearLayout {
  private final FbDraweeView imageView;
  private final TextView unseenView;
  private final TextView nameView;

  public PogView(Context context) {
    super(context);
    setOrientation(VERTICAL);
    setGravity(Gravity.CENTER_HORIZONTAL);
    Resources resources = getResources();

    FrameLayout imageFrame = new FrameLayout(context);
    GenericDraweeHierarchy hierarchy = new GenericDraweeHierarchyBuilder(resources)
        .setRoundingParams(RoundingParams.asCircle()
            .setBorder(resources.getColor(R$color.default_pog_border_color), 1))
        .build();
    imageView = new FbDraweeView(context, hierarchy);
    imageFrame.addView(imageView);

    unseenView = new TextView(context);
    unseenView.setTextColor(Color.WHITE);
    unseenView.setGravity(Gravity.CENTER);
    GradientDrawable bubble = new GradientDrawable();
    bubble.setCornerRadius(resources.getDimensionPixelSize(R$dimen.groups_groupgriditem_image_padding));
    bubble.setColor(Color.RED);
    unseenView.setBackgroundDrawable(bubble);
    unseenView.setVisibility(View.GONE);
    imageFrame.addView(unseenView, new FrameLayout.LayoutParams(
        LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.RIGHT));
    addView(imageFrame);

    nameView = new TextView(context);
    nameView.setGravity(Gravity.CENTER_HORIZONTAL);
    nameView.setMaxLines(2);
    nameView.setEllipsize(TextUtils.TruncateAt.END);
    addView(nameView);
  }

  /**
   * The unscaled size of a pog's image, in pixels; the server is asked for cover photos of this
   * size.
   */
  public static int getPogSize(Resources resources) {
    return resources.getDimensionPixelSize(R$dimen.groups_groupgriditem_image_size);
  }

  /**
   * The drawable shown while the pog of this id has no image.
   */
  protected abstract int getPlaceholderDrawableRes(String id);

  /**
   * Shows the pog of this id: its name, its image (the placeholder when the URI is null or empty)
   * and its unseen count (hidden at 0), all sized by the scale.
   */
  public final void bind(
      String id,
      String name,
      @Nullable String imageUri,
      int unseenCount,
      double scale,
      CallerContext callerContext) {
    Resources resources = getResources();
    int imageSize = (int) (getPogSize(resources) * scale);
    int width = (int) (resources.getDimensionPixelSize(R$dimen.groups_groupgriditem_total_width) * scale);

    // The parent lays the pog out with its own params, so only the children are sized here.
    imageView.setLayoutParams(new FrameLayout.LayoutParams(imageSize, imageSize));
    LayoutParams nameParams = new LayoutParams(width, (int) (
        resources.getDimensionPixelSize(R$dimen.groups_groupgriditem_name_height) * scale));
    nameParams.topMargin =
        (int) (resources.getDimensionPixelSize(R$dimen.groups_groupgriditem_name_spacing_top) * scale);
    nameView.setLayoutParams(nameParams);
    nameView.setText(name);
    setContentDescription(name);

    imageView.getHierarchy().setPlaceholderImage(
        resources.getDrawable(getPlaceholderDrawableRes(id)));
    imageView.setImageURI(TextUtils.isEmpty(imageUri) ? null : Uri.parse(imageUri), callerContext);

    if (unseenCount > 0) {
      unseenView.setText(String.valueOf(unseenCount));
      unseenView.setVisibility(View.VISIBLE);
    } else {
      unseenView.setVisibility(View.GONE);
    }
  }
}
