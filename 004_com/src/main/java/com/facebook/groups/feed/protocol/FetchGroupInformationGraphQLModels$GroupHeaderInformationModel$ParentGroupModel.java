/*
 * Holds a parent group's id and name and moves them between three forms: plain fields filled from
 * a builder or a Parcel, a two-slot FlatBuffer table that pack writes and init attaches, and JSON
 * through the annotated serializer and deserializer. Each getter reads its slot from an attached
 * buffer on first use and caches the result in the field. pack, writeToParcel and getPrimaryKey
 * all go through those getters, so they also see buffer-backed values. Instances are mutable and
 * have no synchronization.
 */
package com.facebook.groups.feed.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchGroupInformationGraphQLModels_GroupHeaderInformationModel_ParentGroupModelDeserializer.class)
@JsonSerialize(using = FetchGroupInformationGraphQLModels_GroupHeaderInformationModel_ParentGroupModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$ParentGroupModel
    implements
    Flattenable,
    FetchGroupInformationGraphQLInterfaces$GroupHeaderInformation$ParentGroup,
    Cloneable {

  @Nullable
  @JsonProperty("id")
  private String id;
  @Nullable
  @JsonProperty("name")
  private String name;

  /**
   * The fields take whatever the fresh builder holds, and no buffer is attached, so the getters
   * return those values as they are.
   */
  public FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$ParentGroupModel() {
    this(new FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$ParentGroupModel$Builder());
  }

  @JsonGetter("id")
  @Nullable
  public final String getId() {
    // The read happens only while the cached field is null, so a value set by the builder or a
    // Parcel wins over the buffer. A slot that holds null is read again on every call.
    if (buffer != null && id == null) {
      id = buffer.getString(offset, 0);
    }
    return id;
  }

  @JsonGetter("name")
  @Nullable
  public final String getName() {
    if (buffer != null && name == null) {
      name = buffer.getString(offset, 1);
    }
    return name;
  }

  /**
   * Stays null until init is called; while it is null the getters never touch a buffer.
   */
  private MutableFlatBuffer buffer;
  private int offset;

  public static final Parcelable.Creator<FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$ParentGroupModel> CREATOR =
      new Parcelable.Creator<FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$ParentGroupModel>() {
        public final FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$ParentGroupModel createFromParcel(Parcel parcel) {
          return new FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$ParentGroupModel(parcel);
        }

        public final FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$ParentGroupModel[] newArray(int size) {
          return new FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$ParentGroupModel[size];
        }
      };

  public int flags = 0;
  /**
   * Reads must keep the order writeToParcel writes them in, id then name. No buffer is set here,
   * so the getters return these values.
   */
  private FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$ParentGroupModel(Parcel parcel) {
    this.id = parcel.readString();
    this.name = parcel.readString();
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // Going through the getters pulls any buffer-backed value into the Parcel, so a copy rebuilt
    // by CREATOR needs no buffer.
    parcel.writeString(getId());
    parcel.writeString(getName());
  }

  /**
   * Object.clone makes a shallow copy, so the copy shares the same buffer reference and offset as
   * the original.
   */
  @Override
  public final Object clone() {
    try {
      return super.clone();
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Only the builder's id and name are used.
   */
  private FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$ParentGroupModel(
      FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$ParentGroupModel$Builder builder) {
    this.id = builder.id;
    this.name = builder.name;
  }

  @Nullable
  public final String getPrimaryKey() {
    // Uses the getter rather than the field so that a buffer-backed id is read first.
    return getId();
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return FetchGroupInformationGraphQLModels_GroupHeaderInformationModel_ParentGroupModelDeserializer.fieldMap;
  }

  public final int getGraphQLType() {
    return 444;
  }




  @Override
  public final void acceptVisitor(GraphQLModelVisitor visitor) {
    // The visitor's result is not checked, because this model has no child models to walk.
    visitor.visit(this);
  }

  /**
   * Both strings are created before startObject, because a FlatBuffer table cannot be open while
   * other data is written. Slots 0 and 1 must match the indexes that getId and getName read.
   */
  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    int i__id = flatBufferBuilder.createString(getId());
    int i__name = flatBufferBuilder.createString(getName());
    flatBufferBuilder.startObject(2);
    flatBufferBuilder.addOffset(0, i__id);
    flatBufferBuilder.addOffset(1, i__name);
    return flatBufferBuilder.endObject();
  }

  /**
   * Cached fields are kept as they are. A getter consults the new buffer only for a field that is
   * still null.
   */
  public final void init(MutableFlatBuffer buffer, int offset) {
    this.buffer = buffer;
    this.offset = offset;
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is erased at run time, so the original throwable propagates unchanged. The
    // RuntimeException return type lets callers write "throw rethrow(...)" so the compiler treats
    // that path as ending there.
    throw (T) thrown;
  }
}
