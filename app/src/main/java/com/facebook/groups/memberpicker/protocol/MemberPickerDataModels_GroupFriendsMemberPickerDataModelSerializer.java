/*
 * Jackson serializer for the outermost model, registered with FbSerializerProvider once this class
 * loads; serialize casts the object and hands the model to its JSON helper.
 */
package com.facebook.groups.memberpicker.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class MemberPickerDataModels_GroupFriendsMemberPickerDataModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(MemberPickerDataModels$GroupFriendsMemberPickerDataModel.class, new MemberPickerDataModels_GroupFriendsMemberPickerDataModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator,
      SerializerProvider serializerProvider) {
    // An object of any other type throws ClassCastException here; serializerProvider is unused.
    MemberPickerDataModels$GroupFriendsMemberPickerDataModel model =
        (MemberPickerDataModels$GroupFriendsMemberPickerDataModel) obj;
    serializeModel(model, jsonGenerator);
  }

  private static void serializeModel(MemberPickerDataModels$GroupFriendsMemberPickerDataModel model,
      JsonGenerator jsonGenerator) {
    // true is passed for the helper's boolean, which the node helper below tests before and after
    // its fields.
    MemberPickerDataModels_GroupFriendsMemberPickerDataModel__JsonHelper.serialize(jsonGenerator,
        model, true);
  }
}
