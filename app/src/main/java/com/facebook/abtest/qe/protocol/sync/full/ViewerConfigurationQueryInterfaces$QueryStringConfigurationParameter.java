package com.facebook.abtest.qe.protocol.sync.full;


import javax.annotation.Nullable;

/**
 * The fields of the query's QueryStringConfigurationParameter part, as ViewerConfigurationQueryModels$QueryStringConfigurationParameterModel exposes them.
 * Written from its model: no file holds it.
 */
public interface ViewerConfigurationQueryInterfaces$QueryStringConfigurationParameter {
    @Nullable
    String getKey();
    @Nullable
    String getValue();
}
