package com.facebook.groups.editsettings.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer of the group purpose model; registers itself when the class loads and writes the
 * model through its JsonHelper.
 */
public class GroupPurposeFragmentModels_GroupPurposeModelSerializer extends JsonSerializer {

  static {
    FbSerializerProvider.register(GroupPurposeFragmentModels$GroupPurposeModel.class, new GroupPurposeFragmentModels_GroupPurposeModelSerializer());
  }

  @Override
  public final void a(Object value, JsonGenerator generator, SerializerProvider provider) {
    GroupPurposeFragmentModels_GroupPurposeModel__JsonHelper.serialize(generator, (GroupPurposeFragmentModels$GroupPurposeModel) value, true);
  }
}
