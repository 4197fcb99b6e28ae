/*
 * Writes a GroupItemCoverPhotoModel as JSON: an instance is registered with FbSerializerProvider
 * when the class is initialized, and it casts each object and lets the cover photo JsonHelper emit
 * the optional photo field.
 */
package com.facebook.groups.treehouse.search.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchGroupsSearchResultsModels_GroupsSearchEntityModel_GroupItemCoverPhotoModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(FetchGroupsSearchResultsModels$GroupsSearchEntityModel$GroupItemCoverPhotoModel.class, new FetchGroupsSearchResultsModels_GroupsSearchEntityModel_GroupItemCoverPhotoModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Any object that is not a GroupItemCoverPhotoModel throws ClassCastException here.
    writeGroupItemCoverPhotoModel((FetchGroupsSearchResultsModels$GroupsSearchEntityModel$GroupItemCoverPhotoModel) obj, jsonGenerator);
  }

  private static void writeGroupItemCoverPhotoModel(FetchGroupsSearchResultsModels$GroupsSearchEntityModel$GroupItemCoverPhotoModel coreGeneratedGraphqlModel, JsonGenerator jsonGenerator) {
    // Passing true makes the helper add its g() and h() calls around the fields, and the photo it
    // nests is written the same way.
    FetchGroupsSearchResultsModels_GroupsSearchEntityModel_GroupItemCoverPhotoModel__JsonHelper.writeGroupItemCoverPhotoModel(jsonGenerator, coreGeneratedGraphqlModel, true);
  }
}
