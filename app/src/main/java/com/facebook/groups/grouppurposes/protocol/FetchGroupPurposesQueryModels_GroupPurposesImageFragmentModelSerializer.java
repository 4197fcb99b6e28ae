package com.facebook.groups.grouppurposes.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

// Written from its callers: no file holds it.
/**
 * Serializer of GroupPurposesImageFragmentModel, named by the model's @JsonSerialize; registers itself when
 * the class loads and writes the model through its JsonHelper.
 */
public class FetchGroupPurposesQueryModels_GroupPurposesImageFragmentModelSerializer extends JsonSerializer {

  static {
    FbSerializerProvider.register(FetchGroupPurposesQueryModels$GroupPurposesImageFragmentModel.class, new FetchGroupPurposesQueryModels_GroupPurposesImageFragmentModelSerializer());
  }

  @Override
  public final void a(Object value, JsonGenerator generator, SerializerProvider provider) {
    FetchGroupPurposesQueryModels_GroupPurposesImageFragmentModel__JsonHelper.writeModel(generator, (FetchGroupPurposesQueryModels$GroupPurposesImageFragmentModel) value, true);
  }
}
