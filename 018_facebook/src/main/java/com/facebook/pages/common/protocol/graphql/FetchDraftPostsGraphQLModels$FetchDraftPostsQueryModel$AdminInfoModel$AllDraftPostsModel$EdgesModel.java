/*
 * Wraps one nullable story as a single edge of the draft-posts connection and converts it between
 * Android Parcels, a FlatBuffer and JSON, using the serializer classes named in the annotations.
 * The parcel constructor and writeToParcel handle the same single field. flatten and
 * initFromFlatBuffer both use slot 0 for the story. acceptVisitor lets a GraphQLModelVisitor reach
 * the story, and clone returns a shallow copy.
 */
package com.facebook.pages.common.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchDraftPostsGraphQLModels_FetchDraftPostsQueryModel_AdminInfoModel_AllDraftPostsModel_EdgesModelDeserializer.class)
@JsonSerialize(using = FetchDraftPostsGraphQLModels_FetchDraftPostsQueryModel_AdminInfoModel_AllDraftPostsModel_EdgesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchDraftPostsGraphQLModels$FetchDraftPostsQueryModel$AdminInfoModel$AllDraftPostsModel$EdgesModel implements Flattenable, FetchDraftPostsGraphQLInterfaces$FetchDraftPostsQuery$AdminInfo$AllDraftPosts$Edges, Cloneable {
  /**
   * Rebuilds instances by handing the Parcel to the private parcel constructor, so that
   * constructor must read exactly what writeToParcel writes.
   */
  public static final Parcelable.Creator<FetchDraftPostsGraphQLModels$FetchDraftPostsQueryModel$AdminInfoModel$AllDraftPostsModel$EdgesModel> CREATOR = new Parcelable.Creator<FetchDraftPostsGraphQLModels$FetchDraftPostsQueryModel$AdminInfoModel$AllDraftPostsModel$EdgesModel>() {
    @Override
    public FetchDraftPostsGraphQLModels$FetchDraftPostsQueryModel$AdminInfoModel$AllDraftPostsModel$EdgesModel createFromParcel(Parcel parcel) {
      return new FetchDraftPostsGraphQLModels$FetchDraftPostsQueryModel$AdminInfoModel$AllDraftPostsModel$EdgesModel(parcel);
    }

    @Override
    public FetchDraftPostsGraphQLModels$FetchDraftPostsQueryModel$AdminInfoModel$AllDraftPostsModel$EdgesModel[] newArray(int i) {
      return new FetchDraftPostsGraphQLModels$FetchDraftPostsQueryModel$AdminInfoModel$AllDraftPostsModel$EdgesModel[i];
    }
  };
  public int state = 0;
  /**
   * The story at this edge, which may be null; acceptVisitor skips the descent when it is.
   */
  @JsonProperty("node")
  @Nullable
  GraphQLStory node;

  /**
   * Starts from a fresh builder, so the story is whatever an empty builder holds.
   */
  public FetchDraftPostsGraphQLModels$FetchDraftPostsQueryModel$AdminInfoModel$AllDraftPostsModel$EdgesModel() {
    this(new FetchDraftPostsGraphQLModels$FetchDraftPostsQueryModel$AdminInfoModel$AllDraftPostsModel$EdgesModel$Builder());
  }

  /**
   * Passes GraphQLStory's class loader so the Parcel can find the concrete class of the stored
   * object.
   */
  private FetchDraftPostsGraphQLModels$FetchDraftPostsQueryModel$AdminInfoModel$AllDraftPostsModel$EdgesModel(Parcel parcel) {
    this.node = (GraphQLStory) parcel.readParcelable(GraphQLStory.class.getClassLoader());
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int i) {
    // The flags argument is handed on to the story's own parceling.
    parcel.writeParcelable(this.node, i);
  }

  @Override
  public final Object clone() {
    // Object.clone copies the reference, so the original and the clone share one story. Because
    // the class implements Cloneable, any throwable that reaches the catch is rethrown unchanged.
    try {
      return super.clone();
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  private FetchDraftPostsGraphQLModels$FetchDraftPostsQueryModel$AdminInfoModel$AllDraftPostsModel$EdgesModel(FetchDraftPostsGraphQLModels$FetchDraftPostsQueryModel$AdminInfoModel$AllDraftPostsModel$EdgesModel$Builder builder) {
    this.node = builder.node;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return FetchDraftPostsGraphQLModels_FetchDraftPostsQueryModel_AdminInfoModel_AllDraftPostsModel_EdgesModelDeserializer.FIELD_MAP;
  }

  public final int getGraphQLType() {
    // Returns the same fixed type code for every instance.
    return 32;
  }

  @Override
  public final void acceptVisitor(GraphQLModelVisitor visitor) {
    // The story is visited only when visit returns true for this edge, so a visitor can stop the
    // walk here.
    boolean shouldVisit = false;
    if (visitor.visit(this)) {
      shouldVisit = true;
    }
    if (shouldVisit) {
      if (this.node != null) {
        this.node.acceptVisitor(visitor);
      }
    }
  }

  public final int flatten(FlatBufferBuilder builder) {
    // The story is serialized before startObject because a FlatBuffer table cannot be opened while
    // a nested object is still being built; its offset then goes into slot 0.
    int nodeOffset = builder.createObject(this.node);
    builder.startObject(1);
    builder.addReference(0, nodeOffset);
    return builder.endObject();
  }

  public final void initFromFlatBuffer(MutableFlatBuffer buffer, int i) {
    // Reads slot 0 of the table at offset i, the slot flatten filled, back as a story.
    this.node = (GraphQLStory) buffer.getObject(i, 0, GraphQLStory.class);
  }

  // Rethrows the given throwable without wrapping it, bypassing checked-exception declarations.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
