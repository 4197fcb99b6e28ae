/*
 * Writes profile picture models as JSON. Loading the class registers one instance with
 * FbSerializerProvider for the picture model class. serialize casts the incoming value to that
 * model and writes it through the picture model's JSON helper, passing true as the helper's third
 * argument.
 */
package com.facebook.ufiservices.flyout;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class UFIProfileListFragmentGraphQLModels_UFIProfileListFragmentGraphQLModel_ProfilePictureModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(UFIProfileListFragmentGraphQLModels$UFIProfileListFragmentGraphQLModel$ProfilePictureModel.class, new UFIProfileListFragmentGraphQLModels_UFIProfileListFragmentGraphQLModel_ProfilePictureModelSerializer());
  }
  
  @Override
  public final void serialize(Object value, JsonGenerator jgen, SerializerProvider provider) {
     // Any value that is not a picture model fails at this cast, and the provider is ignored.
     writeModel((UFIProfileListFragmentGraphQLModels$UFIProfileListFragmentGraphQLModel$ProfilePictureModel) value, jgen);
  }
  private static void writeModel(final UFIProfileListFragmentGraphQLModels$UFIProfileListFragmentGraphQLModel$ProfilePictureModel value, final JsonGenerator jgen) {
    UFIProfileListFragmentGraphQLModels_UFIProfileListFragmentGraphQLModel_ProfilePictureModel__JsonHelper.serializeToJson(jgen, value, true);
  }
}
