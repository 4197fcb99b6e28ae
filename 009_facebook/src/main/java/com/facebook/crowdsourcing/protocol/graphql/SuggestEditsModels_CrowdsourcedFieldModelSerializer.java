/*
 * Writes a field model as a JSON object with a boolean "is_crowdsourceable" and a nested
 * "user_values" value, and registers itself with FbSerializerProvider when the class loads. Unlike
 * the string-only serializers, serializeFields here also takes the serializerProvider, because the
 * nested object is written through it. serializeModel prepares the provider, handles null, and
 * brackets the field writes between two generator calls.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class SuggestEditsModels_CrowdsourcedFieldModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(SuggestEditsModels$CrowdsourcedFieldModel.class, new SuggestEditsModels_CrowdsourcedFieldModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeModel((SuggestEditsModels$CrowdsourcedFieldModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(SuggestEditsModels$CrowdsourcedFieldModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        if (model == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        // The provider is handed down because writeObjectField below needs it for the nested
        // userValues value.
        serializeFields(model, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void serializeFields(SuggestEditsModels$CrowdsourcedFieldModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The primitive boolean is boxed for writeBooleanField. Because a primitive has no null,
        // this key always receives true or false.
        AutoGenJsonHelper.writeBooleanField(jsonGenerator, "is_crowdsourceable", Boolean.valueOf(model.isCrowdsourceable));
        // userValues is written with the provider. The user values model serializer in this
        // package registers itself with FbSerializerProvider for that class.
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "user_values", model.userValues);
    }
}
