/*
 * Builds image controllers, choosing between a normal controller and a dialtone one from the
 * dialtone controller's current mode. The injector-based factory methods gather every dependency.
 * The constructor hands the shared ones to the base builder and keeps the preferences, the
 * dialtone controller and the assisted provider for itself. On build, validate first requires a
 * caller context. Then buildController either delegates to the base build and may attach a
 * diagnostics overlay, or wires a degradable controller with two data sources, reusing the
 * previous degradable controller when there is one.
 */
package com.facebook.drawablehierarchy.pyrosome;

import android.content.Context;

import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.DataSource;
import com.facebook.dialtone.DialtoneController;
import com.facebook.drawablehierarchy.controller.ControllerListener;
import com.facebook.drawablehierarchy.controller.STATICDI_MULTIBIND_PROVIDER$ControllerListener;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.imagepipeline.orchestrator.Orchestrator;
import com.facebook.inject.InjectorLike;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.facebook.ui.images.fetch.FetchImageParams;
import com.facebook.widget.viewdiagnostics.ViewDiagnosticsPrefKeys;
import com.google.common.base.Preconditions;

import java.util.Set;

import javax.inject.Inject;
import javax.inject.Provider;

public class FbDrawableHierarchyControllerBuilder extends DrawableHierarchyControllerBuilder {
  private final FbSharedPreferences prefs;
  private final DialtoneController dialtoneController;
  /**
   * Assisted provider used only on the dialtone path, to create a degradable controller when no
   * reusable one exists.
   */
  private final DegradableDrawableHierarchyControllerProvider degradableControllerProvider;

  /**
   * Each call constructs a fresh builder and nothing here caches it, so getInstance returns a new
   * builder every time.
   */
  private static FbDrawableHierarchyControllerBuilder createFromInjector(final InjectorLike injector) {
    return new FbDrawableHierarchyControllerBuilder((Context) injector.getInstance(Context.class),
      (ImageRequestDrawableHierarchyControllerFactory) ImageRequestDrawableHierarchyControllerFactoryMethodAutoProvider.getInstance(injector), (Orchestrator) Orchestrator.getInstance(injector),
      STATICDI_MULTIBIND_PROVIDER$ControllerListener.getSet(injector), (FbSharedPreferences) FbSharedPreferencesImpl.getInstance(injector),
      (DialtoneController) DialtoneController.getInstance(injector), (DegradableDrawableHierarchyControllerProvider) injector.getAssistedProvider(DegradableDrawableHierarchyControllerProvider.class));
  }

  public static FbDrawableHierarchyControllerBuilder getInstance(final InjectorLike injector) {
    return createFromInjector(injector);
  }

  public static Provider<FbDrawableHierarchyControllerBuilder> getProvider(final InjectorLike injector) {
    return new Provider_FbDrawableHierarchyControllerBuilder__com_facebook_drawablehierarchy_pyrosome_FbDrawableHierarchyControllerBuilder__INJECTED_BY_TemplateInjector(injector);
  }

  @Inject
  public FbDrawableHierarchyControllerBuilder(final Context context, final ImageRequestDrawableHierarchyControllerFactory imageRequestDrawableHierarchyControllerFactory,
      final Orchestrator orchestrator, final Set<ControllerListener> controllerListeners, final FbSharedPreferences prefs,
      final DialtoneController dialtoneController, final DegradableDrawableHierarchyControllerProvider degradableControllerProvider) {
    super(context, imageRequestDrawableHierarchyControllerFactory, orchestrator, controllerListeners);
    this.prefs = prefs;
    this.dialtoneController = dialtoneController;
    this.degradableControllerProvider = degradableControllerProvider;
  }

  @Override
  protected final void validate() {
    // Runs before the base validation, so a build without a caller context fails here with this
    // message as a NullPointerException.
    Preconditions.checkNotNull(this.getCallerContext(), "CallerContext not specified!");
    super.validate();
  }

  @Override
  protected final ImageRequestDrawableHierarchyController buildController() {
    // The mode is read at build time, so each build follows the dialtone state of that moment; the
    // debug overlay is only ever added on the non-dialtone path.
    return this.dialtoneController.isDialtoneMode() ? this.createDialtoneController() : this.createControllerWithDebugOverlay();
  }

  private ImageRequestDrawableHierarchyController createControllerWithDebugOverlay() {
    final ImageRequestDrawableHierarchyController controller = super.buildController();
    // The preference defaults to false, so the overlay appears only when view diagnostics were
    // turned on; setDrawable then tags the overlay with the controller id.
    if (this.prefs.getBoolean(ViewDiagnosticsPrefKeys.ENABLED, false)) {
      controller.setDrawable(new DebugControllerOverlay());
    }
    return controller;
  }

  // In dialtone mode the controller gets both the regular source and the dialtone image source.
  private ImageRequestDrawableHierarchyController createDialtoneController() {
    // The dialtone source comes from a fresh request for the fixed dialtone image URI, while the
    // second source below is the builder's regular source for the requested image.
    final Provider<DataSource<CloseableReference<CloseableImage>>> dialtoneDataSourceSupplier = this.createDataSourceProviderForRequest(this.createImageRequestBuilder(FetchImageParams.fromUri(DialtoneController.getDialtoneImageUri())).build(), false);
    final Provider<DataSource<CloseableReference<CloseableImage>>> lowResDataSourceSupplier = this.createDataSourceProvider();
    DegradableDrawableHierarchyController controller;
    // A previous controller of the degradable type is updated in place with the new sources, id
    // and caller context; any other old controller is ignored and a new one is created.
    if (this.getOldController() instanceof DegradableDrawableHierarchyController) {
      controller = (DegradableDrawableHierarchyController) this.getOldController();
      controller.updateDataSources(lowResDataSourceSupplier, dialtoneDataSourceSupplier, this.getImageParams().getUri(), this.getControllerId(), this.getCallerContext());
    } else {
      controller = this.degradableControllerProvider.create(lowResDataSourceSupplier, dialtoneDataSourceSupplier, this.getImageParams().getUri(), this.getControllerId(), this.getCallerContext());
    }
    // This setup runs for reused and new controllers alike, so a reused controller is configured
    // again on every build.
    this.setUpRetryManager(controller);
    this.setUpGestureDetector(controller);
    this.setUpListeners(controller);
    return controller;
  }
}
