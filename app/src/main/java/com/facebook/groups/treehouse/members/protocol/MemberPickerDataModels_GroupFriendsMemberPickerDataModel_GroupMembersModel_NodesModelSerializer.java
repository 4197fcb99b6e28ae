/*
 * Writes a member-picker nodes model as JSON whose only field is its id, and registers an instance
 * of itself with FbSerializerProvider for that model class when the class loads. serialize hands
 * off to serializeModel, which deals with null and brackets the field written by serializeFields
 * between two generator calls.
 */
package com.facebook.groups.treehouse.members.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class MemberPickerDataModels_GroupFriendsMemberPickerDataModel_GroupMembersModel_NodesModelSerializer extends JsonSerializer<MemberPickerDataModels$GroupFriendsMemberPickerDataModel$GroupMembersModel$NodesModel> {
  static {
    FbSerializerProvider.register(
                  MemberPickerDataModels$GroupFriendsMemberPickerDataModel$GroupMembersModel$NodesModel.class,
      new MemberPickerDataModels_GroupFriendsMemberPickerDataModel_GroupMembersModel_NodesModelSerializer());
  }

  @Override
  public final void serialize(
      MemberPickerDataModels$GroupFriendsMemberPickerDataModel$GroupMembersModel$NodesModel value, JsonGenerator jg, SerializerProvider serializerProvider) {
    MemberPickerDataModels$GroupFriendsMemberPickerDataModel$GroupMembersModel$NodesModel model = value;
    serializeModel(model, jg, serializerProvider);
  }

  private static void serializeModel(
      MemberPickerDataModels$GroupFriendsMemberPickerDataModel$GroupMembersModel$NodesModel model,
      JsonGenerator jsonGenerator,
      SerializerProvider serializerProvider) {
    // The helper is initialised before the null check, so it runs even for a null model. A null
    // model gets a single generator call and returns without writing any field.
    AutoGenJsonHelper.init(serializerProvider);
    if (model == null) {
      jsonGenerator.i();
      return;
    }
    jsonGenerator.g();

    serializeFields(
      model,
      jsonGenerator);
    jsonGenerator.h();
  }

  private static void serializeFields(
      MemberPickerDataModels$GroupFriendsMemberPickerDataModel$GroupMembersModel$NodesModel model,
      JsonGenerator jsonGenerator) {
    // model.id is passed as is; serializeFields needs a non-null model, which serializeModel
    // guarantees.
    AutoGenJsonHelper.writeField(
      jsonGenerator,
      "id",
      model.id
    );
  }
}
