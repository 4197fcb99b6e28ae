/*
 * Reads a page-info model from JSON. The static block registers this deserializer for the
 * page-info class with GlobalAutoGenDeserializerCache. Each call first parses the JSON into a
 * mutable flat buffer through the page-info parser. It then builds an empty model and attaches it
 * to the buffer's root position, and finally runs a postprocess step if the model supports one.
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

public class SnacksQueriesModels$FBInboxThreadsQueryModel$BackstageThreadsModel$PageInfoModel$Deserializer extends FbJsonDeserializer {
    static {
        // Registration happens once, at class load.
        GlobalAutoGenDeserializerCache.register(SnacksQueriesModels$FBInboxThreadsQueryModel$BackstageThreadsModel$PageInfoModel.class, new SnacksQueriesModels$FBInboxThreadsQueryModel$BackstageThreadsModel$PageInfoModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
                Object model;
        // Parsing is done entirely by the page-info parser; this class only wraps its buffer in a
        // model.
        MutableFlatBuffer flatbuffer = SnacksQueriesParsers$FBInboxThreadsQueryParser$BackstageThreadsParser$PageInfoParser.parsePageInfoFromJson(jp);
        model = new SnacksQueriesModels$FBInboxThreadsQueryModel$BackstageThreadsModel$PageInfoModel();
                                ((BaseModel) model).a(flatbuffer, FlatBuffer.getRootPosition(flatbuffer.a()), jp);
                if (model instanceof Postprocessable) {
            // Postprocessing only applies when the model implements Postprocessable. Its return
            // value replaces the model that is handed back.
            model = ((Postprocessable) model).postprocess();
        }
        return model;
    }
}
