/*
 * Holds one keyword search application result (an id, a name and a profile picture image model).
 * The model can be filled from its builder, from an Android Parcel, or lazily from a flat buffer
 * once initBuffer has set the buffer and offset. Each getter reads its buffer slot (0, 1 or 2) on
 * first use and caches the value in the field. packToBuffer writes the same slots in the same
 * order, so a packed model reads back through the getters. acceptVisitor lets a visitor swap the
 * profile picture on a clone, leaving this instance unchanged.
 */
package com.facebook.search.protocol.feedstory;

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
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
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
@JsonDeserialize(using = FetchGraphSearchResultDataGraphQLModels_KeywordSearchApplicationFragmentModelDeserializer.class)
@JsonSerialize(using = FetchGraphSearchResultDataGraphQLModels_KeywordSearchApplicationFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchGraphSearchResultDataGraphQLModels$KeywordSearchApplicationFragmentModel implements Flattenable, FetchGraphSearchResultDataGraphQLInterfaces$KeywordSearchApplicationFragment, Cloneable {
  /**
   * Rebuilds a model through the private Parcel constructor, which reads id, name and picture in
   * the order writeToParcel writes them.
   */
  public static final Parcelable.Creator<FetchGraphSearchResultDataGraphQLModels$KeywordSearchApplicationFragmentModel> CREATOR = new Parcelable.Creator<FetchGraphSearchResultDataGraphQLModels$KeywordSearchApplicationFragmentModel>() {
    @Override
    public FetchGraphSearchResultDataGraphQLModels$KeywordSearchApplicationFragmentModel createFromParcel(Parcel source) {
      return new FetchGraphSearchResultDataGraphQLModels$KeywordSearchApplicationFragmentModel(source);
    }
    @Override
    public FetchGraphSearchResultDataGraphQLModels$KeywordSearchApplicationFragmentModel[] newArray(int size) {
      return new FetchGraphSearchResultDataGraphQLModels$KeywordSearchApplicationFragmentModel[size];
    }
  };
  /**
   * Stays null until initBuffer is called; while it is null the getters return just the field
   * values.
   */
  private MutableFlatBuffer flatBuffer;
  private int bufferOffset;
  public int trackingId = 0;
  @Nullable @JsonProperty("id")
  String id;
  @Nullable @JsonProperty("name")
  String name;
  @Nullable @JsonProperty("profile_picture")
  CommonGraphQLModels$DefaultImageFieldsModel profilePicture;
  @Override
  @JsonGetter("id")
    @Nullable
    public final String getId() {
      // A value already set through the builder or parcel takes precedence over the buffer, and a
      // slot whose buffer value is null is read again on every call.
      if (this.flatBuffer != null && this.id == null) {
        this.id = this.flatBuffer.getString(this.bufferOffset, 0);
      }
      return id;
    }

  @Override
  @JsonGetter("name")
    @Nullable
    public final String getName() {
      if (this.flatBuffer != null && this.name == null) {
        this.name = this.flatBuffer.getString(this.bufferOffset, 1);
      }
      return name;
    }

  @Override
  @JsonGetter("profile_picture")
    @Nullable
    public final CommonGraphQLModels$DefaultImageFieldsModel getProfilePicture() {
      if (this.flatBuffer != null && this.profilePicture == null) {
        this.profilePicture = this.flatBuffer.getModel(this.bufferOffset, 2, CommonGraphQLModels$DefaultImageFieldsModel.class);
      }
      return profilePicture;
    }

  public FetchGraphSearchResultDataGraphQLModels$KeywordSearchApplicationFragmentModel() {
    // A new empty builder is passed, so all three fields start out null.
    this(new FetchGraphSearchResultDataGraphQLModels$KeywordSearchApplicationFragmentModel$Builder());
  }

  private FetchGraphSearchResultDataGraphQLModels$KeywordSearchApplicationFragmentModel(Parcel parcel) {
    this.id = parcel.readString();
    this.name = parcel.readString();
    this.profilePicture = (CommonGraphQLModels$DefaultImageFieldsModel) parcel.readParcelable(CommonGraphQLModels$DefaultImageFieldsModel.class.getClassLoader());
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // Writing through the getters loads any buffer-backed values first. The order here must match
    // the reads in the Parcel constructor.
    parcel.writeString(this.getId());
    parcel.writeString(this.getName());
    parcel.writeParcelable(this.getProfilePicture(), flags);
  }

  @Override
  public final Object clone() {
    try {
      // Object.clone makes a shallow copy, so the copy shares the same buffer, offset and cached
      // field objects. The class implements Cloneable, so this call does not fail on that account.
      return super.clone();
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  private FetchGraphSearchResultDataGraphQLModels$KeywordSearchApplicationFragmentModel(FetchGraphSearchResultDataGraphQLModels$KeywordSearchApplicationFragmentModel$Builder builder) {
    this.id = builder.id;
    this.name = builder.name;
    this.profilePicture = builder.profilePicture;
  }

  public final int getTrackingId() {
    return trackingId;
  }

  @Nullable
  public final String getPrimaryKey() {
    // The id also serves as the primary key, so the key is null whenever no id is set or stored.
    return this.getId();
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return FetchGraphSearchResultDataGraphQLModels_KeywordSearchApplicationFragmentModelDeserializer.getJsonFieldMap();
  }

  public final int getGraphQLType() {
    return 51;
  }

  public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
    FetchGraphSearchResultDataGraphQLModels$KeywordSearchApplicationFragmentModel model = null;
    // The model is cloned only when the visitor returns a different instance, compared by
    // reference. The new picture is set on that clone, and otherwise this same object is returned.
    if (getProfilePicture() != null) {
      CommonGraphQLModels$DefaultImageFieldsModel profilePicture = (CommonGraphQLModels$DefaultImageFieldsModel) visitor.visit(getProfilePicture());
      if (getProfilePicture() != profilePicture) {
        model = ModelHelper.nullSafeClone(model, this);
        model.profilePicture = profilePicture;
      }
    }
    return model == null ? this : model;
  }

  public final int packToBuffer(FlatBufferBuilder builder) {
    // The strings and the nested model are written before startObject, because their offsets must
    // exist before the table that points to them is begun.
    int offset_id = builder.createString(getId());
    int offset_name = builder.createString(getName());
    int offset_profile_picture = builder.createModel(getProfilePicture());

    // The table has three slots, and indices 0, 1 and 2 must match the indices the getters read.
    builder.startObject(3);
    builder.addOffset(0, offset_id);
    builder.addOffset(1, offset_name);
    builder.addOffset(2, offset_profile_picture);

    return builder.endObject();
  }

  public final void initBuffer(MutableFlatBuffer flatBuffer, int offset) {
    // Fields that were already cached are not cleared, so they keep shadowing the new buffer's
    // values.
    this.flatBuffer = flatBuffer;
    this.bufferOffset = offset;
  }

  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // Because of generic erasure this cast is not checked, so the original throwable propagates
    // unchanged. The RuntimeException return type lets callers write "throw sneakyThrow(...)" so
    // the compiler sees the method end.
    throw (T) thrown;
  }

}
