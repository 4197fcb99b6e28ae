/*
 * Registers a Jackson serializer for the photo node model with FbSerializerProvider when the class
 * is loaded. It serializes a node by casting the incoming object and passing it to the node JSON
 * helper's writeModel with the default-serialization flag set, so the helper writes the whole
 * object.
 */
package com.facebook.localcontent.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class StructuredMenuGraphQLModels_PhotosQueryModel_PhotosByCategoryModel_NodesModelSerializer extends JsonSerializer {

  static {
    FbSerializerProvider.registerSerializer(StructuredMenuGraphQLModels$PhotosQueryModel$PhotosByCategoryModel$NodesModel.class, new StructuredMenuGraphQLModels_PhotosQueryModel_PhotosByCategoryModel_NodesModelSerializer());
  }

  @Override
  public final void serialize(
      Object obj,
      JsonGenerator jgen,
      SerializerProvider provider) {
    // A value that is not a node model fails this cast with ClassCastException, and the provider
    // argument is never used.
    serializeModel((StructuredMenuGraphQLModels$PhotosQueryModel$PhotosByCategoryModel$NodesModel) obj, jgen);
  }

  private static void serializeModel(
      StructuredMenuGraphQLModels$PhotosQueryModel$PhotosByCategoryModel$NodesModel obj,
      JsonGenerator jgen) {
    StructuredMenuGraphQLModels_PhotosQueryModel_PhotosByCategoryModel_NodesModel__JsonHelper.writeModel(jgen, obj, true);
  }
}
