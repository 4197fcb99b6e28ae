/*
 * Registers, when the class loads, a deserializer for the admin-info model, whose lookup table
 * holds a single JSON key, viewer. getJsonField tries that table and passes every other key to
 * FbJsonDeserializer. getJsonFields merges the local and base key sets into a new set. The static
 * block registers the instance, then builds and seals the table, and only after that does the
 * alias field take its value.
 */
package com.facebook.pages.common.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class FetchNotificationCountsGraphQLModels_FetchNotificationCountsQueryModel_AdminedPagesModel_NodesModel_AdminInfoModelDeserializer extends FbJsonDeserializer {
    public static final Map<String, FbJsonField> fieldMap;
    public FetchNotificationCountsGraphQLModels_FetchNotificationCountsQueryModel_AdminedPagesModel_NodesModel_AdminInfoModelDeserializer() {
        // init is given the admin-info model class, the same class the static block registers this
        // deserializer under.
        init(FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel$AdminedPagesModel$NodesModel$AdminInfoModel.class);
    }
    @Override
    public final FbJsonField getJsonField(String str) {
        FbJsonField fbJsonField = fieldMap.get(str);
        // "viewer" is found locally; any other key, for example "id", returns null from fieldMap
        // and is resolved by the base class.
        return fbJsonField == null ? super.getJsonField(str) : fbJsonField;
    }
    public static Set<String> getJsonFields() {
        Set set = Sets.newHashSet();
        set.addAll(fieldMap.keySet());
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        // A null base set adds nothing, so the result holds at least the local "viewer" key.
        if (jsonFields != null) {
            set.addAll(jsonFields);
        }
        return set;
    }
    static {
        // Registration happens before fieldMap is assigned, so field lookups on this instance must
        // wait for the block to finish.
        GlobalAutoGenDeserializerCache.register(FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel$AdminedPagesModel$NodesModel$AdminInfoModel.class, new FetchNotificationCountsGraphQLModels_FetchNotificationCountsQueryModel_AdminedPagesModel_NodesModel_AdminInfoModelDeserializer());
        // Maps JSON keys to the model's fields.
        Map map;
        try {
            map = Maps.newHashMap();
            // The key and the field share the name viewer; if the field is renamed,
            // getDeclaredField throws and class initialization fails through the rethrow below.
            map.put("viewer", FbJsonField.jsonField(FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel$AdminedPagesModel$NodesModel$AdminInfoModel.class.getDeclaredField("viewer")));
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
        // Read-only wrapper: later puts throw instead of changing the table.
        fieldMap = Collections.unmodifiableMap(map);
    }

    /**
     * It comes after the static block in the source, so it receives the sealed map rather than
     * null.
     */
    public static Map<String, FbJsonField> fieldNameToJsonFieldMap = fieldMap;
}
