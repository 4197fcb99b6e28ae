/*
 * Registers a serializer for the whole person card model when the class loads. It writes the
 * model's keys, which match the keys the deserializer maps. Object-valued getters go through
 * AutoGenJsonHelper.writeObjectField together with the provider, while string and boolean values
 * go through writeField. A null model is written without any fields.
 */
package com.facebook.entitycardsplugins.person.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

// Written from its model: no file holds it.
/**
 * Writes a PersonCardModel under the keys its deserializer reads, so the output reads back in.
 */
public class PersonCardGraphQLModels_PersonCardModelSerializer extends JsonSerializer<PersonCardGraphQLModels$PersonCardModel> {
    static {
        // The static block registers one shared instance as soon as the class loads.
        FbSerializerProvider.registerSerializer(PersonCardGraphQLModels$PersonCardModel.class, new PersonCardGraphQLModels_PersonCardModelSerializer());
    }

    @Override
    public final void serialize(PersonCardGraphQLModels$PersonCardModel model, JsonGenerator jsonGenerator, SerializerProvider provider) throws IOException {
        // The provider is prepared before anything is written, including when the model is null.
        AutoGenJsonHelper.prepareProvider(provider);
        // A null model returns here without reaching any getter, so no key is written.
        if (model == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        serializeFields(model, jsonGenerator, provider);
        jsonGenerator.h();
    }

    private static void serializeFields(PersonCardGraphQLModels$PersonCardModel model, JsonGenerator jsonGenerator, SerializerProvider provider) throws IOException {
        // Each key must equal a key in the deserializer's map; otherwise, when the output is read
        // back, the value is looked up through the base class instead.
        AutoGenJsonHelper.writeObjectField(jsonGenerator, provider, "__type__", model.getGraphQLObjectType());
        AutoGenJsonHelper.writeObjectField(jsonGenerator, provider, "structured_name", model.getStructuredName());
        AutoGenJsonHelper.writeObjectField(jsonGenerator, provider, "posted_item_privacy_scope", model.getPostedItemPrivacyScope());
        AutoGenJsonHelper.writeObjectField(jsonGenerator, provider, "preliminaryProfilePicture", model.getPreliminaryProfilePicture());
        AutoGenJsonHelper.writeObjectField(jsonGenerator, provider, "profile_picture", model.getProfilePicture());
        AutoGenJsonHelper.writeObjectField(jsonGenerator, provider, "cover_photo", model.getCoverPhoto());
        AutoGenJsonHelper.writeObjectField(jsonGenerator, provider, "timeline_context_items", model.getTimelineContextItems());
        AutoGenJsonHelper.writeObjectField(jsonGenerator, provider, "requestable_fields", model.getRequestableFields());
        AutoGenJsonHelper.writeObjectField(jsonGenerator, provider, "all_phones", model.getAllPhones());
        // Plain string values are written without the provider, unlike the nested values above.
        AutoGenJsonHelper.writeField(jsonGenerator, "id", model.getId());
        AutoGenJsonHelper.writeField(jsonGenerator, "name", model.getName());
        AutoGenJsonHelper.writeField(jsonGenerator, "alternate_name", model.getAlternateName());
        AutoGenJsonHelper.writeObjectField(jsonGenerator, provider, "friendship_status", model.getFriendshipStatus());
        AutoGenJsonHelper.writeObjectField(jsonGenerator, provider, "subscribe_status", model.getSubscribeStatus());
        AutoGenJsonHelper.writeObjectField(jsonGenerator, provider, "secondary_subscribe_status", model.getSecondarySubscribeStatus());
        // Each boolean getter's result is passed to writeField as a Boolean object made by
        // Boolean.valueOf.
        AutoGenJsonHelper.writeField(jsonGenerator, "is_verified", Boolean.valueOf(model.getIsVerified()));
        AutoGenJsonHelper.writeField(jsonGenerator, "is_work_user", Boolean.valueOf(model.getIsWorkUser()));
        AutoGenJsonHelper.writeField(jsonGenerator, "can_viewer_message", Boolean.valueOf(model.getCanViewerMessage()));
        AutoGenJsonHelper.writeField(jsonGenerator, "can_viewer_post", Boolean.valueOf(model.getCanViewerPost()));
        AutoGenJsonHelper.writeField(jsonGenerator, "can_viewer_poke", Boolean.valueOf(model.getCanViewerPoke()));
        AutoGenJsonHelper.writeField(jsonGenerator, "profile_picture_is_silhouette", Boolean.valueOf(model.getProfilePictureIsSilhouette()));
    }
}
