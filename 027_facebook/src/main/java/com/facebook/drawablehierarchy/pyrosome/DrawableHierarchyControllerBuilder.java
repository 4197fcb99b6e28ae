/*
 * A fluent, reusable builder that turns fetch parameters into a drawable hierarchy controller.
 * With no image to fetch, build() returns a static controller. Otherwise it makes a data source
 * supplier: a plain request for one image, a first-available chain for alternative images, or an
 * increasing-quality list for full plus low-res. That supplier is fed to a reused or newly created
 * image-request controller. Retry support and listeners are then attached. The setters hold state
 * between calls, so clear() is needed before building an unrelated controller.
 */
package com.facebook.drawablehierarchy.pyrosome;

import android.content.Context;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.DataSource;
import com.facebook.datasource.FirstAvailableDataSourceSupplier;
import com.facebook.datasource.IncreasingQualityDataSourceSupplier;
import com.facebook.drawablehierarchy.components.RetryManager;
import com.facebook.drawablehierarchy.controller.ControllerListener;
import com.facebook.drawablehierarchy.controller.StaticDrawableHierarchyController;
import com.facebook.drawablehierarchy.gestures.GestureDetector;
import com.facebook.drawablehierarchy.interfaces.DrawableHierarchyController;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.imagepipeline.image.ImageInfo;
import com.facebook.imagepipeline.internal.ImageRequestBuilderFactory;
import com.facebook.imagepipeline.orchestrator.Orchestrator;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.facebook.imagepipeline.request.Postprocessor;
import com.facebook.ui.images.fetch.FetchImageParams;
import com.google.common.base.Preconditions;
import com.google.common.base.Supplier;
import com.google.common.collect.Lists;

import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Not thread-safe; one builder's fields describe a single controller at a time.
 */
public class DrawableHierarchyControllerBuilder {
  /**
   * Shared by all builders, so controller ids run "0", "1", "2" and so on across the process.
   */
  private static AtomicLong idCounter = new AtomicLong();

  private final Context context;
  private final ImageRequestDrawableHierarchyControllerFactory controllerFactory;
  private final Orchestrator orchestrator;

  /**
   * Injected listeners, added to every controller this builder produces.
   */
  private final Set<ControllerListener> controllerListeners;

  private CallerContext callerContext;
  private FetchImageParams imageParams;
  private FetchImageParams lowResParams;
  private FetchImageParams[] firstAvailableParams;
  private ControllerListener<? super ImageInfo> controllerListener;
  private boolean retryEnabled;
  private boolean localOnly;
  private Postprocessor postprocessor;
  private DrawableHierarchyController hierarchyController;

  public DrawableHierarchyControllerBuilder(
      Context context,
      ImageRequestDrawableHierarchyControllerFactory controllerFactory,
      Orchestrator orchestrator,
      Set<
      ControllerListener> controllerListeners) {
    this.context = context;
    this.controllerFactory = controllerFactory;
    this.orchestrator = orchestrator;
    this.controllerListeners = controllerListeners;
    resetFields();
  }

  private void resetFields() {
    this.callerContext = null;
    this.imageParams = null;
    this.lowResParams = null;
    this.firstAvailableParams = null;
    this.controllerListener = null;
    this.retryEnabled = false;
    this.localOnly = false;
    this.postprocessor = null;
    this.hierarchyController = null;
  }

  /**
   * Returns to the constructor state so the same instance can build the next controller.
   */
  public final DrawableHierarchyControllerBuilder clear() {
    resetFields();
    return this;
  }

  public final DrawableHierarchyControllerBuilder setCallerContext(CallerContext callerContext) {
    this.callerContext = callerContext;
    return this;
  }

  public final CallerContext getCallerContext() {
    return this.callerContext;
  }

  public final DrawableHierarchyControllerBuilder setImageParams(FetchImageParams imageParams) {
    this.imageParams = imageParams;
    return this;
  }

  public final FetchImageParams getImageParams() {
    return this.imageParams;
  }

  public final DrawableHierarchyControllerBuilder setLowResParams(
      FetchImageParams lowResImageParams) {
    this.lowResParams = lowResImageParams;
    return this;
  }

  public final DrawableHierarchyControllerBuilder setFirstAvailableParams(
      FetchImageParams[] firstAvailableParams) {
    this.firstAvailableParams = firstAvailableParams;
    return this;
  }

  public final FetchImageParams[] getFirstAvailableParams() {
    return firstAvailableParams;
  }

  public final DrawableHierarchyControllerBuilder setLocalOnly(boolean localOnly) {
    this.localOnly = localOnly;
    return this;
  }

  public final DrawableHierarchyControllerBuilder enableRetry() {
    this.retryEnabled = true;
    return this;
  }

  public final DrawableHierarchyControllerBuilder setControllerListener(
      ControllerListener<? super ImageInfo> listener) {
    this.controllerListener = listener;
    return this;
  }

  public final DrawableHierarchyControllerBuilder setPostprocessor(
      Postprocessor postprocessor) {
    this.postprocessor = postprocessor;
    return this;
  }

  public final DrawableHierarchyControllerBuilder setHierarchyController(
      DrawableHierarchyController controller) {
    this.hierarchyController = controller;
    return this;
  }

  public final DrawableHierarchyController getHierarchyController() {
    return this.hierarchyController;
  }

  /**
   * A postprocessor is allowed only with a single image. First-available params exclude both image
   * and low-res params. Overrides should call this too.
   */
  protected void validate() {
    Preconditions.checkState(
        postprocessor == null ||
            (lowResParams == null && firstAvailableParams == null),
        "Cannot specify PostProcessor with LowResParams or FirstAvailableFetchImageParams!");
    Preconditions.checkState(
        firstAvailableParams == null ||
            (imageParams == null && lowResParams == null),
        "Cannot specify both FetchImageParams and FirstAvailableFetchImageParams!");
  }

  protected static String nextId() {
    return String.valueOf(idCounter.getAndIncrement());
  }

  /**
   * Injected listeners are added first, then the per-build listener, if one is set.
   */
  protected final void attachListeners(ImageRequestDrawableHierarchyController controller) {
    for (final ControllerListener listener : controllerListeners) {
      controller.addControllerListener(listener);
    }
    if (controllerListener != null) {
      controller.addControllerListener(controllerListener);
    }
  }

  /**
   * Does nothing unless enableRetry was called. It reuses the controller's existing retry manager
   * if it has one. It also makes sure a gesture detector exists.
   */
  protected final void applyRetry(ImageRequestDrawableHierarchyController controller) {
    if (!retryEnabled) {
      return;
    }

    RetryManager retryManager = controller.getRetryManager();
    if (retryManager == null) {
      retryManager = new RetryManager();
      controller.setRetryManager(retryManager);
    }
    retryManager.setRetryEnabled(retryEnabled);

    attachGestureDetector(controller);
  }

  protected final void attachGestureDetector(ImageRequestDrawableHierarchyController controller) {
    // Keeps any detector a reused controller already has.
    if (controller.getGestureDetector() == null) {
      controller.setGestureDetector(GestureDetector.create(context));
    }
  }

  protected final ImageRequestBuilder createRequestBuilder(final FetchImageParams params) {
    return ImageRequestBuilderFactory.a(
        params,
        context.getResources(),
        callerContext);
  }

  protected final Supplier<DataSource<CloseableReference<CloseableImage>>> fetchDataSource(
      ImageRequest request,
      boolean prefetch) {

    return orchestrator.a(request, prefetch);
  }

  private Supplier<DataSource<CloseableReference<CloseableImage>>> buildDataSource(
      FetchImageParams params,
      boolean localOnly) {
    // Plain fetch: no prefetch, no postprocessor.
    return buildRequestDataSource(
        params,
        localOnly,
        false,
        null);
  }

  private Supplier<DataSource<CloseableReference<CloseableImage>>> buildRequestDataSource(
      final FetchImageParams params,
      final boolean localOnly,
      final boolean prefetch,
      final Postprocessor processor) {
    final ImageRequestBuilder builder = createRequestBuilder(params);
    // Applies the localOnly flag through the builder's b method.
    builder.b(localOnly);
    builder.setPostprocessor(processor);
    return fetchDataSource(builder.build(), prefetch);
  }

  /**
   * @return Number of data source suppliers that will be used by this controller.
   */
  private int countParams() {
    int paramCount = 0;
    paramCount += (imageParams == null ? 0 : 1);
    paramCount += (lowResParams == null ? 0 : 1);
    // Each first-available param counts twice, because it gets a prefetch supplier and a fetching
    // supplier; three such params give 6, while image plus low-res gives 2.
    paramCount += (firstAvailableParams == null ? 0 : 2 * firstAvailableParams.length);
    return paramCount;
  }

  protected final Supplier<DataSource<CloseableReference<CloseableImage>>>
      buildDataSourceSupplier() {

    int paramCount = countParams();

    // A single image needs no wrapping supplier.
    if (paramCount == 1 && imageParams != null) {
      // Only this path applies the postprocessor; validate ensures no other params sit alongside
      // it.
      return buildRequestDataSource(
          imageParams,
          localOnly,
          false,
          postprocessor);
    }

    List<Supplier<DataSource<CloseableReference<CloseableImage>>>> list = Lists.newArrayListWithCapacity(paramCount);

    if (firstAvailableParams != null) {
      // All prefetch suppliers come first, in array order, then the fetching ones in the same
      // order; for params A and B the list is A-prefetch, B-prefetch, A, B.
      for (int i = 0; i < firstAvailableParams.length; ++i) {
        list.add(buildRequestDataSource(firstAvailableParams[i], localOnly, true, null));
      }
      for (int i = 0; i < firstAvailableParams.length; ++i) {
        list.add(buildDataSource(firstAvailableParams[i], localOnly));
      }
      return FirstAvailableDataSourceSupplier.create(list);
    }

    // Full image first, then low-res; when build() has promoted a lone low-res param, this path is
    // not reached, because the count is 1.
    if (imageParams != null) {
      list.add(buildDataSource(imageParams, localOnly));
    }

    if (lowResParams != null) {
      list.add(buildDataSource(lowResParams, localOnly));
    }

    return IncreasingQualityDataSourceSupplier.create(list);
  }


  /**
   * Reuses the current hierarchy controller when it is an image-request controller,
   * re-initialising it with a new id; otherwise the factory creates one.
   */
  protected ImageRequestDrawableHierarchyController buildController() {
    Supplier<DataSource<CloseableReference<CloseableImage>>> dataSourceSupplier =
        buildDataSourceSupplier();

    ImageRequestDrawableHierarchyController controller;
    DrawableHierarchyController hierarchyController = this.hierarchyController;
    if (hierarchyController instanceof ImageRequestDrawableHierarchyController) {
      controller = (ImageRequestDrawableHierarchyController) hierarchyController;
      controller.initWithSupplier(dataSourceSupplier, nextId(), callerContext);
    } else {
      controller = controllerFactory.create(
          dataSourceSupplier,
          nextId(),
          callerContext);
    }

    // Retry setup may add a gesture detector before the listeners are attached.
    applyRetry(controller);
    attachListeners(controller);

    return controller;
  }

  private StaticDrawableHierarchyController getStaticController() {
    DrawableHierarchyController hierarchyController = this.hierarchyController;
    // A static controller is reused only if the current one is already static; any other kind is
    // replaced.
    final StaticDrawableHierarchyController staticController =
        (hierarchyController instanceof StaticDrawableHierarchyController)
            ? (StaticDrawableHierarchyController) hierarchyController
            : new StaticDrawableHierarchyController();
    return staticController;
  }

  public final DrawableHierarchyController build() {
    validate();
    // A lone low-res param is treated as the main image: low-res only becomes image only, taking
    // the single-request path.
    if (imageParams == null) {
      imageParams = lowResParams;
      lowResParams = null;
    }

    // With nothing to fetch, the result is a static controller and no id is used.
    return (imageParams == null && firstAvailableParams == null)
        ? getStaticController()
        : buildController();
  }
}
