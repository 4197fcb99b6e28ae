/*
 * Connects the node entries of the tagged and mentioned users to the shared deserializer
 * framework. Class initialization registers an instance with GlobalAutoGenDeserializerCache. The
 * constructor records the node model class, and the overridden a forwards the parser to the node
 * helper's deserialize.
 */
package com.facebook.api.graphql.feed;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsAttatchmentsWithFaceboxAndTagModel_ActionLinksModel_TaggedAndMentionedUsersModel_NodesModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once, on first initialization of the class, so the node model can be read only
        // after this class is loaded.
        GlobalAutoGenDeserializerCache.registerDeserializer(NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsWithFaceboxAndTagModel$ActionLinksModel$TaggedAndMentionedUsersModel$NodesModel.class, new NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsAttatchmentsWithFaceboxAndTagModel_ActionLinksModel_TaggedAndMentionedUsersModel_NodesModelDeserializer());
    }

    public NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsAttatchmentsWithFaceboxAndTagModel_ActionLinksModel_TaggedAndMentionedUsersModel_NodesModelDeserializer() {
        setModelClass(NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsWithFaceboxAndTagModel$ActionLinksModel$TaggedAndMentionedUsersModel$NodesModel.class);
    }

    @Override
    public Object a(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // Returns null for a non-object token. An object gives a model whose id and name are
        // filled from its keys.
        return NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsAttatchmentsWithFaceboxAndTagModel_ActionLinksModel_TaggedAndMentionedUsersModel_NodesModel__JsonHelper.deserialize(jsonParser);
    }
}
