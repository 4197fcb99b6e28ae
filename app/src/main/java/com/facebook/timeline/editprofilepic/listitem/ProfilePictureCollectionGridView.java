/*
 * Builds a vertical layout from the profile_pic_collection_grid_view resource and keeps its title,
 * grid and see-more views for the binder. The binder empties the grid with clearItems, makes each
 * cell with createImageView and appends it with addItem. The grid wraps the cells into rows of
 * three columns.
 */
package com.facebook.timeline.editprofilepic.listitem;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.GridLayout;
import android.widget.LinearLayout;

import com.facebook.R$dimen;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.resources.ui.FbTextView;
import com.facebook.widget.CustomLinearLayout;

/**
 * A title, a three-column grid of images and a "see more" view.
 */

@TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
public class ProfilePictureCollectionGridView extends CustomLinearLayout {
  private FbTextView titleView;

  private GridLayout gridLayout;

  // The "see more" view
  private FbTextView seeMoreView;

  public ProfilePictureCollectionGridView(Context context) {
    super(context);
    initView();
  }

  private void initView() {
    setOrientation(LinearLayout.VERTICAL);
    setContentView(R$layout.profile_pic_collection_grid_view);

    titleView = (FbTextView) getView(R$id.profile_pic_collection_grid_title);
    gridLayout = (GridLayout) getView(R$id.profile_pic_collection_grid);
    seeMoreView = (FbTextView) getView(R$id.profile_pic_collection_see_more_text);

    // With three columns, the binder's six cells make two full rows.
    gridLayout.setColumnCount(3);
    gridLayout.setUseDefaultMargins(true);

    int bottomPadding = getResources().
        getDimensionPixelSize(R$dimen.profile_picture_collection_view_padding_bottom);
    setPadding(0, 0, 0, bottomPadding);
  }

  public final void clearItems() {
    gridLayout.removeAllViews();
  }

  public final void addItem(View item) {
    gridLayout.addView(item);
  }

  public View getSeeMoreView() {
    return seeMoreView;
  }

  public FbTextView getTitleView() {
    return titleView;
  }

  /**
   * Inflating against gridLayout without attaching gives GridLayout.LayoutParams, which the cast
   * needs, so the caller must still add the view with addItem. Each side is a third of
   * widthHeight, so 1080 gives 360, and the margin is applied on every side.
   */
  public final FbDraweeView createImageView(int widthHeight, int margin) {
    final FbDraweeView image = (FbDraweeView) LayoutInflater.from(getContext()).
        inflate(R$layout.profile_pic_collection_image_view, gridLayout, false);
    GridLayout.LayoutParams layoutParams = (GridLayout.LayoutParams)image.getLayoutParams();
    layoutParams.height = widthHeight / 3;
    layoutParams.width = widthHeight / 3;
    layoutParams.setMargins(margin, margin, margin, margin);
    image.setLayoutParams(layoutParams);
    return image;
  }
}
