/*
 * Registers an instance with FbSerializerProvider when the class loads. It writes a
 * PlaceReviewXoutModel as an object whose only field is client_mutation_id, or writes null for a
 * null model.
 */
package com.facebook.feed.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class NewsFeedMutationsModels_PlaceReviewXoutModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(NewsFeedMutationsModels$PlaceReviewXoutModel.class, new NewsFeedMutationsModels_PlaceReviewXoutModelSerializer());
    }

    public final void a(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        NewsFeedMutationsModels$PlaceReviewXoutModel newsFeedMutationsModels$PlaceReviewXoutModel = (NewsFeedMutationsModels$PlaceReviewXoutModel) obj;
        AutoGenJsonHelper.prepare(serializerProvider);
        // When the model is null, writes null and returns without writing an object.
        if (newsFeedMutationsModels$PlaceReviewXoutModel == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        // Going through the getter means a buffer-backed model has its string read from the
        // buffer, and cached, before it is written.
        AutoGenJsonHelper.writeField(jsonGenerator, "client_mutation_id", newsFeedMutationsModels$PlaceReviewXoutModel.getClientMutationId());
        jsonGenerator.h();
    }
}
