/*
 * Builds a ProfilePictureModel from JSON. ProfilePictureParser writes the picture object into a
 * new mutable flat buffer, and a fresh model is bound at that buffer's root position so that
 * getUri reads slot 0 of that table. A static initializer registers one instance of this
 * deserializer with GlobalAutoGenDeserializerCache for the ProfilePictureModel class when this
 * class is initialized.
 */
package com.facebook.tagging.graphql.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchGroupMembersToSuggestionsQueryModels$FetchGroupMembersToSuggestionsModel$GroupMembersModel$NodesModel$ProfilePictureModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FetchGroupMembersToSuggestionsQueryModels$FetchGroupMembersToSuggestionsModel$GroupMembersModel$NodesModel$ProfilePictureModel.class, new FetchGroupMembersToSuggestionsQueryModels$FetchGroupMembersToSuggestionsModel$GroupMembersModel$NodesModel$ProfilePictureModel$Deserializer());
    }

    @Override
    public Object a(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer mutableFlatBuffer = FetchGroupMembersToSuggestionsQueryParsers$FetchGroupMembersToSuggestionsParser$GroupMembersParser$NodesParser$ProfilePictureParser.parseProfilePictureBuffer(jsonParser);
        Object model = new FetchGroupMembersToSuggestionsQueryModels$FetchGroupMembersToSuggestionsModel$GroupMembersModel$NodesModel$ProfilePictureModel();
        ((BaseModel) model).a(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.a()), jsonParser);
        // Returns the result of postprocess if the model implements Postprocessable, and the bound
        // model unchanged otherwise.
        return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
    }
}
