/*
 * Writes a page-info model as JSON through Jackson. serialize casts the incoming object and hands
 * it to writeModel, which checks the provider, handles a null model with the generator's i() call,
 * and otherwise writes the four paging fields between g() and h(). The static block registers one
 * shared instance with FbSerializerProvider when the class is initialized.
 */
package com.facebook.groups.treehouse.mall.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class FetchTreehouseMallInfoEventsModels_FetchTreehouseMallInfoEventsModel_GroupEventsModel_PageInfoModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel$GroupEventsModel$PageInfoModel.class, new FetchTreehouseMallInfoEventsModels_FetchTreehouseMallInfoEventsModel_GroupEventsModel_PageInfoModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    writeModel((FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel$GroupEventsModel$PageInfoModel) obj, jsonGenerator, serializerProvider);
  }

  private static void writeModel(FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel$GroupEventsModel$PageInfoModel pageInfoModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    AutoGenJsonHelper.checkProvider(serializerProvider);
    // A null model takes only the i() call and returns, so no field keys are written for it.
    if (pageInfoModel == null) {
      jsonGenerator.i();
      return;
    }
    jsonGenerator.g();
    writeModelFields(pageInfoModel, jsonGenerator);
    jsonGenerator.h();
  }

  /**
   * Keys are written in call order: end_cursor, start_cursor, has_next_page, has_previous_page.
   */
  private static void writeModelFields(FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel$GroupEventsModel$PageInfoModel pageInfoModel, JsonGenerator jsonGenerator) throws IOException {
    AutoGenJsonHelper.writeField(jsonGenerator, "end_cursor", pageInfoModel.endCursor);
    AutoGenJsonHelper.writeField(jsonGenerator, "start_cursor", pageInfoModel.startCursor);
    // Both flags are primitive booleans, so they are boxed and never null; an unset flag still
    // passes false.
    AutoGenJsonHelper.writeField(jsonGenerator, "has_next_page", Boolean.valueOf(pageInfoModel.hasNextPage));
    AutoGenJsonHelper.writeField(jsonGenerator, "has_previous_page", Boolean.valueOf(pageInfoModel.hasPreviousPage));
  }
}
