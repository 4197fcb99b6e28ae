/*
 * Represents the top-level typeahead query result as a flat-buffer-backed model with one slot,
 * which holds the connection model. The getter reads that child from slot 0 and keeps it in a
 * field. accept lets a mutating visitor replace the child and returns a copy when it does, and
 * flatten writes the child back into slot 0. With the connection and node models, this class forms
 * a three-level tree that visiting and flattening walk from the top down.
 */
package com.facebook.search.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = 233400114)
@JsonDeserialize(using = FetchTypeaheadPYMKGraphQLModels$FBTypeaheadPYMKQueryModel$Deserializer.class)
@JsonSerialize(using = FetchTypeaheadPYMKGraphQLModels$FBTypeaheadPYMKQueryModel$Serializer.class)
public final class FetchTypeaheadPYMKGraphQLModels$FBTypeaheadPYMKQueryModel extends BaseModel implements GraphQLVisitableModel {
  @Nullable
  private FetchTypeaheadPYMKGraphQLModels$FBTypeaheadPYMKQueryModel$PeopleYouMayKnowModel peopleYouMayKnow;

  public FetchTypeaheadPYMKGraphQLModels$FBTypeaheadPYMKQueryModel() {
    // The slot count 1 must match startObject(1) and the single slot index 0 used below.
    super(1);
  }

  @Nullable
  private FetchTypeaheadPYMKGraphQLModels$FBTypeaheadPYMKQueryModel$PeopleYouMayKnowModel getPeopleYouMayKnow() {
    this.peopleYouMayKnow = super.readModel(this.peopleYouMayKnow, 0, FetchTypeaheadPYMKGraphQLModels$FBTypeaheadPYMKQueryModel$PeopleYouMayKnowModel.class);
    return this.peopleYouMayKnow;
  }

  @Override
  public final int getTypeId() {
    return -1732764110;
  }

  // Returns a copy only when the visitor replaced the people-you-may-know child.
  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
    FetchTypeaheadPYMKGraphQLModels$FBTypeaheadPYMKQueryModel copy = null;
    startModelAccess();
    if (getPeopleYouMayKnow() != null) {
      FetchTypeaheadPYMKGraphQLModels$FBTypeaheadPYMKQueryModel$PeopleYouMayKnowModel visitedPeopleYouMayKnow = (FetchTypeaheadPYMKGraphQLModels$FBTypeaheadPYMKQueryModel$PeopleYouMayKnowModel) graphQLModelMutatingVisitor.visit(getPeopleYouMayKnow());
      // The getter is called again here and compared by reference. The visited result replaces the
      // child only on the copy, which leaves this instance unchanged.
      if (getPeopleYouMayKnow() != visitedPeopleYouMayKnow) {
        copy = (FetchTypeaheadPYMKGraphQLModels$FBTypeaheadPYMKQueryModel) ModelHelper.ensureCopy((GraphQLVisitableModel) null, this);
        copy.peopleYouMayKnow = visitedPeopleYouMayKnow;
      }
    }
    endModelAccess();
    return copy == null ? this : copy;
  }

  @Override
  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    startModelAccess();
    // The child is flattened first so that its offset exists before this table is opened; a null
    // child still goes through flattenModel.
    int peopleYouMayKnowOffset = ModelHelper.flattenModel(flatBufferBuilder, getPeopleYouMayKnow());
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addReference(0, peopleYouMayKnowOffset);
    endModelAccess();
    return flatBufferBuilder.endObject();
  }
}
