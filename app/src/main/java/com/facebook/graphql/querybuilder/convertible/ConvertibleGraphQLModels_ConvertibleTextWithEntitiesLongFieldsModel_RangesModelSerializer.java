/*
 * Serializes one range entry for Jackson. The static block registers a shared instance with
 * FbSerializerProvider at class load, and serialize hands the entry to writeModel. writeModel
 * writes offset, length and entity between two generator calls, and passes the provider along
 * because entity needs it.
 */
package com.facebook.graphql.querybuilder.convertible;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ConvertibleGraphQLModels_ConvertibleTextWithEntitiesLongFieldsModel_RangesModelSerializer
    extends JsonSerializer<ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel$RangesModel> {
  static {
    FbSerializerProvider.registerSerializer(ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel$RangesModel.class, new ConvertibleGraphQLModels_ConvertibleTextWithEntitiesLongFieldsModel_RangesModelSerializer());
  }
  
  @Override
  public final void serialize(ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel$RangesModel value, JsonGenerator jg, SerializerProvider serializerProvider) {
    writeModel(value, jg, serializerProvider);
  }
  
  private static void writeModel(ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel$RangesModel value, JsonGenerator jg, SerializerProvider serializerProvider) {
   // The provider is prepared first, so this happens even when a null entry skips the field
   // writes.
   AutoGenJsonHelper.prepareProvider(serializerProvider);
    // A null model gets no fields.
    if (value == null) {
      jg.i();
      return;
    }
    jg.g();

    
    // The provider is forwarded here because entity is written with writeSerializedField.
    writeFields(
        value,
        jg,
        serializerProvider);

    

    jg.h();
  }
  
  /**
  * Writes the fields of the model.
  */
  private static void writeFields(ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel$RangesModel value, JsonGenerator jg, SerializerProvider serializerProvider){
    // offset and length use plain writeField and are written in that order, before entity. For
    // example, an entry with offset 4 and length 7 writes offset 4, then length 7.
    AutoGenJsonHelper.writeField(jg,
      "offset", value.getOffset());
    AutoGenJsonHelper.writeField(jg,
      "length", value.getLength());
    // Only entity goes through the provider, which chooses how its value is written.
    AutoGenJsonHelper.writeSerializedField(jg, serializerProvider,
      "entity", value.getEntity());
    }
}
