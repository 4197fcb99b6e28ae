/*
 * Holds the list of friend entries found under a query's friends field and moves it between three
 * forms: a flat buffer it reads from lazily, an Android Parcel, and a new flat buffer written by
 * pack. Once init binds a buffer, getNodes copies the list out on first use and caches it. Parcel
 * writing, visiting and packing all read through getNodes, so they all see that same cached list.
 * JSON mapping is handled by the deserializer and serializer classes named in the annotations.
 */
package com.facebook.tagging.protocol;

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
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchFriendsToMentionGraphQLModels_FetchFriendsToMentionQueryModel_FriendsModelDeserializer.class)
@JsonSerialize(using = FetchFriendsToMentionGraphQLModels_FetchFriendsToMentionQueryModel_FriendsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchFriendsToMentionGraphQLModels$FetchFriendsToMentionQueryModel$FriendsModel
          implements Flattenable, FetchFriendsToMentionGraphQLInterfaces$FetchFriendsToMentionQuery$Friends, Cloneable {

  /**
   * Rebuilds the model through the private Parcel constructor, which must read fields in the order
   * writeToParcel wrote them.
   */
  public static final Parcelable.Creator<FetchFriendsToMentionGraphQLModels$FetchFriendsToMentionQueryModel$FriendsModel> CREATOR = new Parcelable.Creator<FetchFriendsToMentionGraphQLModels$FetchFriendsToMentionQueryModel$FriendsModel>() {
    public FetchFriendsToMentionGraphQLModels$FetchFriendsToMentionQueryModel$FriendsModel createFromParcel(Parcel parcel) {
      return new FetchFriendsToMentionGraphQLModels$FetchFriendsToMentionQueryModel$FriendsModel(parcel);
    }

    public FetchFriendsToMentionGraphQLModels$FetchFriendsToMentionQueryModel$FriendsModel[] newArray(int size) {
      return new FetchFriendsToMentionGraphQLModels$FetchFriendsToMentionQueryModel$FriendsModel[size];
    }
  };
  /**
   * Null until init runs; while it is null, the getters return only what a constructor stored.
   */
  private MutableFlatBuffer flatBuffer;
  private int bufferPosition;
  public int trackingId = 0;

  @JsonProperty("nodes")
  @Nullable
  private ImmutableList<FetchFriendsToMentionGraphQLModels$FriendToMentionModel> nodes;

  public FetchFriendsToMentionGraphQLModels$FetchFriendsToMentionQueryModel$FriendsModel() {
    this(new FetchFriendsToMentionGraphQLModels$FetchFriendsToMentionQueryModel$FriendsModel$Builder());
  }

  private FetchFriendsToMentionGraphQLModels$FetchFriendsToMentionQueryModel$FriendsModel(FetchFriendsToMentionGraphQLModels$FetchFriendsToMentionQueryModel$FriendsModel$Builder builder) {
    this.nodes = builder.nodes;
  }

  @JsonGetter("nodes")
  @Override
  @Nonnull
  public final ImmutableList<FetchFriendsToMentionGraphQLModels$FriendToMentionModel> getNodes() {
    // The buffer is read only while nodes is still null, so a list set by a constructor or by
    // accept takes precedence over the buffer, and a list once read is cached.
    if (flatBuffer != null && nodes == null) {
      nodes = ImmutableListHelper.copyOf(flatBuffer.getModelList(bufferPosition, 0, FetchFriendsToMentionGraphQLModels$FriendToMentionModel.class));
    }
    // A missing list becomes an empty list and is cached, so this getter never returns null. For
    // example, an unbound model whose nodes field is null returns, and then keeps, an empty list.
    if (nodes == null) { 
      nodes = ImmutableList.of();
    }
    return nodes;
  }

  // Binds this model to its position in the flat buffer.
  public final void init(MutableFlatBuffer flatBuffer, int offset) {
    this.flatBuffer = flatBuffer;
    bufferPosition = offset;
  }

  @Override
  public final Object clone() {
    try {
      // Object.clone makes a shallow copy, so the copy shares the flat buffer, the position and
      // the cached list with this model.
      return super.clone();
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

	public final int getTrackingId() {
		return this.trackingId;
	}

  @Override
  public final int describeContents() { return 0; }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
      // Only the list goes into the Parcel; the buffer and position are not written, so the
      // rebuilt model is unbound and holds the list directly.
      parcel.writeList(getNodes());

  }

  private FetchFriendsToMentionGraphQLModels$FetchFriendsToMentionQueryModel$FriendsModel(Parcel parcel) {
    // Reads back the list written by writeList, using the entry class's loader to rebuild each
    // entry.
    this.nodes = ImmutableListHelper.copyOf(parcel.readArrayList(FetchFriendsToMentionGraphQLModels$FriendToMentionModel.class.getClassLoader()));
  }

	@Nonnull
	public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
		return FetchFriendsToMentionGraphQLModels_FetchFriendsToMentionQueryModel_FriendsModelDeserializer.getFieldMap();
	}

	@Override
	public final int getGraphQLType() {
		return 388;
	}

  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    FetchFriendsToMentionGraphQLModels$FetchFriendsToMentionQueryModel$FriendsModel model = null;
    if (this.getNodes() != null) {
      // A non-null builder from visitModelList leads to a copy of this model that carries the
      // rebuilt list, and the original is left untouched; a null builder means this model itself
      // is returned.
      ImmutableList.Builder nodes_$ = ModelHelper.visitModelList(this.getNodes(), visitor);
      if (nodes_$ != null) {
        model = (FetchFriendsToMentionGraphQLModels$FetchFriendsToMentionQueryModel$FriendsModel) ModelHelper.nullSafeClone(null, this);
        model.nodes = nodes_$.build();
      }
    }
    return model != null ? model : this;
  }

  public final int pack(FlatBufferBuilder builder) {
    // The list is written before startTable because the table stores only its offset; slot 0 here
    // must stay in step with the slot getNodes reads.
    int i = builder.createModelList(this.getNodes());
    builder.startTable(1);
    builder.addOffset(0, i);
    return builder.endTable();
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to the type parameter is erased at run time, so the original throwable leaves
    // unchanged, checked or not; the RuntimeException return type only lets callers put throw in
    // front of the call.
    throw (T) thrown;
  }
}
