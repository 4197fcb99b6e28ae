/*
 * Writes a FieldsModel as a JSON object with label, info_type, style_list and value members. The
 * static block registers the serializer with FbSerializerProvider. serialize casts and calls
 * serializeModel, which prepares the provider, makes one i() call for null, and otherwise wraps
 * writeFields in g() and h(), passing the provider along for the nested members.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PageInformationDataModels_PageInformationDataModel_PageInfoSectionsModel_FieldsModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(PageInformationDataModels$PageInformationDataModel$PageInfoSectionsModel$FieldsModel.class, new PageInformationDataModels_PageInformationDataModel_PageInfoSectionsModel_FieldsModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeModel((PageInformationDataModels$PageInformationDataModel$PageInfoSectionsModel$FieldsModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(PageInformationDataModels$PageInformationDataModel$PageInfoSectionsModel$FieldsModel modelInstance, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.initProvider(serializerProvider);
        if (modelInstance == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        // The provider is passed on because three of the four members are written with
        // writeObjectField, which needs it.
        writeFields(modelInstance, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void writeFields(PageInformationDataModels$PageInformationDataModel$PageInfoSectionsModel$FieldsModel modelInstance, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // label is written directly with writeField; the other three members go through
        // writeObjectField with the provider.
        AutoGenJsonHelper.writeField(jsonGenerator, "label", modelInstance.getLabel());
        // These key strings repeat the deserializer's JSON keys, not the Java field names, so
        // info_type and style_list stay snake case here.
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "info_type", modelInstance.getInfoType());
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "style_list", modelInstance.getStyleList());
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "value", modelInstance.getValue());
    }
}
