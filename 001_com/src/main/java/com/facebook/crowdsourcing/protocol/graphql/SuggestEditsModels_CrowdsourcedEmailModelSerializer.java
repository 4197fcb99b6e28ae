/*
 * Writes a crowdsourced email model as JSON by casting the value and delegating to the model's
 * JSON helper, and registers itself with FbSerializerProvider when the class loads.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class SuggestEditsModels_CrowdsourcedEmailModelSerializer extends JsonSerializer {
    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A value of any other type fails this cast with ClassCastException.
        SuggestEditsModels$CrowdsourcedEmailModel model = (SuggestEditsModels$CrowdsourcedEmailModel) obj;
        // Passing true makes the helper bracket the fields with its g() and h() calls; false would
        // emit the text field alone.
        SuggestEditsModels_CrowdsourcedEmailModel__JsonHelper.serialize(jsonGenerator, model, true);
    }

    static {
        FbSerializerProvider.register(SuggestEditsModels$CrowdsourcedEmailModel.class, new SuggestEditsModels_CrowdsourcedEmailModelSerializer());
    }
}
