/*
 * Writes a TimelinePivotToastUserFieldsModel as JSON through a Jackson JsonGenerator, and loading
 * the class registers one shared instance with FbSerializerProvider. serialize casts its argument
 * and hands it to serializeModel. serializeModel checks the provider, calls i and stops for a null
 * model, and otherwise runs writeFields between the generator calls g and h.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class TimelineEntityCardsGraphQLModels_TimelinePivotToastUserFieldsModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(TimelineEntityCardsGraphQLModels$TimelinePivotToastUserFieldsModel.class, new TimelineEntityCardsGraphQLModels_TimelinePivotToastUserFieldsModelSerializer());
  }
  
  @Override
  public final void serialize(Object obj, JsonGenerator jgen, SerializerProvider serializerProvider) {
    // Any object that is not this model type fails here with a ClassCastException before anything
    // is written.
    serializeModel((TimelineEntityCardsGraphQLModels$TimelinePivotToastUserFieldsModel) obj, jgen, serializerProvider);
  }
  
  private static void serializeModel(TimelineEntityCardsGraphQLModels$TimelinePivotToastUserFieldsModel model, JsonGenerator jgen, SerializerProvider serializerProvider) {
    // The provider check comes before the null test, so it also runs when the model is null.
    AutoGenJsonHelper.checkProvider(serializerProvider);
    if (model == null) {
      jgen.i();
      return;
    }
    jgen.g();
    writeFields(model, jgen, serializerProvider);
    jgen.h();
  }
  
  private static void writeFields(TimelineEntityCardsGraphQLModels$TimelinePivotToastUserFieldsModel model, JsonGenerator jgen, SerializerProvider serializerProvider) {
    AutoGenJsonHelper.writeField(jgen, "id", model.getId());
    AutoGenJsonHelper.writeField(jgen, "name", model.getName());
    AutoGenJsonHelper.writeField(jgen, "first_name", model.getFirstName());
    // The last two fields go through writeObjectField, which is also handed the provider. The
    // three fields above use writeField without it.
    AutoGenJsonHelper.writeObjectField(jgen, serializerProvider, "friendship_status", model.getFriendshipStatus());
    AutoGenJsonHelper.writeObjectField(jgen, serializerProvider, "profile_picture", model.getProfilePicture());
  }
}
