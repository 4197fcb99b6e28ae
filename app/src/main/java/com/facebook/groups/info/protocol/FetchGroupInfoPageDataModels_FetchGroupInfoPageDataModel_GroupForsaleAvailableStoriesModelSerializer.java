/*
 * Registers a Jackson serializer for the group for-sale available-stories model and passes each
 * write to that model's JSON helper. The static block registers a fresh instance once, when the
 * class loads, so lookups by model class reach this serializer.
 */
package com.facebook.groups.info.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchGroupInfoPageDataModels_FetchGroupInfoPageDataModel_GroupForsaleAvailableStoriesModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$GroupForsaleAvailableStoriesModel.class, new FetchGroupInfoPageDataModels_FetchGroupInfoPageDataModel_GroupForsaleAvailableStoriesModelSerializer());
    }

    @Override
    public final void a(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // An object of any other type makes this cast throw ClassCastException; the provider
        // argument is not used.
        a((FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$GroupForsaleAvailableStoriesModel) obj, jsonGenerator);
    }

    private static void a(FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$GroupForsaleAvailableStoriesModel groupForsaleAvailableStoriesModel, JsonGenerator jsonGenerator) {
        // With true, the helper writes the braces as well, producing a complete object such as
        // {"count":3}.
        FetchGroupInfoPageDataModels_FetchGroupInfoPageDataModel_GroupForsaleAvailableStoriesModel__JsonHelper.a(jsonGenerator, groupForsaleAvailableStoriesModel, true);
    }
}
