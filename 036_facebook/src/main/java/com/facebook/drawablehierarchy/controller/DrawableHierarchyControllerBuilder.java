/*
 * Collects fetch params, an analytics context, an optional listener and flags through chained
 * setters, then turns them into a controller in build(). build() picks one of three kinds of
 * controller: a static one when there is nothing to fetch, an image-request one when the
 * new-pipeline provider returns true, and an old-pipeline one otherwise. A controller passed to
 * setController is updated in place when it is already of the chosen kind; otherwise a provider
 * creates a new one. Fields keep their values across build() calls until reset(), and build()
 * itself may move low-res params into the primary slot.
 */
package com.facebook.drawablehierarchy.controller;

import android.annotation.SuppressLint;
import android.content.res.Resources;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;

import com.facebook.analytics.tagging.AnalyticsTagContext;
import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.drawablehierarchy.drawable.ScalingUtils;
import com.facebook.drawablehierarchy.generic.GenericDrawableHierarchyBuilder;
import com.facebook.drawablehierarchy.instrumentation.PerfLoggingListener;
import com.facebook.drawablehierarchy.interfaces.DrawableHierarchyController;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.facebook.imagepipeline.request.ImageRequestBuilderFactory;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.ui.images.abtest.mediatype.MediaTypeComparisonExperiment$Config;
import com.facebook.ui.images.abtest.mediatype.MediaTypeExperimentController;
import com.facebook.ui.images.abtest.mediatype.MediaTypeExperimentController$TranscoderNotSupportedException;
import com.facebook.ui.images.abtest.module.Boolean_IsNewPipelineEnabledForUrlImageMethodAutoProvider;
import com.facebook.ui.images.abtest.newpipeline.IsNewPipelineEnabledForUrlImage;
import com.facebook.ui.images.fetch.FetchImageParams;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Preconditions;
import com.google.common.collect.Lists;

import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

import javax.inject.Inject;
import javax.inject.Provider;

public class DrawableHierarchyControllerBuilder {

  /**
   * Static, so every builder instance draws from one counter; being atomic, two threads building
   * at once never receive the same id.
   */
  private static AtomicLong sIdCounter = new AtomicLong();

  private final Resources resources;
  private final ImageRequestBuilderFactory requestBuilderFactory;
  private final ImageRequestDrawableHierarchyControllerProvider newPipelineProvider;
  private final OldPipelineDrawableHierarchyControllerProvider oldPipelineProvider;
  private final PerfLoggingListener perfLoggingListener;
  private final Lazy<GenericDrawableHierarchyBuilder> hierarchyBuilderLazy;
  private final Provider<Boolean> newPipelineEnabled;
  private final MediaTypeExperimentController mediaTypeExperimentController;
  private final FbErrorReporter errorReporter;

  /**
   * Per-build state, returned to defaults by resetState(); package-visible so tests can inspect or
   * preset it.
   */
  @VisibleForTesting AnalyticsTagContext analyticsTagContext;
  @VisibleForTesting FetchImageParams primaryParams;
  @VisibleForTesting FetchImageParams lowResParams;
  @VisibleForTesting ControllerListener controllerListener;
  @VisibleForTesting boolean retryEnabled;
  @VisibleForTesting boolean progressiveEnabled;
  @VisibleForTesting DrawableHierarchyController controller;

  /**
   * Starts as true, so applyHierarchy does nothing until setPlaceholderOnly(false) is called.
   */
  private boolean placeholderOnly;

  /**
   * Resolves each constructor dependency from the injector; getInstance() calls this every time,
   * so each call returns a new builder.
   */
  private static DrawableHierarchyControllerBuilder buildFromInjector(InjectorLike injector) {
    return new DrawableHierarchyControllerBuilder(
        ResourcesMethodAutoProvider.getResources(injector),
        ImageRequestBuilderFactory.getInstance(injector),
        (ImageRequestDrawableHierarchyControllerProvider)
            injector.getInstance(ImageRequestDrawableHierarchyControllerProvider.class),
        (OldPipelineDrawableHierarchyControllerProvider)
            injector.getInstance(OldPipelineDrawableHierarchyControllerProvider.class),
        PerfLoggingListener.getInstance(injector),
        GenericDrawableHierarchyBuilder.getLazy(injector),
        Boolean_IsNewPipelineEnabledForUrlImageMethodAutoProvider.getProvider(injector),
        MediaTypeExperimentController.getInstance(injector),
        FbErrorReporterImpl.getInstance(injector));
  }

  public static DrawableHierarchyControllerBuilder getInstance(InjectorLike injector) {
    return buildFromInjector(injector);
  }

  public static Provider<DrawableHierarchyControllerBuilder> getProvider(InjectorLike injector) {
    return new Provider_DrawableHierarchyControllerBuilder__com_facebook_drawablehierarchy_controller_DrawableHierarchyControllerBuilder__INJECTED_BY_TemplateInjector(injector);
  }

  @Inject
  public DrawableHierarchyControllerBuilder(
      Resources resources,
      ImageRequestBuilderFactory requestBuilderFactory,
      ImageRequestDrawableHierarchyControllerProvider newPipelineProvider,
      OldPipelineDrawableHierarchyControllerProvider oldPipelineProvider,
      PerfLoggingListener perfLoggingListener,
      Lazy<GenericDrawableHierarchyBuilder> hierarchyBuilderLazy,
      @IsNewPipelineEnabledForUrlImage Provider<Boolean> newPipelineEnabled,
      MediaTypeExperimentController mediaTypeExperimentController,
      FbErrorReporter errorReporter) {
    this.resources = resources;
    this.requestBuilderFactory = requestBuilderFactory;
    this.newPipelineProvider = newPipelineProvider;
    this.oldPipelineProvider = oldPipelineProvider;
    this.perfLoggingListener = perfLoggingListener;
    this.hierarchyBuilderLazy = hierarchyBuilderLazy;
    this.newPipelineEnabled = newPipelineEnabled;
    this.mediaTypeExperimentController = mediaTypeExperimentController;
    this.errorReporter = errorReporter;
    // Calling resetState() here makes a fresh builder start in the same state as one after
    // reset().
    resetState();
  }

  private void resetState() {
    placeholderOnly = true;
    analyticsTagContext = null;
    primaryParams = null;
    lowResParams = null;
    controllerListener = null;
    retryEnabled = false;
    progressiveEnabled = false;
    controller = null;
  }

  /** Resets the state of this builder. */
  public final DrawableHierarchyControllerBuilder reset() {
    // Clears only the per-build fields; placeholder, failure image, scale type and focus point are
    // held by the hierarchy builder and are not cleared here.
    resetState();
    return this;
  }

  /** Set the required {@link AnalyticsTagContext}. */
  public final DrawableHierarchyControllerBuilder setAnalyticsTagContext(
      AnalyticsTagContext analyticsTagContext) {
    this.analyticsTagContext = analyticsTagContext;
    return this;
  }

  @Deprecated
  public final DrawableHierarchyControllerBuilder setPlaceholderOnly(boolean placeholderOnly) {
    this.placeholderOnly = placeholderOnly;
    return this;
  }

  @Deprecated
  public final DrawableHierarchyControllerBuilder setPlaceholder(Drawable placeholder) {
    // Settings made through this and the next three setters reach a controller only when
    // placeholderOnly is false, because applyHierarchy returns early otherwise.
    hierarchyBuilderLazy.get().setPlaceholderImage(placeholder);
    return this;
  }

  @Deprecated
  public final DrawableHierarchyControllerBuilder setFailureImage(Drawable failureImage) {
    hierarchyBuilderLazy.get().setFailureImage(failureImage);
    return this;
  }

  @Deprecated
  public final DrawableHierarchyControllerBuilder setScaleType(ScalingUtils.ScaleType scaleType) {
    hierarchyBuilderLazy.get().setActualImageScaleType(scaleType);
    return this;
  }

  @Deprecated
  public final DrawableHierarchyControllerBuilder setFocusPoint(PointF focusPoint) {
    hierarchyBuilderLazy.get().setActualImageFocusPoint(focusPoint);
    return this;
  }

  /**
   * Set the required params for fetching the primary image.
   *
   * <p>Note, that if you pass low-res params, but don't pass primary ones, the builder will
   * treat the low-res params as primary.
   */
  public final DrawableHierarchyControllerBuilder setPrimaryParams(FetchImageParams primaryParams) {
    this.primaryParams = primaryParams;
    return this;
  }

  /** Set the optional params for fetching the low-res image. */
  public final DrawableHierarchyControllerBuilder setLowResParams(FetchImageParams lowResParams) {
    this.lowResParams = lowResParams;
    return this;
  }

  /**
   * Set whether or not progressive image loading may be used. Disabled by default.
   */
  public final DrawableHierarchyControllerBuilder setProgressiveEnabled(boolean enableProgressive) {
    this.progressiveEnabled = enableProgressive;
    return this;
  }

  /**
   * Set an optional {@link ControllerListener}.
   */
  public final DrawableHierarchyControllerBuilder setControllerListener(
      ControllerListener controllerListener) {
    this.controllerListener = controllerListener;
    return this;
  }

  /**
   * Set an optional {@link DrawableHierarchyController}.
   *
   * <p>If it is of the matching type, build() reuses it instead of creating a new one.
   */
  public final DrawableHierarchyControllerBuilder setController(
      DrawableHierarchyController controller) {
    this.controller = controller;
    return this;
  }

  private void validate() {
    // Throws NullPointerException with this message when the context is missing; every other field
    // may be left unset.
    Preconditions.checkNotNull(analyticsTagContext, "AnalyticsTagContext not specified!");
  }

  private static String nextId() {
    // getAndIncrement returns the value before incrementing, so the first id is "0", the next "1",
    // and so on.
    return String.valueOf(sIdCounter.getAndIncrement());
  }

  private void applyHierarchy(DrawableHierarchyController controller, int imageCount) {
    // With placeholderOnly set, the controller keeps whatever hierarchy it already had.
    if (placeholderOnly) {
      return;
    }
    GenericDrawableHierarchyBuilder builder = hierarchyBuilderLazy.get();
    // The image count matches the request list; for example, primary plus low-res params give 2.
    builder.setImageCount(imageCount);
    controller.setHierarchy(builder.build());
  }

  /**
   * Attaches retry manager to the abstract controller.
   */
  private void attachRetryManager(AbstractDrawableHierarchyController abstractController) {
    // Retry support and the gesture detector are attached only when retryEnabled is true;
    // otherwise the controller is left as it is.
    if (!retryEnabled) {
      return;
    }

    RetryManager retryManager = abstractController.getRetryManager();
    // A reused controller may already carry a retry manager; it is kept rather than replaced.
    if (retryManager == null) {
      retryManager = new RetryManager();
      abstractController.setRetryManager(retryManager);
    }
    retryManager.setRetryEnabled(retryEnabled);
    // The gesture detector is attached only on this retry path.
    attachGestureDetector(abstractController);
  }

  /**
   * Attaches gesture detector to the abstract controller.
   */
  private void attachGestureDetector(AbstractDrawableHierarchyController abstractController) {
    // An existing detector is kept, so a reused controller does not lose its click listener.
    if (abstractController.getGestureDetector() == null) {
      abstractController.setGestureDetector(new GestureDetector(resources));
    }
  }

  /**
   * Creates or reuses a controller for the parameters supplied to this builder.
   *
   * @throws NullPointerException if the {@link AnalyticsTagContext} is not specified before
   *     calling this method
   */
  @SuppressLint("DeprecatedMethod")
  public final DrawableHierarchyController build() {
    // Validation runs first, so a missing context throws before any field is changed.
    validate();

    // If primary params are not set and low-res params are, treat low-res as primary
    if (primaryParams == null && lowResParams != null) {
      // This writes to the builder's own fields, so a later build() without reset() sees these
      // params as primary and no low-res params.
      primaryParams = lowResParams;
      lowResParams = null;
    }

    DrawableHierarchyController newController;
    // With neither params set, nothing is fetched; the static controller gets a hierarchy with an
    // image count of 0.
    if (primaryParams == null) {
      // Nothing to fetch, so a static controller is used
      StaticDrawableHierarchyController resultController;
      // instanceof is false for null, so an unset controller always leads to a new static
      // controller.
      if (controller instanceof StaticDrawableHierarchyController) {
        resultController = (StaticDrawableHierarchyController) controller;
      } else {
        resultController = new StaticDrawableHierarchyController();
      }
      applyHierarchy(resultController, 0);
      newController = resultController;
    } else {
      // The provider is queried on every build(), so the pipeline choice can differ between calls.
      if ((newPipelineEnabled.get())) {
        ImageRequestBuilder newBuilder = requestBuilderFactory.buildForParams(
            primaryParams,
            resources,
            analyticsTagContext);
        MediaTypeComparisonExperiment$Config mediaTypeConfig = null;
        // A TranscoderNotSupportedException is swallowed, leaving the config null, which sends the
        // build down the standard branch below.
        try {
          mediaTypeConfig = mediaTypeExperimentController.getConfigOrThrow();
        } catch (MediaTypeExperimentController$TranscoderNotSupportedException ignored) {
        }
        List<ImageRequest> newImageRequests;
        // All four conditions are required; with progressive loading disabled, the experiment
        // config has no effect.
        if (mediaTypeConfig != null &&
            mediaTypeConfig.isInExperiment &&
            mediaTypeConfig.incrementalEnabled &&
            progressiveEnabled) {
          MediaTypeExperimentController experimentController = mediaTypeExperimentController;

          newBuilder.setMinDimension(mediaTypeConfig.incrementalStage);

          // With scan points, a single request carries the stages {2, incrementalStage}; otherwise
          // three separate requests are built.
          if (mediaTypeConfig.useScanPoints) {
            newImageRequests = Lists.newArrayListWithCapacity(1);
            newImageRequests.add(newBuilder.setScanPoints(new int[] { 2, mediaTypeConfig.incrementalStage })
                .build());
          } else {
            // The final image is built before any setMaxDimension call, then two more requests
            // capped at incrementalStage and at 2; the final image therefore sits at index 0.
            newImageRequests = Lists.newArrayListWithCapacity(3);
            // Final image request
            newImageRequests.add(newBuilder.build());
            newImageRequests.add(newBuilder.setMaxDimension(mediaTypeConfig.incrementalStage).build());
            newImageRequests.add(newBuilder.setMaxDimension(2).build());
          }

          // Low-res params shouldn't be combined with the experiment's incremental requests.
          if (lowResParams != null) {
            ImageRequest newRequest = requestBuilderFactory.buildForParams(
                lowResParams,
                resources,
                analyticsTagContext).build();
            newImageRequests.add(newRequest);
            // Unless the low-res params allow progressive loading, a soft error is reported; the
            // build still continues and the low-res request stays in the list.
            if (!lowResParams.isProgressiveWithLowResAllowed()) {
              errorReporter.softReport(
                  "DrawableHierarchyController progressive+lowRes: " + analyticsTagContext.toString(),
                  "Using both approaches is inefficient and should not be used"
              );
            }
          }
        } else {
          // Standard case: the final image is at index 0, followed by the low-res image when its
          // params are set, so the list holds 1 or 2 requests.
          ImageRequest finalImage = newBuilder.build();

          newImageRequests = Lists.newArrayListWithCapacity(lowResParams != null ? 2 : 1);
          newImageRequests.add(finalImage);

          if (lowResParams != null) {
            FetchImageParams params = lowResParams;
            ImageRequest lowResImage = requestBuilderFactory.buildForParams(
                params,
                resources,
                analyticsTagContext).build();
            newImageRequests.add(lowResImage);
          }
        }

        ImageRequestDrawableHierarchyController resultController;
        // A matching controller is updated with the new requests and a new id instead of being
        // recreated; every other case asks the provider for a new controller.
        if (controller instanceof ImageRequestDrawableHierarchyController) {
          resultController = (ImageRequestDrawableHierarchyController) controller;
          resultController.updateImageRequests(newImageRequests, nextId(), analyticsTagContext);
        } else {
          resultController = newPipelineProvider.createController(
              newImageRequests,
              nextId(),
              analyticsTagContext);
        }

        // Order is retry manager, then hierarchy sized to the request count, then listeners: the
        // performance listener first, then the caller's listener.
        attachRetryManager(resultController);
        applyHierarchy(resultController, newImageRequests.size());
        newController = resultController;

        if (perfLoggingListener.isEnabled()) {
          resultController.addControllerListener(perfLoggingListener);
        }
        if (controllerListener != null) {
          resultController.addControllerListener(controllerListener);
        }
      } else {
        // The old pipeline takes the fetch params directly, primary first and low-res second; the
        // media-type experiment and progressive flag are not consulted here.
        List<FetchImageParams> requests = Lists.newArrayListWithCapacity(lowResParams == null ? 1 : 2);
        requests.add(primaryParams);
        if (lowResParams != null) {
          requests.add(lowResParams);
        }

        OldPipelineDrawableHierarchyController resultController;

        // Same reuse rule as the new pipeline, keyed on the old-pipeline controller type.
        if (controller instanceof OldPipelineDrawableHierarchyController) {
          resultController = (OldPipelineDrawableHierarchyController) controller;
          resultController.updateFetchParams(requests, nextId(), analyticsTagContext);
        } else {
          resultController = oldPipelineProvider.createController(
              requests,
              nextId(),
              analyticsTagContext);
        }

        attachRetryManager(resultController);
        applyHierarchy(resultController, requests.size());
        newController = resultController;

        if (perfLoggingListener.isEnabled()) {
          resultController.addControllerListener(perfLoggingListener);
        }
        if (controllerListener != null) {
          resultController.addControllerListener(controllerListener);
        }
      }
    }

    // Builder state is not cleared after building; call reset() before configuring a different
    // controller.
    return newController;
  }
}
