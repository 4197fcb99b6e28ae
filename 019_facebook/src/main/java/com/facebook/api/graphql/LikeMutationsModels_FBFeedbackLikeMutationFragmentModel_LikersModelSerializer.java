/*
 * Writes the likers sub-model as a JSON object with one "count" entry, after the static
 * initializer has registered an instance with FbSerializerProvider.
 */
package com.facebook.api.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class LikeMutationsModels_FBFeedbackLikeMutationFragmentModel_LikersModelSerializer extends JsonSerializer {
    static {
      FbSerializerProvider.register(LikeMutationsModels$FBFeedbackLikeMutationFragmentModel$LikersModel.class, new LikeMutationsModels_FBFeedbackLikeMutationFragmentModel_LikersModelSerializer());
    }
    public LikeMutationsModels_FBFeedbackLikeMutationFragmentModel_LikersModelSerializer() {
    }

    @Override
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializer) {
      serializeModel((LikeMutationsModels$FBFeedbackLikeMutationFragmentModel$LikersModel) value, jsonGenerator, serializer);

    }
    private static void serializeModel(LikeMutationsModels$FBFeedbackLikeMutationFragmentModel$LikersModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider)  {

        // Called even when the model is null, before i() ends the write.
        AutoGenJsonHelper.prepareProvider(serializerProvider);

        // A null model produces only the i() call, with no g()/h() pair.
        if (model == null) {
          jsonGenerator.i();
          return;
        }

        jsonGenerator.g();

        
        // No provider is passed, since the only field is a plain int.
        serializeFields(model, jsonGenerator);

        jsonGenerator.h();
    }

    private static void serializeFields(LikeMutationsModels$FBFeedbackLikeMutationFragmentModel$LikersModel model, JsonGenerator jsonGenerator) {
        
            // The int is boxed, so a count of 0 is still handed to writeField like any other
            // value.
            AutoGenJsonHelper.writeField(jsonGenerator, "count", Integer.valueOf(model.getCount()));
         
    }
}
