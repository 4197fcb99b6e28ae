/*
 * Maps the JSON key nodes onto the nodes field of the GroupFeedModel nested in the mall-ids model,
 * and also names the NodesModel class in that entry. The table is built once in the static
 * initializer. Lookups through a(String) check it first and pass other keys to the superclass, and
 * getJsonFields unions its keys with the superclass's.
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

public class FetchGroupsFeedIdsModels_FetchGroupsFeedMallIdsModel_GroupFeedModelDeserializer extends FbJsonDeserializer {
    /**
     * Holds only the nodes entry; it is read-only after the static block finishes.
     */
    public static final Map<String, FbJsonField> fieldMap;

    static {
        GlobalAutoGenDeserializerCache.a(FetchGroupsFeedIdsModels$FetchGroupsFeedMallIdsModel$GroupFeedModel.class, new FetchGroupsFeedIdsModels_FetchGroupsFeedMallIdsModel_GroupFeedModelDeserializer());
        try {
            Map map = Maps.newHashMap();
            // Unlike the one-argument form used for group_feed, this call also passes
            // NodesModel.class; if nodes is renamed in the model, getDeclaredField throws and
            // class initialization fails.
            map.put("nodes", FbJsonField.jsonField(FetchGroupsFeedIdsModels$FetchGroupsFeedMallIdsModel$GroupFeedModel.class.getDeclaredField("nodes"), FetchGroupsFeedIdsModels$FetchGroupsFeedMallIdsModel$GroupFeedModel$NodesModel.class));
            fieldMap = Collections.unmodifiableMap(map);
        } catch (Exception unexpected) {
            throw Throwables.propagate(unexpected);
        }
    }

    @Override
    public final FbJsonField a(String str) {
        FbJsonField fbJsonField = fieldMap.get(str);
        // Example: "nodes" resolves here, whereas "id" is not in this table and falls through to
        // super.a.
        return fbJsonField != null ? fbJsonField : super.a(str);
    }

    public static Set<String> getJsonFields() {
        Set set = Sets.newHashSet();
        set.addAll(fieldMap.keySet());
        // A null superclass set is skipped, so the result then holds just {"nodes"}.
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            set.addAll(jsonFields);
        }
        return set;
    }

    public FetchGroupsFeedIdsModels_FetchGroupsFeedMallIdsModel_GroupFeedModelDeserializer() {
        // Passes the model class to the inherited a(Class); the static block builds its own
        // instance through this same constructor.
        a(FetchGroupsFeedIdsModels$FetchGroupsFeedMallIdsModel$GroupFeedModel.class);
    }
}
