/*
 * Writes a page info model as a JSON object with has_next_page and end_cursor, and registers
 * itself with the serializer provider when the class loads. serialize casts the incoming Object
 * and hands it to serializeModel. That method checks the provider, handles a null model on its own
 * path, and wraps writeFields between generator calls.
 */
package com.facebook.groups.treehouse.search.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchViewerAdminedGroupsModels_FetchViewerAdminedGroupsModel_ActorModel_AdminedGroupsModel_PageInfoModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(FetchViewerAdminedGroupsModels$FetchViewerAdminedGroupsModel$ActorModel$AdminedGroupsModel$PageInfoModel.class, new FetchViewerAdminedGroupsModels_FetchViewerAdminedGroupsModel_ActorModel_AdminedGroupsModel_PageInfoModelSerializer());
  }

  @Override
  public final void serialize(
      Object value,
      JsonGenerator jgen,
      SerializerProvider provider) {
    // Any value that is not this page info model fails here with a ClassCastException.
    serializeModel((FetchViewerAdminedGroupsModels$FetchViewerAdminedGroupsModel$ActorModel$AdminedGroupsModel$PageInfoModel)value, jgen, provider);
  }

  private static void serializeModel(
      FetchViewerAdminedGroupsModels$FetchViewerAdminedGroupsModel$ActorModel$AdminedGroupsModel$PageInfoModel model,
      JsonGenerator jgen,
      SerializerProvider serializerProvider) {
    // The provider check runs before the null test, so it applies to null models too.
    AutoGenJsonHelper.checkSerializerProvider(serializerProvider);
    // A null model calls i() only and returns, so writeFields never receives null.
    if (model == null) {
      jgen.i();
      return;
    }
    // writeFields emits bare fields, so the calls before and after it must stay paired around it.
    jgen.g();
    writeFields(model, jgen);
    jgen.h();
  }

  private static void writeFields(
      FetchViewerAdminedGroupsModels$FetchViewerAdminedGroupsModel$ActorModel$AdminedGroupsModel$PageInfoModel model,
      JsonGenerator jgen) {
    // These key names match the deserializer's map, so the output reads back into the same fields.
    AutoGenJsonHelper.writeBooleanField(jgen, "has_next_page", Boolean.valueOf(model.hasNextPage));
    AutoGenJsonHelper.writeField(jgen, "end_cursor", model.endCursor);
  }
}
