/*
 * Holds a first and last name in two string slots, 0 and 1. The getters read these slots lazily
 * through readStringAt, and a(FlatBufferBuilder) writes them in the same order. A builder fills
 * both fields through the private constructor; the public constructor passes an empty builder. The
 * class has no child models, so the visitor method hands back this without calling the visitor.
 */
package com.facebook.feed.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 552388050)
@JsonDeserialize(using = FetchNewsFeedGraphQLModels_PeopleYouMayKnowFeedUnitItemModel_ProfileModel_StructuredNamesModelDeserializer.class)
@JsonSerialize(using = FetchNewsFeedGraphQLModels_PeopleYouMayKnowFeedUnitItemModel_ProfileModel_StructuredNamesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchNewsFeedGraphQLModels$PeopleYouMayKnowFeedUnitItemModel$ProfileModel$StructuredNamesModel extends BaseModel implements FetchNewsFeedGraphQLInterfaces$PeopleYouMayKnowFeedUnitItem$Profile$StructuredNames {

  @Nullable
  String firstName;

  @Nullable
  String lastName;

  public FetchNewsFeedGraphQLModels$PeopleYouMayKnowFeedUnitItemModel$ProfileModel$StructuredNamesModel() {
    this(new FetchNewsFeedGraphQLModels$PeopleYouMayKnowFeedUnitItemModel$ProfileModel$StructuredNamesModel$Builder());
  }

  @Nullable
  public final String getFirstName() {
    // Slot 0 is read and the result is written back to firstName, so the next call passes that
    // value in again.
    firstName = super.readStringAt(firstName, 0);
    return firstName;
  }

  @Nullable
  public final String getLastName() {
    lastName = super.readStringAt(lastName, 1);
    return lastName;
  }

  private FetchNewsFeedGraphQLModels$PeopleYouMayKnowFeedUnitItemModel$ProfileModel$StructuredNamesModel(FetchNewsFeedGraphQLModels$PeopleYouMayKnowFeedUnitItemModel$ProfileModel$StructuredNamesModel$Builder builder) {
    // The 2 matches the two slots that startObject(2) opens in the writer below.
    super(2);
    this.firstName = builder.firstName;
    this.lastName = builder.lastName;
  }

  @Override
  public final int d_() {
    return 1202;
  }

  @Override
  public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor modelVisitor) {
    h();
    i();
    return this;
  }

  @Override
  public final int a(FlatBufferBuilder builder) {
    h();
    // Both string offsets are created before startObject, so nothing else is written while the
    // object is open; the slot numbers in addReference match the getters' read indices.
    int offset0 = builder.createString(this.getFirstName());
    int offset1 = builder.createString(this.getLastName());
    builder.startObject(2);
    builder.addReference(0, offset0);
    builder.addReference(1, offset1);
    i();
    return builder.endObject();
  }

}
