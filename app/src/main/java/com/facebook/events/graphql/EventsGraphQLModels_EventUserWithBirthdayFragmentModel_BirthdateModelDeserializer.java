/*
 * Registers a deserializer for the birthdate model in GlobalAutoGenDeserializerCache when the
 * class loads. a(...) delegates the parsing to the birthdate helper, whose parse returns null for
 * a value that is not an object.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class EventsGraphQLModels_EventUserWithBirthdayFragmentModel_BirthdateModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(EventsGraphQLModels$EventUserWithBirthdayFragmentModel$BirthdateModel.class, new EventsGraphQLModels_EventUserWithBirthdayFragmentModel_BirthdateModelDeserializer());
    }

    /**
     * The model class set here is the same one used as the registration key above.
     */
    public EventsGraphQLModels_EventUserWithBirthdayFragmentModel_BirthdateModelDeserializer() {
        setModelClass(EventsGraphQLModels$EventUserWithBirthdayFragmentModel$BirthdateModel.class);
    }

    @Override
    public Object a(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return EventsGraphQLModels_EventUserWithBirthdayFragmentModel_BirthdateModel__JsonHelper.parse(jsonParser);
    }
}
