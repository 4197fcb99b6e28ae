/*
 * Writes the WithFaceboxAndTag variant of the default-attachment extra-fields model as JSON
 * through that variant's JsonHelper. The static block registers one instance with
 * FbSerializerProvider for the variant class when this class loads. serialize casts its Object
 * argument to the variant type, so any other type fails with ClassCastException, and the provider
 * argument goes unused.
 */
package com.facebook.api.graphql.feed;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsExtraFieldsForDefaultAttachmentWithFaceboxAndTagModelSerializer extends JsonSerializer {
    // Registers this serializer for the model class when the class is loaded.
    static {
        FbSerializerProvider.registerSerializer(NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsExtraFieldsForDefaultAttachmentWithFaceboxAndTagModel.class, new NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsExtraFieldsForDefaultAttachmentWithFaceboxAndTagModelSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jgen, SerializerProvider provider) {
        serializeModel((NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsExtraFieldsForDefaultAttachmentWithFaceboxAndTagModel) value, jgen);
    }

    private static void serializeModel(NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsExtraFieldsForDefaultAttachmentWithFaceboxAndTagModel modelObject, JsonGenerator jgen) {
        // The true argument asks writeModel to wrap the fields in its opening and closing calls,
        // as the non-variant serializer does.
        NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsExtraFieldsForDefaultAttachmentWithFaceboxAndTagModel__JsonHelper.writeModel(jgen, modelObject, true);
    }
}
