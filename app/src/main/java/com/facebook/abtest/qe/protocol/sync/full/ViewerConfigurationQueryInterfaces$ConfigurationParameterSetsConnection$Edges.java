package com.facebook.abtest.qe.protocol.sync.full;


import javax.annotation.Nullable;

/**
 * The fields of the query's ConfigurationParameterSetsConnection.Edges part, as ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel$EdgesModel exposes them.
 * Written from its model: no file holds it.
 */
public interface ViewerConfigurationQueryInterfaces$ConfigurationParameterSetsConnection$Edges {
    @Nullable
    ViewerConfigurationQueryInterfaces$ConfigurationParameterSet getConfigurationParameterSet();
}
