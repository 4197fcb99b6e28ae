/*
 * Turns JSON for a place into a PlaceQuestionPlaceModel. It parses the JSON with the
 * PlaceQuestionPlaceParser into a flat buffer and then initialises an empty model from that
 * buffer's root table.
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

public class PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionPlaceModel$Deserializer extends FbJsonDeserializer {
    static {
        // Class loading registers one instance in the global cache, keyed by the model class.
        GlobalAutoGenDeserializerCache.register(PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionPlaceModel.class, new PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionPlaceModel$Deserializer());
    }

    private static Object deserializeModel(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer buffer = PlaceQuestionFragmentsParsers$PlaceQuestionFieldsParser$PlaceQuestionPlaceParser.parse(jsonParser);
        Object model = new PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionPlaceModel();
        ((BaseModel) model).initFromParsedBuffer(buffer, FlatBuffer.getRootPosition(buffer.getByteBuffer()), jsonParser);
        // A Postprocessable model is swapped for the result of postprocess; otherwise the model
        // itself is returned.
        return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return deserializeModel(jsonParser, deserializationContext);
    }
}
