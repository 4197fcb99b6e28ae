/*
 * Holds the views of a checkin row (a text line, a static map and an info block), which the
 * constructor looks up once. Setters then bind data into those views. The map is hidden for a null
 * location and otherwise centered on it at zoom 13, reusing one options object per holder. Link
 * handling for the info block goes through the injected renderer.
 */
package com.facebook.feedplugins.multipoststory.rows.viewholders;

import android.net.Uri;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import com.facebook.R$id;
import com.facebook.android.maps.StaticMapView.StaticMapOptions;
import com.facebook.fbui.widget.contentview.ContentView;
import com.facebook.feed.renderer.DefaultFeedUnitRenderer;
import com.facebook.graphql.model.GraphQLLocation;
import com.facebook.inject.Assisted;
import com.facebook.linkify.LinkifyTargetGraphQLInterfaces$LinkifyTargetGraphQL;
import com.facebook.maps.FbStaticMapView;
import com.facebook.resources.ui.FbTextView;
import com.facebook.zero.sdk.common.ZeroFeatureKey;
import com.google.common.annotations.VisibleForTesting;

import javax.inject.Inject;

public class CheckinViewHolder extends BaseViewHolder {
  private final FbTextView checkinText;
  private final FbStaticMapView mapView;
  private final ContentView infoView;
  private final DefaultFeedUnitRenderer renderer;
  /**
   * One options object per holder, reused across binds; bindLocation calls reset() on it before
   * setting center and zoom, so no new options object is built per bind.
   */
  private final StaticMapOptions mapOptions =
      new StaticMapOptions("multi_post_story_checkin_page");

  @Inject
  public CheckinViewHolder(
      @Assisted View view,
      DefaultFeedUnitRenderer renderer) {
    super(view);
    this.renderer = renderer;
    checkinText = findView(R$id.post_checkin_text);
    mapView = findView(R$id.post_checkin_map);
    infoView = findView(R$id.activity_info_block);

    // The zero-rating interstitial needs a support fragment manager, so it is enabled only when
    // the view's context is a FragmentActivity; in any other context the map is left without it.
    if (getContext() instanceof FragmentActivity) {
      mapView.enableZeroRatingInterstitial(ZeroFeatureKey.VIEW_MAP_INTERSTITIAL,
          ((FragmentActivity) getContext()).getSupportFragmentManager(),
          null);
    }
  }

  public final void setCheckinText(CharSequence text) {
    checkinText.setText(text);
  }

  public final void bindLocation(GraphQLLocation location) {
    // A null location hides the map with GONE, so it takes no layout space. A non-null one sets it
    // VISIBLE again, which matters if an earlier call on this holder hid it.
    if (location == null) {
      mapView.setVisibility(View.GONE);
    } else {
      mapView.setVisibility(View.VISIBLE);
      mapView.setMapOptions(mapOptions.reset()
          .setCenter(location.getLatitude(), location.getLongitude())
          .setZoom(13));
    }
  }

  public final void setMapClickListener(View.OnClickListener listener) {
    mapView.setOnClickListener(listener);
  }

  public final void setTitle(String title) {
    infoView.setTitleText(title);
  }

  public final void setSubtitle(String subtitle) {
    infoView.setSubtitleText(subtitle);
  }

  public final void setThumbnail(Uri uri) {
    infoView.setThumbnailUri(uri);
  }

  /**
   * Only the info block is bound as a link target of the model; the text line and the map are not,
   * and the third argument is always passed as null.
   */
  public final void applyLinkify(LinkifyTargetGraphQLInterfaces$LinkifyTargetGraphQL model) {
    renderer.bindLinkifyTarget(infoView, model, null);
  }

  @VisibleForTesting
  public ContentView getInfoView() {
    return infoView;
  }
}
