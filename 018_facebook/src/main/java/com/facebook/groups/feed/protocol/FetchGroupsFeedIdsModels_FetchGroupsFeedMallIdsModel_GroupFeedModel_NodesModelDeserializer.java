/*
 * Maps two JSON keys onto fields of the mall-ids NodesModel: __type__ to graphqlObjectType and id
 * to id. The reflective table is built once in the static initializer and never changes afterward.
 * a(String) answers from that table and defers other names to the superclass, and getJsonFields
 * adds the superclass's keys to these two.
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

public class FetchGroupsFeedIdsModels_FetchGroupsFeedMallIdsModel_GroupFeedModel_NodesModelDeserializer extends FbJsonDeserializer {
    /**
     * Two entries, keyed by JSON name rather than Java field name; the two differ for the type
     * entry.
     */
    public static final Map<String, FbJsonField> fieldMap;

    static {
        GlobalAutoGenDeserializerCache.a(FetchGroupsFeedIdsModels$FetchGroupsFeedMallIdsModel$GroupFeedModel$NodesModel.class, new FetchGroupsFeedIdsModels_FetchGroupsFeedMallIdsModel_GroupFeedModel_NodesModelDeserializer());
        try {
            Map map = Maps.newHashMap();
            // The JSON key __type__ and the field graphqlObjectType differ, so only the field name
            // passed to getDeclaredField has to track the model.
            map.put("__type__", FbJsonField.jsonField(FetchGroupsFeedIdsModels$FetchGroupsFeedMallIdsModel$GroupFeedModel$NodesModel.class.getDeclaredField("graphqlObjectType")));
            map.put("id", FbJsonField.jsonField(FetchGroupsFeedIdsModels$FetchGroupsFeedMallIdsModel$GroupFeedModel$NodesModel.class.getDeclaredField("id")));
            fieldMap = Collections.unmodifiableMap(map);
        } catch (Exception unexpected) {
            // Reached if either getDeclaredField call fails; propagate rethrows it unchecked, and
            // initialization of this class fails.
            throw Throwables.propagate(unexpected);
        }
    }

    @Override
    public final FbJsonField a(String str) {
        FbJsonField fbJsonField = fieldMap.get(str);
        // Example: a("__type__") returns the graphqlObjectType entry, but a("graphqlObjectType")
        // misses the table and goes to super.a.
        return fbJsonField != null ? fbJsonField : super.a(str);
    }

    public static Set<String> getJsonFields() {
        Set set = Sets.newHashSet();
        set.addAll(fieldMap.keySet());
        // The result holds at least {"__type__", "id"}; a null superclass set adds nothing.
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            set.addAll(jsonFields);
        }
        return set;
    }

    public FetchGroupsFeedIdsModels_FetchGroupsFeedMallIdsModel_GroupFeedModel_NodesModelDeserializer() {
        // The same constructor creates the instance handed to GlobalAutoGenDeserializerCache.a in
        // the static block.
        a(FetchGroupsFeedIdsModels$FetchGroupsFeedMallIdsModel$GroupFeedModel$NodesModel.class);
    }
}
