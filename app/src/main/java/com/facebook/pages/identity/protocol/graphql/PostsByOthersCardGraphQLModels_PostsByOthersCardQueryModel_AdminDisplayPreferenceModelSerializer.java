package com.facebook.pages.identity.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Writes AdminDisplayPreferenceModel as a JSON object under the keys that its query uses; a null model is
 * written as null. Registered for the model class when loaded. Written from the model's fields;
 * named by the model's @JsonSerialize.
 */
public class PostsByOthersCardGraphQLModels_PostsByOthersCardQueryModel_AdminDisplayPreferenceModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(PostsByOthersCardGraphQLModels$PostsByOthersCardQueryModel$AdminDisplayPreferenceModel.class, new PostsByOthersCardGraphQLModels_PostsByOthersCardQueryModel_AdminDisplayPreferenceModelSerializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider provider) throws IOException {
    PostsByOthersCardGraphQLModels$PostsByOthersCardQueryModel$AdminDisplayPreferenceModel model = (PostsByOthersCardGraphQLModels$PostsByOthersCardQueryModel$AdminDisplayPreferenceModel) value;
    AutoGenJsonHelper.prepareProvider(provider);
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "show_posts_by_others", model.showPostsByOthers);
    jsonGenerator.writeEndObject();
  }
}
