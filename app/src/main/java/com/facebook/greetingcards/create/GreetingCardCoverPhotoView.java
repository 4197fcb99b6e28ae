/*
 * Shows the cover photo of a greeting card in a frame that holds a placeholder and a tappable
 * image. Construction injects a controller builder provider, inflates the layout and wires the
 * image click to the gallery listener. displayCardPhoto rebuilds the image hierarchy and
 * controller whenever a different photo object arrives. It crops around the photo's focus point
 * when one is set, and it hides the placeholder once a photo is present.
 */
package com.facebook.greetingcards.create;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.drawee.drawable.ScalingUtils$ScaleType;
import com.facebook.drawee.fbpipeline.FbDraweeControllerBuilder;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.drawee.fbpipeline.FbPipelineDraweeController;
import com.facebook.drawee.fbpipeline.Provider_FbDraweeControllerBuilder__com_facebook_drawee_fbpipeline_FbDraweeControllerBuilder__INJECTED_BY_TemplateInjector;
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;
import com.facebook.greetingcards.model.CardPhoto;
import com.facebook.inject.FbInjector;
import com.facebook.widget.CustomFrameLayout;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;

public class GreetingCardCoverPhotoView extends CustomFrameLayout implements CanDisplayCardPhoto {
  /**
   * Package-visible so the click handler can reach it; it is set through setListener and read at
   * click time, so it should be set before the image is tapped.
   */
  WantsGalleryListener listener;
  private Provider<FbDraweeControllerBuilder> controllerBuilderProvider;
  private CardPhoto cardPhoto;
  private View placeholderView;
  private FbDraweeView coverImage;

  public GreetingCardCoverPhotoView(Context context) {
    super(context);
    initViews();
  }

  public GreetingCardCoverPhotoView(Context context, AttributeSet attrs) {
    super(context, attrs);
    initViews();
  }

  public GreetingCardCoverPhotoView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    initViews();
  }

  @Inject
  private void injectControllerBuilderProvider(Provider<FbDraweeControllerBuilder> provider) {
    controllerBuilderProvider = provider;
  }

  private void initViews() {
    // Injection must run first because displayCardPhoto relies on the controller builder provider
    // that it sets.
    injectSelf(GreetingCardCoverPhotoView.class, this);
    setContentView(R$layout.holiday_cards_cover_view);
    placeholderView = a(R$id.hc_cover_placeholder);
    coverImage = (FbDraweeView) a(R$id.hc_cover_image);
    // Fixes the image's width-to-height ratio, so its height follows its width.
    coverImage.setAspectRatio(1.3333334f);
    coverImage.setOnClickListener(new GreetingCardCoverPhotoView$1(this));
  }

  public void setListener(WantsGalleryListener listener) {
    this.listener = listener;
  }

  @Override
  public final void displayCardPhoto(@Nullable CardPhoto coverPhoto) {
    // The photos are compared by reference: passing the same object again skips the rebuild, while
    // an equal but distinct object triggers one.
    if (cardPhoto != coverPhoto) {
      cardPhoto = coverPhoto;
      FbDraweeControllerBuilder controllerBuilder = controllerBuilderProvider.get();
      GenericDraweeHierarchyBuilder heirarchyBuilder = new GenericDraweeHierarchyBuilder(getResources());
      // Without a focus point, the hierarchy keeps the builder's default scale type.
      if (coverPhoto != null && coverPhoto.focusPoint != null) {
        heirarchyBuilder.setActualImageFocusPoint(coverPhoto.focusPoint);
        heirarchyBuilder.setActualImageScaleType(ScalingUtils$ScaleType.FOCUS_CROP);
      }
      coverImage.setHierarchy(heirarchyBuilder.build());
      // A null photo gives a controller with no URI.
      FbPipelineDraweeController controller = controllerBuilder.setUri(coverPhoto == null ? null : coverPhoto.uri)
          .setCallerContext(CallerContext.create(getClass(), "greeting_cards")).build();
      coverImage.setController(controller);
      if (cardPhoto != null) {
        // The placeholder is hidden once a photo is shown and takes no space.
        placeholderView.setVisibility(View.GONE);
      }
    }
  }

  public CardPhoto getCardPhoto() {
    return this.cardPhoto;
  }

  private static <T extends View> void injectSelf(Class<T> clazz, T instance) {
    injectDependencies(instance, instance.getContext());
  }

  private static void injectDependencies(Object instance, Context context) {
      // The cast holds because injectSelf is called only from initViews, with this view.
      GreetingCardCoverPhotoView target = (GreetingCardCoverPhotoView) instance;
      FbInjector injector = FbInjector.get(context);
      target.injectControllerBuilderProvider(Provider_FbDraweeControllerBuilder__com_facebook_drawee_fbpipeline_FbDraweeControllerBuilder__INJECTED_BY_TemplateInjector.getProvider(injector));
  }
}
