/*
 * Maps the JSON key nodes onto the nodes field of GroupPendingStoriesModel, passing the
 * pending-posts NodesModel class in the same entry. The table is built once in the static
 * initializer and cannot change afterward. a(String) resolves the key from it or defers to the
 * superclass, and getJsonFields adds the superclass's keys to this one.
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
    /**
     * One entry, keyed by JSON name; it cannot be changed after the static block.
     */
    public static final Map<String, FbJsonField> fieldMap;

    static {
        GlobalAutoGenDeserializerCache.a(FetchGroupsFeedIdsModels$FetchGroupsFeedPendingPostIdsModel$GroupPendingStoriesModel.class, new FetchGroupsFeedIdsModels_FetchGroupsFeedPendingPostIdsModel_GroupPendingStoriesModelDeserializer());
        try {
            Map map = Maps.newHashMap();
            // Names the pending-posts NodesModel, not the mall-ids one, even though both tables
            // use the key nodes.
            map.put("nodes", FbJsonField.jsonField(FetchGroupsFeedIdsModels$FetchGroupsFeedPendingPostIdsModel$GroupPendingStoriesModel.class.getDeclaredField("nodes"), FetchGroupsFeedIdsModels$FetchGroupsFeedPendingPostIdsModel$GroupPendingStoriesModel$NodesModel.class));
            fieldMap = Collections.unmodifiableMap(map);
        } catch (Exception unexpected) {
            // Reached if getDeclaredField finds no nodes field; the unchecked rethrow fails
            // initialization of this class.
            throw Throwables.propagate(unexpected);
        }
    }

    @Override
    public final FbJsonField a(String str) {
        FbJsonField fbJsonField = fieldMap.get(str);
        // Example: "nodes" resolves here, and "id" misses and goes to super.a.
        return fbJsonField != null ? fbJsonField : super.a(str);
    }

    public static Set<String> getJsonFields() {
        Set set = Sets.newHashSet();
        set.addAll(fieldMap.keySet());
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        // With a null superclass set, the result is just {"nodes"}.
        if (jsonFields != null) {
            set.addAll(jsonFields);
        }
        return set;
    }

    public FetchGroupsFeedIdsModels_FetchGroupsFeedPendingPostIdsModel_GroupPendingStoriesModelDeserializer() {
        // Passes the model class to the inherited a(Class); the static block's instance comes from
        // this constructor.
        a(FetchGroupsFeedIdsModels$FetchGroupsFeedPendingPostIdsModel$GroupPendingStoriesModel.class);
    }
}
