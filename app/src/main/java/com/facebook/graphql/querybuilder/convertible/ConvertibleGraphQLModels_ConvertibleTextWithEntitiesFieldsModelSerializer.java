/*
 * Serializes a text-with-entities model for Jackson. The static block registers a single instance
 * with FbSerializerProvider at class load. serialize passes through writeModel, which writes the
 * text field between two generator calls.
 */
package com.facebook.graphql.querybuilder.convertible;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ConvertibleGraphQLModels_ConvertibleTextWithEntitiesFieldsModelSerializer
    extends JsonSerializer<ConvertibleGraphQLModels$ConvertibleTextWithEntitiesFieldsModel> {
  static {
    FbSerializerProvider.registerSerializer(ConvertibleGraphQLModels$ConvertibleTextWithEntitiesFieldsModel.class, new ConvertibleGraphQLModels_ConvertibleTextWithEntitiesFieldsModelSerializer());
  }
  
  @Override
  public final void serialize(ConvertibleGraphQLModels$ConvertibleTextWithEntitiesFieldsModel value, JsonGenerator jg, SerializerProvider serializerProvider) {
    writeModel(value, jg, serializerProvider);
  }
  
  private static void writeModel(ConvertibleGraphQLModels$ConvertibleTextWithEntitiesFieldsModel value, JsonGenerator jg, SerializerProvider serializerProvider) {
   // Done before the null branch, so both paths prepare the provider.
   AutoGenJsonHelper.prepareProvider(serializerProvider);
    // A null model gets no fields.
    if (value == null) {
      jg.i();
      return;
    }
    jg.g();

    
    writeFields(
        value,
        jg);

    

    jg.h();
  }
  
  /**
  * Writes the fields of the model.
  */
  private static void writeFields(ConvertibleGraphQLModels$ConvertibleTextWithEntitiesFieldsModel value, JsonGenerator jg){
    // Only text is written. A model whose getText() returns a value writes it under the key text,
    // and nothing else follows.
    AutoGenJsonHelper.writeField(jg,
      "text", value.getText());
    }
}
