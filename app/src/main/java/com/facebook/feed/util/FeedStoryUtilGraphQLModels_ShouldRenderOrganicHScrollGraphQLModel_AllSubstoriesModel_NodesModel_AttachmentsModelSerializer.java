/*
 * Writes an AttachmentsModel as a JSON object with a single "target" key, whose value comes from
 * getTarget() and is written through AutoGenJsonHelper. The static block registers one instance of
 * this serializer with FbSerializerProvider when the class is initialized, and serialize then does
 * the writing for each model handed to it.
 */
package com.facebook.feed.util;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes the model as JSON, one key a field, leaving out fields that hold nothing.
 */
public class FeedStoryUtilGraphQLModels_ShouldRenderOrganicHScrollGraphQLModel_AllSubstoriesModel_NodesModel_AttachmentsModelSerializer extends JsonSerializer {
  static {
    // Registration is a side effect of class initialization, so the model type is tied to this
    // serializer only after this class has been loaded.
    FbSerializerProvider.register(FeedStoryUtilGraphQLModels$ShouldRenderOrganicHScrollGraphQLModel$AllSubstoriesModel$NodesModel$AttachmentsModel.class, new FeedStoryUtilGraphQLModels_ShouldRenderOrganicHScrollGraphQLModel_AllSubstoriesModel_NodesModel_AttachmentsModelSerializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator generator, SerializerProvider provider) {
    // The cast throws ClassCastException for any other value type; the start and end calls around
    // the field make the output one object, for example {"target": ...}.
    FeedStoryUtilGraphQLModels$ShouldRenderOrganicHScrollGraphQLModel$AllSubstoriesModel$NodesModel$AttachmentsModel model = (FeedStoryUtilGraphQLModels$ShouldRenderOrganicHScrollGraphQLModel$AllSubstoriesModel$NodesModel$AttachmentsModel) value;
    generator.writeStartObject();
    AutoGenJsonHelper.writeField(generator, provider, "target", model.getTarget());
    generator.writeEndObject();
  }
}
