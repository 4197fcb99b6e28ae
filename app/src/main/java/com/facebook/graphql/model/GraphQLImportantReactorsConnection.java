/*
 * Holds a connection's list of GraphQLActor reactors, backed by a flat buffer and read lazily
 * through getReactors. accept lets a mutating visitor replace the list on a model returned by
 * ensureCopy rather than on this instance, and writeToBuffer writes the list into a new one-slot
 * table. Instances come either from the deserializer, through the public constructor and
 * readFromBuffer, or from the builder, which sets the list directly.
 */
package com.facebook.graphql.model;

import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.List;

@JsonDeserialize(using = GraphQLImportantReactorsConnection$Deserializer.class)
@JsonSerialize(using = GraphQLImportantReactorsConnection$Serializer.class)
public final class GraphQLImportantReactorsConnection extends BaseModel implements TypeModel, GraphQLVisitableModel {
   /**
    * Cache of field slot 0; while it is null, the next getReactors call reads it from the buffer.
    */
   List<GraphQLActor> reactors;

   // Lets the builder reach the private constructor.
   GraphQLImportantReactorsConnection(GraphQLImportantReactorsConnection$Builder builder, byte unused) {
      this(builder);
   }

   @FieldOffset
   public final ImmutableList<GraphQLActor> getReactors() {
      if (this.reactors == null || this.forceReload) {
         this.reactors = super.readModelList(this.reactors, 0, GraphQLActor.class);
      }

      return (ImmutableList)this.reactors;
   }

   @Override
   public final int getTypeId() {
      return 376615537;
   }

   @Override
   public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
      GraphQLImportantReactorsConnection copy = (GraphQLImportantReactorsConnection)null;
      this.beginOperation();
      // If visitList returns null, copy stays null and accept returns this. Otherwise ensureCopy
      // receives the null copy and this, and the rebuilt list is set on its result, not on this.
      if (this.getReactors() != null) {
         ImmutableList.Builder reactorsBuilder = ModelHelper.visitList(this.getReactors(), visitor);
         if (reactorsBuilder != null) {
            GraphQLImportantReactorsConnection mutated = (GraphQLImportantReactorsConnection)ModelHelper.ensureCopy((GraphQLVisitableModel)copy, (GraphQLVisitableModel)this);
            mutated.reactors = reactorsBuilder.build();
            copy = mutated;
         }
      }

      this.endOperation();
      return (copy == null?this:copy);
   }

   public GraphQLImportantReactorsConnection() {
      super(2);
   }

   @Override
   public final int writeToBuffer(FlatBufferBuilder builder) {
      this.beginOperation();
      // The list is written before startObject because a flat buffer table's child offsets must
      // exist before the table is opened. The table's single slot, 0, is the same slot that
      // getReactors reads.
      int reactorsOffset = ModelHelper.writeList(builder, this.getReactors());
      builder.startObject(1);
      builder.addReference(0, reactorsOffset);
      this.endOperation();
      return builder.endObject();
   }

   private GraphQLImportantReactorsConnection(GraphQLImportantReactorsConnection$Builder builder) {
      super(2);
      this.reactors = builder.reactors;
   }
}
