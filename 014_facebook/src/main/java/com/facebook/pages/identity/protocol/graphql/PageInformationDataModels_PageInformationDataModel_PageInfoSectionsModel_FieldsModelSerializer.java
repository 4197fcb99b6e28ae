/*
 * Writes a fields model as a JSON object. Its keys label, info_type, style_list and value mirror
 * the deserializer's map, so the output reads back into the same fields. The static block
 * registers an instance with FbSerializerProvider. serialize casts its argument and delegates to
 * serializeModel. serializeModel calls prepare, takes the null path through the generator's i(),
 * or otherwise frames serializeFields between g() and h().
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
        // A null argument passes the cast and reaches the null branch; an object of another type
        // fails here with ClassCastException.
        serializeModel((PageInformationDataModels$PageInformationDataModel$PageInfoSectionsModel$FieldsModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(PageInformationDataModels$PageInformationDataModel$PageInfoSectionsModel$FieldsModel fieldsModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.prepare(serializerProvider);
        // With a null model, prepare still runs first, then only i() is called, and none of the
        // four keys are written.
        if (fieldsModel == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        serializeFields(fieldsModel, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void serializeFields(PageInformationDataModels$PageInformationDataModel$PageInfoSectionsModel$FieldsModel fieldsModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Keys are written in a fixed order. Only label uses the overload without a provider; the
        // other three pass the provider along.
        AutoGenJsonHelper.writeField(jsonGenerator, "label", fieldsModel.label);
        // The JSON names here are snake case (info_type, style_list) while the model fields are
        // camel case; these strings must match the deserializer's keys.
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "info_type", fieldsModel.infoType);
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "style_list", fieldsModel.styleList);
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "value", fieldsModel.value);
    }
}
