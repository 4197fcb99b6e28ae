/*
 * Reports completion of the image controller that Snowphoto.bindHierarchy builds. A final image or
 * a failure both mark the owning Snowphoto ready and call notifyListener, but only while this
 * controller is still the one attached to its hierarchy view. A controller replaced by a later
 * setPhoto therefore stays silent.
 */
package com.facebook.photos.consumptiongallery.snowphoto;

import com.facebook.drawablehierarchy.controller.AbstractDrawableHierarchyController;
import com.facebook.drawee.fbpipeline.BaseControllerListener;

class Snowphoto$3 extends BaseControllerListener {
    final Snowphoto snowphoto;
    /**
     * Compared by identity with the view's current controller to tell whether this listener is
     * stale.
     */
    final AbstractDrawableHierarchyController myController;

    Snowphoto$3(Snowphoto snowphoto, AbstractDrawableHierarchyController abstractDrawableHierarchyController) {
        this.snowphoto = snowphoto;
        this.myController = abstractDrawableHierarchyController;
    }

    public final void onFinalImageSet(String id, Object imageInfo) {
        notifyIfCurrentInternal();
    }

    public final void onFailure(String id, Object error) {
        notifyIfCurrent();
    }

    // Ignores callbacks from a controller that is no longer attached to the view.
    private void notifyIfCurrent() {
        if (this.myController == this.snowphoto.hierarchyView.getController()) {
            this.snowphoto.ready = true;
            this.snowphoto.notifyListener();
        }
    }

    private void notifyIfCurrentInternal() {
        if (this.myController == this.snowphoto.hierarchyView.getController()) {
            this.snowphoto.ready = true;
            this.snowphoto.notifyListener();
        }
    }
}
