/*
 * Registers a deserializer for the deltas model in the global cache when this class loads, and
 * hands every parse to the deltas JSON helper. That helper reads a nodes list and a page_info
 * object, and it returns null when the token from h() is not START_OBJECT.
 */
package com.facebook.contacts.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class ContactGraphQLModels_FetchContactsDeltaQueryModel_MessengerContactsModel_DeltasModelDeserializer extends FbJsonDeserializer {
    static {
        // Because registration lives in a static block, it takes effect only once this class has
        // been loaded.
        GlobalAutoGenDeserializerCache.registerDeserializer(ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel$DeltasModel.class, new ContactGraphQLModels_FetchContactsDeltaQueryModel_MessengerContactsModel_DeltasModelDeserializer());
    }

    public ContactGraphQLModels_FetchContactsDeltaQueryModel_MessengerContactsModel_DeltasModelDeserializer() {
        // init gets the deltas model class, the same one used as the cache key above.
        init(ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel$DeltasModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // The deserialization context is not used, so all behaviour comes from the helper and the
        // parser.
        return ContactGraphQLModels_FetchContactsDeltaQueryModel_MessengerContactsModel_DeltasModel__JsonHelper.deserialize(jp);
    }
}
