/*
 * Serializer for the AllDraftPosts model. Its static block registers one instance with
 * FbSerializerProvider under the model class at class load. serialize casts the incoming Object to
 * that model and passes it to serializeModel, which calls the helper's serialize with the
 * arguments in generator-first order.
 */
package com.facebook.pages.common.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchDraftPostsGraphQLModels_FetchDraftPostsQueryModel_AdminInfoModel_AllDraftPostsModelSerializer extends JsonSerializer {

static {
    FbSerializerProvider.register(FetchDraftPostsGraphQLModels$FetchDraftPostsQueryModel$AdminInfoModel$AllDraftPostsModel.class, new FetchDraftPostsGraphQLModels_FetchDraftPostsQueryModel_AdminInfoModel_AllDraftPostsModelSerializer()); 
}

@Override
public final void serialize(Object value, JsonGenerator jgen, SerializerProvider provider)
    {
      // The cast throws ClassCastException for any other type, and the SerializerProvider plays no
      // part.
      serializeModel((FetchDraftPostsGraphQLModels$FetchDraftPostsQueryModel$AdminInfoModel$AllDraftPostsModel) value, jgen);
    }
 private static void serializeModel(FetchDraftPostsGraphQLModels$FetchDraftPostsQueryModel$AdminInfoModel$AllDraftPostsModel model, JsonGenerator jgen) {
    FetchDraftPostsGraphQLModels_FetchDraftPostsQueryModel_AdminInfoModel_AllDraftPostsModel__JsonHelper.serialize(jgen, model);
  }
}
