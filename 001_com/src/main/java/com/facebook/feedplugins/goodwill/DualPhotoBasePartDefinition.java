/*
 * Base class for rows that show two photos side by side in a DualPhotoView. A subclass calls
 * createState with the two image URIs and a config. createState starts prefetching both images
 * through the environment and builds one drawee controller per photo, sharing this part's caller
 * context. bind later takes that state and applies it to the view.
 */
package com.facebook.feedplugins.goodwill;

import android.content.Context;
import android.view.View;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.drawee.fbpipeline.FbDraweeControllerBuilder;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feed.environment.HasPrefetcher;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.ViewType;

public abstract class DualPhotoBasePartDefinition<Props, E extends HasPositionInformation & HasPrefetcher> extends MultiRowSinglePartDefinition {
    public static final ViewType VIEW_TYPE = new ViewType() {
        @Override
        public final View createView(Context context) {
            return new DualPhotoView(context);
        }
    };
    private final FbDraweeControllerBuilder controllerBuilder;
    /**
     * getClass gives the runtime subclass, so each subclass tags its requests with its own class
     * and the "native_newsfeed" tag.
     */
    private final CallerContext callerContext = CallerContext.forClassWithTag(getClass(), "native_newsfeed");

    @Override
    public final void bind(Object props, Object state, com.facebook.multirow.api.AnyEnvironment anyEnvironment, View view) {
        DualPhotoView dualPhotoView = (DualPhotoView) view;
        // The view comes from VIEW_TYPE, so the cast to DualPhotoView holds for this part.
        DualPhotoBasePartDefinition.applyState((DualPhotoBasePartDefinition$State) state, dualPhotoView);
    }

    private CallerContext getCallerContext() {
        return this.callerContext;
    }

    public DualPhotoBasePartDefinition(FbDraweeControllerBuilder fbDraweeControllerBuilder) {
        this.controllerBuilder = fbDraweeControllerBuilder;
    }

    @Override
    public final ViewType getViewType() {
        return VIEW_TYPE;
    }

    /**
     * Each controller is set on its own side, and the config is applied last.
     */
    private static void applyState(DualPhotoBasePartDefinition$State state, DualPhotoView dualPhotoView) {
        dualPhotoView.setPolaroidLeft(state.leftController);
        dualPhotoView.setPolaroidRight(state.rightController);
        dualPhotoView.setDualPhotoViewConfig(state.config);
    }

    // Prefetches both images and builds one controller per photo.
    public final DualPhotoBasePartDefinition$State createState(E environment, String leftUri, String rightUri, DualPhotoViewConfig dualPhotoViewConfig) {
        // The same request objects are used both for prefetching and for building the controllers.
        ImageRequest leftRequest = ImageRequest.fromUri(leftUri);
        ImageRequest rightRequest = ImageRequest.fromUri(rightUri);
        environment.prefetch(leftRequest, getCallerContext());
        environment.prefetch(rightRequest, getCallerContext());
        // The shared builder is chained once for the left request and then once for the right, and
        // each chain returns its own controller.
        return new DualPhotoBasePartDefinition$State(this.controllerBuilder.c(leftRequest).a(true).a(getCallerContext()).q(), this.controllerBuilder.c(rightRequest).a(true).a(getCallerContext()).q(), dualPhotoViewConfig);
    }
}
