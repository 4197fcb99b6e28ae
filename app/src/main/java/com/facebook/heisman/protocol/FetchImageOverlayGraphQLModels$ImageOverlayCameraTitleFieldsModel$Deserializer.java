/*
 * Builds the overlay model from JSON. The generated parser writes the object into one flat buffer,
 * and a fresh model is bound to that buffer's root table, with its list of title-fields entries
 * read later from the same buffer. When the class loads, one shared instance is placed in the
 * global deserializer cache for this model class.
 */
package com.facebook.heisman.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchImageOverlayGraphQLModels$ImageOverlayCameraTitleFieldsModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FetchImageOverlayGraphQLModels$ImageOverlayCameraTitleFieldsModel.class, new FetchImageOverlayGraphQLModels$ImageOverlayCameraTitleFieldsModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer buffer = FetchImageOverlayGraphQLParsers$ImageOverlayCameraTitleFieldsParser.parse(jsonParser);
        Object model = new FetchImageOverlayGraphQLModels$ImageOverlayCameraTitleFieldsModel();
        int position = FlatBuffer.getRootPosition(buffer.a());
        ((BaseModel) model).initFromBuffer(buffer, position, jsonParser);
        // The model itself is returned unless its type implements Postprocessable.
        return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
    }
}
