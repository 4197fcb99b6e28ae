/*
 * Holds the client info of a notification option as a view over a FlatBuffer table with five
 * slots: object type, action type, text, label and description. Getters read a slot and keep the
 * result in a field. accept lets a visitor replace the nested text, copying the model only when it
 * does. writeToBuffer writes the fields back into a builder in the same slot order. castOrCopy
 * turns any implementation of the interface into this model, going through the builder when
 * needed.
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
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesFields;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 841320717)
@JsonDeserialize(using = NotificationUserSettingsGraphQLModels$NotifOptionSetFragmentModel$NotifOptionsModel$NodesModel$ClientInfoModel$Deserializer.class)
@JsonSerialize(using = NotificationUserSettingsGraphQLModels$NotifOptionSetFragmentModel$NotifOptionsModel$NodesModel$ClientInfoModel$Serializer.class)

public final class NotificationUserSettingsGraphQLModels$NotifOptionSetFragmentModel$NotifOptionsModel$NodesModel$ClientInfoModel extends BaseModel implements GraphQLVisitableModel, NotificationUserSettingsGraphQLInterfaces$NotifOptionSetFragment$NotifOptions$Nodes$ClientInfo {



  public NotificationUserSettingsGraphQLModels$NotifOptionSetFragmentModel$NotifOptionsModel$NodesModel$ClientInfoModel() {
    // The 5 passed to the base class is the slot count, matching startObject(5) in writeToBuffer
    // and in the builder.
    super(5);
  }

  public NotificationUserSettingsGraphQLModels$NotifOptionSetFragmentModel$NotifOptionsModel$NodesModel$ClientInfoModel(MutableFlatBuffer mutableFlatBuffer) {
    super(5);
    // Attaches at the root position stored in the buffer, which is where the builder's finish call
    // places this table.
    attachBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()));
  }

  @Nullable
  private GraphQLObjectType objectType;

  @Override
  @Nullable
  public final GraphQLObjectType getObjectType() {
    // Read lazily from the backing buffer, only once.
    if (flatBuffer != null && objectType == null) {
      // Slot 0 holds the object type. If the read yields null, the field stays null and the read
      // is tried again on the next call.
      objectType = flatBuffer.readObject(flatBufferPosition, 0, GraphQLObjectType.class);
    }
    return objectType;
  }

  @Nullable
  private GraphQLNotifOptionClientActionType actionType;

  @Override
  @Nullable
  public final GraphQLNotifOptionClientActionType getActionType() {
    // Reads slot 1, passing UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the fallback constant; the result
    // replaces the stored field.
    this.actionType = super.readEnum(this.actionType, 1, GraphQLNotifOptionClientActionType.class, GraphQLNotifOptionClientActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.actionType;
  }

  @Nullable
  private TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel text;

  @Nullable
  public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel getText() {
    // Slot 2 holds the nested text table, read as the default text-with-entities model type.
    this.text = super.readModel(this.text, 2, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel.class);
    return this.text;
  }

  @Nullable
  private String label;

  @Override
  @Nullable
  public final String getInfoString() {
    // Slot 3 is the label; it is exposed through getInfoString rather than through a getter named
    // after the field.
    this.label = super.readString(this.label, 3);
    return this.label;
  }

  @Nullable
  private String description;

  @Override
  @Nullable
  public final String getSecondaryInfoString() {
    // Slot 4 is the description, exposed as getSecondaryInfoString.
    this.description = super.readString(this.description, 4);
    return this.description;
  }

  @Override
  @Nullable
  public final TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesFields getTextWithEntities() {
    // Returns the same instance as getText, typed as the interface.
    return getText();
  }


  public static NotificationUserSettingsGraphQLModels$NotifOptionSetFragmentModel$NotifOptionsModel$NodesModel$ClientInfoModel castOrCopy(NotificationUserSettingsGraphQLInterfaces$NotifOptionSetFragment$NotifOptions$Nodes$ClientInfo notifOptionSetFragment_NotifOptions_Nodes_ClientInfo) {
    // Null in gives null out.
    if (notifOptionSetFragment_NotifOptions_Nodes_ClientInfo == null){
      return null;
    }
    NotificationUserSettingsGraphQLModels$NotifOptionSetFragmentModel$NotifOptionsModel$NodesModel$ClientInfoModel$Builder builder = null;
    if (notifOptionSetFragment_NotifOptions_Nodes_ClientInfo instanceof NotificationUserSettingsGraphQLModels$NotifOptionSetFragmentModel$NotifOptionsModel$NodesModel$ClientInfoModel) {
      // No copy is made for an instance of this class, so the caller and the result share one
      // object.
      return (NotificationUserSettingsGraphQLModels$NotifOptionSetFragmentModel$NotifOptionsModel$NodesModel$ClientInfoModel) notifOptionSetFragment_NotifOptions_Nodes_ClientInfo;
    } else {
      builder = new NotificationUserSettingsGraphQLModels$NotifOptionSetFragmentModel$NotifOptionsModel$NodesModel$ClientInfoModel$Builder();
      builder.objectType = notifOptionSetFragment_NotifOptions_Nodes_ClientInfo.getObjectType();
      builder.actionType = notifOptionSetFragment_NotifOptions_Nodes_ClientInfo.getActionType();
      // The text carries over only when the source returns the default text-with-entities model.
      // Any other implementation of the interface becomes null in the copy.
      builder.text = notifOptionSetFragment_NotifOptions_Nodes_ClientInfo.getTextWithEntities() instanceof TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel ? (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel) notifOptionSetFragment_NotifOptions_Nodes_ClientInfo.getTextWithEntities() : null;
      builder.label = notifOptionSetFragment_NotifOptions_Nodes_ClientInfo.getLabel();
      builder.description = notifOptionSetFragment_NotifOptions_Nodes_ClientInfo.getDescription();
      // build flattens the gathered values into a fresh buffer, so the result reads from its own
      // bytes rather than from the source object.
      return builder.build();
    }
  }

  @Override
  public final int getFlatBufferTypeHash() {
    // Returns a fixed constant; it is not computed from the instance's contents.
    return -1672387034;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    NotificationUserSettingsGraphQLModels$NotifOptionSetFragmentModel$NotifOptionsModel$NodesModel$ClientInfoModel model = null;
    beginAccess();
    // With no text, the visitor is never called and this model is returned unchanged.
    if (getText() != null) {
      TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel text = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel) visitor.visit(getText());
      // Copy this model only when the visitor replaced the nested text.
      if (getText() != text) {
        // The new text is set on the copy returned by copyForMutation, and this instance keeps its
        // old text.
        model = ModelHelper.copyForMutation(model, this);
        model.text = text;
      }
    }
    endAccess();
    // Returning this when nothing changed lets callers detect a change by identity.
    return model == null ? this : model;
  }

  @Override
  public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
    beginAccess();

    // Every offset is made before startObject opens the table. The slot order below must match the
    // slot numbers the getters read.
    int offset_ObjectType = ModelHelper.flattenObjectType(flatBufferBuilder, getObjectType());
    int offset_ActionType = flatBufferBuilder.createEnum(getActionType());
    int offset_Text = ModelHelper.flattenModel(flatBufferBuilder, getText());
    int offset_Label = flatBufferBuilder.createString(getLabel());
    int offset_Description = flatBufferBuilder.createString(getDescription());

    flatBufferBuilder.startObject(5);
    flatBufferBuilder.addReference(0, offset_ObjectType);
    flatBufferBuilder.addReference(1, offset_ActionType);
    flatBufferBuilder.addReference(2, offset_Text);
    flatBufferBuilder.addReference(3, offset_Label);
    flatBufferBuilder.addReference(4, offset_Description);

    endAccess();
    // Returns the table offset without finishing the buffer, so an enclosing writer can reference
    // this table. In the builder, finish is called separately.
    return flatBufferBuilder.endObject();
  }
}
