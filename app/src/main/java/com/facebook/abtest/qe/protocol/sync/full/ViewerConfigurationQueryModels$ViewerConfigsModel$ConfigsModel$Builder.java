/*
 * Holds the list of configuration edges, as an ImmutableList, for the ConfigsModel constructor to
 * copy; it is null unless set.
 */
package com.facebook.abtest.qe.protocol.sync.full;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class ViewerConfigurationQueryModels$ViewerConfigsModel$ConfigsModel$Builder {
    @Nullable
    public ImmutableList<ViewerConfigurationQueryModels$ConfigurationEdgeModel> configurationEdges;
}
