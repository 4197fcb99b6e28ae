/*
 * Maps the JSON name "client_mutation_id" to the model's clientMutationId field, which is found by
 * reflection, so generic deserialization can fill that field directly. The map is built lazily
 * under the class lock. The first successful build also registers a deserializer instance in
 * GlobalAutoGenDeserializerCache. The static initializer triggers this as soon as the class loads.
 * getField and getJsonFields combine this map with whatever the base FbJsonDeserializer supplies.
 */
package com.facebook.feed.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class NewsFeedMutationsModels_PlaceReviewXoutModelDeserializer extends FbJsonDeserializer {
    private static Map<String, FbJsonField> fieldMap = getFieldMap();

    public static synchronized Map<String, FbJsonField> getFieldMap() {
        Map<String, FbJsonField> map;
        synchronized (NewsFeedMutationsModels_PlaceReviewXoutModelDeserializer.class) {
            // The null check ensures the map is built and the deserializer registered only once.
            // If reflection fails, fieldMap stays null and a later call tries again.
            if (fieldMap == null) {
                try {
                    Map<String, FbJsonField> fields = Maps.newHashMap();
                    fields.put("client_mutation_id", FbJsonField.jsonField(NewsFeedMutationsModels$PlaceReviewXoutModel.class.getDeclaredField("clientMutationId")));
                    fieldMap = Collections.unmodifiableMap(fields);
                } catch (Exception e) {
                    throw Throwables.propagate(e);
                }
                GlobalAutoGenDeserializerCache.register(NewsFeedMutationsModels$PlaceReviewXoutModel.class, new NewsFeedMutationsModels_PlaceReviewXoutModelDeserializer());
            }
            map = fieldMap;
        }
        return map;
    }

    @Override
    public final FbJsonField getField(String str) {
        FbJsonField fbJsonField = getFieldMap().get(str);
        // Names missing from the local map fall back to the base class lookup.
        return fbJsonField == null ? super.getField(str) : fbJsonField;
    }

    public static Set<String> getJsonFields() {
        Set<String> fields = Sets.newHashSet();
        fields.addAll(getFieldMap().keySet());
        // The base set may be null, in which case only the one local name is returned.
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            fields.addAll(jsonFields);
        }
        return fields;
    }

    public NewsFeedMutationsModels_PlaceReviewXoutModelDeserializer() {
        init(NewsFeedMutationsModels$PlaceReviewXoutModel.class);
    }
}
