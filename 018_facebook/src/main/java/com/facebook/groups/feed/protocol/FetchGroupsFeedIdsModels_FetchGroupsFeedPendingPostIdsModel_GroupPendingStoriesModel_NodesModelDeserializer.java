/*
 * Maps the JSON key id onto the id field of the pending-posts NodesModel by reflection, building
 * the table once in the static initializer. Unlike the mall-ids NodesModel table, it has no
 * __type__ entry. a(String) answers id from the table and defers every other key to the
 * superclass, and getJsonFields merges id with the superclass's keys.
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

public class FetchGroupsFeedIdsModels_FetchGroupsFeedPendingPostIdsModel_GroupPendingStoriesModel_NodesModelDeserializer extends FbJsonDeserializer {
    /**
     * One entry, read-only once the static block completes.
     */
    public static final Map<String, FbJsonField> fieldMap;

    static {
        GlobalAutoGenDeserializerCache.a(FetchGroupsFeedIdsModels$FetchGroupsFeedPendingPostIdsModel$GroupPendingStoriesModel$NodesModel.class, new FetchGroupsFeedIdsModels_FetchGroupsFeedPendingPostIdsModel_GroupPendingStoriesModel_NodesModelDeserializer());
        try {
            Map map = Maps.newHashMap();
            // If the model has no field named id, getDeclaredField throws and this class fails to
            // initialize.
            map.put("id", FbJsonField.jsonField(FetchGroupsFeedIdsModels$FetchGroupsFeedPendingPostIdsModel$GroupPendingStoriesModel$NodesModel.class.getDeclaredField("id")));
            fieldMap = Collections.unmodifiableMap(map);
        } catch (Exception unexpected) {
            throw Throwables.propagate(unexpected);
        }
    }

    @Override
    public final FbJsonField a(String str) {
        FbJsonField fbJsonField = fieldMap.get(str);
        // Example: "id" resolves here, while "__type__" has no entry in this table and is passed
        // to super.a.
        return fbJsonField != null ? fbJsonField : super.a(str);
    }

    public static Set<String> getJsonFields() {
        Set set = Sets.newHashSet();
        set.addAll(fieldMap.keySet());
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        // A null superclass set is skipped, leaving {"id"} as the result.
        if (jsonFields != null) {
            set.addAll(jsonFields);
        }
        return set;
    }

    public FetchGroupsFeedIdsModels_FetchGroupsFeedPendingPostIdsModel_GroupPendingStoriesModel_NodesModelDeserializer() {
        // The static block creates its instance through this constructor, so this call runs during
        // class initialization too.
        a(FetchGroupsFeedIdsModels$FetchGroupsFeedPendingPostIdsModel$GroupPendingStoriesModel$NodesModel.class);
    }
}
