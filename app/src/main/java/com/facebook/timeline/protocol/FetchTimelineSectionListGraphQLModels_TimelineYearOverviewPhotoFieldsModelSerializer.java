/*
 * Writes a year overview photo model as a JSON object whose keys match those the deserializer
 * maps, and registers an instance with FbSerializerProvider when the class loads. serialize casts
 * its argument to the model, and serializeModel handles null and the object brackets.
 * serializeFields then writes the twelve keys in a fixed order.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class FetchTimelineSectionListGraphQLModels_TimelineYearOverviewPhotoFieldsModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(FetchTimelineSectionListGraphQLModels$TimelineYearOverviewPhotoFieldsModel.class, new FetchTimelineSectionListGraphQLModels_TimelineYearOverviewPhotoFieldsModelSerializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    // A value of any other type fails this cast with a ClassCastException.
    serializeModel((FetchTimelineSectionListGraphQLModels$TimelineYearOverviewPhotoFieldsModel) value, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(FetchTimelineSectionListGraphQLModels$TimelineYearOverviewPhotoFieldsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    // The provider is prepared before the null check, so this happens for null values too.
    AutoGenJsonHelper.prepareProvider(serializerProvider);

    // A null model becomes a JSON null, not an empty object.
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    serializeFields(model, jsonGenerator, serializerProvider);
    jsonGenerator.writeEndObject();
  }

  private static void serializeFields(FetchTimelineSectionListGraphQLModels$TimelineYearOverviewPhotoFieldsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    // Fields are read directly, not through the getters, so no flat buffer reads happen while
    // writing; each key is written from what its field holds at call time.
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "__type__", model.graphqlObjectType);
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "cover_image", model.coverImage);
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "feedback", model.feedback);
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "icon_image", model.iconImage);
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "large_image", model.largeImage);
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "media_image", model.mediaImage);
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "position", model.position);
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "preview_image", model.previewImage);
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "small_image", model.smallImage);
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "square_image", model.squareImage);
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "text", model.text);
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "thumbnail_image", model.thumbnailImage);
  }
}
