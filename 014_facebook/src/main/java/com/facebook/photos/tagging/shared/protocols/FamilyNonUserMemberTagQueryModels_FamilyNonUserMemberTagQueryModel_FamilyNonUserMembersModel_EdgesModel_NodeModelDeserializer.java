/*
 * Resolves JSON object keys to reflected fields of the NodeModel type for the FbJsonDeserializer
 * base. The static initializer passes a new instance to GlobalAutoGenDeserializerCache.a and then
 * fills jsonFields with three entries. a(String) consults that table first and defers to the
 * superclass only on a miss. getJsonFields merges the table's keys with the superclass's names
 * into a new set.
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

public class FamilyNonUserMemberTagQueryModels_FamilyNonUserMemberTagQueryModel_FamilyNonUserMembersModel_EdgesModel_NodeModelDeserializer extends FbJsonDeserializer {
    /**
     * Keys are the JSON names and values the reflected Java fields; the two differ only for
     * profile_picture.
     */
    public static final Map<String, FbJsonField> jsonFields;
    static {
        GlobalAutoGenDeserializerCache.a(FamilyNonUserMemberTagQueryModels$FamilyNonUserMemberTagQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel.class, new FamilyNonUserMemberTagQueryModels_FamilyNonUserMemberTagQueryModel_FamilyNonUserMembersModel_EdgesModel_NodeModelDeserializer());
        try {
            Map map = Maps.newHashMap();
            map.put("id", FbJsonField.jsonField(FamilyNonUserMemberTagQueryModels$FamilyNonUserMemberTagQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel.class.getDeclaredField("id")));
            map.put("name", FbJsonField.jsonField(FamilyNonUserMemberTagQueryModels$FamilyNonUserMemberTagQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel.class.getDeclaredField("name")));
            // The JSON key profile_picture binds to the Java field profilePicture, so renaming
            // either side alone breaks the lookup. A missing field aborts class initialization
            // through the catch below.
            map.put("profile_picture", FbJsonField.jsonField(FamilyNonUserMemberTagQueryModels$FamilyNonUserMemberTagQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel.class.getDeclaredField("profilePicture")));
            jsonFields = Collections.unmodifiableMap(map);
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
    }

    @Override
    public final FbJsonField a(String fieldName) {
        FbJsonField jsonField = jsonFields.get(fieldName);
        // A miss, for example a("cover"), returns whatever super.a gives. A hit such as a("name")
        // never reaches the superclass.
        if (jsonField == null) {
            return super.a(fieldName);
        }
        return jsonField;
    }

    public static Set<String> getJsonFields() {
        Set<String> jsonFieldsSet = Sets.newHashSet();
        jsonFieldsSet.addAll(jsonFields.keySet());
        Set jsonFieldsFromSuperClass = FbJsonDeserializer.getJsonFields();
        if (jsonFieldsFromSuperClass != null) {
            jsonFieldsSet.addAll(jsonFieldsFromSuperClass);
        }
        return jsonFieldsSet;
    }

    public FamilyNonUserMemberTagQueryModels_FamilyNonUserMemberTagQueryModel_FamilyNonUserMembersModel_EdgesModel_NodeModelDeserializer() {
        a(FamilyNonUserMemberTagQueryModels$FamilyNonUserMemberTagQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel.class);
    }
}
