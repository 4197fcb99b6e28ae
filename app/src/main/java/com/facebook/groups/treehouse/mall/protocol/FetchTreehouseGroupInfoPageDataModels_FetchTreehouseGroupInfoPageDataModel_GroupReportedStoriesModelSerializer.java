/*
 * Serializes the reported-stories model to JSON as an object with a single integer count key.
 * Registration with FbSerializerProvider happens in the static block, so the class has to be
 * initialized before the provider can find it. Control passes from serialize through a cast to
 * serializeModel, which handles a null model on its own and otherwise calls serializeFields
 * between two generator calls.
 */
package com.facebook.groups.treehouse.mall.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.facebook.groups.treehouse.mall.protocol.FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$GroupReportedStoriesModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchTreehouseGroupInfoPageDataModels_FetchTreehouseGroupInfoPageDataModel_GroupReportedStoriesModelSerializer extends JsonSerializer {
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Any object that is not a reported-stories model makes this cast throw a ClassCastException.
    serializeModel((FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$GroupReportedStoriesModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$GroupReportedStoriesModel groupReportedStoriesModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // This runs before the null test, so the provider is prepared on both paths.
    AutoGenJsonHelper.prepareProvider(serializerProvider);
    // The null path makes one generator call and returns, so serializeFields, and with it
    // getCount, never sees null.
    if (groupReportedStoriesModel == null) {
      jsonGenerator.i();
      return;
    }
    jsonGenerator.g();
    serializeFields(groupReportedStoriesModel, jsonGenerator);
    jsonGenerator.h();
  }

  private static void serializeFields(FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$GroupReportedStoriesModel groupReportedStoriesModel, JsonGenerator jsonGenerator) {
    // The getter's value is wrapped with Integer.valueOf and written under the key count, the same
    // key the deserializer maps.
    AutoGenJsonHelper.writeIntegerField(jsonGenerator, "count", Integer.valueOf(groupReportedStoriesModel.getCount()));
  }

  static {
    FbSerializerProvider.register(FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$GroupReportedStoriesModel.class, new FetchTreehouseGroupInfoPageDataModels_FetchTreehouseGroupInfoPageDataModel_GroupReportedStoriesModelSerializer());
  }
}
