/*
 * Builds and fills a square-image variant of a native ad block inside a host view. The constructor
 * injects dependencies, inflates the image and body layouts into the ad block container and sizes
 * it. bindData then pushes the title, subtitle, description, body, call-to-action and image URL
 * into the inflated views. Both the final image being set and a draw callback from the body block
 * are reported back to the owning NativeAdBlockViewImpl. The resumed flag changes only through
 * resume and pause.
 */
package com.facebook.richdocument.view.block.impl;

import android.content.Context;
import android.graphics.drawable.Animatable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.util.StringUtil;
import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.drawee.fbpipeline.FbDraweeControllerBuilder;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.drawee.fbpipeline.FbPipelineDraweeController;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.inject.FbInjector;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedProvider;
import com.facebook.inject.InjectableComponentWithContext;
import com.facebook.richdocument.ham.HamDimensions;
import com.facebook.richdocument.ham.HamViewUtils;
import com.facebook.richdocument.model.data.impl.NativeAdMediaData;
import com.facebook.richdocument.view.block.NativeAdBaseMediaView;
import com.facebook.richdocument.view.widget.RichTextView;
import com.facebook.widget.CustomLinearLayout;
import com.facebook.widget.OnDispatchDrawListener;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;

public class NativeAdSingleShareImageViewImpl implements InjectableComponentWithContext,
    NativeAdBaseMediaView {

  private static final CallerContext IMAGE_CALLER_CONTEXT =
      CallerContext.a(NativeAdImageViewImpl.class, "unknown");

  @Inject
  Provider<FbDraweeControllerBuilder> controllerBuilderProvider;

  @Inject
  HamViewUtils hamViewUtils;

  @Inject
  HamDimensions hamDimensions;

  /**
   * Owning block view: it receives onMediaLoaded when the image controller sets its final image,
   * and onContentDrawn from the body block's draw listener.
   */
  NativeAdBlockViewImpl blockViewImpl;

  private View placeholder;
  private CustomLinearLayout rootBlock;
  private CustomLinearLayout bodyBlock;
  private FbDraweeView image;
  private RichTextView subtitle;
  private RichTextView title;
  private RichTextView bodyText;
  private RichTextView ctaButton;
  private CustomLinearLayout titleSubtitleBlock;
  /**
   * Set by resume and cleared by pause; the bundles those methods receive are not read.
   */
  private boolean resumed;
  private View hostView;

  NativeAdSingleShareImageViewImpl(View hostView,
      NativeAdBlockViewImpl blockViewImpl) {
    this.hostView = hostView;
    this.blockViewImpl = blockViewImpl;
    // hostView must already be assigned here, because injection calls getContext, which reads
    // hostView. Injection must also finish before bindViews, which relies on hamViewUtils.
    injectSelf(NativeAdSingleShareImageViewImpl.class, this);
    bindViews(hostView);
  }

  private void bindViews(View hostView) {
    this.rootBlock = (CustomLinearLayout) hostView.findViewById(
        R$id.richdocument_native_ad_block);
    // Both layouts are inflated into rootBlock before any lookup, so every rootBlock.findViewById
    // call below depends on these inflations having run.
    LayoutInflater.from(getContext()).inflate(R$layout.ia_native_ad_image_block, rootBlock);
    LayoutInflater.from(getContext()).inflate(R$layout.ia_native_ad_block_body, rootBlock);
    bodyText = (RichTextView) rootBlock.findViewById(R$id.richdocument_native_ad_body);
    ctaButton = (RichTextView) rootBlock.findViewById(R$id.richdocument_native_ad_cta_button);
    image = (FbDraweeView) rootBlock.findViewById(R$id.richdocument_native_ad_image);
    // Unlike the other views, bodyBlock is looked up from hostView rather than rootBlock.
    bodyBlock = (CustomLinearLayout) hostView.findViewById(R$id.richdocument_native_ad_body_block);
    subtitle = (RichTextView) rootBlock.findViewById(R$id.richdocument_native_ad_subtitle);
    title =  (RichTextView) rootBlock.findViewById(R$id.richdocument_native_ad_title);
    this.titleSubtitleBlock = (CustomLinearLayout) rootBlock.findViewById(
        R$id.rich_document_native_ad_title_subtitle_block);
    this.placeholder = rootBlock.findViewById(R$id.richdocument_native_ad_placeholder);
    CustomLinearLayout titleSubtitleCtaBlock =
        (CustomLinearLayout) rootBlock.findViewById(R$id.rich_document_native_ad_title_subtitle_cta_block);
    hamViewUtils.setPadding(titleSubtitleBlock, 0, 0, R$id.richdocument_ham_xs_grid_unit, 0);
    // This needs rootBlock to already carry layout params from the host layout. getMediaWidth is
    // 60% of the display width truncated to int; on a 1080-pixel display that is 648 pixels.
    rootBlock.getLayoutParams().width = getMediaWidth();
    hamViewUtils.setMargins(rootBlock, 0, 0, 0, 0);
    hamViewUtils.setPadding(rootBlock, R$id.richdocument_ham_native_ad_single_share_padding, 0,
        R$id.richdocument_ham_native_ad_single_share_padding, 0);
    hamViewUtils.setPadding(titleSubtitleCtaBlock, 0, R$id.richdocument_ham_s_grid_unit, 0, 0);
    hamViewUtils.setPadding(bodyBlock, R$id.richdocument_ham_xs_grid_unit, 0, R$id.richdocument_ham_xs_grid_unit,
        R$id.richdocument_ham_s_grid_unit);
  }

  @Override
  public final void bindData(NativeAdMediaData mediaData) {
    // bindSubtitle also calls bindBody with the description when a subtitle is present. With a
    // non-empty body, the bindBody call that follows then overwrites bodyText with the body field.
    bindTitle(mediaData.getTitle());
    bindSubtitle(mediaData.getSubtitle(), mediaData.getDescription());
    bindBody(mediaData.getBody());
    bindCta(mediaData.getCallToAction());
    bindImage(mediaData.getImageUrl());
  }

  @Override
  public final void showContent() {
    placeholder.setVisibility(View.GONE);
    // The listener passed to bodyBlock calls onContentDrawn on the block view and returns true. It
    // is attached before bodyBlock is made visible.
    bodyBlock.a(new OnDispatchDrawListener() {
      @Override
      public final boolean a() {
        blockViewImpl.onContentDrawn();
        return true;
      }
    });
    bodyBlock.setVisibility(View.VISIBLE);
  }

  @Override
  public final boolean isResumed() {
    return resumed;
  }

  @Override
  public final void resume(Bundle bundle) {
    resumed = true;
  }

  @Override
  public final void pause(Bundle bundle) {
    resumed = false;
  }

  @Override
  public final void reset() {
  }

  @Override
  public final void setOnClickListener(View.OnClickListener clickListener) {
    // The same listener is attached to the image, the CTA button and the whole body block, so a
    // tap on any of them is handled identically.
    image.setOnClickListener(clickListener);
    ctaButton.setOnClickListener(clickListener);
    bodyBlock.setOnClickListener(clickListener);
  }

  private void bindTitle(String titleText) {
    // The title view is made visible and filled only when StringUtil.a returns false for the text.
    if (!StringUtil.a((CharSequence) titleText)) {
      title.setVisibility(View.VISIBLE);
      title.getInnerRichTextView().setText(titleText);
      title.setShouldCustomMeasure(false);
    }
  }

  /**
   * With a subtitle, the subtitle view is shown and the description goes into bodyText. Without
   * one, the description goes into the separate no-subtitle view instead.
   */
  private void bindSubtitle(String adSubtitle, String adBody) {
    if (!StringUtil.a((CharSequence) adSubtitle)) {
      subtitle.setVisibility(View.VISIBLE);
      subtitle.getInnerRichTextView().setText(adSubtitle);
      subtitle.setShouldCustomMeasure(false);
      hamViewUtils.setPadding(subtitle, 0, R$id.richdocument_ham_xs_grid_unit, 0, 0);
      bindBody(adBody);
    } else {
      RichTextView subtitleReplacement = (RichTextView) rootBlock.findViewById(
          R$id.richdocument_native_ad_body_no_subtitle);
      subtitleReplacement.setVisibility(View.VISIBLE);
      subtitleReplacement.getInnerRichTextView().setText(adBody);
      hamViewUtils.setMargins(subtitleReplacement, 0, R$id.richdocument_ham_xs_grid_unit, 0, 0);
    }
  }

  private void bindBody(String adBody) {
    if (!StringUtil.a((CharSequence) adBody)) {
      bodyText.setVisibility(View.VISIBLE);
      bodyText.getInnerRichTextView().setText(adBody);
      hamViewUtils.setMargins(bodyText, 0, R$id.richdocument_ham_xs_grid_unit, 0, 0);
      // The body is limited to a single line.
      bodyText.getInnerRichTextView().setSingleLine(true);
      bodyText.setShouldCustomMeasure(false);
    }
  }

  private void bindCta(String ctaButtonText) {
    if (!StringUtil.a((CharSequence) ctaButtonText)) {
      ctaButton.setVisibility(View.VISIBLE);
      // All-caps mode is set before the text, and the button gets xs grid unit padding on all four
      // sides.
      ctaButton.getInnerRichTextView().setAllCaps(true);
      ctaButton.getInnerRichTextView().setText(ctaButtonText);
      hamViewUtils.setPadding(ctaButton, R$id.richdocument_ham_xs_grid_unit, R$id.richdocument_ham_xs_grid_unit,
          R$id.richdocument_ham_xs_grid_unit, R$id.richdocument_ham_xs_grid_unit);
    }
  }

  private void bindImage(String imageUri) {
    ImageRequest imageRequest = ImageRequest.a(imageUri);
    // Fires onMediaLoaded on the block view once the final image is set, so media loading is
    // reported after the image arrives rather than after the request is sent.
    BaseControllerListener controllerListener = new BaseControllerListener() {
      @Override
      public final void onFinalImageSet(final String id, @Nullable final Object imageInfo,
          @Nullable final Animatable animatable) {
        blockViewImpl.onMediaLoaded();
      }
    };

    FbPipelineDraweeController controller =
        controllerBuilderProvider.get()
            .a(IMAGE_CALLER_CONTEXT)
            .b(image.getController())
            .c(imageRequest)
            .a(controllerListener)
            .q();
    image.setController(controller);
    image.setVisibility(View.VISIBLE);

    // Width and height both come from getImageWidth, so the image is always square.
    image.getLayoutParams().width = getImageWidth();
    image.getLayoutParams().height = getImageHeight();
  }

  @Override
  public Context getContext() {
    return hostView.getContext();
  }

  private int getMediaWidth() {
    return (int) (getContext().getResources().getDisplayMetrics().widthPixels * 0.6f);
  }

  /**
   * This is the media width minus the single-share padding on both sides. Example: with a
   * 1080-pixel display and 24-pixel padding, it is 648 - 48 = 600.
   */
  private int getImageWidth() {
    return (int) (getContext().getResources().getDisplayMetrics().widthPixels * 0.6f)
        - (hamDimensions.getPixelSize(R$id.richdocument_ham_native_ad_single_share_padding) * 2);
  }

  private int getImageHeight() {
    return getImageWidth();
  }

  private static void assignDependencies(NativeAdSingleShareImageViewImpl instance,
      HamDimensions hamDimensions, HamViewUtils hamViewUtils,
      Provider<FbDraweeControllerBuilder> controllerBuilderProvider) {
    instance.hamDimensions = hamDimensions;
    instance.hamViewUtils = hamViewUtils;
    instance.controllerBuilderProvider = controllerBuilderProvider;
  }

  private static <T extends InjectableComponentWithContext> void injectSelf(Class<T> clazz,
      T instance) {
    injectMembers(instance, instance.getContext());
  }

  private static void injectMembers(Object instance, Context context) {
    // Resolves the injector from the instance's context and hands the three dependencies to
    // assignDependencies; the instance must be a NativeAdSingleShareImageViewImpl for the cast to
    // succeed.
    final FbInjector injector = FbInjector.get(context);
    assignDependencies((NativeAdSingleShareImageViewImpl) instance,
        (HamDimensions) HamDimensions.getInstance(injector),
        (HamViewUtils) HamViewUtils.getInstance(injector),
        IdBasedProvider.getProvider(injector, IdBasedBindingIds.FB_DRAWEE_CONTROLLER_BUILDER));
  }
}
