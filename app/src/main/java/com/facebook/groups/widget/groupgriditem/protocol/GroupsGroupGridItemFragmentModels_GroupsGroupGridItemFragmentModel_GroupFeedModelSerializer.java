/*
 * Writes the GroupFeed model as JSON through its helper and registers an instance with
 * FbSerializerProvider for the model class at class load.
 */
package com.facebook.groups.widget.groupgriditem.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GroupsGroupGridItemFragmentModels_GroupsGroupGridItemFragmentModel_GroupFeedModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(GroupsGroupGridItemFragmentModels$GroupsGroupGridItemFragmentModel$GroupFeedModel.class, new GroupsGroupGridItemFragmentModels_GroupsGroupGridItemFragmentModel_GroupFeedModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException for any other type; the provider is not consulted.
        GroupsGroupGridItemFragmentModels_GroupsGroupGridItemFragmentModel_GroupFeedModelSerializer.serializeModel((GroupsGroupGridItemFragmentModels$GroupsGroupGridItemFragmentModel$GroupFeedModel) obj, jsonGenerator);
    }

    private static void serializeModel(GroupsGroupGridItemFragmentModels$GroupsGroupGridItemFragmentModel$GroupFeedModel groupFeedModel, JsonGenerator jsonGenerator) {
        // true takes the helper's wrapInObject branch, so extra generator calls bracket the
        // unseen_count field; with false only the field itself is written.
        GroupsGroupGridItemFragmentModels_GroupsGroupGridItemFragmentModel_GroupFeedModel__JsonHelper.serialize(jsonGenerator, groupFeedModel, true);
    }
}
