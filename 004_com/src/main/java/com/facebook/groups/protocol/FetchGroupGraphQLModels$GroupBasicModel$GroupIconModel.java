/*
 * Wraps an optional nested dark icon model that can be built directly, restored from a Parcel, or
 * read lazily from a flat buffer once init supplies the buffer and position. The nested model is
 * read from slot 0 as a flattenable object and packed into the same slot. It is written as a
 * nested Parcelable and is visited after this object when the visitor asks to descend. Apart from
 * the child type, the flow matches the dark icon model's.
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
@JsonDeserialize(using = FetchGroupGraphQLModels_GroupBasicModel_GroupIconModelDeserializer.class)
@JsonSerialize(using = FetchGroupGraphQLModels_GroupBasicModel_GroupIconModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchGroupGraphQLModels$GroupBasicModel$GroupIconModel implements Flattenable, FetchGroupGraphQLInterfaces$GroupBasic$GroupIcon, Cloneable {
  public FetchGroupGraphQLModels$GroupBasicModel$GroupIconModel() {
    // An empty builder leaves darkIcon null until init lets the getter read it from a buffer.
    this(new FetchGroupGraphQLModels$GroupBasicModel$GroupIconModel$Builder());
  }

  public static final Parcelable.Creator<FetchGroupGraphQLModels$GroupBasicModel$GroupIconModel> CREATOR = new Parcelable.Creator<FetchGroupGraphQLModels$GroupBasicModel$GroupIconModel>() {
        public final FetchGroupGraphQLModels$GroupBasicModel$GroupIconModel createFromParcel(
            Parcel parcel) {
            // Uses the private Parcel constructor, whose single read mirrors the single write in
            // writeToParcel.
            return new FetchGroupGraphQLModels$GroupBasicModel$GroupIconModel(parcel);
        }

        public final FetchGroupGraphQLModels$GroupBasicModel$GroupIconModel[] newArray(int size) {
            return new FetchGroupGraphQLModels$GroupBasicModel$GroupIconModel[size];
        }
    };private MutableFlatBuffer flatBuffer;
  private int bufferPosition;
  public int cacheVersion = 0;

  @JsonProperty("dark_icon")

  @Nullable
  private FetchGroupGraphQLModels$GroupBasicModel$GroupIconModel$DarkIconModel darkIcon;

  // Read lazily from the flat buffer and cached afterwards.
  @JsonGetter("dark_icon")
  @Nullable
  public final FetchGroupGraphQLModels$GroupBasicModel$GroupIconModel$DarkIconModel getDarkIcon() {
    if (this.flatBuffer != null && this.darkIcon == null) {
      // getFlattenable is given the child class so the object in slot 0 can be cast. A non-null
      // result is cached, so later calls return the same instance.
      this.darkIcon = (FetchGroupGraphQLModels$GroupBasicModel$GroupIconModel$DarkIconModel) this.flatBuffer.getFlattenable(this.bufferPosition, 0, FetchGroupGraphQLModels$GroupBasicModel$GroupIconModel$DarkIconModel.class);
    }
    return this.darkIcon;
  }

  private FetchGroupGraphQLModels$GroupBasicModel$GroupIconModel(Parcel source) {
    // The dark icon model's class loader is passed so the nested object's class can be resolved
    // when it is unparcelled.
    this.darkIcon = ((FetchGroupGraphQLModels$GroupBasicModel$GroupIconModel$DarkIconModel) source.readParcelable(FetchGroupGraphQLModels$GroupBasicModel$GroupIconModel$DarkIconModel.class.getClassLoader()));
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    // Calls getDarkIcon so that a child held only in the buffer is materialized and written. A
    // null child is written as null by writeParcelable.
    dest.writeParcelable(getDarkIcon(), flags);
  }

  @Override
  public final Object clone() {
    try {
      // Shallow copy: the clone shares the darkIcon instance and the buffer with this one.
      return super.clone();
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  private FetchGroupGraphQLModels$GroupBasicModel$GroupIconModel(FetchGroupGraphQLModels$GroupBasicModel$GroupIconModel$Builder builder) {
    this.darkIcon = builder.darkIcon;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return FetchGroupGraphQLModels_GroupBasicModel_GroupIconModelDeserializer.fieldNameToJsonFieldMap;
  }

  public final int getGraphQLType() {
    return 676;
  }

  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    // The child is visited only when visit returns true for this object. getDarkIcon is called so
    // that a buffer-backed child is loaded first.
    if (visitor.visit(this) && getDarkIcon() != null) {
      getDarkIcon().accept(visitor);
    }
  }

  public final int pack(FlatBufferBuilder builder) {
    // The child is packed into the builder before startObject, and its offset goes into slot 0,
    // matching getDarkIcon.
    int iDarkIcon = builder.createFlattenable(getDarkIcon());
    builder.startObject(1);
    builder.addOffset(0, iDarkIcon);
    return builder.endObject();
  }

  public final void init(MutableFlatBuffer flatBuffer, int bufferPosition) {
    this.flatBuffer = flatBuffer;
    this.bufferPosition = bufferPosition;
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
