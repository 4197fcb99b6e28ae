/*
 * Builds a profile list row entirely in code: a square picture on the left, and a column with the
 * name over the subtitle that takes the remaining width. bind copies a profile model into those
 * views and keeps its URL. A tap anywhere on the row calls openProfile, which opens that URL as a
 * view intent, or does nothing when the profile had none.
 */
package com.facebook.groups.treehouse.profilelist;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.inject.FbInjector;

import javax.annotation.Nullable;

/**
 * One row of a profile list: the profile's picture, its name and the line under it. A tap opens
 * the profile.
 */
public class TreehouseProfileView extends LinearLayout {
  private static final CallerContext callerContext = CallerContext.forClass(TreehouseProfileView.class);

  private final FbDraweeView pictureView;
  private final TextView nameView;
  private final TextView subtitleView;
  @Nullable private String profileUrl;

  public TreehouseProfileView(Context context) {
    super(context);
    setOrientation(HORIZONTAL);
    setGravity(Gravity.CENTER_VERTICAL);
    // The picture is 40 density-independent pixels square, rounded to whole pixels: density 1.5
    // gives 60 and density 3 gives 120.
    int pictureSize = Math.round(40 * getResources().getDisplayMetrics().density);
    pictureView = new FbDraweeView(context);
    addView(pictureView, new LinearLayout.LayoutParams(pictureSize, pictureSize));
    LinearLayout texts = new LinearLayout(context);
    texts.setOrientation(VERTICAL);
    nameView = new TextView(context);
    subtitleView = new TextView(context);
    texts.addView(nameView);
    texts.addView(subtitleView);
    // Zero width with weight 1 lets the text column fill whatever width the picture leaves.
    addView(texts, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
    setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        openProfile();
      }
    });
  }

  /** Shows the profile; every field is set, so a recycled row keeps nothing of the one before. */
  public final void bind(TreehouseProfileViewGraphQLInterfaces$TreehouseProfileViewGraphQL profile) {
    nameView.setText(profile.getName());
    subtitleView.setText(profile.getSubtitle());
    subtitleView.setVisibility(profile.getSubtitle() == null ? GONE : VISIBLE);
    // A missing picture object and a picture without a URI both end as null, which is passed on
    // without being parsed.
    String pictureUri = profile.getProfileViewPicture() == null ? null : profile.getProfileViewPicture().getUri();
    pictureView.setImageURI(pictureUri == null ? null : Uri.parse(pictureUri), callerContext);
    profileUrl = profile.getProfileUrl();
  }

  final void openProfile() {
    // A row bound to a profile without a URL ignores taps.
    if (profileUrl == null) {
      return;
    }
    DefaultSecureContextHelper.getInstance(FbInjector.get(getContext()))
        .startFacebookActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(profileUrl)), getContext());
  }
}
