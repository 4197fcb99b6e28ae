/*
 * Resolves JSON object keys to reflected fields of the EdgesModel type for the FbJsonDeserializer
 * base. The static initializer hands a new instance to GlobalAutoGenDeserializerCache.a and then
 * fills the jsonFields table. Both a(String) and getJsonFields read that table, so neither can be
 * used before class initialization finishes. Keys absent from the table fall through to the
 * superclass.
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

public class FamilyNonUserMemberTagQueryModels_FamilyNonUserMemberTagQueryModel_FamilyNonUserMembersModel_EdgesModelDeserializer extends FbJsonDeserializer {
    /**
     * Immutable table with one entry: the JSON key node mapped to the Java field of the same name.
     */
    public static final Map<String, FbJsonField> jsonFields;
    static {
        GlobalAutoGenDeserializerCache.a(FamilyNonUserMemberTagQueryModels$FamilyNonUserMemberTagQueryModel$FamilyNonUserMembersModel$EdgesModel.class, new FamilyNonUserMemberTagQueryModels_FamilyNonUserMemberTagQueryModel_FamilyNonUserMembersModel_EdgesModelDeserializer());
        try {
            Map map = Maps.newHashMap();
            map.put("node", FbJsonField.jsonField(FamilyNonUserMemberTagQueryModels$FamilyNonUserMemberTagQueryModel$FamilyNonUserMembersModel$EdgesModel.class.getDeclaredField("node")));
            jsonFields = Collections.unmodifiableMap(map);
        } catch (Exception e) {
            // Throwables.propagate wraps a checked NoSuchFieldException in a RuntimeException.
            // Thrown from a static initializer, it surfaces as ExceptionInInitializerError and
            // leaves the class unusable.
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
        // Builds a fresh HashSet on each call, so callers may modify it. The superclass names come
        // from a static call, not a virtual one, and are merged with the own key node.
        Set<String> jsonFieldsSet = Sets.newHashSet();
        jsonFieldsSet.addAll(jsonFields.keySet());
        Set jsonFieldsFromSuperClass = FbJsonDeserializer.getJsonFields();
        if (jsonFieldsFromSuperClass != null) {
            jsonFieldsSet.addAll(jsonFieldsFromSuperClass);
        }
        return jsonFieldsSet;
    }

    public FamilyNonUserMemberTagQueryModels_FamilyNonUserMemberTagQueryModel_FamilyNonUserMembersModel_EdgesModelDeserializer() {
        a(FamilyNonUserMemberTagQueryModels$FamilyNonUserMemberTagQueryModel$FamilyNonUserMembersModel$EdgesModel.class);
    }
}
