/*
 * Writes the NodeModel as JSON with a single "id" key. serialize casts its argument and passes it
 * to serializeObject. serializeObject prepares the provider, handles a null model, and otherwise
 * calls serializeFields between the generator calls g() and h(). The static block registers an
 * instance with FbSerializerProvider once the class is initialized.
 */
package com.facebook.events.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class EventsGraphQLModels_EventsSuggestedInviteCandidatesQueryModel_EventInviteeCandidatesModel_EdgesModel_NodeModelSerializer extends JsonSerializer {
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The cast throws ClassCastException for an object of any other type; a null argument passes
    // the cast and reaches the null check in serializeObject.
    EventsGraphQLModels_EventsSuggestedInviteCandidatesQueryModel_EventInviteeCandidatesModel_EdgesModel_NodeModelSerializer.serializeObject((EventsGraphQLModels$EventsSuggestedInviteCandidatesQueryModel$EventInviteeCandidatesModel$EdgesModel$NodeModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeObject(EventsGraphQLModels$EventsSuggestedInviteCandidatesQueryModel$EventInviteeCandidatesModel$EdgesModel$NodeModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // prepare runs before the null check, so it also happens when the model is null.
    AutoGenJsonHelper.prepare(serializerProvider);
    // A null model is written as null and returns before the object writing below, where
    // serializeFields reads model.getId().
    if (model == null) {
      jsonGenerator.i();
      return;
    }
    jsonGenerator.g();
    // The field writes must stay between g() and h(); moving them outside that pair changes where
    // the "id" key lands in the generator's output.
    EventsGraphQLModels_EventsSuggestedInviteCandidatesQueryModel_EventInviteeCandidatesModel_EdgesModel_NodeModelSerializer.serializeFields(model, jsonGenerator);
    jsonGenerator.h();
  }

  private static void serializeFields(EventsGraphQLModels$EventsSuggestedInviteCandidatesQueryModel$EventInviteeCandidatesModel$EdgesModel$NodeModel model, JsonGenerator jsonGenerator) {
    // This writeField overload takes no serializerProvider, because the value is read straight
    // from getId().
    AutoGenJsonHelper.writeField(jsonGenerator, "id", model.getId());
  }

  static {
    // Registration happens only when this class is initialized; until then FbSerializerProvider
    // has no entry for this model from here.
    FbSerializerProvider.register(EventsGraphQLModels$EventsSuggestedInviteCandidatesQueryModel$EventInviteeCandidatesModel$EdgesModel$NodeModel.class, new EventsGraphQLModels_EventsSuggestedInviteCandidatesQueryModel_EventInviteeCandidatesModel_EdgesModel_NodeModelSerializer());
  }
}
