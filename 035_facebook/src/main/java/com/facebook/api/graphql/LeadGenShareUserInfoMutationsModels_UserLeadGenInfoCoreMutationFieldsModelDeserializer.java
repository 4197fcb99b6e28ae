/*
 * Builds the JSON field table used to read the mutation-fields model. A static block registers one
 * instance in GlobalAutoGenDeserializerCache, then maps the JSON key "story" to the model's
 * declared field and freezes the map. getJsonField checks that map before deferring to
 * FbJsonDeserializer, and getJsonFields reports the union of both key sets.
 */
package com.facebook.api.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class LeadGenShareUserInfoMutationsModels_UserLeadGenInfoCoreMutationFieldsModelDeserializer extends FbJsonDeserializer {
    public static final Map<String, FbJsonField> fieldsByName;

    public LeadGenShareUserInfoMutationsModels_UserLeadGenInfoCoreMutationFieldsModelDeserializer() {
        init(LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel.class);
    }

    @Override // com.facebook.common.json.FbJsonDeserializer
    public final FbJsonField getJsonField(String key) {
        FbJsonField field = fieldsByName.get(key);
        // A key found in the local map wins. Any other key, for example one the model does not
        // declare, is answered by the superclass.
        return field == null ? super.getJsonField(key) : field;
    }

    public static Set<String> getJsonFields() {
        Set<String> jsonFields = Sets.newHashSet();
        jsonFields.addAll(fieldsByName.keySet());
        Set<String> fromSuper = FbJsonDeserializer.getJsonFields();
        // Each call builds a fresh set, so callers may change it. A null result from the
        // superclass yields only the local names, here just "story".
        if (fromSuper == null) {
            return jsonFields;
        }
        jsonFields.addAll(fromSuper);
        return jsonFields;
    }

    static {
        // The instance is registered before fieldsByName is assigned at the end of this block, so
        // lookups depend on the whole block having finished.
        GlobalAutoGenDeserializerCache.addDeserializer(LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel.class, new LeadGenShareUserInfoMutationsModels_UserLeadGenInfoCoreMutationFieldsModelDeserializer());
        Map<String, FbJsonField> map;
        try {
            map = Maps.newHashMap();
            map.put("story", FbJsonField.jsonField(LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel.class.getDeclaredField("story")));
        } catch (Exception e) {
            // A missing declared field raises a checked NoSuchFieldException. It is rethrown
            // unchecked, so the class fails to initialize.
            throw Throwables.propagate(e);
        }
        fieldsByName = Collections.unmodifiableMap(map);
    }
}
