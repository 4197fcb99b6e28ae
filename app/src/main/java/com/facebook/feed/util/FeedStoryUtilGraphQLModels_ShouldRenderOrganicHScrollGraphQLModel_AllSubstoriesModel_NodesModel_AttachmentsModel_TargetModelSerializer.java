/*
 * Writes a TargetModel as a JSON object with "__type__" from getType() and "id" from getName(),
 * the same keys the TargetModel deserializer maps back to the type and name fields. Static
 * initialization registers one instance with FbSerializerProvider, and serialize then casts the
 * value and writes both keys in that order between the start and end of the object.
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
public class FeedStoryUtilGraphQLModels_ShouldRenderOrganicHScrollGraphQLModel_AllSubstoriesModel_NodesModel_AttachmentsModel_TargetModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(FeedStoryUtilGraphQLModels$ShouldRenderOrganicHScrollGraphQLModel$AllSubstoriesModel$NodesModel$AttachmentsModel$TargetModel.class, new FeedStoryUtilGraphQLModels_ShouldRenderOrganicHScrollGraphQLModel_AllSubstoriesModel_NodesModel_AttachmentsModel_TargetModelSerializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator generator, SerializerProvider provider) {
    FeedStoryUtilGraphQLModels$ShouldRenderOrganicHScrollGraphQLModel$AllSubstoriesModel$NodesModel$AttachmentsModel$TargetModel model = (FeedStoryUtilGraphQLModels$ShouldRenderOrganicHScrollGraphQLModel$AllSubstoriesModel$NodesModel$AttachmentsModel$TargetModel) value;
    generator.writeStartObject();
    AutoGenJsonHelper.writeField(generator, provider, "__type__", model.getType());
    // Keeping "id" paired with getName() is what lets the deserializer's "id" entry restore the
    // name field.
    AutoGenJsonHelper.writeField(generator, provider, "id", model.getName());
    generator.writeEndObject();
  }
}
