/*
 * Turns JSON for the call-now validation model into a model instance. The query parser writes the
 * JSON into a flat buffer, and a new model is then bound to that buffer's root table. The static
 * block puts this deserializer into the global cache when the class loads, so lookups by the model
 * class find it.
 */
package com.facebook.adinterfaces.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

import java.io.IOException;

public class AdInterfacesCallNowValidationQueryModels$AdinterfacesCallNowValidationQueryModel$Deserializer extends FbJsonDeserializer {
    // Registers this deserializer for the model class.
    static {
        GlobalAutoGenDeserializerCache.register(AdInterfacesCallNowValidationQueryModels$AdinterfacesCallNowValidationQueryModel.class, new AdInterfacesCallNowValidationQueryModels$AdinterfacesCallNowValidationQueryModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
        // The parser's current token must be the object's START_OBJECT; any other token is
        // skipped, and the buffer is finished with a root offset of 0.
        MutableFlatBuffer buffer = AdInterfacesCallNowValidationQueryParsers$AdinterfacesCallNowValidationQueryParser.parse(jsonParser);
        Object model = new AdInterfacesCallNowValidationQueryModels$AdinterfacesCallNowValidationQueryModel();
        ((BaseModel) model).initFromBuffer(buffer, FlatBuffer.getRootPosition(buffer.getBuffer()), jsonParser);
        // A model that implements Postprocessable may return a replacement object; any other model
        // is returned as built.
        return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
    }
}
