/*
 * Makes each node of the tagged-and-mentioned-users list readable by Jackson. The static block
 * registers one instance in GlobalAutoGenDeserializerCache on class load. deserialize then
 * delegates to the nodes JSON helper, which builds a model holding a string id and name.
 */
package com.facebook.api.graphql.feed;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsAttatchmentsModel_ActionLinksModel_TaggedAndMentionedUsersModel_NodesModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsModel$ActionLinksModel$TaggedAndMentionedUsersModel$NodesModel.class, new NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsAttatchmentsModel_ActionLinksModel_TaggedAndMentionedUsersModel_NodesModelDeserializer());
    }

    public NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsAttatchmentsModel_ActionLinksModel_TaggedAndMentionedUsersModel_NodesModelDeserializer() {
        // Tells the base deserializer which model class this instance produces, the same class
        // used as the cache key.
        setModelClass(NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsModel$ActionLinksModel$TaggedAndMentionedUsersModel$NodesModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // Returns null when the parser is not on START_OBJECT, and otherwise returns the filled
        // node model.
        return NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsAttatchmentsModel_ActionLinksModel_TaggedAndMentionedUsersModel_NodesModel__JsonHelper.parse(jsonParser);
    }
}
