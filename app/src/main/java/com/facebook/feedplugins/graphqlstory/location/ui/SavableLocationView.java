/*
 * Frame layout that shows a place info row inside a relative layout and can lay a banner over it.
 * The first showBanner call inflates the banner and adds it to the relative layout. After that the
 * banner is only switched between visible and gone. setBannerListener may be called before or
 * after that inflation: it always stores the listener, and showBanner repeats its button wiring
 * once the banner exists.
 */
package com.facebook.feedplugins.graphqlstory.location.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.feed.ui.location.StoryLocationPlaceInfoView;
import com.facebook.ui.compat.fbrelativelayout.FbRelativeLayout;
import com.facebook.widget.CustomFrameLayout;

public class SavableLocationView extends CustomFrameLayout
{
  private View bannerView;
  private SavableLocationView$BannerListener bannerListener;
  private final View.OnClickListener closeClickListener = new View.OnClickListener()
  {
    @Override
    public void onClick(View view)
    {
    }
  };
  private final StoryLocationPlaceInfoView placeInfoView;
  private final FbRelativeLayout savableLayout;
  private final View.OnClickListener upsellClickListener = new View.OnClickListener()
  {
    @Override
    public void onClick(View view)
    {
    }
  };

  public SavableLocationView(Context context)
  {
    super(context);
    setContentView(R$layout.savable_location_layout);
    this.placeInfoView = ((StoryLocationPlaceInfoView)a(R$id.feed_story_place_info));
    this.savableLayout = ((FbRelativeLayout)a(R$id.savable_location_layout));
  }

  /**
   * Shows the save banner, inflating it on first use and fading it in when it is not animating.
   */
  public final void showBanner()
  {
    // An already visible banner returns here before its alpha is touched, so a repeated call does
    // not restart the fade.
    if ((this.bannerView != null) && (this.bannerView.getVisibility() == View.VISIBLE))
      return;
    if (this.bannerView == null)
    {
      // Inflated against the relative layout without attaching, so it gets that parent's layout
      // params; it is added explicitly a few lines below.
      this.bannerView = LayoutInflater.from(getContext()).inflate(R$layout.save_placetips_banner, this.savableLayout, false);
      // Repeats the button wiring, which setBannerListener skips while no banner exists.
      setBannerListener(this.bannerListener);
      this.bannerView.setClickable(true);
      this.savableLayout.addView(this.bannerView);
    }
    this.bannerView.setVisibility(View.VISIBLE);
    if (this.bannerView.getAnimation() == null)
    {
      // Fades in from fully transparent to opaque over 1000 ms.
      this.bannerView.setAlpha(0.0F);
      this.bannerView.animate().alpha(1.0F).setDuration(1000L);
    }
  }

  public final void hideBanner()
  {
    // Before the first showBanner there is nothing to hide; after it the view is kept and can be
    // shown again.
    if (this.bannerView != null)
      this.bannerView.setVisibility(View.GONE);
  }

  /**
   * The layout shows no map of its own: a tap on the place row outside the place's own links opens
   * the place in a map app through the given listener.
   */
  public void setMapClickListener(View.OnClickListener listener)
  {
    this.savableLayout.setOnClickListener(listener);
  }

  public StoryLocationPlaceInfoView getPlaceInfoView()
  {
    return this.placeInfoView;
  }

  public void setBannerListener(SavableLocationView$BannerListener listener)
  {
    this.bannerListener = listener;
    // While the banner is not yet inflated, only the stored field changes.
    if (this.bannerView != null)
    {
      this.bannerView.findViewById(R$id.save_banner_close_button).setOnClickListener(this.closeClickListener);
      this.bannerView.findViewById(R$id.save_banner_launch_upsell).setOnClickListener(this.upsellClickListener);
    }
  }
}
