/*
 * Registers a Jackson JsonSerializer for the group-creation suggestions model with
 * FbSerializerProvider when the class is loaded. Each a() call casts its argument and passes it to
 * the model's JsonHelper serialize with the wrap flag set.
 */
package com.facebook.groups.groupstab.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchGroupsLandingPageModels_FetchGroupCreationSuggestionsModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(FetchGroupsLandingPageModels$FetchGroupCreationSuggestionsModel.class, new FetchGroupsLandingPageModels_FetchGroupCreationSuggestionsModelSerializer());
  }

  @Override
  public final void a(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // A non-matching obj fails the cast with ClassCastException; the SerializerProvider argument
    // is ignored.
    writeModel((FetchGroupsLandingPageModels$FetchGroupCreationSuggestionsModel) obj, jsonGenerator);
  }

  private static void writeModel(FetchGroupsLandingPageModels$FetchGroupCreationSuggestionsModel fetchGroupCreationSuggestionsModel, JsonGenerator jsonGenerator) {
    // true is passed in the same place where the items serializer passes wrapInObject to write, so
    // this helper also gets its flag set on every call.
    FetchGroupsLandingPageModels_FetchGroupCreationSuggestionsModel__JsonHelper.serialize(jsonGenerator, fetchGroupCreationSuggestionsModel, true);
  }
}
