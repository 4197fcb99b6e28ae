/*
 * Maps the JSON key uri of a member node's profile picture model to its uri field, and registers
 * this deserializer in the global cache as the class loads. Field lookups check this class's map
 * and then the base class. getJsonFields merges both key sets into a new set.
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

public class FetchGroupInformationGraphQLModels_GroupHeaderInformationModel_GroupMembersModel_NodesModel_ProfilePictureModelDeserializer extends FbJsonDeserializer {
    // JSON key to model field mapping
    public static final Map<String, FbJsonField> jsonFieldMap;
    @Override
    public final FbJsonField getField(String str) {
        FbJsonField fbJsonField = jsonFieldMap.get(str);
        // Only uri is known here, so a key such as profile_picture, which belongs to the enclosing
        // node, falls through to the base lookup.
        return fbJsonField != null ? fbJsonField : super.getField(str);
    }

    public static Set<String> getJsonFields() {
        Set<String> fields = Sets.newHashSet();
        fields.addAll(jsonFieldMap.keySet());
        Set<String> jsonFields = FbJsonDeserializer.getJsonFields();
        // The base key set is merged only when it is non-null; if it is null, the result holds
        // just uri.
        if (jsonFields != null) {
            fields.addAll(jsonFields);
        }
        return fields;
    }

    static {
        GlobalAutoGenDeserializerCache.register(FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupMembersModel$NodesModel$ProfilePictureModel.class, new FetchGroupInformationGraphQLModels_GroupHeaderInformationModel_GroupMembersModel_NodesModel_ProfilePictureModelDeserializer());
        Map map;
        try {
            map = Maps.newHashMap();
            map.put("uri", FbJsonField.jsonField(FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupMembersModel$NodesModel$ProfilePictureModel.class.getDeclaredField("uri")));
        } catch (Exception e) {
            // A missing uri field on the model makes loading this class fail with an unchecked
            // exception.
            throw Throwables.propagate(e);
        }
        jsonFieldMap = Collections.unmodifiableMap(map);
    }

    public FetchGroupInformationGraphQLModels_GroupHeaderInformationModel_GroupMembersModel_NodesModel_ProfilePictureModelDeserializer() {
        init(FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupMembersModel$NodesModel$ProfilePictureModel.class);
    }
}
