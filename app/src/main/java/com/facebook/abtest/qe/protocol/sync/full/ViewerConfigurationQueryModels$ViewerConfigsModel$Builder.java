/*
 * Holds the configs child that the ViewerConfigsModel constructor copies; it is null unless
 * assigned.
 */
package com.facebook.abtest.qe.protocol.sync.full;

import javax.annotation.Nullable;

public final class ViewerConfigurationQueryModels$ViewerConfigsModel$Builder {
    @Nullable
    public ViewerConfigurationQueryModels$ViewerConfigsModel$ConfigsModel configs;
}
