/*
 * Writes a PageInfoModel out as JSON from its underlying flat buffer and position, which come from
 * SerializerHelpers, through PageInfoParser.serializePageInfo. The model's fields are not used. A
 * static initializer registers one instance with FbSerializerProvider under the PageInfoModel
 * class.
 */
package com.facebook.tagging.graphql.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchGroupMembersToSuggestionsQueryModels$FetchGroupMembersToSuggestionsModel$GroupMembersModel$PageInfoModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchGroupMembersToSuggestionsQueryModels$FetchGroupMembersToSuggestionsModel$GroupMembersModel$PageInfoModel.class, new FetchGroupMembersToSuggestionsQueryModels$FetchGroupMembersToSuggestionsModel$GroupMembersModel$PageInfoModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        FetchGroupMembersToSuggestionsQueryModels$FetchGroupMembersToSuggestionsModel$GroupMembersModel$PageInfoModel model = (FetchGroupMembersToSuggestionsQueryModels$FetchGroupMembersToSuggestionsModel$GroupMembersModel$PageInfoModel) obj;
        SerializerHelpers$FlatBufferAndPosition position = SerializerHelpers.getFlatBufferAndPosition(model);
        // Like the profile-picture serializer, this call takes no SerializerProvider. Only the
        // buffer, the position and the generator are passed.
        FetchGroupMembersToSuggestionsQueryParsers$FetchGroupMembersToSuggestionsParser$GroupMembersParser$PageInfoParser.serializePageInfo(position.a, position.b, jsonGenerator);
    }
}
