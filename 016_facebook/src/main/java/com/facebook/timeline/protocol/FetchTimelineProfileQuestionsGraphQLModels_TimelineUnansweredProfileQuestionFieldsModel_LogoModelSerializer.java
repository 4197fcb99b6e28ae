/*
 * Writes a logo model as JSON through Jackson. The static block registers one instance with
 * FbSerializerProvider under the model class. serialize casts its argument and hands it to
 * writeLogoModel, which prepares the provider, handles a null model, and places writeLogoFields
 * between two generator calls. The only field written is uri.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchTimelineProfileQuestionsGraphQLModels_TimelineUnansweredProfileQuestionFieldsModel_LogoModelSerializer extends JsonSerializer {
    static {
        // Runs once, at class initialization, and keys this instance by the logo model class.
        FbSerializerProvider.registerSerializer(FetchTimelineProfileQuestionsGraphQLModels$TimelineUnansweredProfileQuestionFieldsModel$LogoModel.class, new FetchTimelineProfileQuestionsGraphQLModels_TimelineUnansweredProfileQuestionFieldsModel_LogoModelSerializer());
    }

    /**
     * The cast throws ClassCastException for any other type. A null obj passes the cast and
     * reaches the null branch in writeLogoModel.
     */
    public final void serialize(Object obj, JsonGenerator jsonGen, SerializerProvider serializerProvider) {
        writeLogoModel((FetchTimelineProfileQuestionsGraphQLModels$TimelineUnansweredProfileQuestionFieldsModel$LogoModel) obj, jsonGen, serializerProvider);
    }

    private static void writeLogoModel(FetchTimelineProfileQuestionsGraphQLModels$TimelineUnansweredProfileQuestionFieldsModel$LogoModel model, JsonGenerator jsonGen, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        // A null model gets its own generator call and returns, so writeLogoFields never receives
        // null.
        if (model == null) {
            jsonGen.i();
            return;
        }
        jsonGen.g();
        writeLogoFields(model, jsonGen);
        jsonGen.h();
    }

    private static void writeLogoFields(FetchTimelineProfileQuestionsGraphQLModels$TimelineUnansweredProfileQuestionFieldsModel$LogoModel model, JsonGenerator jsonGen) {
        AutoGenJsonHelper.writeField(jsonGen, "uri", model.uri);
    }
}
