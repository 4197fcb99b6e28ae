/*
 * Writes a PhotoModel as JSON for the Jackson serializer API by passing it to the PhotoModel
 * helper with writeEnclosingObject true, which brackets the output with g() and h() around the
 * optional image entry. The static block registers one instance with FbSerializerProvider when the
 * class is initialized, so the class must be loaded before that provider can return it.
 */
package com.facebook.feedplugins.egolistview.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GroupsYouShouldJoinGraphQLModels_PaginatedGroupsYouShouldJoinFeedUnitGroupsConnectionModel_EdgesModel_NodeModel_CoverPhotoModel_PhotoModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(GroupsYouShouldJoinGraphQLModels$PaginatedGroupsYouShouldJoinFeedUnitGroupsConnectionModel$EdgesModel$NodeModel$CoverPhotoModel$PhotoModel.class, new GroupsYouShouldJoinGraphQLModels_PaginatedGroupsYouShouldJoinFeedUnitGroupsConnectionModel_EdgesModel_NodeModel_CoverPhotoModel_PhotoModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A value of any other type makes the cast throw ClassCastException, and
        // serializerProvider is dropped because write takes only the generator.
        write((GroupsYouShouldJoinGraphQLModels$PaginatedGroupsYouShouldJoinFeedUnitGroupsConnectionModel$EdgesModel$NodeModel$CoverPhotoModel$PhotoModel) obj, jsonGenerator);
    }

    private static void write(GroupsYouShouldJoinGraphQLModels$PaginatedGroupsYouShouldJoinFeedUnitGroupsConnectionModel$EdgesModel$NodeModel$CoverPhotoModel$PhotoModel photoModel, JsonGenerator jsonGenerator) {
        GroupsYouShouldJoinGraphQLModels_PaginatedGroupsYouShouldJoinFeedUnitGroupsConnectionModel_EdgesModel_NodeModel_CoverPhotoModel_PhotoModel__JsonHelper.serialize(jsonGenerator, photoModel, true);
    }
}
