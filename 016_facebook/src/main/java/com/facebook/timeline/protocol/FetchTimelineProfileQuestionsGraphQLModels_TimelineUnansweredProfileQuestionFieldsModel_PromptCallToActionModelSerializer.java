/*
 * Writes a prompt call-to-action model as JSON. The static block registers one instance with
 * FbSerializerProvider under the model class. serialize casts its argument and passes it to
 * writePromptCallToActionModel. That method prepares the provider, handles a null model, and wraps
 * writePromptCallToActionFields between two generator calls. Only the text field is written.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchTimelineProfileQuestionsGraphQLModels_TimelineUnansweredProfileQuestionFieldsModel_PromptCallToActionModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(FetchTimelineProfileQuestionsGraphQLModels$TimelineUnansweredProfileQuestionFieldsModel$PromptCallToActionModel.class, new FetchTimelineProfileQuestionsGraphQLModels_TimelineUnansweredProfileQuestionFieldsModel_PromptCallToActionModelSerializer());
    }

    /**
     * A wrong type fails here with ClassCastException. A null obj goes on to the null branch.
     */
    public final void serialize(Object obj, JsonGenerator jsonGen, SerializerProvider serializerProvider) {
        writePromptCallToActionModel((FetchTimelineProfileQuestionsGraphQLModels$TimelineUnansweredProfileQuestionFieldsModel$PromptCallToActionModel) obj, jsonGen, serializerProvider);
    }

    private static void writePromptCallToActionModel(FetchTimelineProfileQuestionsGraphQLModels$TimelineUnansweredProfileQuestionFieldsModel$PromptCallToActionModel model, JsonGenerator jsonGen, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        // A null model ends with a single generator call and no field output.
        if (model == null) {
            jsonGen.i();
            return;
        }
        jsonGen.g();
        writePromptCallToActionFields(model, jsonGen);
        jsonGen.h();
    }

    private static void writePromptCallToActionFields(FetchTimelineProfileQuestionsGraphQLModels$TimelineUnansweredProfileQuestionFieldsModel$PromptCallToActionModel model, JsonGenerator jsonGen) {
        // Only fields listed here reach the output, so a field added to the model must also be
        // added here.
        AutoGenJsonHelper.writeField(jsonGen, "text", model.text);
    }
}
