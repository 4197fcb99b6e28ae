/*
 * Serializer for SearchResultsParticipantsModel. A static block registers an instance with
 * FbSerializerProvider when the class is initialized, and serialize casts its argument and
 * forwards it to writeSearchResultsParticipantsModel.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ThreadQueriesModels_SearchThreadNameAndParticipantsQueryModel_SearchResultsParticipantsModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(ThreadQueriesModels$SearchThreadNameAndParticipantsQueryModel$SearchResultsParticipantsModel.class, new ThreadQueriesModels_SearchThreadNameAndParticipantsQueryModel_SearchResultsParticipantsModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jg, SerializerProvider serializerProvider) {
        // Anything other than a SearchResultsParticipantsModel makes this cast throw
        // ClassCastException.
        writeModel((ThreadQueriesModels$SearchThreadNameAndParticipantsQueryModel$SearchResultsParticipantsModel) obj, jg);
    }

    private static void writeModel(ThreadQueriesModels$SearchThreadNameAndParticipantsQueryModel$SearchResultsParticipantsModel model, JsonGenerator jg) {
        // castCheck is true because this model is the value being written, so the helper emits its
        // own g() and h() around the nodes field.
        ThreadQueriesModels_SearchThreadNameAndParticipantsQueryModel_SearchResultsParticipantsModel__JsonHelper.writeSearchResultsParticipantsModel(jg, model, true);
    }
}
