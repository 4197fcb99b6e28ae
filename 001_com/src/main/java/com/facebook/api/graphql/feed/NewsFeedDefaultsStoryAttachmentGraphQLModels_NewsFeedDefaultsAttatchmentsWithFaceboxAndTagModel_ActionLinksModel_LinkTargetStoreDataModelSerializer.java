/*
 * Serializes the link target store data model to JSON by handing it to its JsonHelper. The static
 * block runs once, when this class is initialized, and registers one shared instance with
 * FbSerializerProvider under the model class, so lookups for that class reach this serializer. The
 * overridden method casts its Object argument and passes it, with the generator, to
 * serializeModel, and it ignores the SerializerProvider argument.
 */
package com.facebook.api.graphql.feed;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsAttatchmentsWithFaceboxAndTagModel_ActionLinksModel_LinkTargetStoreDataModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsWithFaceboxAndTagModel$ActionLinksModel$LinkTargetStoreDataModel.class, new NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsAttatchmentsWithFaceboxAndTagModel_ActionLinksModel_LinkTargetStoreDataModelSerializer());
    }

    @Override
    public final void a(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException if the serializer is handed an object of any other
        // type.
        serializeModel((NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsWithFaceboxAndTagModel$ActionLinksModel$LinkTargetStoreDataModel) obj, jsonGenerator);
    }

    private static void serializeModel(NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsWithFaceboxAndTagModel$ActionLinksModel$LinkTargetStoreDataModel model, JsonGenerator jsonGenerator) {
        // The JsonHelper decides the whole output layout, so this class holds no field logic of
        // its own.
        NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsAttatchmentsWithFaceboxAndTagModel_ActionLinksModel_LinkTargetStoreDataModel__JsonHelper.serialize(jsonGenerator, model);
    }
}
