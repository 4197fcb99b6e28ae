/*
 * Writes the pending-stories model to JSON with one integer key, count. The static block registers
 * an instance with FbSerializerProvider when the class is initialized. serialize casts its
 * argument and passes it to serializeModel, which handles null on its own and otherwise places
 * serializeFields between two generator calls.
 */
package com.facebook.groups.treehouse.mall.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.facebook.groups.treehouse.mall.protocol.FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$GroupPendingStoriesModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchTreehouseGroupInfoPageDataModels_FetchTreehouseGroupInfoPageDataModel_GroupPendingStoriesModelSerializer extends JsonSerializer {
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // A non-null argument of any other class fails this cast with a ClassCastException.
    serializeModel((FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$GroupPendingStoriesModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$GroupPendingStoriesModel groupPendingStoriesModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The provider is prepared before the null check, so this step runs even when the model is
    // null.
    AutoGenJsonHelper.prepareProvider(serializerProvider);
    // A null model gets a single generator call and returns early, so getCount is never called on
    // null.
    if (groupPendingStoriesModel == null) {
      jsonGenerator.i();
      return;
    }
    // serializeFields runs only between this call and the next one, so the count key is written
    // inside that pair.
    jsonGenerator.g();
    serializeFields(groupPendingStoriesModel, jsonGenerator);
    jsonGenerator.h();
  }

  private static void serializeFields(FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$GroupPendingStoriesModel groupPendingStoriesModel, JsonGenerator jsonGenerator) {
    AutoGenJsonHelper.writeIntegerField(jsonGenerator, "count", Integer.valueOf(groupPendingStoriesModel.getCount()));
  }

  static {
    FbSerializerProvider.register(FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$GroupPendingStoriesModel.class, new FetchTreehouseGroupInfoPageDataModels_FetchTreehouseGroupInfoPageDataModel_GroupPendingStoriesModelSerializer());
  }
}
