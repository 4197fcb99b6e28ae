/*
 * Collects per-image settings through chained setters and turns them into a controller in build(),
 * reusing the controller given to setOldController when it is an instance of the class being
 * built. build() returns a static controller when no request is set, a dialtone-aware degradable
 * controller while dialtone is enabled, and otherwise a plain image-request controller. Requests
 * are turned into data source providers through ImageRequestBuilderFactory and the Orchestrator,
 * and a full plus a low-res request are merged into one increasing-quality provider. Settings stay
 * between builds until clear() is called, and build() itself may move the low-res request into the
 * main slot.
 */
package com.facebook.drawablehierarchy.pyrosome;

import android.content.Context;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.DataSource;
import com.facebook.datasource.IncreasingQualityDataSourceProvider;
import com.facebook.dialtone.DialtoneController;
import com.facebook.drawablehierarchy.components.RetryManager;
import com.facebook.drawablehierarchy.controller.ControllerListener;
import com.facebook.drawablehierarchy.controller.StaticDrawableHierarchyController;
import com.facebook.drawablehierarchy.gestures.GestureDetector;
import com.facebook.drawablehierarchy.instrumentation.PerfLoggingListener;
import com.facebook.drawablehierarchy.interfaces.DrawableHierarchyController;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.imagepipeline.orchestrator.Orchestrator;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.facebook.imagepipeline.request.ImageRequestBuilderFactory;
import com.facebook.imagepipeline.request.Postprocessor;
import com.facebook.imagepipeline.request.Request;
import com.facebook.inject.InjectorLike;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.facebook.ui.images.abtest.module.Boolean_IsProgressiveJpegEnabledMethodAutoProvider;
import com.facebook.ui.images.abtest.newpipeline.IsProgressiveJpegEnabled;
import com.facebook.ui.images.fetch.FetchImageParams;
import com.facebook.widget.viewdiagnostics.ViewDiagnosticsPrefKeys;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Preconditions;
import com.google.common.collect.Lists;

import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Builder class for controllers.
 */
public class DrawableHierarchyControllerBuilder {

    /**
     * Reuse candidate: the build methods reconfigure it instead of creating a controller when it
     * is an instance of the class they build.
     */
    @VisibleForTesting DrawableHierarchyController oldController;

    /**
     * Counter shared by all builders; getAndIncrement gives each image or degradable build a
     * distinct id, starting at 0.
     */
    private static AtomicLong sNextId = new AtomicLong();
    @VisibleForTesting CallerContext callerContext;
    @VisibleForTesting FetchImageParams imageRequest;
    @VisibleForTesting FetchImageParams lowResImageRequest;
    @VisibleForTesting ControllerListener controllerListener;
    /**
     * Retry setup in applyRetry runs only when this is true; reset() puts it back to false.
     */
    @VisibleForTesting boolean retryEnabled;
    /**
     * Takes effect only when the injected progressive JPEG provider also returns true (see
     * buildDataSourceProvider).
     */
    @VisibleForTesting boolean progressiveRenderingEnabled;
    /**
     * Applied only to the full-resolution request, never to the low-res or placeholder ones.
     */
    @VisibleForTesting Postprocessor postprocessor;

    private final Context context;
    private final ImageRequestBuilderFactory imageRequestBuilderFactory;
    private final ImageRequestDrawableHierarchyControllerProvider imageRequestControllerProvider;
    private final DegradableDrawableHierarchyControllerProvider degradableControllerProvider;
    private final Orchestrator orchestrator;
    private final PerfLoggingListener perfLoggingListener;
    private final FbSharedPreferences prefs;
    private final DialtoneController dialtoneController;
    private final Provider<Boolean> progressiveJpegEnabled;

    /**
     * Wires every collaborator from the injector; the two assisted controller providers are
     * fetched with getAssistedProvider and cast through Object to their concrete types.
     */
    private static DrawableHierarchyControllerBuilder buildFromInjector(InjectorLike injectorlike)
    {
        return new DrawableHierarchyControllerBuilder((Context)injectorlike.getInstance(android.content.Context.class), (ImageRequestBuilderFactory)ImageRequestBuilderFactory.getInstance(injectorlike), (ImageRequestDrawableHierarchyControllerProvider)(Object)injectorlike.getAssistedProvider(com.facebook.drawablehierarchy.pyrosome.ImageRequestDrawableHierarchyControllerProvider.class), (DegradableDrawableHierarchyControllerProvider)(Object)injectorlike.getAssistedProvider(com.facebook.drawablehierarchy.pyrosome.DegradableDrawableHierarchyControllerProvider.class), (Orchestrator)Orchestrator.getInstance(injectorlike), (PerfLoggingListener)PerfLoggingListener.getInstance(injectorlike), (FbSharedPreferences)FbSharedPreferencesImpl.getInstance(injectorlike), (DialtoneController)DialtoneController.getInstance(injectorlike), Boolean_IsProgressiveJpegEnabledMethodAutoProvider.getProvider(injectorlike));
    }

    public static DrawableHierarchyControllerBuilder getInstance(InjectorLike injectorlike)
    {
        return buildFromInjector(injectorlike);
    }

    public static Provider<DrawableHierarchyControllerBuilder> getProvider(InjectorLike injectorlike)
    {
        // Wraps the injector in a generated Provider class instead of building a builder now.
        return new Provider_DrawableHierarchyControllerBuilder__com_facebook_drawablehierarchy_pyrosome_DrawableHierarchyControllerBuilder__INJECTED_BY_TemplateInjector(injectorlike);
    }
	
    @Inject
    public DrawableHierarchyControllerBuilder(
            Context context,
            ImageRequestBuilderFactory imageRequestBuilderFactory,
            ImageRequestDrawableHierarchyControllerProvider imageRequestDrawableHierarchyControllerProvider,
            DegradableDrawableHierarchyControllerProvider degradableDrawableHierarchyControllerProvider,
            Orchestrator orchestrator,
            PerfLoggingListener perfLoggingListener,
            FbSharedPreferences prefs,
            DialtoneController dialtoneController,
            @IsProgressiveJpegEnabled Provider<Boolean> isProgressiveJpegEnabled) {
        this.context = context;
        this.imageRequestBuilderFactory = imageRequestBuilderFactory;
        this.imageRequestControllerProvider = imageRequestDrawableHierarchyControllerProvider;
        this.degradableControllerProvider = degradableDrawableHierarchyControllerProvider;
        this.orchestrator = orchestrator;
        this.perfLoggingListener = perfLoggingListener;
        this.prefs = prefs;
        this.dialtoneController = dialtoneController;
        this.progressiveJpegEnabled = isProgressiveJpegEnabled;

        // Starts from the same empty per-build state that clear() restores.
        reset();
    }

    /**
     * Clears only per-build settings, including the reuse candidate; the injected collaborators
     * stay.
     */
    private void reset() {
        callerContext = null;
        imageRequest = null;
        lowResImageRequest = null;
        controllerListener = null;
        retryEnabled = false;
        progressiveRenderingEnabled = false;
        postprocessor = null;
        oldController = null;
    }

    public final DrawableHierarchyControllerBuilder clear()
    {
        reset();
        return this;
    }

    public final DrawableHierarchyControllerBuilder setCallerContext(CallerContext caller)
    {
        callerContext = caller;
        return this;
    }

    public final DrawableHierarchyControllerBuilder setImageRequest(FetchImageParams imgParam)
    {
        imageRequest = imgParam;
        return this;
    }

    public final DrawableHierarchyControllerBuilder setLowResImageRequest(FetchImageParams imgParam)
    {
        lowResImageRequest = imgParam;
        return this;
    }

    public final DrawableHierarchyControllerBuilder setProgressiveRendering(boolean progressive)
    {
        progressiveRenderingEnabled = progressive;
        return this;
    }

    public final DrawableHierarchyControllerBuilder setControllerListener(ControllerListener listener)
    {
        controllerListener = listener;
        return this;
    }

    public final DrawableHierarchyControllerBuilder setOldController(DrawableHierarchyController controller)
    {
        oldController = controller;
        return this;
    }

    /**
     * Only the caller context is required; with no request set, build() still succeeds and returns
     * a static controller.
     */
    private void validate()
    {
        Preconditions.checkNotNull(callerContext,"CallerContext not specified!");
    }

    /**
     * Decimal form of the shared counter, for example "0" on the first call and "1" on the next.
     */
    private static String nextId()
    {
        return String.valueOf(sNextId.getAndIncrement());
    }

    /**
     * When retry is off, a reused controller keeps whatever retry manager it already has; when on,
     * an existing manager is reused and a gesture detector is made sure to exist.
     */
    private void applyRetry(ImageRequestDrawableHierarchyController drawablehierarchycontroller)
    {
        if(retryEnabled) {
            RetryManager retrymanager = drawablehierarchycontroller.getRetryManager();
            
            if(retrymanager == null) {
                retrymanager = new RetryManager();
                drawablehierarchycontroller.setRetryManager(retrymanager);
            }
            retrymanager.setRetryEnabled(retryEnabled);
            applyGestureDetector(drawablehierarchycontroller);
        }
    }

    /**
     * Leaves an existing detector in place, so a reused controller keeps its own.
     */
    private void applyGestureDetector(ImageRequestDrawableHierarchyController drawablehierarchycontroller)
    {
        if(drawablehierarchycontroller.getGestureDetector() == null)
            drawablehierarchycontroller.setGestureDetector(GestureDetector.newInstance(context));
    }

    /**
     * Returns the builder rather than a finished request so callers can set progressive and
     * postprocessor options before build().
     */
    private ImageRequestBuilder buildImageRequest(FetchImageParams fetchimageparams)
    {
        return imageRequestBuilderFactory.createBuilderForParams(fetchimageparams, context.getResources(), callerContext);
    }

    /**
     * Every provider made here requests a full fetch with the current caller context.
     */
    private Provider<DataSource<CloseableReference<CloseableImage>>> createDataSourceProvider(Request request)
    {
        return orchestrator.createDataSourceProvider(request, Orchestrator.fullFetch, callerContext);
    }

    private Provider<DataSource<CloseableReference<CloseableImage>>> buildDataSourceProvider()
    {
        List<Provider<DataSource<CloseableReference<com.facebook.imagepipeline.image.CloseableImage>>>> list;
        boolean flag;
        int i;
        ImageRequestBuilder imagerequestbuilder;
        ImageRequestBuilder imagerequestbuilder1;
        // Progressive rendering needs both the builder flag and the injected provider; the
        // provider is queried on each call.
        if(progressiveRenderingEnabled && ((Boolean)progressiveJpegEnabled.get()).booleanValue())
            flag = true;
        else
            flag = false;
        // Capacity 1 or 2 is only a sizing hint for the list.
        if(lowResImageRequest == null)
            i = 1;
        else
            i = 2;
        list = Lists.newArrayListWithCapacity(i);
        // The full request is added first, so when both are present index 0 is the high-quality
        // source.
        if(imageRequest != null)
        {
            imagerequestbuilder = buildImageRequest(imageRequest);
            imagerequestbuilder.setProgressiveRenderingEnabled(flag);
            imagerequestbuilder.setPostprocessor(postprocessor);
            list.add(createDataSourceProvider(imagerequestbuilder.build()));
        }
        // The low-res request gets the progressive flag but no postprocessor.
        if(lowResImageRequest != null)
        {
            imagerequestbuilder1 = buildImageRequest(lowResImageRequest);
            imagerequestbuilder1.setProgressiveRenderingEnabled(flag);
            list.add(createDataSourceProvider(imagerequestbuilder1.build()));
        }
        Provider provider;
        // Example: both requests set gives a list of 2, which is wrapped in
        // IncreasingQualityDataSourceProvider; one request gives a list of 1, which is returned as
        // is. build() sends the case with neither request to the static controller, so from
        // build() the list is never empty.
        if(list.size() == 1)
            provider = (Provider)list.get(0);
        else
            provider = (Provider)IncreasingQualityDataSourceProvider.create(list);
        return provider;
    }

    private ImageRequestDrawableHierarchyController buildImageController()
    {
        Provider provider = buildDataSourceProvider();
        ImageRequestDrawableHierarchyController imagerequestdrawablehierarchycontroller;
        // The instanceof test also accepts the degradable subclass; a reused controller gets the
        // new provider and a fresh id through configure.
        if(oldController instanceof ImageRequestDrawableHierarchyController)
        {
            imagerequestdrawablehierarchycontroller = (ImageRequestDrawableHierarchyController)oldController;
            imagerequestdrawablehierarchycontroller.configure(provider, nextId(), callerContext);
        } else
        {
        	imagerequestdrawablehierarchycontroller = imageRequestControllerProvider.create(provider, nextId(), callerContext);
        }

        // Retry and listeners are applied to reused and new controllers alike.
        applyRetry(imagerequestdrawablehierarchycontroller);
        if(perfLoggingListener.isEnabled()) {
            imagerequestdrawablehierarchycontroller.addControllerListener(perfLoggingListener);
        }
        if(controllerListener != null)
            imagerequestdrawablehierarchycontroller.addControllerListener(controllerListener);
        
        // The debug overlay is added only when the diagnostics preference is true; an unset
        // preference counts as false.
        if(prefs.getBoolean(ViewDiagnosticsPrefKeys.DEBUG_OVERLAY_ENABLED, false)) {
            DebugControllerOverlay debugcontrolleroverlay = new DebugControllerOverlay();
            imagerequestdrawablehierarchycontroller.setControllerOverlay(debugcontrolleroverlay);
        }
        return imagerequestdrawablehierarchycontroller;
    }

    /**
     * Requires imageRequest to be non-null, which build() ensures before calling this; the
     * whitelist flag comes from the DialtoneController checking the image URI.
     */
    private ImageRequestDrawableHierarchyController buildDegradableController()
    {
        boolean flag = dialtoneController.isImageWhitelisted(imageRequest.getUri());
        // Placeholder request from the dialtone placeholder URI, built with no progressive or
        // postprocessor settings; it becomes the dialtone source.
        Request imagerequest = buildImageRequest(FetchImageParams.fromUri(DialtoneController.getPlaceholderImageUri())).build();
        Provider provider = createDataSourceProvider(imagerequest);
        // The real image provider, built from the same settings as the plain image path.
        Provider provider1 = buildDataSourceProvider();

        DegradableDrawableHierarchyController degradablecontroller;
        if(oldController instanceof DegradableDrawableHierarchyController)
        {
            degradablecontroller = (DegradableDrawableHierarchyController)oldController;
            // Real provider first and placeholder second, matching the controller's main and
            // dialtone slots.
            degradablecontroller.setDataSourceProviders(provider1, provider, flag, nextId(), callerContext);
        } else
        {
            degradablecontroller = degradableControllerProvider.create(provider1, provider, Boolean.valueOf(flag), nextId(), callerContext);
        }

        // Unlike the image path, the gesture detector is installed here whether or not retry is
        // enabled; no debug overlay is applied on this path.
        applyGestureDetector(degradablecontroller);
        applyRetry(degradablecontroller);
        if(perfLoggingListener.isEnabled())
            degradablecontroller.addControllerListener(perfLoggingListener);
        if(controllerListener != null)
            degradablecontroller.addControllerListener(controllerListener);
        return degradablecontroller;
    }

    /**
     * Reuses a static old controller as is; no settings are applied and no id is drawn.
     */
    private StaticDrawableHierarchyController buildStaticController()
    {
        StaticDrawableHierarchyController staticDrawableHierarchyController;
        if(oldController instanceof StaticDrawableHierarchyController) {
            staticDrawableHierarchyController = (StaticDrawableHierarchyController)oldController;
        } else {
            staticDrawableHierarchyController = new StaticDrawableHierarchyController();
        }
        return staticDrawableHierarchyController;
    }

    /**
     * validate() throws a NullPointerException with its message when no caller context has been
     * set.
     */
    public final DrawableHierarchyController build()
    {
        DrawableHierarchyController ret = null;

        validate();

        // Promotes a lone low-res request to the main slot, so it gets the postprocessor and a
        // single provider; this change stays in the builder for later builds.
        if(imageRequest == null)
        {
            imageRequest = lowResImageRequest;
            lowResImageRequest = null;
        }

        // Dialtone state is read at build time, so the same settings can yield different
        // controller kinds on different calls.
        ret = imageRequest == null ? buildStaticController()
                : dialtoneController.isDialtoneEnabled() ? buildDegradableController()
                        : buildImageController();
        
        return ret;
    }

}
