/*
 * Deserializes a thread's participants model from JSON in two steps: the participants parser
 * builds a flat buffer from the JSON at jp, and a new model is then pointed at that buffer's root
 * table. The static block registers the deserializer in the global cache under the model class
 * when the class loads.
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

/**
 * Turns JSON into a thread's participants model by parsing it into a flat buffer and pointing a new model at it.
 */
public class SnacksQueriesModels$FBInboxThreadsQueryModel$BackstageThreadsModel$EdgesModel$NodeModel$ThreadParticipantsModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(SnacksQueriesModels$FBInboxThreadsQueryModel$BackstageThreadsModel$EdgesModel$NodeModel$ThreadParticipantsModel.class, new SnacksQueriesModels$FBInboxThreadsQueryModel$BackstageThreadsModel$EdgesModel$NodeModel$ThreadParticipantsModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // The JSON for one participants object is consumed from jp here, before any model exists.
        MutableFlatBuffer mutableFlatBuffer = SnacksQueriesParsers$FBInboxThreadsQueryParser$BackstageThreadsParser$EdgesParser$NodeParser$ThreadParticipantsParser.parseToBuffer(jp);
        // The new model holds no data until initFromBuffer points it at the root table.
        Object modelInstance = new SnacksQueriesModels$FBInboxThreadsQueryModel$BackstageThreadsModel$EdgesModel$NodeModel$ThreadParticipantsModel();
        ((BaseModel) modelInstance).initFromBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer()), jp);
        // A model that implements Postprocessable gets one more pass, and the result of that pass
        // is returned in place of the raw model.
        return modelInstance instanceof Postprocessable ? ((Postprocessable) modelInstance).postprocess() : modelInstance;
    }
}
