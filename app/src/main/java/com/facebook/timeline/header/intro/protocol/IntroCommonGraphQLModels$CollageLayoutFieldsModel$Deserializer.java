/*
 * Turns JSON from a Jackson parser into a collage layout model. The matching parser fills a
 * mutable flat buffer, and a new model is bound to that buffer's root table. The model is
 * returned, or its postprocess result if it implements Postprocessable.
 */
package com.facebook.timeline.header.intro.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class IntroCommonGraphQLModels$CollageLayoutFieldsModel$Deserializer extends FbJsonDeserializer {
    static {
        // Runs once when this class is initialized, putting one shared instance into the global
        // cache under the model class.
        GlobalAutoGenDeserializerCache.register(IntroCommonGraphQLModels$CollageLayoutFieldsModel.class, new IntroCommonGraphQLModels$CollageLayoutFieldsModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer mutableFlatBuffer = IntroCommonGraphQLParsers$CollageLayoutFieldsParser.parse(jsonParser);
        Object model = new IntroCommonGraphQLModels$CollageLayoutFieldsModel();
        int rootPosition = FlatBuffer.getRootPosition(mutableFlatBuffer.getData());
        ((BaseModel) model).initialize(mutableFlatBuffer, rootPosition, jsonParser);
        return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
    }
}
