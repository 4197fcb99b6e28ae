/*
 * Carries the profile picture URI of a group member node. The URI is read lazily from slot 0 of a
 * flat buffer, restored from a Parcel or copied from a Builder. getUri caches the first non-null
 * string it reads, and pack writes the URI to that same slot. The member node model reads this
 * class from its own buffer slot, parcels it as a nested Parcelable and visits it.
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
@JsonDeserialize(using = FetchGroupInformationGraphQLModels_GroupHeaderInformationModel_GroupMembersModel_NodesModel_ProfilePictureModelDeserializer.class)
@JsonSerialize(using = FetchGroupInformationGraphQLModels_GroupHeaderInformationModel_GroupMembersModel_NodesModel_ProfilePictureModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupMembersModel$NodesModel$ProfilePictureModel
    implements Flattenable,
               FetchGroupInformationGraphQLInterfaces$GroupHeaderInformation$GroupMembers$Nodes$ProfilePicture,
               Cloneable {
  /**
   * Rebuilds an instance from a Parcel; the result has no buffer, so getUri returns the parceled
   * string.
   */
  public static final Parcelable.Creator<FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupMembersModel$NodesModel$ProfilePictureModel> CREATOR = new Parcelable.Creator<FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupMembersModel$NodesModel$ProfilePictureModel>() {
    @Override
    public FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupMembersModel$NodesModel$ProfilePictureModel createFromParcel(Parcel parcel) {
      return new FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupMembersModel$NodesModel$ProfilePictureModel(parcel);
    }

    @Override
    public FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupMembersModel$NodesModel$ProfilePictureModel[] newArray(int size) {
      return new FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupMembersModel$NodesModel$ProfilePictureModel[size];
    }
  };
  /**
   * Set only by initFromBuffer; while flatBuffer is null, getUri returns the field as is.
   */
  private MutableFlatBuffer flatBuffer;
  private int bufferOffset;
  public int cacheHint = 0;
  @Nullable
  @JsonProperty("uri")
  private String uri;

  @JsonGetter("uri")
  public @Nullable String getUri() {
    // A null result is not cached, so an empty slot is looked up again on each call.
    if (flatBuffer != null && uri == null) {
      uri = flatBuffer.getString(bufferOffset, 0);
    }
    return uri;
  }

  public FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupMembersModel$NodesModel$ProfilePictureModel() {
    // Delegates to the Builder constructor with a fresh Builder, so uri starts as that Builder
    // holds it.
    this(new FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupMembersModel$NodesModel$ProfilePictureModel$Builder());
  }

  private FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupMembersModel$NodesModel$ProfilePictureModel(Parcel parcel) {
    // Must mirror writeToParcel, which writes just this one string.
    this.uri = parcel.readString();
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // Uses the getter so a buffer-backed instance writes its URI even if it was never read before.
    parcel.writeString(this.getUri());
  }

  @Override
  public Object clone() throws CloneNotSupportedException {
    // Shallow copy: the clone shares the buffer reference and cached uri.
    return super.clone();
  }

  private FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupMembersModel$NodesModel$ProfilePictureModel(FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupMembersModel$NodesModel$ProfilePictureModel$Builder builder) {
    this.uri = builder.uri;
  }

  @Nonnull
  public Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
      // Field-name mapping comes from the deserializer's static map.
      return FetchGroupInformationGraphQLModels_GroupHeaderInformationModel_GroupMembersModel_NodesModel_ProfilePictureModelDeserializer.jsonFieldMap;
  }

  public int getGraphQLType() {
    return 548;
  }

  @Override
  public void visit(GraphQLModelVisitor modelVisitor) {
    // A leaf model: the visitor's return value is ignored because there are no children to descend
    // into.
    modelVisitor.visitModel(this);
  }

  public int pack(FlatBufferBuilder flatBufferBuilder) {
    // The URI string is created before the table is opened and stored in slot 0, the slot getUri
    // reads; endObject returns the offset that the parent node stores in its own slot.
    int uriIndex = flatBufferBuilder.createString(this.getUri());

    flatBufferBuilder.startObject(1);

    flatBufferBuilder.addReference(0, uriIndex);

    return flatBufferBuilder.endObject();
  }

  public void initFromBuffer(MutableFlatBuffer flatBuffer, int bufferOffset) {
    // Fields are read lazily from the buffer by the getters.
    this.flatBuffer = flatBuffer;
    this.bufferOffset = bufferOffset;
  }
}
