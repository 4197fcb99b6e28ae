/*
 * Reads a GroupItemCoverPhotoModel from JSON for the deserializer cache, leaving all field
 * handling to the cover photo JsonHelper.
 */
package com.facebook.groups.treehouse.search.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchGroupsSearchResultsModels_GroupsSearchEntityModel_GroupItemCoverPhotoModelDeserializer extends FbJsonDeserializer {
  static {
    // The static initializer registers the instance, so the cache can find it only after this
    // class has been initialized.
    GlobalAutoGenDeserializerCache.registerDeserializer(FetchGroupsSearchResultsModels$GroupsSearchEntityModel$GroupItemCoverPhotoModel.class, new FetchGroupsSearchResultsModels_GroupsSearchEntityModel_GroupItemCoverPhotoModelDeserializer());
  }

  public FetchGroupsSearchResultsModels_GroupsSearchEntityModel_GroupItemCoverPhotoModelDeserializer() {
    setModelClass(FetchGroupsSearchResultsModels$GroupsSearchEntityModel$GroupItemCoverPhotoModel.class);
  }

  @Override
  public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
    // Yields null instead of a model when parseGroupItemCoverPhotoModel finds no START_OBJECT; the
    // context is ignored.
    return FetchGroupsSearchResultsModels_GroupsSearchEntityModel_GroupItemCoverPhotoModel__JsonHelper.parseGroupItemCoverPhotoModel(jsonParser);
  }
}
