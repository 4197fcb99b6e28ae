/*
 * Turns an aggregated-ranges model into a JSON object with "count", "length", "offset" and
 * "sample_entities". Registration with FbSerializerProvider happens in the static initializer.
 * serialize casts its argument and delegates to serializeModel, which writes the fields between
 * the generator's g() and h() calls.
 */
package com.facebook.api.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class LikeMutationsModels_FeedbackTextWithEntitiesWithRangesFieldsModel_AggregatedRangesModelSerializer extends JsonSerializer {
    static {
      // Runs once when the class is initialized, so the provider can supply this serializer only
      // after this class has loaded.
      FbSerializerProvider.register(LikeMutationsModels$FeedbackTextWithEntitiesWithRangesFieldsModel$AggregatedRangesModel.class, new LikeMutationsModels_FeedbackTextWithEntitiesWithRangesFieldsModel_AggregatedRangesModelSerializer());
    }
    public LikeMutationsModels_FeedbackTextWithEntitiesWithRangesFieldsModel_AggregatedRangesModelSerializer() {
    }

    @Override
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializer) {
      serializeModel((LikeMutationsModels$FeedbackTextWithEntitiesWithRangesFieldsModel$AggregatedRangesModel) value, jsonGenerator, serializer);

    }
    private static void serializeModel(LikeMutationsModels$FeedbackTextWithEntitiesWithRangesFieldsModel$AggregatedRangesModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider)  {

        AutoGenJsonHelper.prepareProvider(serializerProvider);

        // A null model yields only the i() call, after the provider has been prepared.
        if (model == null) {
          jsonGenerator.i();
          return;
        }

        jsonGenerator.g();

        
        serializeFields(model, jsonGenerator, serializerProvider);

        jsonGenerator.h();
    }

    private static void serializeFields(LikeMutationsModels$FeedbackTextWithEntitiesWithRangesFieldsModel$AggregatedRangesModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        
            // Each int getter is boxed with Integer.valueOf, so zeros such as an offset of 0 are
            // still passed to writeField.
            AutoGenJsonHelper.writeField(jsonGenerator, "count", Integer.valueOf(model.getCount()));
         
            AutoGenJsonHelper.writeField(jsonGenerator, "length", Integer.valueOf(model.getLength()));
         
            AutoGenJsonHelper.writeField(jsonGenerator, "offset", Integer.valueOf(model.getOffset()));
         
            // The only nested value here, so it is the only call that needs the provider.
            AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "sample_entities", model.getSampleEntities());
        
    }
}
