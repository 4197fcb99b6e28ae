/*
 * Serializer for the Edges model. At class load it registers one instance with
 * FbSerializerProvider. serialize casts the Object to the Edges model and routes it through the
 * private serializeModel to the helper's serializeModel, which writes a JSON object whose node key
 * is omitted when the node is null.
 */
package com.facebook.pages.common.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchDraftPostsGraphQLModels_FetchDraftPostsQueryModel_AdminInfoModel_AllDraftPostsModel_EdgesModelSerializer extends JsonSerializer {

static {
    FbSerializerProvider.register(FetchDraftPostsGraphQLModels$FetchDraftPostsQueryModel$AdminInfoModel$AllDraftPostsModel$EdgesModel.class, new FetchDraftPostsGraphQLModels_FetchDraftPostsQueryModel_AdminInfoModel_AllDraftPostsModel_EdgesModelSerializer()); 
}

@Override
public final void serialize(Object value, JsonGenerator jgen, SerializerProvider provider)
    {
      // A value of another type throws ClassCastException here, and the provider argument is
      // unused.
      serializeModel((FetchDraftPostsGraphQLModels$FetchDraftPostsQueryModel$AdminInfoModel$AllDraftPostsModel$EdgesModel) value, jgen);
    }
 private static void serializeModel(FetchDraftPostsGraphQLModels$FetchDraftPostsQueryModel$AdminInfoModel$AllDraftPostsModel$EdgesModel model, JsonGenerator jgen) {
    FetchDraftPostsGraphQLModels_FetchDraftPostsQueryModel_AdminInfoModel_AllDraftPostsModel_EdgesModel__JsonHelper.serializeModel(jgen, model);
  }
}
