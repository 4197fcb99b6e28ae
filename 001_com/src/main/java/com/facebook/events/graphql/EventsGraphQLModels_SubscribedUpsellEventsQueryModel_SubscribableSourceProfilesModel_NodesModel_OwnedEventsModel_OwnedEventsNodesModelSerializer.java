/*
 * Serializes owned-events node models to JSON by handing each object to its generated JSON helper.
 * A static initializer registers one shared instance with FbSerializerProvider under the model
 * class when this class loads. serialize casts the incoming object and passes it to
 * serializeModel, which calls the helper's serializeToJson, so all field output is decided there.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.events.graphql.EventsGraphQLModels$SubscribedUpsellEventsQueryModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class EventsGraphQLModels_SubscribedUpsellEventsQueryModel_SubscribableSourceProfilesModel_NodesModel_OwnedEventsModel_OwnedEventsNodesModelSerializer extends JsonSerializer {
    static {
        // Registration runs once per class load and is keyed on the model class, so every
        // serialization of that type through the provider reuses this single stateless instance.
        FbSerializerProvider.registerSerializer(EventsGraphQLModels$SubscribedUpsellEventsQueryModel$SubscribableSourceProfilesModel$NodesModel$OwnedEventsModel$OwnedEventsNodesModel.class, new EventsGraphQLModels_SubscribedUpsellEventsQueryModel_SubscribableSourceProfilesModel_NodesModel_OwnedEventsModel_OwnedEventsNodesModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The unchecked cast throws ClassCastException if obj is not an owned-events node model,
        // and serializerProvider is never used.
        serializeModel((EventsGraphQLModels$SubscribedUpsellEventsQueryModel$SubscribableSourceProfilesModel$NodesModel$OwnedEventsModel$OwnedEventsNodesModel) obj, jsonGenerator);
    }

    private static void serializeModel(EventsGraphQLModels$SubscribedUpsellEventsQueryModel$SubscribableSourceProfilesModel$NodesModel$OwnedEventsModel$OwnedEventsNodesModel ownedEventsNodesModel, JsonGenerator jsonGenerator) {
        EventsGraphQLModels_SubscribedUpsellEventsQueryModel_SubscribableSourceProfilesModel_NodesModel_OwnedEventsModel_OwnedEventsNodesModel__JsonHelper.serializeToJson(jsonGenerator, ownedEventsNodesModel);
    }
}
