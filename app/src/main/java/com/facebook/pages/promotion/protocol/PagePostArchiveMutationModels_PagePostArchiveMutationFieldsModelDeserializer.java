/*
 * Supplies the JSON-name-to-field table for PagePostArchiveMutationFieldsModel, mapping
 * client_mutation_id onto its clientMutationId field. The table is built once under the class
 * lock, and the static initializer forces that build when the class loads. That first build also
 * registers a new instance of this deserializer in the global cache. The model's
 * getGraphQLFieldNameToJsonFieldMap returns this same table, and lookups here fall back to the
 * base class for any other name.
 */
package com.facebook.pages.promotion.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class PagePostArchiveMutationModels_PagePostArchiveMutationFieldsModelDeserializer extends FbJsonDeserializer {
    private static Map<String, FbJsonField> jsonFieldMap;

    static {
        getJsonFieldMap();
    }

    /**
     * Public so the model can share the table. Every call after the first returns the same
     * unmodifiable map.
     */
    public static synchronized Map<String, FbJsonField> getJsonFieldMap() {
        Map<String, FbJsonField> map;
        synchronized (PagePostArchiveMutationModels_PagePostArchiveMutationFieldsModelDeserializer.class) {
            if (jsonFieldMap == null) {
                try {
                    Map<String, FbJsonField> jsonFields = Maps.newHashMap();
                    jsonFields.put("client_mutation_id", FbJsonField.jsonField(PagePostArchiveMutationModels$PagePostArchiveMutationFieldsModel.class.getDeclaredField("clientMutationId")));
                    jsonFieldMap = Collections.unmodifiableMap(jsonFields);
                } catch (Exception e) {
                    // If the declared field is missing, the map stays null and the registration
                    // below is skipped.
                    throw Throwables.propagate(e);
                }
                GlobalAutoGenDeserializerCache.register(PagePostArchiveMutationModels$PagePostArchiveMutationFieldsModel.class, new PagePostArchiveMutationModels_PagePostArchiveMutationFieldsModelDeserializer());
            }
            map = jsonFieldMap;
        }
        return map;
    }

    @Override
    public final FbJsonField getJsonField(String jsonFieldName) {
        FbJsonField jsonField = getJsonFieldMap().get(jsonFieldName);
        if (jsonField == null) {
            return super.getJsonField(jsonFieldName);
        }
        return jsonField;
    }

    public static Set<String> getJsonFields() {
        Set<String> jsonFields = Sets.newHashSet();
        // Returns a fresh mutable set holding client_mutation_id plus any names the base class
        // reports.
        jsonFields.addAll(getJsonFieldMap().keySet());
        Set<String> superJsonFields = FbJsonDeserializer.getJsonFields();
        if (superJsonFields != null) {
            jsonFields.addAll(superJsonFields);
        }
        return jsonFields;
    }

    public PagePostArchiveMutationModels_PagePostArchiveMutationFieldsModelDeserializer() {
        init(PagePostArchiveMutationModels$PagePostArchiveMutationFieldsModel.class);
    }
}
