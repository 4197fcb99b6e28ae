/*
 * Serializes the longer text-with-entities model for Jackson. Class loading registers a shared
 * instance with FbSerializerProvider. serialize calls writeModel, which writes ranges and then
 * text between two generator calls. Unlike the text-only serializer, it passes the provider down
 * to writeFields, because ranges needs it.
 */
package com.facebook.graphql.querybuilder.convertible;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ConvertibleGraphQLModels_ConvertibleTextWithEntitiesLongFieldsModelSerializer
    extends JsonSerializer<ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel> {
  static {
    FbSerializerProvider.registerSerializer(ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel.class, new ConvertibleGraphQLModels_ConvertibleTextWithEntitiesLongFieldsModelSerializer());
  }
  
  @Override
  public final void serialize(ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel value, JsonGenerator jg, SerializerProvider serializerProvider) {
    writeModel(value, jg, serializerProvider);
  }
  
  private static void writeModel(ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel value, JsonGenerator jg, SerializerProvider serializerProvider) {
   // Runs first on both paths, including the null model.
   AutoGenJsonHelper.prepareProvider(serializerProvider);
    // A null model gets no fields.
    if (value == null) {
      jg.i();
      return;
    }
    jg.g();

    
    // serializerProvider is forwarded here because writeSerializedField below takes it.
    writeFields(
        value,
        jg,
        serializerProvider);

    

    jg.h();
  }
  
  /**
  * Writes the fields of the model.
  */
  private static void writeFields(ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel value, JsonGenerator jg, SerializerProvider serializerProvider){
    // ranges goes through writeSerializedField with the provider, which leaves writing its value
    // to serializers reached through that provider. text uses plain writeField and is written
    // second.
    AutoGenJsonHelper.writeSerializedField(jg, serializerProvider,
      "ranges", value.getRanges());
    AutoGenJsonHelper.writeField(jg,
      "text", value.getText());
    }
}
