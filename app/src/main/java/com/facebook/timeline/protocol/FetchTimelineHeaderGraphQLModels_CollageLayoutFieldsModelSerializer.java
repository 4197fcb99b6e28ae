/*
 * Jackson serializer for the collage layout model, registered with FbSerializerProvider by a
 * static block on class initialization. serialize casts its argument to the model type, throwing
 * ClassCastException for any other type, and writeModel passes it to the helper's serialize method
 * with true as the last argument.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchTimelineHeaderGraphQLModels_CollageLayoutFieldsModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchTimelineHeaderGraphQLModels$CollageLayoutFieldsModel.class, new FetchTimelineHeaderGraphQLModels_CollageLayoutFieldsModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        writeModel((FetchTimelineHeaderGraphQLModels$CollageLayoutFieldsModel) obj, jsonGenerator);
    }

    private static void writeModel(FetchTimelineHeaderGraphQLModels$CollageLayoutFieldsModel model, JsonGenerator jsonGenerator) {
        FetchTimelineHeaderGraphQLModels_CollageLayoutFieldsModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
