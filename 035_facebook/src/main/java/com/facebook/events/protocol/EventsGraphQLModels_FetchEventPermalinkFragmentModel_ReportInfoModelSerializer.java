/*
 * Writes a ReportInfoModel as JSON for Jackson. serialize casts the incoming object and passes it
 * to writeModel. writeModel prepares the provider, handles a null model, and otherwise places
 * writeFields between the generator's g() and h() calls. When the class loads, its static block
 * registers one shared instance with FbSerializerProvider under the model class.
 */
package com.facebook.events.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class EventsGraphQLModels_FetchEventPermalinkFragmentModel_ReportInfoModelSerializer extends JsonSerializer {
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        writeModel((EventsGraphQLModels$FetchEventPermalinkFragmentModel$ReportInfoModel) obj, jsonGenerator, serializerProvider);
    }

    private static void writeModel(EventsGraphQLModels$FetchEventPermalinkFragmentModel$ReportInfoModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        // A null model gets only the i() call and no fields, but prepareProvider has already run
        // by then.
        if (model == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        writeFields(model, jsonGenerator);
        jsonGenerator.h();
    }

    private static void writeFields(EventsGraphQLModels$FetchEventPermalinkFragmentModel$ReportInfoModel model, JsonGenerator jsonGenerator) {
        // Only action_uri is written. It goes through writeField rather than writeObjectField,
        // which is why this writeFields takes no SerializerProvider.
        AutoGenJsonHelper.writeField(jsonGenerator, "action_uri", model.actionUri);
    }

    static {
        FbSerializerProvider.registerSerializer(EventsGraphQLModels$FetchEventPermalinkFragmentModel$ReportInfoModel.class, new EventsGraphQLModels_FetchEventPermalinkFragmentModel_ReportInfoModelSerializer());
    }
}
