/*
 * Writes EventSpecificSuggestedInviteCandidatesQueryModel as JSON for Jackson, and registers an
 * instance with FbSerializerProvider when the class loads. serialize hands off to serializeModel,
 * which prepares the provider, handles a null model, and places writeFields between the generator
 * calls g() and h().
 */
package com.facebook.events.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class EventsGraphQLModels_EventSpecificSuggestedInviteCandidatesQueryModelSerializer extends JsonSerializer<EventsGraphQLModels$EventSpecificSuggestedInviteCandidatesQueryModel> {
   static {
      // Lookup through FbSerializerProvider can find this serializer only after this static block
      // has run.
      FbSerializerProvider.register(EventsGraphQLModels$EventSpecificSuggestedInviteCandidatesQueryModel.class, new EventsGraphQLModels_EventSpecificSuggestedInviteCandidatesQueryModelSerializer());
   }
   
   public final void serialize(EventsGraphQLModels$EventSpecificSuggestedInviteCandidatesQueryModel obj, JsonGenerator jsongenerator, SerializerProvider serializerprovider){
      serializeModel(obj, jsongenerator, serializerprovider);
   }
   
   private static void serializeModel(EventsGraphQLModels$EventSpecificSuggestedInviteCandidatesQueryModel eventspecificsuggestedinvitecandidatesquerymodel, JsonGenerator jsongenerator, SerializerProvider serializerprovider){
               // prepareProvider runs before the null check, so it is called for a null model as
               // well.
               AutoGenJsonHelper.prepareProvider(serializerprovider);
      // A null model is written as a JSON null and nothing else.
      if (eventspecificsuggestedinvitecandidatesquerymodel == null) {        jsongenerator.i(); return; }
       jsongenerator.g();
      writeFields(eventspecificsuggestedinvitecandidatesquerymodel, jsongenerator, serializerprovider);
       jsongenerator.h();
   }
   
   private static void writeFields(EventsGraphQLModels$EventSpecificSuggestedInviteCandidatesQueryModel eventspecificsuggestedinvitecandidatesquerymodel, JsonGenerator jsongenerator, SerializerProvider serializerprovider){
               // objectType is read straight from the field rather than through a getter, and it
               // is written under __type__ before invitee_candidates.
               AutoGenJsonHelper.writeField(jsongenerator, serializerprovider, "__type__", eventspecificsuggestedinvitecandidatesquerymodel.objectType);
      AutoGenJsonHelper.writeField(jsongenerator, serializerprovider,"invitee_candidates", eventspecificsuggestedinvitecandidatesquerymodel.getInviteeCandidates());
   }
    
}
