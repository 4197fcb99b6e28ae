/*
 * Writes a SearchResultsModel as a JSON object with edges and page_info keys, and registers itself
 * with FbSerializerProvider for that class when the class loads. serialize casts the value and
 * hands it to writeModel, which calls g, then writeFields, then h.
 */
package com.facebook.groups.treehouse.search.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchGroupsSearchResultsModels_GroupsSearchQueryModel_SearchResultsModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(FetchGroupsSearchResultsModels$GroupsSearchQueryModel$SearchResultsModel.class, new FetchGroupsSearchResultsModels_GroupsSearchQueryModel_SearchResultsModelSerializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator jgen, SerializerProvider provider) {
    // A value of any other type fails here with ClassCastException.
    writeModel((FetchGroupsSearchResultsModels$GroupsSearchQueryModel$SearchResultsModel) value, jgen, provider);
  }

  private static void writeModel(FetchGroupsSearchResultsModels$GroupsSearchQueryModel$SearchResultsModel model, JsonGenerator jgen, SerializerProvider provider) {
    AutoGenJsonHelper.initProvider(provider);
    if (model == null) {
      // initProvider has already run; a null model gets only this call and no fields.
      jgen.i();
      return;
    }
    jgen.g();
    writeFields(model, jgen, provider);
    jgen.h();
  }

  private static void writeFields(FetchGroupsSearchResultsModels$GroupsSearchQueryModel$SearchResultsModel model, JsonGenerator jgen, SerializerProvider provider) {
    // Both values are nested objects, so they go through writeObjectField with the provider
    // instead of writeField.
    AutoGenJsonHelper.writeObjectField(jgen, provider, "edges", model.getEdges());
    AutoGenJsonHelper.writeObjectField(jgen, provider, "page_info", model.getPageInfo());
  }
}
