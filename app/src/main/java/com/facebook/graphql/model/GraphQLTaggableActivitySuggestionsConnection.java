/*
 * Holds a list of taggable-activity-suggestion edges and a page-info object as a GraphQL model.
 * The model can be filled from JSON, sent through an Android Parcel, written into a flat buffer
 * and rebuilt by a mutating visitor. Each getter resolves its field through BaseModel by slot
 * index, 0 for edges and 1 for page info, and stores the result back in the field. Every writer
 * reads through those getters rather than the raw fields. The Parcel constructor must read fields
 * in exactly the order writeToParcel writes them.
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
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nullable;

@Deprecated
@JsonType
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonDeserialize(using = GraphQLTaggableActivitySuggestionsConnectionDeserializer.class)
@JsonSerialize(using = GraphQLTaggableActivitySuggestionsConnectionSerializer.class)
public final class GraphQLTaggableActivitySuggestionsConnection extends BaseModel implements TypeModel, GraphQLVisitableModel {
   /**
    * Rebuilds instances from a Parcel through the package-private two-argument constructor, which
    * only forwards to the private Parcel constructor.
    */
   public static final Parcelable.Creator<GraphQLTaggableActivitySuggestionsConnection> CREATOR = new Parcelable.Creator<GraphQLTaggableActivitySuggestionsConnection>() {
      public GraphQLTaggableActivitySuggestionsConnection createFromParcel(Parcel parcel) {
         return new GraphQLTaggableActivitySuggestionsConnection(parcel, (byte) 0);
      }

      public GraphQLTaggableActivitySuggestionsConnection[] newArray(int size) {
         return new GraphQLTaggableActivitySuggestionsConnection[size];
      }
   };
   /**
    * Filled by the JSON helper. A JSON array becomes an ImmutableList copy and any other value
    * leaves null. The assignment is recorded in the field tracker under index 0, the same slot the
    * getter and writeToFlatBuffer use.
    */
   @JsonField(
      fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value} == null ? null : com.google.common.collect.ImmutableList.copyOf(${extracted_value}); com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"edges\", ${object_varname}.getFieldTracker(), 0, true)",
      fieldName = "edges",
      valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"edges\"))"
   )
   List<GraphQLTaggableActivitySuggestionsEdge> edges;
   /**
    * Set to null when the JSON value is null, otherwise parsed by the page-info helper; the
    * assignment is recorded under tracker index 1.
    */
   @Nullable
   @JsonField(
      fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"page_info\", ${object_varname}.getFieldTracker(), 1, true)",
      fieldName = "page_info",
      valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"page_info\"))"
   )
   GraphQLPageInfo pageInfo;

   /**
    * Reads the edge list first and page info second, mirroring writeToParcel; changing the order
    * on only one side would misread the parcel.
    */
   private GraphQLTaggableActivitySuggestionsConnection(Parcel in) {
      super(3);
      this.edges = ImmutableListHelper.toImmutableList(in.readArrayList(GraphQLTaggableActivitySuggestionsEdge.class.getClassLoader()));
      this.pageInfo = (GraphQLPageInfo)in.readParcelable(GraphQLPageInfo.class.getClassLoader());
   }

   @FieldOffset
   public final ImmutableList<GraphQLTaggableActivitySuggestionsEdge> getEdges() {
      // Stores the resolved list back in the field, so later calls and every writer see the same
      // value. Slot 0 here must stay in step with addOffset(0) in writeToFlatBuffer.
      this.edges = super.resolveList(this.edges, 0, GraphQLTaggableActivitySuggestionsEdge.class);
      return (ImmutableList)this.edges;
   }

   @FieldOffset
   @Nullable
   public final GraphQLPageInfo getPageInfo() {
      // Slot 1 matches addOffset(1) in writeToFlatBuffer and tracker index 1 in the JSON helper.
      this.pageInfo = super.resolveModel(this.pageInfo, 1, GraphQLPageInfo.class);
      return this.pageInfo;
   }

   @Override
   public final int getTypeTag() {
      // Returns a fixed constant tag for this model type.
      return 2154;
   }

   @Override
   public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
      // Despite its name, this local is the copy-on-write result and stays null until the visitor
      // reports a change. It is then handed on to the page-info step, so both changes are applied
      // through the same ensureCopy chain.
      GraphQLTaggableActivitySuggestionsConnection edges = null;
      this.enterModel();
      ImmutableList.Builder edges_modelList = null;
      if(this.getEdges() != null) {
         // A null builder from visitList is treated as no change, so no copy is requested.
         edges_modelList = ModelHelper.visitList(this.getEdges(), mutator);
         if(edges_modelList != null) {
            edges = ModelHelper.ensureCopy(edges, this);
            edges.edges = edges_modelList.build();
         }
      }

      GraphQLTaggableActivitySuggestionsConnection pageInfo = edges;
      if(this.getPageInfo() != null) {
         GraphQLPageInfo pageInfo_model = (GraphQLPageInfo)mutator.visitModel(this.getPageInfo());
         // Identity comparison: only a different instance returned by the visitor counts as a
         // change.
         if(this.getPageInfo() != pageInfo_model) {
            pageInfo = ModelHelper.ensureCopy(edges, this);
            pageInfo.pageInfo = pageInfo_model;
         }
      }

      this.exitModel();
      // Returns this when nothing changed, so callers can detect changes by reference.
      return pageInfo == null?this:pageInfo;
   }

   public GraphQLTaggableActivitySuggestionsConnection() {
      super(3);
   }

   @Override
   public final int writeToFlatBuffer(FlatBufferBuilder builder) {
      this.enterModel();
      // Child offsets are collected before startObject opens the two-slot table, and each
      // addOffset slot matches the getter's resolve index.
      int edgesOffset = builder.createModelList(this.getEdges());
      int pageInfoOffset = builder.createModel(this.getPageInfo());
      builder.startObject(2);
      builder.addOffset(0, edgesOffset);
      builder.addOffset(1, pageInfoOffset);
      this.exitModel();
      return builder.endObject();
   }

   // Used by CREATOR.
   GraphQLTaggableActivitySuggestionsConnection(Parcel parcel, byte unused) {
      this(parcel);
   }

   @Override
   public final void writeToParcel(Parcel parcel, int i) {
      // Writes through the getters, so resolved values are sent, in the same order the Parcel
      // constructor reads them.
      parcel.writeList(this.getEdges());
      parcel.writeParcelable(this.getPageInfo(), i);
   }
}
