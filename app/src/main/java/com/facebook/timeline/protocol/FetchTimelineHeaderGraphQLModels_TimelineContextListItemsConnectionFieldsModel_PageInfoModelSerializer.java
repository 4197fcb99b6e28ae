/*
 * Writes the page-info model as a JSON object with one boolean entry, "has_next_page". When the
 * class loads, the static block registers one instance with FbSerializerProvider for the model
 * class. serialize casts the untyped value and passes it to serializeModel. serializeModel
 * prepares the provider, handles a null model on its own path, and otherwise wraps writeFields
 * between two generator calls.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchTimelineHeaderGraphQLModels_TimelineContextListItemsConnectionFieldsModel_PageInfoModelSerializer extends JsonSerializer {

  static {
      FbSerializerProvider.register(FetchTimelineHeaderGraphQLModels$TimelineContextListItemsConnectionFieldsModel$PageInfoModel.class, new FetchTimelineHeaderGraphQLModels_TimelineContextListItemsConnectionFieldsModel_PageInfoModelSerializer());
    }

  @Override
  public final void serialize(
      Object value,
      JsonGenerator jsonGenerator,
      com.fasterxml.jackson.databind.SerializerProvider serializerProvider) {
          // The cast throws ClassCastException if the provider passes a value of any other type.
          serializeModel((FetchTimelineHeaderGraphQLModels$TimelineContextListItemsConnectionFieldsModel$PageInfoModel) value, jsonGenerator, serializerProvider);
    }

  private static void serializeModel(
      FetchTimelineHeaderGraphQLModels$TimelineContextListItemsConnectionFieldsModel$PageInfoModel model,
      JsonGenerator jsonGenerator,
      SerializerProvider serializerProvider) {
    AutoGenJsonHelper.prepareProvider(serializerProvider);

    // A null model takes a single separate generator call and returns early. This keeps
    // writeFields from dereferencing null.
    if (model == null) {
        jsonGenerator.i();
        return;
    }
    jsonGenerator.g();
    writeFields(model, jsonGenerator);
    jsonGenerator.h();
  }

  private static void writeFields(
      FetchTimelineHeaderGraphQLModels$TimelineContextListItemsConnectionFieldsModel$PageInfoModel model,
      JsonGenerator jsonGenerator) {

    // Uses the same key that the paired deserializer maps to hasNextPage. This field goes through
    // the boolean writer, which is not given the provider.
    AutoGenJsonHelper.writeBooleanField(jsonGenerator, "has_next_page", model.getHasNextPage());
  }
}
