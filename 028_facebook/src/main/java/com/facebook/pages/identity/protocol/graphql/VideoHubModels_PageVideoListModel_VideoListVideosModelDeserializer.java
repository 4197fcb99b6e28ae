/*
 * Maps JSON keys for a video-list model onto its reflected fields so the generic deserializer can
 * fill the model in. The static block first registers one instance with the global cache under the
 * model class. It then builds a fixed lookup of "count" and "nodes", giving "nodes" GraphQLVideo
 * as its element type. getJsonField consults that lookup before the base class, and getJsonFields
 * reports the union of both key sets.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.graphql.model.GraphQLVideo;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class VideoHubModels_PageVideoListModel_VideoListVideosModelDeserializer extends FbJsonDeserializer {
    /**
     * Read-only once built. If either declared field cannot be found, Throwables.propagate
     * rethrows the error unchecked, so the class fails to initialize.
     */
    public static final Map<String, FbJsonField> jsonFieldMap;

    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(VideoHubModels$PageVideoListModel$VideoListVideosModel.class, new VideoHubModels_PageVideoListModel_VideoListVideosModelDeserializer());
        try {
            Map<String, FbJsonField> map = Maps.newHashMap();
            map.put("count", FbJsonField.jsonField(VideoHubModels$PageVideoListModel$VideoListVideosModel.class.getDeclaredField("count")));
            map.put("nodes", FbJsonField.jsonField(VideoHubModels$PageVideoListModel$VideoListVideosModel.class.getDeclaredField("nodes"), GraphQLVideo.class));
            jsonFieldMap = Collections.unmodifiableMap(map);
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
    }

    @Override // com.facebook.common.json.FbJsonDeserializer
    public final FbJsonField getJsonField(String str) {
        // Local keys win. Any other name falls through to the base class lookup.
        FbJsonField fbJsonField = jsonFieldMap.get(str);
        return fbJsonField == null ? super.getJsonField(str) : fbJsonField;
    }

    public static Set<String> getJsonFields() {
        Set<String> set = Sets.newHashSet();
        set.addAll(jsonFieldMap.keySet());
        // The base set may be null, hence the guard. A new set is returned on each call, so
        // callers may change it freely.
        Set<String> jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            set.addAll(jsonFields);
        }
        return set;
    }

    public VideoHubModels_PageVideoListModel_VideoListVideosModelDeserializer() {
        // Each instance, including the one registered in the static block, ties itself to this one
        // model class.
        registerModelClass(VideoHubModels$PageVideoListModel$VideoListVideosModel.class);
    }
}
