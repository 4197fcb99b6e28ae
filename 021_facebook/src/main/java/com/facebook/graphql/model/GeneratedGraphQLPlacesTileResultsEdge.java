/*
 * Holds one places tile search result edge: a page node, a result decoration, a search score and a
 * social context text, backed by plain fields or a FlatBuffer table. initFromBuffer reads the
 * score from slot 2 at once, while the three object getters fill their fields from slots 0, 1 and
 * 3 on first use. pack writes those four slots, the parcel methods move the same four values in
 * one fixed order, and accept walks the visitor into each non-null child.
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

public abstract class GeneratedGraphQLPlacesTileResultsEdge implements Parcelable, Flattenable,
        GraphQLVisitableModel, Cloneable {
   public static final Parcelable.Creator<GraphQLPlacesTileResultsEdge> CREATOR = new GeneratedGraphQLPlacesTileResultsEdge$1();
   private ByteBuffer buffer;
   private int offset;
   public int trackingId;
   @JsonProperty("node")
   @Nullable
   private GraphQLPage node;
   @JsonProperty("result_decoration")
   @Nullable
   private GraphQLGraphSearchResultDecoration resultDecoration;
   @JsonProperty("search_score")
   private double searchScore;
   @JsonProperty("social_context")
   @Nullable
   private GraphQLTextWithEntities socialContext;

   public GeneratedGraphQLPlacesTileResultsEdge() {
      this.trackingId = 0;
   }

   @Override
   public Object clone() {
      try {
         return super.clone();
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Nullable
   @JsonGetter("node")
   public GraphQLPage getNode() {
      // Slot 0 is read only while the field is null, so a value set before initFromBuffer is never
      // replaced by buffer content.
      if(this.buffer != null && this.node == null) {
         this.node = (GraphQLPage)FlatBuffer.getFlattenable(this.buffer, this.offset, 0, GraphQLPage.class);
      }

      return this.node;
   }

   @Nullable
   @JsonGetter("result_decoration")
   public GraphQLGraphSearchResultDecoration getResultDecoration() {
      if(this.buffer != null && this.resultDecoration == null) {
         this.resultDecoration = (GraphQLGraphSearchResultDecoration)FlatBuffer.getFlattenable(this.buffer, this.offset, 1, GraphQLGraphSearchResultDecoration.class);
      }

      return this.resultDecoration;
   }

   public int getTrackingId() {
      return this.trackingId;
   }

   @JsonGetter("search_score")
   public double getSearchScore() {
      return this.searchScore;
   }

   @Nullable
   @JsonGetter("social_context")
   public GraphQLTextWithEntities getSocialContext() {
      if(this.buffer != null && this.socialContext == null) {
         this.socialContext = (GraphQLTextWithEntities)FlatBuffer.getFlattenable(this.buffer, this.offset, 3, GraphQLTextWithEntities.class);
      }

      return this.socialContext;
   }

   /**
    * Reads node, decoration, score and social context in the order writeToParcel writes them. The
    * double sits between two parcelables, so reordering one side misreads everything after it.
    */
   protected GeneratedGraphQLPlacesTileResultsEdge(Parcel parcel) {
      this.trackingId = 0;
      this.node = (GraphQLPage)parcel.readParcelable(GraphQLPage.class.getClassLoader());
      this.resultDecoration = (GraphQLGraphSearchResultDecoration)parcel.readParcelable(GraphQLGraphSearchResultDecoration.class.getClassLoader());
      this.searchScore = parcel.readDouble();
      this.socialContext = (GraphQLTextWithEntities)parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
   }

   // Scalar fields are read eagerly; object fields lazily by the getters.
   public final void initFromBuffer(ByteBuffer buffer, int offset) {
      this.buffer = buffer;
      this.offset = offset;
      // Reading the score here is why getSearchScore needs no buffer check. Without this call the
      // score stays at whatever it held before.
      this.searchScore = FlatBuffer.getDouble(buffer, offset, 2);
   }

   @Nonnull
   public Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
      return GraphQLPlacesTileResultsEdgeDeserializer.FIELD_MAP;
   }

   public int getGraphQLType() {
      return 670;
   }

   /**
    * All three children are created before startTable so their offsets exist when the table is
    * written. Slot 2 takes the score inline as a double rather than as an offset, and all four
    * slot numbers must match the getters and initFromBuffer.
    */
   public final int pack(FlatBufferBuilder builder) {
      int nodeOffset = builder.createFlattenable(this.getNode());
      int resultDecorationOffset = builder.createFlattenable(this.getResultDecoration());
      int socialContextOffset = builder.createFlattenable(this.getSocialContext());
      builder.startTable(4);
      builder.addOffset(0, nodeOffset);
      builder.addOffset(1, resultDecorationOffset);
      builder.addDouble(2, this.getSearchScore());
      builder.addOffset(3, socialContextOffset);
      return builder.endTable();
   }

   @Override
   public final void accept(GraphQLModelVisitor visitor) {
      // When visit returns false, none of the three children is visited. Otherwise each non-null
      // child is visited in slot order, and each getter call may first load that child from the
      // buffer.
      boolean visitChildren = visitor.visit(this);
      if(visitChildren) {
         if(this.getNode() != null) {
            this.getNode().accept(visitor);
         }

         if(this.getResultDecoration() != null) {
            this.getResultDecoration().accept(visitor);
         }

         if(this.getSocialContext() != null) {
            this.getSocialContext().accept(visitor);
         }
      }

   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      parcel.writeParcelable(this.getNode(), flags);
      parcel.writeParcelable(this.getResultDecoration(), flags);
      parcel.writeDouble(this.getSearchScore());
      parcel.writeParcelable(this.getSocialContext(), flags);
   }

   // Rethrows any throwable without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
