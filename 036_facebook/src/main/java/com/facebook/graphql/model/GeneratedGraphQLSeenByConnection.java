/*
 * Holds a seen-by connection, made of a count, a list of actors and paging info. It converts
 * between Jackson JSON, a three-slot FlatBuffer table, an Android Parcel and a visitor walk. The
 * three fields are the shared state: flatten and readFromBuffer must agree on slots, and
 * writeToParcel and the Parcel constructor must agree on order. count is stored as given and is
 * not computed from nodes in this class, so the two values can differ.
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
import java.util.Iterator;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public abstract class GeneratedGraphQLSeenByConnection
   implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
  /**
   * Android looks up this static field to rebuild GraphQLSeenByConnection objects written by
   * writeToParcel.
   */
  public static final Parcelable.Creator<GraphQLSeenByConnection> CREATOR = new GeneratedGraphQLSeenByConnection$1();
   public int mutationFlags = 0;
   @JsonProperty("count")
   protected int count;
   @JsonProperty("nodes")
   @Nullable
   protected ImmutableList<GraphQLActor> nodes;
   @JsonProperty("page_info")
   @Nullable
   protected GraphQLPageInfo pageInfo;

   @JsonGetter("count")
   public final int getCount() {
      return this.count;
   }

   @Nullable
   @JsonGetter("nodes")
   public final ImmutableList<GraphQLActor> getNodes() {
      return this.nodes;
   }

   @Nullable
   @JsonGetter("page_info")
   public final GraphQLPageInfo getPageInfo() {
      return this.pageInfo;
   }

   @Nonnull
   public final Map<String, FbJsonField> getJsonFields() {
      // Every instance returns the same static field map from the deserializer.
      return GraphQLSeenByConnectionDeserializer.jsonFieldMap;
   }

   public final GraphQLObjectType$ObjectType getObjectType() {
      return GraphQLObjectType$ObjectType.SeenByConnection;
   }

   @Override
   public final void accept(GraphQLModelVisitor modelVisitor) {
      // Only when visit returns true does it walk each actor in nodes and then pageInfo. count is
      // a plain int and is not visited.
      if (modelVisitor.visit(this)) {
         if (this.getNodes() != null) {
            Iterator iterator = this.getNodes().iterator();

            while (iterator.hasNext()) {
               // The raw Iterator yields Object, so each actor is cast to GraphQLVisitableModel
               // before it is visited.
               GraphQLVisitableModel graphQLVisitableModel = (GraphQLVisitableModel)iterator.next();
               graphQLVisitableModel.accept(modelVisitor);
            }
         }

         if (this.getPageInfo() != null) {
            this.getPageInfo().accept(modelVisitor);
         }
      }
   }

   /**
    * nodes starts as an empty list rather than null, and count starts at 0.
    */
   public GeneratedGraphQLSeenByConnection() {
      this.count = 0;
      this.nodes = ImmutableList.of();
      this.pageInfo = null;
   }

   @Override
   public Object clone() {
      // The copy is shallow, so the clone shares the nodes list and pageInfo with the original.
      try {
         return super.clone();
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   public final void readFromBuffer(ByteBuffer byteBuffer, int i) {
      // Slot 0 is count, 1 is nodes and 2 is page info, just as flatten writes them.
      this.count = FlatBuffer.readInt(byteBuffer, i, 0);
      this.nodes = ImmutableListHelper.toImmutableList(FlatBuffer.readObjectList(byteBuffer, i, 1, GraphQLActor.class));
      this.pageInfo = (GraphQLPageInfo)FlatBuffer.readObject(byteBuffer, i, 2, GraphQLPageInfo.class);
   }

   public final int flatten(FlatBufferBuilder flatBufferBuilder) {
      // nodes and pageInfo are flattened before the table starts, so their offsets can be stored.
      // The int goes directly into slot 0.
      int[] nodesOffsets = flatBufferBuilder.flattenList(this.nodes);
      int pageInfoOffset = flatBufferBuilder.flattenObject(this.pageInfo);
      flatBufferBuilder.startTable(3);
      flatBufferBuilder.addInt(0, this.count);
      flatBufferBuilder.addReferences(1, nodesOffsets);
      flatBufferBuilder.addReference(2, pageInfoOffset);
      return flatBufferBuilder.endTable();
   }

   protected GeneratedGraphQLSeenByConnection(Parcel parcel) {
      // Reads count, nodes and page info in the same order that writeToParcel writes them. The
      // ArrayList from the Parcel is converted to an ImmutableList.
      this.count = parcel.readInt();
      this.nodes = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLActor.class.getClassLoader()));
      this.pageInfo = (GraphQLPageInfo)parcel.readParcelable(GraphQLPageInfo.class.getClassLoader());
   }

   @Override
   public void writeToParcel(Parcel parcel, int i) {
      parcel.writeInt(this.count);
      parcel.writeList(this.nodes);
      parcel.writeParcelable(this.pageInfo, i);
   }

   @Override
   public int describeContents() {
      return 0;
   }

   // Throws the given throwable unchecked, without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
