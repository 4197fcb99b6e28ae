/*
 * Registers a Jackson serializer for the rating model and writes each rating as a complete JSON
 * object by handing it to the rating JSON helper with the header flag set, so the output is a
 * standalone object with its own braces.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

public class StoryAttachmentGraphQLModels_StoryAttachmentAppAdLinkTargetModel_RatingModelSerializer extends JsonSerializer {
    static {
        // Registration runs once, when this class is initialized, so FbSerializerProvider can only
        // find this serializer for the rating model after the class has been loaded.
        FbSerializerProvider.registerSerializer(StoryAttachmentGraphQLModels$StoryAttachmentAppAdLinkTargetModel$RatingModel.class, new StoryAttachmentGraphQLModels_StoryAttachmentAppAdLinkTargetModel_RatingModelSerializer());
    }

    @Override
    public final void serialize(Object modelObject, JsonGenerator jg, SerializerProvider serializerProvider) throws IOException {
        // The cast throws ClassCastException if an object of any other type reaches this
        // serializer; serializerProvider is not passed on.
        serializeModel((StoryAttachmentGraphQLModels$StoryAttachmentAppAdLinkTargetModel$RatingModel) modelObject, jg);
    }

    private static void serializeModel(StoryAttachmentGraphQLModels$StoryAttachmentAppAdLinkTargetModel$RatingModel model, JsonGenerator jg) throws IOException {
        // Passing true makes the helper write the opening and closing braces around the two rating
        // fields.
        StoryAttachmentGraphQLModels_StoryAttachmentAppAdLinkTargetModel_RatingModel__JsonHelper.serialize(jg, model, true);
    }
}
