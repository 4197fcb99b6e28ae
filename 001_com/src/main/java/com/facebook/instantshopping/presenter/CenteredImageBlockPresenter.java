/*
 * Binds centered image blocks and logs when each image element starts and stops being shown.
 * bindImageData takes a CenteredImageBlockDataImpl and stores its logging params and the
 * CenteredImageBlockViewImpl. It lets ImageBlockPresenter do its own binding, then applies an
 * optional overlay color and sets the image by URL. The logging helpers come from FbInjector in
 * the constructor. The element callbacks do nothing when no params have been bound.
 */
package com.facebook.instantshopping.presenter;

import android.content.Context;
import android.os.Bundle;

import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithContext;
import com.facebook.instantshopping.logging.InstantShoppingElementDwellTimeLogger;
import com.facebook.instantshopping.logging.InstantShoppingLoggingUtils;
import com.facebook.instantshopping.logging.LoggingParams;
import com.facebook.instantshopping.model.data.impl.CenteredImageBlockDataImpl;
import com.facebook.instantshopping.view.block.impl.CenteredImageBlockViewImpl;
import com.facebook.richdocument.model.data.ImageBlockData;
import com.facebook.richdocument.presenter.ImageBlockPresenter;
import com.facebook.richdocument.view.block.ImageBlockView;

import javax.inject.Inject;

public class CenteredImageBlockPresenter extends ImageBlockPresenter {
    @Inject
    InstantShoppingLoggingUtils loggingUtils;
    @Inject
    InstantShoppingElementDwellTimeLogger dwellTimeLogger;
    /**
     * Null until bindImageData runs; both element callbacks check for that before logging.
     */
    private LoggingParams loggingParams;
    private CenteredImageBlockViewImpl imageView;

    private static void setInjectedFields(CenteredImageBlockPresenter centeredImageBlockPresenter, InstantShoppingLoggingUtils instantShoppingLoggingUtils, InstantShoppingElementDwellTimeLogger instantShoppingElementDwellTimeLogger) {
        centeredImageBlockPresenter.loggingUtils = instantShoppingLoggingUtils;
        centeredImageBlockPresenter.dwellTimeLogger = instantShoppingElementDwellTimeLogger;
    }

    public CenteredImageBlockPresenter(ImageBlockView imageBlockView) {
        super(imageBlockView);
        injectMe(CenteredImageBlockPresenter.class, this);
    }

    @Override
    public final void bindImageData(ImageBlockData imageBlockData) {
        // The cast requires CenteredImageBlockDataImpl, and the view cast two lines down requires
        // CenteredImageBlockViewImpl.
        CenteredImageBlockDataImpl centeredImageBlockDataImpl = (CenteredImageBlockDataImpl) imageBlockData;
        this.loggingParams = centeredImageBlockDataImpl.getLoggingParams();
        this.imageView = (CenteredImageBlockViewImpl) getView();
        // The fields are captured first, and the superclass binds before the overlay and image are
        // set on the view.
        super.bindImageData(centeredImageBlockDataImpl);
        int index = centeredImageBlockDataImpl.getIndex();
        // An index of -1 means no overlay. Any other value, such as 2, is passed as is to
        // setOverlayColor.
        if (index != -1) {
            this.imageView.setOverlayColor(index);
        }
        this.imageView.logParams(this.loggingParams);
        String imageUrl = centeredImageBlockDataImpl.getImageUrl();
        // The width and height come from imageData, a member not declared in this class, rather
        // than from the parameter.
        this.imageView.setImage(imageUrl, imageData.getWidth(), imageData.getHeight());
    }

    @Override
    public final void onElementStart(Bundle bundle) {
        super.onElementStart(bundle);
        // If an element is shown before any binding, nothing is logged and no timer starts.
        if (this.loggingParams != null) {
            this.loggingUtils.logElementEvent("image_element_start", this.loggingParams.toString());
            this.dwellTimeLogger.startTimer(this.loggingParams.toString());
        }
    }

    @Override
    public final void onElementEnd(Bundle bundle) {
        super.onElementEnd(bundle);
        if (this.loggingParams != null) {
            this.loggingUtils.logElementEvent("image_element_end", this.loggingParams.toString());
            // Stops the timer under the same toString key used at start, so the params must not
            // change in between.
            this.dwellTimeLogger.stopTimer(this.loggingParams.toString());
        }
    }

    private static <T extends InjectableComponentWithContext> void injectMe(Class<T> cls, T component) {
        injectFromContext(component, component.getContext());
    }

    private static void injectFromContext(Object obj, Context context) {
        FbInjector fbInjector = FbInjector.get(context);
        setInjectedFields((CenteredImageBlockPresenter) obj, (InstantShoppingLoggingUtils) InstantShoppingLoggingUtils.getInstance(fbInjector), (InstantShoppingElementDwellTimeLogger) InstantShoppingElementDwellTimeLogger.getInstance(fbInjector));
    }
}
