/*
 * GraphQL model holding a list of PlaceToReviewModel items in slot 0 and a page-info model in slot
 * 1, each cached in its field after super.a. The visitor pass hands the whole list to
 * ModelHelper.a and the page info to the visitor, then gathers any replacements onto one derived
 * object. The writer emits the list and the page info before a two-slot table.
 */
package com.facebook.reviews.protocol.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * GraphQL model class
 */
@FragmentModelWithBridge
@ModelWithFlatBufferFormatHash(a = 1783138832)
@JsonDeserialize(using = UserReviewsFragmentsModels_PlacesToReviewModel_PlaceReviewSuggestionsModelDeserializer.class)
@JsonSerialize(using = UserReviewsFragmentsModels_PlacesToReviewModel_PlaceReviewSuggestionsModelSerializer.class)
@AutoGenJsonSerializer
@AutoGenJsonDeserializer
@JsonType
public final class UserReviewsFragmentsModels$PlacesToReviewModel$PlaceReviewSuggestionsModel extends BaseModel implements UserReviewsFragmentsInterfaces$PlacesToReview$PlaceReviewSuggestions {
  @Nullable
  List<UserReviewsFragmentsModels$PlaceToReviewModel> places;
  @Nullable
  UserReviewsFragmentsModels$PlacesToReviewModel$PlaceReviewSuggestionsModel$PageInfoModel pageInfo;

  public UserReviewsFragmentsModels$PlacesToReviewModel$PlaceReviewSuggestionsModel() {
    this(new UserReviewsFragmentsModels$PlacesToReviewModel$PlaceReviewSuggestionsModel$Builder());
  }

  @Nonnull
  public final ImmutableList<UserReviewsFragmentsModels$PlaceToReviewModel> getPlaces() {
    this.places = super.a(this.places, 0, UserReviewsFragmentsModels$PlaceToReviewModel.class);
    return (ImmutableList) this.places;
  }

  @Nullable
  public final UserReviewsFragmentsModels$PlacesToReviewModel$PlaceReviewSuggestionsModel$PageInfoModel getPageInfo() {
    this.pageInfo = super.a(this.pageInfo, 1, UserReviewsFragmentsModels$PlacesToReviewModel$PlaceReviewSuggestionsModel$PageInfoModel.class);
    return this.pageInfo;
  }

  private UserReviewsFragmentsModels$PlacesToReviewModel$PlaceReviewSuggestionsModel(UserReviewsFragmentsModels$PlacesToReviewModel$PlaceReviewSuggestionsModel$Builder builder) {
    super(2);
    this.places = builder.places;
    this.pageInfo = builder.pageInfo;
  }

  @Override
  public final int d_() {
    return 1487;
  }

  @Override
  public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
    UserReviewsFragmentsModels$PlacesToReviewModel$PlaceReviewSuggestionsModel result = this;
    h();
    UserReviewsFragmentsModels$PlacesToReviewModel$PlaceReviewSuggestionsModel copy = null;
    if (getPlaces() != null) {
      // ModelHelper.a returns an ImmutableList.Builder or null. Only a non-null builder leads to a
      // derived object whose places list is built from it; a null result keeps the original list.
      ImmutableList.Builder placesBuilder = ModelHelper.a(getPlaces(), graphQLModelMutatingVisitor);
      if (placesBuilder != null) {
        // Passing null is correct here because the list is the first child handled; the page-info
        // branch then reuses the same copy.
        copy = ModelHelper.a(null, this);
        copy.places = placesBuilder.build();
      }
    }
    if (getPageInfo() != null) {
      UserReviewsFragmentsModels$PlacesToReviewModel$PlaceReviewSuggestionsModel$PageInfoModel pageInfo = (UserReviewsFragmentsModels$PlacesToReviewModel$PlaceReviewSuggestionsModel$PageInfoModel) graphQLModelMutatingVisitor.visit(getPageInfo());
      // The comparison is by identity, so a visitor that returns a new but equal PageInfoModel
      // still causes a copy.
      if (getPageInfo() != pageInfo) {
        copy = ModelHelper.a(copy, this);
        copy.pageInfo = pageInfo;
      }
    }
    i();
    if (copy != null) {
      result = copy;
    }
    return result;
  }

  @Override
  public final int a(FlatBufferBuilder flatBufferBuilder) {
    h();
    // createList writes every place before startObject(2), because table slots can hold only
    // offsets of objects already written.
    int placesOffset = flatBufferBuilder.createList(getPlaces());
    int pageInfoOffset = flatBufferBuilder.createModel(getPageInfo());
    flatBufferBuilder.startObject(2);
    flatBufferBuilder.addReference(0, placesOffset);
    flatBufferBuilder.addReference(1, pageInfoOffset);
    i();
    return flatBufferBuilder.endObject();
  }
}
