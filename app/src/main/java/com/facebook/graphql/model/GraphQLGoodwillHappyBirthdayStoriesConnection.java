/*
 * Holds one page of a connection: a list of edges and an optional page-info model, each read
 * lazily through BaseModel and cached in a field. The getters, pack (when writing a flat buffer)
 * and the JSON helper (when recording fields) all use the same field slots, 0 for edges and 1 for
 * page info, so these must stay in step. visit builds a new model only where a visitor replaces a
 * child. The Parcel pair writes and reads the two fields in one fixed order.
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

import javax.annotation.Nullable;

@Deprecated
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonDeserialize(using = GraphQLGoodwillHappyBirthdayStoriesConnection$Deserializer.class)
@JsonSerialize(using = GraphQLGoodwillHappyBirthdayStoriesConnectionSerializer.class)
@JsonType
public final class GraphQLGoodwillHappyBirthdayStoriesConnection extends BaseModel implements TypeModel, GraphQLVisitableModel {
   public static final Parcelable.Creator<GraphQLGoodwillHappyBirthdayStoriesConnection> CREATOR = new GraphQLGoodwillHappyBirthdayStoriesConnection$1();
   /**
    * Cached edges, kept package-level so the JSON helper and visit can set the field directly.
    */
   List<GraphQLGoodwillHappyBirthdayStoriesEdge> edges;
   @Nullable
   GraphQLPageInfo pageInfo;

   /**
    * Package-private bridge to the private Parcel constructor, so the separate Creator class can
    * call it; the byte argument only selects this overload.
    */
   GraphQLGoodwillHappyBirthdayStoriesConnection(Parcel parcel, byte ignored) {
      this(parcel);
   }

   @FieldOffset
   public final ImmutableList<GraphQLGoodwillHappyBirthdayStoriesEdge> getEdges() {
      // readModelList is given the cached value and slot 0, and its result is stored back into the
      // field.
      this.edges = super.readModelList(this.edges, 0, GraphQLGoodwillHappyBirthdayStoriesEdge.class);
      return (ImmutableList)this.edges;
   }

   @FieldOffset
   @Nullable
   public final GraphQLPageInfo getPageInfo() {
      this.pageInfo = super.readModel(this.pageInfo, 1, GraphQLPageInfo.class);
      return this.pageInfo;
   }

   @Override
   public final int getTypeId() {
      return 677;
   }

   @Override
   public final GraphQLVisitableModel visit(GraphQLModelMutatingVisitor visitor) {
      GraphQLGoodwillHappyBirthdayStoriesConnection original = this;
      this.beginModelAccess();
      ImmutableList.Builder builder;
      GraphQLGoodwillHappyBirthdayStoriesConnection copy;
      // A copy is made only once a child model has changed.
      if(this.getEdges() != null && (builder = ModelHelper.visitList(this.getEdges(), visitor)) != null) {
         // copyIfNull is given null here, so a new copy is made whenever visitList returns a
         // builder.
         copy = ModelHelper.copyIfNull(null, this);
         copy.edges = builder.build();
      } else {
         copy = null;
      }

      if(this.getPageInfo() != null) {
         GraphQLPageInfo visitedPageInfo = (GraphQLPageInfo)visitor.visitModel(this.getPageInfo());
         if(this.getPageInfo() != visitedPageInfo) {
            // Reuses the copy already made for the edges if there is one, so both replacements
            // land in one new model.
            copy = ModelHelper.copyIfNull(copy, this);
            copy.pageInfo = visitedPageInfo;
         }
      }

      this.endModelAccess();
      return copy != null ? copy : original;
   }

   public GraphQLGoodwillHappyBirthdayStoriesConnection() {
      super(3);
   }

   @Override
   public final int pack(FlatBufferBuilder builder) {
      this.beginModelAccess();
      int edgesOffset = builder.writeModelList(this.getEdges());
      short fieldCount = 2;
      int pageInfoOffset = builder.writeModel(this.getPageInfo());
      builder.startObject(fieldCount);
      builder.addOffset(0, edgesOffset);
      builder.addOffset(1, pageInfoOffset);
      this.endModelAccess();
      return builder.endObject();
   }

   /**
    * Reads edges and then page info, the same order writeToParcel writes them; changing one order
    * without the other misreads the parcel.
    */
   private GraphQLGoodwillHappyBirthdayStoriesConnection(Parcel parcel) {
      super(3);
      this.edges = ImmutableListHelper.fromList(parcel.readArrayList(GraphQLGoodwillHappyBirthdayStoriesEdge.class.getClassLoader()));
      this.pageInfo = (GraphQLPageInfo)parcel.readValue(GraphQLPageInfo.class.getClassLoader());
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      parcel.writeList(this.getEdges());
      parcel.writeValue(this.getPageInfo());
   }
}
