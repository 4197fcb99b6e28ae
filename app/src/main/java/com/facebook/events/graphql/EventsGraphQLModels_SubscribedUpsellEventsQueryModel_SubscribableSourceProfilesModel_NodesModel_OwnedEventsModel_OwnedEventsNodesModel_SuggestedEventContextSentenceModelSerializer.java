/*
 * Writes suggested-event context sentence models as JSON. Loading the class registers a shared
 * instance with FbSerializerProvider under the model class. serialize casts the generic object to
 * that model, and serializeModel hands it to the generated helper's serializeToJson, which writes
 * the text field only when it is non-null.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.events.graphql.EventsGraphQLModels$SubscribedUpsellEventsQueryModel$SubscribableSourceProfilesModel$NodesModel$OwnedEventsModel$OwnedEventsNodesModel$SuggestedEventContextSentenceModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class EventsGraphQLModels_SubscribedUpsellEventsQueryModel_SubscribableSourceProfilesModel_NodesModel_OwnedEventsModel_OwnedEventsNodesModel_SuggestedEventContextSentenceModelSerializer extends JsonSerializer {
    static {
        // One instance is created per class load and reused for every model of this type, so the
        // serializer must keep no per-call state.
        FbSerializerProvider.registerSerializer(EventsGraphQLModels$SubscribedUpsellEventsQueryModel$SubscribableSourceProfilesModel$NodesModel$OwnedEventsModel$OwnedEventsNodesModel$SuggestedEventContextSentenceModel.class, new EventsGraphQLModels_SubscribedUpsellEventsQueryModel_SubscribableSourceProfilesModel_NodesModel_OwnedEventsModel_OwnedEventsNodesModel_SuggestedEventContextSentenceModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A non-model object here fails with ClassCastException, and serializerProvider is
        // ignored.
        serializeModel((EventsGraphQLModels$SubscribedUpsellEventsQueryModel$SubscribableSourceProfilesModel$NodesModel$OwnedEventsModel$OwnedEventsNodesModel$SuggestedEventContextSentenceModel) obj, jsonGenerator);
    }

    private static void serializeModel(EventsGraphQLModels$SubscribedUpsellEventsQueryModel$SubscribableSourceProfilesModel$NodesModel$OwnedEventsModel$OwnedEventsNodesModel$SuggestedEventContextSentenceModel suggestedEventContextSentenceModel, JsonGenerator jsonGenerator) {
        // All field output lives in the helper, so adding a model field means changing
        // serializeToJson there, not this class.
        EventsGraphQLModels_SubscribedUpsellEventsQueryModel_SubscribableSourceProfilesModel_NodesModel_OwnedEventsModel_OwnedEventsNodesModel_SuggestedEventContextSentenceModel__JsonHelper.serializeToJson(jsonGenerator, suggestedEventContextSentenceModel);
    }
}
