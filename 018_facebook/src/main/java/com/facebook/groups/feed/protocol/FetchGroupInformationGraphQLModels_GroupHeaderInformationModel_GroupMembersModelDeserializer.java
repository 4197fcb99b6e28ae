/*
 * Maps the JSON keys count and nodes of a group members model to its fields, and registers this
 * deserializer in the global cache when the class loads. The key map is built once by reflection.
 * getField serves lookups from it and defers unknown keys to the base class, and getJsonFields
 * lists the union of both key sets.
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

public class FetchGroupInformationGraphQLModels_GroupHeaderInformationModel_GroupMembersModelDeserializer extends FbJsonDeserializer {
    // JSON key to model field mapping
    public static final Map<String, FbJsonField> jsonFieldMap;
    @Override
    public final FbJsonField getField(String str) {
        FbJsonField fbJsonField = jsonFieldMap.get(str);
        return fbJsonField != null ? fbJsonField : super.getField(str);
    }

    public static Set<String> getJsonFields() {
        Set<String> fields = Sets.newHashSet();
        fields.addAll(jsonFieldMap.keySet());
        Set<String> jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            fields.addAll(jsonFields);
        }
        return fields;
    }

    static {
        GlobalAutoGenDeserializerCache.register(FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupMembersModel.class, new FetchGroupInformationGraphQLModels_GroupHeaderInformationModel_GroupMembersModelDeserializer());
        Map map;
        try {
            map = Maps.newHashMap();
            map.put("count", FbJsonField.jsonField(FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupMembersModel.class.getDeclaredField("count")));
            // Unlike count, the nodes entry also passes NodesModel.class, which ties this field to
            // the nodes model type that has its own registered deserializer.
            map.put("nodes", FbJsonField.jsonField(FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupMembersModel.class.getDeclaredField("nodes"), FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupMembersModel$NodesModel.class));
        } catch (Exception e) {
            // If either field name is missing from the model, the reflective lookup throws and
            // propagate turns the failure into an unchecked error during class loading.
            throw Throwables.propagate(e);
        }
        jsonFieldMap = Collections.unmodifiableMap(map);
    }

    public FetchGroupInformationGraphQLModels_GroupHeaderInformationModel_GroupMembersModelDeserializer() {
        init(FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupMembersModel.class);
    }
}
