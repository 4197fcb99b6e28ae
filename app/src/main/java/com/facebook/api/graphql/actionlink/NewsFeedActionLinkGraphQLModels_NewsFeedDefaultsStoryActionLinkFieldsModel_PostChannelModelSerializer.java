/*
 * Writes a PostChannelModel as a JSON object with four keys in the order id, title,
 * can_viewer_edit_contributors, feedback. Loading the class registers an instance with
 * FbSerializerProvider. serialize casts the object and hands it to serializeModel.
 */
package com.facebook.api.graphql.actionlink;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes PostChannelModel as a JSON object under the keys its deserializer reads; null
 * fields are left out. Written from the model: no file holds it.
 */
public class NewsFeedActionLinkGraphQLModels_NewsFeedDefaultsStoryActionLinkFieldsModel_PostChannelModelSerializer extends JsonSerializer {
  static {
    // Runs once at class load; there is no registration before then.
    FbSerializerProvider.register(NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$PostChannelModel.class, new NewsFeedActionLinkGraphQLModels_NewsFeedDefaultsStoryActionLinkFieldsModel_PostChannelModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Passing an object of any other type fails this cast with ClassCastException.
    serializeModel((NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$PostChannelModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$PostChannelModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Called even for a null model, because it comes before the check.
    AutoGenJsonHelper.prepare(serializerProvider);
    if (model == null) {
      // A null model writes JSON null, not an empty object.
      jsonGenerator.writeNull();
      return;
    }
    // The order of the calls below sets the order of the keys in the output.
    jsonGenerator.writeStartObject();
    AutoGenJsonHelper.writeField(jsonGenerator, "id", model.getId());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "title", model.getTitle());
    // The key can_viewer_edit_contributors takes its value from canViewerEditContributors, the
    // same field the deserializer fills for this key.
    AutoGenJsonHelper.writeField(jsonGenerator, "can_viewer_edit_contributors", model.canViewerEditContributors());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "feedback", model.getFeedback());
    jsonGenerator.writeEndObject();
  }
}
