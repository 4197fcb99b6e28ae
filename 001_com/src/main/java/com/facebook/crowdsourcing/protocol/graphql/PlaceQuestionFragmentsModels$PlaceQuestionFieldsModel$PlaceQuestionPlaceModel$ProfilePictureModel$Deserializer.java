/*
 * Turns profile picture JSON into a ProfilePictureModel. The ProfilePictureParser produces a flat
 * buffer, and a new empty model is initialised from that buffer's root table.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionPlaceModel$ProfilePictureModel$Deserializer extends FbJsonDeserializer {
    static {
        // Runs once at class load, putting one instance in the global cache under the model class.
        GlobalAutoGenDeserializerCache.register(PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionPlaceModel$ProfilePictureModel.class, new PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionPlaceModel$ProfilePictureModel$Deserializer());
    }

    private static Object deserializeModel(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer buffer = PlaceQuestionFragmentsParsers$PlaceQuestionFieldsParser$PlaceQuestionPlaceParser$ProfilePictureParser.parse(jsonParser);
        Object model = new PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionPlaceModel$ProfilePictureModel();
        ((BaseModel) model).initFromParsedBuffer(buffer, FlatBuffer.getRootPosition(buffer.getByteBuffer()), jsonParser);
        // Postprocessable models are replaced by the value of postprocess; others are returned as
        // built.
        return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return deserializeModel(jsonParser, deserializationContext);
    }
}
