/*
 * Represents one edge of the user connection, carrying a user node, a social-context text and a
 * tracking string in flat-buffer slots 0, 1 and 2. After init attaches a buffer, each getter
 * decodes its slot on first use and caches it in the field, and pack writes the same three slots
 * so the layout round-trips. The Parcel constructor reads the fields back in the order
 * writeToParcel writes them, while accept hands the visitor to the node and the social context
 * only.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.nio.ByteBuffer;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public abstract class GeneratedGraphQLPaginatedPeopleYouMayKnowFeedUnitUsersEdge
    implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable
{
  /**
   * Null until init runs; with no buffer the getters only return the fields.
   */
  private ByteBuffer buffer;
  private int bufferOffset;

  public int trackingId = 0;

  @JsonProperty("node")
  @Nullable
  private GraphQLUser node;

  @JsonProperty("social_context")
  @Nullable
  private GraphQLTextWithEntities socialContext;

  @JsonProperty("tracking")
  @Nullable
  private String tracking;

  public GeneratedGraphQLPaginatedPeopleYouMayKnowFeedUnitUsersEdge() {
  }

  @Override
  public Object clone() {
    try {
      // Object.clone gives a shallow copy that shares the buffer and any cached children; because
      // the class implements Cloneable, the checked exception clone declares is not expected, and
      // anything caught is rethrown unchanged.
      return super.clone();
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  @JsonGetter("node")
  @Nullable
  public GraphQLUser getNode() {

    // Decodes slot 0 only while node is null, so a parceled or already-decoded value wins; a null
    // result means the next call reads the buffer again.
    if (buffer != null && node == null) {
        node = (GraphQLUser)FlatBuffer.readModel(buffer, bufferOffset, 0, GraphQLUser.class);
    }

    return node;
  }

  @JsonGetter("social_context")
  @Nullable
  public GraphQLTextWithEntities getSocialContext() {

    if (buffer != null && socialContext == null) {
        socialContext = (GraphQLTextWithEntities)FlatBuffer.readModel(buffer, bufferOffset, 1, GraphQLTextWithEntities.class);
    }

    return socialContext;
  }

  @JsonGetter("tracking")
  @Nullable
  public String getTracking() {

    // Slot 2 holds a string, so it is read with readString; the index must match where pack stores
    // the tracking offset.
    if (buffer != null && tracking == null) {
        tracking = FlatBuffer.readString(buffer, bufferOffset, 2);
    }

    return tracking;
  }

  public final void init(ByteBuffer buffer, int bufferOffset) {
    this.buffer = buffer;
    this.bufferOffset = bufferOffset;
  }

  public static final Parcelable.Creator<GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersEdge> CREATOR = new Parcelable.Creator<GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersEdge>() {
    @Override
    public GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersEdge createFromParcel(Parcel from) {
      return new GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersEdge(from);
    }

    @Override
    public GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersEdge[] newArray(int size) {
      return new GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersEdge[size];
    }
  };

  @Override
  public int describeContents() {
    return 0;
  }

  public int getTrackingId() {
    return trackingId;
  }

  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    // Only node and social context take the visitor; tracking is a plain string and is never
    // visited.
    if (visitor.visit(this)) {
      {
        if (getNode() != null) {
          getNode().accept(visitor);
        }
        if (getSocialContext() != null) {
          getSocialContext().accept(visitor);
        }
      }
    }
  }

  @Nonnull
  public Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersEdgeDeserializer.FIELD_MAP;
  }

  public int getGraphQLType() {
    return 638;
  }


  /**
   * Reads node, social context and tracking in the same order writeToParcel writes them.
   */
  protected GeneratedGraphQLPaginatedPeopleYouMayKnowFeedUnitUsersEdge(Parcel parcel) {
    node = (GraphQLUser)parcel.readParcelable(GraphQLUser.class.getClassLoader());
    socialContext = (GraphQLTextWithEntities)parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    tracking = parcel.readString();
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // Getters are called so buffer-backed values are decoded before they are written.
    parcel.writeParcelable(getNode(), flags);
    parcel.writeParcelable(getSocialContext(), flags);
    parcel.writeString(getTracking());
  }

  /**
   * The user, the text and the string are all created before startObject, since no child can be
   * written while the table is open.
   */
  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    int nodeOffset = flatBufferBuilder.createModel(getNode());
    int socialContextOffset = flatBufferBuilder.createModel(getSocialContext());
    int trackingOffset = flatBufferBuilder.createString(getTracking());
    // Three slots, whose indices 0 to 2 are the ones the getters read.
    flatBufferBuilder.startObject(3);
    flatBufferBuilder.addOffset(0, nodeOffset);
    flatBufferBuilder.addOffset(1, socialContextOffset);
    flatBufferBuilder.addOffset(2, trackingOffset);
    return flatBufferBuilder.endObject();
  }

  // Throws the given throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

}
