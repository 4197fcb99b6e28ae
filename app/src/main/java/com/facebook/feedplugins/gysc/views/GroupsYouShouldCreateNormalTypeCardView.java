package com.facebook.feedplugins.gysc.views;

import android.content.Context;
import android.net.Uri;
import android.widget.LinearLayout;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.widget.facepile.FacepileView;

import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nullable;

/**
 * The normal groups you should create card: the suggestion's cover image above the shared views,
 * and the faces of the suggested members below them.
 */
public class GroupsYouShouldCreateNormalTypeCardView extends GroupsYouShouldCreateBaseCardView {
  private final FbDraweeView coverImageView;
  private final FacepileView facepileView;

  public GroupsYouShouldCreateNormalTypeCardView(Context context) {
    super(context);
    coverImageView = new FbDraweeView(context);
    addView(coverImageView, new LinearLayout.LayoutParams(
        LayoutParams.MATCH_PARENT,
        getResources().getDimensionPixelSize(com.facebook.R$dimen.gysc_feed_unit_image_width)));
    addSharedViews();
    facepileView = new FacepileView(context);
    // The facepile measures its list, so it starts with an empty one.
    facepileView.setFaceUrls(ImmutableList.<String>of());
    addView(facepileView);
  }

  public final void setCoverImage(@Nullable String imageUri, CallerContext callerContext) {
    coverImageView.setImageURI(imageUri == null ? null : Uri.parse(imageUri), callerContext);
  }

  public final void setFaces(@Nullable List<String> faces) {
    facepileView.setFaceUrls(faces);
  }
}
