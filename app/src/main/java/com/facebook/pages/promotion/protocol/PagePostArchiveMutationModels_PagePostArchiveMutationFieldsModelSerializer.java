/*
 * Writes a PagePostArchiveMutationFieldsModel as JSON with its one field, client_mutation_id, and
 * registers itself with FbSerializerProvider when the class loads. serialize hands off to
 * serializeModel, which first checks the provider. A null model then takes a separate generator
 * path, while any other model has its fields wrapped between opening and closing generator calls.
 */
package com.facebook.pages.promotion.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PagePostArchiveMutationModels_PagePostArchiveMutationFieldsModelSerializer extends JsonSerializer<PagePostArchiveMutationModels$PagePostArchiveMutationFieldsModel> {
    static {
        FbSerializerProvider.register(PagePostArchiveMutationModels$PagePostArchiveMutationFieldsModel.class, new PagePostArchiveMutationModels_PagePostArchiveMutationFieldsModelSerializer());
    }

    public final void serialize(PagePostArchiveMutationModels$PagePostArchiveMutationFieldsModel value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeModel(value, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(PagePostArchiveMutationModels$PagePostArchiveMutationFieldsModel model, JsonGenerator jgen, SerializerProvider provider) {
        AutoGenJsonHelper.checkProvider(provider);
        if (model == null) {
            // A null model writes no fields and returns before reaching the wrapping calls below.
            jgen.i();
            return;
        }
        jgen.g();
        serializeFields(model, jgen);
        jgen.h();
    }

    private static void serializeFields(PagePostArchiveMutationModels$PagePostArchiveMutationFieldsModel model, JsonGenerator jgen) {
        // Goes through the getter, so a buffer-backed id is read from the buffer before it is
        // written.
        AutoGenJsonHelper.writeStringField(jgen, "client_mutation_id", model.getClientMutationId());
    }
}
