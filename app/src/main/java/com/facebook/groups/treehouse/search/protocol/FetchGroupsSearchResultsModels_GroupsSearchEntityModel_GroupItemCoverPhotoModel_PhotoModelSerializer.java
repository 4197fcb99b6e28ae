/*
 * Writes a PhotoModel as JSON by registering with FbSerializerProvider when the class is
 * initialized and delegating each object to the photo JsonHelper, which emits the image only when
 * it is present.
 */
package com.facebook.groups.treehouse.search.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchGroupsSearchResultsModels_GroupsSearchEntityModel_GroupItemCoverPhotoModel_PhotoModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(FetchGroupsSearchResultsModels$GroupsSearchEntityModel$GroupItemCoverPhotoModel$PhotoModel.class, new FetchGroupsSearchResultsModels_GroupsSearchEntityModel_GroupItemCoverPhotoModel_PhotoModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The cast throws ClassCastException for any other type; the provider argument plays no part.
    writePhotoModel((FetchGroupsSearchResultsModels$GroupsSearchEntityModel$GroupItemCoverPhotoModel$PhotoModel) obj, jsonGenerator);
  }

  private static void writePhotoModel(FetchGroupsSearchResultsModels$GroupsSearchEntityModel$GroupItemCoverPhotoModel$PhotoModel coreGeneratedGraphqlModel, JsonGenerator jsonGenerator) {
    // With true, the helper adds its own g() and h() calls around the fields.
    FetchGroupsSearchResultsModels_GroupsSearchEntityModel_GroupItemCoverPhotoModel_PhotoModel__JsonHelper.writePhotoModel(jsonGenerator, coreGeneratedGraphqlModel, true);
  }
}
