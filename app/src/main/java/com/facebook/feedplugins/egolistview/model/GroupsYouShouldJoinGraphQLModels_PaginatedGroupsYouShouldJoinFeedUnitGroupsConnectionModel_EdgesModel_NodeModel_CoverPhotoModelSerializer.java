/*
 * Writes a CoverPhotoModel as JSON for the Jackson serializer API by forwarding each value to the
 * CoverPhotoModel helper with writeEnclosingObject true, so the helper brackets the fields itself
 * and then writes the nested photo. Registration with FbSerializerProvider happens once, in the
 * static block, when the class is initialized.
 */
package com.facebook.feedplugins.egolistview.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GroupsYouShouldJoinGraphQLModels_PaginatedGroupsYouShouldJoinFeedUnitGroupsConnectionModel_EdgesModel_NodeModel_CoverPhotoModelSerializer extends JsonSerializer {
    static {
        // Only this one instance is registered, and it holds no fields of its own, so every
        // serialization call goes through the same stateless object.
        FbSerializerProvider.register(GroupsYouShouldJoinGraphQLModels$PaginatedGroupsYouShouldJoinFeedUnitGroupsConnectionModel$EdgesModel$NodeModel$CoverPhotoModel.class, new GroupsYouShouldJoinGraphQLModels_PaginatedGroupsYouShouldJoinFeedUnitGroupsConnectionModel_EdgesModel_NodeModel_CoverPhotoModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast fails with ClassCastException if a model of any other type reaches this
        // serializer.
        write((GroupsYouShouldJoinGraphQLModels$PaginatedGroupsYouShouldJoinFeedUnitGroupsConnectionModel$EdgesModel$NodeModel$CoverPhotoModel) obj, jsonGenerator);
    }

    private static void write(GroupsYouShouldJoinGraphQLModels$PaginatedGroupsYouShouldJoinFeedUnitGroupsConnectionModel$EdgesModel$NodeModel$CoverPhotoModel coverPhotoModel, JsonGenerator jsonGenerator) {
        GroupsYouShouldJoinGraphQLModels_PaginatedGroupsYouShouldJoinFeedUnitGroupsConnectionModel_EdgesModel_NodeModel_CoverPhotoModel__JsonHelper.serialize(jsonGenerator, coverPhotoModel, true);
    }
}
