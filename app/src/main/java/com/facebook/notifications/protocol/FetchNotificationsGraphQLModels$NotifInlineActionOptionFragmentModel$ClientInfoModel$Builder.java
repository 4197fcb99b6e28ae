/*
 * Assembles the client info part of an inline action option, an object type, a client action type
 * enum, a list of option set models and a text string, into a standalone flat buffer and wraps it
 * in a ClientInfoModel. fromModel seeds all four fields from an existing model, the setters cover
 * the action type and the option sets, and build writes the four values into slots 0 to 3.
 */
package com.facebook.notifications.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLNotifOptionClientActionType;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.ModelHelper;
import com.google.common.collect.ImmutableList;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class FetchNotificationsGraphQLModels$NotifInlineActionOptionFragmentModel$ClientInfoModel$Builder
{
  /**
   * All four values are taken from the model's getters as they are; the option set list reference
   * is reused, not copied.
   */
  public static FetchNotificationsGraphQLModels$NotifInlineActionOptionFragmentModel$ClientInfoModel$Builder fromModel(FetchNotificationsGraphQLModels$NotifInlineActionOptionFragmentModel$ClientInfoModel paramClientInfoModel) {
    FetchNotificationsGraphQLModels$NotifInlineActionOptionFragmentModel$ClientInfoModel$Builder localBuilder = new FetchNotificationsGraphQLModels$NotifInlineActionOptionFragmentModel$ClientInfoModel$Builder();
    localBuilder.objectType = paramClientInfoModel.getObjectType();
    localBuilder.clientActionType = paramClientInfoModel.getClientActionType();
    localBuilder.optionSets = paramClientInfoModel.getOptionSets();
    localBuilder.text = paramClientInfoModel.getText();
    return localBuilder;
  }

  @Nullable
  public GraphQLObjectType objectType;

  @Nullable
  public GraphQLNotifOptionClientActionType clientActionType;

  @Nullable
  public String text;

  @Nullable
  public ImmutableList<NotificationUserSettingsGraphQLModels$NotifOptionSetFragmentModel> optionSets;

  public final FetchNotificationsGraphQLModels$NotifInlineActionOptionFragmentModel$ClientInfoModel$Builder setClientActionType(@Nullable GraphQLNotifOptionClientActionType paramGraphQLNotifOptionClientActionType)
  {
    this.clientActionType = paramGraphQLNotifOptionClientActionType;
    return this;
  }

  public final FetchNotificationsGraphQLModels$NotifInlineActionOptionFragmentModel$ClientInfoModel$Builder setOptionSets(@Nullable ImmutableList<NotificationUserSettingsGraphQLModels$NotifOptionSetFragmentModel> paramImmutableList)
  {
    this.optionSets = paramImmutableList;
    return this;
  }

  /**
   * Slots follow the order ClientInfoModel reads them: object type 0, client action type 1, option
   * sets 2, text 3. Changing the order on one side alone would make the getters read the wrong
   * values.
   */
  public final FetchNotificationsGraphQLModels$NotifInlineActionOptionFragmentModel$ClientInfoModel build()
  {
    FlatBufferBuilder localFlatBufferBuilder = new FlatBufferBuilder(128);
    int objectTypeOffset = ModelHelper.writeObjectType(localFlatBufferBuilder, this.objectType);
    int clientActionTypeOffset = localFlatBufferBuilder.createEnum(this.clientActionType);
    // All child values, including every option set table in the list, are written before
    // startTable opens the root table.
    int optionSetsOffset = ModelHelper.writeModelList(localFlatBufferBuilder, this.optionSets);
    int textOffset = localFlatBufferBuilder.createString(this.text);
    localFlatBufferBuilder.startTable(4);
    localFlatBufferBuilder.addOffset(0, objectTypeOffset);
    localFlatBufferBuilder.addOffset(1, clientActionTypeOffset);
    localFlatBufferBuilder.addOffset(2, optionSetsOffset);
    localFlatBufferBuilder.addOffset(3, textOffset);
    localFlatBufferBuilder.finish(localFlatBufferBuilder.endTable());
    // Position is reset to 0 before wrapping so the constructor reads the root offset from the
    // first bytes.
    ByteBuffer localByteBuffer = ByteBuffer.wrap(localFlatBufferBuilder.toByteArray());
    ((Buffer)localByteBuffer).position(0);
    MutableFlatBuffer localMutableFlatBuffer = new MutableFlatBuffer(localByteBuffer, null, null, true, null);
    return new FetchNotificationsGraphQLModels$NotifInlineActionOptionFragmentModel$ClientInfoModel(localMutableFlatBuffer);
  }
}
