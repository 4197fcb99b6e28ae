/*
 * Writes the model as JSON with the single key "nodes" and registers an instance with
 * FbSerializerProvider when the class loads. serialize forwards to serializeModel. serializeModel
 * prepares the provider, deals with a null model, and places the field write between g() and h()
 * on the generator.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for
 * com.facebook.timeline.protocol.FetchTimelineSectionGraphQLModels.TimelinePageFirstSectionsConnectionFieldsModel
 */
public class FetchTimelineSectionGraphQLModels_TimelinePageFirstSectionsConnectionFieldsModelSerializer extends JsonSerializer<FetchTimelineSectionGraphQLModels$TimelinePageFirstSectionsConnectionFieldsModel> {
  static {
    FbSerializerProvider.registerSerializer(FetchTimelineSectionGraphQLModels$TimelinePageFirstSectionsConnectionFieldsModel.class, new FetchTimelineSectionGraphQLModels_TimelinePageFirstSectionsConnectionFieldsModelSerializer());
  }

  @Override
  public final void serialize(FetchTimelineSectionGraphQLModels$TimelinePageFirstSectionsConnectionFieldsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The instance method only forwards its arguments to the static helpers.
    serializeModel(model, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(FetchTimelineSectionGraphQLModels$TimelinePageFirstSectionsConnectionFieldsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The provider is prepared before the null check, so every call goes through it.
    AutoGenJsonHelper.prepareProvider(serializerProvider);
    // A null model leads to i() and a return, and no "nodes" key is written.
    if (model == null) {
      jsonGenerator.i();
      return;
    }
    // The order g(), field write, h() is needed so that the write falls between those two calls.
    jsonGenerator.g();
    serializeFields(model, jsonGenerator, serializerProvider);
    jsonGenerator.h();
  }

  private static void serializeFields(FetchTimelineSectionGraphQLModels$TimelinePageFirstSectionsConnectionFieldsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // nodes goes through writeObjectField with the provider, and its key matches the
    // deserializer's "nodes" entry so the value can be read back.
    AutoGenJsonHelper.writeObjectField(
        jsonGenerator, serializerProvider, "nodes", model.nodes);
  }
}
