/*
 * Reads the JSON for one edge of the creative tools list into an EdgesModel. The static block runs
 * when the class loads and registers one instance in GlobalAutoGenDeserializerCache under the
 * EdgesModel class. Each call to deserialize goes through the same steps: the edge parser consumes
 * the tokens from jp into a MutableFlatBuffer, a fresh model is bound at the buffer's root
 * position, and postprocessing is applied if the model supports it.
 */
package com.facebook.facecast.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchCreativeToolsQueryModels$FetchCreativeToolsQueryModel$CreativeToolsModel$EdgesModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FetchCreativeToolsQueryModels$FetchCreativeToolsQueryModel$CreativeToolsModel$EdgesModel.class, new FetchCreativeToolsQueryModels$FetchCreativeToolsQueryModel$CreativeToolsModel$EdgesModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // The parser reads from jp, so the stream has moved past this edge's JSON once parse
        // returns; the model built below only reads from the returned buffer.
        MutableFlatBuffer mutableFlatBuffer = FetchCreativeToolsQueryParsers$FetchCreativeToolsQueryParser$CreativeToolsParser$EdgesParser.parse(jp);
        Object modelInstance = new FetchCreativeToolsQueryModels$FetchCreativeToolsQueryModel$CreativeToolsModel$EdgesModel();
        // The root table's position becomes the model's start position; every slot the model reads
        // is relative to it.
        int length = FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer());
        ((BaseModel) modelInstance).readFromBuffer(mutableFlatBuffer, length, jp);
        // A model that is Postprocessable may be swapped for the object postprocess returns; any
        // other model comes back as it is.
        return modelInstance instanceof Postprocessable ? ((Postprocessable) modelInstance).postprocess() : modelInstance;
    }
}
