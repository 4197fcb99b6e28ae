/*
 * Writes the GroupItemCoverPhoto model as JSON through its helper; class loading registers an
 * instance with FbSerializerProvider keyed by that model class.
 */
package com.facebook.groups.widget.groupgriditem.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GroupsGroupGridItemFragmentModels_GroupsGroupGridItemFragmentModel_GroupItemCoverPhotoModelSerializer extends JsonSerializer {
    static {
        // Registration is a side effect of class loading, so the provider only has this serializer
        // once the class is loaded.
        FbSerializerProvider.register(GroupsGroupGridItemFragmentModels$GroupsGroupGridItemFragmentModel$GroupItemCoverPhotoModel.class, new GroupsGroupGridItemFragmentModels_GroupsGroupGridItemFragmentModel_GroupItemCoverPhotoModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Objects of any other type fail the cast with ClassCastException before anything is
        // written; the provider argument is unused.
        GroupsGroupGridItemFragmentModels_GroupsGroupGridItemFragmentModel_GroupItemCoverPhotoModelSerializer.serializeModel((GroupsGroupGridItemFragmentModels$GroupsGroupGridItemFragmentModel$GroupItemCoverPhotoModel) obj, jsonGenerator);
    }

    private static void serializeModel(GroupsGroupGridItemFragmentModels$GroupsGroupGridItemFragmentModel$GroupItemCoverPhotoModel groupItemCoverPhotoModel, JsonGenerator jsonGenerator) {
        // Passes true as the helper's last argument, as the other serializers do.
        GroupsGroupGridItemFragmentModels_GroupsGroupGridItemFragmentModel_GroupItemCoverPhotoModel__JsonHelper.serialize(jsonGenerator, groupItemCoverPhotoModel, true);
    }
}
