/*
 * Wraps one inference edge, whose single child is a node model read from flat buffer slot 0 or
 * held directly. The node arrives from a Builder, a Parcel, setNode or, once init has bound a
 * buffer and offset, a lazy read in getNode that caches the result. pack writes that one slot,
 * writeToParcel writes the node through the getter, and accept visits the node after the edge when
 * the visitor asks for it.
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
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Each edge is a specific inference that has an associated node and explanation.
 */
@FragmentModelWithoutBridge
@JsonDeserialize(using = ProfileQuestionGraphQLModels_ProfileQuestionFragmentModel_InferencesModel_EdgesModelDeserializer.class)
@JsonSerialize(using = ProfileQuestionGraphQLModels_ProfileQuestionFragmentModel_InferencesModel_EdgesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$InferencesModel$EdgesModel implements Flattenable, ProfileQuestionGraphQLInterfaces$ProfileQuestionFragment$Inferences$Edges, Cloneable {
  /**
   * Lets Android rebuild an edge from a Parcel through the private Parcel constructor.
   */
  public static final Parcelable.Creator<ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$InferencesModel$EdgesModel> CREATOR = new Parcelable.Creator<ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$InferencesModel$EdgesModel>() {
    public final ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$InferencesModel$EdgesModel createFromParcel(Parcel parcel) {
      return new ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$InferencesModel$EdgesModel(parcel);
    }

    public final ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$InferencesModel$EdgesModel[] newArray(int size) {
      return new ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$InferencesModel$EdgesModel[size];
    }
  };
  public int cacheId;
  /**
   * Both stay unset until init is called; without them getNode only returns whatever the node
   * field holds.
   */
  private MutableFlatBuffer flatBuffer;
  private int bufferOffset;
  @Nullable
  @JsonProperty("node")

  private ProfileQuestionGraphQLModels$InferenceWithExplanationFragmentModel node;

  public ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$InferencesModel$EdgesModel() {
    this(new ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$InferencesModel$EdgesModel$Builder());
  }

  @JsonGetter("node")
  @Nullable
  public final ProfileQuestionGraphQLModels$InferenceWithExplanationFragmentModel getNode() {
    // A node already in the field, from the Builder, the Parcel or setNode, wins over the buffer.
    // A null read is not cached, so a later call tries slot 0 again.
    if (this.flatBuffer != null && this.node == null) {
      this.node = this.flatBuffer.getModel(this.bufferOffset, 0, ProfileQuestionGraphQLModels$InferenceWithExplanationFragmentModel.class);
    }
    return this.node;
  }

  private ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$InferencesModel$EdgesModel(Parcel parcel) {

    // Reads back exactly the one parcelable that writeToParcel writes.
    this.node = (ProfileQuestionGraphQLModels$InferenceWithExplanationFragmentModel)parcel.readParcelable(ProfileQuestionGraphQLModels$InferenceWithExplanationFragmentModel.class.getClassLoader());
  }

  @Override
  public final int describeContents() { return 0; }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // Uses the getter so a buffer-backed edge writes its node rather than a still-null field.
    parcel.writeParcelable(getNode(), flags);
  }

  @Override
  public final Object clone() {
    try {
      // Shallow copy: the clone shares the bound buffer and any cached node with this edge.
      return super.clone();
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  private ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$InferencesModel$EdgesModel(ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$InferencesModel$EdgesModel$Builder builder) {
    super();
    this.cacheId = 0;

    // The builder's node is shared by reference, not copied.
    this.node = builder.node;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return ProfileQuestionGraphQLModels_ProfileQuestionFragmentModel_InferencesModel_EdgesModelDeserializer.fieldNameToJsonFieldMap;
  }

  /**
   * Fixed code for this model, differing from the 876, 878 and 879 of the sibling models.
   */
  public final int getGraphQLType() {
    return 877;
  }

  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    // Descent into the node happens only when visit returns true and a node is present.
    if (visitor.visit(this) && 
        getNode() != null) {
      getNode().accept(visitor);
    }
  }

  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    // The node offset is made before startObject, because a FlatBuffers table cannot have other
    // objects built while it is open.
    int nodeOffset = flatBufferBuilder.createModel(getNode());

    // One slot; index 0 must match the index getNode reads.
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addReference(0, nodeOffset);
    return flatBufferBuilder.endObject();
  }

    /**
     * Binds the edge to a table in the buffer. Call it before getNode, since a node already cached
     * in the field is kept.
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

  public final void setNode(@Nullable ProfileQuestionGraphQLModels$InferenceWithExplanationFragmentModel node) {
    this.node = node;
  }
}
