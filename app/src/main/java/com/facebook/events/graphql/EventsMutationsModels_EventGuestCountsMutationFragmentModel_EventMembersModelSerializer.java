/*
 * Writes the members sub-model as JSON through its JSON helper. A static block registers one
 * instance under the model class with FbSerializerProvider, and serialize casts the incoming
 * object and forwards it to the private writeModel.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer ({@link JsonSerializer}) for
 * {@link EventsMutationsModels.EventGuestCountsMutationFragmentModel.EventMembersModel}.
 */
public class EventsMutationsModels_EventGuestCountsMutationFragmentModel_EventMembersModelSerializer
  extends JsonSerializer {

  // Registers this serializer so code can find it given the model class.
  static {
    FbSerializerProvider.registerSerializer(
      EventsMutationsModels$EventGuestCountsMutationFragmentModel$EventMembersModel.class,
      new EventsMutationsModels_EventGuestCountsMutationFragmentModel_EventMembersModelSerializer()
    );
  }

  @Override
  public final void serialize(Object model, JsonGenerator generator, SerializerProvider provider) {
    writeModel(
      (EventsMutationsModels$EventGuestCountsMutationFragmentModel$EventMembersModel) model, generator
    );
  }

  private static void writeModel(
      EventsMutationsModels$EventGuestCountsMutationFragmentModel$EventMembersModel value, JsonGenerator jg
  ) {

    // True matches the flag the parent fragment helper uses for this sub-model, so the helper's
    // calls before and after count are made in both paths.
    EventsMutationsModels_EventGuestCountsMutationFragmentModel_EventMembersModel__JsonHelper.writeModel(jg, value, true);
  }
}
