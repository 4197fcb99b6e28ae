/*
 * Writes a location model as a JSON object with latitude, longitude and timezone, the same keys
 * the matching deserializer reads back. Loading the class registers an instance with
 * FbSerializerProvider. serialize casts its argument and calls serializeModel. serializeModel
 * calls prepare, deals with null, and otherwise wraps serializeFields between the generator's g()
 * and h() calls.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PageInformationDataModels_PageInformationDataModel_LocationModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(PageInformationDataModels$PageInformationDataModel$LocationModel.class, new PageInformationDataModels_PageInformationDataModel_LocationModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A non-null argument of any other type fails this cast with ClassCastException; null
        // passes through to the null branch.
        serializeModel((PageInformationDataModels$PageInformationDataModel$LocationModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(PageInformationDataModels$PageInformationDataModel$LocationModel locationModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.prepare(serializerProvider);
        // A null model gets only the generator's i() call, and none of the three keys are written.
        if (locationModel == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        serializeFields(locationModel, jsonGenerator);
        jsonGenerator.h();
    }

    private static void serializeFields(PageInformationDataModels$PageInformationDataModel$LocationModel locationModel, JsonGenerator jsonGenerator) {
        // Both coordinates are primitive doubles boxed before writing. timezone is passed as is,
        // through the overload that takes no provider.
        AutoGenJsonHelper.writeField(jsonGenerator, "latitude", Double.valueOf(locationModel.latitude));
        AutoGenJsonHelper.writeField(jsonGenerator, "longitude", Double.valueOf(locationModel.longitude));
        AutoGenJsonHelper.writeField(jsonGenerator, "timezone", locationModel.timezone);
    }
}
