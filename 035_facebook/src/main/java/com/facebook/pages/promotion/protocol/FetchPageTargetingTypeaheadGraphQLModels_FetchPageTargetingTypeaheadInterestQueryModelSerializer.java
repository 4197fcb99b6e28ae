/*
 * Writes the interest typeahead query model as a JSON object with one "ads_targeting" entry, and
 * registers with FbSerializerProvider when the class loads. serializeModel checks the provider
 * first, then either calls i() for a null model or wraps writeFields between g() and h().
 */
package com.facebook.pages.promotion.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchPageTargetingTypeaheadGraphQLModels_FetchPageTargetingTypeaheadInterestQueryModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel.class, new FetchPageTargetingTypeaheadGraphQLModels_FetchPageTargetingTypeaheadInterestQueryModelSerializer());
    }

    public final void serialize(Object value, JsonGenerator jg, SerializerProvider serializerProvider) {
        // The cast is unchecked, so a value of another type throws ClassCastException.
        serializeModel((FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel) value, jg, serializerProvider);
    }

    private static void serializeModel(FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The provider check runs before the null test, so it applies even when the model is null.
        AutoGenJsonHelper.checkProvider(serializerProvider);
        if (model == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        writeFields(model, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void writeFields(FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Reads the adsTargeting field and writes it under "ads_targeting", the same key the
        // deserializer maps back to that field.
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "ads_targeting", model.adsTargeting);
    }
}
