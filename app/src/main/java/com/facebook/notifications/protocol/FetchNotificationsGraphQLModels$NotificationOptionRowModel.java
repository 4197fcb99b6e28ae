/*
 * Models one notification option row as a six-slot flat buffer table. Slots 0 to 5 hold an id
 * string, a render type enum, a label string, a nested TextModel, a hint string and a nested
 * UndoTextModel. Each slot reader stores what it reads in a matching field, and toFlatBuffer
 * writes all six slots in that order. accept lets a visitor swap the two nested models, copying
 * the row only when one changes, and fromInterface converts other implementations of the row
 * interface through a Builder.
 */
package com.facebook.notifications.protocol;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLNotifOptionRenderType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@JsonDeserialize(using = FetchNotificationsGraphQLModels$NotificationOptionRowModel$Deserializer.class)
@JsonSerialize(using = FetchNotificationsGraphQLModels$NotificationOptionRowModel$Serializer.class)
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = -617039644)
public final class FetchNotificationsGraphQLModels$NotificationOptionRowModel extends BaseModel implements GraphQLVisitableModel, FetchNotificationsGraphQLInterfaces$NotificationOptionRow {
  /**
   * Each field holds the value last read from its slot; label backs getTitle and hint backs
   * getSubtitle.
   */
  @Nullable
  private String id;
  @Nullable
  private String label;
  @Nullable
  private GraphQLNotifOptionRenderType renderType;
  @Nullable
  private FetchNotificationsGraphQLModels$NotificationOptionRowModel$TextModel text;
  @Nullable
  private String hint;
  @Nullable
  private FetchNotificationsGraphQLModels$NotificationOptionRowModel$UndoTextModel undoText;

  @Override
  @Nullable
  public final FetchNotificationsGraphQLInterfaces$NotificationOptionRow$Text getText() {
    // Exposes the nested TextModel under its interface type; the slot read happens in
    // getTextModel.
    return getTextModel();
  }

  @Override
  @Nullable
  public final FetchNotificationsGraphQLInterfaces$NotificationOptionRow$UndoText getUndoText() {
    return getUndoTextModel();
  }

  public FetchNotificationsGraphQLModels$NotificationOptionRowModel() {
    // Six is the slot count and must stay equal to the slots written in toFlatBuffer and the read
    // indices 0 to 5.
    super(6);
  }

  public FetchNotificationsGraphQLModels$NotificationOptionRowModel(MutableFlatBuffer mutableFlatBuffer) {
    super(6);
    initFromFlatBuffer(mutableFlatBuffer, FlatBuffer.getRootOffset(mutableFlatBuffer.getByteBuffer()));
  }

  @Override
  @Nullable
  public final String getId() {
    this.id = super.readString(this.id, 0);
    return this.id;
  }

  @Override
  @Nullable
  public final GraphQLNotifOptionRenderType getRenderType() {
    // Slot 1 is read as a GraphQLNotifOptionRenderType, with UNSET_OR_UNRECOGNIZED_ENUM_VALUE
    // passed in as the fallback constant.
    this.renderType = super.readEnum(this.renderType, 1, GraphQLNotifOptionRenderType.class, GraphQLNotifOptionRenderType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.renderType;
  }

  @Override
  @Nullable
  public final String getTitle() {
    // The title is read from slot 2 and kept in the label field.
    this.label = super.readString(this.label, 2);
    return this.label;
  }

  @Nullable
  private FetchNotificationsGraphQLModels$NotificationOptionRowModel$TextModel getTextModel() {
    // Slot 3 holds a nested table read as a TextModel; the text field is also what accept sets on
    // a copy.
    this.text = super.readModel(this.text, 3, FetchNotificationsGraphQLModels$NotificationOptionRowModel$TextModel.class);
    return this.text;
  }

  @Override
  @Nullable
  public final String getSubtitle() {
    // The subtitle is read from slot 4 and kept in the hint field.
    this.hint = super.readString(this.hint, 4);
    return this.hint;
  }

  @Nullable
  private FetchNotificationsGraphQLModels$NotificationOptionRowModel$UndoTextModel getUndoTextModel() {
    // Slot 5 holds the nested table read as an UndoTextModel.
    this.undoText = super.readModel(this.undoText, 5, FetchNotificationsGraphQLModels$NotificationOptionRowModel$UndoTextModel.class);
    return this.undoText;
  }

  public static FetchNotificationsGraphQLModels$NotificationOptionRowModel fromInterface(FetchNotificationsGraphQLInterfaces$NotificationOptionRow row) {
    FetchNotificationsGraphQLModels$NotificationOptionRowModel model;
    // Null gives null, and an existing row model is returned as is. Any other implementation is
    // copied into a new buffer through the Builder.
    if (row == null) {
      model = null;
    } else if (row instanceof FetchNotificationsGraphQLModels$NotificationOptionRowModel) {
      return (FetchNotificationsGraphQLModels$NotificationOptionRowModel) row;
    } else {
      FetchNotificationsGraphQLModels$NotificationOptionRowModel$Builder builder = new FetchNotificationsGraphQLModels$NotificationOptionRowModel$Builder();
      builder.title = row.getId();
      builder.renderType = row.getRenderType();
      builder.subtitle = row.getLabel();
      // Nested values go through their own fromInterface. A null text stays null, and an existing
      // TextModel is reused rather than copied.
      builder.text = FetchNotificationsGraphQLModels$NotificationOptionRowModel$TextModel.fromInterface(row.getText());
      builder.undoLabel = row.getHint();
      builder.undoText = FetchNotificationsGraphQLModels$NotificationOptionRowModel$UndoTextModel.fromInterface(row.getUndoText());
      model = builder.build();
    }
    return model;
  }

  @Override
  public final int getModelType() {
    return 90414069;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
    // A copy of this model is made only when the visitor replaces a nested model.
    FetchNotificationsGraphQLModels$NotificationOptionRowModel mutated = null;
    beginModelAccess();
    // Each nested model is visited only when present. A visitor that returns the same instance
    // leaves the row unchanged.
    if (getTextModel() != null) {
      FetchNotificationsGraphQLModels$NotificationOptionRowModel$TextModel visitedText = (FetchNotificationsGraphQLModels$NotificationOptionRowModel$TextModel) graphQLModelMutatingVisitor.visit(getTextModel());
      if (getTextModel() != visitedText) {
        // The null first argument means no copy exists yet, so a copy is made from this row, and
        // the new text is set on that copy.
        mutated = ModelHelper.ensureMutableCopy(null, this);
        mutated.text = visitedText;
      }
    }
    if (getUndoTextModel() != null) {
      FetchNotificationsGraphQLModels$NotificationOptionRowModel$UndoTextModel visitedUndoText = (FetchNotificationsGraphQLModels$NotificationOptionRowModel$UndoTextModel) graphQLModelMutatingVisitor.visit(getUndoTextModel());
      if (getUndoTextModel() != visitedUndoText) {
        // Passing mutated reuses the copy made for text if one exists, so replacing both nested
        // models gives one copy with both changes. If only undoText is replaced, the copy is first
        // made here.
        mutated = ModelHelper.ensureMutableCopy(mutated, this);
        mutated.undoText = visitedUndoText;
      }
    }
    endModelAccess();
    // Without any replacement the very same row is returned.
    return mutated == null ? this : mutated;
  }

  @Override
  public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
    beginModelAccess();
    // All strings, the enum and both nested tables are written before startObject(6), since
    // FlatBuffers forbids adding other data while a table is open.
    int idOffset = flatBufferBuilder.createString(getId());
    int renderTypeOffset = flatBufferBuilder.createEnum(getRenderType());
    int labelOffset = flatBufferBuilder.createString(getLabel());
    int textOffset = ModelHelper.writeModel(flatBufferBuilder, getTextModel());
    int hintOffset = flatBufferBuilder.createString(getHint());
    int undoTextOffset = ModelHelper.writeModel(flatBufferBuilder, getUndoTextModel());
    flatBufferBuilder.startObject(6);
    // These slot indices must match the getters' read indices, from 0 for id to 5 for undoText.
    flatBufferBuilder.addOffset(0, idOffset);
    flatBufferBuilder.addOffset(1, renderTypeOffset);
    flatBufferBuilder.addOffset(2, labelOffset);
    flatBufferBuilder.addOffset(3, textOffset);
    flatBufferBuilder.addOffset(4, hintOffset);
    flatBufferBuilder.addOffset(5, undoTextOffset);
    // Model access ends before endObject, which returns the table offset without finishing the
    // buffer.
    endModelAccess();
    return flatBufferBuilder.endObject();
  }
}
