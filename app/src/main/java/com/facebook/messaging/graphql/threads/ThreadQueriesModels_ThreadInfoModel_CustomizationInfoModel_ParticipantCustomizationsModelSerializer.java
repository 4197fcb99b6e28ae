/*
 * Writes a ParticipantCustomizationsModel as JSON by casting the argument and passing it, with
 * wrapInObject true, to its JSON helper. In that mode the helper brackets the fields with its own
 * g() and h() calls. The helper writes each of its two keys only when the matching getter is
 * non-null. One instance is registered with FbSerializerProvider when the class is initialized.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ThreadQueriesModels_ThreadInfoModel_CustomizationInfoModel_ParticipantCustomizationsModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(ThreadQueriesModels$ThreadInfoModel$CustomizationInfoModel$ParticipantCustomizationsModel.class, new ThreadQueriesModels_ThreadInfoModel_CustomizationInfoModel_ParticipantCustomizationsModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any argument of another type fails here with a ClassCastException before anything is
        // written.
        ThreadQueriesModels$ThreadInfoModel$CustomizationInfoModel$ParticipantCustomizationsModel participantCustomizationsModel = (ThreadQueriesModels$ThreadInfoModel$CustomizationInfoModel$ParticipantCustomizationsModel) obj;
        serializeModel(participantCustomizationsModel, jsonGenerator);
    }

    private static void serializeModel(ThreadQueriesModels$ThreadInfoModel$CustomizationInfoModel$ParticipantCustomizationsModel participantCustomizationsModel, JsonGenerator jsonGenerator) {
        ThreadQueriesModels_ThreadInfoModel_CustomizationInfoModel_ParticipantCustomizationsModel__JsonHelper.serialize(jsonGenerator, participantCustomizationsModel, true);
    }
}
