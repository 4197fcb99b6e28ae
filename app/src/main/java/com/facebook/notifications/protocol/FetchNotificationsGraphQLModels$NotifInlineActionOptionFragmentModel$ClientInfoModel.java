/*
 * Represents the client info of an inline notification action: an object type, a client action
 * type enum, a list of option set models and a text string, read from a four-slot flat buffer
 * table. Getters cache each slot in a field after reading it. fromInterface rebuilds other
 * implementations through the builder, accept lets a visitor replace option set elements on a
 * copy, and writeTo writes the four slots back in the order the getters read them.
 */
package com.facebook.notifications.protocol;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLNotifOptionClientActionType;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@ModelWithFlatBufferFormatHash(value=1756152790)
@JsonDeserialize(using=FetchNotificationsGraphQLModels$NotifInlineActionOptionFragmentModel$ClientInfoModel$Deserializer.class)
@JsonSerialize(using=FetchNotificationsGraphQLModels$NotifInlineActionOptionFragmentModel$ClientInfoModel$Serializer.class)
@FragmentModelWithoutBridge
public final class FetchNotificationsGraphQLModels$NotifInlineActionOptionFragmentModel$ClientInfoModel extends BaseModel
  implements GraphQLVisitableModel, FetchNotificationsGraphQLInterfaces$NotifInlineActionOptionFragment$ClientInfo
{
  /**
   * Each field caches one slot once read; accept may replace optionSets on a copy.
   */
  @Nullable
  private GraphQLObjectType objectType;

  @Nullable
  private GraphQLNotifOptionClientActionType clientActionType;

  @Nullable
  private List<NotificationUserSettingsGraphQLModels$NotifOptionSetFragmentModel> optionSets;

  @Nullable
  private String text;

  /**
   * Four is the slot count, matching startTable(4) both in writeTo and in the builder.
   */
  public FetchNotificationsGraphQLModels$NotifInlineActionOptionFragmentModel$ClientInfoModel()
  {
    super(4);
  }

  /**
   * Reads the table at the root position recorded in the given buffer's bytes.
   */
  public FetchNotificationsGraphQLModels$NotifInlineActionOptionFragmentModel$ClientInfoModel(MutableFlatBuffer paramMutableFlatBuffer)
  {
    super(4);
    attachBuffer(paramMutableFlatBuffer, FlatBuffer.getRootPosition(paramMutableFlatBuffer.getByteBuffer()));
  }

  /**
   * Null maps to null and an existing ClientInfoModel comes back as the same instance; only other
   * implementations are copied.
   */
  public static FetchNotificationsGraphQLModels$NotifInlineActionOptionFragmentModel$ClientInfoModel fromInterface(FetchNotificationsGraphQLInterfaces$NotifInlineActionOptionFragment$ClientInfo paramClientInfo)
  {
    FetchNotificationsGraphQLModels$NotifInlineActionOptionFragmentModel$ClientInfoModel localClientInfoModel;
    if (paramClientInfo == null)
    {
      localClientInfoModel = null;
    }
    else if ((paramClientInfo instanceof FetchNotificationsGraphQLModels$NotifInlineActionOptionFragmentModel$ClientInfoModel))
    {
      localClientInfoModel = (FetchNotificationsGraphQLModels$NotifInlineActionOptionFragmentModel$ClientInfoModel)paramClientInfo;
    }
    else
    {
      // Copy every field of a foreign implementation into a new flat buffer model
      FetchNotificationsGraphQLModels$NotifInlineActionOptionFragmentModel$ClientInfoModel$Builder localBuilder = new FetchNotificationsGraphQLModels$NotifInlineActionOptionFragmentModel$ClientInfoModel$Builder();
      localBuilder.objectType = paramClientInfo.getObjectType();
      localBuilder.clientActionType = paramClientInfo.getClientActionType();
      // Each option set is converted with its own fromInterface, so the builder receives a list of
      // concrete models only; an empty source list yields an empty list.
      ImmutableList.Builder localBuilder1 = ImmutableList.builder();
      for (int i = 0; i < paramClientInfo.getOptionSets().size(); i++)
      {
        localBuilder1.add(NotificationUserSettingsGraphQLModels$NotifOptionSetFragmentModel.fromInterface((NotificationUserSettingsGraphQLInterfaces$NotifOptionSetFragment)paramClientInfo.getOptionSets().get(i)));
      }
      localBuilder.optionSets = localBuilder1.build();
      localBuilder.text = paramClientInfo.getText();
      localClientInfoModel = localBuilder.build();
    }
    return localClientInfoModel;
  }

  @Override
  @Nullable
  public final GraphQLObjectType getObjectType()
  {
    // The object type is read directly rather than through a base-class helper: only when a buffer
    // is attached and nothing is cached, so a non-null value is read once, and without a buffer
    // the field is returned as it stands.
    if ((buffer != null) && (this.objectType == null))
      this.objectType = buffer.readObjectType(position, 0, GraphQLObjectType.class);
    return this.objectType;
  }

  @Override
  @Nullable
  public final GraphQLNotifOptionClientActionType getClientActionType()
  {
    // Slot 1; UNSET_OR_UNRECOGNIZED_ENUM_VALUE is the fallback given to readEnum.
    this.clientActionType = super.readEnum(this.clientActionType, 1, GraphQLNotifOptionClientActionType.class, GraphQLNotifOptionClientActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.clientActionType;
  }

  @Override
  @Nonnull
  public final ImmutableList<NotificationUserSettingsGraphQLModels$NotifOptionSetFragmentModel> getOptionSets()
  {
    this.optionSets = super.readModelList(this.optionSets, 2, NotificationUserSettingsGraphQLModels$NotifOptionSetFragmentModel.class);
    return (ImmutableList)this.optionSets;
  }

  /**
   * getLabel returns the text string stored in slot 3, the value the builder keeps in its text
   * field.
   */
  @Override
  @Nullable
  public final String getLabel()
  {
    this.text = super.readString(this.text, 3);
    return this.text;
  }

  public final int getFlatBufferTypeTag()
  {
    return -1672387034;
  }

  /**
   * Only the option set list is visited. A null from visitList is taken to mean no element
   * changed, and this instance is returned; a non-null builder means at least one element was
   * replaced, so a copy of this model receives the rebuilt list and is returned instead.
   */
  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor paramGraphQLModelMutatingVisitor)
  {
    FetchNotificationsGraphQLModels$NotifInlineActionOptionFragmentModel$ClientInfoModel localGraphQLVisitableModel = null;
    startAccess();
    if (getOptionSets() != null)
    {
      ImmutableList.Builder localBuilder = ModelHelper.visitList(getOptionSets(), paramGraphQLModelMutatingVisitor);
      if (localBuilder != null)
      {
        localGraphQLVisitableModel = (FetchNotificationsGraphQLModels$NotifInlineActionOptionFragmentModel$ClientInfoModel)ModelHelper.ensureCopy((GraphQLVisitableModel)null, this);
        localGraphQLVisitableModel.optionSets = localBuilder.build();
      }
    }
    endAccess();
    if (localGraphQLVisitableModel == null)
      localGraphQLVisitableModel = this;
    return localGraphQLVisitableModel;
  }

  /**
   * Object type, enum, list and string are all written before startTable(4), then placed in slots
   * 0 to 3 to match the getters; the finished table's offset is returned for a parent to store.
   */
  @Override
  public final int writeTo(FlatBufferBuilder paramFlatBufferBuilder)
  {
    startAccess();
    int objectTypeOffset = ModelHelper.writeObjectType(paramFlatBufferBuilder, getObjectType());
    int clientActionTypeOffset = paramFlatBufferBuilder.createEnum(getClientActionType());
    int optionSetsOffset = ModelHelper.writeModelList(paramFlatBufferBuilder, getOptionSets());
    int textOffset = paramFlatBufferBuilder.createString(getText());
    paramFlatBufferBuilder.startTable(4);
    paramFlatBufferBuilder.addOffset(0, objectTypeOffset);
    paramFlatBufferBuilder.addOffset(1, clientActionTypeOffset);
    paramFlatBufferBuilder.addOffset(2, optionSetsOffset);
    paramFlatBufferBuilder.addOffset(3, textOffset);
    endAccess();
    return paramFlatBufferBuilder.endTable();
  }
}
