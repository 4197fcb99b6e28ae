/*
 * Holds one media item's sixteen indexed values and moves them between Java fields and a
 * flat-buffer form. The private constructor copies values from a Builder. The reference getters
 * load an entry by index through super.a and keep the result in its field. The primitive getters
 * call a(row, column) before returning their field. a(GraphQLModelMutatingVisitor) passes each
 * nested model to a visitor and returns this unless a child changes. a(FlatBufferBuilder) writes
 * all sixteen entries, and a(MutableFlatBuffer, int) reloads only the six primitive ones.
 */
package com.facebook.friendsharing.souvenirs.protocols;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Interfaces$DefaultVect2Fields;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultVect2FieldsModel;
import com.facebook.graphql.querybuilder.common.CommonGraphQLInterfaces$DefaultImageFields;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

/**
 * Model representing a single media item within Souvenirs.
 */
@FragmentModelWithoutBridge
@JsonDeserialize(
  using = FetchSouvenirsModels_SouvenirsMediaFieldsModelDeserializer.class
)
@JsonSerialize(
  using = FetchSouvenirsModels_SouvenirsMediaFieldsModelSerializer.class
)
@ModelWithFlatBufferFormatHash(a = 1393792797)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchSouvenirsModels$SouvenirsMediaFieldsModel extends BaseModel implements FetchSouvenirsInterfaces$SouvenirsMediaFields {

  /**
   * Cache for a(); it is filled from entry 0 only while b is non-null and the cache is still null.
   */
  @Nullable
  GraphQLObjectType objectType;
  /**
   * The primitive fields sit at indices 1, 2, 5, 12, 13 and 15 of the layout, and
   * a(MutableFlatBuffer, int) reloads exactly these six.
   */
  boolean flagOne;
  boolean flagTwo;
  /**
   * Reference fields sit at indices 3, 4, 6 to 11 and 14; their getters replace them with the
   * result of super.a on each call.
   */
  @Nullable
  FetchSouvenirsModels$SouvenirsMediaFieldsModel$CreationStoryModel creationStory;
  @Nullable
  CommonGraphQL2Models$DefaultVect2FieldsModel defaultVect2Fields;
  int count;
  @Nullable
  String uri;
  @Nullable
  CommonGraphQLModels$DefaultImageFieldsModel profileImage;
  @Nullable
  CommonGraphQLModels$DefaultImageFieldsModel squareImage;
  @Nullable
  CommonGraphQLModels$DefaultImageFieldsModel bigImage;
  @Nullable
  CommonGraphQLModels$DefaultImageFieldsModel smallImage;
  @Nullable
  CommonGraphQLModels$DefaultImageFieldsModel wideImage;
  boolean flagThree;
  int count2;
  @Nullable
  String caption;
  int count3;

  /**
   * Delegates to the private constructor with a newly built Builder, so the fields start from
   * whatever that Builder holds.
   */
  public FetchSouvenirsModels$SouvenirsMediaFieldsModel() {
    this(new FetchSouvenirsModels$SouvenirsMediaFieldsModel$Builder());
  }

  @Override
  @Nullable
  public final GraphQLObjectType a() {
    // When b is null, or objectType already has a value, the current field is returned as is,
    // including a value taken from the Builder.
    if (b != null && objectType == null) {
      objectType = (GraphQLObjectType) b.d(c, 0, GraphQLObjectType.class);
    }
    return (GraphQLObjectType) objectType;
  }

  public final boolean getFlagOne() {
    // The pair given to a maps to the flat index 8 × first + second: (0, 1) is index 1, the same
    // index flagOne is written to and read from below.
    a(0, 1);
    return flagOne;
  }

  public final boolean getFlagTwo() {
    a(0, 2);
    return flagTwo;
  }

  @Nullable
  public final FetchSouvenirsModels$SouvenirsMediaFieldsModel$CreationStoryModel getCreationStory() {
    // The current field, index 3 and the target class go to super.a, and its result overwrites the
    // field, so the next call passes that object back in.
    creationStory = (FetchSouvenirsModels$SouvenirsMediaFieldsModel$CreationStoryModel) super.a(this.creationStory, 3, FetchSouvenirsModels$SouvenirsMediaFieldsModel$CreationStoryModel.class);
    return creationStory;
  }

  @Nullable
  public final CommonGraphQL2Models$DefaultVect2FieldsModel getDefaultVect2Fields() {
    defaultVect2Fields = (CommonGraphQL2Models$DefaultVect2FieldsModel) super.a(this.defaultVect2Fields, 4, CommonGraphQL2Models$DefaultVect2FieldsModel.class);
    return defaultVect2Fields;
  }

  public final int getCount() {
    a(0, 5);
    return count;
  }

  @Override
  @Nullable
  public final String d() {
    // Strings use the two-argument form of super.a, with no class, at index 6.
    uri = super.a(this.uri, 6);
    return (String) uri;
  }

  @Nullable
  public final CommonGraphQLModels$DefaultImageFieldsModel getProfileImage() {
    profileImage = (CommonGraphQLModels$DefaultImageFieldsModel) super.a(this.profileImage, 7, CommonGraphQLModels$DefaultImageFieldsModel.class);
    return profileImage;
  }

  @Nullable
  public final CommonGraphQLModels$DefaultImageFieldsModel getSquareImage() {
    squareImage = (CommonGraphQLModels$DefaultImageFieldsModel) super.a(this.squareImage, 8, CommonGraphQLModels$DefaultImageFieldsModel.class);
    return squareImage;
  }

  @Nullable
  public final CommonGraphQLModels$DefaultImageFieldsModel getBigImage() {
    bigImage = (CommonGraphQLModels$DefaultImageFieldsModel) super.a(this.bigImage, 9, CommonGraphQLModels$DefaultImageFieldsModel.class);
    return bigImage;
  }

  @Nullable
  public final CommonGraphQLModels$DefaultImageFieldsModel getSmallImage() {
    smallImage = (CommonGraphQLModels$DefaultImageFieldsModel) super.a(this.smallImage, 10, CommonGraphQLModels$DefaultImageFieldsModel.class);
    return smallImage;
  }

  @Nullable
  public final CommonGraphQLModels$DefaultImageFieldsModel getWideImage() {
    wideImage = (CommonGraphQLModels$DefaultImageFieldsModel) super.a(this.wideImage, 11, CommonGraphQLModels$DefaultImageFieldsModel.class);
    return wideImage;
  }

  public final boolean getFlagThree() {
    // (1, 4) gives 8 × 1 + 4 = 12, the index flagThree is written to and reloaded from.
    a(1, 4);
    return flagThree;
  }

  public final int getCount2() {
    a(1, 5);
    return count2;
  }

  @Nullable
  public final String getCaption() {
    // The caption value is kept at index 14.
    caption = super.a(this.caption, 14);
    return (String) caption;
  }

  public final int getCount3() {
    // (1, 7) gives 8 × 1 + 7 = 15, matching count3's write and read index.
    a(1, 7);
    return count3;
  }

  @Override
  @Nullable
  public final String b() {
    // Returns the same index-6 string as d().
    return d();
  }

  /**
   * This override and the five after it expose the nested models through interface types: ar_ big,
   * aq_ small, g square, as_ profile, c vect2 and j wide.
   */
  @Nullable
  @Override
  public final CommonGraphQLInterfaces$DefaultImageFields ar_() {
    return getBigImage();
  }

  @Nullable
  @Override
  public final CommonGraphQLInterfaces$DefaultImageFields aq_() {
    return getSmallImage();
  }

  @Nullable
  @Override
  public final CommonGraphQLInterfaces$DefaultImageFields g() {
    return getSquareImage();
  }

  @Nullable
  @Override
  public final CommonGraphQLInterfaces$DefaultImageFields as_() {
    return getProfileImage();
  }

  @Nullable
  @Override
  public final CommonGraphQL2Interfaces$DefaultVect2Fields c() {
    return getDefaultVect2Fields();
  }

  @Nullable
  @Override
  public final CommonGraphQLInterfaces$DefaultImageFields j() {
    return getWideImage();
  }

  @Override
  public final int d_() {
    // Returns the fixed value 1038 for every instance, whatever the fields hold.
    return 1038;
  }

  @Override
  public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor visitor) {
    // model stays null until some child comes back from the visitor as a different object. After
    // that, each change is made on the object that ModelHelper.a returns, which is handed back
    // into the next call.
    FetchSouvenirsModels$SouvenirsMediaFieldsModel model = null;
    // h() here and i() at the end bracket every visit, including one that changes nothing.
    h();
    // Null children are not visited, so their fields carry over unchanged into whichever object is
    // returned.
    if (getCreationStory() != null) {
      FetchSouvenirsModels$SouvenirsMediaFieldsModel$CreationStoryModel creationStory = (FetchSouvenirsModels$SouvenirsMediaFieldsModel$CreationStoryModel) visitor.b(getCreationStory());
      // The test is reference identity, so a visitor that returns an equal but new object still
      // counts as a change.
      if (getCreationStory() != creationStory) {
        model = (FetchSouvenirsModels$SouvenirsMediaFieldsModel) ModelHelper.a(model, this);
        model.creationStory = creationStory;
      }
    }
    if (getDefaultVect2Fields() != null) {
      CommonGraphQL2Models$DefaultVect2FieldsModel defaultVect2Fields = (CommonGraphQL2Models$DefaultVect2FieldsModel) visitor.b(getDefaultVect2Fields());
      if (getDefaultVect2Fields() != defaultVect2Fields) {
        model = (FetchSouvenirsModels$SouvenirsMediaFieldsModel) ModelHelper.a(model, this);
        model.defaultVect2Fields = defaultVect2Fields;
      }
    }
    if (getProfileImage() != null) {
      CommonGraphQLModels$DefaultImageFieldsModel profileImage = (CommonGraphQLModels$DefaultImageFieldsModel) visitor.b(getProfileImage());
      if (getProfileImage() != profileImage) {
        model = (FetchSouvenirsModels$SouvenirsMediaFieldsModel) ModelHelper.a(model, this);
        model.profileImage = profileImage;
      }
    }
    if (getSquareImage() != null) {
      CommonGraphQLModels$DefaultImageFieldsModel squareImage = (CommonGraphQLModels$DefaultImageFieldsModel) visitor.b(getSquareImage());
      if (getSquareImage() != squareImage) {
        model = (FetchSouvenirsModels$SouvenirsMediaFieldsModel) ModelHelper.a(model, this);
        model.squareImage = squareImage;
      }
    }
    if (getBigImage() != null) {
      CommonGraphQLModels$DefaultImageFieldsModel bigImage = (CommonGraphQLModels$DefaultImageFieldsModel) visitor.b(getBigImage());
      if (getBigImage() != bigImage) {
        model = (FetchSouvenirsModels$SouvenirsMediaFieldsModel) ModelHelper.a(model, this);
        model.bigImage = bigImage;
      }
    }
    if (getSmallImage() != null) {
      CommonGraphQLModels$DefaultImageFieldsModel smallImage = (CommonGraphQLModels$DefaultImageFieldsModel) visitor.b(getSmallImage());
      if (getSmallImage() != smallImage) {
        model = (FetchSouvenirsModels$SouvenirsMediaFieldsModel) ModelHelper.a(model, this);
        model.smallImage = smallImage;
      }
    }
    if (getWideImage() != null) {
      CommonGraphQLModels$DefaultImageFieldsModel wideImage = (CommonGraphQLModels$DefaultImageFieldsModel) visitor.b(getWideImage());
      if (getWideImage() != wideImage) {
        model = (FetchSouvenirsModels$SouvenirsMediaFieldsModel) ModelHelper.a(model, this);
        model.wideImage = wideImage;
      }
    }
    i();
    // Returns this when no child changed, so an untouched model keeps its identity.
    return model == null ? this : model;
  }

  /**
   * All ten reference values go to the builder first, and their int results are kept before
   * builder.c(16) starts the indexed calls. The indices 0 to 15 are the ones the getters read. The
   * ints come from a(), d() and getCaption, not from the fields directly, so lazily loaded values
   * are included.
   */
  @Override
  public final int a(FlatBufferBuilder builder) {
    h();
    int d = builder.a(a());
    int d2 = builder.a(getCreationStory());
    int d3 = builder.a(getDefaultVect2Fields());
    // Strings go through builder.b and the other references through builder.a; d4 and d10 hold the
    // two string results.
    int d4 = builder.b(d());
    int d5 = builder.a(getProfileImage());
    int d6 = builder.a(getSquareImage());
    int d7 = builder.a(getBigImage());
    int d8 = builder.a(getSmallImage());
    int d9 = builder.a(getWideImage());
    int d10 = builder.b(getCaption());
    // The 16 matches super(16) in the constructor and the sixteen indices written below.
    builder.c(16);
    builder.b(0, d);
    builder.a(1, flagOne);
    builder.a(2, flagTwo);
    builder.b(3, d2);
    builder.b(4, d3);
    // The int entries are written with 0 as the third argument, the same value passed when
    // a(MutableFlatBuffer, int) reads them back.
    builder.a(5, count, 0);
    builder.b(6, d4);
    builder.b(7, d5);
    builder.b(8, d6);
    builder.b(9, d7);
    builder.b(10, d8);
    builder.b(11, d9);
    builder.a(12, flagThree);
    builder.a(13, count2, 0);
    builder.b(14, d10);
    builder.a(15, count3, 0);
    i();
    // The int from builder.d(), not any of d to d10, is this method's result.
    return builder.d();
  }

  @Override
  public final void a(MutableFlatBuffer mutableFlatBuffer, int offset) {
    // super.a runs first; the reference entries are not read here and load later through their
    // getters.
    super.a(mutableFlatBuffer, offset);
    flagOne = mutableFlatBuffer.a(offset, 1);
    flagTwo = mutableFlatBuffer.a(offset, 2);
    this.count = mutableFlatBuffer.a(offset, 5, 0);
    flagThree = mutableFlatBuffer.a(offset, 12);
    count2 = mutableFlatBuffer.a(offset, 13, 0);
    count3 = mutableFlatBuffer.a(offset, 15, 0);
  }
  private FetchSouvenirsModels$SouvenirsMediaFieldsModel(FetchSouvenirsModels$SouvenirsMediaFieldsModel$Builder builder) {
    // The 16 is the entry count; every builder value is then copied into the field at its
    // position.
    super(16);
    objectType = builder.objectType;
    flagOne = builder.hasVideo;
    flagTwo = builder.isHidden;
    creationStory = builder.creationStory;
    defaultVect2Fields = builder.position;
    count = builder.index;
    uri = builder.caption;
    profileImage = builder.thumbnail;
    squareImage = builder.previewImage;
    bigImage = builder.fullImage;
    smallImage = builder.largeImage;
    wideImage = builder.smallImage;
    flagThree = builder.isFavorite;
    count2 = builder.width;
    caption = builder.url;
    count3 = builder.height;
  }
}
