/*
 * Writes an EdgesModel as a JSON object holding category, subtext and node, and registers itself
 * with FbSerializerProvider for EdgesModel when the class loads. The null path and the g,
 * writeFields, h sequence match the SearchResultsModel serializer.
 */
package com.facebook.groups.treehouse.search.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchGroupsSearchResultsModels_GroupsSearchQueryModel_SearchResultsModel_EdgesModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(FetchGroupsSearchResultsModels$GroupsSearchQueryModel$SearchResultsModel$EdgesModel.class, new FetchGroupsSearchResultsModels_GroupsSearchQueryModel_SearchResultsModel_EdgesModelSerializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator jgen, SerializerProvider provider) {
    writeModel((FetchGroupsSearchResultsModels$GroupsSearchQueryModel$SearchResultsModel$EdgesModel) value, jgen, provider);
  }

  private static void writeModel(FetchGroupsSearchResultsModels$GroupsSearchQueryModel$SearchResultsModel$EdgesModel model, JsonGenerator jgen, SerializerProvider provider) {
    AutoGenJsonHelper.initProvider(provider);
    if (model == null) {
      // A null edge gets only this call, although initProvider above has still run.
      jgen.i();
      return;
    }
    jgen.g();
    writeFields(model, jgen, provider);
    jgen.h();
  }

  private static void writeFields(FetchGroupsSearchResultsModels$GroupsSearchQueryModel$SearchResultsModel$EdgesModel model, JsonGenerator jgen, SerializerProvider provider) {
    // category and subtext use writeField, which takes no provider, while node goes through
    // writeObjectField with it; category is filled from getCursor.
    AutoGenJsonHelper.writeField(jgen, "category", model.getCursor());
    AutoGenJsonHelper.writeField(jgen, "subtext", model.getSubtext());
    AutoGenJsonHelper.writeObjectField(jgen, provider, "node", model.getNode());
  }
}
