/*
 * Registers a deserializer for the preview template fields model when the class loads. It
 * overrides deserialize to hand the whole JSON value to the model's __JsonHelper, which reads the
 * six templates itself. It also keeps a lazily built map from the six camelCase keys, which match
 * the field names unchanged, to the model's declared fields.
 */
package com.facebook.composer.minutiae.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

public class MinutiaeDefaultsGraphQLModels_MinutiaeTaggableActivityPreviewTemplateFieldsModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityPreviewTemplateFieldsModel.class, new MinutiaeDefaultsGraphQLModels_MinutiaeTaggableActivityPreviewTemplateFieldsModelDeserializer());
    }

    /**
     * Null until getFieldMap first succeeds; the static block above only registers the
     * deserializer and does not touch this field.
     */
    private static Map<String, FbJsonField> fieldMap;

    public MinutiaeDefaultsGraphQLModels_MinutiaeTaggableActivityPreviewTemplateFieldsModelDeserializer() {
        setModelClass(MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityPreviewTemplateFieldsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // The DeserializationContext is not passed on, and the helper returns null instead of a
        // model when the current token is not START_OBJECT.
        return MinutiaeDefaultsGraphQLModels_MinutiaeTaggableActivityPreviewTemplateFieldsModel__JsonHelper.deserialize(jp);
    }

    public static synchronized Map<String, FbJsonField> getFieldMap() {
        if (fieldMap == null) {
            try {
                ImmutableMap.Builder<String, FbJsonField> builder = ImmutableMap.builder();
                // These keys are the same six strings that the __JsonHelper compares field names
                // against.
                builder.put("previewTemplateAtPlace", FbJsonField.jsonField(MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityPreviewTemplateFieldsModel.class.getDeclaredField("previewTemplateAtPlace")));
                builder.put("previewTemplateNoTags", FbJsonField.jsonField(MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityPreviewTemplateFieldsModel.class.getDeclaredField("previewTemplateNoTags")));
                builder.put("previewTemplateWithPeople", FbJsonField.jsonField(MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityPreviewTemplateFieldsModel.class.getDeclaredField("previewTemplateWithPeople")));
                builder.put("previewTemplateWithPeopleAtPlace", FbJsonField.jsonField(MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityPreviewTemplateFieldsModel.class.getDeclaredField("previewTemplateWithPeopleAtPlace")));
                builder.put("previewTemplateWithPerson", FbJsonField.jsonField(MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityPreviewTemplateFieldsModel.class.getDeclaredField("previewTemplateWithPerson")));
                builder.put("previewTemplateWithPersonAtPlace", FbJsonField.jsonField(MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityPreviewTemplateFieldsModel.class.getDeclaredField("previewTemplateWithPersonAtPlace")));
                fieldMap = builder.build();
            } catch (Exception e) {
                // A missing declared field surfaces as an unchecked exception from this call and
                // leaves fieldMap null for the next attempt.
                throw Throwables.propagate(e);
            }
        }
        return fieldMap;
    }
}
