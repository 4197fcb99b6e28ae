/*
 * Shows a native ad's child ads as a slideshow inside the ad block. The constructor injects view
 * helpers, inflates the multishare layout into the container, and creates and initializes the
 * slideshow on the media frame. bindMediaData wraps each child ad node as block data for the
 * slideshow, prepare hands it a transition strategy, and release swaps the placeholder for the
 * media frame. hasMedia reports the attached flag, which the save and restore calls flip.
 */
package com.facebook.richdocument.view.block.impl;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.graphql.enums.GraphQLDocumentMediaPresentationStyle;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithContext;
import com.facebook.richdocument.ham.HamViewUtils;
import com.facebook.richdocument.model.block.v2.RichDocumentBlocksImpl;
import com.facebook.richdocument.model.data.impl.NativeAdBlockDataImpl;
import com.facebook.richdocument.model.data.impl.NativeAdMediaData;
import com.facebook.richdocument.model.graphql.RichDocumentNativeAdsGraphqlModels.RichDocumentNativeAdMultiShareObjectFragmentModel;
import com.facebook.richdocument.model.graphql.RichDocumentNativeAdsGraphqlModels.RichDocumentNativeAdToChildAdObjectsEdgeModel;
import com.facebook.richdocument.model.graphql.RichDocumentNativeAdsGraphqlModels.RichDocumentNativeAdToChildAdObjectsEdgeModel.NodeModel;
import com.facebook.richdocument.view.block.NativeAdBaseMediaView;
import com.facebook.richdocument.view.transition.TransitionStrategyFactory$StrategyType;
import com.facebook.widget.CustomLinearLayout;

import javax.inject.Inject;

public class NativeAdMultishareViewImpl implements InjectableComponentWithContext,
    NativeAdBaseMediaView {

  private NativeAdBlockViewImpl blockView;

  private View rootView;
  private View placeholderView;
  private CustomLinearLayout headerBlock;
  private CustomLinearLayout container;
  private View mediaFrame;
  private IAadsMultiShareSlideShowViewImpl slideShow;
  @Inject HamViewUtils hamViewUtils;
  /**
   * Starts false, so hasMedia returns false until restoreInstanceState first runs;
   * saveInstanceState resets it to false.
   */
  private boolean attached;


  /**
   * rootView must be set before injection, which reads getContext() from it, and injection must
   * come before bindViews, which uses hamViewUtils.
   */
  NativeAdMultishareViewImpl(View rootView, NativeAdBlockViewImpl blockView) {
    this.rootView = rootView;
    this.blockView = blockView;
    injectMembers(NativeAdMultishareViewImpl.class, this);
    bindViews(rootView);
  }

  /**
   * The slideshow is created and initialized once per instance here. The container's margins are
   * cleared, while the header block gets the document's left and right margins.
   */
  private void bindViews(View rootView) {
    container = (CustomLinearLayout) rootView.findViewById(R$id.richdocument_native_ad_block);
    LayoutInflater.from(getContext())
        .inflate(R$layout.ia_native_ad_multishare_block, container);
    headerBlock =
        (CustomLinearLayout) rootView.findViewById(R$id.richdocument_native_ad_header_with_chevron);
    mediaFrame = rootView.findViewById(R$id.richdocument_native_ad_multishare_media_frame);
    placeholderView = container.findViewById(R$id.richdocument_native_ad_placeholder);
    slideShow = (IAadsMultiShareSlideShowViewImpl) IAadsMultiShareSlideShowViewImpl.create(mediaFrame);
    slideShow.initialize();
    hamViewUtils.setMargins(container, 0, 0, 0, 0);
    hamViewUtils.setMargins(headerBlock,
        R$id.richdocument_ham_margin_left,
        0,
        R$id.richdocument_ham_margin_right,
        0);
  }

  @Override
  public final void bindMediaData(NativeAdMediaData mediaData) {
    bindChildAds(mediaData.getChildAdObjects(), mediaData.getPreviewImageUri());
  }

  /**
   * Clicks are not wired for this variant; the listener is dropped.
   */
  @Override
  public final void setClickListener(View.OnClickListener clickListener) {
    // do nothing
  }

  /**
   * The strategy is passed as its enum name() string under the key "strategyType".
   */
  @Override
  public final void prepare() {
    Bundle args = new Bundle();
    args.putString("strategyType", TransitionStrategyFactory$StrategyType.NATIVE_ADS_ASPECT_FIT_ONLY_MULTISHARE.name());
    slideShow.applyArgs(args);
  }

  /**
   * A null childAdObjects binds nothing, leaving the slideshow as it was. Each edge's node becomes
   * a NativeAdBlockDataImpl, marked as a child ad and given the parent's preview image URI, and is
   * added in edge order; three edges give three blocks.
   */
  private void bindChildAds(
      RichDocumentNativeAdMultiShareObjectFragmentModel.ChildAdObjectsModel childAdObjects,
      String previewImageUri) {

    if (childAdObjects != null) {
      RichDocumentBlocksImpl blocks = new RichDocumentBlocksImpl(previewImageUri);
      for (RichDocumentNativeAdToChildAdObjectsEdgeModel childAdEdge : childAdObjects.getEdges()) {
        NodeModel node = childAdEdge.getNode();
        NativeAdBlockDataImpl childAd = new NativeAdBlockDataImpl(previewImageUri);
        childAd.setNode(node);
        childAd.setIsChildAd(true);
        blocks.addBlock(childAd);
      }

      slideShow.bindBlocks(GraphQLDocumentMediaPresentationStyle.NON_INTERACTIVE, blocks);
    }
  }

  /**
   * slideShow.show() runs before the media frame is made visible.
   */
  @Override
  public final void release() {
    // hide placeholder, show media frame
    placeholderView.setVisibility(View.GONE);
    slideShow.show();
    mediaFrame.setVisibility(View.VISIBLE);
  }

  @Override
  public final boolean hasMedia() {
    return attached;
  }

  @Override
  public final void saveInstanceState(Bundle savedState) {
    attached = false;
  }

  @Override
  public final void restoreInstanceState(Bundle savedState) {
    blockView.onMediaRestored();
    attached = true;
  }

  @Override
  public Context getContext() {
    return rootView.getContext();
  }

  private static void injectHamViewUtils(NativeAdMultishareViewImpl instance, HamViewUtils utils) {
    instance.hamViewUtils = utils;
  }

  private static <T extends InjectableComponentWithContext> void injectMembers(
      Class<T> clazz,
      T instance) {
    injectFromContext(instance, instance.getContext());
  }

  private static void injectFromContext(Object instance, Context context) {
    FbInjector injector = FbInjector.get(context);
    injectHamViewUtils((NativeAdMultishareViewImpl) instance, HamViewUtils.getInstance(injector));
  }
}
