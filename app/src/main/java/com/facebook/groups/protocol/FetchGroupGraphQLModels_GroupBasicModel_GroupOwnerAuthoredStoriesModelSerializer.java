/*
 * Writes the group owner authored stories model as JSON. Loading the class registers one instance
 * with FbSerializerProvider. serialize casts the value and hands it to writeModel, which
 * initialises the helper provider. writeModel then either makes the single null-case generator
 * call, or places writeFields between the g and h generator calls. The only field written is
 * available_for_sale_count.
 */
package com.facebook.groups.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchGroupGraphQLModels_GroupBasicModel_GroupOwnerAuthoredStoriesModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchGroupGraphQLModels$GroupBasicModel$GroupOwnerAuthoredStoriesModel.class, new FetchGroupGraphQLModels_GroupBasicModel_GroupOwnerAuthoredStoriesModelSerializer());
    }

    @Override // com.fasterxml.jackson.databind.JsonSerializer
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        writeModel((FetchGroupGraphQLModels$GroupBasicModel$GroupOwnerAuthoredStoriesModel) value, jsonGenerator, serializerProvider);
    }

    private static void writeModel(FetchGroupGraphQLModels$GroupBasicModel$GroupOwnerAuthoredStoriesModel groupOwnerAuthoredStoriesModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.initProvider(serializerProvider);
        // A null model takes the i call and returns before any field is read, so writeFields never
        // receives null.
        if (groupOwnerAuthoredStoriesModel == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        writeFields(groupOwnerAuthoredStoriesModel, jsonGenerator);
        jsonGenerator.h();
    }

    private static void writeFields(FetchGroupGraphQLModels$GroupBasicModel$GroupOwnerAuthoredStoriesModel groupOwnerAuthoredStoriesModel, JsonGenerator jsonGenerator) {
        // The int field is boxed so the generic helper can take it. A count of 3 is written under
        // the key available_for_sale_count with the value 3.
        AutoGenJsonHelper.writeField(jsonGenerator, "available_for_sale_count", Integer.valueOf(groupOwnerAuthoredStoriesModel.availableForSaleCount));
    }
}
