/*
 * Reads JSON into a GroupCoverPhotoModel. When the class is initialized, its static block
 * registers one instance with the global deserializer cache for that model class. deserialize has
 * the GroupCoverPhotoParser build a mutable flat buffer from the JSON and binds a new model to the
 * buffer's root table. It returns that model, or the result of postprocess when the model is
 * Postprocessable.
 */
package com.facebook.work.inlinecomposer.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchTopComposerGroupsModels$FetchTopComposerGroupsModel$AccountUserModel$GroupsModel$NodesModel$GroupCoverPhotoModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FetchTopComposerGroupsModels$FetchTopComposerGroupsModel$AccountUserModel$GroupsModel$NodesModel$GroupCoverPhotoModel.class, new FetchTopComposerGroupsModels$FetchTopComposerGroupsModel$AccountUserModel$GroupsModel$NodesModel$GroupCoverPhotoModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // If the parser throws on malformed JSON, no model is created and the exception reaches
        // the caller.
        MutableFlatBuffer mutableFlatBuffer = FetchTopComposerGroupsParsers$FetchTopComposerGroupsParser$AccountUserParser$GroupsParser$NodesParser$GroupCoverPhotoParser.fromJson(jsonParser);
        Object fetchTopComposerGroupsModel = new FetchTopComposerGroupsModels$FetchTopComposerGroupsModel$AccountUserModel$GroupsModel$NodesModel$GroupCoverPhotoModel();
        ((BaseModel) fetchTopComposerGroupsModel).initialize(mutableFlatBuffer, FlatBuffer.rootPosition(mutableFlatBuffer.getData()), jsonParser);
        return fetchTopComposerGroupsModel instanceof Postprocessable ? ((Postprocessable) fetchTopComposerGroupsModel).postprocess() : fetchTopComposerGroupsModel;
    }
}
