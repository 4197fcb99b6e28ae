/*
 * Supplies the JSON field table for the roles model, mapping only tv_airable to its tvAirable
 * field, and registers one instance of itself in GlobalAutoGenDeserializerCache. The static field
 * initializer calls getJsonFieldMap, so the table is built and the instance registered once at
 * class initialization; later calls return the cached unmodifiable map.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class TvAiringCardGraphQLModels_TvAiringCardQueryModel_RolesModelDeserializer extends FbJsonDeserializer {
    private static Map<String, FbJsonField> jsonFieldMap = getJsonFieldMap();

    public static synchronized Map<String, FbJsonField> getJsonFieldMap() {
        Map<String, FbJsonField> map;
        synchronized (TvAiringCardGraphQLModels_TvAiringCardQueryModel_RolesModelDeserializer.class) {
            if (jsonFieldMap == null) {
                try {
                    Map fields = Maps.newHashMap();
                    // The key must match the @JsonProperty name on the model and the Java name
                    // must match the declared field, or reflection throws and the class fails to
                    // initialize.
                    fields.put("tv_airable", FbJsonField.jsonField(TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel.class.getDeclaredField("tvAirable")));
                    jsonFieldMap = Collections.unmodifiableMap(fields);
                } catch (Exception e) {
                    throw Throwables.propagate(e);
                }
                GlobalAutoGenDeserializerCache.register(TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel.class, new TvAiringCardGraphQLModels_TvAiringCardQueryModel_RolesModelDeserializer());
            }
            map = jsonFieldMap;
        }
        return map;
    }

    @Override
    public final FbJsonField getField(String fieldName) {
        FbJsonField fbJsonField = getJsonFieldMap().get(fieldName);
        // Unknown keys fall through to the base deserializer.
        return fbJsonField == null ? super.getField(fieldName) : fbJsonField;
    }

    public static Set<String> getJsonFields() {
        Set<String> set = Sets.newHashSet();
        // Merges this table's keys with the base class's set, skipping that set when it is null.
        set.addAll(getJsonFieldMap().keySet());
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            set.addAll(jsonFields);
        }
        return set;
    }

    public TvAiringCardGraphQLModels_TvAiringCardQueryModel_RolesModelDeserializer() {
        setModelClass(TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel.class);
    }
}
