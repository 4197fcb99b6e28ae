/*
 * Turns a search results page info model into JSON, and registers itself with FbSerializerProvider
 * for that model class when the class loads.
 */
package com.facebook.groups.treehouse.search.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes a page info model under the keys its deserializer reads; a null model becomes a JSON
 * null.
 */
public class FetchGroupsSearchResultsModels_GroupsSearchQueryModel_SearchResultsModel_PageInfoModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(FetchGroupsSearchResultsModels$GroupsSearchQueryModel$SearchResultsModel$PageInfoModel.class, new FetchGroupsSearchResultsModels_GroupsSearchQueryModel_SearchResultsModel_PageInfoModelSerializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator jgen, SerializerProvider provider) {
    FetchGroupsSearchResultsModels$GroupsSearchQueryModel$SearchResultsModel$PageInfoModel model =
        (FetchGroupsSearchResultsModels$GroupsSearchQueryModel$SearchResultsModel$PageInfoModel) value;
    // The provider is handed to the helper before the null check, so it is set even when only a
    // null is written.
    AutoGenJsonHelper.initProvider(provider);
    if (model == null) {
      jgen.i();
      return;
    }
    // Fields are written in a fixed order: the start and end cursors, then the two paging flags,
    // then the delta cursor.
    jgen.g();
    AutoGenJsonHelper.writeField(jgen, "start_cursor", model.getStartCursor());
    AutoGenJsonHelper.writeField(jgen, "end_cursor", model.getEndCursor());
    AutoGenJsonHelper.writeField(jgen, "has_next_page", model.hasNextPage());
    AutoGenJsonHelper.writeField(jgen, "has_previous_page", model.hasPreviousPage());
    // The JSON key delta_cursor is filled from getExtraCursor, so a reader must look for the key,
    // not a name matching the getter.
    AutoGenJsonHelper.writeField(jgen, "delta_cursor", model.getExtraCursor());
    jgen.h();
  }
}
