/*
 * Holds one optional user node for a friend-list edge. The node is read lazily from field 0 of a
 * flat buffer table, packed back into that slot, and carried across Android parcels. The getter
 * caches what getModel resolves, and accept, pack and writeToParcel all read through it. accept
 * lets a mutating visitor replace the node and returns a clone holding the new node, while this
 * instance stays unchanged.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLGoodwillThrowbackFriendListEdge$Deserializer.class)
@JsonSerialize(using = GraphQLGoodwillThrowbackFriendListEdgeSerializer.class)
@Deprecated
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GraphQLGoodwillThrowbackFriendListEdge extends BaseModel implements TypeModel, GraphQLVisitableModel {
   /**
    * createFromParcel uses the private Parcel constructor, which reads the one value writeToParcel
    * writes.
    */
   public static final Parcelable.Creator<GraphQLGoodwillThrowbackFriendListEdge> CREATOR = new Parcelable.Creator<GraphQLGoodwillThrowbackFriendListEdge>() {
      @Override
      public GraphQLGoodwillThrowbackFriendListEdge createFromParcel(Parcel parcel) {
         return new GraphQLGoodwillThrowbackFriendListEdge(parcel);
      }

      @Override
      public GraphQLGoodwillThrowbackFriendListEdge[] newArray(int size) {
         return new GraphQLGoodwillThrowbackFriendListEdge[size];
      }
   };
   @Nullable
   GraphQLUser node;

   @Nullable
   @FieldOffset
   public final GraphQLUser getNode() {
      // The cached node and slot index 0 go to getModel, and the result becomes the new cached
      // value.
      this.node = super.getModel(this.node, 0, GraphQLUser.class);
      return this.node;
   }

   @Override
   public final int getGraphQLTypeId() {
      return 690;
   }

   @Override
   public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
      GraphQLVisitableModel result = null;
      GraphQLGoodwillThrowbackFriendListEdge copy = null;
      this.beginAccess();
      if(this.getNode() != null) {
         GraphQLUser visitedNode = (GraphQLUser)visitor.visitModel(this.getNode());
         // Copy this model only when the visitor replaced the node
         if(this.getNode() != visitedNode) {
            // The clone gets the visited node. When the visitor returns the same object, this
            // instance itself is returned.
            copy = ModelHelper.cloneIfNeeded(null, this);
            copy.node = visitedNode;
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

   public GraphQLGoodwillThrowbackFriendListEdge() {
      super(2);
   }

   @Override
   public final int pack(FlatBufferBuilder builder) {
      this.beginAccess();
      // The node's offset is built before the one-field table opens and is then stored as the
      // reference in slot 0.
      int nodeOffset = builder.createModelOffset(this.getNode());
      builder.startObject(1);
      builder.addReference(0, nodeOffset);
      this.endAccess();
      return builder.endObject();
   }

   private GraphQLGoodwillThrowbackFriendListEdge(Parcel parcel) {
      super(2);
      // readValue gives null when writeToParcel wrote a null node.
      this.node = (GraphQLUser)parcel.readValue(GraphQLUser.class.getClassLoader());
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // Writes the node from getNode, so a node not yet read from the buffer is resolved before
      // writing.
      parcel.writeValue(this.getNode());
   }
}
