/*
 * Connects the sync page-info JSON helper to Jackson deserialization for the nested
 * ContactsSyncFullModel page-info type. When the class is initialised, the static block registers
 * an instance with GlobalAutoGenDeserializerCache. The constructor calls init with the same class.
 * deserialize returns the parseFromJson result, which is null for input that is not an object.
 */
package com.facebook.contacts.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class ContactGraphQLModels_ContactsSyncFullModel_PageInfoModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(ContactGraphQLModels$ContactsSyncFullModel$PageInfoModel.class, new ContactGraphQLModels_ContactsSyncFullModel_PageInfoModelDeserializer());
    }

    public ContactGraphQLModels_ContactsSyncFullModel_PageInfoModelDeserializer() {
        init(ContactGraphQLModels$ContactsSyncFullModel$PageInfoModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return ContactGraphQLModels_ContactsSyncFullModel_PageInfoModel__JsonHelper.parseFromJson(jsonParser);
    }
}
