/*
 * Writes a not-for-sale story node model as a JSON object holding only its "id" value, and
 * registers an instance with the serializer provider when the class is initialized. Calls enter
 * through a, which casts the object and prepares the provider. It then calls serialize, which
 * handles a null model and wraps the field writing between two generator calls.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchGroupsFeedIdsModels_FetchGroupsFeedNotForSalePostIdsModel_GroupNotForsaleStoriesModel_NodesModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchGroupsFeedIdsModels$FetchGroupsFeedNotForSalePostIdsModel$GroupNotForsaleStoriesModel$NodesModel.class, new FetchGroupsFeedIdsModels_FetchGroupsFeedNotForSalePostIdsModel_GroupNotForsaleStoriesModel_NodesModelSerializer());
    }

    public final void a(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // An object of any other type fails here with ClassCastException before anything is
        // written.
        FetchGroupsFeedIdsModels$FetchGroupsFeedNotForSalePostIdsModel$GroupNotForsaleStoriesModel$NodesModel model = (FetchGroupsFeedIdsModels$FetchGroupsFeedNotForSalePostIdsModel$GroupNotForsaleStoriesModel$NodesModel) obj;
        AutoGenJsonHelper.prepare(serializerProvider);
        serialize(model, jsonGenerator, serializerProvider);
    }

    private static void serialize(FetchGroupsFeedIdsModels$FetchGroupsFeedNotForSalePostIdsModel$GroupNotForsaleStoriesModel$NodesModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A null model gets a single i() call on the generator and no field output.
        if (model == null) {
            jsonGenerator.i();
            return;
        }
        // g() and h() bracket serializeFields, so any new field must be written between them.
        jsonGenerator.g();
        FetchGroupsFeedIdsModels_FetchGroupsFeedNotForSalePostIdsModel_GroupNotForsaleStoriesModel_NodesModelSerializer.serializeFields(model, jsonGenerator);
        jsonGenerator.h();
    }

    private static void serializeFields(FetchGroupsFeedIdsModels$FetchGroupsFeedNotForSalePostIdsModel$GroupNotForsaleStoriesModel$NodesModel model, JsonGenerator jsonGenerator) {
        AutoGenJsonHelper.writeField(jsonGenerator, "id", model.getId());
    }
}
