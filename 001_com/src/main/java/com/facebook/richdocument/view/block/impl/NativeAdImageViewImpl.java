/*
 * Builds and fills the image variant of a native ad block inside a rich document. The constructor
 * injects helpers from the view's context and inflates the image and body layouts into the ad
 * container. bindMediaData then copies the title, subtitle or description, body and call-to-action
 * text into the inflated views and starts the image load. When the variant flag is on, a second
 * path adds a header with an icon and title, moves the call to action to a bottom block, and
 * reshapes backgrounds and spacing. The owning NativeAdBlockViewImpl is notified when the image
 * finishes loading, when the body draws and when media is restored.
 */
package com.facebook.richdocument.view.block.impl;

import android.content.Context;
import android.graphics.drawable.Animatable;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.facebook.R$dimen;
import com.facebook.R$drawable;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.util.StringUtil;
import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.drawee.fbpipeline.FbDraweeControllerBuilder;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.drawee.fbpipeline.FbPipelineDraweeController;
import com.facebook.fbui.glyph.GlyphView;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.inject.FbInjector;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedProvider;
import com.facebook.inject.InjectableComponentWithContext;
import com.facebook.richdocument.ham.HamDimensions;
import com.facebook.richdocument.ham.HamViewUtils;
import com.facebook.richdocument.model.data.impl.NativeAdMediaData;
import com.facebook.richdocument.utils.IaAdsUtils;
import com.facebook.richdocument.view.block.NativeAdBaseMediaView;
import com.facebook.richdocument.view.widget.RichTextView;
import com.facebook.widget.CustomLinearLayout;
import com.facebook.widget.OnDispatchDrawListener;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;

public class NativeAdImageViewImpl
    implements InjectableComponentWithContext, NativeAdBaseMediaView {
  /**
   * Owning block view, which receives the image-loaded, body-drawn and media-restored callbacks.
   */
  NativeAdBlockViewImpl blockView;
  /**
   * Shared by every controller this class builds, both for the main image and for the header icon.
   */
  private static final CallerContext callerContext =
      CallerContext.fromClass(NativeAdImageViewImpl.class, "unknown");

  private View rootView;
  private RichTextView bodyText;
  private FbDraweeView imageView;
  private RichTextView ctaButton;
  private View placeholderView;
  private CustomLinearLayout nativeAdBlock;
  @Inject IaAdsUtils iaAdsUtils;
  @Inject HamDimensions hamDimensions;
  @Inject HamViewUtils hamViewUtils;
  @Inject Provider<FbDraweeControllerBuilder> controllerBuilderProvider;
  private CustomLinearLayout headerBlock;
  private CustomLinearLayout bodyBlock;
  private CustomLinearLayout titleSubtitleBlock;
  private RichTextView titleText;
  private RichTextView subtitleText;
  private RichTextView headerText;

  /**
   * rootView must be stored before injectMembers, which reads getContext() from it. Injection must
   * come before bindViews, which calls hamViewUtils; reordering either step would throw a
   * NullPointerException.
   */
  NativeAdImageViewImpl(View rootView, NativeAdBlockViewImpl blockView) {
    this.rootView = rootView;
    this.blockView = blockView;
    injectMembers(NativeAdImageViewImpl.class, this);
    bindViews(rootView);
  }

  /**
   * Both layouts are inflated into the same container, the image block first and then the body.
   * Every later findViewById on nativeAdBlock depends on these two inflations. The header and body
   * blocks are looked up on the whole rootView instead.
   */
  private void bindViews(View rootView) {
    nativeAdBlock = (CustomLinearLayout) rootView.findViewById(R$id.richdocument_native_ad_block);
    LayoutInflater.from(getContext()).inflate(R$layout.ia_native_ad_image_block, nativeAdBlock);
    LayoutInflater.from(getContext())
        .inflate(R$layout.ia_native_ad_block_body, nativeAdBlock);
    headerBlock =
        (CustomLinearLayout) rootView.findViewById(R$id.richdocument_native_ad_header_with_chevron);
    bodyText = (RichTextView) nativeAdBlock.findViewById(R$id.richdocument_native_ad_body);
    ctaButton = (RichTextView) nativeAdBlock.findViewById(R$id.richdocument_native_ad_cta_button);
    imageView = (FbDraweeView) nativeAdBlock.findViewById(R$id.richdocument_native_ad_image);
    bodyBlock = (CustomLinearLayout) rootView.findViewById(R$id.richdocument_native_ad_body_block);
    subtitleText =
        (RichTextView) nativeAdBlock.findViewById(R$id.richdocument_native_ad_subtitle);
    titleText = (RichTextView) nativeAdBlock.findViewById(R$id.richdocument_native_ad_title);
    titleSubtitleBlock =
        (CustomLinearLayout) nativeAdBlock.findViewById(R$id.rich_document_native_ad_title_subtitle_block);
    placeholderView = nativeAdBlock.findViewById(R$id.richdocument_native_ad_placeholder);
    headerText = (RichTextView) nativeAdBlock.findViewById(R$id.richdocument_native_ad_header);

    CustomLinearLayout titleSubtitleCtaBlock =
        (CustomLinearLayout) nativeAdBlock.findViewById(R$id.rich_document_native_ad_title_subtitle_cta_block);
    // This is the default spacing for the plain layout. In the variant path, setBottomCta later
    // zeroes this padding and applyPadding may clear the nativeAdBlock margins.
    hamViewUtils.setPadding(titleSubtitleBlock,
        0,
        0,
        R$id.richdocument_ham_xs_grid_unit,
        0);
    hamViewUtils.setMargins(nativeAdBlock,
        R$id.richdocument_ham_margin_left,
        0,
        R$id.richdocument_ham_margin_right,
        0);
    hamViewUtils.setPadding(titleSubtitleCtaBlock,
        0,
        R$id.richdocument_ham_s_grid_unit,
        0,
        0);
    hamViewUtils.setPadding(bodyBlock,
        R$id.richdocument_ham_xs_grid_unit,
        0,
        R$id.richdocument_ham_xs_grid_unit,
        R$id.richdocument_ham_s_grid_unit);

  }

  /**
   * Order matters here. setSubtitleOrBody may already put the description into bodyText, and the
   * following setBody(getBody()) overwrites it when the body is non-empty: with a subtitle,
   * description "A" and body "B", bodyText shows "B". setAdHeader runs last because, in the
   * variant path, it hides titleText and ctaButton, which setTitle and setCta may just have shown.
   */
  @Override
  public final void bindMediaData(NativeAdMediaData mediaData) {
    setTitle(mediaData.getTitle());
    setSubtitleOrBody(mediaData.getSubtitle(), mediaData.getDescription());
    setBody(mediaData.getBody());
    setCta(mediaData.getCallToAction());
    loadImage(mediaData.getImageUri());
    setAdHeader(mediaData.getCallToAction(), mediaData.getIconUri(), mediaData.getTitle());
  }

  /**
   * The same listener serves the image, the inline call-to-action and the whole body block; no
   * listener is set on the header block here.
   */
  @Override
  public final void setClickListener(View.OnClickListener clickListener) {
    imageView.setOnClickListener(clickListener);
    ctaButton.setOnClickListener(clickListener);
    bodyBlock.setOnClickListener(clickListener);
  }

  /**
   * A null or empty title leaves titleText as the layout set it, rather than hiding it.
   */
  private void setTitle(String title) {
    if (!StringUtil.isNullOrEmpty(title)) {
      titleText.setVisibility(View.VISIBLE);
      titleText.getInnerRichTextView().setText(title);
    }
  }

  /**
   * With a subtitle, the second argument goes to the regular bodyText through setBody. Without
   * one, it goes to a separate view that is shown unconditionally, even when the text is null or
   * empty.
   */
  private void setSubtitleOrBody(String subtitle, String body) {
    if (!StringUtil.isNullOrEmpty(subtitle)) {
      subtitleText.setVisibility(View.VISIBLE);
      subtitleText.getInnerRichTextView().setText(subtitle);
      hamViewUtils.setPadding(subtitleText,
          0,
          R$id.richdocument_ham_xs_grid_unit,
          0,
          0);
      setBody(body);
    } else {
      RichTextView bodyTextNoSubtitle =
          (RichTextView) nativeAdBlock.findViewById(R$id.richdocument_native_ad_body_no_subtitle);
      bodyTextNoSubtitle.setVisibility(View.VISIBLE);
      bodyTextNoSubtitle.getInnerRichTextView().setText(body);
      hamViewUtils.setMargins(bodyTextNoSubtitle,
          0,
          R$id.richdocument_ham_xs_grid_unit,
          0,
          0);
    }
  }

  @Override
  public final void prepare() {
    // No need to do anything
  }

  @Override
  public final void release() {
    // hide placeholder, show ad body
    placeholderView.setVisibility(View.GONE);
    // Calls blockView.onAdBodyDrawn on every dispatch of bodyBlock's drawing, not only the first.
    // The listener is installed before the block is made visible, so the draw caused by that
    // change is reported.
    OnDispatchDrawListener listener = new OnDispatchDrawListener() {
      @Override
      public boolean onDispatchDraw() {
        blockView.onAdBodyDrawn();
        return true;
      }
    };
    bodyBlock.setOnDispatchDrawListener(listener);
    bodyBlock.setVisibility(View.VISIBLE);
  }

  /**
   * True only while rootView's parent is a RecyclerView that still lists it as a child; a detached
   * view or another parent type yields false.
   */
  @Override
  public final boolean hasMedia() {
    return rootView.getParent() instanceof RecyclerView
        && (((RecyclerView) rootView.getParent()).indexOfChild(rootView) != -1);
  }

  @Override
  public final void saveInstanceState(Bundle savedState) {
  }

  /**
   * Nothing is read from the bundle; restoring only notifies the block view.
   */
  @Override
  public final void restoreInstanceState(Bundle savedState) {
    blockView.onMediaRestored();
  }

  /**
   * Takes a fresh builder from the provider on each call and passes along the current controller
   * and the request. When the final image is set, blockView.onAdImageLoaded is called. Width and
   * height are then written into the existing layout params, using the same flag test that decides
   * whether applyPadding clears the outer margins.
   */
  private void loadImage(String uriString) {
    ImageRequest request = ImageRequest.fromUri(uriString);
    FbPipelineDraweeController controller = controllerBuilderProvider.get()
        .a(callerContext)
        .b(imageView.getController())
        .c(request)
        .a(new BaseControllerListener() {
          @Override
          public void onFinalImageSet(
              String id, @Nullable Object imageInfo, @Nullable Animatable animatable) {
            onImageLoaded();
          }

          private void onImageLoaded() {
            blockView.onAdImageLoaded();
          }
        }).q();
    imageView.setController(controller);
    imageView.setVisibility(View.VISIBLE);
    imageView.getLayoutParams().width = getImageWidth();
    imageView.getLayoutParams().height = getImageHeight();
  }

  @Override
  public Context getContext() {
    return rootView.getContext();
  }

  private void setAdHeader(String ctaText, String iconUri, String titleText) {
    setHeaderTitle(iconUri, titleText);
    setBottomCta(ctaText);
  }

  /**
   * Shows bodyText only for non-empty text. It can run twice per bind, from setSubtitleOrBody and
   * from bindMediaData, and the later non-empty call wins.
   */
  private void setBody(String body) {
    if (!StringUtil.isNullOrEmpty(body)) {
      bodyText.getInnerRichTextView().setText(body);
      bodyText.setVisibility(View.VISIBLE);
      hamViewUtils.setMargins(bodyText,
          0,
          R$id.richdocument_ham_xs_grid_unit,
          0,
          0);
    }
  }

  /**
   * All caps is forced on the inner text view; empty text leaves the button's visibility as the
   * layout set it.
   */
  private void setCta(String callToActionText) {
    if (!StringUtil.isNullOrEmpty(callToActionText)){
      ctaButton.setVisibility(View.VISIBLE);
      ctaButton.getInnerRichTextView().setAllCaps(true);
      ctaButton.getInnerRichTextView().setText(callToActionText);
      hamViewUtils.setPadding(ctaButton,
          R$id.richdocument_ham_xs_grid_unit,
          R$id.richdocument_ham_xs_grid_unit,
          R$id.richdocument_ham_xs_grid_unit,
          R$id.richdocument_ham_xs_grid_unit);
    }
  }

  /**
   * Full screen width when native ads and the variant are enabled, because applyPadding then clears
   * the block margins. Otherwise the left and right margins are subtracted. Example: 1080 px with 48 + 48 px
   * margins gives 984.
   */
  private int getImageWidth() {
    int imageWidth = getContext().getResources().getDisplayMetrics().widthPixels;
    int marginSize = hamDimensions.getPixelSize(R$id.richdocument_ham_margin_left)
        + hamDimensions.getPixelSize(R$id.richdocument_ham_margin_right);

    return iaAdsUtils.isNativeAdEnabled() && iaAdsUtils.isNativeAdVariantEnabled()
        ? imageWidth : imageWidth - marginSize;
  }

  /**
   * Uses a 1.91:1 width-to-height ratio, truncated by the int cast. A 984 px width gives 984 /
   * 1.91 = 515.18, so 515 px; a 1080 px width gives 565 px.
   */
  private int getImageHeight() {
    return (int) (getImageWidth() / 1.91f);
  }

  /**
   * clazz is not used. The context comes from the instance's own getContext(), so rootView must
   * already be set.
   */
  private static <T extends InjectableComponentWithContext> void injectMembers(
      Class<T> clazz,
      T instance) {
    injectFromContext(instance, instance.getContext());
  }

  /**
   * The cast ties this helper to NativeAdImageViewImpl. The drawee builder arrives as a provider,
   * and loadImage and setHeaderTitle each call get() on it per load.
   */
  private static void injectFromContext(Object instance, Context context) {
    FbInjector injector = FbInjector.get(context);
    injectFields((NativeAdImageViewImpl) instance,
        HamDimensions.getInstance(injector),
        HamViewUtils.getInstance(injector),
        IaAdsUtils.getInstance(injector),
        IdBasedProvider.forBinding(injector, IdBasedBindingIds.FB_DRAWEE_CONTROLLER_BUILDER));
  }

  private static void injectFields(NativeAdImageViewImpl instance,
      HamDimensions hamDimensions,
      HamViewUtils fhamViewUtils,
      IaAdsUtils iaAdsUtils,
      Provider<FbDraweeControllerBuilder> controllerBuilder) {
    instance.hamDimensions = hamDimensions;
    instance.hamViewUtils = fhamViewUtils;
    instance.iaAdsUtils = iaAdsUtils;
    instance.controllerBuilderProvider = controllerBuilder;
  }

  /**
   * Each step is guarded by a null check, so it skips any view the inflated layouts lack. The
   * header text is aligned to the end and vertically centered, with a layout weight of 0.2 and
   * zero padding.
   */
  private void setHeaderIcon() {
    CustomLinearLayout headerIconBlock =
        (CustomLinearLayout) nativeAdBlock.findViewById(R$id.richdocument_native_ad_header_icon_block);

    FbDraweeView titleIconView = (FbDraweeView) nativeAdBlock.findViewById(R$id.richdocument_native_ad_header_title_icon);

    if (headerIconBlock != null && titleIconView != null) {
      hamViewUtils.setMargins(titleIconView, 0, 0, R$id.richdocument_ham_xs_grid_unit, 0);
      headerIconBlock.setVisibility(View.VISIBLE);
      titleIconView.setVisibility(View.VISIBLE);
    }

    if (headerBlock != null) {
      hamViewUtils.setPadding(headerBlock,
          R$id.richdocument_ham_xs_grid_unit,
          R$id.richdocument_ham_xs_grid_unit,
          R$id.richdocument_ham_xs_grid_unit,
          R$id.richdocument_ham_xs_grid_unit);
    }

    if (headerText != null) {
      headerText.getInnerRichTextView().setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
      LinearLayout.LayoutParams params =
          (LinearLayout.LayoutParams) headerText.getLayoutParams();
      params.weight = .2f;
      params.gravity = Gravity.CENTER_VERTICAL;
      headerText.setLayoutParams(params);
      hamViewUtils.setPadding(headerText, 0, 0, 0, 0);
    }
  }

  /**
   * Runs only when the variant flag is on. The icon request is built from iconUri whatever its
   * value. The header title view is made visible even when title is null or empty, in which case
   * it keeps its layout text.
   */
  private void setHeaderTitle(String iconUri, String title) {
    if (iaAdsUtils.isNativeAdVariantEnabled()) {
      setHeaderIcon();
      ImageRequest request = ImageRequest.fromUri(iconUri);
      FbDraweeView titleIconView =
          (FbDraweeView) nativeAdBlock.findViewById(R$id.richdocument_native_ad_header_title_icon);
      if (titleIconView != null) {
        titleIconView.setController(controllerBuilderProvider.get()
            .a(callerContext)
            .b(titleIconView.getController())
            .c(request)
            .q());
      }
      RichTextView titleTextView =
          (RichTextView) nativeAdBlock.findViewById(R$id.richdocument_native_ad_header_title_text);
      if (!StringUtil.isNullOrEmpty(title)) {
        titleTextView.getInnerRichTextView().setText(title);
      }
      titleTextView.setVisibility(View.VISIBLE);
    }
  }

  /**
   * Runs only in the variant: it hides the top title and the inline call-to-action and shows the
   * bottom block instead. With non-empty text, both the bottom button and the arrow glyph are
   * shown. With empty text, the glyph is hidden and the button keeps its layout visibility.
   * Backgrounds on the body, header and image are swapped before applyPadding adjusts spacing.
   */
  private void setBottomCta(String ctaText) {
    if (iaAdsUtils.isNativeAdVariantEnabled()) {
      titleText.setVisibility(View.GONE);
      ctaButton.setVisibility(View.GONE);
      hamViewUtils.setPadding(titleSubtitleBlock, 0, 0, 0, 0);
      hamViewUtils.setPadding(subtitleText, 0, 0, 0, 0);
      CustomLinearLayout ctaBlock =
          (CustomLinearLayout) nativeAdBlock.findViewById(R$id.rich_document_native_ad_bottom_cta_block);
      hamViewUtils.setMargins(ctaBlock,
          0,
          R$id.richdocument_ham_xs_grid_unit,
          0,
          0);
      ctaBlock.setVisibility(View.VISIBLE);
      RichTextView newCtaButton =
          (RichTextView) nativeAdBlock.findViewById(R$id.richdocument_native_ad_bottom_cta_button);
      GlyphView arrowGlyph =
          (GlyphView) nativeAdBlock.findViewById(R$id.richdocument_native_ad_cta_button_glyph);

      if (!StringUtil.isNullOrEmpty(ctaText)) {
        newCtaButton.getInnerRichTextView().setText(ctaText);
        newCtaButton.setVisibility(View.VISIBLE);
        arrowGlyph.setVisibility(View.VISIBLE);
      } else {
        arrowGlyph.setVisibility(View.GONE);
      }

      bodyBlock.setBackgroundResource(R$drawable.native_ad_block_background_with_bottom_rounded_corner);
      headerBlock.setBackgroundResource(R$drawable.naitve_ad_block_background_with_top_rounded_corner);
      imageView.setBackgroundResource(R$drawable.native_ad_body_block_new_background);
      applyPadding();
    }
  }

  /**
   * Reached only from setBottomCta, so only with the variant flag on. When native ads are also
   * enabled, the outer margins are cleared, matching getImageWidth's full-width case. The image's
   * top and bottom padding of border pixels is paired with equal negative margins, so neighbouring
   * views overlap the padded strips; a 2 px border gives 2 px padding and -2 px margins.
   * Otherwise, the border is applied as left and right padding only.
   */
  private void applyPadding() {
    int border = getContext().getResources().getDimensionPixelSize(
        R$dimen.richdocument_native_ad_frame_border_size);

    if (iaAdsUtils.isNativeAdEnabled()) {
      hamViewUtils.setMargins(nativeAdBlock, 0, 0, 0, 0);
      hamViewUtils.setMargins(headerBlock, R$id.richdocument_ham_xs_grid_unit, 0,
          R$id.richdocument_ham_xs_grid_unit, 0);
      hamViewUtils.setMargins(bodyBlock, R$id.richdocument_ham_xs_grid_unit, 0,
          R$id.richdocument_ham_xs_grid_unit, 0);

      imageView.setPadding(0, border, 0, border);

      LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) imageView.getLayoutParams();
      params.setMargins(0, -border, 0, -border);
      imageView.setLayoutParams(params);
    } else {
      imageView.setPadding(border, 0, border, 0);
    }
  }
}
