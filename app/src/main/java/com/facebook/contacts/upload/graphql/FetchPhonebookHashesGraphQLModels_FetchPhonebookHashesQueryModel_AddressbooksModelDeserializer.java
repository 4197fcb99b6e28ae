/*
 * Deserializer for the AddressbooksModel nested in FetchPhonebookHashesQueryModel; loading the
 * class registers it in the global deserializer cache, and deserialize delegates to the nested
 * model's JSON helper.
 */
package com.facebook.contacts.upload.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchPhonebookHashesGraphQLModels_FetchPhonebookHashesQueryModel_AddressbooksModelDeserializer extends FbJsonDeserializer {
    static {
        // Registration happens once per class load, keyed by the nested model class rather than
        // the outer query model.
        GlobalAutoGenDeserializerCache.register(FetchPhonebookHashesGraphQLModels$FetchPhonebookHashesQueryModel$AddressbooksModel.class, new FetchPhonebookHashesGraphQLModels_FetchPhonebookHashesQueryModel_AddressbooksModelDeserializer());
    }

    public FetchPhonebookHashesGraphQLModels_FetchPhonebookHashesQueryModel_AddressbooksModelDeserializer() {
        setModelClass(FetchPhonebookHashesGraphQLModels$FetchPhonebookHashesQueryModel$AddressbooksModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // Returns whatever the helper parses; the context is ignored.
        return FetchPhonebookHashesGraphQLModels_FetchPhonebookHashesQueryModel_AddressbooksModel__JsonHelper.parse(jsonParser);
    }
}
