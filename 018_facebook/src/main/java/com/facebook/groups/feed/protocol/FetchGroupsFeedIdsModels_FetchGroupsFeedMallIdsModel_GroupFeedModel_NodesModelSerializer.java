/*
 * Writes a mall-ids NodesModel as JSON with two fields, __type__ from graphqlObjectType and then
 * id. The static block passes the model class and a fresh instance of this serializer to
 * FbSerializerProvider.a. The null check in a comes before g, so a null model never reaches
 * serializeFields.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchGroupsFeedIdsModels_FetchGroupsFeedMallIdsModel_GroupFeedModel_NodesModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.a(FetchGroupsFeedIdsModels$FetchGroupsFeedMallIdsModel$GroupFeedModel$NodesModel.class, new FetchGroupsFeedIdsModels_FetchGroupsFeedMallIdsModel_GroupFeedModel_NodesModelSerializer());
    }

    public final void a(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Casting null is allowed; an object of another type throws ClassCastException.
        FetchGroupsFeedIdsModels$FetchGroupsFeedMallIdsModel$GroupFeedModel$NodesModel nodesModel = (FetchGroupsFeedIdsModels$FetchGroupsFeedMallIdsModel$GroupFeedModel$NodesModel) obj;
        AutoGenJsonHelper.a(serializerProvider);
        // A null model gets only jsonGenerator.i() and returns.
        if (nodesModel == null) {
            jsonGenerator.i();
            return;
        }
        // Both fields are written between g and h.
        jsonGenerator.g();
        serializeFields(nodesModel, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void serializeFields(FetchGroupsFeedIdsModels$FetchGroupsFeedMallIdsModel$GroupFeedModel$NodesModel nodesModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Written first, with the serializer provider; the id call below uses the overload that
        // takes no provider.
        AutoGenJsonHelper.a(jsonGenerator, serializerProvider, "__type__", nodesModel.graphqlObjectType);
        // The key "id" matches the deserializer's entry for the same field.
        AutoGenJsonHelper.a(jsonGenerator, "id", nodesModel.id);
    }
}
