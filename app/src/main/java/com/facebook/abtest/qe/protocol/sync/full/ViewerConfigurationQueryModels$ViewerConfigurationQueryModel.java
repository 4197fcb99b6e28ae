/*
 * Holds the top of the viewer configuration query result: the configs model and a tracking id.
 * Jackson reads and writes it through the helpers named in the annotations.
 */
package com.facebook.abtest.qe.protocol.sync.full;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

/**
 * The viewer configuration query's root: its configs. Written from its helpers: no file holds it.
 */
@JsonDeserialize(using = ViewerConfigurationQueryModels_ViewerConfigurationQueryModelDeserializer.class)
@JsonSerialize(using = ViewerConfigurationQueryModels_ViewerConfigurationQueryModelSerializer.class)
public final class ViewerConfigurationQueryModels$ViewerConfigurationQueryModel {
    /**
     * The field has package access and no setter, and it is null until filled, so callers of
     * getConfigs must check.
     */
    @Nullable
    ViewerConfigurationQueryModels$ViewerConfigsModel$ConfigsModel configs;
    /**
     * Public and mutable, unlike configs; it reads 0 until something assigns it.
     */
    public int trackingId = 0;

    public ViewerConfigurationQueryModels$ViewerConfigurationQueryModel() {
    }

    @Nullable
    public final ViewerConfigurationQueryModels$ViewerConfigsModel$ConfigsModel getConfigs() {
        return this.configs;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }
}
