/*
 * Writes the query model to JSON as an object with a single "suggested_hashtags" field and
 * registers itself with FbSerializerProvider when the class loads. A null model gets a single i()
 * call and no object is written.
 */
package com.facebook.tagging.graphql.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchHashtagsGraphQLModels_FetchHashtagsQueryModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(FetchHashtagsGraphQLModels$FetchHashtagsQueryModel.class, new FetchHashtagsGraphQLModels_FetchHashtagsQueryModelSerializer());
  }

  public final void serialize(Object value, JsonGenerator jg, SerializerProvider serializerProvider) {
    // Any other type fails here with a ClassCastException.
    FetchHashtagsGraphQLModels$FetchHashtagsQueryModel model = (FetchHashtagsGraphQLModels$FetchHashtagsQueryModel) value;
    this.writeModel(model, jg, serializerProvider);
  }

  private static void writeModel(FetchHashtagsGraphQLModels$FetchHashtagsQueryModel model, JsonGenerator jg, SerializerProvider serializerProvider) {
    // prepare runs before the null check, so it happens even for a null model.
    AutoGenJsonHelper.prepare(serializerProvider);
    if (model == null) {
      jg.i();
      return;
    }
    // Fields are written between the g() and h() calls, in the order writeFields gives.
    jg.g();
    writeFields(model, jg, serializerProvider);
    jg.h();
  }

  private static void writeFields(FetchHashtagsGraphQLModels$FetchHashtagsQueryModel model, JsonGenerator jg, SerializerProvider serializerProvider) {
    // The getter is used, so a buffer-backed model writes its lazily read child as well.
    AutoGenJsonHelper.writeField(jg, serializerProvider, "suggested_hashtags", model.getSuggestedHashtags());
  }
}
