/*
 * Maps the JSON keys of a video search node to model fields: __type__ fills graphqlObjectType and
 * creation_story fills creationStory. The static block registers an instance with
 * GlobalAutoGenDeserializerCache and then builds FIELDS by reflection. getField and getJsonFields
 * both read that table, and they fall back to or merge with the base deserializer.
 */
package com.facebook.search.protocol.feedstory;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class FetchGraphSearchFeedDataGraphQLModels_VideoSearchResultModel_ResultsModel_EdgesModel_NodeModelDeserializer extends FbJsonDeserializer {
    // Maps each JSON key to the model field it fills.
    public static final Map<String, FbJsonField> FIELDS;

    static {
        GlobalAutoGenDeserializerCache.register(FetchGraphSearchFeedDataGraphQLModels$VideoSearchResultModel$ResultsModel$EdgesModel$NodeModel.class, new FetchGraphSearchFeedDataGraphQLModels_VideoSearchResultModel_ResultsModel_EdgesModel_NodeModelDeserializer());
        try {
            Map map = Maps.newHashMap();
            // The JSON key __type__ does not follow the field name, so this line is what ties the
            // two together in this class; the serializer writes the same key.
            map.put("__type__", FbJsonField.jsonField(FetchGraphSearchFeedDataGraphQLModels$VideoSearchResultModel$ResultsModel$EdgesModel$NodeModel.class.getDeclaredField("graphqlObjectType")));
            map.put("creation_story", FbJsonField.jsonField(FetchGraphSearchFeedDataGraphQLModels$VideoSearchResultModel$ResultsModel$EdgesModel$NodeModel.class.getDeclaredField("creationStory")));
            FIELDS = Collections.unmodifiableMap(map);
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
    }

    @Override
    public final FbJsonField getField(String key) {
        FbJsonField fbJsonField = FIELDS.get(key);
        if (fbJsonField == null) {
            return super.getField(key);
        }
        return fbJsonField;
    }

    /**
     * This static method hides the base method rather than overriding it, so it calls
     * FbJsonDeserializer.getJsonFields explicitly to add the base keys when that call does not
     * return null.
     */
    public static Set<String> getJsonFields() {
        Set<String> fieldNames = Sets.newHashSet();
        fieldNames.addAll(FIELDS.keySet());
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            fieldNames.addAll(jsonFields);
        }
        return fieldNames;
    }

    public FetchGraphSearchFeedDataGraphQLModels_VideoSearchResultModel_ResultsModel_EdgesModel_NodeModelDeserializer() {
        init(FetchGraphSearchFeedDataGraphQLModels$VideoSearchResultModel$ResultsModel$EdgesModel$NodeModel.class);
    }
}
