/*
 * Holds a profile question's inferences as an immutable list of edge models. The list comes from
 * the Builder, a Parcel, setEdges or, once init has bound a buffer, slot 0 of the table. getEdges
 * never returns null: with no bound buffer and no list, it caches and returns an empty list. pack,
 * writeToParcel and accept all go through getEdges, so a buffer-backed model serializes and visits
 * its real edges.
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
* The inferences of a profile question, as a list of edges.
*/
@FragmentModelWithoutBridge
@JsonDeserialize(using = ProfileQuestionGraphQLModels_ProfileQuestionFragmentModel_InferencesModelDeserializer.class)
@JsonSerialize(using = ProfileQuestionGraphQLModels_ProfileQuestionFragmentModel_InferencesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$InferencesModel implements Flattenable, ProfileQuestionGraphQLInterfaces$ProfileQuestionFragment$Inferences, Cloneable {
  /**
   * Lets Android rebuild the inferences from a Parcel through the private Parcel constructor.
   */
  public static final Parcelable.Creator<ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$InferencesModel> CREATOR = new Parcelable.Creator<ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$InferencesModel>() {
    public final ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$InferencesModel createFromParcel(Parcel parcel) {
      return new ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$InferencesModel(parcel);
    }

    public final ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$InferencesModel[] newArray(int size) {
      return new ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$InferencesModel[size];
    }
  };
  public int cacheId;
  /**
   * Both stay unset until init is called; until then getEdges works only from the edges field.
   */
  private MutableFlatBuffer flatBuffer;
  private int bufferOffset;
  @Nullable
  @JsonProperty("edges")

  private ImmutableList<ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$InferencesModel$EdgesModel> edges;

  public ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$InferencesModel() {
    this(new ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$InferencesModel$Builder());
  }

  @JsonGetter("edges")
  @Nonnull
  public final ImmutableList<ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$InferencesModel$EdgesModel> getEdges() {
    // A list already in the field wins over the buffer. The buffer list is copied into an
    // ImmutableList before caching.
    if (this.flatBuffer != null && this.edges == null) {
      this.edges = ImmutableListHelper.copyOf(this.flatBuffer.getModelList(this.bufferOffset, 0, ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$InferencesModel$EdgesModel.class));
    }
    // Empty fallback. Once cached, a later init cannot bring in buffer edges, because the field is
    // no longer null. Example: getEdges on an unbound model returns an empty list, and after init
    // it still returns that empty list.
    if (this.edges == null) {
      this.edges = ImmutableList.of();
    }
    return this.edges;
  }

  private ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$InferencesModel(Parcel parcel) {

    // The list is read with the edge class's loader and copied into an ImmutableList. Because
    // writeToParcel always writes a non-null list, the read-back list may be empty but is present.
    this.edges = ImmutableListHelper.copyOf(parcel.readArrayList(ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$InferencesModel$EdgesModel.class.getClassLoader()));
  }

  @Override
  public final int describeContents() { return 0; }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // Writes the list through getEdges, so at least an empty list goes into the parcel.
    parcel.writeList(getEdges());
  }

  @Override
  public final Object clone() {
    try {
      // Shallow copy: the clone shares the buffer and the same immutable edge list.
      return super.clone();
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  private ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$InferencesModel(ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$InferencesModel$Builder builder) {
    super();
    this.cacheId = 0;

    // Takes the builder's list by reference; it may be null, in which case getEdges supplies a
    // list later.
    this.edges = builder.edges;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return ProfileQuestionGraphQLModels_ProfileQuestionFragmentModel_InferencesModelDeserializer.fieldNameToJsonFieldMap;
  }

  /**
   * Fixed code for this model, differing from the 877, 878 and 879 of the sibling models.
   */
  public final int getGraphQLType() {
    return 876;
  }

  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    // Each edge is visited in list order, and only when visit returns true for this model.
    if (visitor.visit(this) && 
        getEdges() != null) {
      for (ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$InferencesModel$EdgesModel item : getEdges()) {
        item.accept(visitor);
      }
    }
  }

  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    // The list of edge tables is built before startObject, because no other object may be built
    // while a FlatBuffers table is open.
    int edgesOffset = flatBufferBuilder.createModelList(getEdges());

    // One slot; index 0 must match the index getEdges reads.
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addReference(0, edgesOffset);
    return flatBufferBuilder.endObject();
  }

    /**
     * Binds the model to a table in the buffer. Call it before the first getEdges, since any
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
   * Setting null makes the next getEdges read the buffer if one is bound, or return a fresh empty
   * list otherwise.
   */
  public final void setEdges(@Nullable ImmutableList<ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$InferencesModel$EdgesModel> edges) {
    this.edges = edges;
  }
}
