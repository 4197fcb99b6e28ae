/*
 * Writes the grid item fragment model as JSON through its JsonHelper; loading the class registers
 * an instance with FbSerializerProvider under the model class.
 */
package com.facebook.groups.widget.groupgriditem.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GroupsGroupGridItemFragmentModels_GroupsGroupGridItemFragmentModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(GroupsGroupGridItemFragmentModels$GroupsGroupGridItemFragmentModel.class, new GroupsGroupGridItemFragmentModels_GroupsGroupGridItemFragmentModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any object that is not this model fails the cast with ClassCastException; the provider
        // argument is not used.
        GroupsGroupGridItemFragmentModels_GroupsGroupGridItemFragmentModelSerializer.serializeModel((GroupsGroupGridItemFragmentModels$GroupsGroupGridItemFragmentModel) obj, jsonGenerator);
    }

    private static void serializeModel(GroupsGroupGridItemFragmentModels$GroupsGroupGridItemFragmentModel groupsGroupGridItemFragmentModel, JsonGenerator jsonGenerator) {
        // Passes true as the helper's final flag; in the GroupFeed helper that flag adds generator
        // calls before and after the fields.
        GroupsGroupGridItemFragmentModels_GroupsGroupGridItemFragmentModel__JsonHelper.serialize(jsonGenerator, groupsGroupGridItemFragmentModel, true);
    }
}
