/*
 * Holds a list of friend-list edges for a connection model. The list is read lazily from field 0
 * of a flat buffer table, packed back into that same slot, and moved across Android parcels as a
 * list. The getter caches what getModelList resolves, and accept, pack and writeToParcel all read
 * the list through it. accept hands the list to ModelHelper.visitList and, only when that yields a
 * builder, returns a clone holding the rebuilt list. This object is never changed by accept.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

@JsonDeserialize(using = GraphQLGoodwillThrowbackFriendListConnection$Deserializer.class)
@JsonSerialize(using = GraphQLGoodwillThrowbackFriendListConnectionSerializer.class)
@Deprecated
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GraphQLGoodwillThrowbackFriendListConnection extends BaseModel implements TypeModel, GraphQLVisitableModel {
   public static final Parcelable.Creator<GraphQLGoodwillThrowbackFriendListConnection> CREATOR = new Parcelable.Creator<GraphQLGoodwillThrowbackFriendListConnection>() {
      @Override
      public GraphQLGoodwillThrowbackFriendListConnection createFromParcel(Parcel parcel) {
         return new GraphQLGoodwillThrowbackFriendListConnection(parcel);
      }

      @Override
      public GraphQLGoodwillThrowbackFriendListConnection[] newArray(int size) {
         return new GraphQLGoodwillThrowbackFriendListConnection[size];
      }
   };
   /**
    * Typed as List, but getEdges casts it to ImmutableList. The parcel constructor and the JSON
    * helper both store either ImmutableList values or null here.
    */
   List<GraphQLGoodwillThrowbackFriendListEdge> edges;

   @FieldOffset
   public final ImmutableList<GraphQLGoodwillThrowbackFriendListEdge> getEdges() {
      // The cached list and slot 0 go to getModelList, and the result becomes the new cache.
      this.edges = super.getModelList(this.edges, 0, GraphQLGoodwillThrowbackFriendListEdge.class);
      return (ImmutableList)this.edges;
   }

   @Override
   public final int getGraphQLTypeId() {
      return 689;
   }

   @Override
   public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
      GraphQLVisitableModel result = null;
      GraphQLGoodwillThrowbackFriendListConnection copy = null;
      this.beginAccess();
      if(this.getEdges() != null) {
         ImmutableList.Builder builder = ModelHelper.visitList(this.getEdges(), visitor);
         // A builder is only returned when the visitor changed an edge; copy this model then
         if(builder != null) {
            copy = ModelHelper.cloneIfNeeded(null, this);
            // Only the clone gets the rebuilt list. When visitList returns null, the original list
            // and this instance are kept as they are.
            copy.edges = builder.build();
         }
      }

      this.endAccess();
      if(copy != null) {
         result = copy;
      } else {
         result = this;
      }

      return result;
   }

   public GraphQLGoodwillThrowbackFriendListConnection() {
      super(2);
   }

   @Override
   public final int pack(FlatBufferBuilder builder) {
      this.beginAccess();
      // The list offset is created before the one-field table opens and is then stored as the
      // reference in slot 0.
      int edgesOffset = builder.createModelListOffset(this.getEdges());
      builder.startObject(1);
      builder.addReference(0, edgesOffset);
      this.endAccess();
      return builder.endObject();
   }

   private GraphQLGoodwillThrowbackFriendListConnection(Parcel parcel) {
      super(2);
      // readArrayList returns an ArrayList, which is converted to an immutable list before being
      // stored.
      this.edges = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLGoodwillThrowbackFriendListEdge.class.getClassLoader()));
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // Writes the list from getEdges, so edges not yet read from the buffer are resolved before
      // writing.
      parcel.writeList(this.getEdges());
   }
}
