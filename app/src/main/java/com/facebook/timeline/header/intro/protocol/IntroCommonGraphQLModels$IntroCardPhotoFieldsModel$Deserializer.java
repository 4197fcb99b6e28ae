/*
 * Converts JSON into an intro card photo model. The photo parser turns the Jackson stream into a
 * mutable flat buffer, and a fresh model is initialized at the root table position read from the
 * buffer data. The model is returned, post-processed first when it implements Postprocessable.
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

public class IntroCommonGraphQLModels$IntroCardPhotoFieldsModel$Deserializer extends FbJsonDeserializer {
    static {
        // On class initialization, one shared instance is stored in the global cache under the
        // photo model class.
        GlobalAutoGenDeserializerCache.register(IntroCommonGraphQLModels$IntroCardPhotoFieldsModel.class, new IntroCommonGraphQLModels$IntroCardPhotoFieldsModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer mutableFlatBuffer = IntroCommonGraphQLParsers$IntroCardPhotoFieldsParser.parse(jsonParser);
        Object model = new IntroCommonGraphQLModels$IntroCardPhotoFieldsModel();
        int rootPosition = FlatBuffer.getRootPosition(mutableFlatBuffer.getData());
        ((BaseModel) model).initialize(mutableFlatBuffer, rootPosition, jsonParser);
        return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
    }
}
