/*
 * Connects the full contact-sync JSON helper to Jackson deserialization. When the class is
 * initialised, an instance is registered with GlobalAutoGenDeserializerCache for
 * ContactsSyncFullModel. The constructor passes that class to init. deserialize hands the parser
 * to parseFromJson and returns its result unchanged, which may be null.
 */
package com.facebook.contacts.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class ContactGraphQLModels_ContactsSyncFullModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(ContactGraphQLModels$ContactsSyncFullModel.class, new ContactGraphQLModels_ContactsSyncFullModelDeserializer());
    }

    public ContactGraphQLModels_ContactsSyncFullModelDeserializer() {
        init(ContactGraphQLModels$ContactsSyncFullModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return ContactGraphQLModels_ContactsSyncFullModel__JsonHelper.parseFromJson(jsonParser);
    }
}
