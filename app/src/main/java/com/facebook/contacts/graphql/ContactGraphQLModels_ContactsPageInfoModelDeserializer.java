/*
 * Connects the page-info JSON helper to Jackson deserialization. When the class is initialised,
 * the static block registers an instance with GlobalAutoGenDeserializerCache for
 * ContactsPageInfoModel. The constructor passes that model class to init. deserialize ignores the
 * context and returns whatever parseFromJson gives, including null for input that is not an
 * object.
 */
package com.facebook.contacts.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class ContactGraphQLModels_ContactsPageInfoModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(ContactGraphQLModels$ContactsPageInfoModel.class, new ContactGraphQLModels_ContactsPageInfoModelDeserializer());
    }

    public ContactGraphQLModels_ContactsPageInfoModelDeserializer() {
        init(ContactGraphQLModels$ContactsPageInfoModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return ContactGraphQLModels_ContactsPageInfoModel__JsonHelper.parseFromJson(jsonParser);
    }
}
