/*
 * Serializer for the for-sale available stories model, registered with FbSerializerProvider by a
 * static block at class load. serialize casts its Object argument to that model type and forwards
 * it, with only the generator, to serializeGroupForsaleAvailableStoriesModel in the model's JSON
 * helper.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.groups.feed.protocol.FetchGroupsFeedIdsModels$FetchGroupsFeedAvailableForSalePostIdsModel$GroupForsaleAvailableStoriesModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchGroupsFeedIdsModels_FetchGroupsFeedAvailableForSalePostIdsModel_GroupForsaleAvailableStoriesModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(FetchGroupsFeedIdsModels$FetchGroupsFeedAvailableForSalePostIdsModel$GroupForsaleAvailableStoriesModel.class, new FetchGroupsFeedIdsModels_FetchGroupsFeedAvailableForSalePostIdsModel_GroupForsaleAvailableStoriesModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException for any other type, before the generator is used.
        serializeModel((FetchGroupsFeedIdsModels$FetchGroupsFeedAvailableForSalePostIdsModel$GroupForsaleAvailableStoriesModel) obj, jsonGenerator);
    }

    private static void serializeModel(FetchGroupsFeedIdsModels$FetchGroupsFeedAvailableForSalePostIdsModel$GroupForsaleAvailableStoriesModel groupForsaleAvailableStoriesModel, JsonGenerator jsonGenerator) {
        // true is the third argument, as in the sibling serializers, where it makes the writer
        // call g() and h() itself.
        FetchGroupsFeedIdsModels_FetchGroupsFeedAvailableForSalePostIdsModel_GroupForsaleAvailableStoriesModel__JsonHelper.serializeGroupForsaleAvailableStoriesModel(jsonGenerator, groupForsaleAvailableStoriesModel, true);
    }
}
