/*
 * Registers a deserializer for the delta query model in a global cache when this class loads, then
 * passes each parse to the model's JSON helper. That helper builds the model field by field, or
 * returns null when the parser's h() does not report START_OBJECT.
 */
package com.facebook.contacts.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class ContactGraphQLModels_FetchContactsDeltaQueryModelDeserializer extends FbJsonDeserializer {
    static {
        // A static block runs once, when the class is first loaded, so the cache has no entry for
        // this model until something loads this class.
        GlobalAutoGenDeserializerCache.registerDeserializer(ContactGraphQLModels$FetchContactsDeltaQueryModel.class, new ContactGraphQLModels_FetchContactsDeltaQueryModelDeserializer());
    }

    public ContactGraphQLModels_FetchContactsDeltaQueryModelDeserializer() {
        init(ContactGraphQLModels$FetchContactsDeltaQueryModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // The context argument is unused, because the helper reads everything it needs from the
        // parser alone.
        return ContactGraphQLModels_FetchContactsDeltaQueryModel__JsonHelper.deserialize(jp);
    }
}
