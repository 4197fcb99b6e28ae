/*
 * Extends the base builder with the app's injected services. Validation additionally requires a
 * caller context. At build time, if dialtone mode is on, it makes a degradable controller whose
 * low-res supplier fetches the dialtone placeholder image. Otherwise it builds the base controller
 * and, when the view-diagnostics preference is set, adds a debug overlay.
 */
package com.facebook.drawablehierarchy.pyrosome;

import android.content.Context;
import android.net.Uri;

import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.DataSource;
import com.facebook.dialtone.DialtoneController;
import com.facebook.drawablehierarchy.controller.ControllerListener;
import com.facebook.drawablehierarchy.controller.STATICDI_MULTIBIND_PROVIDER$ControllerListener;
import com.facebook.drawablehierarchy.interfaces.DrawableHierarchyController;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.imagepipeline.orchestrator.Orchestrator;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.facebook.inject.InjectorLike;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.facebook.ui.images.fetch.FetchImageParams;
import com.facebook.widget.viewdiagnostics.ViewDiagnosticsPrefKeys;
import com.google.common.base.Preconditions;
import com.google.common.base.Supplier;

import java.util.Set;

import javax.inject.Inject;
import javax.inject.Provider;

public class FbDrawableHierarchyControllerBuilder
    extends DrawableHierarchyControllerBuilder {
  private final FbSharedPreferences prefs;
  private final DialtoneController dialtoneController;
  private final DegradableDrawableHierarchyControllerProvider degradableControllerProvider;

  private static FbDrawableHierarchyControllerBuilder
      createFromInjector(InjectorLike injector) {
    // Resolves each dependency from the injector; the assisted provider is cast through Object to
    // its concrete type.
    return new FbDrawableHierarchyControllerBuilder(
        injector.getInstance(Context.class),
        ImageRequestDrawableHierarchyControllerFactoryMethodAutoProvider
            .getInstance(injector),
        Orchestrator.getInstance(injector),
        STATICDI_MULTIBIND_PROVIDER$ControllerListener.getSet(injector),
        FbSharedPreferencesImpl.getInstance(injector),
        DialtoneController.getInstance(injector),
        (DegradableDrawableHierarchyControllerProvider) (Object)
            injector.getAssistedProvider(DegradableDrawableHierarchyControllerProvider.class));
  }
  /**
   * Returns a new builder on every call rather than a shared instance.
   */
  public static FbDrawableHierarchyControllerBuilder getInstance(InjectorLike injector) {
    return createFromInjector(injector);
  }

  public static Provider<FbDrawableHierarchyControllerBuilder> getProvider(
      final InjectorLike injector) {
    return new Provider_FbDrawableHierarchyControllerBuilder__com_facebook_drawablehierarchy_pyrosome_FbDrawableHierarchyControllerBuilder__INJECTED_BY_TemplateInjector(
        injector);
  }

  @Inject
  public FbDrawableHierarchyControllerBuilder(
      Context context,
      ImageRequestDrawableHierarchyControllerFactory controllerFactory,
      Orchestrator orchestrator,
      Set<ControllerListener> controllerListeners,
      FbSharedPreferences prefs,
      DialtoneController dialtoneController,
      DegradableDrawableHierarchyControllerProvider degradableControllerProvider) {
    super(context, controllerFactory, orchestrator, controllerListeners);
    this.prefs = prefs;
    this.dialtoneController = dialtoneController;
    this.degradableControllerProvider = degradableControllerProvider;
  }

  @Override
  protected final void validate() {
    // Checked before the base rules, so a missing caller context fails first.
    Preconditions.checkNotNull(getCallerContext(), "CallerContext not specified!");
    super.validate();
  }

  @Override
  protected final ImageRequestDrawableHierarchyController buildController() {
    // Dialtone mode is read once, at build time; a degradable controller then follows later
    // changes itself.
    if (dialtoneController.isDialtoneMode()) {
      return buildDialtoneController();
    } else {
      return buildDefaultController();
    }
  }

  private ImageRequestDrawableHierarchyController buildDefaultController() {
    ImageRequestDrawableHierarchyController controller = super.buildController();
    // Defaults to false when the preference is unset.
    if (prefs.getBoolean(ViewDiagnosticsPrefKeys.DEBUG_OVERLAY, false)) {
      controller.setControllerOverlay(new DebugControllerOverlay());
    }
    return controller;
  }

  private ImageRequestDrawableHierarchyController buildDialtoneController() {
    // supplier for the placeholder image used in dialtone mode
    final FetchImageParams params =
        FetchImageParams.fromString(DialtoneController.getPlaceholderImage());
    final ImageRequestBuilder builder = createRequestBuilder(params);
    // A plain fetch with no prefetch, used as the degradable controller's low-res supplier.
    final Supplier<DataSource<CloseableReference<CloseableImage>>> dialtoneSupplier =
        fetchDataSource(
            builder.build(),
            false);

    // The normal supplier, from the same base logic that non-dialtone builds use.
    final Supplier<DataSource<CloseableReference<CloseableImage>>> supplier =
        buildDataSourceSupplier();

    // build() has already promoted a lone low-res param to image params, so when image params are
    // null, first-available params must be set.
    Uri imageUri = (getImageParams() != null)
        ? getImageParams().getUri()
        : getFirstAvailableParams()[0].getUri();

    DegradableDrawableHierarchyController controller;
    DrawableHierarchyController hierarchyController = getHierarchyController();
    // Reuses the controller only if it is already degradable; other kinds are replaced by a new
    // one.
    if (hierarchyController instanceof DegradableDrawableHierarchyController) {
      controller = (DegradableDrawableHierarchyController) hierarchyController;
      controller.initWithLowResSupplier(
          supplier,
          dialtoneSupplier,
          imageUri,
          nextId(),
          getCallerContext());
    } else {
      controller = degradableControllerProvider.create(
          supplier,
          dialtoneSupplier,
          imageUri,
          nextId(),
          getCallerContext());
    }

    // A gesture detector is attached even when retry is off, so clicks can reach onClick in
    // dialtone mode; no debug overlay is added on this path.
    attachGestureDetector(controller);
    applyRetry(controller);
    attachListeners(controller);

    return controller;
  }

}
