/*
 * Writes the cover photo's PhotoModel as JSON through its helper and, on class load, registers an
 * instance with FbSerializerProvider for that model class.
 */
package com.facebook.groups.widget.groupgriditem.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GroupsGroupGridItemFragmentModels_GroupsGroupGridItemFragmentModel_GroupItemCoverPhotoModel_PhotoModelSerializer extends JsonSerializer {
    static {
        // Registration happens only once the class is loaded.
        FbSerializerProvider.register(GroupsGroupGridItemFragmentModels$GroupsGroupGridItemFragmentModel$GroupItemCoverPhotoModel$PhotoModel.class, new GroupsGroupGridItemFragmentModels_GroupsGroupGridItemFragmentModel_GroupItemCoverPhotoModel_PhotoModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The unchecked cast throws ClassCastException if obj is another type; the provider is
        // ignored.
        GroupsGroupGridItemFragmentModels_GroupsGroupGridItemFragmentModel_GroupItemCoverPhotoModel_PhotoModelSerializer.serializeModel((GroupsGroupGridItemFragmentModels$GroupsGroupGridItemFragmentModel$GroupItemCoverPhotoModel$PhotoModel) obj, jsonGenerator);
    }

    private static void serializeModel(GroupsGroupGridItemFragmentModels$GroupsGroupGridItemFragmentModel$GroupItemCoverPhotoModel$PhotoModel photoModel, JsonGenerator jsonGenerator) {
        // true is passed as the helper's flag, as in the other serializers shown.
        GroupsGroupGridItemFragmentModels_GroupsGroupGridItemFragmentModel_GroupItemCoverPhotoModel_PhotoModel__JsonHelper.serialize(jsonGenerator, photoModel, true);
    }
}
