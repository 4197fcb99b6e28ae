/*
 * Connects the mutation model to Jackson serialization. A static block registers one instance with
 * FbSerializerProvider when the class loads. serialize casts the object and passes it to the JSON
 * helper with object bounds on, so the output is a whole JSON object; the provider argument is
 * unused.
 */
package com.facebook.pages.data.graphql.pageheader;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PageNuxStateMutationModels_NotifyPageNuxShownMutationModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(PageNuxStateMutationModels$NotifyPageNuxShownMutationModel.class, new PageNuxStateMutationModels_NotifyPageNuxShownMutationModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        write((PageNuxStateMutationModels$NotifyPageNuxShownMutationModel) obj, jsonGenerator);
    }

    private static void write(PageNuxStateMutationModels$NotifyPageNuxShownMutationModel notifyPageNuxShownMutationModel, JsonGenerator jsonGenerator) {
        PageNuxStateMutationModels_NotifyPageNuxShownMutationModel__JsonHelper.serialize(jsonGenerator, notifyPageNuxShownMutationModel, true);
    }
}
