package com.facebook.abtest.qe.protocol.sync.full;

/**
 * The fields of the query's ConfigurationEdge part, as ViewerConfigurationQueryModels$ConfigurationEdgeModel exposes them.
 * Written from its model: no file holds it.
 */
public interface ViewerConfigurationQueryInterfaces$ConfigurationEdge {
}
