/*
 * Deserializes the mutation's root result model from JSON by mapping each JSON key to a field of
 * that model. The static initializer builds the one-entry key map once, under the class lock. On
 * that first build it also registers an instance in GlobalAutoGenDeserializerCache. getField
 * consults the map before it falls back to the base class, and getJsonFields reports the combined
 * key set.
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
    private static Map<String, FbJsonField> jsonFieldMap;

    @Override
    public final FbJsonField getField(String field_name) {
        // Any key not in the map, which here means any key other than story, is passed to the base
        // class lookup.
        FbJsonField deser = (FbJsonField) getJsonFieldMap().get(field_name);
        return deser == null ? super.getField(field_name) : deser;
    }

    public static synchronized Map<String, FbJsonField> getJsonFieldMap() {
        Map<String, FbJsonField> map;
        synchronized (LeadGenShareUserInfoMutationsModels_UserLeadGenInfoCoreMutationFieldsModelDeserializer.class) {
            if (jsonFieldMap == null) {
                try {
                    Map fields = Maps.newHashMap();
                    // getDeclaredField takes the Java field name, so renaming story in the model
                    // makes this throw; propagate rethrows the error unchecked, the map stays null
                    // and class initialization fails.
                    fields.put("story", FbJsonField.jsonField(LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel.class.getDeclaredField("story")));
                    jsonFieldMap = Collections.unmodifiableMap(fields);
                } catch (Exception e) {
                    throw Throwables.propagate(e);
                }
                GlobalAutoGenDeserializerCache.register(LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel.class, new LeadGenShareUserInfoMutationsModels_UserLeadGenInfoCoreMutationFieldsModelDeserializer());
            }
            map = jsonFieldMap;
        }
        return map;
    }

    public static Set<String> getJsonFields() {
        Set set = Sets.newHashSet();
        set.addAll(getJsonFieldMap().keySet());
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            set.addAll(jsonFields);
        }
        return set;
    }

    public LeadGenShareUserInfoMutationsModels_UserLeadGenInfoCoreMutationFieldsModelDeserializer() {
        init(LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel.class);
    }

    static {
        getJsonFieldMap();
    }
}
