/*
 * Writes a PageInfoSectionsModel as a JSON object whose only member, fields, is written through
 * the serializer provider. The static block registers the serializer with FbSerializerProvider.
 * serialize casts and calls serializeModel, which prepares the provider, makes one i() call for
 * null, and otherwise places writeFields between g() and h().
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PageInformationDataModels_PageInformationDataModel_PageInfoSectionsModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(PageInformationDataModels$PageInformationDataModel$PageInfoSectionsModel.class, new PageInformationDataModels_PageInformationDataModel_PageInfoSectionsModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeModel((PageInformationDataModels$PageInformationDataModel$PageInfoSectionsModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(PageInformationDataModels$PageInformationDataModel$PageInfoSectionsModel modelInstance, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.initProvider(serializerProvider);
        if (modelInstance == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        // Unlike the single-value models, this writeFields also takes the provider, because
        // writeObjectField needs it to write the nested value.
        writeFields(modelInstance, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void writeFields(PageInformationDataModels$PageInformationDataModel$PageInfoSectionsModel modelInstance, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The key must match the one in the PageInfoSectionsModel deserializer's map for what is
        // written here to read back into the same field.
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "fields", modelInstance.getFields());
    }
}
