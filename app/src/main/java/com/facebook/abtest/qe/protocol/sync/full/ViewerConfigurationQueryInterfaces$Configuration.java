package com.facebook.abtest.qe.protocol.sync.full;


import javax.annotation.Nullable;

/**
 * The fields of the query's Configuration part, as ViewerConfigurationQueryModels$ConfigurationModel exposes them.
 * Written from its model: no file holds it.
 */
public interface ViewerConfigurationQueryInterfaces$Configuration {
    @Nullable
    ViewerConfigurationQueryInterfaces$ConfigurationParameterSetsConnection getParameterSetsConnection();
    @Nullable
    ViewerConfigurationQueryInterfaces$ConfigurationParameterSetsConnection getOverrideParameterSetsConnection();
}
