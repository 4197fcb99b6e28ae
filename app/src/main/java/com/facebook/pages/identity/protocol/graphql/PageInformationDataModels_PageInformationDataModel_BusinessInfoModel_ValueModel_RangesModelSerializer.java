/*
 * Writes a BusinessInfoModel RangesModel as JSON with integer offset and length members. The
 * static block registers an instance with FbSerializerProvider when the class loads. serialize
 * casts its argument and passes it to serializeModel, which prepares the provider, makes a single
 * i() call for a null model, and otherwise places writeFields between calls to g() and h().
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PageInformationDataModels_PageInformationDataModel_BusinessInfoModel_ValueModel_RangesModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(PageInformationDataModels$PageInformationDataModel$BusinessInfoModel$ValueModel$RangesModel.class, new PageInformationDataModels_PageInformationDataModel_BusinessInfoModel_ValueModel_RangesModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException for any other type, so the registration key above
        // must stay this model class.
        serializeModel((PageInformationDataModels$PageInformationDataModel$BusinessInfoModel$ValueModel$RangesModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(PageInformationDataModels$PageInformationDataModel$BusinessInfoModel$ValueModel$RangesModel modelInstance, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Runs before the null check, so the provider is prepared even when the model is null.
        AutoGenJsonHelper.initProvider(serializerProvider);
        if (modelInstance == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        writeFields(modelInstance, jsonGenerator);
        jsonGenerator.h();
    }

    private static void writeFields(PageInformationDataModels$PageInformationDataModel$BusinessInfoModel$ValueModel$RangesModel modelInstance, JsonGenerator jsonGenerator) {
        // The order of these calls is the order of the keys in the output: offset, then length,
        // each wrapped as an Integer.
        AutoGenJsonHelper.writeField(jsonGenerator, "offset", Integer.valueOf(modelInstance.getOffset()));
        AutoGenJsonHelper.writeField(jsonGenerator, "length", Integer.valueOf(modelInstance.getLength()));
    }
}
