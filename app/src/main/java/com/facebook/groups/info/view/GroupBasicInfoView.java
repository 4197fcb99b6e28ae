package com.facebook.groups.info.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.facebook.R$drawable;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.fbui.widget.layout.ImageBlockLayout;
import com.facebook.widget.text.BetterTextView;
import com.google.common.base.Strings;

/**
 * View that shows a group's cover photo, name and an extra line of text.
 */
public class GroupBasicInfoView extends ImageBlockLayout {

  /**
   * Shared caller context used for every cover image request from this view.
   */
  private static final CallerContext callerContext =
      CallerContext.create(GroupBasicInfoView.class, "group_info");

  private FbDraweeView coverPhotoView;
  private BetterTextView nameView;
  private BetterTextView extraView;

  public GroupBasicInfoView(Context context) {
    super(context);
    initViews();
  }

  /**
   * The view ids must exist in the group_basic_info layout; the casts fail otherwise.
   */
  private void initViews() {
    setContentView(R$layout.group_basic_info);

    coverPhotoView = (FbDraweeView) getView(R$id.group_info_cover_photo);
    nameView = (BetterTextView) getView(R$id.group_info_name);
    extraView = (BetterTextView) getView(R$id.group_info_extra);
  }

  /**
   * Binds the group data to the views. Without a cover photo URL the empty cover photo
   * drawable is shown instead.
   *
   * @param coverPhotoUrl url of the image
   * @param name group name
   * @param extra the second row of the view
   */
  public final void bindInfo(String coverPhotoUrl, String name, String extra) {
    nameView.setText(name);
    extraView.setText(extra);
    // A null or empty URL shows the empty cover drawable.
    if (Strings.isNullOrEmpty(coverPhotoUrl)) {
      coverPhotoView.getHierarchy().setPlaceholderImage(R$drawable.treehouse_empty_cover_photo);
    } else {
      // Clears that drawable before loading, so a recycled view doesn't keep showing the empty
      // cover.
      coverPhotoView.getHierarchy().setPlaceholderImage((Drawable) null);
      coverPhotoView.setImageURI(Uri.parse(coverPhotoUrl), callerContext);
    }
  }
}
