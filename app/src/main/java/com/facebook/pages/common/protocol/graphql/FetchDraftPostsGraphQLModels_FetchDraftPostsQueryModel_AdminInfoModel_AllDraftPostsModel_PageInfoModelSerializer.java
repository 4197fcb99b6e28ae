/*
 * Serializer for the PageInfo model. Class loading registers one instance with
 * FbSerializerProvider under the model class. serialize casts its Object argument and sends it
 * through the private serializeModel to the helper's serializeModel, which writes end_cursor only
 * when it is set but always writes has_next_page.
 */
package com.facebook.pages.common.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchDraftPostsGraphQLModels_FetchDraftPostsQueryModel_AdminInfoModel_AllDraftPostsModel_PageInfoModelSerializer extends JsonSerializer {

static {
    FbSerializerProvider.register(FetchDraftPostsGraphQLModels$FetchDraftPostsQueryModel$AdminInfoModel$AllDraftPostsModel$PageInfoModel.class, new FetchDraftPostsGraphQLModels_FetchDraftPostsQueryModel_AdminInfoModel_AllDraftPostsModel_PageInfoModelSerializer()); 
}

@Override
public final void serialize(Object value, JsonGenerator jgen, SerializerProvider provider)
    {
      // A value of the wrong type fails with ClassCastException, and the provider is never
      // consulted.
      serializeModel((FetchDraftPostsGraphQLModels$FetchDraftPostsQueryModel$AdminInfoModel$AllDraftPostsModel$PageInfoModel) value, jgen);
    }
 private static void serializeModel(FetchDraftPostsGraphQLModels$FetchDraftPostsQueryModel$AdminInfoModel$AllDraftPostsModel$PageInfoModel model, JsonGenerator jgen) {
    FetchDraftPostsGraphQLModels_FetchDraftPostsQueryModel_AdminInfoModel_AllDraftPostsModel_PageInfoModel__JsonHelper.serializeModel(jgen, model);
  }
}
