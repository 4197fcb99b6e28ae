/*
 * Turns an hours model into JSON with two numeric keys, start and end. Loading the class runs the
 * static block, which registers one instance with FbSerializerProvider. serialize casts the
 * incoming object and hands it to serializeModel. serializeModel deals with null and otherwise
 * places serializeFields between the generator's g() and h() calls.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PageInformationDataModels_PageInformationDataModel_HoursModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(PageInformationDataModels$PageInformationDataModel$HoursModel.class, new PageInformationDataModels_PageInformationDataModel_HoursModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeModel((PageInformationDataModels$PageInformationDataModel$HoursModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(PageInformationDataModels$PageInformationDataModel$HoursModel hoursModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.prepare(serializerProvider);
        // prepare has already run by this point, so it is called even for a null model; after the
        // generator's i() the method returns without writing start or end.
        if (hoursModel == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        serializeFields(hoursModel, jsonGenerator);
        jsonGenerator.h();
    }

    private static void serializeFields(PageInformationDataModels$PageInformationDataModel$HoursModel hoursModel, JsonGenerator jsonGenerator) {
        // Both values are primitive longs boxed with Long.valueOf, and start is always written
        // before end.
        AutoGenJsonHelper.writeField(jsonGenerator, "start", Long.valueOf(hoursModel.start));
        AutoGenJsonHelper.writeField(jsonGenerator, "end", Long.valueOf(hoursModel.end));
    }
}
