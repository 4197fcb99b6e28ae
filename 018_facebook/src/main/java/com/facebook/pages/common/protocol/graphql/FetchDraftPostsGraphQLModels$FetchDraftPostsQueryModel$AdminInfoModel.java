/*
 * Holds the admin part of the draft-posts response, a single nullable connection of draft posts.
 * It sits between the root query model and the connection model. Parceling, flattening and
 * visiting each handle only this one field and leave everything inside it to the connection model.
 * The parcel methods agree on that single field, and both FlatBuffer methods use slot 0.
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
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchDraftPostsGraphQLModels_FetchDraftPostsQueryModel_AdminInfoModelDeserializer.class)
@JsonSerialize(using = FetchDraftPostsGraphQLModels_FetchDraftPostsQueryModel_AdminInfoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchDraftPostsGraphQLModels$FetchDraftPostsQueryModel$AdminInfoModel implements Flattenable, FetchDraftPostsGraphQLInterfaces$FetchDraftPostsQuery$AdminInfo, Cloneable {
  public static final Parcelable.Creator<FetchDraftPostsGraphQLModels$FetchDraftPostsQueryModel$AdminInfoModel> CREATOR = new Parcelable.Creator<FetchDraftPostsGraphQLModels$FetchDraftPostsQueryModel$AdminInfoModel>() {
    @Override
    public FetchDraftPostsGraphQLModels$FetchDraftPostsQueryModel$AdminInfoModel createFromParcel(Parcel parcel) {
      return new FetchDraftPostsGraphQLModels$FetchDraftPostsQueryModel$AdminInfoModel(parcel);
    }

    @Override
    public FetchDraftPostsGraphQLModels$FetchDraftPostsQueryModel$AdminInfoModel[] newArray(int i) {
      return new FetchDraftPostsGraphQLModels$FetchDraftPostsQueryModel$AdminInfoModel[i];
    }
  };
  public int state = 0;
  /**
   * The draft-posts connection, which may be null; when it is, acceptVisitor stops at this model.
   */
  @JsonProperty("all_draft_posts")
  @Nullable
  FetchDraftPostsGraphQLModels$FetchDraftPostsQueryModel$AdminInfoModel$AllDraftPostsModel allDraftPosts;

  public FetchDraftPostsGraphQLModels$FetchDraftPostsQueryModel$AdminInfoModel() {
    // Starts from a fresh builder, so the connection is whatever an empty builder holds.
    this(new FetchDraftPostsGraphQLModels$FetchDraftPostsQueryModel$AdminInfoModel$Builder());
  }

  private FetchDraftPostsGraphQLModels$FetchDraftPostsQueryModel$AdminInfoModel(Parcel parcel) {
    // Passes the nested model's class loader so the Parcel can recreate it through that class's
    // CREATOR.
    this.allDraftPosts = (FetchDraftPostsGraphQLModels$FetchDraftPostsQueryModel$AdminInfoModel$AllDraftPostsModel) parcel.readParcelable(FetchDraftPostsGraphQLModels$FetchDraftPostsQueryModel$AdminInfoModel$AllDraftPostsModel.class.getClassLoader());
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int i) {
    // writeParcelable also records the nested model's class, which the parcel constructor relies
    // on when reading it back.
    parcel.writeParcelable(this.allDraftPosts, i);
  }

  @Override
  public final Object clone() {
    try {
      // Shallow copy: the clone and the original share one connection object.
      return super.clone();
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  private FetchDraftPostsGraphQLModels$FetchDraftPostsQueryModel$AdminInfoModel(FetchDraftPostsGraphQLModels$FetchDraftPostsQueryModel$AdminInfoModel$Builder builder) {
    this.allDraftPosts = builder.allDraftPosts;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return FetchDraftPostsGraphQLModels_FetchDraftPostsQueryModel_AdminInfoModelDeserializer.FIELD_MAP;
  }

  public final int getGraphQLType() {
    // Returns the same fixed type code for every instance.
    return 641;
  }

  @Override
  public final void acceptVisitor(GraphQLModelVisitor visitor) {
    boolean shouldVisit = false;
    // The walk continues into the connection only when visit returns true for this model.
    if (visitor.visit(this)) {
      shouldVisit = true;
    }
    if (shouldVisit) {
      if (this.allDraftPosts != null) {
        this.allDraftPosts.acceptVisitor(visitor);
      }
    }
  }

  public final int flatten(FlatBufferBuilder builder) {
    // The nested connection is fully written before startObject, since no object can be built
    // while a table is open; its offset then fills slot 0.
    int allDraftPostsOffset = builder.createObject(this.allDraftPosts);
    builder.startObject(1);
    builder.addReference(0, allDraftPostsOffset);
    return builder.endObject();
  }

  public final void initFromFlatBuffer(MutableFlatBuffer buffer, int i) {
    // Reads slot 0 back as the connection model, mirroring flatten.
    this.allDraftPosts = (FetchDraftPostsGraphQLModels$FetchDraftPostsQueryModel$AdminInfoModel$AllDraftPostsModel) buffer.getObject(i, 0, FetchDraftPostsGraphQLModels$FetchDraftPostsQueryModel$AdminInfoModel$AllDraftPostsModel.class);
  }

  // Rethrows the given throwable without wrapping it, bypassing checked-exception declarations.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
