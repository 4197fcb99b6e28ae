/*
 * Turns JSON into an answer model: a parser fills a flat buffer, then an empty model is bound to
 * that buffer's root table. A static block registers one shared instance in a global cache when
 * the class loads.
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

public class PlaceQuestionFragmentsModels$PlaceQuestionAnswerFieldsModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(PlaceQuestionFragmentsModels$PlaceQuestionAnswerFieldsModel.class, new PlaceQuestionFragmentsModels$PlaceQuestionAnswerFieldsModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer mutableFlatBuffer = PlaceQuestionFragmentsParsers$PlaceQuestionAnswerFieldsParser.parse(jsonParser);
        // The no-argument constructor leaves the model without data until initFromParsedBuffer
        // binds it to the parsed buffer.
        Object model = new PlaceQuestionFragmentsModels$PlaceQuestionAnswerFieldsModel();
        ((BaseModel) model).initFromParsedBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), jsonParser);
        // A model that implements Postprocessable is replaced by what its postprocess returns.
        return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
    }
}
