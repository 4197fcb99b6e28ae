/*
 * Writes the declines sub-model as JSON through its JSON helper. A static block registers one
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
 * {@link EventsMutationsModels.EventGuestCountsMutationFragmentModel.EventDeclinesModel}.
 */
public class EventsMutationsModels_EventGuestCountsMutationFragmentModel_EventDeclinesModelSerializer
  extends JsonSerializer {

  // Registers this serializer so code can find it given the model class.
  static {
    FbSerializerProvider.registerSerializer(
      EventsMutationsModels$EventGuestCountsMutationFragmentModel$EventDeclinesModel.class,
      new EventsMutationsModels_EventGuestCountsMutationFragmentModel_EventDeclinesModelSerializer()
    );
  }

  @Override
  public final void serialize(Object model, JsonGenerator generator, SerializerProvider provider) {
    writeModel(
      (EventsMutationsModels$EventGuestCountsMutationFragmentModel$EventDeclinesModel) model, generator
    );
  }

  private static void writeModel(
      EventsMutationsModels$EventGuestCountsMutationFragmentModel$EventDeclinesModel value, JsonGenerator jg
  ) {

    // Passing true makes the helper make its calls before and after writing count, the same flag
    // the parent fragment helper passes for this sub-model.
    EventsMutationsModels_EventGuestCountsMutationFragmentModel_EventDeclinesModel__JsonHelper.writeModel(jg, value, true);
  }
}
