/*
 * Jackson deserializer for FetchPhonebookHashesQueryModel that registers itself in a global cache
 * and hands all parsing to the model's JSON helper.
 */
package com.facebook.contacts.upload.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchPhonebookHashesGraphQLModels_FetchPhonebookHashesQueryModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once at class load; until then the cache holds no entry from here for this model
        // class.
        GlobalAutoGenDeserializerCache.register(FetchPhonebookHashesGraphQLModels$FetchPhonebookHashesQueryModel.class, new FetchPhonebookHashesGraphQLModels_FetchPhonebookHashesQueryModelDeserializer());
    }

    public FetchPhonebookHashesGraphQLModels_FetchPhonebookHashesQueryModelDeserializer() {
        setModelClass(FetchPhonebookHashesGraphQLModels$FetchPhonebookHashesQueryModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The context argument is unused; all parsing happens in the helper.
        return FetchPhonebookHashesGraphQLModels_FetchPhonebookHashesQueryModel__JsonHelper.parse(jsonParser);
    }
}
