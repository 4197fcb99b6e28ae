/*
 * Registers with FbSerializerProvider, when the class loads, a serializer that hands each
 * preview-template-fields model to its __JsonHelper.
 */
package com.facebook.composer.minutiae.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class MinutiaeDefaultsGraphQLModels_MinutiaeTaggableActivityPreviewTemplateFieldsModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityPreviewTemplateFieldsModel.class, new MinutiaeDefaultsGraphQLModels_MinutiaeTaggableActivityPreviewTemplateFieldsModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jgen, SerializerProvider serializerProvider) {
        // The true flag makes the helper put jsonGenerator.g() before the fields and h() after
        // them; an object of any other type fails at the cast with ClassCastException.
        MinutiaeDefaultsGraphQLModels_MinutiaeTaggableActivityPreviewTemplateFieldsModel__JsonHelper.serialize(jgen, (MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityPreviewTemplateFieldsModel) obj, true);
    }
}
