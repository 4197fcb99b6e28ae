/*
 * Holds the top-level result of the edit history query: an optional object type and an optional
 * nested edit history model. The type is stored in the flat buffer as a type name in slot 1 and
 * rebuilt at once by initFromBuffer, while the edit history in slot 0 is read on the first
 * getEditHistory call and cached. Parceling writes the type and then the history, and the Parcel
 * constructor reads them back in the same order. getExtraField always returns null and
 * setExtraField does nothing, so no extra fields are kept. acceptVisitor replaces the nested
 * history only when the visitor hands back a different object.
 */
package com.facebook.ui.edithistory.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchEditHistoryGraphQLModels_FetchEditHistoryQueryModelDeserializer.class)
@JsonSerialize(using = FetchEditHistoryGraphQLModels_FetchEditHistoryQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchEditHistoryGraphQLModels$FetchEditHistoryQueryModel implements Flattenable, FetchEditHistoryGraphQLInterfaces$FetchEditHistoryQuery, Cloneable {
  public static final Parcelable.Creator<FetchEditHistoryGraphQLModels$FetchEditHistoryQueryModel> CREATOR = new Parcelable.Creator<FetchEditHistoryGraphQLModels$FetchEditHistoryQueryModel>() {
    public final FetchEditHistoryGraphQLModels$FetchEditHistoryQueryModel createFromParcel(Parcel parcel) {
      return new FetchEditHistoryGraphQLModels$FetchEditHistoryQueryModel(parcel);
    }
    public final FetchEditHistoryGraphQLModels$FetchEditHistoryQueryModel[] newArray(int size) {
      return new FetchEditHistoryGraphQLModels$FetchEditHistoryQueryModel[size];
    }
  };
  public int trackingId = 0;
  private MutableFlatBuffer buffer;
  private int bufferOffset;
  /**
   * Filled by Jackson from the "__type__" property, by a builder or Parcel, or from the buffer's
   * type name; null when none was given.
   */
  @Nullable
  @JsonProperty("__type__")
  GraphQLObjectType graphqlObjectType;
  @JsonProperty("edit_history") @Nullable private FetchEditHistoryGraphQLModels$FetchEditHistoryQueryModel$EditHistoryModel editHistory;

  @Override
  @Nullable
  public final GraphQLObjectType getGraphQLObjectType() {
    // No buffer lookup happens here because initFromBuffer builds the type as soon as the buffer
    // is attached.
    return this.graphqlObjectType;
  }
  public final Object getExtraField(String fieldName) { 
    // Always null, whatever name is asked for.
    return null;
  }
  public final void setExtraField(String k, Object v, boolean p) { 
  }
  @JsonGetter("edit_history")
  @Override
  @Nullable
  public final FetchEditHistoryGraphQLModels$FetchEditHistoryQueryModel$EditHistoryModel getEditHistory() {
    if (this.buffer != null && editHistory == null) {
      // Slot 0 holds the nested history; it is read only while a buffer is attached and nothing is
      // cached, so a missing history is looked up again on each call.
      editHistory = ((FetchEditHistoryGraphQLModels$FetchEditHistoryQueryModel$EditHistoryModel) this.buffer.getModel(this.bufferOffset, 0, FetchEditHistoryGraphQLModels$FetchEditHistoryQueryModel$EditHistoryModel.class));
    }
    
    return this.editHistory;
  }
  public FetchEditHistoryGraphQLModels$FetchEditHistoryQueryModel() {
    // Starts the type and the history from a fresh builder's values.
    this(new FetchEditHistoryGraphQLModels$FetchEditHistoryQueryModel$Builder());
  }
  private FetchEditHistoryGraphQLModels$FetchEditHistoryQueryModel(Parcel parcel) {
    this.graphqlObjectType = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
    this.editHistory = ((FetchEditHistoryGraphQLModels$FetchEditHistoryQueryModel$EditHistoryModel) parcel.readParcelable(FetchEditHistoryGraphQLModels$FetchEditHistoryQueryModel$EditHistoryModel.class.getClassLoader()));
  }
  @Override
  public final int describeContents() { return 0; }
  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // The type field is written directly because it never depends on the buffer; the history goes
    // through its getter so a buffer-backed history is pulled out first.
    parcel.writeParcelable(this.graphqlObjectType, flags);
    parcel.writeParcelable(this.getEditHistory(), flags);
  }
  @Override
  public final Object clone() {
    try {
      // Object.clone makes a shallow copy, so the copy shares the buffer, the type object and the
      // nested history.
      return super.clone();
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }
  public final int getTrackingId() { return this.trackingId; }
  
  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() { return FetchEditHistoryGraphQLModels_FetchEditHistoryQueryModelDeserializer.getFieldMap(); }
  private FetchEditHistoryGraphQLModels$FetchEditHistoryQueryModel(FetchEditHistoryGraphQLModels$FetchEditHistoryQueryModel$Builder builder) {
    super();
    this.graphqlObjectType = builder.graphqlObjectType;
    this.editHistory = builder.editHistory;
  }
  @Override
  public final int getGraphQLType() {
    return 751;
  }

  @Override
  public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
    FetchEditHistoryGraphQLModels$FetchEditHistoryQueryModel model = null;
    if (this.getEditHistory() != null) {
      FetchEditHistoryGraphQLModels$FetchEditHistoryQueryModel$EditHistoryModel field = (FetchEditHistoryGraphQLModels$FetchEditHistoryQueryModel$EditHistoryModel)visitor.visit(this.getEditHistory());

      // Only copy this model when the visitor replaced the nested edit history.
      if (this.getEditHistory() != field) {
        model = (FetchEditHistoryGraphQLModels$FetchEditHistoryQueryModel) ModelHelper.nullSafeClone(null, this);
        // The new history goes only onto the object from ModelHelper.nullSafeClone; the identity
        // check means an equal but distinct history still counts as a change.
        model.editHistory = field;
      }
    }

    return model != null ? model : this;
  }

  public final int pack(FlatBufferBuilder builder) {
    // The nested history and the type name are built before startObject, since FlatBuffers needs
    // child data written before the table that refers to it.
    int editHistory = builder.createModel(this.getEditHistory());
    // With no type, null is passed, and initFromBuffer then finds no name and leaves
    // graphqlObjectType null.
    int typeName = builder.createTypeName(this.graphqlObjectType != null ? this.graphqlObjectType.getName() : null);
    builder.startObject(2);
    builder.addOffset(0, editHistory);
    // Slot 1 must match the slot that initFromBuffer reads the type name from.
    builder.addOffset(1, typeName);
    int newPosition = builder.endObject();
    return newPosition;
  }
  
  public final void initFromBuffer(MutableFlatBuffer buf, int p) {
    this.buffer = buf;
    this.bufferOffset = p;
    // The type name is read eagerly, unlike the history; a null name leaves any type already in
    // the field as it was.
    String type =buf.getTypeName(p,1);
    if (type != null) {
      this.graphqlObjectType = new GraphQLObjectType(type);
    }
  }

  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The unchecked cast lets any Throwable out unchanged, and the RuntimeException return type
    // lets callers use throw sneakyThrow(...).
    throw (T) thrown;
  }
}
