/*
 * Deserializer for NodeModel, the node under EdgesModel in the FetchPhonebookHashesQueryModel
 * tree; loading the class registers it in GlobalAutoGenDeserializerCache, and deserialize returns
 * whatever the NodeModel JSON helper reads from the parser.
 */
package com.facebook.contacts.upload.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchPhonebookHashesGraphQLModels_FetchPhonebookHashesQueryModel_AddressbooksModel_EdgesModel_NodeModelDeserializer extends FbJsonDeserializer {
    static {
        // Keyed by NodeModel; the class must be loaded before this entry exists in the cache.
        GlobalAutoGenDeserializerCache.register(FetchPhonebookHashesGraphQLModels$FetchPhonebookHashesQueryModel$AddressbooksModel$EdgesModel$NodeModel.class, new FetchPhonebookHashesGraphQLModels_FetchPhonebookHashesQueryModel_AddressbooksModel_EdgesModel_NodeModelDeserializer());
    }

    public FetchPhonebookHashesGraphQLModels_FetchPhonebookHashesQueryModel_AddressbooksModel_EdgesModel_NodeModelDeserializer() {
        // Uses the same model class as the registration key above.
        setModelClass(FetchPhonebookHashesGraphQLModels$FetchPhonebookHashesQueryModel$AddressbooksModel$EdgesModel$NodeModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The DeserializationContext is unused.
        return FetchPhonebookHashesGraphQLModels_FetchPhonebookHashesQueryModel_AddressbooksModel_EdgesModel_NodeModel__JsonHelper.parse(jsonParser);
    }
}
