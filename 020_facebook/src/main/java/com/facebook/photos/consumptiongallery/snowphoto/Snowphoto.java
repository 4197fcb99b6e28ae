/*
 * Shows one gallery photo through one of two rendering paths, chosen once in init from an
 * experiment flag: a UrlImage inflated from a layout, or a SimpleDrawableHierarchyView driven by a
 * per-photo controller. setPhoto stores the photo and binds it to the active path. isLoaded and
 * getAnimationParams read from that same path. In the hierarchy path, Snowphoto$3 sets ready and
 * calls notifyListener, which forwards to the registered listener. The field for the unused path
 * is never assigned, so it stays null.
 */
package com.facebook.photos.consumptiongallery.snowphoto;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.facebook.R$drawable;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.drawablehierarchy.controller.AbstractDrawableHierarchyController;
import com.facebook.drawablehierarchy.drawable.ScalingUtils;
import com.facebook.drawablehierarchy.generic.GenericDrawableHierarchy;
import com.facebook.drawablehierarchy.generic.GenericDrawableHierarchyBuilder;
import com.facebook.drawablehierarchy.pyrosome.DrawableHierarchyControllerBuilder;
import com.facebook.drawablehierarchy.pyrosome.SimpleDrawableHierarchyView;
import com.facebook.inject.FbInjector;
import com.facebook.photos.base.photos.Photo;
import com.facebook.photos.base.photos.Photo$PhotoSize;
import com.facebook.photos.base.util.CachedDrawableProvider;
import com.facebook.photos.consumptiongallery.ConsumptionPhoto;
import com.facebook.photos.experiments.SnowflakeDrawableHierarchyExperiment;
import com.facebook.photos.mediagallery.clipping.DrawingRule;
import com.facebook.photos.mediagallery.launcher.animation.AnimationParams;
import com.facebook.ui.images.fetch.FetchImageParams;
import com.facebook.widget.CustomFrameLayout;
import com.facebook.widget.images.UrlImage;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;

public class Snowphoto extends CustomFrameLayout {
    /**
     * Tags the hierarchy path's image requests with this class and the snowflake consumption
     * module.
     */
    private static final CallerContext CALLER_CONTEXT = new CallerContext(Snowphoto.class,
            AnalyticsTag.MODULE_CONSUMPTION_SNOWFLAKE);

    @Inject
    CachedDrawableProvider cachedDrawableProvider;

    @Inject
    QuickExperimentController quickExperimentController;

    @Inject
    SnowflakeDrawableHierarchyExperiment snowflakeDrawableHierarchyExperiment;

    @Inject
    Provider<DrawableHierarchyControllerBuilder> drawableHierarchyControllerBuilderProvider;

    @Nullable
    private UrlImage urlImage;

    @Nullable
    SimpleDrawableHierarchyView hierarchyView;

    private ConsumptionPhoto photo;

    /**
     * Fixed in init from the experiment config. True selects the drawable hierarchy and false
     * selects the UrlImage for every later call.
     */
    private boolean useSimpleHierarchy;

    /**
     * init sets this in the hierarchy path, bindHierarchy clears it, and Snowphoto$3 sets it again
     * when the current controller finishes or fails. isLoaded reads it only in the hierarchy path.
     */
    boolean ready;

    Snowphoto$SnowphotoListener listener;

    public Snowphoto(Context context) {
        super(context);
        init();
    }

    public Snowphoto(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public Snowphoto(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    /**
     * Every constructor ends here. Injection must run first because the experiment fields read
     * next are filled by injectView. Exposure is logged on each construction.
     */
    private void init() {
        injectView(this);
        this.useSimpleHierarchy = ((SnowflakeDrawableHierarchyExperiment.Config) this.quickExperimentController.getConfig(
                this.snowflakeDrawableHierarchyExperiment)).enabled;
        this.quickExperimentController.logExposure(this.snowflakeDrawableHierarchyExperiment);
        setOnClickListener(new Snowphoto$1(this));

        if (!this.useSimpleHierarchy) {
            setContentView(R$layout.snowphoto);
            this.urlImage = (UrlImage) getView(R$id.url_image);
        } else {
            this.hierarchyView = new SimpleDrawableHierarchyView(getContext());
            // Both -1 values are MATCH_PARENT, so the hierarchy view fills this frame.
            addView(hierarchyView, new ViewGroup.LayoutParams(-1, -1));

            GenericDrawableHierarchy loadingHierarchy = new GenericDrawableHierarchyBuilder(
                    getResources()).setScaleType(ScalingUtils.ScaleType.CENTER_CROP).setPlaceholder(
                    getResources().getDrawable(R$drawable.snowflake_photo_loading_icon)).build();
            this.hierarchyView.setDrawableHierarchy(loadingHierarchy);
            // With no photo bound yet, the placeholder state counts as loaded until bindHierarchy
            // clears the flag.
            this.ready = true;
        }
    }

    public void setListener(Snowphoto$SnowphotoListener listener) {
        this.listener = listener;
    }

    /**
     * The photo must be non-null, since both bind paths call getImageParams on it.
     */
    public void setPhoto(ConsumptionPhoto photo) {
        this.photo = photo;
        updateViews();
    }

    public final boolean isLoaded() {
        if (!this.useSimpleHierarchy) {
            if (this.urlImage == null) {
                return false;
            }
            // Counts as loaded when the screennail has arrived or when the placeholder is not the
            // loading icon, which bindUrlImage sets only when no thumbnail is cached.
            return this.urlImage.isImageLoaded() || this.urlImage.getPlaceHolderResourceId() != R$drawable.snowflake_photo_loading_icon;
        } else if (this.ready) {
            return true;
        } else {
            return false;
        }
    }

    @Nullable
    public AnimationParams getAnimationParams() {
        // The hierarchy path derives the clipping rule from the view and pairs it with the
        // screennail request. The UrlImage path builds the params from the image itself.
        return this.useSimpleHierarchy ? new AnimationParams(DrawingRule.fromView(this.hierarchyView), getFetchImageParams()) : AnimationParams.fromUrlImage(this.urlImage);
    }

    public FetchImageParams getFetchImageParams() {
        // Needs setPhoto to have run first, because photo is dereferenced.
        return this.photo.getImageParams(Photo$PhotoSize.SCREENNAIL);
    }

    private void updateViews() {
        if (this.useSimpleHierarchy) {
            bindHierarchy();
        } else {
            bindUrlImage();
        }
    }

    private void bindUrlImage() {
        // Clears the previous photo's requests before the new ones are configured.
        this.urlImage.setPlaceholderImageParams(null);
        this.urlImage.setImageParams((FetchImageParams) null);

        FetchImageParams thumbParams = this.photo.getImageParams(Photo$PhotoSize.THUMBNAIL);
        FetchImageParams screenParams = this.photo.getImageParams(Photo$PhotoSize.SCREENNAIL);

        // A cached thumbnail is shown center-cropped as the placeholder. Otherwise the loading
        // icon is centered without scaling.
        if (this.cachedDrawableProvider.isCached(this.photo, Photo$PhotoSize.THUMBNAIL)) {
            this.urlImage.setPlaceHolderScaleType(ImageView.ScaleType.CENTER_CROP);
            this.urlImage.setPlaceholderImageParams(thumbParams);
        } else {
            this.urlImage.setPlaceHolderScaleType(ImageView.ScaleType.CENTER);
            this.urlImage.setPlaceHolderResourceId(R$drawable.snowflake_photo_loading_icon);
        }

        this.urlImage.setOnImageDownloadListener(new Snowphoto$2(this));
        this.urlImage.setImageParams(screenParams);
    }

    @SuppressLint({"DeprecatedMethod"})
    private void bindHierarchy() {
        // The thumbnail is marked as a placeholder and serves as the low-res request, while the
        // screennail is the main request.
        FetchImageParams placeholderParams = FetchImageParams.newBuilderFrom(this.photo.getImageParams(
                Photo$PhotoSize.THUMBNAIL)).markAsPlaceholder().build();
        FetchImageParams screenParams = this.photo.getImageParams(Photo$PhotoSize.SCREENNAIL);

        // Cleared before the new controller loads, so isLoaded() stays false until the listener
        // marks the image set.
        this.ready = false;

        // Each setPhoto builds a fresh controller with progressive rendering enabled for the
        // screennail.
        AbstractDrawableHierarchyController controller = (AbstractDrawableHierarchyController) ((DrawableHierarchyControllerBuilder) this.drawableHierarchyControllerBuilderProvider.get()).setImageRequest(screenParams).setLowResImageRequest(placeholderParams).setProgressiveRendering(true).setCallerContext(CALLER_CONTEXT).build();
        // The listener holds this controller so its callbacks are ignored once a later
        // bindHierarchy replaces it.
        controller.setControllerListener(new Snowphoto$3(this, controller));

        // This attachment makes it the view's current controller, which is what Snowphoto$3 checks
        // against.
        this.hierarchyView.setController(controller);
    }

    /**
     * With no listener set, a load completion goes unreported.
     */
    final void notifyListener() {
        if (this.listener != null) {
            this.listener.onPhotoLoaded();
        }
    }

    // Fills the @Inject fields from the injector bound to the view's context.
    private static <T extends View> void injectView(T snowphoto) {
        inject(snowphoto, snowphoto.getContext());
    }

    /**
     * Casts o to Snowphoto, so only this class can be passed. Each field is filled from the
     * injector found for the given context.
     */
    private static void inject(Object o, Context context) {
        FbInjector injector = FbInjector.get(context);
        Snowphoto snowphoto = (Snowphoto) o;
        snowphoto.cachedDrawableProvider = CachedDrawableProvider.getInstance(injector);
        snowphoto.quickExperimentController = QuickExperimentControllerImpl.getInstance(injector);
        snowphoto.snowflakeDrawableHierarchyExperiment = SnowflakeDrawableHierarchyExperiment.getInstance(injector);
        snowphoto.drawableHierarchyControllerBuilderProvider = DrawableHierarchyControllerBuilder.getProvider(injector);
    }
}
