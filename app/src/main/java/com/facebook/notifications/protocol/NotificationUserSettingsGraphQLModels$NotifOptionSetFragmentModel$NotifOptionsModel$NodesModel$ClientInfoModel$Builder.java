/*
 * Builds a standalone client-info model from five loose values: an object type, an action enum, a
 * nested text model and two strings. build() flattens each value into a new FlatBuffer, stores the
 * offsets in a five-slot table, finishes the buffer and passes the bytes to the model's buffer
 * constructor, which attaches at the root. The slot layout is the same one the model's
 * writeToBuffer uses, so both paths read back alike.
 */
package com.facebook.notifications.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLNotifOptionClientActionType;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class NotificationUserSettingsGraphQLModels$NotifOptionSetFragmentModel$NotifOptionsModel$NodesModel$ClientInfoModel$Builder {

  public final NotificationUserSettingsGraphQLModels$NotifOptionSetFragmentModel$NotifOptionsModel$NodesModel$ClientInfoModel build() {
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);

    // All five offsets are made before startObject, since strings, enums and nested tables cannot
    // be written while a table is open.
    int offset_ObjectType = ModelHelper.flattenObjectType(flatBufferBuilder, this.objectType);
    int offset_ActionType = flatBufferBuilder.createEnum(this.actionType);
    int offset_Text = ModelHelper.flattenModel(flatBufferBuilder, this.text);
    int offset_Label = flatBufferBuilder.createString(this.label);
    int offset_Description = flatBufferBuilder.createString(this.description);

    // Slots 0 to 4 are the indices the model's getters read, for example the label from slot 3 and
    // the description from slot 4.
    flatBufferBuilder.startObject(5);
    flatBufferBuilder.addReference(0, offset_ObjectType);
    flatBufferBuilder.addReference(1, offset_ActionType);
    flatBufferBuilder.addReference(2, offset_Text);
    flatBufferBuilder.addReference(3, offset_Label);
    flatBufferBuilder.addReference(4, offset_Description);

    int position = flatBufferBuilder.endObject();
    flatBufferBuilder.finish(position);
    ByteBuffer buffer = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
    ((Buffer) buffer).position(0);


    MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(
      buffer,
      null,
      null,
      true,
      null);

    return new NotificationUserSettingsGraphQLModels$NotifOptionSetFragmentModel$NotifOptionsModel$NodesModel$ClientInfoModel(mutableFlatBuffer);
  }

  @Nullable
  public GraphQLObjectType objectType;

  @Nullable
  public GraphQLNotifOptionClientActionType actionType;

  @Nullable
  public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel text;

  @Nullable
  public String label;

  @Nullable
  public String description;
}
