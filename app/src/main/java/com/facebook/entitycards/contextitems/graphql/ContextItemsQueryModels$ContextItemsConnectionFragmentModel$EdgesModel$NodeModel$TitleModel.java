/*
 * Holds a title's text and its list of range models. The title can be built from a Builder, read
 * back from a Parcel, or bound to a flat buffer table. When bound, the text loads lazily from slot
 * 0 and the ranges from slot 1 on first getter call. getRanges substitutes an empty list for a
 * missing one, so callers get a list rather than null. accept runs a mutating visitor over every
 * range and, when ModelHelper reports a rebuilt list, stores it on a cloned copy.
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
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import lombok.SneakyThrows;

@FragmentModelWithoutBridge
@JsonDeserialize(using = ContextItemsQueryModels_ContextItemsConnectionFragmentModel_EdgesModel_NodeModel_TitleModelDeserializer.class)
@JsonSerialize(using = ContextItemsQueryModels_ContextItemsConnectionFragmentModel_EdgesModel_NodeModel_TitleModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$TitleModel implements ContextItemsQueryInterfaces$ContextItemsConnectionFragment$Edges$Node$Title, Flattenable, Cloneable {

  public int trackingId = 0;
  /**
   * Bound only by initFromBuffer; with no scalar fields, nothing is read eagerly here.
   */
  private MutableFlatBuffer buffer;
  private int tablePosition;

  public ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$TitleModel(){
    this(new ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$TitleModel$Builder());
  }

  @Override
  @JsonGetter("text")
  @Nullable
  public final String getText() {
    // Reads slot 0 only when a buffer is bound and text is still null, so a null string is re-read
    // on every call.
    if (buffer != null && text == null) {
    text = buffer.getString(tablePosition, 0);
    }
    return text;
  }

  @JsonProperty("text")
  @Nullable
  private String text;
  @Override
  @JsonGetter("ranges")
  @Nonnull
  public final ImmutableList<ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$TitleModel$RangesModel> getRanges() {
    // Each element in slot 1 becomes a RangesModel, and the result is wrapped as an ImmutableList
    // and cached.
    if (buffer != null && ranges == null) {
    ranges = ImmutableListHelper.toImmutableList(buffer.getModelList(tablePosition, 1, ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$TitleModel$RangesModel.class));
    }
    // Caches an empty list when neither the builder, parcel nor buffer supplied one; for example,
    // a default-constructed title returns ImmutableList.of() and keeps it.
    if(ranges == null){
      ranges = ImmutableList.of();
    }
    return ranges;
  }

  @JsonProperty("ranges")
  @Nullable
  private ImmutableList<ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$TitleModel$RangesModel> ranges;

  /**
   * Order matches writeToParcel: text, then ranges; the RangesModel class loader lets
   * readArrayList rebuild each element through that class's CREATOR.
   */
  private ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$TitleModel(Parcel p){
    text = p.readString();
    ranges = ImmutableListHelper.toImmutableList(p.readArrayList(ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$TitleModel$RangesModel.class.getClassLoader()));
  }

  @Override
  public final int describeContents() { return 0; }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    parcel.writeString(getText());
    // getRanges supplies an empty list rather than null, so the Parcel constructor always has a
    // list to read back.
    parcel.writeList(getRanges());
  }

  /**
   * Shallow copy: the clone shares the ranges list and buffer, which accept relies on before
   * replacing only the ranges field.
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
    return ContextItemsQueryModels_ContextItemsConnectionFragmentModel_EdgesModel_NodeModel_TitleModelDeserializer.getFieldMap();
  }

  public final int getGraphQLType() {
    return 1288;
  }

  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$TitleModel model = this;

    if (getRanges() != null) {
      // A non-null builder from ModelHelper.visitModelList leads to a copy holding the rebuilt
      // list; null leaves this model as returned.
      ImmutableList.Builder<ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$TitleModel$RangesModel> edge1 = (ImmutableList.Builder) ModelHelper.visitModelList(getRanges(), visitor);
      if(edge1 != null){
        model = ModelHelper.nullSafeClone(null, this);
        model.ranges = edge1.build();
      }
    }

    return model != null ? model : this;
  }

  /**
   * Copies the builder's values with no buffer bound, so the getters return these fields, and
   * getRanges turns a null list into an empty one.
   */
  private ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$TitleModel(ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$TitleModel$Builder b) {
    this.text = b.text;
    this.ranges = b.ranges;
  }

  public final int pack(FlatBufferBuilder builder) {
    // String and list children are written before startTable, because a flat buffer table cannot
    // be opened while its children are still being built.
    int textOffset = builder.createString(getText());
    int rangesOffset = builder.createFlattenableList(getRanges());
    // Two slots, 0 for text and 1 for ranges, matching the indices the lazy getters read.
    builder.startTable(2);
    builder.addReference(0, textOffset);
    builder.addReference(1, rangesOffset);
    return builder.endTable();
  }

  /**
   * Only binds the buffer; a field that already holds a value keeps it, since the getters read the
   * buffer only while the field is null.
   */
  public final void initFromBuffer(MutableFlatBuffer f, int i) {
    buffer = f;
    tablePosition = i;
  }

  /**
   * Android rebuilds parceled titles through this CREATOR, which forwards to the private Parcel
   * constructor.
   */
  public static final Parcelable.Creator<ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$TitleModel> CREATOR = new Parcelable.Creator<ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$TitleModel>() {
    public ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$TitleModel createFromParcel(Parcel parcel) {
      return new ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$TitleModel(parcel);
    }

    public ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$TitleModel[] newArray(int size) {
      return new ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$TitleModel[size];
    }
  };

}
