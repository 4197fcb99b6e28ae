/*
 * Collects the three parts of an inline action option, a client info model, a generic row display
 * model and an action id string, and packs them into a new flat buffer whose root table becomes a
 * NotifInlineActionOptionFragmentModel. Fields can be set directly, through the chaining setters,
 * or copied from an existing model with fromModel. build reads the fields and leaves them as they
 * are, so one builder can produce several models.
 */
package com.facebook.notifications.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ModelHelper;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class FetchNotificationsGraphQLModels$NotifInlineActionOptionFragmentModel$Builder
{

  @Nullable
  public FetchNotificationsGraphQLModels$GenericInlineActionNotifOptionRowDisplayFragmentModel genericRowDisplay;

  @Nullable
  public String actionId;

  @Nullable
  public FetchNotificationsGraphQLModels$NotifInlineActionOptionFragmentModel$ClientInfoModel clientInfo;

  /**
   * Copies the model's current client info, row display and id by reference, so a caller can
   * change one part and build a new model while the nested models stay shared.
   */
  public static FetchNotificationsGraphQLModels$NotifInlineActionOptionFragmentModel$Builder fromModel(FetchNotificationsGraphQLModels$NotifInlineActionOptionFragmentModel paramNotifInlineActionOptionFragmentModel)
  {
    FetchNotificationsGraphQLModels$NotifInlineActionOptionFragmentModel$Builder localBuilder = new FetchNotificationsGraphQLModels$NotifInlineActionOptionFragmentModel$Builder();
    localBuilder.clientInfo = paramNotifInlineActionOptionFragmentModel.getClientInfoModel();
    localBuilder.genericRowDisplay = paramNotifInlineActionOptionFragmentModel.getRowDisplayModel();
    localBuilder.actionId = paramNotifInlineActionOptionFragmentModel.getId();
    return localBuilder;
  }

  /**
   * Each setter returns this, so calls can be chained before build.
   */
  public final FetchNotificationsGraphQLModels$NotifInlineActionOptionFragmentModel$Builder setGenericRowDisplay(@Nullable FetchNotificationsGraphQLModels$GenericInlineActionNotifOptionRowDisplayFragmentModel paramGenericInlineActionNotifOptionRowDisplayFragmentModel)
  {
    this.genericRowDisplay = paramGenericInlineActionNotifOptionRowDisplayFragmentModel;
    return this;
  }

  public final FetchNotificationsGraphQLModels$NotifInlineActionOptionFragmentModel$Builder setClientInfo(@Nullable FetchNotificationsGraphQLModels$NotifInlineActionOptionFragmentModel$ClientInfoModel paramClientInfoModel)
  {
    this.clientInfo = paramClientInfoModel;
    return this;
  }

  public final FetchNotificationsGraphQLModels$NotifInlineActionOptionFragmentModel$Builder setActionId(@Nullable String paramString)
  {
    this.actionId = paramString;
    return this;
  }

  /**
   * Writes the nested client info and row display tables and the id string first, then a
   * three-slot root table holding them in slots 0, 1 and 2, and finishes the buffer with that
   * table as its root.
   */
  public final FetchNotificationsGraphQLModels$NotifInlineActionOptionFragmentModel build()
  {
    FlatBufferBuilder localFlatBufferBuilder = new FlatBufferBuilder(128);
    int clientInfoOffset = ModelHelper.writeModel(localFlatBufferBuilder, this.clientInfo);
    int genericRowDisplayOffset = ModelHelper.writeModel(localFlatBufferBuilder, this.genericRowDisplay);
    int actionIdOffset = localFlatBufferBuilder.createString(this.actionId);
    localFlatBufferBuilder.startTable(3);
    localFlatBufferBuilder.addOffset(0, clientInfoOffset);
    localFlatBufferBuilder.addOffset(1, genericRowDisplayOffset);
    localFlatBufferBuilder.addOffset(2, actionIdOffset);
    localFlatBufferBuilder.finish(localFlatBufferBuilder.endTable());
    // The finished bytes are wrapped with position 0 so the model constructor can find the root
    // offset at the start of the buffer.
    ByteBuffer localByteBuffer = ByteBuffer.wrap(localFlatBufferBuilder.toByteArray());
    ((Buffer)localByteBuffer).position(0);
    MutableFlatBuffer localMutableFlatBuffer = new MutableFlatBuffer(localByteBuffer, null, null, true, null);
    return new FetchNotificationsGraphQLModels$NotifInlineActionOptionFragmentModel(localMutableFlatBuffer);
  }
}
