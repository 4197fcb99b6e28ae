/*
 * Writes a cards model to JSON: loading the class registers one instance of this serializer with
 * FbSerializerProvider for the cards model class, and serialize casts its argument and hands it to
 * the cards JSON helper, which emits the edges list.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class SuggestEditsModels_SuggestEditsSectionsModel_CrowdsourcingSuggestEditsCardsModelSerializer extends JsonSerializer {
    static {
        // Registration runs in the static initializer, so it happens once, when this class is
        // first initialized, and not at each use.
        FbSerializerProvider.registerSerializer(SuggestEditsModels$SuggestEditsSectionsModel$CrowdsourcingSuggestEditsCardsModel.class, new SuggestEditsModels_SuggestEditsSectionsModel_CrowdsourcingSuggestEditsCardsModelSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeCardsModel((SuggestEditsModels$SuggestEditsSectionsModel$CrowdsourcingSuggestEditsCardsModel) value, jsonGenerator);
    }

    private static void serializeCardsModel(SuggestEditsModels$SuggestEditsSectionsModel$CrowdsourcingSuggestEditsCardsModel model, JsonGenerator jsonGenerator) {
        // Passing true makes the helper write the surrounding braces itself, so the output is a
        // complete JSON object.
        SuggestEditsModels_SuggestEditsSectionsModel_CrowdsourcingSuggestEditsCardsModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
