/*
 * Assisted factory that pairs a caller-supplied params list with a freshly built animating hint
 * controller, using the provider itself as the injector.
 */
package com.facebook.photos.creativeediting.swipeable.composer.nux;

import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.photos.creativeediting.model.SwipeableParams;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

public class SimplePickerFrameNuxControllerProvider extends AbstractAssistedProvider<SimplePickerFrameNuxController> {
    @Inject
    public SimplePickerFrameNuxControllerProvider() {}

    /**
     * Each call makes a new controller pair; the list is only null-checked by the controller's
     * constructor.
     */
    public final SimplePickerFrameNuxController create(ImmutableList<SwipeableParams> list) {
        return new SimplePickerFrameNuxController(
                list,
                SimplePickerFrameAnimatingViewNuxController.create(this));
    }
}
