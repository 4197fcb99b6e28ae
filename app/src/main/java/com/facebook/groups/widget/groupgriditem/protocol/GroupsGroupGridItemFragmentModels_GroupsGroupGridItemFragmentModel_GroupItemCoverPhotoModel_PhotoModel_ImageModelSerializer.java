/*
 * Writes the ImageModel as JSON through its helper; the static block registers an instance with
 * FbSerializerProvider under that model class when the class loads.
 */
package com.facebook.groups.widget.groupgriditem.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GroupsGroupGridItemFragmentModels_GroupsGroupGridItemFragmentModel_GroupItemCoverPhotoModel_PhotoModel_ImageModelSerializer extends JsonSerializer {
    static {
        // As with the other serializers, this runs once per class load and registers a new
        // instance.
        FbSerializerProvider.register(GroupsGroupGridItemFragmentModels$GroupsGroupGridItemFragmentModel$GroupItemCoverPhotoModel$PhotoModel$ImageModel.class, new GroupsGroupGridItemFragmentModels_GroupsGroupGridItemFragmentModel_GroupItemCoverPhotoModel_PhotoModel_ImageModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // obj must be an ImageModel; otherwise the cast throws ClassCastException before any
        // output starts, and the provider is never used.
        GroupsGroupGridItemFragmentModels_GroupsGroupGridItemFragmentModel_GroupItemCoverPhotoModel_PhotoModel_ImageModelSerializer.serializeModel((GroupsGroupGridItemFragmentModels$GroupsGroupGridItemFragmentModel$GroupItemCoverPhotoModel$PhotoModel$ImageModel) obj, jsonGenerator);
    }

    private static void serializeModel(GroupsGroupGridItemFragmentModels$GroupsGroupGridItemFragmentModel$GroupItemCoverPhotoModel$PhotoModel$ImageModel imageModel, JsonGenerator jsonGenerator) {
        // Passes true as the helper's last flag, matching the serializers above.
        GroupsGroupGridItemFragmentModels_GroupsGroupGridItemFragmentModel_GroupItemCoverPhotoModel_PhotoModel_ImageModel__JsonHelper.serialize(jsonGenerator, imageModel, true);
    }
}
