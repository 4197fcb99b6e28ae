/*
 * Jackson serializer for a section's GroupsLandingItemsModel that forwards to its JSON helper,
 * which writes count, edges, page info, see-all text and unseen count.
 */
package com.facebook.groups.groupstab.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Registers with FbSerializerProvider on class load, so GroupsLandingItemsModel instances serialize through
 * this class.
 */
public class FetchGroupsLandingPageModels_FBGroupsLandingSectionFragmentModel_GroupsLandingItemsModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchGroupsLandingPageModels$FBGroupsLandingSectionFragmentModel$GroupsLandingItemsModel.class, new FetchGroupsLandingPageModels_FBGroupsLandingSectionFragmentModel_GroupsLandingItemsModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException for any object that is not this model type.
        writeModel((FetchGroupsLandingPageModels$FBGroupsLandingSectionFragmentModel$GroupsLandingItemsModel) obj, jsonGenerator);
    }

    private static void writeModel(FetchGroupsLandingPageModels$FBGroupsLandingSectionFragmentModel$GroupsLandingItemsModel model, JsonGenerator jsonGenerator) {
        // With true the helper runs its own g() and h() calls around the fields, since this
        // serializer writes nothing around the call.
        FetchGroupsLandingPageModels_FBGroupsLandingSectionFragmentModel_GroupsLandingItemsModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
