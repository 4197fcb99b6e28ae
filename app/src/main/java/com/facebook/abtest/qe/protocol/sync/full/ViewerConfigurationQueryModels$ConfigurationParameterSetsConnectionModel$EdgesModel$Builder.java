/*
 * Holds the parameter set that the edge model's private constructor copies; it is null unless
 * assigned.
 */
package com.facebook.abtest.qe.protocol.sync.full;

import javax.annotation.Nullable;

public final class ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel$EdgesModel$Builder {
    @Nullable
    public ViewerConfigurationQueryModels$ConfigurationParameterSetModel parameterSet;
}
