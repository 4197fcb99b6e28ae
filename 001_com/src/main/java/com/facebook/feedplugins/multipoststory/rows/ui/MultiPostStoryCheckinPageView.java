/*
 * Page view that shows a check-in: a static map centered on a location plus an info block with a
 * name, category, thumbnail and link. The constructor injects the renderer, finds the map,
 * inflates the info stub, and only then finds the block inside it, so the setters work once
 * construction ends. Each setter writes to one child view. Subclasses swap the layout through
 * getLayoutResourceId and restyle the block through getInfoView.
 */
package com.facebook.feedplugins.multipoststory.rows.ui;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewStub;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.android.maps.StaticMapView.StaticMapOptions;
import com.facebook.fbui.widget.contentview.ContentView;
import com.facebook.feed.renderer.DefaultFeedUnitRenderer;
import com.facebook.graphql.model.GraphQLLocation;
import com.facebook.inject.FbInjector;
import com.facebook.zero.sdk.common.ZeroFeatureKey;
import com.facebook.linkify.LinkifyTarget;
import com.facebook.maps.FbStaticMapView;

import javax.inject.Inject;

public class MultiPostStoryCheckinPageView extends MultiPostStoryBasePageView {
  /**
   * Template options; setLocation works on the result of copy() rather than on this field.
   */
  private final StaticMapOptions mapOptions = new StaticMapOptions("multi_post_story_checkin_page");
  @Inject
  DefaultFeedUnitRenderer feedUnitRenderer;
  private ViewStub checkinInfoStub;
  private ContentView infoBlock;
  private final FbStaticMapView staticMapView;

  public MultiPostStoryCheckinPageView(Context context) {
    super(context);
    // Runs first so feedUnitRenderer is set before setLinkToCheckinPage can use it.
    injectInto(this);
    this.staticMapView = (FbStaticMapView) getView(R$id.post_checkin_map);
    this.checkinInfoStub = (ViewStub) getView(R$id.checkin_info);
    // The info block comes from this stub's content, so inflation must happen before the lookup on
    // the next line.
    this.checkinInfoStub.inflate();
    this.infoBlock = (ContentView) getView(R$id.activity_info_block);
    this.infoBlock.setBackgroundDrawable(new ColorDrawable(getResources().getColor(android.R.color.white)));
    // The interstitial is enabled only when the context can be cast to FragmentActivity; other
    // contexts skip it.
    if (getContext() instanceof FragmentActivity) {
      this.staticMapView.enableZeroInterstitial(ZeroFeatureKey.VIEW_MAP_INTERSTITIAL, ((FragmentActivity) getContext()).j_());
    }
  }

  @Override
  protected int getLayoutResourceId() {
    return R$layout.multi_post_checkin_page_view;
  }

  public void setLocation(GraphQLLocation location) {
    // A null location sets one visibility value and returns before any options are touched. A
    // non-null one sets the other and centers a copy of the template at zoom 13.
    if (location == null) {
      this.staticMapView.setVisibility(8);
      return;
    }
    this.staticMapView.setVisibility(0);
    this.staticMapView.setMapOptions(this.mapOptions.copy().setCenter(location.getLatitude(), location.getLongitude()).setZoom(13));
  }

  public void setMapOnClickListener(View.OnClickListener onClickListener) {
    this.staticMapView.setOnClickListener(onClickListener);
  }

  public void setCheckinPageName(String pageName) {
    this.infoBlock.setTitleText(pageName);
  }

  public void setCheckinPageCategory(String pageCategory) {
    this.infoBlock.setSubtitleText(pageCategory);
  }

  public void setCheckinPageProfilePicUri(Uri profilePicUri) {
    this.infoBlock.setThumbnailUri(profilePicUri);
  }

  /**
   * Only the info block gets this link target; map taps go through setMapOnClickListener.
   */
  public void setLinkToCheckinPage(LinkifyTarget linkifyTarget) {
    this.feedUnitRenderer.setLinkTarget(this.infoBlock, linkifyTarget, null);
  }

  protected ContentView getInfoView() {
    return this.infoBlock;
  }

  private static <T extends View> void injectInto(T view) {
    Context context = view.getContext();
    injectRenderer(view, context);
  }

  /**
   * Casts to this class, so any other view type throws ClassCastException.
   */
  private static void injectRenderer(Object obj, Context context) {
    FbInjector injector = FbInjector.get(context);
    MultiPostStoryCheckinPageView multiPostStoryCheckinPageView = (MultiPostStoryCheckinPageView) obj;
    multiPostStoryCheckinPageView.feedUnitRenderer = (DefaultFeedUnitRenderer) DefaultFeedUnitRenderer.getInstance(injector);
  }
}
