/*
 * Resolves JSON object keys to reflected fields of the ProfilePictureModel type for the
 * FbJsonDeserializer base. Its static initializer passes a new instance to
 * GlobalAutoGenDeserializerCache.a and then builds the one-entry jsonFields table. a(String)
 * answers from that table and defers to the superclass on a miss. getJsonFields returns a new set
 * merging the table's key with the superclass's names.
 */
package com.facebook.photos.tagging.shared.protocols;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class FamilyNonUserMemberTagQueryModels_FamilyNonUserMemberTagQueryModel_FamilyNonUserMembersModel_EdgesModel_NodeModel_ProfilePictureModelDeserializer extends FbJsonDeserializer {
    /**
     * Maps the JSON key uri to the field uri. The map is wrapped unmodifiable, so calling put on
     * it throws UnsupportedOperationException.
     */
    public static final Map<String, FbJsonField> jsonFields;
    static {
        GlobalAutoGenDeserializerCache.a(FamilyNonUserMemberTagQueryModels$FamilyNonUserMemberTagQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$ProfilePictureModel.class, new FamilyNonUserMemberTagQueryModels_FamilyNonUserMemberTagQueryModel_FamilyNonUserMembersModel_EdgesModel_NodeModel_ProfilePictureModelDeserializer());
        try {
            Map map = Maps.newHashMap();
            // The field is looked up by name, so renaming the uri field without updating this
            // string makes getDeclaredField throw. propagate turns that into a failed class
            // initialization.
            map.put("uri", FbJsonField.jsonField(FamilyNonUserMemberTagQueryModels$FamilyNonUserMemberTagQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$ProfilePictureModel.class.getDeclaredField("uri")));
            jsonFields = Collections.unmodifiableMap(map);
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
    }

    @Override
    public final FbJsonField a(String fieldName) {
        FbJsonField jsonField = jsonFields.get(fieldName);
        if (jsonField == null) {
            return super.a(fieldName);
        }
        return jsonField;
    }

    public static Set<String> getJsonFields() {
        Set<String> jsonFieldsSet = Sets.newHashSet();
        jsonFieldsSet.addAll(jsonFields.keySet());
        Set jsonFieldsFromSuperClass = FbJsonDeserializer.getJsonFields();
        // A null from the superclass is tolerated; the result then holds only uri.
        if (jsonFieldsFromSuperClass != null) {
            jsonFieldsSet.addAll(jsonFieldsFromSuperClass);
        }
        return jsonFieldsSet;
    }

    public FamilyNonUserMemberTagQueryModels_FamilyNonUserMemberTagQueryModel_FamilyNonUserMembersModel_EdgesModel_NodeModel_ProfilePictureModelDeserializer() {
        a(FamilyNonUserMemberTagQueryModels$FamilyNonUserMemberTagQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$ProfilePictureModel.class);
    }
}
