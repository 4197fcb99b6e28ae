/*
 * Serializer for the AdminInfo model. The static block registers one instance with
 * FbSerializerProvider, keyed by the model class. serialize narrows the Object argument to the
 * model type and delegates the writing to the helper's serialize method through the private
 * serializeModel.
 */
package com.facebook.pages.common.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchDraftPostsGraphQLModels_FetchDraftPostsQueryModel_AdminInfoModelSerializer extends JsonSerializer {

static {
    FbSerializerProvider.register(FetchDraftPostsGraphQLModels$FetchDraftPostsQueryModel$AdminInfoModel.class, new FetchDraftPostsGraphQLModels_FetchDraftPostsQueryModel_AdminInfoModelSerializer()); 
}

@Override
public final void serialize(Object value, JsonGenerator jgen, SerializerProvider provider)
    {
      // A mismatched value type throws ClassCastException at this cast, and the provider is
      // ignored.
      serializeModel((FetchDraftPostsGraphQLModels$FetchDraftPostsQueryModel$AdminInfoModel) value, jgen);
    }
 private static void serializeModel(FetchDraftPostsGraphQLModels$FetchDraftPostsQueryModel$AdminInfoModel model, JsonGenerator jgen) {
    FetchDraftPostsGraphQLModels_FetchDraftPostsQueryModel_AdminInfoModel__JsonHelper.serialize(jgen, model);
  }
}
