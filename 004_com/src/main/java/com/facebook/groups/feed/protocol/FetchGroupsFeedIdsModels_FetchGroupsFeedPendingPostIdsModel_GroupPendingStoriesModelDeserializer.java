/*
 * Maps the JSON key "nodes" of the pending stories model to its nodes field, tagging it with the
 * pending story node model class. It registers the deserializer in a global cache during class
 * initialization. That node model has its own deserializer, registered in its own file, which maps
 * a node's id. Unknown JSON names fall back to the parent class.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class FetchGroupsFeedIdsModels_FetchGroupsFeedPendingPostIdsModel_GroupPendingStoriesModelDeserializer extends FbJsonDeserializer {
    public static final Map<String, FbJsonField> jsonFieldMap;

    static {
        Map<String, FbJsonField> map;
        try {
            map = Maps.newHashMap();
            // This two-argument form also names the NodesModel class, unlike the single-argument
            // form used for plain fields such as id.
            map.put("nodes", FbJsonField.jsonField(FetchGroupsFeedIdsModels$FetchGroupsFeedPendingPostIdsModel$GroupPendingStoriesModel.class.getDeclaredField("nodes"), FetchGroupsFeedIdsModels$FetchGroupsFeedPendingPostIdsModel$GroupPendingStoriesModel$NodesModel.class));
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
        jsonFieldMap = Collections.unmodifiableMap(map);
        GlobalAutoGenDeserializerCache.register(FetchGroupsFeedIdsModels$FetchGroupsFeedPendingPostIdsModel$GroupPendingStoriesModel.class, new FetchGroupsFeedIdsModels_FetchGroupsFeedPendingPostIdsModel_GroupPendingStoriesModelDeserializer());
    }

    @Override
    public final FbJsonField getJsonField(String fieldName) {
        FbJsonField field = jsonFieldMap.get(fieldName);
        return field != null ? field : super.getJsonField(fieldName);
    }

    public static Set<String> getJsonFields() {
        Set<String> keys = Sets.newHashSet();
        keys.addAll(jsonFieldMap.keySet());
        // A null parent field set is skipped, leaving only "nodes" in the result.
        Set<String> parentKeys = FbJsonDeserializer.getJsonFields();
        if (parentKeys != null) {
            keys.addAll(parentKeys);
        }
        return keys;
    }

    public FetchGroupsFeedIdsModels_FetchGroupsFeedPendingPostIdsModel_GroupPendingStoriesModelDeserializer() {
        init(FetchGroupsFeedIdsModels$FetchGroupsFeedPendingPostIdsModel$GroupPendingStoriesModel.class);
    }
}
