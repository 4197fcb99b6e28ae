/*
 * Holds the configuration that the edge model's private constructor copies; it stays null unless
 * assigned.
 */
package com.facebook.abtest.qe.protocol.sync.full;

import javax.annotation.Nullable;

public final class ViewerConfigurationQueryModels$ConfigurationEdgeModel$Builder {
    @Nullable
    public ViewerConfigurationQueryModels$ConfigurationModel configuration;
}
