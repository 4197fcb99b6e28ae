package com.facebook.abtest.qe.protocol.sync.full;

import com.google.common.collect.ImmutableList;

/**
 * The fields of the query's ConfigurationParameterSetsConnection part, as ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel exposes them.
 * Written from its model: no file holds it.
 */
public interface ViewerConfigurationQueryInterfaces$ConfigurationParameterSetsConnection {
    ImmutableList<? extends ViewerConfigurationQueryInterfaces$ConfigurationParameterSetsConnection$Edges> getEdges();
}
