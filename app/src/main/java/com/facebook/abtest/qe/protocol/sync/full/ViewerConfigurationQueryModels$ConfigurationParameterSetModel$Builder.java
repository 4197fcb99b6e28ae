/*
 * Holds the name, value and parameter list that the parameter-set model's private constructor
 * copies; the list is an ImmutableList, and unset fields stay null.
 */
package com.facebook.abtest.qe.protocol.sync.full;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class ViewerConfigurationQueryModels$ConfigurationParameterSetModel$Builder {
    @Nullable
    public String name;
    @Nullable
    public String value;
    @Nullable
    public ImmutableList<ViewerConfigurationQueryModels$QueryStringConfigurationParameterModel> parameters;
}
