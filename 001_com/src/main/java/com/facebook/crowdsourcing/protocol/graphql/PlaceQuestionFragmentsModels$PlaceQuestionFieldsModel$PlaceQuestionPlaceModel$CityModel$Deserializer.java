/*
 * Turns JSON for a city into a CityModel. The CityParser first converts the JSON into a flat
 * buffer, and then an empty model is pointed at that buffer's root table.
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

public class PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionPlaceModel$CityModel$Deserializer extends FbJsonDeserializer {
    static {
        // Registers an instance in the global cache when the class loads, so lookups by model
        // class find this deserializer.
        GlobalAutoGenDeserializerCache.register(PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionPlaceModel$CityModel.class, new PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionPlaceModel$CityModel$Deserializer());
    }

    private static Object deserializeModel(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer buffer = PlaceQuestionFragmentsParsers$PlaceQuestionFieldsParser$PlaceQuestionPlaceParser$CityParser.parse(jsonParser);
        Object model = new PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionPlaceModel$CityModel();
        ((BaseModel) model).initFromParsedBuffer(buffer, FlatBuffer.getRootPosition(buffer.getByteBuffer()), jsonParser);
        // Models that implement Postprocessable are replaced by what postprocess returns; others
        // are returned unchanged.
        return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return deserializeModel(jsonParser, deserializationContext);
    }
}
