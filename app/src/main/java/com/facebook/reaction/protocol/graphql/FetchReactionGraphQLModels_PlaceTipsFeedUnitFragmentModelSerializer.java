/*
 * Writes the place-tips feed unit model as JSON. Loading the class registers one instance with the
 * serializer provider for that model class, and serialize casts the value and delegates to the
 * helper's field writer.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchReactionGraphQLModels_PlaceTipsFeedUnitFragmentModelSerializer extends JsonSerializer {

    static {
        FbSerializerProvider.register(FetchReactionGraphQLModels$PlaceTipsFeedUnitFragmentModel.class, new FetchReactionGraphQLModels_PlaceTipsFeedUnitFragmentModelSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jg, SerializerProvider serializerProvider) {
        // Any other value type fails this cast with ClassCastException. The provider argument is
        // ignored.
        serializeFeedUnitModel((FetchReactionGraphQLModels$PlaceTipsFeedUnitFragmentModel) value, jg);
    }

    private static void serializeFeedUnitModel(FetchReactionGraphQLModels$PlaceTipsFeedUnitFragmentModel feedUnitModel, JsonGenerator jg) {
        // true makes the helper call g before the fields and h after them.
        FetchReactionGraphQLModels_PlaceTipsFeedUnitFragmentModel__JsonHelper.writeFeedUnitFields(jg, feedUnitModel, true);
    }

}
