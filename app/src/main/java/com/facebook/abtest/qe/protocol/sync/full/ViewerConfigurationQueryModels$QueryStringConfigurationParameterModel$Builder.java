/*
 * Holds the key and value that the parameter model's private constructor copies; both are null
 * unless set.
 */
package com.facebook.abtest.qe.protocol.sync.full;

import javax.annotation.Nullable;

public final class ViewerConfigurationQueryModels$QueryStringConfigurationParameterModel$Builder {
    @Nullable
    public String key;
    @Nullable
    public String value;
}
