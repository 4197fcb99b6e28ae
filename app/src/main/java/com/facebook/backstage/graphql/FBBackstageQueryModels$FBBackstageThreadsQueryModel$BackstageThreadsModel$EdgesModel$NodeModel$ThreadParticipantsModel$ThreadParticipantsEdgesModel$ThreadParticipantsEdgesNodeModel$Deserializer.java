// Written after its sibling of the reply-thread query: no file holds it.
package com.facebook.backstage.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Builds the participant node of a thread participants edge from JSON, keyed in the shared
 * deserializer cache by that node model's class.
 */
public class FBBackstageQueryModels$FBBackstageThreadsQueryModel$BackstageThreadsModel$EdgesModel$NodeModel$ThreadParticipantsModel$ThreadParticipantsEdgesModel$ThreadParticipantsEdgesNodeModel$Deserializer extends FbJsonDeserializer {
    static {
        // One instance per class load, reused for every node the cache deserializes.
        GlobalAutoGenDeserializerCache.registerDeserializer(FBBackstageQueryModels$FBBackstageThreadsQueryModel$BackstageThreadsModel$EdgesModel$NodeModel$ThreadParticipantsModel$ThreadParticipantsEdgesModel$ThreadParticipantsEdgesNodeModel.class, new FBBackstageQueryModels$FBBackstageThreadsQueryModel$BackstageThreadsModel$EdgesModel$NodeModel$ThreadParticipantsModel$ThreadParticipantsEdgesModel$ThreadParticipantsEdgesNodeModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The node parser reads the current JSON value into its own buffer; the model built next
        // is bound to that buffer.
        MutableFlatBuffer mutableFlatBuffer = FBBackstageQueryParsers$FBBackstageThreadsQueryParser$BackstageThreadsParser$EdgesParser$NodeParser$ThreadParticipantsParser$ThreadParticipantsEdgesParser$ThreadParticipantsEdgesNodeParser.parseToFlatBuffer(jsonParser);
        // Constructed empty; it holds no data until initFromFlatBuffer runs.
        Object model = new FBBackstageQueryModels$FBBackstageThreadsQueryModel$BackstageThreadsModel$EdgesModel$NodeModel$ThreadParticipantsModel$ThreadParticipantsEdgesModel$ThreadParticipantsEdgesNodeModel();
        // Reads the root table offset stored in the buffer's bytes; binding needs it to locate the
        // node's fields.
        int rootPosition = FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer());
        ((BaseModel) model).initFromFlatBuffer(mutableFlatBuffer, rootPosition, jsonParser);
        // Callers get the postprocessed object when the model implements Postprocessable,
        // otherwise the bound model itself.
        return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
    }
}
