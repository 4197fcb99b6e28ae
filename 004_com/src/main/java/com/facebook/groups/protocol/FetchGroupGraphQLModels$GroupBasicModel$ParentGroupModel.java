/*
 * Represents a parent group with an id and a name, both optional strings held in flat-buffer slots
 * 0 and 1. Each getter returns a value set by the builder or the Parcel when present, and
 * otherwise reads its slot once init has attached a buffer. Parcel writing and reading both use
 * the order id then name. pack writes both strings into the same slots the getters read, and
 * getPrimaryKey exposes the id.
 */
package com.facebook.groups.protocol;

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
@JsonDeserialize(using = FetchGroupGraphQLModels_GroupBasicModel_ParentGroupModelDeserializer.class)
@JsonSerialize(using = FetchGroupGraphQLModels_GroupBasicModel_ParentGroupModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchGroupGraphQLModels$GroupBasicModel$ParentGroupModel implements Flattenable, FetchGroupGraphQLInterfaces$GroupBasic$ParentGroup, Cloneable {
  public FetchGroupGraphQLModels$GroupBasicModel$ParentGroupModel() {
    this(new FetchGroupGraphQLModels$GroupBasicModel$ParentGroupModel$Builder());
  }

  public static final Parcelable.Creator<FetchGroupGraphQLModels$GroupBasicModel$ParentGroupModel> CREATOR = new Parcelable.Creator<FetchGroupGraphQLModels$GroupBasicModel$ParentGroupModel>() {
        public final FetchGroupGraphQLModels$GroupBasicModel$ParentGroupModel createFromParcel(
            Parcel parcel) {
            // The private Parcel constructor reads id then name; this must match writeToParcel, or
            // the two strings come back swapped.
            return new FetchGroupGraphQLModels$GroupBasicModel$ParentGroupModel(parcel);
        }

        public final FetchGroupGraphQLModels$GroupBasicModel$ParentGroupModel[] newArray(int size) {
            return new FetchGroupGraphQLModels$GroupBasicModel$ParentGroupModel[size];
        }
    };private MutableFlatBuffer flatBuffer;
  private int bufferPosition;
  public int cacheVersion = 0;

  @JsonProperty("id")

  @Nullable
  private String id;

  @JsonProperty("name")

  @Nullable
  private String name;

  // Read lazily from the flat buffer and cached afterwards.
  @Override
  @JsonGetter("id")
  @Nullable
  public final String getId() {
    if (this.flatBuffer != null && this.id == null) {
      this.id = this.flatBuffer.getString(this.bufferPosition, 0);
    }
    return this.id;
  }

  @Override
  @JsonGetter("name")
  @Nullable
  public final String getName() {
    if (this.flatBuffer != null && this.name == null) {
      // Slot 1 holds the name; swapping the indexes here or in pack would return the id as the
      // name.
      this.name = this.flatBuffer.getString(this.bufferPosition, 1);
    }
    return this.name;
  }

  private FetchGroupGraphQLModels$GroupBasicModel$ParentGroupModel(Parcel source) {
    this.id = source.readString();
    this.name = source.readString();
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    // The getters are used so that values still only in the buffer are written; either value may
    // be null.
    dest.writeString(getId());
    dest.writeString(getName());
  }

  @Override
  public final Object clone() {
    try {
      // Shallow copy that shares the buffer reference and both strings.
      return super.clone();
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  private FetchGroupGraphQLModels$GroupBasicModel$ParentGroupModel(FetchGroupGraphQLModels$GroupBasicModel$ParentGroupModel$Builder builder) {
    this.id = builder.id;
    this.name = builder.name;
  }

  @Nullable
  public final String getPrimaryKey() {
    // The primary key is the id, so it is null whenever the id is unset and no buffer supplies it.
    return getId();
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return FetchGroupGraphQLModels_GroupBasicModel_ParentGroupModelDeserializer.fieldNameToJsonFieldMap;
  }

  public final int getGraphQLType() {
    // Same type code that GroupBasicModel returns.
    return 444;
  }

  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    visitor.visit(this);
  }

  public final int pack(FlatBufferBuilder builder) {
    // Both string offsets are made before startObject(2). Slot 0 gets the id and slot 1 the name,
    // as the getters expect.
    int iId = builder.createString(getId());
    int iName = builder.createString(getName());
    builder.startObject(2);
    builder.addOffset(0, iId);
    builder.addOffset(1, iName);
    return builder.endObject();
  }

  public final void init(MutableFlatBuffer flatBuffer, int bufferPosition) {
    this.flatBuffer = flatBuffer;
    // Attaching a buffer does not clear id or name, so values set earlier still win over the
    // buffer.
    this.bufferPosition = bufferPosition;
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
