/*
 * Holds one edge of an active parameter set: the parameter set model at its node. Jackson reads
 * and writes it through the deserializer and serializer named in the annotations.
 */
package com.facebook.abtest.qe.protocol.sync.full;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

/**
 * One active parameter set edge. Written from its helpers: no file holds it.
 */
@JsonDeserialize(using = ViewerConfigurationQueryModels_ConfigurationModel_ActiveParameterSetModel_EdgesModelDeserializer.class)
@JsonSerialize(using = ViewerConfigurationQueryModels_ConfigurationModel_ActiveParameterSetModel_EdgesModelSerializer.class)
public final class ViewerConfigurationQueryModels$ConfigurationModel$ActiveParameterSetModel$EdgesModel {
    /**
     * The field has package access and no setter, so only code in this package or reflection fills
     * it. It is null until then, so callers of getNode must check.
     */
    @Nullable
    ViewerConfigurationQueryModels$ConfigurationParameterSetModel node;

    public ViewerConfigurationQueryModels$ConfigurationModel$ActiveParameterSetModel$EdgesModel() {
    }

    @Nullable
    public final ViewerConfigurationQueryModels$ConfigurationParameterSetModel getNode() {
        return this.node;
    }
}
