/*
 * Lets FbJsonDeserializer fill a PrivacyScopeModel by mapping JSON keys to declared fields. The
 * static block registers an instance with GlobalAutoGenDeserializerCache, then builds an
 * unmodifiable fieldMap by reflection. getJsonField tries that map before the superclass, and
 * getJsonFields merges both key sets into a new set.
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

public class PrivacyMutationsModels_SetStoryPrivacyCoreMutationFieldsModel_NodeModel_PrivacyScopeModelDeserializer extends FbJsonDeserializer {
    /**
     * Holds exactly one entry after initialization and cannot be changed afterward.
     */
    public static final Map<String, FbJsonField> fieldMap;

    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel$PrivacyScopeModel.class, new PrivacyMutationsModels_SetStoryPrivacyCoreMutationFieldsModel_NodeModel_PrivacyScopeModelDeserializer());
        Map map;
        try {
            map = Maps.newHashMap();
            // "education_info" is the only key mapped here, and it fills the educationInfo field.
            map.put("education_info", FbJsonField.jsonField(PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel$PrivacyScopeModel.class.getDeclaredField("educationInfo")));
        } catch (Exception e) {
            // If educationInfo is missing, the reflection error is rethrown unchecked and the
            // class fails to initialize.
            throw Throwables.propagate(e);
        }
        fieldMap = Collections.unmodifiableMap(map);
    }

    @Override // com.facebook.common.json.FbJsonDeserializer
    public final FbJsonField getJsonField(String str) {
        FbJsonField fbJsonField = fieldMap.get(str);
        // Any key other than "education_info", such as "__type__", is looked up in the superclass
        // instead.
        return fbJsonField != null ? fbJsonField : super.getJsonField(str);
    }

    public static Set<String> getJsonFields() {
        Set set = Sets.newHashSet();
        set.addAll(fieldMap.keySet());
        Set<String> jsonFields = FbJsonDeserializer.getJsonFields();
        // The null check keeps addAll from receiving null when the superclass has no key set.
        if (jsonFields != null) {
            set.addAll(jsonFields);
        }
        return set;
    }

    public PrivacyMutationsModels_SetStoryPrivacyCoreMutationFieldsModel_NodeModel_PrivacyScopeModelDeserializer() {
        init(PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel$PrivacyScopeModel.class);
    }
}
