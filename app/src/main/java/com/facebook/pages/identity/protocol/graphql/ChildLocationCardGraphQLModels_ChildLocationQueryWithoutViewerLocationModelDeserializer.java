/*
 * Maps the JSON keys "__type__" and "child_locations" of the child-location query model without
 * viewer location to its graphqlObjectType and childLocations fields. The static block builds this
 * table when the class loads and registers a deserializer instance in the global cache for that
 * model class. getJsonField answers from the table and defers any unknown key to the base class.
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

public class ChildLocationCardGraphQLModels_ChildLocationQueryWithoutViewerLocationModelDeserializer extends FbJsonDeserializer {
    private static Map<String, FbJsonField> fieldMap = null;

    static {
        getFieldMap();
    }

    // Builds the JSON name to field table once and registers this deserializer for the model.
    public static synchronized Map<String, FbJsonField> getFieldMap() {
        if (fieldMap == null) {
            try {
                Map map = Maps.newHashMap();
                map.put("__type__", FbJsonField.jsonField(ChildLocationCardGraphQLModels$ChildLocationQueryWithoutViewerLocationModel.class.getDeclaredField("graphqlObjectType")));
                map.put("child_locations", FbJsonField.jsonField(ChildLocationCardGraphQLModels$ChildLocationQueryWithoutViewerLocationModel.class.getDeclaredField("childLocations")));
                fieldMap = Collections.unmodifiableMap(map);
            } catch (Exception e) {
                throw Throwables.propagate(e);
            }
            // Runs only on the first call, after fieldMap is set. A reentrant call on the same
            // thread therefore returns the map instead of registering a second deserializer.
            GlobalAutoGenDeserializerCache.registerDeserializer(ChildLocationCardGraphQLModels$ChildLocationQueryWithoutViewerLocationModel.class, new ChildLocationCardGraphQLModels_ChildLocationQueryWithoutViewerLocationModelDeserializer());
        }
        return fieldMap;
    }

    @Override
    public final FbJsonField getJsonField(String str) {
        FbJsonField fbJsonField = getFieldMap().get(str);
        // A key absent from the table, for example "foo", yields whatever the base class returns
        // for it instead of failing here.
        return fbJsonField == null ? super.getJsonField(str) : fbJsonField;
    }

    public static Set<String> getJsonFields() {
        Set set = Sets.newHashSet();
        set.addAll(getFieldMap().keySet());
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            set.addAll(jsonFields);
        }
        return set;
    }

    public ChildLocationCardGraphQLModels_ChildLocationQueryWithoutViewerLocationModelDeserializer() {
        init(ChildLocationCardGraphQLModels$ChildLocationQueryWithoutViewerLocationModel.class);
    }
}
