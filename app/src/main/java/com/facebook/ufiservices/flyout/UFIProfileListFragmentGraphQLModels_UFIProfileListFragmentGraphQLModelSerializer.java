/*
 * Writes profile list entry models as JSON. The static block registers one instance with
 * FbSerializerProvider when the class loads, and serialize casts the value and hands it, with the
 * generator, to the model's JSON helper.
 */
package com.facebook.ufiservices.flyout;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class UFIProfileListFragmentGraphQLModels_UFIProfileListFragmentGraphQLModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(UFIProfileListFragmentGraphQLModels$UFIProfileListFragmentGraphQLModel.class, new UFIProfileListFragmentGraphQLModels_UFIProfileListFragmentGraphQLModelSerializer());
  }
  
  @Override
  public final void serialize(Object value, JsonGenerator jgen, SerializerProvider provider) {
     // The provider is not used, and a value of any other type fails at this cast.
     writeModel((UFIProfileListFragmentGraphQLModels$UFIProfileListFragmentGraphQLModel) value, jgen);
  }
  private static void writeModel(final UFIProfileListFragmentGraphQLModels$UFIProfileListFragmentGraphQLModel value, final JsonGenerator jgen) {
    UFIProfileListFragmentGraphQLModels_UFIProfileListFragmentGraphQLModel__JsonHelper.serializeToJson(jgen, value, true);
  }
}
