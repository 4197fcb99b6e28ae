/*
 * Writes a
 * ThreadQueriesModels$CommerceNameSearchQueryModel$SearchResultsModel$NodesModel$ProfilePictureModel
 * as JSON with its single uri field, registering an instance with FbSerializerProvider when the
 * class loads. serialize casts and calls writeModel, which prepares the provider, takes the i()
 * path for null, and otherwise places the uri write between g() and h().
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ThreadQueriesModels_CommerceNameSearchQueryModel_SearchResultsModel_NodesModel_ProfilePictureModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(ThreadQueriesModels$CommerceNameSearchQueryModel$SearchResultsModel$NodesModel$ProfilePictureModel.class, new ThreadQueriesModels_CommerceNameSearchQueryModel_SearchResultsModel_NodesModel_ProfilePictureModelSerializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    ThreadQueriesModels$CommerceNameSearchQueryModel$SearchResultsModel$NodesModel$ProfilePictureModel model = (ThreadQueriesModels$CommerceNameSearchQueryModel$SearchResultsModel$NodesModel$ProfilePictureModel) value;
    writeModel(model, jsonGenerator, serializerProvider);
  }

  private static void writeModel(ThreadQueriesModels$CommerceNameSearchQueryModel$SearchResultsModel$NodesModel$ProfilePictureModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Done before the null check, so both paths see a prepared provider.
    AutoGenJsonHelper.prepareProvider(serializerProvider);

    if (model == null) {
      jsonGenerator.i();
      return;
    }

    jsonGenerator.g();
    writeFields(model, jsonGenerator);
    jsonGenerator.h();
  }

  /**
   * No provider parameter, since uri is written with writeField, which does not take one.
   */
  private static void writeFields(ThreadQueriesModels$CommerceNameSearchQueryModel$SearchResultsModel$NodesModel$ProfilePictureModel model, JsonGenerator jsonGenerator) {
    // uri
    AutoGenJsonHelper.writeField(jsonGenerator, "uri", model.getUri());
  }
}
