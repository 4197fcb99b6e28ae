package com.facebook.pages.identity.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Writes PostsByOthersCardQueryModel as a JSON object under the keys that its query uses; a null model is
 * written as null. Registered for the model class when loaded. Written from the model's fields;
 * named by the model's @JsonSerialize.
 */
public class PostsByOthersCardGraphQLModels_PostsByOthersCardQueryModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(PostsByOthersCardGraphQLModels$PostsByOthersCardQueryModel.class, new PostsByOthersCardGraphQLModels_PostsByOthersCardQueryModelSerializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider provider) throws IOException {
    PostsByOthersCardGraphQLModels$PostsByOthersCardQueryModel model = (PostsByOthersCardGraphQLModels$PostsByOthersCardQueryModel) value;
    AutoGenJsonHelper.prepareProvider(provider);
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "admin_display_preference", model.adminDisplayPreference);
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "can_viewer_post", model.canViewerPost);
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "can_viewer_post_photo_to_timeline", model.canViewerPostPhotoToTimeline);
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "__type__", model.graphqlObjectType);
    jsonGenerator.writeEndObject();
  }
}
