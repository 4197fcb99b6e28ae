/*
 * Turns JSON into a place question model: the question parser fills a flat buffer, an empty model
 * binds to its root table, and postprocess may swap in another object. A static block registers a
 * shared instance in a global cache as the class loads.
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

public class PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel.class, new PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer mutableFlatBuffer = PlaceQuestionFragmentsParsers$PlaceQuestionFieldsParser.parse(jsonParser);
        // The empty model gets its data only from initFromParsedBuffer on the next line.
        Object model = new PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel();
        ((BaseModel) model).initFromParsedBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), jsonParser);
        return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
    }
}
