/*
 * Holds the list of edges of a configuration's active parameter set, each edge wrapping one
 * parameter set node. Jackson handles it through the deserializer and serializer in the
 * annotations.
 */
package com.facebook.abtest.qe.protocol.sync.full;

import com.google.common.collect.ImmutableList;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

/**
 * A configuration's active parameter set: the edges its JSON helper reads. Written from its helpers: no file holds it.
 */
@JsonDeserialize(using = ViewerConfigurationQueryModels_ConfigurationModel_ActiveParameterSetModelDeserializer.class)
@JsonSerialize(using = ViewerConfigurationQueryModels_ConfigurationModel_ActiveParameterSetModelSerializer.class)
public final class ViewerConfigurationQueryModels$ConfigurationModel$ActiveParameterSetModel {
    /**
     * Null, not an empty list, until something in this package or reflection sets it. getEdges
     * hands back this same list, so callers must test for null before iterating.
     */
    @Nullable
    ImmutableList<ViewerConfigurationQueryModels$ConfigurationModel$ActiveParameterSetModel$EdgesModel> edges;

    public ViewerConfigurationQueryModels$ConfigurationModel$ActiveParameterSetModel() {
    }

    @Nullable
    public final ImmutableList<ViewerConfigurationQueryModels$ConfigurationModel$ActiveParameterSetModel$EdgesModel> getEdges() {
        return this.edges;
    }
}
