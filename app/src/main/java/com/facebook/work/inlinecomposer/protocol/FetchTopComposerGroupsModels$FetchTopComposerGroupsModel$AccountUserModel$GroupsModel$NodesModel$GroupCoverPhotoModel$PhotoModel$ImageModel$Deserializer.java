/*
 * Creates an ImageModel, the model with no child models, from JSON. A static block registers one
 * instance of this deserializer with the global cache under the ImageModel class. deserialize asks
 * the ImageParser for a mutable flat buffer built from the JSON and initializes a new model at the
 * buffer's root position. It passes the model through postprocess when the model is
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

public class FetchTopComposerGroupsModels$FetchTopComposerGroupsModel$AccountUserModel$GroupsModel$NodesModel$GroupCoverPhotoModel$PhotoModel$ImageModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FetchTopComposerGroupsModels$FetchTopComposerGroupsModel$AccountUserModel$GroupsModel$NodesModel$GroupCoverPhotoModel$PhotoModel$ImageModel.class, new FetchTopComposerGroupsModels$FetchTopComposerGroupsModel$AccountUserModel$GroupsModel$NodesModel$GroupCoverPhotoModel$PhotoModel$ImageModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The root position is read from the parser's own buffer data, so the model starts at the
        // top table that this parser produced.
        MutableFlatBuffer mutableFlatBuffer = FetchTopComposerGroupsParsers$FetchTopComposerGroupsParser$AccountUserParser$GroupsParser$NodesParser$GroupCoverPhotoParser$PhotoParser$ImageParser.fromJson(jsonParser);
        Object fetchTopComposerGroupsModel = new FetchTopComposerGroupsModels$FetchTopComposerGroupsModel$AccountUserModel$GroupsModel$NodesModel$GroupCoverPhotoModel$PhotoModel$ImageModel();
        ((BaseModel) fetchTopComposerGroupsModel).initialize(mutableFlatBuffer, FlatBuffer.rootPosition(mutableFlatBuffer.getData()), jsonParser);
        return fetchTopComposerGroupsModel instanceof Postprocessable ? ((Postprocessable) fetchTopComposerGroupsModel).postprocess() : fetchTopComposerGroupsModel;
    }
}
