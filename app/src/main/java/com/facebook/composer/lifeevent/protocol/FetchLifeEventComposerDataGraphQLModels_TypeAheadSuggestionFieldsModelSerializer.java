/*
 * Plugs the typeahead suggestion model into Jackson serialization. One instance is registered with
 * FbSerializerProvider when the class loads. serialize casts the value to the model type before
 * the JSON helper writes it, so a non-null value of any other type fails with ClassCastException.
 */
package com.facebook.composer.lifeevent.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.composer.lifeevent.protocol.FetchLifeEventComposerDataGraphQLModels$TypeAheadSuggestionFieldsModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchLifeEventComposerDataGraphQLModels_TypeAheadSuggestionFieldsModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchLifeEventComposerDataGraphQLModels$TypeAheadSuggestionFieldsModel.class, new FetchLifeEventComposerDataGraphQLModels_TypeAheadSuggestionFieldsModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        writeModel((FetchLifeEventComposerDataGraphQLModels$TypeAheadSuggestionFieldsModel) obj, jsonGenerator);
    }

    private static void writeModel(FetchLifeEventComposerDataGraphQLModels$TypeAheadSuggestionFieldsModel typeAheadSuggestionFieldsModel, JsonGenerator jsonGenerator) {
        // Passing true has the helper wrap the fields in its own g() and h() calls, producing a
        // complete object.
        FetchLifeEventComposerDataGraphQLModels_TypeAheadSuggestionFieldsModel__JsonHelper.serialize(jsonGenerator, typeAheadSuggestionFieldsModel, true);
    }
}
