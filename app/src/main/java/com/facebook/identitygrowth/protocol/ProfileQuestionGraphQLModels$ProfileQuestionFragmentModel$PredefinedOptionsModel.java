/*
 * Holds a profile question's predefined options as an immutable list of option node models. The
 * list comes from the Builder, a Parcel, setNodes or, after init binds a buffer and offset, slot 0
 * of that table. getNodes fills in and caches an empty list when nothing else is available, so
 * callers never get null. Parceling, packing and visiting all read the list through getNodes, so a
 * buffer-backed model serializes and visits its real options.
 */
package com.facebook.identitygrowth.protocol;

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
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The predefined options of a profile question, as a list of option nodes.
 */
@FragmentModelWithoutBridge
@JsonDeserialize(using = ProfileQuestionGraphQLModels_ProfileQuestionFragmentModel_PredefinedOptionsModelDeserializer.class)
@JsonSerialize(using = ProfileQuestionGraphQLModels_ProfileQuestionFragmentModel_PredefinedOptionsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$PredefinedOptionsModel implements Flattenable, ProfileQuestionGraphQLInterfaces$ProfileQuestionFragment$PredefinedOptions, Cloneable {
  /**
   * Lets Android rebuild the options list from a Parcel through the private Parcel constructor.
   */
  public static final Parcelable.Creator<ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$PredefinedOptionsModel> CREATOR = new Parcelable.Creator<ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$PredefinedOptionsModel>() {
    public final ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$PredefinedOptionsModel createFromParcel(Parcel parcel) {
      return new ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$PredefinedOptionsModel(parcel);
    }

    public final ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$PredefinedOptionsModel[] newArray(int size) {
      return new ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$PredefinedOptionsModel[size];
    }
  };
  public int cacheId;
  /**
   * Both stay unset until init is called; until then getNodes only sees the nodes field.
   */
  private MutableFlatBuffer flatBuffer;
  private int bufferOffset;
  @Nullable
  @JsonProperty("nodes")

  private ImmutableList<ProfileQuestionGraphQLModels$OptionNodeFragmentModel> nodes;

  public ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$PredefinedOptionsModel() {
    this(new ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$PredefinedOptionsModel$Builder());
  }

  @JsonGetter("nodes")
  @Nonnull
  public final ImmutableList<ProfileQuestionGraphQLModels$OptionNodeFragmentModel> getNodes() {
    // A list already held in the field takes priority over the buffer. The buffer's list is copied
    // into an ImmutableList before caching.
    if (this.flatBuffer != null && this.nodes == null) {
      this.nodes = ImmutableListHelper.copyOf(this.flatBuffer.getModelList(this.bufferOffset, 0, ProfileQuestionGraphQLModels$OptionNodeFragmentModel.class));
    }
    // Empty fallback. After it is cached, a later init cannot load the buffer's options, since the
    // field is no longer null. Example: getNodes before init returns an empty list, and the same
    // empty list comes back after init.
    if (this.nodes == null) {
      this.nodes = ImmutableList.of();
    }
    return this.nodes;
  }

  private ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$PredefinedOptionsModel(Parcel parcel) {

    // Reads the list with the option class's loader and copies it into an ImmutableList.
    // writeToParcel never writes a null list, so a round trip gives back a possibly empty list.
    this.nodes = ImmutableListHelper.copyOf(parcel.readArrayList(ProfileQuestionGraphQLModels$OptionNodeFragmentModel.class.getClassLoader()));
  }

  @Override
  public final int describeContents() { return 0; }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // Goes through getNodes, so an unset list is written as an empty one.
    parcel.writeList(getNodes());
  }

  @Override
  public final Object clone() {
    try {
      // Shallow copy: the clone shares the buffer and the same immutable option list.
      return super.clone();
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  private ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$PredefinedOptionsModel(ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$PredefinedOptionsModel$Builder builder) {
    super();
    this.cacheId = 0;

    // The builder's list is taken by reference and may be null until getNodes substitutes an empty
    // list.
    this.nodes = builder.nodes;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return ProfileQuestionGraphQLModels_ProfileQuestionFragmentModel_PredefinedOptionsModelDeserializer.fieldsByName;
  }

  /**
   * Fixed code for this model, differing from the 876, 877 and 878 of the sibling models.
   */
  public final int getGraphQLType() {
    return 879;
  }

  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    // Each option is visited in list order, and only when visit returns true for this model.
    if (visitor.visit(this) && 
        getNodes() != null) {
      for (ProfileQuestionGraphQLModels$OptionNodeFragmentModel item : getNodes()) {
        item.accept(visitor);
      }
    }
  }

  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    // The option tables are built before startObject, because a FlatBuffers table cannot have
    // other objects built while it is open.
    int nodesOffset = flatBufferBuilder.createModelList(getNodes());

    // One slot; index 0 must match the index getNodes reads.
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addReference(0, nodesOffset);
    return flatBufferBuilder.endObject();
  }

    /**
     * Binds the model to a table in the buffer. Call it before the first getNodes, because any
     * cached list, the empty fallback included, is kept.
     */
    public final void init(MutableFlatBuffer flatBuffer, int bufferOffset) {
      this.flatBuffer = flatBuffer;
      this.bufferOffset = bufferOffset;
    }

  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  public int trackingId = 0;

  public final int getTrackingId() {
    return this.trackingId;
  }

  /**
   * Passing null clears the cache, so the next getNodes reads the bound buffer or falls back to a
   * new empty list.
   */
  public final void setNodes(@Nullable ImmutableList<ProfileQuestionGraphQLModels$OptionNodeFragmentModel> nodes) {
    this.nodes = nodes;
  }
}
