/*
 * Writes an ImageModel as JSON: an instance is registered with FbSerializerProvider when the class
 * is initialized, and it casts each object and hands it to the image JsonHelper, which writes uri
 * only when it is non-null.
 */
package com.facebook.groups.treehouse.search.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchGroupsSearchResultsModels_GroupsSearchEntityModel_GroupItemCoverPhotoModel_PhotoModel_ImageModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(FetchGroupsSearchResultsModels$GroupsSearchEntityModel$GroupItemCoverPhotoModel$PhotoModel$ImageModel.class, new FetchGroupsSearchResultsModels_GroupsSearchEntityModel_GroupItemCoverPhotoModel_PhotoModel_ImageModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Passing any other type throws ClassCastException; the provider argument is not consulted.
    writeImageModel((FetchGroupsSearchResultsModels$GroupsSearchEntityModel$GroupItemCoverPhotoModel$PhotoModel$ImageModel) obj, jsonGenerator);
  }

  private static void writeImageModel(FetchGroupsSearchResultsModels$GroupsSearchEntityModel$GroupItemCoverPhotoModel$PhotoModel$ImageModel coreGeneratedGraphqlModel, JsonGenerator jsonGenerator) {
    // Passing true makes the helper add its g() and h() calls, so a null uri still yields both
    // calls with no field between them.
    FetchGroupsSearchResultsModels_GroupsSearchEntityModel_GroupItemCoverPhotoModel_PhotoModel_ImageModel__JsonHelper.writeImageModel(jsonGenerator, coreGeneratedGraphqlModel, true);
  }
}
