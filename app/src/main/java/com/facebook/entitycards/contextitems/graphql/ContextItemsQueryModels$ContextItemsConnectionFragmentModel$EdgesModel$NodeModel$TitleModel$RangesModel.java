/*
 * Holds one range of a title: integer offset and length plus an optional entity model. The range
 * can be built from a Builder, read back from an Android Parcel, or bound to a flat buffer table
 * by initFromBuffer. Both Parcel and flat buffer layouts keep the same field order: offset,
 * length, entity. When bound to a buffer, getEntity loads the entity from slot 2 on first use.
 * accept hands the entity to a mutating visitor and puts any replacement on a copy from
 * ModelHelper.nullSafeClone, not on this instance.
 */
package com.facebook.entitycards.contextitems.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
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

import lombok.SneakyThrows;

@FragmentModelWithoutBridge
@JsonDeserialize(using = ContextItemsQueryModels_ContextItemsConnectionFragmentModel_EdgesModel_NodeModel_TitleModel_RangesModelDeserializer.class)
@JsonSerialize(using = ContextItemsQueryModels_ContextItemsConnectionFragmentModel_EdgesModel_NodeModel_TitleModel_RangesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$TitleModel$RangesModel implements ContextItemsQueryInterfaces$ContextItemsConnectionFragment$Edges$Node$Title$Ranges, Flattenable, Cloneable {

  public int trackingId = 0;
  /**
   * Slot 0 in the flat buffer table; pack and initFromBuffer both use 0 as its default.
   */
  @JsonProperty("offset")
  private int offset;
  /**
   * Slot 1 in the flat buffer table, with the same default of 0 as offset.
   */
  @JsonProperty("length")
  private int length;

  /**
   * Delegates to the Builder constructor with a fresh Builder, so every field starts at that
   * builder's initial values and no buffer is bound.
   */
  public ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$TitleModel$RangesModel(){
    this(new ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$TitleModel$RangesModel$Builder());
  }

  @Override
  @JsonGetter("offset")
  public final int getOffset() {
    return offset;
  }

  @Override
  @JsonGetter("length")
  public final int getLength() {
    return length;
  }

  /**
   * Set by the Builder or Parcel constructor or by accept, or filled lazily from the buffer by
   * getEntity.
   */
  @JsonProperty("entity")
  @Nullable
  private ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$TitleModel$RangesModel$EntityModel entity;
  @Override
  @JsonGetter("entity")
  @Nullable
  public final ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$TitleModel$RangesModel$EntityModel getEntity() {
    // Reads the buffer only when one is bound and nothing is cached; null also means not loaded,
    // so a read that yields null is repeated on the next call.
    if (buffer != null && entity == null) {
    entity = buffer.getModel(tablePosition, 2, ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$TitleModel$RangesModel$EntityModel.class);
    }
    return entity;
  }

  /**
   * Set together by initFromBuffer; a null buffer means the getters just return the fields.
   */
  private MutableFlatBuffer buffer;
  private int tablePosition;

  /**
   * Reads in exactly the order writeToParcel writes (offset, length, entity); changing one side
   * alone shifts every later value; no buffer is bound afterwards.
   */
  private ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$TitleModel$RangesModel(Parcel p){
    offset = p.readInt();
    length = p.readInt();
    entity = (ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$TitleModel$RangesModel$EntityModel) p.readParcelable(ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$TitleModel$RangesModel$EntityModel.class.getClassLoader());
  }

  @Override
  public final int describeContents() { return 0; }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // Uses the getters so a buffer-backed model writes its lazily loaded entity instead of a
    // still-null field.
    parcel.writeInt(getOffset());
    parcel.writeInt(getLength());
    parcel.writeParcelable(getEntity(), flags);
  }

  /**
   * Object.clone copies field references, so the clone shares the entity and the bound buffer; the
   * AssertionError branch cannot run because the class implements Cloneable.
   */
  @Override
  @SneakyThrows
  public final Object clone() {
    try {
      return super.clone();
    } catch (CloneNotSupportedException e) {
      throw new AssertionError(e);
    }
  }

  public final int getTrackingId(){
    return trackingId;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return ContextItemsQueryModels_ContextItemsConnectionFragmentModel_EdgesModel_NodeModel_TitleModel_RangesModelDeserializer.getFieldMap();
  }

  public final int getGraphQLType() {
    return 271;
  }

  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$TitleModel$RangesModel model = this;

    // The visitor's result is compared by reference: a different object triggers a copy holding
    // the new entity, while the same object returns this model unchanged.
    if (getEntity() != null) {
      ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$TitleModel$RangesModel$EntityModel edge = (ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$TitleModel$RangesModel$EntityModel) visitor.visit(getEntity());
      if(getEntity() != edge){
        model = ModelHelper.nullSafeClone(null, this);
        model.entity = edge;
      }
    }

    return model != null ? model : this;
  }

  /**
   * Copies the builder's values; buffer stays null, so later getters use these fields directly.
   */
  private ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$TitleModel$RangesModel(ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$TitleModel$RangesModel$Builder b) {
    this.offset = b.offset;
    this.length = b.length;
    this.entity = b.entity;
  }

  public final int pack(FlatBufferBuilder builder) {
    // The entity child must be written before startTable, because a flat buffer table cannot be
    // opened while another object is being built.
    int entityOffset = builder.createFlattenable(getEntity());
    builder.startTable(3);
    // The third argument is the default value, matching the 0 defaults initFromBuffer passes to
    // getInt for slots 0 and 1.
    builder.addInt(0, this.offset, 0);
    builder.addInt(1, this.length, 0);
    builder.addReference(2, entityOffset);
    return builder.endTable();
  }

  // Scalars are read eagerly; the entity is read lazily by its getter.
  public final void initFromBuffer(MutableFlatBuffer f, int i) {
    // Slot indices here must stay in step with pack: 0 offset, 1 length, 2 entity, which getEntity
    // reads.
    buffer = f;
    tablePosition = i;
    this.offset = f.getInt(i, 0, 0);
    this.length = f.getInt(i, 1, 0);
  }

  /**
   * Android rebuilds parceled instances through this static CREATOR, which hands the Parcel to the
   * private constructor.
   */
  public static final Parcelable.Creator<ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$TitleModel$RangesModel> CREATOR = new Parcelable.Creator<ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$TitleModel$RangesModel>() {
    public ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$TitleModel$RangesModel createFromParcel(Parcel parcel) {
      return new ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$TitleModel$RangesModel(parcel);
    }

    public ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$TitleModel$RangesModel[] newArray(int size) {
      return new ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$TitleModel$RangesModel[size];
    }
  };

}
