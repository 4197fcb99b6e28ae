/*
 * Serializes the unlike-mutation fragment model, whose only output entry is "feedback". An
 * instance registers itself with FbSerializerProvider during static initialization, and serialize
 * routes each value through serializeModel.
 */
package com.facebook.api.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class LikeMutationsModels_FBFeedbackUnlikeCoreMutationFragmentModelSerializer extends JsonSerializer {
    static {
      FbSerializerProvider.register(LikeMutationsModels$FBFeedbackUnlikeCoreMutationFragmentModel.class, new LikeMutationsModels_FBFeedbackUnlikeCoreMutationFragmentModelSerializer());
    }
    public LikeMutationsModels_FBFeedbackUnlikeCoreMutationFragmentModelSerializer() {
    }

    @Override
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializer) {
      serializeModel((LikeMutationsModels$FBFeedbackUnlikeCoreMutationFragmentModel) value, jsonGenerator, serializer);

    }
    /**
     * Order matters here: the provider is prepared first, a null model ends with i(), and
     * otherwise g() comes before the field writes and h() after them.
     */
    private static void serializeModel(LikeMutationsModels$FBFeedbackUnlikeCoreMutationFragmentModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider)  {

        AutoGenJsonHelper.prepareProvider(serializerProvider);

        if (model == null) {
          jsonGenerator.i();
          return;
        }

        jsonGenerator.g();

        
        serializeFields(model, jsonGenerator, serializerProvider);

        jsonGenerator.h();
    }

    private static void serializeFields(LikeMutationsModels$FBFeedbackUnlikeCoreMutationFragmentModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        
            // Uses the writeField overload that takes the provider, as the other serializers here
            // do for non-scalar values.
            AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "feedback", model.getFeedback());
        
    }
}
