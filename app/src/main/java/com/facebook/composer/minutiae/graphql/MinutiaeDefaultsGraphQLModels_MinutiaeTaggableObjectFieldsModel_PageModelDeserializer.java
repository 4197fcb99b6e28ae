/*
 * Builds a read-only table in the same static block that registers this deserializer, mapping name
 * and is_verified to the page model's name and isVerified fields. getField consults the table and
 * defers any other key to the superclass. getFieldNameToJsonFieldMap returns the table itself.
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
 * Deserializer for the taggable object's page (name, verified flag): maps the JSON keys that the model's fields name to those fields, and
 * registers itself for the model when the class loads.
 */
public class MinutiaeDefaultsGraphQLModels_MinutiaeTaggableObjectFieldsModel_PageModelDeserializer extends FbJsonDeserializer {
    private static final Map<String, FbJsonField> FIELD_MAP;

    static {
        GlobalAutoGenDeserializerCache.register(MinutiaeDefaultsGraphQLModels$MinutiaeTaggableObjectFieldsModel$PageModel.class, new MinutiaeDefaultsGraphQLModels_MinutiaeTaggableObjectFieldsModel_PageModelDeserializer());
        try {
            Map<String, FbJsonField> map = Maps.newHashMap();
            // HashMap order is not insertion order, so iterating the returned map need not list
            // name first.
            map.put("name", FbJsonField.jsonField(MinutiaeDefaultsGraphQLModels$MinutiaeTaggableObjectFieldsModel$PageModel.class.getDeclaredField("name")));
            map.put("is_verified", FbJsonField.jsonField(MinutiaeDefaultsGraphQLModels$MinutiaeTaggableObjectFieldsModel$PageModel.class.getDeclaredField("isVerified")));
            FIELD_MAP = Collections.unmodifiableMap(map);
        } catch (Exception e) {
            // A lookup failure here escapes the static block, so class initialization fails with
            // ExceptionInInitializerError after the registration has run.
            throw Throwables.propagate(e);
        }
    }

    public static Map<String, FbJsonField> getFieldNameToJsonFieldMap() {
        return FIELD_MAP;
    }

    public MinutiaeDefaultsGraphQLModels_MinutiaeTaggableObjectFieldsModel_PageModelDeserializer() {
        setModelClass(MinutiaeDefaultsGraphQLModels$MinutiaeTaggableObjectFieldsModel$PageModel.class);
    }

    @Override
    public final FbJsonField getField(String name) {
        FbJsonField field = FIELD_MAP.get(name);
        // getField("name") returns the page's name field, while getField("title") goes to the
        // superclass.
        return field == null ? super.getField(name) : field;
    }
}
