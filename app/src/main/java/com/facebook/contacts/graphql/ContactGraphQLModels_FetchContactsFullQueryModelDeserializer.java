/*
 * Registers a deserializer for the full contacts query model in the global cache when this class
 * loads, and sends each parse to that model's helper. Unlike the delta query helpers, this one is
 * entered through parseFromJson, not deserialize.
 */
package com.facebook.contacts.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class ContactGraphQLModels_FetchContactsFullQueryModelDeserializer extends FbJsonDeserializer {
    static {
        // Registration happens once, inside a static block run at class load.
        GlobalAutoGenDeserializerCache.registerDeserializer(ContactGraphQLModels$FetchContactsFullQueryModel.class, new ContactGraphQLModels_FetchContactsFullQueryModelDeserializer());
    }

    public ContactGraphQLModels_FetchContactsFullQueryModelDeserializer() {
        init(ContactGraphQLModels$FetchContactsFullQueryModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // The context is ignored; parsing depends only on the parser passed in.
        return ContactGraphQLModels_FetchContactsFullQueryModel__JsonHelper.parseFromJson(jp);
    }
}
