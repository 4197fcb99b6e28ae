/*
 * Holds a count, a new-likers count, a list of user models and a nested page info model, and
 * converts them between JSON, a flat buffer and an Android Parcel. The two int fields are copied
 * out of the buffer as soon as bindBuffer runs, while the getters read the list and the page info
 * lazily and cache them. pack, writeToParcel and accept all go through the getters, so they see
 * the same values whether the model came from JSON, a parcel or a buffer. accept visits the
 * connection, then each user in order, then the page info.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonDeserialize(using = GraphQLPageLikersConnectionDeserializer.class)
@JsonSerialize(using = GraphQLPageLikersConnectionSerializer.class)
public final class GraphQLPageLikersConnection implements
    Parcelable,
    Flattenable,
    GraphQLVisitableModel,
    Cloneable {

  /**
   * Buffer slot 0; bindBuffer fills it, not a lazy getter.
   */
  @JsonProperty("count")
  private int count;
  @JsonProperty("nodes")
  @Nullable
  private ImmutableList<GraphQLUser> nodes;
  @JsonProperty("page_info")
  @Nullable
  private GraphQLPageInfo pageInfo;
  /**
   * Buffer slot 3; bindBuffer fills it, like count.
   */
  @JsonProperty("new_likers_count")
  private int newLikersCount;
  public int trackingId = 0;
  private MutableFlatBuffer flatBuffer;
  private int bufferOffset;

  @JsonGetter("count")
  public final int getCount() {
    return count;
  }

  @Nullable
  @JsonGetter("nodes")
  public final ImmutableList<GraphQLUser> getNodes() {
    if (flatBuffer != null && nodes == null) {
      // Slot 1 holds the user list, which is copied once into an ImmutableList and cached.
      nodes = ImmutableListHelper.copyOf(flatBuffer.getFlattenableList(bufferOffset, 1, GraphQLUser.class));
    }
    if (nodes == null) {
      // An empty list replaces a missing one, so callers, pack and writeToParcel never see null.
      nodes = ImmutableList.of();
    }
    return nodes;
  }

  @Nullable
  @JsonGetter("page_info")
  public final GraphQLPageInfo getPageInfo() {
    if (flatBuffer != null && pageInfo == null) {
      // Slot 2; if it is absent the field stays null and the buffer is read again on every call.
      pageInfo = flatBuffer.getFlattenable(bufferOffset, 2, GraphQLPageInfo.class);
    }
    return pageInfo;
  }

  @JsonGetter("new_likers_count")
  public final int getNewLikersCount() {
    return newLikersCount;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return GraphQLPageLikersConnectionDeserializer.fieldNameToJsonFieldMap;
  }

  public final int getGraphQLType() {
    return 661;
  }

  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    // If visit returns false, neither the users nor the page info are walked.
    boolean shouldVisitChildren = visitor.visit(this);
    if (shouldVisitChildren) {
      if (getNodes() != null) {
        for (GraphQLUser childModel : getNodes()) {
          childModel.accept(visitor);
        }
      }
      if (getPageInfo() != null) {
        GraphQLPageInfo childModel2 = getPageInfo();
        childModel2.accept(visitor);
      }
    }
  }

  public GraphQLPageLikersConnection() {
  }

  @Override
  public final Object clone() {
    try {
      // Shallow copy: the ints are copied, and the clone shares the user list, the page info and
      // the buffer with this instance.
      return super.clone();
    } catch (Throwable thrown) {
      throw rethrowUnchecked(thrown);
    }
  }

  @Override
  public final void bindBuffer(MutableFlatBuffer flatBuffer, int position) {
    this.flatBuffer = flatBuffer;
    bufferOffset = position;
    // An int cannot be null to mark itself unread, so both counts are copied at bind time and
    // overwrite earlier values; for example, a model holding count 5 that is then bound takes the
    // buffer's count.
    count = flatBuffer.getInt(bufferOffset, 0);
    newLikersCount = flatBuffer.getInt(bufferOffset, 3);
  }

  @Override
  public final int pack(FlatBufferBuilder builder) {
    // Child offsets are created before startObject(4); slot numbers 0 to 3 below must match those
    // used in bindBuffer and the getters.
    int nodesOffset = builder.createFlattenableList(getNodes());
    int pageInfoOffset = builder.createFlattenable(getPageInfo());
    builder.startObject(4);
    builder.addInt(0, getCount());
    builder.addOffset(1, nodesOffset);
    builder.addOffset(2, pageInfoOffset);
    builder.addInt(3, getNewLikersCount());
    return builder.endObject();
  }

  // Parcelable below.
  private GraphQLPageLikersConnection(Parcel in) {
    // The order here is count, new-likers count, users, page info, the same order writeToParcel
    // uses; unlike the buffer layout, both ints come first.
    count = in.readInt();
    newLikersCount = in.readInt();
    nodes = ImmutableListHelper.copyOf(in.readArrayList(GraphQLUser.class.getClassLoader()));
    pageInfo = (GraphQLPageInfo) in.readParcelable(GraphQLPageInfo.class.getClassLoader());
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(getCount());
    dest.writeInt(getNewLikersCount());
    dest.writeList(getNodes());
    // A null page info is written as null and read back as null by the private constructor.
    dest.writeParcelable(getPageInfo(), flags);
  }

  public final int getTrackingId() {
    return trackingId;
  }

  // Rethrows the throwable as it is, without wrapping it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
    throw (T) thrown;
  }

  public static final android.os.Parcelable.Creator<GraphQLPageLikersConnection> CREATOR = new android.os.Parcelable.Creator<GraphQLPageLikersConnection>() {
    public final GraphQLPageLikersConnection createFromParcel(Parcel in) {
      return new GraphQLPageLikersConnection(in);
    }

    public final GraphQLPageLikersConnection[] newArray(int size) {
      return new GraphQLPageLikersConnection[size];
    }
  };
}
