/*
 * Reads a GroupsSearchQueryModel from JSON: a static block registers an instance in
 * GlobalAutoGenDeserializerCache, and deserialize returns whatever parseGroupsSearchQueryModel
 * builds, ignoring the context.
 */
package com.facebook.groups.treehouse.search.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchGroupsSearchResultsModels_GroupsSearchQueryModelDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(FetchGroupsSearchResultsModels$GroupsSearchQueryModel.class, new FetchGroupsSearchResultsModels_GroupsSearchQueryModelDeserializer());
  }

  public FetchGroupsSearchResultsModels_GroupsSearchQueryModelDeserializer() {
    // Each instance, the registered one included, reports GroupsSearchQueryModel as its model
    // class, set once here.
    setModelClass(FetchGroupsSearchResultsModels$GroupsSearchQueryModel.class);
  }

  @Override
  public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
    return FetchGroupsSearchResultsModels_GroupsSearchQueryModel__JsonHelper.parseGroupsSearchQueryModel(jsonParser);
  }
}
