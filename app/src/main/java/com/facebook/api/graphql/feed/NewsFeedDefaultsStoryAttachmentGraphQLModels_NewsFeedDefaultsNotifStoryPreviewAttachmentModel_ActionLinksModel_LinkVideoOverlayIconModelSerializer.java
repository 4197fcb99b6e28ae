/*
 * Lets the JSON serialization framework write the LinkVideoOverlayIconModel. Class initialization
 * registers one instance of this serializer with FbSerializerProvider for that model class. Each
 * serialize call casts its object to the model and passes it, with the generator, to the JSON
 * helper's writeModel, which produces the output.
 */
package com.facebook.api.graphql.feed;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * This class is specifically for nested type
 * NewsFeedDefaultsStoryAttachmentGraphQLModels.NewsFeedDefaultsNotifStoryPreviewAttachmentModel.ActionLinksModel.LinkVideoOverlayIconModel.
 */
public class NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsNotifStoryPreviewAttachmentModel_ActionLinksModel_LinkVideoOverlayIconModelSerializer extends JsonSerializer {
  static {
    // Runs once, when this class is initialized, pairing the icon model class with a single shared
    // serializer instance.
    FbSerializerProvider.register(NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsNotifStoryPreviewAttachmentModel$ActionLinksModel$LinkVideoOverlayIconModel.class, new NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsNotifStoryPreviewAttachmentModel_ActionLinksModel_LinkVideoOverlayIconModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider provider) {
    // The cast throws ClassCastException if obj is any other type, so only the icon model may be
    // routed here.
    serializeModel((NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsNotifStoryPreviewAttachmentModel$ActionLinksModel$LinkVideoOverlayIconModel) obj, jsonGenerator);
  }

  private static void serializeModel(NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsNotifStoryPreviewAttachmentModel$ActionLinksModel$LinkVideoOverlayIconModel model, JsonGenerator jsonGenerator) {
    // No fields are written in this class; the key set and null handling live in writeModel.
    NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsNotifStoryPreviewAttachmentModel_ActionLinksModel_LinkVideoOverlayIconModel__JsonHelper.writeModel(jsonGenerator, model);
  }
}
