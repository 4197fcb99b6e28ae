/*
 * Supplies the Jackson serializer for FeaturesModel, registered with the provider at class load;
 * it casts its input and writes it through the features JsonHelper below.
 */
package com.facebook.zero.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ZeroTokenGraphQLModels_FetchZeroTokenQueryModel_ZeroTokenModel_FeaturesModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(ZeroTokenGraphQLModels$FetchZeroTokenQueryModel$ZeroTokenModel$FeaturesModel.class, new ZeroTokenGraphQLModels_FetchZeroTokenQueryModel_ZeroTokenModel_FeaturesModelSerializer());
  }

  @Override
  public final void serialize(Object modelObject, JsonGenerator jg, SerializerProvider serializerProvider) {
    // A value of any other type fails here with ClassCastException.
    ZeroTokenGraphQLModels$FetchZeroTokenQueryModel$ZeroTokenModel$FeaturesModel model = (ZeroTokenGraphQLModels$FetchZeroTokenQueryModel$ZeroTokenModel$FeaturesModel) modelObject;
    serializeModel(model, jg);
  }

  private static void serializeModel(ZeroTokenGraphQLModels$FetchZeroTokenQueryModel$ZeroTokenModel$FeaturesModel model, JsonGenerator jg) {
    // Passing true makes writeModel run its opening and closing calls around the four fields.
    ZeroTokenGraphQLModels_FetchZeroTokenQueryModel_ZeroTokenModel_FeaturesModel__JsonHelper.writeModel(jg, model, true);
  }
}
