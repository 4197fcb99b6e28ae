/*
 * Turns JSON into an EventOtherEmailMembersQueryModel by passing the parser straight to that
 * model's JsonHelper. A static block registers one instance of this class with
 * GlobalAutoGenDeserializerCache for the model class.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class EventsGraphQLModels_EventOtherEmailMembersQueryModelDeserializer extends FbJsonDeserializer {
    static {
        // Registration runs when the JVM initializes this class, so the cache knows this
        // deserializer only once the class has been loaded.
        GlobalAutoGenDeserializerCache.register(EventsGraphQLModels$EventOtherEmailMembersQueryModel.class, new EventsGraphQLModels_EventOtherEmailMembersQueryModelDeserializer());
    }

    public EventsGraphQLModels_EventOtherEmailMembersQueryModelDeserializer() {
        init(EventsGraphQLModels$EventOtherEmailMembersQueryModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // Yields null instead of a model when parseModel finds no object start.
        return EventsGraphQLModels_EventOtherEmailMembersQueryModel__JsonHelper.parseModel(jsonParser);
    }
}
