/*
 * Builds a NodeModel from JSON. When the class loads, its static block stores one instance of this
 * deserializer in GlobalAutoGenDeserializerCache, keyed by the NodeModel class. Inside
 * deserialize, NodeParser turns the JSON from jp into a MutableFlatBuffer. A new NodeModel then
 * reads from that buffer at the root table's position, and the method returns either the model or,
 * when the model implements Postprocessable, whatever postprocess gives back.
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

public class FetchCreativeToolsQueryModels$FetchCreativeToolsQueryModel$CreativeToolsModel$EdgesModel$NodeModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FetchCreativeToolsQueryModels$FetchCreativeToolsQueryModel$CreativeToolsModel$EdgesModel$NodeModel.class, new FetchCreativeToolsQueryModels$FetchCreativeToolsQueryModel$CreativeToolsModel$EdgesModel$NodeModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        MutableFlatBuffer mutableFlatBuffer = FetchCreativeToolsQueryParsers$FetchCreativeToolsQueryParser$CreativeToolsParser$EdgesParser$NodeParser.parse(jp);
        // The model starts empty and gets all of its data from the buffer through readFromBuffer;
        // no field is set from the JSON directly.
        Object modelInstance = new FetchCreativeToolsQueryModels$FetchCreativeToolsQueryModel$CreativeToolsModel$EdgesModel$NodeModel();
        // The root position locates the node's table, which holds the object type, tags and
        // filters slots that NodeModel's getters read.
        int length = FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer());
        ((BaseModel) modelInstance).readFromBuffer(mutableFlatBuffer, length, jp);
        // The caller receives the object postprocess returns when there is one, so it may be a
        // different object from the instance created above.
        return modelInstance instanceof Postprocessable ? ((Postprocessable) modelInstance).postprocess() : modelInstance;
    }
}
