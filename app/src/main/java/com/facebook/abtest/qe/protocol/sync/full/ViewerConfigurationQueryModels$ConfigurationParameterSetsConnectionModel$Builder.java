/*
 * Holds the edges list, as an ImmutableList, that the connection model's private constructor
 * copies; it is null unless set.
 */
package com.facebook.abtest.qe.protocol.sync.full;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel$Builder {
    @Nullable
    public ImmutableList<ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel$EdgesModel> edges;
}
