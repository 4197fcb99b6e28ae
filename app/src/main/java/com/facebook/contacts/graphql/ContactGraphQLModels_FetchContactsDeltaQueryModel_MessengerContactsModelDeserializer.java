/*
 * Registers, when this class loads, a deserializer for the messenger contacts part of the delta
 * query, and sends each deserialize call to that part's JSON helper. The helper fills only a
 * deltas field and yields null when the parser's h() is not START_OBJECT.
 */
package com.facebook.contacts.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class ContactGraphQLModels_FetchContactsDeltaQueryModel_MessengerContactsModelDeserializer extends FbJsonDeserializer {
    static {
        // The instance is created and registered inside the static block, so its constructor, and
        // with it init, runs during class loading.
        GlobalAutoGenDeserializerCache.registerDeserializer(ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel.class, new ContactGraphQLModels_FetchContactsDeltaQueryModel_MessengerContactsModelDeserializer());
    }

    public ContactGraphQLModels_FetchContactsDeltaQueryModel_MessengerContactsModelDeserializer() {
        // init receives the same class that the static block uses as the cache key, so the two
        // must be changed together.
        init(ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // The context is ignored; the helper reads everything from the parser.
        return ContactGraphQLModels_FetchContactsDeltaQueryModel_MessengerContactsModel__JsonHelper.deserialize(jp);
    }
}
