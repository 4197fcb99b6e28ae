/*
 * Jackson serializer for PersonYouMayInviteFieldsModel, registered with FbSerializerProvider when
 * the class loads. serialize casts the value, and serializeModel handles a null model separately
 * before writeFields writes the four keys between the calls that open and close the object.
 */
package com.facebook.friends.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchPeopleYouMayInviteGraphQLModels_PersonYouMayInviteFieldsModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(FetchPeopleYouMayInviteGraphQLModels$PersonYouMayInviteFieldsModel.class, new FetchPeopleYouMayInviteGraphQLModels_PersonYouMayInviteFieldsModelSerializer());
  }
  
  @Override
  public final void serialize(Object obj, JsonGenerator jgen, SerializerProvider serializerProvider) {
    serializeModel((FetchPeopleYouMayInviteGraphQLModels$PersonYouMayInviteFieldsModel) obj, jgen, serializerProvider);
  }
  
  private static void serializeModel(FetchPeopleYouMayInviteGraphQLModels$PersonYouMayInviteFieldsModel model, JsonGenerator jgen, SerializerProvider serializerProvider) {
    AutoGenJsonHelper.checkProvider(serializerProvider);
    // A null model takes this early return, so writeFields never receives null.
    if (model == null) {
      jgen.i();
      return;
    }
    jgen.g();
    writeFields(model, jgen, serializerProvider);
    jgen.h();
  }
  
  /**
   * Each key is written through AutoGenJsonHelper, which takes the key name and the model's getter
   * value.
   */
  private static void writeFields(FetchPeopleYouMayInviteGraphQLModels$PersonYouMayInviteFieldsModel model, JsonGenerator jgen, SerializerProvider serializerProvider) {
    // Fields are written in this order: __type__, deduplicated_email_address, display_number,
    // universal_number.
    AutoGenJsonHelper.writeObjectField(jgen, serializerProvider, "__type__", model.getGraphQLObjectType());
    // The three string fields go through writeField, while the type above goes through
    // writeObjectField with the provider.
    AutoGenJsonHelper.writeField(jgen, "deduplicated_email_address", model.getDeduplicatedEmailAddress());
    AutoGenJsonHelper.writeField(jgen, "display_number", model.getDisplayNumber());
    AutoGenJsonHelper.writeField(jgen, "universal_number", model.getUniversalNumber());
  }
}
