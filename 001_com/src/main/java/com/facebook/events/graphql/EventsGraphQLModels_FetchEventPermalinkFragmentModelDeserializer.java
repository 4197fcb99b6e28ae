/*
 * Registers a Jackson deserializer for the event permalink fragment model with
 * GlobalAutoGenDeserializerCache. Deserialisation hands the parser straight to the model's JSON
 * helper. A static method exposes the model's field map built by FbJsonField.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbJsonField;
import java.util.Map;
import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class EventsGraphQLModels_FetchEventPermalinkFragmentModelDeserializer extends FbJsonDeserializer {

    static {
        // Runs once when the class is initialised, so the cache holds this instance only after
        // something loads this class.
        GlobalAutoGenDeserializerCache.putDeserializer(EventsGraphQLModels$FetchEventPermalinkFragmentModel.class, new EventsGraphQLModels_FetchEventPermalinkFragmentModelDeserializer());
    }

    public EventsGraphQLModels_FetchEventPermalinkFragmentModelDeserializer() {
        // Tells the FbJsonDeserializer base which model class this instance produces.
        setModelClass(EventsGraphQLModels$FetchEventPermalinkFragmentModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // Only the parser is passed on; the context argument is not used, and whatever the helper
        // returns is returned as is.
        return EventsGraphQLModels_FetchEventPermalinkFragmentModel__JsonHelper.parse(jsonParser);
    }

    public static Map<String, FbJsonField> getFieldNameToJsonFieldMap() {
        // The map is built from the model class, not from this deserializer.
        return FbJsonField.fieldMap(EventsGraphQLModels$FetchEventPermalinkFragmentModel.class);
    }
}
