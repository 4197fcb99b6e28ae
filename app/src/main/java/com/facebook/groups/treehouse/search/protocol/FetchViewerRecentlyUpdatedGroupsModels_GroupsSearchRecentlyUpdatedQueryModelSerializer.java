/*
 * Writes the query model as JSON by delegating to its JSON helper. An instance is registered with
 * the serializer provider when the class is initialized.
 */
package com.facebook.groups.treehouse.search.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchViewerRecentlyUpdatedGroupsModels_GroupsSearchRecentlyUpdatedQueryModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(FetchViewerRecentlyUpdatedGroupsModels$GroupsSearchRecentlyUpdatedQueryModel.class, new FetchViewerRecentlyUpdatedGroupsModels_GroupsSearchRecentlyUpdatedQueryModelSerializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator generator, SerializerProvider provider) {
    // The cast throws ClassCastException for any value that is not the query model.
    write((FetchViewerRecentlyUpdatedGroupsModels$GroupsSearchRecentlyUpdatedQueryModel) value, generator);
  }

  private static void write(FetchViewerRecentlyUpdatedGroupsModels$GroupsSearchRecentlyUpdatedQueryModel model, JsonGenerator generator) {
    // The final true flag is passed through unchanged to the helper, and the provider argument is
    // not used.
    FetchViewerRecentlyUpdatedGroupsModels_GroupsSearchRecentlyUpdatedQueryModel__JsonHelper.write(generator, model, true);
  }
}
