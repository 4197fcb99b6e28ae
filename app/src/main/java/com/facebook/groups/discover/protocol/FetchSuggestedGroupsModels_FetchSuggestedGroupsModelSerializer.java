package com.facebook.groups.discover.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

// Written from its callers: no file holds it.
/**
 * Serializer of FetchSuggestedGroupsModel, named by the model's @JsonSerialize; registers itself when
 * the class loads and writes the model through its JsonHelper.
 */
public class FetchSuggestedGroupsModels_FetchSuggestedGroupsModelSerializer extends JsonSerializer {

  static {
    FbSerializerProvider.register(FetchSuggestedGroupsModels$FetchSuggestedGroupsModel.class, new FetchSuggestedGroupsModels_FetchSuggestedGroupsModelSerializer());
  }

  @Override
  public final void a(Object value, JsonGenerator generator, SerializerProvider provider) {
    FetchSuggestedGroupsModels_FetchSuggestedGroupsModel__JsonHelper.writeModel(generator, (FetchSuggestedGroupsModels$FetchSuggestedGroupsModel) value, true);
  }
}
