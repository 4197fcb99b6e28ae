/*
 * Links the Depth1 ReplacementUnitModel class to a serializer. A static block registers an
 * instance with FbSerializerProvider. serialize casts the value, and serializeModel calls the
 * helper's writeModel with writeEnclosingObject true, so __type__ and unit_style are written
 * between g() and h().
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ReactionActionsGraphQLModels_ReactionReplacementUnitFieldsDepth1Model_ReplacementUnitModelSerializer extends JsonSerializer {
    static {
        // Registration happens once, when this class is initialized, with the nested model class
        // as the key.
        FbSerializerProvider.register(ReactionActionsGraphQLModels$ReactionReplacementUnitFieldsDepth1Model$ReplacementUnitModel.class, new ReactionActionsGraphQLModels_ReactionReplacementUnitFieldsDepth1Model_ReplacementUnitModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any other object type makes this cast throw ClassCastException, and the provider
        // argument is not used.
        serializeModel((ReactionActionsGraphQLModels$ReactionReplacementUnitFieldsDepth1Model$ReplacementUnitModel) obj, jsonGenerator);
    }

    private static void serializeModel(ReactionActionsGraphQLModels$ReactionReplacementUnitFieldsDepth1Model$ReplacementUnitModel replacementUnitModel, JsonGenerator jsonGenerator) {
        // Because of true, the helper adds g() before and h() after the two fields.
        ReactionActionsGraphQLModels_ReactionReplacementUnitFieldsDepth1Model_ReplacementUnitModel__JsonHelper.writeModel(jsonGenerator, replacementUnitModel, true);
    }
}
