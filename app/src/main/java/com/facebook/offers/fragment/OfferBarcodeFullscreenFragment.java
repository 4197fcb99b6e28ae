/*
 * Shows one image full screen, with an optional title in the host's title bar. c injects the
 * drawee controller builder from the injector tied to the fragment's context, then calls the
 * superclass. a inflates the layout and keeps the image view. E reads the "title" and
 * "extra_image_url" arguments, shows the title bar and sets the title if it is non-empty. It then
 * builds a progressive image request and attaches the resulting controller to the image view. So
 * injection and inflation must both precede E.
 */
package com.facebook.offers.fragment;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.UiThread;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.base.fragment.FbFragment;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.util.StringUtil;
import com.facebook.drawee.fbpipeline.FbDraweeControllerBuilder;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.drawee.fbpipeline.FbPipelineDraweeController;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithContext;
import com.facebook.ultralight.Inject;
import com.facebook.widget.titlebar.HasTitleBar;

/**
 * Displays a fullscreen image
 */
public class OfferBarcodeFullscreenFragment extends FbFragment {
  private static final CallerContext callerContext = CallerContext.create(OfferBarcodeFullscreenFragment.class);

  @Inject
  FbDraweeControllerBuilder controllerBuilder;
  private FbDraweeView barcodeImage;

  @Override
  public final void c(Bundle bundle) {
    // Injection happens before the superclass call, so the builder field is populated first.
    injectFragment(OfferBarcodeFullscreenFragment.class, this);
    super.c(bundle);
  }

  @Override
  public final View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // attachToRoot is false; the returned view is attached by the fragment machinery, not here.
    View view = inflater.inflate(R$layout.offer_barcode_fullscreen, container, false);
    barcodeImage = (FbDraweeView) view.findViewById(R$id.offer_detail_fullscreen_barcode_image);
    return view;
  }

  @Override
  public final void E() {
    super.E();
    // Both keys are read on every E call, so the title and image request are rebuilt each time
    // rather than cached.
    Bundle extras = this.getArguments();
    String title = extras.getString("title");
    String imageUri = extras.getString("extra_image_url");

    updateTitleBar(title);
    loadImage(Uri.parse(imageUri));
  }

  private void loadImage(final Uri imageUri) {
    // Progressive rendering lets progressive JPEGs show partial scans while still downloading.
    ImageRequest imageRequest = ImageRequestBuilder.newBuilderWithSource(imageUri)
      .setProgressiveRenderingEnabled(true)
      .build();

    // The injected builder is reconfigured on each call with this fragment's caller context and
    // the new request before build.
    FbPipelineDraweeController controller = controllerBuilder.setCallerContext(callerContext)
      .setImageRequest(imageRequest)
      .build();
    barcodeImage.setController(controller);
  }

  @UiThread
  private void updateTitleBar(String title) {
    HasTitleBar titleBar = this.findInterface(HasTitleBar.class);
    // A host without a title bar is skipped entirely, leaving neither visibility nor title
    // changed.
    if (titleBar != null) {
        titleBar.setShowTitleBar(true);
        // An empty title leaves whatever title the bar already shows.
        if (!StringUtil.isEmpty(title)) {
          titleBar.setTitle(title);
        }
      }
  }

  private static void setControllerBuilder(OfferBarcodeFullscreenFragment fragment, FbDraweeControllerBuilder controllerBuilder) {
    fragment.controllerBuilder = controllerBuilder;
  }

  private static <T extends InjectableComponentWithContext> void injectFragment(Class<T> clazz, T fragment) {
    injectMembers(fragment, fragment.getContext());
  }

  private static void injectMembers(Object o, Context context) {
    // The injector is resolved from the fragment's own context.
    FbInjector injector = FbInjector.get(context);
    // The cast holds because injectMembers is only reached through c with this class.
    setControllerBuilder((OfferBarcodeFullscreenFragment) o, FbDraweeControllerBuilder.getInstance(injector));
  }
}
