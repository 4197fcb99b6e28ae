/*
 * Registers itself as the serializer for the snippet field model when the class loads. It writes a
 * model as one JSON object: a type entry from graphqlObjectType, then eight snippet values from
 * the model's getters, in a fixed key order.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ThreadQueriesModels_SnippetFieldModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(ThreadQueriesModels$SnippetFieldModel.class, new ThreadQueriesModels_SnippetFieldModelSerializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    ThreadQueriesModels$SnippetFieldModel model = (ThreadQueriesModels$SnippetFieldModel) value;
    // The provider is prepared before the null check, so a null model also goes through it before
    // i() is called.
    AutoGenJsonHelper.prepareProvider(serializerProvider);
    if (model == null) {
      jsonGenerator.i();
      return;
    }
    // writeFields runs between g() and h(), and only for non-null models.
    jsonGenerator.g();
    writeFields(model, jsonGenerator, serializerProvider);
    jsonGenerator.h();
  }

  private static void writeFields(ThreadQueriesModels$SnippetFieldModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The type entry reads the graphqlObjectType field directly and goes through the provider. The
    // eight snippet entries use getters and call writeField without the provider.
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "__type__", model.graphqlObjectType);
    AutoGenJsonHelper.writeField(jsonGenerator, "snippet_user_left", model.getSnippetUserLeft());
    AutoGenJsonHelper.writeField(jsonGenerator, "snippet_user_added", model.getSnippetUserAdded());
    AutoGenJsonHelper.writeField(jsonGenerator, "snippet_thread_image", model.getSnippetThreadImage());
    AutoGenJsonHelper.writeField(jsonGenerator, "snippet_thread_name", model.getSnippetThreadName());
    AutoGenJsonHelper.writeField(jsonGenerator, "snippet_video_call", model.getSnippetVideoCall());
    AutoGenJsonHelper.writeField(jsonGenerator, "snippet_voice_call", model.getSnippetVoiceCall());
    AutoGenJsonHelper.writeField(jsonGenerator, "p2p_payment_snippet", model.getP2pPaymentSnippet());
    AutoGenJsonHelper.writeField(jsonGenerator, "commerce_link_unlink_snippet", model.getCommerceLinkUnlinkSnippet());
  }
}
