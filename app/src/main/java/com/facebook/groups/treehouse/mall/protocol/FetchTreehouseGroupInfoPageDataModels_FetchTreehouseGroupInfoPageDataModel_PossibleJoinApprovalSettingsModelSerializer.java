/*
 * Writes the join-approval-settings model to JSON as an object with an integer count followed by
 * an edges list. The static block registers an instance with FbSerializerProvider when the class
 * is initialized. serialize casts its argument and passes it to serializeModel, which handles a
 * null model separately. Otherwise it places serializeFields between two generator calls and
 * passes the provider through, because the list writer needs it.
 */
package com.facebook.groups.treehouse.mall.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.facebook.groups.treehouse.mall.protocol.FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossibleJoinApprovalSettingsModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchTreehouseGroupInfoPageDataModels_FetchTreehouseGroupInfoPageDataModel_PossibleJoinApprovalSettingsModelSerializer extends JsonSerializer {
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // A non-null argument of any other class makes this cast throw a ClassCastException.
    serializeModel((FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossibleJoinApprovalSettingsModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossibleJoinApprovalSettingsModel possibleJoinApprovalSettingsModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // This step comes before the null check, so it runs for a null model as well.
    AutoGenJsonHelper.prepareProvider(serializerProvider);
    // A null model gets one generator call and an early return, so neither getter is ever called
    // on null.
    if (possibleJoinApprovalSettingsModel == null) {
      jsonGenerator.i();
      return;
    }
    jsonGenerator.g();
    // Unlike the count-only serializers, the provider is passed on here because edges is written
    // through the list helper.
    serializeFields(possibleJoinApprovalSettingsModel, jsonGenerator, serializerProvider);
    jsonGenerator.h();
  }

  private static void serializeFields(FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossibleJoinApprovalSettingsModel possibleJoinApprovalSettingsModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    AutoGenJsonHelper.writeIntegerField(jsonGenerator, "count", Integer.valueOf(possibleJoinApprovalSettingsModel.getCount()));
    // Written after count, so in the output edges always follows count; the provider is handed to
    // the helper for the list entries.
    AutoGenJsonHelper.writeListField(jsonGenerator, serializerProvider, "edges", possibleJoinApprovalSettingsModel.getEdges());
  }

  static {
    FbSerializerProvider.register(FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossibleJoinApprovalSettingsModel.class, new FetchTreehouseGroupInfoPageDataModels_FetchTreehouseGroupInfoPageDataModel_PossibleJoinApprovalSettingsModelSerializer());
  }
}
