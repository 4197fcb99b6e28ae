/*
 * Represents a profile with seven values in slots 0 to 6: an address, a title, a location, a
 * tagline, a page-visit model, an image and a list of category strings. Each getter passes its
 * cached field and slot index to a base model read helper and stores the result back in the field,
 * so the slot numbers in the getters, the constructor's size of 7 and flatten must all agree.
 * accept hands the four child models to a visitor and copies this object only if one comes back
 * different. flatten writes all seven values into one table, and consistency tuples are left
 * empty.
 */
package com.facebook.feed.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultLocationFieldsModel;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 1407256323)
@JsonDeserialize(using = FetchNewsFeedGraphQLModels_SocialWifiFeedUnitItemModel_ProfileModelDeserializer.class)
@JsonSerialize(using = FetchNewsFeedGraphQLModels_SocialWifiFeedUnitItemModel_ProfileModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchNewsFeedGraphQLModels$SocialWifiFeedUnitItemModel$ProfileModel extends BaseModel implements FetchNewsFeedGraphQLInterfaces$SocialWifiFeedUnitItem$Profile {
  public FetchNewsFeedGraphQLModels$SocialWifiFeedUnitItemModel$ProfileModel() {
    this(new FetchNewsFeedGraphQLModels$SocialWifiFeedUnitItemModel$ProfileModel$Builder());
  }

  @Nullable
  public final FetchNewsFeedGraphQLModels$SocialWifiFeedUnitItemModel$ProfileModel$AddressModel getAddress() {
    this.address = super.readModelField(this.address, 0, FetchNewsFeedGraphQLModels$SocialWifiFeedUnitItemModel$ProfileModel$AddressModel.class);
    return this.address;
  }

  @Nullable
  public final java.lang.String getTitle() {
    // The title is kept in the displayName field; field names also differ from getter names for
    // tagline (subtitle), image (profilePicture) and categories (tags).
    this.displayName = super.readStringField(this.displayName, 1);
    return this.displayName;
  }

  @Nullable
  public final CommonGraphQLModels$DefaultLocationFieldsModel getLocation() {
    this.location = super.readModelField(this.location, 2, CommonGraphQLModels$DefaultLocationFieldsModel.class);
    return this.location;
  }

  @Nullable
  public final java.lang.String getTagline() {
    this.subtitle = super.readStringField(this.subtitle, 3);
    return this.subtitle;
  }

  @Nullable
  public final FetchNewsFeedGraphQLModels$SocialWifiFeedUnitItemModel$ProfileModel$PageVisitsModel getPageVisits() {
    this.pageVisits = super.readModelField(this.pageVisits, 4, FetchNewsFeedGraphQLModels$SocialWifiFeedUnitItemModel$ProfileModel$PageVisitsModel.class);
    return this.pageVisits;
  }

  @Nullable
  public final CommonGraphQLModels$DefaultImageFieldsModel getImage() {
    this.profilePicture = super.readModelField(this.profilePicture, 5, CommonGraphQLModels$DefaultImageFieldsModel.class);
    return this.profilePicture;
  }

  @Nonnull
  public final ImmutableList<java.lang.String> getCategories() {
    this.tags = super.readStringListField(this.tags, 6);
    // Marked non-null, unlike the other getters; the cast to ImmutableList fails at runtime if the
    // stored list is some other List type.
    return (ImmutableList) this.tags;
  }

  @Nullable
  FetchNewsFeedGraphQLModels$SocialWifiFeedUnitItemModel$ProfileModel$AddressModel address;
  @Nullable
  java.lang.String displayName;
  @Nullable
  CommonGraphQLModels$DefaultLocationFieldsModel location;
  @Nullable
  java.lang.String subtitle;
  @Nullable
  FetchNewsFeedGraphQLModels$SocialWifiFeedUnitItemModel$ProfileModel$PageVisitsModel pageVisits;
  @Nullable
  CommonGraphQLModels$DefaultImageFieldsModel profilePicture;
  @Nullable
  List<java.lang.String> tags;

  private FetchNewsFeedGraphQLModels$SocialWifiFeedUnitItemModel$ProfileModel(FetchNewsFeedGraphQLModels$SocialWifiFeedUnitItemModel$ProfileModel$Builder builder) {
    // Seven slots, indices 0 to 6, the same count flatten passes to startObject.
    super(7);
    this.address = builder.address;
    // builder.title lands in displayName; every other builder field goes to the field of the same
    // name.
    this.displayName = builder.title;
    this.location = builder.location;
    this.subtitle = builder.subtitle;
    this.pageVisits = builder.pageVisits;
    this.profilePicture = builder.profilePicture;
    this.tags = builder.tags;
  }

  @Override
  public final int getTypeTag() {
    return 1283;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
    // A copy is made only when the visitor replaces one of the child models.
    FetchNewsFeedGraphQLModels$SocialWifiFeedUnitItemModel$ProfileModel copy = null;
    beginAccess();
    // Only the four model-typed children are visited; the title, tagline and category strings are
    // left as they are.
    if (getAddress() != null) {
      FetchNewsFeedGraphQLModels$SocialWifiFeedUnitItemModel$ProfileModel$AddressModel visitedAddress = (FetchNewsFeedGraphQLModels$SocialWifiFeedUnitItemModel$ProfileModel$AddressModel) graphQLModelMutatingVisitor.visitModel(getAddress());
      // Reference inequality is the only test of change, so a visitor that returns an equal but
      // new object still causes a copy.
      if (getAddress() != visitedAddress) {
        copy = ModelHelper.ensureCopy(null, this);
        copy.address = visitedAddress;
      }
    }
    if (getLocation() != null) {
      CommonGraphQLModels$DefaultLocationFieldsModel visitedLocation = (CommonGraphQLModels$DefaultLocationFieldsModel) graphQLModelMutatingVisitor.visitModel(getLocation());
      if (getLocation() != visitedLocation) {
        // The current copy is passed back in, so changes from earlier branches carry over; if the
        // visitor replaces both location and image, the returned object holds both new values.
        copy = ModelHelper.ensureCopy(copy, this);
        copy.location = visitedLocation;
      }
    }
    if (getPageVisits() != null) {
      FetchNewsFeedGraphQLModels$SocialWifiFeedUnitItemModel$ProfileModel$PageVisitsModel visitedPageVisits = (FetchNewsFeedGraphQLModels$SocialWifiFeedUnitItemModel$ProfileModel$PageVisitsModel) graphQLModelMutatingVisitor.visitModel(getPageVisits());
      if (getPageVisits() != visitedPageVisits) {
        copy = ModelHelper.ensureCopy(copy, this);
        copy.pageVisits = visitedPageVisits;
      }
    }
    if (getImage() != null) {
      CommonGraphQLModels$DefaultImageFieldsModel visitedImage = (CommonGraphQLModels$DefaultImageFieldsModel) graphQLModelMutatingVisitor.visitModel(getImage());
      if (getImage() != visitedImage) {
        copy = ModelHelper.ensureCopy(copy, this);
        copy.profilePicture = visitedImage;
      }
    }
    endAccess();
    // With no replacements the same instance comes back, so a caller can compare references to see
    // whether anything changed.
    return copy != null ? copy : this;
  }

  @Override
  public final void fillConsistencyTuple(String fieldName, ConsistencyTuple consistencyTuple) {
    // The tuple is cleared for every field name, so no field of this model reports a consistency
    // value.
    consistencyTuple.clear();
  }

  @Override
  public final void setConsistencyValue(String fieldName, Object value, boolean local) {
  }

  @Nullable
  public final java.lang.String getLabel() {
    // Same value as getTitle, read from slot 1.
    return getTitle();
  }

  @Override
  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    beginAccess();
    // All child offsets are built before startObject, since a flat buffer table can only refer to
    // data already written.
    int addressOffset = flatBufferBuilder.createModel(getAddress());
    int titleOffset = flatBufferBuilder.createString(getTitle());
    int locationOffset = flatBufferBuilder.createModel(getLocation());
    int taglineOffset = flatBufferBuilder.createString(getTagline());
    int pageVisitsOffset = flatBufferBuilder.createModel(getPageVisits());
    int imageOffset = flatBufferBuilder.createModel(getImage());
    int categoriesOffset = flatBufferBuilder.createList(getCategories());
    // Slot numbers below repeat the getter indices 0 to 6; changing one side without the other
    // would read values back into the wrong getter.
    flatBufferBuilder.startObject(7);
    flatBufferBuilder.addReference(0, addressOffset);
    flatBufferBuilder.addReference(1, titleOffset);
    flatBufferBuilder.addReference(2, locationOffset);
    flatBufferBuilder.addReference(3, taglineOffset);
    flatBufferBuilder.addReference(4, pageVisitsOffset);
    flatBufferBuilder.addReference(5, imageOffset);
    flatBufferBuilder.addReference(6, categoriesOffset);
    endAccess();
    return flatBufferBuilder.endObject();
  }
}
