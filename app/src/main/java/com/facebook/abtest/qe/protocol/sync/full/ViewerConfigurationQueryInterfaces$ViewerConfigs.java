package com.facebook.abtest.qe.protocol.sync.full;

/**
 * The fields of the query's ViewerConfigs part, as ViewerConfigurationQueryModels$ViewerConfigsModel exposes them.
 * Written from its model: no file holds it.
 */
public interface ViewerConfigurationQueryInterfaces$ViewerConfigs {
}
