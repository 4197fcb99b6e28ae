/*
 * Turns a NodeModel into JSON for the Jackson serializer API by handing it to the NodeModel JSON
 * helper with writeEnclosingObject set to true, so the helper writes the whole object rather than
 * bare fields. A static block registers a single instance with FbSerializerProvider when the class
 * is initialized, so lookups there can find it only once the class has been loaded.
 */
package com.facebook.feedplugins.egolistview.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GroupsYouShouldJoinGraphQLModels_PaginatedGroupsYouShouldJoinFeedUnitGroupsConnectionModel_EdgesModel_NodeModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(GroupsYouShouldJoinGraphQLModels$PaginatedGroupsYouShouldJoinFeedUnitGroupsConnectionModel$EdgesModel$NodeModel.class, new GroupsYouShouldJoinGraphQLModels_PaginatedGroupsYouShouldJoinFeedUnitGroupsConnectionModel_EdgesModel_NodeModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The unchecked cast throws ClassCastException for any other type, and serializerProvider
        // goes no further, since write and the helper take only the generator.
        write((GroupsYouShouldJoinGraphQLModels$PaginatedGroupsYouShouldJoinFeedUnitGroupsConnectionModel$EdgesModel$NodeModel) obj, jsonGenerator);
    }

    private static void write(GroupsYouShouldJoinGraphQLModels$PaginatedGroupsYouShouldJoinFeedUnitGroupsConnectionModel$EdgesModel$NodeModel nodeModel, JsonGenerator jsonGenerator) {
        GroupsYouShouldJoinGraphQLModels_PaginatedGroupsYouShouldJoinFeedUnitGroupsConnectionModel_EdgesModel_NodeModel__JsonHelper.serialize(jsonGenerator, nodeModel, true);
    }
}
