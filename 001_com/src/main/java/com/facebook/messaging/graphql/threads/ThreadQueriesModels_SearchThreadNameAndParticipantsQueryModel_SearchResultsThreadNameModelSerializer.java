/*
 * Serializer for SearchResultsThreadNameModel. The static block registers an instance with
 * FbSerializerProvider when the class is initialized, and serialize casts its argument and
 * forwards it to writeSearchResultsThreadNameModel.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ThreadQueriesModels_SearchThreadNameAndParticipantsQueryModel_SearchResultsThreadNameModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(ThreadQueriesModels$SearchThreadNameAndParticipantsQueryModel$SearchResultsThreadNameModel.class, new ThreadQueriesModels_SearchThreadNameAndParticipantsQueryModel_SearchResultsThreadNameModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jg, SerializerProvider serializerProvider) {
        // Passing any other type makes this cast throw ClassCastException, and the provider is
        // ignored.
        writeModel((ThreadQueriesModels$SearchThreadNameAndParticipantsQueryModel$SearchResultsThreadNameModel) obj, jg);
    }

    private static void writeModel(ThreadQueriesModels$SearchThreadNameAndParticipantsQueryModel$SearchResultsThreadNameModel model, JsonGenerator jg) {
        // castCheck is true since this model is the value being written, so the helper emits its
        // own g() and h().
        ThreadQueriesModels_SearchThreadNameAndParticipantsQueryModel_SearchResultsThreadNameModel__JsonHelper.writeSearchResultsThreadNameModel(jg, model, true);
    }
}
