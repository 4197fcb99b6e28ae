/*
 * Turns JSON into a MessageModel in two stages. First MessageParser.parseMessageFromJson builds a
 * MutableFlatBuffer, and then a fresh model is bound to that buffer's root table. The static block
 * registers one instance in GlobalAutoGenDeserializerCache when the class loads.
 */
package com.facebook.snacks.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class SnacksQueriesModels$FBSnacksPostModel$PostMediaModel$MessageModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(SnacksQueriesModels$FBSnacksPostModel$PostMediaModel$MessageModel.class, new SnacksQueriesModels$FBSnacksPostModel$PostMediaModel$MessageModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser p, DeserializationContext ctxt) {
        MutableFlatBuffer mutableFlatBuffer = SnacksQueriesParsers$FBSnacksPostParser$PostMediaParser$MessageParser.parseMessageFromJson(p);
        // The model is created empty and is only usable after initFromFlatBuffer on the next line.
        Object model = new SnacksQueriesModels$FBSnacksPostModel$PostMediaModel$MessageModel();
        ((BaseModel) model).initFromFlatBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer()), p);
        // A model that implements Postprocessable may return a different object from postprocess,
        // and that object becomes the result; any other model is returned as built.
        return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
    }
}
