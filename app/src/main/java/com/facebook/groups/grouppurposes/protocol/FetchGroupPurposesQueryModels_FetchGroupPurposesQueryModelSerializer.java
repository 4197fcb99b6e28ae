package com.facebook.groups.grouppurposes.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

// Written from its callers: no file holds it.
/**
 * Serializer of FetchGroupPurposesQueryModel, named by the model's @JsonSerialize; registers itself when
 * the class loads and writes the model through its JsonHelper.
 */
public class FetchGroupPurposesQueryModels_FetchGroupPurposesQueryModelSerializer extends JsonSerializer {

  static {
    FbSerializerProvider.register(FetchGroupPurposesQueryModels$FetchGroupPurposesQueryModel.class, new FetchGroupPurposesQueryModels_FetchGroupPurposesQueryModelSerializer());
  }

  @Override
  public final void a(Object value, JsonGenerator generator, SerializerProvider provider) {
    FetchGroupPurposesQueryModels_FetchGroupPurposesQueryModel__JsonHelper.writeModel(generator, (FetchGroupPurposesQueryModels$FetchGroupPurposesQueryModel) value, true);
  }
}
