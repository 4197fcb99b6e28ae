/*
 * Maps the JSON keys of a NodeModel to its declared Java fields so that the shared
 * FbJsonDeserializer code can fill them. The static block registers one instance in
 * GlobalAutoGenDeserializerCache and then builds fieldMap by reflection. getJsonField answers from
 * that map first and defers to the superclass for other keys. getJsonFields reports the union of
 * both key sets.
 */
package com.facebook.privacy.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class PrivacyMutationsModels_SetStoryPrivacyCoreMutationFieldsModel_NodeModelDeserializer extends FbJsonDeserializer {
    /**
     * Read-only once class initialization ends; keys are JSON names and values wrap the matching
     * declared field.
     */
    public static final Map<String, FbJsonField> fieldMap;

    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel.class, new PrivacyMutationsModels_SetStoryPrivacyCoreMutationFieldsModel_NodeModelDeserializer());
        Map map;
        try {
            map = Maps.newHashMap();
            // The JSON name and the Java name differ here, since "__type__" fills
            // graphqlObjectType.
            map.put("__type__", FbJsonField.jsonField(PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel.class.getDeclaredField("graphqlObjectType")));
            map.put("privacy_scope", FbJsonField.jsonField(PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel.class.getDeclaredField("privacyScope")));
        } catch (Exception e) {
            // getDeclaredField throws if a named field is absent from NodeModel, and propagate
            // rethrows it unchecked, so class initialization itself fails.
            throw Throwables.propagate(e);
        }
        fieldMap = Collections.unmodifiableMap(map);
    }

    @Override // com.facebook.common.json.FbJsonDeserializer
    public final FbJsonField getJsonField(String str) {
        FbJsonField fbJsonField = fieldMap.get(str);
        // For example, "privacy_scope" returns the privacyScope entry, while a key not in fieldMap
        // falls through to super.getJsonField.
        return fbJsonField != null ? fbJsonField : super.getJsonField(str);
    }

    public static Set<String> getJsonFields() {
        // A new mutable set is built on every call, so a caller can change it without touching
        // fieldMap.
        Set set = Sets.newHashSet();
        set.addAll(fieldMap.keySet());
        Set<String> jsonFields = FbJsonDeserializer.getJsonFields();
        // A null set from the superclass is skipped, and the result then holds only the local
        // keys.
        if (jsonFields != null) {
            set.addAll(jsonFields);
        }
        return set;
    }

    public PrivacyMutationsModels_SetStoryPrivacyCoreMutationFieldsModel_NodeModelDeserializer() {
        init(PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel.class);
    }
}
