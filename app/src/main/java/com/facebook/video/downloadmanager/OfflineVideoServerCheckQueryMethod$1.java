/*
 * Jackson type token carrying the full generic type, a LinkedHashMap from string key to
 * server-check model. parseResponse uses it so readValueAs can build that typed map, which the
 * batch component then reads by video id.
 */
package com.facebook.video.downloadmanager;

import com.facebook.video.downloadmanager.graphql.OfflineVideoServerCheckQueryModels$OfflineVideoServerCheckQueryModel;
import com.fasterxml.jackson.core.type.TypeReference;

import java.util.LinkedHashMap;

class OfflineVideoServerCheckQueryMethod$1 extends TypeReference<LinkedHashMap<String, OfflineVideoServerCheckQueryModels$OfflineVideoServerCheckQueryModel>> {
    final OfflineVideoServerCheckQueryMethod queryMethod;

    OfflineVideoServerCheckQueryMethod$1(OfflineVideoServerCheckQueryMethod offlineVideoServerCheckQueryMethod) {
        this.queryMethod = offlineVideoServerCheckQueryMethod;
    }
}
