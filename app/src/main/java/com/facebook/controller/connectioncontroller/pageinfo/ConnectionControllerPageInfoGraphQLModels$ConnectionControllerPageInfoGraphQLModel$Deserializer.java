/*
 * Turns JSON into a page-info model. The parser builds a flat buffer from the JSON, and then a
 * blank model is pointed at that buffer's root. The static block registers an instance in the
 * global deserializer cache when the class is loaded.
 */
package com.facebook.controller.connectioncontroller.pageinfo;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class ConnectionControllerPageInfoGraphQLModels$ConnectionControllerPageInfoGraphQLModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(ConnectionControllerPageInfoGraphQLModels$ConnectionControllerPageInfoGraphQLModel.class, new ConnectionControllerPageInfoGraphQLModels$ConnectionControllerPageInfoGraphQLModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer mutableFlatBuffer = ConnectionControllerPageInfoGraphQLParsers$ConnectionControllerPageInfoGraphQLParser.parse(jsonParser);
        Object model = new ConnectionControllerPageInfoGraphQLModels$ConnectionControllerPageInfoGraphQLModel();
        ((BaseModel) model).initFromBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getData()), jsonParser);
        // A Postprocessable result is replaced by its postprocess output; any other model is
        // returned as is.
        return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
    }
}
