/*
 * Models one edge of the paginated suggested-people connection: a user node, its social context
 * text and a tracking string. The three fields move between JSON via Jackson annotations, a flat
 * buffer in slots 0 to 2, and an Android Parcel in the same order. accept passes a visitor to the
 * edge and, if the visitor agrees, on to the node and the social context. The tracking string
 * takes part in serialization only.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.graphql.enums.GraphQLObjectType$ObjectType;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.nio.ByteBuffer;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public abstract class GeneratedGraphQLPaginatedPeopleYouMayKnowFeedUnitUsersEdge implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
  /**
   * Builds the concrete subclass from a Parcel; newArray lets Parcel allocate typed arrays of it.
   */
  public static final Parcelable.Creator<GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersEdge> CREATOR = new Parcelable.Creator<GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersEdge>() {
    @Nullable
    public GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersEdge createFromParcel(Parcel source) {
      return new GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersEdge(source);
    }
    
    public GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersEdge[] newArray(int size) {
      return new GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersEdge[size];
    }
  };
  
  public int cachedHash = 0;
  
  @Nullable
  @JsonProperty("node")
  protected GraphQLUser node;
  
  @Nullable
  @JsonProperty("social_context")
  protected GraphQLTextWithEntities socialContext;
  
  @Nullable
  @JsonProperty("tracking")
  protected String tracking;
  
  @Nullable
  @JsonGetter("node")
  public final GraphQLUser getNode() {
    return this.node;
  }
  
  /**
   * Private, yet the JsonGetter annotation keeps social_context in Jackson output, and accept
   * reads it through here.
   */
  @Nullable
  @JsonGetter("social_context")
  private GraphQLTextWithEntities getSocialContext() {
    return this.socialContext;
  }
  
  @Nullable
  @JsonGetter("tracking")
  public final String getTracking() {
    return this.tracking;
  }
  
  @Nonnull
  public final Map<String, FbJsonField> getJsonFields() {
    return GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersEdgeDeserializer.jsonFields;
  }
  
  public final GraphQLObjectType$ObjectType getObjectType() {
    return GraphQLObjectType$ObjectType.PaginatedPeopleYouMayKnowFeedUnitUsersEdge;
  }
  
  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    // The node and then the social context are visited only when visit returns true for this edge;
    // a null child is skipped.
    if (visitor.visit(this)) {
      if (getNode() != null)
        getNode().accept(visitor); 
      if (getSocialContext() != null)
        getSocialContext().accept(visitor); 
    } 
  }
  
  public GeneratedGraphQLPaginatedPeopleYouMayKnowFeedUnitUsersEdge() {
    // All three fields start null until JSON, a buffer or a parcel fills them.
    this.node = null;
    this.socialContext = null;
    this.tracking = null;
  }
  
  @Override
  public Object clone() {
    try {
      // Object.clone copies fields shallowly, so the clone shares the same user and text objects.
      return super.clone();
    } catch (Throwable throwable) {
      // rethrowUnchecked never returns; the throw keyword only marks the branch as ending for the
      // compiler.
      throw rethrowUnchecked(throwable);
    }
  }
  
  public final void initFromBuffer(ByteBuffer buffer, int offset) {
    // Slots 0, 1 and 2 must line up with the indices pack writes, or fields would swap data.
    this.node = (GraphQLUser)FlatBuffer.getObject(buffer, offset, 0, GraphQLUser.class);
    this.socialContext = (GraphQLTextWithEntities)FlatBuffer.getObject(buffer, offset, 1, GraphQLTextWithEntities.class);
    this.tracking = FlatBuffer.getString(buffer, offset, 2);
  }
  
  public final int pack(FlatBufferBuilder builder) {
    // The nested user and text tables are written first, and only their offsets are kept for this
    // table's slots.
    int nodeOffset = builder.createObject(this.node);
    int socialContextOffset = builder.createObject(this.socialContext);
    // Three slots: the node offset, the social context offset and the tracking string.
    builder.startObject(3);
    builder.addOffset(0, nodeOffset);
    builder.addOffset(1, socialContextOffset);
    builder.addString(2, this.tracking);
    int end = builder.endObject();
    return end;
  }
  
  protected GeneratedGraphQLPaginatedPeopleYouMayKnowFeedUnitUsersEdge(Parcel parcel) {
    // Reads in writeToParcel's order: two parcelables, each through its own class loader, then the
    // string.
    this.node = (GraphQLUser)parcel.readParcelable(GraphQLUser.class.getClassLoader());
    this.socialContext = (GraphQLTextWithEntities)parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    this.tracking = parcel.readString();
  }
  
  @Override
  public void writeToParcel(Parcel out, int flags) {
    // The caller's flags are passed on unchanged to both nested parcelables.
    out.writeParcelable(this.node, flags);
    out.writeParcelable(this.socialContext, flags);
    out.writeString(this.tracking);
  }
  
  @Override
  public int describeContents() {
    // Zero declares that no file descriptors are carried in the parcel.
    return 0;
  }
  
  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
    // The erased cast throws the original throwable unchanged; T infers as RuntimeException at the
    // call site.
    throw (T) thrown;
  }
}
