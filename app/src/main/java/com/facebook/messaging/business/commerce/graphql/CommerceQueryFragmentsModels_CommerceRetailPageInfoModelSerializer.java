/*
 * Serializes the retail page-info model with Jackson: serialize casts the incoming object and
 * passes it through serializeModel to the JSON helper's writeModel, and a static initializer
 * registers one instance with the serializer provider.
 */
package com.facebook.messaging.business.commerce.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for CommerceQueryFragmentsModels$CommerceRetailPageInfoModel
 */
public class CommerceQueryFragmentsModels_CommerceRetailPageInfoModelSerializer
    extends JsonSerializer {

  static {
    FbSerializerProvider.putSerializer(
      CommerceQueryFragmentsModels$CommerceRetailPageInfoModel.class,
      new CommerceQueryFragmentsModels_CommerceRetailPageInfoModelSerializer()
    );
  }

  @Override
  public final void serialize(
    Object modelObject,
    JsonGenerator generator,
    SerializerProvider provider
  ) {
    // The provider argument is not used; an object of another type fails this cast with
    // ClassCastException.
    serializeModel((CommerceQueryFragmentsModels$CommerceRetailPageInfoModel)modelObject, generator);
  }

  private static void serializeModel(
    CommerceQueryFragmentsModels$CommerceRetailPageInfoModel model,
    JsonGenerator generator
  ) {
    CommerceQueryFragmentsModels_CommerceRetailPageInfoModel__JsonHelper.writeModel(generator, model);
  }
}
