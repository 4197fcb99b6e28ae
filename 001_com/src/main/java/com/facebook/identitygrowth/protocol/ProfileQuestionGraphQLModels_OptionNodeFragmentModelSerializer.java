/*
 * Writes an OptionNodeFragmentModel as JSON. The static block registers one instance with
 * FbSerializerProvider under the model class. a() casts the object and passes it to writeModel,
 * which calls the JsonHelper with includeHeader set to true.
 */
package com.facebook.identitygrowth.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ProfileQuestionGraphQLModels_OptionNodeFragmentModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(ProfileQuestionGraphQLModels$OptionNodeFragmentModel.class, new ProfileQuestionGraphQLModels_OptionNodeFragmentModelSerializer());
    }

    @Override
    public final void a(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        writeModel((ProfileQuestionGraphQLModels$OptionNodeFragmentModel) obj, jsonGenerator);
    }

    private static void writeModel(ProfileQuestionGraphQLModels$OptionNodeFragmentModel optionNodeFragmentModel, JsonGenerator jg) {
        // The helper skips each field whose getter returns null. A null option_id therefore does
        // not appear in the output at all, rather than being written as a JSON null.
        ProfileQuestionGraphQLModels_OptionNodeFragmentModel__JsonHelper.writeFields(jg, optionNodeFragmentModel, true);
    }
}
