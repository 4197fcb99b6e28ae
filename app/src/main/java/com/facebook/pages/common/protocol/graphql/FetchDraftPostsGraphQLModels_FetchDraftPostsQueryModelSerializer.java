/*
 * Jackson serializer for the query model. The static block registers one instance with
 * FbSerializerProvider when the class loads. serialize casts the value and forwards it to the
 * helper's serialize method, which takes the generator first.
 */
package com.facebook.pages.common.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchDraftPostsGraphQLModels_FetchDraftPostsQueryModelSerializer extends JsonSerializer {

static {
    FbSerializerProvider.register(FetchDraftPostsGraphQLModels$FetchDraftPostsQueryModel.class, new FetchDraftPostsGraphQLModels_FetchDraftPostsQueryModelSerializer()); 
}

@Override
public final void serialize(Object value, JsonGenerator jgen, SerializerProvider provider)
    {
      // Passing any other type fails here with ClassCastException, and the SerializerProvider
      // argument is never used.
      serializeModel((FetchDraftPostsGraphQLModels$FetchDraftPostsQueryModel) value, jgen);
    }
 private static void serializeModel(FetchDraftPostsGraphQLModels$FetchDraftPostsQueryModel model, JsonGenerator jgen) {
    FetchDraftPostsGraphQLModels_FetchDraftPostsQueryModel__JsonHelper.serialize(jgen, model);
  }
}
