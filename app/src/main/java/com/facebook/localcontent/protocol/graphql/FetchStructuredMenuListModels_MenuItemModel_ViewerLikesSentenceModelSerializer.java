/*
 * Writes a viewer-likes-sentence model out as JSON through Jackson. Loading the class registers a
 * shared instance with FbSerializerProvider. serialize casts its argument and hands it to
 * writeModel, which places writeFields between the generator calls g() and h(). Only one key,
 * "text", is written, and its value comes from getSentence().
 */
package com.facebook.localcontent.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.facebook.localcontent.protocol.graphql.FetchStructuredMenuListModels$MenuItemModel$ViewerLikesSentenceModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchStructuredMenuListModels_MenuItemModel_ViewerLikesSentenceModelSerializer extends JsonSerializer {
  static {
    // Runs once at class load, so FbSerializerProvider knows this serializer only after the class
    // has been loaded.
    FbSerializerProvider.registerSerializer(FetchStructuredMenuListModels$MenuItemModel$ViewerLikesSentenceModel.class, new FetchStructuredMenuListModels_MenuItemModel_ViewerLikesSentenceModelSerializer());
  }

  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerprovider) {
    // The cast throws ClassCastException for any other type; a null obj passes through to the null
    // branch in writeModel.
    writeModel((FetchStructuredMenuListModels$MenuItemModel$ViewerLikesSentenceModel) obj, jsonGenerator, serializerprovider);
  }

  private static void writeModel(FetchStructuredMenuListModels$MenuItemModel$ViewerLikesSentenceModel viewerlikessentencemodel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    AutoGenJsonHelper.resolveProvider(serializerProvider);
    // A null model calls i() and returns early, so writeFields is never given null.
    if (viewerlikessentencemodel == null) {
      jsonGenerator.i();
      return;
    }
    jsonGenerator.g();
    writeFields(viewerlikessentencemodel, jsonGenerator);
    jsonGenerator.h();
  }

  private static void writeFields(FetchStructuredMenuListModels$MenuItemModel$ViewerLikesSentenceModel model, JsonGenerator generator) {
    // The JSON key is "text" even though the getter is getSentence, so readers of this output must
    // use "text".
    AutoGenJsonHelper.writeField(generator, "text", model.getSentence());
  }
}
