package com.facebook.abtest.qe.protocol.sync.full;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/**
 * The fields of the query's ConfigurationParameterSet part, as ViewerConfigurationQueryModels$ConfigurationParameterSetModel exposes them.
 * Written from its model: no file holds it.
 */
public interface ViewerConfigurationQueryInterfaces$ConfigurationParameterSet {
    @Nullable
    String getValue();
    ImmutableList<? extends ViewerConfigurationQueryInterfaces$QueryStringConfigurationParameter> getParameters();
}
