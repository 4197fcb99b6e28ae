/*
 * Holds a page's recent-posters connection, a count and a list of actors, and converts it among
 * three forms: JSON through Jackson annotations and a shared field map, a flat buffer through pack
 * and initFromBuffer, and an Android Parcel through writeToParcel and the Parcel constructor. Each
 * pair must agree on field order. Slot 0 is the count and slot 1 the node list in both buffer
 * methods, and the Parcel carries the count before the list. accept lets a visitor walk into each
 * actor.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.graphql.enums.GraphQLObjectType$ObjectType;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.collect.ImmutableList;

import java.nio.ByteBuffer;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public abstract class GeneratedGraphQLPageRecentPostersConnection implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
  /**
   * Builds the concrete subclass from a Parcel; newArray lets Parcel allocate typed arrays of it.
   */
  public static final Parcelable.Creator<GraphQLPageRecentPostersConnection> CREATOR = new Parcelable.Creator<GraphQLPageRecentPostersConnection>() {
    @Nullable
    public GraphQLPageRecentPostersConnection createFromParcel(Parcel source) {
      return new GraphQLPageRecentPostersConnection(source);
    }
    
    public GraphQLPageRecentPostersConnection[] newArray(int size) {
      return new GraphQLPageRecentPostersConnection[size];
    }
  };
  public int cachedHash = 0;
  
  @JsonProperty("count")
  protected int count;
  
  @Nullable
  @JsonProperty("nodes")
  protected ImmutableList<GraphQLActor> nodes;
  
  /**
   * Private, yet the JsonGetter annotation still lets Jackson serialize nodes through it, and
   * accept reads the list through it.
   */
  @Nullable
  @JsonGetter("nodes")
  private ImmutableList<GraphQLActor> getNodes() {
    return this.nodes;
  }
  
  @Nonnull
  public final Map<String, FbJsonField> getJsonFields() {
    return GraphQLPageRecentPostersConnectionDeserializer.jsonFields;
  }
  
  public final GraphQLObjectType$ObjectType getObjectType() {
    return GraphQLObjectType$ObjectType.PageRecentPostersConnection;
  }
  
  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    // Descends into the actors only when visit returns true for this connection; a null list is
    // skipped and an empty one makes no calls.
    if (visitor.visit(this) && 
      getNodes() != null)
      for (GraphQLActor actor : getNodes())
        ((GraphQLVisitableModel)actor).accept(visitor);  
  }
  
  public GeneratedGraphQLPageRecentPostersConnection() {
    this.count = 0;
    // A new connection holds an empty list, not null, and a count of 0.
    this.nodes = ImmutableList.of();
  }
  
  @Override
  public Object clone() {
    try {
      // Object.clone copies fields shallowly, so the clone shares the same immutable node list.
      return super.clone();
    } catch (Throwable throwable) {
      // rethrowUnchecked never returns; the throw keyword only tells the compiler this branch ends
      // here.
      throw rethrowUnchecked(throwable);
    }
  }
  
  public final void initFromBuffer(ByteBuffer buffer, int offset) {
    this.count = FlatBuffer.getInt(buffer, offset, 0);
    this.nodes = ImmutableListHelper.copyOf(FlatBuffer.getObjectList(buffer, offset, 1, GraphQLActor.class));
  }
  
  public final int pack(FlatBufferBuilder builder) {
    // The actor tables are written before startObject opens this table, and only their offsets are
    // stored, in slot 1.
    int[] nodesOffsets = builder.createObjectList(this.nodes);
    // Two slots: 0 for count and 1 for nodes, the same indices initFromBuffer reads.
    builder.startObject(2);
    builder.addInt(0, this.count);
    builder.addOffsets(1, nodesOffsets);
    int end = builder.endObject();
    return end;
  }
  
  protected GeneratedGraphQLPageRecentPostersConnection(Parcel parcel) {
    this.count = parcel.readInt();
    // Reads the int and then the list, the order writeToParcel writes them; list elements load
    // through GraphQLActor's class loader.
    this.nodes = ImmutableListHelper.copyOf(parcel.readArrayList(GraphQLActor.class.getClassLoader()));
  }
  
  @Override
  public void writeToParcel(Parcel out, int flags) {
    out.writeInt(this.count);
    out.writeList(this.nodes);
  }
  
  @Override
  public int describeContents() {
    // Zero declares that the parcel holds no file descriptors.
    return 0;
  }
  
  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
    // The cast is erased, so the original throwable is thrown unchanged; T is inferred as
    // RuntimeException at the call site, so no throws clause is needed.
    throw (T) thrown;
  }
}
