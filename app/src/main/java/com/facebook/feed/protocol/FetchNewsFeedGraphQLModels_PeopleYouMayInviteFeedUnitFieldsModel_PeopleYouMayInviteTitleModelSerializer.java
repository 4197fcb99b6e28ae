/*
 * Adapts the title model to Jackson's serializer interface. A static block registers one instance
 * with FbSerializerProvider when the class loads. serialize then casts the incoming object and
 * hands it to the title helper, asking it to write the surrounding braces itself.
 */
package com.facebook.feed.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchNewsFeedGraphQLModels_PeopleYouMayInviteFeedUnitFieldsModel_PeopleYouMayInviteTitleModelSerializer extends JsonSerializer {
    static {
        // This runs once, when the class is initialized. Until then the provider has no entry from
        // this class for the title model.
        FbSerializerProvider.registerSerializer(FetchNewsFeedGraphQLModels$PeopleYouMayInviteFeedUnitFieldsModel$PeopleYouMayInviteTitleModel.class, new FetchNewsFeedGraphQLModels_PeopleYouMayInviteFeedUnitFieldsModel_PeopleYouMayInviteTitleModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Anything other than a title model passed here throws ClassCastException before any JSON
        // is written.
        FetchNewsFeedGraphQLModels$PeopleYouMayInviteFeedUnitFieldsModel$PeopleYouMayInviteTitleModel peopleYouMayInviteTitleModel = (FetchNewsFeedGraphQLModels$PeopleYouMayInviteFeedUnitFieldsModel$PeopleYouMayInviteTitleModel) obj;
        FetchNewsFeedGraphQLModels_PeopleYouMayInviteFeedUnitFieldsModel_PeopleYouMayInviteTitleModel__JsonHelper.serialize(jsonGenerator, peopleYouMayInviteTitleModel, true);
    }
}
