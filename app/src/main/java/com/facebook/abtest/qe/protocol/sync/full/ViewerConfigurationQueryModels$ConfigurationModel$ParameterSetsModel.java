/*
 * Holds the list of edges of a configuration's parameter sets, each edge carrying one parameter
 * set node. Jackson handles it through the helpers named in the annotations.
 */
package com.facebook.abtest.qe.protocol.sync.full;

import com.google.common.collect.ImmutableList;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

/**
 * A configuration's parameter sets: the edges its JSON helper reads. Written from its helpers: no file holds it.
 */
@JsonDeserialize(using = ViewerConfigurationQueryModels_ConfigurationModel_ParameterSetsModelDeserializer.class)
@JsonSerialize(using = ViewerConfigurationQueryModels_ConfigurationModel_ParameterSetsModelSerializer.class)
public final class ViewerConfigurationQueryModels$ConfigurationModel$ParameterSetsModel {
    /**
     * Stays null rather than empty while unset, and getEdges returns it as it is, so a caller
     * iterating it must check for null first.
     */
    @Nullable
    ImmutableList<ViewerConfigurationQueryModels$ConfigurationModel$ParameterSetsModel$EdgesModel> edges;

    public ViewerConfigurationQueryModels$ConfigurationModel$ParameterSetsModel() {
    }

    @Nullable
    public final ImmutableList<ViewerConfigurationQueryModels$ConfigurationModel$ParameterSetsModel$EdgesModel> getEdges() {
        return this.edges;
    }
}
