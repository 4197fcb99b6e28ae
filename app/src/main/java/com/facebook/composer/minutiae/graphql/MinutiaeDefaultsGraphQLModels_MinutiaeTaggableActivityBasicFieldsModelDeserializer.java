/*
 * Gives the JSON layer a lookup from MinutiaeTaggableActivityBasicFieldsModel's JSON keys to its
 * fields. Class initialization calls getFieldMap, which builds the table by reflection. On that
 * first successful build only, it also registers a new instance of this deserializer with
 * GlobalAutoGenDeserializerCache. getField consults the table and passes unknown keys to the base
 * class.
 */
package com.facebook.composer.minutiae.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;

import java.util.Collections;
import java.util.Map;

/**
 * Deserializer of the model: maps the JSON keys that its fields name (their @JsonProperty) to
 * those fields, and registers itself for the model when the map is first built.
 */
public class MinutiaeDefaultsGraphQLModels_MinutiaeTaggableActivityBasicFieldsModelDeserializer extends FbJsonDeserializer {
    /**
     * Stays null until a build succeeds. After that, its being non-null is what stops getFieldMap
     * from rebuilding the table or registering again.
     */
    private static Map<String, FbJsonField> fieldMap;

    static {
        // Builds the table and registers the deserializer while the class initializes, not on the
        // first lookup.
        getFieldMap();
    }

    public static synchronized Map<String, FbJsonField> getFieldMap() {
        // The null check runs under the class lock, so two threads cannot both build the table or
        // both register.
        if (fieldMap == null) {
            try {
                Map<String, FbJsonField> map = Maps.newHashMap();
                map.put("id", FbJsonField.jsonField(MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityBasicFieldsModel.class.getDeclaredField("id")));
                map.put("legacy_api_id", FbJsonField.jsonField(MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityBasicFieldsModel.class.getDeclaredField("legacyApiId")));
                map.put("prompt", FbJsonField.jsonField(MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityBasicFieldsModel.class.getDeclaredField("prompt")));
                map.put("present_participle", FbJsonField.jsonField(MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityBasicFieldsModel.class.getDeclaredField("presentParticiple")));
                // prefetch_priority fills the field prefetchPriority. If any named field is
                // missing, getDeclaredField throws and nothing is stored or registered.
                map.put("prefetch_priority", FbJsonField.jsonField(MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityBasicFieldsModel.class.getDeclaredField("prefetchPriority")));
                // Wraps the HashMap in a read-only view. A later put on this table throws
                // UnsupportedOperationException, and the iteration order is the HashMap's rather
                // than insertion order.
                fieldMap = Collections.unmodifiableMap(map);
            } catch (Exception e) {
                throw Throwables.propagate(e);
            }
            // This runs only after the try block has completed, so a failed build registers
            // nothing. The constructor below never calls getFieldMap, so creating the instance
            // here cannot recurse.
            GlobalAutoGenDeserializerCache.register(MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityBasicFieldsModel.class, new MinutiaeDefaultsGraphQLModels_MinutiaeTaggableActivityBasicFieldsModelDeserializer());
        }
        return fieldMap;
    }

    public MinutiaeDefaultsGraphQLModels_MinutiaeTaggableActivityBasicFieldsModelDeserializer() {
        // Sets the model class on each new instance, including the one getFieldMap registers.
        setModelClass(MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityBasicFieldsModel.class);
    }

    @Override
    public final FbJsonField getField(String name) {
        FbJsonField field = getFieldMap().get(name);
        // Keys not in the table, for example ones the model has no field for, go to the base
        // class. The method is final, so subclasses cannot change the lookup.
        return field == null ? super.getField(name) : field;
    }
}
