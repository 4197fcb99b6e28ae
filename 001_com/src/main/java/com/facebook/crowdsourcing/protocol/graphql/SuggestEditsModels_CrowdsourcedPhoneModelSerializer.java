/*
 * Writes a crowdsourced phone model as JSON by casting the value and delegating to the phone
 * model's JSON helper, and registers itself with FbSerializerProvider when the class loads.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class SuggestEditsModels_CrowdsourcedPhoneModelSerializer extends JsonSerializer {
    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A value of any other type fails this cast with ClassCastException.
        SuggestEditsModels$CrowdsourcedPhoneModel model = (SuggestEditsModels$CrowdsourcedPhoneModel) obj;
        // Passing true as the third argument asks the helper to wrap the output.
        SuggestEditsModels_CrowdsourcedPhoneModel__JsonHelper.serialize(jsonGenerator, model, true);
    }

    static {
        FbSerializerProvider.register(SuggestEditsModels$CrowdsourcedPhoneModel.class, new SuggestEditsModels_CrowdsourcedPhoneModelSerializer());
    }
}
