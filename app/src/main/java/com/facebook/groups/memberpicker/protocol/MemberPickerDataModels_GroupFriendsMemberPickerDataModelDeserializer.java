/*
 * Jackson deserializer for the outermost model that leaves all parsing to its JSON helper. The
 * static block registers one instance in GlobalAutoGenDeserializerCache under the model class once
 * this class loads.
 */
package com.facebook.groups.memberpicker.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class MemberPickerDataModels_GroupFriendsMemberPickerDataModelDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.register(MemberPickerDataModels$GroupFriendsMemberPickerDataModel.class, new MemberPickerDataModels_GroupFriendsMemberPickerDataModelDeserializer());
  }

  public MemberPickerDataModels_GroupFriendsMemberPickerDataModelDeserializer() {
    init(MemberPickerDataModels$GroupFriendsMemberPickerDataModel.class);
  }

  @Override
  public Object a(JsonParser jsonParser, DeserializationContext deserializationContext) {
    // deserializationContext is unused; only the parser reaches the helper.
    return MemberPickerDataModels_GroupFriendsMemberPickerDataModel__JsonHelper.parse(jsonParser);
  }
}
