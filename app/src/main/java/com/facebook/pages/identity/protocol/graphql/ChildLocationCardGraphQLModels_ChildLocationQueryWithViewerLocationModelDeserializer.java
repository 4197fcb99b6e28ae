/*
 * Maps the JSON keys "__type__" and "child_locations" of the child-location query model to its
 * graphqlObjectType and childLocations fields for the shared deserializer base. Loading the class
 * builds this table through the static block. It also registers a deserializer instance in the
 * global cache for the model class. getJsonField prefers this table and otherwise asks the base
 * class.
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

public class ChildLocationCardGraphQLModels_ChildLocationQueryWithViewerLocationModelDeserializer extends FbJsonDeserializer {
    private static Map<String, FbJsonField> fieldMap = null;

    static {
        getFieldMap();
    }

    // Builds the JSON name to field table once and registers this deserializer for the model.
    public static synchronized Map<String, FbJsonField> getFieldMap() {
        if (fieldMap == null) {
            try {
                Map map = Maps.newHashMap();
                // JSON keys and field names differ here ("__type__" maps to graphqlObjectType), so
                // both strings must change together when the model changes.
                map.put("__type__", FbJsonField.jsonField(ChildLocationCardGraphQLModels$ChildLocationQueryWithViewerLocationModel.class.getDeclaredField("graphqlObjectType")));
                map.put("child_locations", FbJsonField.jsonField(ChildLocationCardGraphQLModels$ChildLocationQueryWithViewerLocationModel.class.getDeclaredField("childLocations")));
                fieldMap = Collections.unmodifiableMap(map);
            } catch (Exception e) {
                throw Throwables.propagate(e);
            }
            GlobalAutoGenDeserializerCache.registerDeserializer(ChildLocationCardGraphQLModels$ChildLocationQueryWithViewerLocationModel.class, new ChildLocationCardGraphQLModels_ChildLocationQueryWithViewerLocationModelDeserializer());
        }
        return fieldMap;
    }

    @Override
    public final FbJsonField getJsonField(String str) {
        FbJsonField fbJsonField = getFieldMap().get(str);
        return fbJsonField == null ? super.getJsonField(str) : fbJsonField;
    }

    /**
     * Returns a new mutable set on each call. It holds this model's two keys plus the base class's
     * field names when the base returns a non-null set, so callers may change it freely.
     */
    public static Set<String> getJsonFields() {
        Set set = Sets.newHashSet();
        set.addAll(getFieldMap().keySet());
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            set.addAll(jsonFields);
        }
        return set;
    }

    public ChildLocationCardGraphQLModels_ChildLocationQueryWithViewerLocationModelDeserializer() {
        init(ChildLocationCardGraphQLModels$ChildLocationQueryWithViewerLocationModel.class);
    }
}
