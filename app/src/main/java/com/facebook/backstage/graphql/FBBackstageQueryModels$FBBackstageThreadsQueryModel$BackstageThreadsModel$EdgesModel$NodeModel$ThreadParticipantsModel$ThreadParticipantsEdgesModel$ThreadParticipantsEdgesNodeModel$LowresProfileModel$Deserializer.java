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
 * Deserializes the LowresProfileModel nested under a thread participant node, and registers itself
 * in the shared cache under that model's class.
 */
public class FBBackstageQueryModels$FBBackstageThreadsQueryModel$BackstageThreadsModel$EdgesModel$NodeModel$ThreadParticipantsModel$ThreadParticipantsEdgesModel$ThreadParticipantsEdgesNodeModel$LowresProfileModel$Deserializer extends FbJsonDeserializer {
    static {
        // The entry is added when this class loads, with a single instance that holds no state and
        // so can serve every lookup.
        GlobalAutoGenDeserializerCache.registerDeserializer(FBBackstageQueryModels$FBBackstageThreadsQueryModel$BackstageThreadsModel$EdgesModel$NodeModel$ThreadParticipantsModel$ThreadParticipantsEdgesModel$ThreadParticipantsEdgesNodeModel$LowresProfileModel.class, new FBBackstageQueryModels$FBBackstageThreadsQueryModel$BackstageThreadsModel$EdgesModel$NodeModel$ThreadParticipantsModel$ThreadParticipantsEdgesModel$ThreadParticipantsEdgesNodeModel$LowresProfileModel$Deserializer());
    }

    /**
     * Jackson entry point: the parser arrives on the JSON value for this model, and the result is
     * a model or its postprocessed replacement.
     */
    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // Parsing comes first because the model reads nothing from JSON itself; all its data must
        // already sit in this buffer.
        MutableFlatBuffer mutableFlatBuffer = FBBackstageQueryParsers$FBBackstageThreadsQueryParser$BackstageThreadsParser$EdgesParser$NodeParser$ThreadParticipantsParser$ThreadParticipantsEdgesParser$ThreadParticipantsEdgesNodeParser$LowresProfileParser.parseToFlatBuffer(jsonParser);
        // A blank model; reading fields before initFromFlatBuffer would find no buffer behind it.
        Object model = new FBBackstageQueryModels$FBBackstageThreadsQueryModel$BackstageThreadsModel$EdgesModel$NodeModel$ThreadParticipantsModel$ThreadParticipantsEdgesModel$ThreadParticipantsEdgesNodeModel$LowresProfileModel();
        // The root offset names the table the parser wrote last, and initFromFlatBuffer binds the
        // model there.
        int rootPosition = FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer());
        ((BaseModel) model).initFromFlatBuffer(mutableFlatBuffer, rootPosition, jsonParser);
        // Postprocessable models choose their own return value, which may differ from the bound
        // model; all others are returned unchanged.
        return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
    }
}
