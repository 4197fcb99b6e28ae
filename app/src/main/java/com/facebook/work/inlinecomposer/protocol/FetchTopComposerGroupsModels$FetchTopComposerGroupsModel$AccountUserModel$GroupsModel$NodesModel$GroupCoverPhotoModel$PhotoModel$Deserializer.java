/*
 * Produces a PhotoModel from JSON. The static initializer registers a single instance of this
 * deserializer in the global cache for the model class. On each call the PhotoParser converts the
 * JSON into a mutable flat buffer. A new model is then initialized with that buffer, the root
 * position taken from the buffer's data, and the JSON parser.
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

public class FetchTopComposerGroupsModels$FetchTopComposerGroupsModel$AccountUserModel$GroupsModel$NodesModel$GroupCoverPhotoModel$PhotoModel$Deserializer extends FbJsonDeserializer {
    static {
        // Because registration sits in a static block, it takes effect only once this class has
        // been loaded and initialized.
        GlobalAutoGenDeserializerCache.register(FetchTopComposerGroupsModels$FetchTopComposerGroupsModel$AccountUserModel$GroupsModel$NodesModel$GroupCoverPhotoModel$PhotoModel.class, new FetchTopComposerGroupsModels$FetchTopComposerGroupsModel$AccountUserModel$GroupsModel$NodesModel$GroupCoverPhotoModel$PhotoModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer mutableFlatBuffer = FetchTopComposerGroupsParsers$FetchTopComposerGroupsParser$AccountUserParser$GroupsParser$NodesParser$GroupCoverPhotoParser$PhotoParser.fromJson(jsonParser);
        Object fetchTopComposerGroupsModel = new FetchTopComposerGroupsModels$FetchTopComposerGroupsModel$AccountUserModel$GroupsModel$NodesModel$GroupCoverPhotoModel$PhotoModel();
        ((BaseModel) fetchTopComposerGroupsModel).initialize(mutableFlatBuffer, FlatBuffer.rootPosition(mutableFlatBuffer.getData()), jsonParser);
        // A model that is not Postprocessable is returned as built.
        return fetchTopComposerGroupsModel instanceof Postprocessable ? ((Postprocessable) fetchTopComposerGroupsModel).postprocess() : fetchTopComposerGroupsModel;
    }
}
