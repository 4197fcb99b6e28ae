/*
 * Writes a ThreadQueriesModels$CommerceNameSearchQueryModel$SearchResultsModel$NodesModel as JSON
 * through Jackson, registered with FbSerializerProvider at class load. serialize casts and calls
 * writeModel, which prepares the provider, takes the i() path for a null model, and otherwise
 * wraps the four field writes between g() and h().
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ThreadQueriesModels_CommerceNameSearchQueryModel_SearchResultsModel_NodesModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(ThreadQueriesModels$CommerceNameSearchQueryModel$SearchResultsModel$NodesModel.class, new ThreadQueriesModels_CommerceNameSearchQueryModel_SearchResultsModel_NodesModelSerializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // A null value survives the cast and is handled in writeModel.
    ThreadQueriesModels$CommerceNameSearchQueryModel$SearchResultsModel$NodesModel model = (ThreadQueriesModels$CommerceNameSearchQueryModel$SearchResultsModel$NodesModel) value;
    writeModel(model, jsonGenerator, serializerProvider);
  }

  private static void writeModel(ThreadQueriesModels$CommerceNameSearchQueryModel$SearchResultsModel$NodesModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    AutoGenJsonHelper.prepareProvider(serializerProvider);

    if (model == null) {
      jsonGenerator.i();
      return;
    }

    jsonGenerator.g();
    writeFields(model, jsonGenerator, serializerProvider);
    // The closing call comes after every field write; output keys follow writeFields' call order:
    // __type__, name, id, profile_picture.
    jsonGenerator.h();
  }

  /**
   * The provider is needed only by the writeObjectField calls for __type__ and profile_picture;
   * name and id go through writeField, which takes no provider.
   */
  private static void writeFields(ThreadQueriesModels$CommerceNameSearchQueryModel$SearchResultsModel$NodesModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // __type__
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "__type__", model.graphqlObjectType);

    // name
    AutoGenJsonHelper.writeField(jsonGenerator, "name", model.getName());

    // id
    AutoGenJsonHelper.writeField(jsonGenerator, "id", model.getId());

    // profile_picture
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "profile_picture", model.getProfilePicture());
  }
}
