/*
 * Writes the text-with-ranges model as a JSON object containing "ranges", "aggregated_ranges" and
 * "text", in that order. The static initializer registers an instance with FbSerializerProvider,
 * and serialize casts its argument before handing it on.
 */
package com.facebook.api.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class LikeMutationsModels_FeedbackTextWithEntitiesWithRangesFieldsModelSerializer extends JsonSerializer {
    static {
      FbSerializerProvider.register(LikeMutationsModels$FeedbackTextWithEntitiesWithRangesFieldsModel.class, new LikeMutationsModels_FeedbackTextWithEntitiesWithRangesFieldsModelSerializer());
    }
    public LikeMutationsModels_FeedbackTextWithEntitiesWithRangesFieldsModelSerializer() {
    }

    @Override
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializer) {
      // Any value that is not this model fails the cast with ClassCastException.
      serializeModel((LikeMutationsModels$FeedbackTextWithEntitiesWithRangesFieldsModel) value, jsonGenerator, serializer);

    }
    private static void serializeModel(LikeMutationsModels$FeedbackTextWithEntitiesWithRangesFieldsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider)  {

        // Prepared before the null check, so it runs on every call.
        AutoGenJsonHelper.prepareProvider(serializerProvider);

        // A null model writes nothing but the i() call and skips g() and h().
        if (model == null) {
          jsonGenerator.i();
          return;
        }

        jsonGenerator.g();

        
        serializeFields(model, jsonGenerator, serializerProvider);

        jsonGenerator.h();
    }

    private static void serializeFields(LikeMutationsModels$FeedbackTextWithEntitiesWithRangesFieldsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        
            // The two range entries use the provider overload, while "text" below uses the shorter
            // one.
            AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "ranges", model.getRanges());
        
            AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "aggregated_ranges", model.getAggregatedRanges());
        
            AutoGenJsonHelper.writeField(jsonGenerator, "text", model.getText());
         
    }
}
