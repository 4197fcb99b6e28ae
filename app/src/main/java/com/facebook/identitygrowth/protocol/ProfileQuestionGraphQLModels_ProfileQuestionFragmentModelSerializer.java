/*
 * Writes a profile question model as a JSON object using the same ten keys the deserializer maps.
 * Loading the class registers an instance with FbSerializerProvider, and serialize then casts the
 * object and delegates to serializeModel, which opens the object, writes each property and closes
 * it.
 */
package com.facebook.identitygrowth.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes a profile question with the keys its deserializer reads. A null model is written as JSON null.
 */
public class ProfileQuestionGraphQLModels_ProfileQuestionFragmentModelSerializer extends JsonSerializer {

    static {
        // Runs once at class load, so the serializer is available for the model class only after
        // this class has been loaded.
        FbSerializerProvider.registerSerializer(ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel.class, new ProfileQuestionGraphQLModels_ProfileQuestionFragmentModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException if any other type reaches this serializer.
        serializeModel((ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Initialised before the null check, so the provider is set up even when only a null is
        // written.
        AutoGenJsonHelper.initProvider(serializerProvider);
        if (model == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        writeProperties(model, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void writeProperties(ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Plain values use the overload without the provider.
        AutoGenJsonHelper.writeField(jsonGenerator, "about_page_edit_url", model.getAboutPageEditUrl());
        AutoGenJsonHelper.writeField(jsonGenerator, "graph_api_id", model.getGraphApiId());
        AutoGenJsonHelper.writeField(jsonGenerator, "id", model.getId());
        // Nested models and lists use the overload that takes serializerProvider.
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "inferences", model.getInferences());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "predefined_options", model.getPredefinedOptions());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "privacy_option", model.getPrivacyOption());
        // The key is "prompt_question", but the value comes from getPromptQuestionModel.
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "prompt_question", model.getPromptQuestionModel());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "secondary_options", model.getSecondaryOptions());
        AutoGenJsonHelper.writeField(jsonGenerator, "typeahead_placeholder", model.getTypeaheadPlaceholder());
        AutoGenJsonHelper.writeField(jsonGenerator, "typeahead_section", model.getTypeaheadSection());
    }
}
