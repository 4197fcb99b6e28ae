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
 * Rebuilds a thread participants edge model from JSON by way of a flat buffer, and makes itself
 * findable by that model's class.
 */
public class FBBackstageQueryModels$FBBackstageThreadsQueryModel$BackstageThreadsModel$EdgesModel$NodeModel$ThreadParticipantsModel$ThreadParticipantsEdgesModel$Deserializer extends FbJsonDeserializer {
    static {
        // Runs once, when this class is first initialized; before that, the cache holds no entry
        // that points here.
        GlobalAutoGenDeserializerCache.registerDeserializer(FBBackstageQueryModels$FBBackstageThreadsQueryModel$BackstageThreadsModel$EdgesModel$NodeModel$ThreadParticipantsModel$ThreadParticipantsEdgesModel.class, new FBBackstageQueryModels$FBBackstageThreadsQueryModel$BackstageThreadsModel$EdgesModel$NodeModel$ThreadParticipantsModel$ThreadParticipantsEdgesModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The JSON value is read fully into a buffer before any model exists, so a parse failure
        // stops here with nothing built.
        MutableFlatBuffer mutableFlatBuffer = FBBackstageQueryParsers$FBBackstageThreadsQueryParser$BackstageThreadsParser$EdgesParser$NodeParser$ThreadParticipantsParser$ThreadParticipantsEdgesParser.parse(jsonParser);
        Object model = new FBBackstageQueryModels$FBBackstageThreadsQueryModel$BackstageThreadsModel$EdgesModel$NodeModel$ThreadParticipantsModel$ThreadParticipantsEdgesModel();
        // The model is bound to the buffer at this root offset, the table the parser finished.
        int rootPosition = FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer());
        ((BaseModel) model).initFromFlatBuffer(mutableFlatBuffer, rootPosition, jsonParser);
        // A Postprocessable model returns its postprocess result, which may be another object;
        // other models come back as bound.
        return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
    }
}
