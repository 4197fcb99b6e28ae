/*
 * Maps JSON keys for a model of video lists onto its reflected fields so the generic deserializer
 * can fill it in. The static block registers one instance with the global cache, then builds a
 * fixed lookup of "count" and "nodes". The nodes are of the page video list model type, so each
 * node is itself a counted list of videos. getJsonField checks that lookup before the base class,
 * and getJsonFields merges both key sets.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class VideoHubModels_VideoCollectionFragmentModel_VideoListsModelDeserializer extends FbJsonDeserializer {
    /**
     * Read-only once built. A missing declared field is rethrown unchecked, which fails class
     * initialization.
     */
    public static final Map<String, FbJsonField> jsonFieldMap;

    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(VideoHubModels$VideoCollectionFragmentModel$VideoListsModel.class, new VideoHubModels_VideoCollectionFragmentModel_VideoListsModelDeserializer());
        try {
            Map<String, FbJsonField> map = Maps.newHashMap();
            map.put("count", FbJsonField.jsonField(VideoHubModels$VideoCollectionFragmentModel$VideoListsModel.class.getDeclaredField("count")));
            map.put("nodes", FbJsonField.jsonField(VideoHubModels$VideoCollectionFragmentModel$VideoListsModel.class.getDeclaredField("nodes"), VideoHubModels$PageVideoListModel.class));
            jsonFieldMap = Collections.unmodifiableMap(map);
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
    }

    @Override // com.facebook.common.json.FbJsonDeserializer
    public final FbJsonField getJsonField(String str) {
        // Local keys take precedence over the base class, which handles any name not listed here.
        FbJsonField fbJsonField = jsonFieldMap.get(str);
        return fbJsonField == null ? super.getJsonField(str) : fbJsonField;
    }

    public static Set<String> getJsonFields() {
        Set<String> set = Sets.newHashSet();
        set.addAll(jsonFieldMap.keySet());
        // Guarded because the base set may be null. The merged result is a fresh set each time.
        Set<String> jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            set.addAll(jsonFields);
        }
        return set;
    }

    public VideoHubModels_VideoCollectionFragmentModel_VideoListsModelDeserializer() {
        registerModelClass(VideoHubModels$VideoCollectionFragmentModel$VideoListsModel.class);
    }
}
