/*
 * Writes the place-tip welcome header model as JSON. Loading the class registers one instance with
 * the serializer provider for the model class, and serialize casts the value and hands it to the
 * helper's field writer.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchReactionGraphQLModels_PlaceTipWelcomeHeaderFragmentModelSerializer extends JsonSerializer {

    static {
        FbSerializerProvider.register(FetchReactionGraphQLModels$PlaceTipWelcomeHeaderFragmentModel.class, new FetchReactionGraphQLModels_PlaceTipWelcomeHeaderFragmentModelSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jg, SerializerProvider serializerProvider) {
        // A value of any other type fails this cast with ClassCastException. The provider argument
        // is never consulted.
        serializeWelcomeHeaderModel((FetchReactionGraphQLModels$PlaceTipWelcomeHeaderFragmentModel) value, jg);
    }

    private static void serializeWelcomeHeaderModel(FetchReactionGraphQLModels$PlaceTipWelcomeHeaderFragmentModel welcomeHeaderModel, JsonGenerator jg) {
        // Passing true makes the helper call g before the fields and h after them.
        FetchReactionGraphQLModels_PlaceTipWelcomeHeaderFragmentModel__JsonHelper.writeWelcomeHeaderFields(jg, welcomeHeaderModel, true);
    }

}
