/*
 * Maps the JSON key count of a group pending stories model to its count field, and registers this
 * deserializer in the global cache when the class loads. The key map is built once by reflection
 * and made unmodifiable. getField serves lookups from it before the base class, and getJsonFields
 * returns both key sets merged.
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

public class FetchGroupInformationGraphQLModels_GroupHeaderInformationModel_GroupPendingStoriesModelDeserializer extends FbJsonDeserializer {
    // JSON key to model field mapping
    public static final Map<String, FbJsonField> jsonFieldMap;
    @Override
    public final FbJsonField getField(String str) {
        FbJsonField fbJsonField = jsonFieldMap.get(str);
        // Any key other than count falls through to the base class lookup.
        return fbJsonField != null ? fbJsonField : super.getField(str);
    }

    public static Set<String> getJsonFields() {
        Set<String> fields = Sets.newHashSet();
        fields.addAll(jsonFieldMap.keySet());
        Set<String> jsonFields = FbJsonDeserializer.getJsonFields();
        // The base set may be null and is merged only when present, so the new set always contains
        // at least count.
        if (jsonFields != null) {
            fields.addAll(jsonFields);
        }
        return fields;
    }

    static {
        GlobalAutoGenDeserializerCache.register(FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupPendingStoriesModel.class, new FetchGroupInformationGraphQLModels_GroupHeaderInformationModel_GroupPendingStoriesModelDeserializer());
        Map map;
        try {
            map = Maps.newHashMap();
            // getDeclaredField fails if the model has no field named count, and the catch rethrows
            // that failure unchecked.
            map.put("count", FbJsonField.jsonField(FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupPendingStoriesModel.class.getDeclaredField("count")));
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
        jsonFieldMap = Collections.unmodifiableMap(map);
    }

    public FetchGroupInformationGraphQLModels_GroupHeaderInformationModel_GroupPendingStoriesModelDeserializer() {
        init(FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupPendingStoriesModel.class);
    }
}
