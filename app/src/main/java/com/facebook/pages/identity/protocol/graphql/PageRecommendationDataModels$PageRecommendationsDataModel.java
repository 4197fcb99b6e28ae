/*
 * Gathers four optional nested models (viewer recommendation, friend recommendations, nonfriend
 * recommendations, overall star rating) plus a GraphQL object type, and carries them between JSON,
 * Parcel, flat buffer and builder forms. After initFromBuffer binds the object to a buffer, only
 * the type name is decoded at once. Each nested model is decoded from its own slot, 0 to 3, on its
 * getter's first call and then cached. writeToParcel, pack and accept read the children through
 * those getters, so they also see children still held in the buffer. accept hands each non-null
 * child to a visitor and returns a copy only if some child came back as a different instance.
 */
package com.facebook.pages.identity.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using=PageRecommendationDataModels_PageRecommendationsDataModelDeserializer.class)

@JsonSerialize(using=PageRecommendationDataModels_PageRecommendationsDataModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer

public final class PageRecommendationDataModels$PageRecommendationsDataModel implements GraphQLVisitableModel, Parcelable, Flattenable, PageRecommendationDataInterfaces$PageRecommendationsData, Cloneable {

  public static final Parcelable.Creator<PageRecommendationDataModels$PageRecommendationsDataModel> CREATOR = new Parcelable.Creator<PageRecommendationDataModels$PageRecommendationsDataModel>() {
    @Override
    public final PageRecommendationDataModels$PageRecommendationsDataModel createFromParcel(
        Parcel parcel) {
      return new PageRecommendationDataModels$PageRecommendationsDataModel(parcel);
    }

    @Override
    public final PageRecommendationDataModels$PageRecommendationsDataModel[] newArray(
        int size) {
      return new PageRecommendationDataModels$PageRecommendationsDataModel[size];
    }
  };

  /**
   * Each child stays null until a builder or Parcel sets it or its getter decodes it; read
   * children through the getters so buffer-backed values get loaded.
   */
  @Nullable
  @JsonProperty("friendRecommendations")
  private PageRecommendationDataModels$PageRecommendationsDataModel$FriendRecommendationsModel friendRecommendations;
  @Nullable
  @JsonProperty("nonfriendRecommendations")
  private PageRecommendationDataModels$PageRecommendationsDataModel$NonfriendRecommendationsModel nonfriendRecommendations;
  @Nullable
  @JsonProperty("overall_star_rating")
  private PageRecommendationDataModels$PageRecommendationsDataModel$OverallStarRatingModel overallStarRating;
  @Nullable
  @JsonProperty("viewer_recommendation")
  private PageRecommendationDataModels$PageRecommendationModel viewerRecommendation;

  /**
   * Public and starts at 0; within this class it is only read back, by getTrackingId.
   */
  public int trackingId = 0;

  /**
   * Stored in the flat buffer as its name string in slot 4 and rebuilt from that name in
   * initFromBuffer; it stays null when no type is known.
   */
  @JsonProperty("__type__")
  @Nullable
  GraphQLObjectType graphqlObjectType;

  @Nullable
  public final GraphQLObjectType getGraphQLObjectType() {
    return this.graphqlObjectType;
  }

  /**
   * Returns null for every name, and setFieldValue ignores its arguments, so no field of this
   * model can be read or written by name.
   */
  public final Object getFieldValue(String fieldName) {
    return null;
  }

  public final void setFieldValue(String fieldName, Object fieldValue, boolean maybeNull) {
  }

  @JsonGetter("viewer_recommendation")
  @Nullable
  public final PageRecommendationDataModels$PageRecommendationModel getViewerRecommendation() {
    // Decodes slot 0 when bound to a buffer and nothing is cached. If the slot yields null, the
    // field stays null and the lookup runs again on the next call.
    if (flatBuffer != null && viewerRecommendation == null) {
      viewerRecommendation = flatBuffer.getFlattenable(bufferOffset, 0,
          PageRecommendationDataModels$PageRecommendationModel.class);
    }
    return viewerRecommendation;
  }

  @JsonGetter("friendRecommendations")
  @Nullable
  public final PageRecommendationDataModels$PageRecommendationsDataModel$FriendRecommendationsModel getFriendRecommendations() {
    // Slot 1 here must match addReference(1, ...) in pack.
    if (flatBuffer != null && friendRecommendations == null) {
      friendRecommendations = flatBuffer.getFlattenable(bufferOffset,
          1, PageRecommendationDataModels$PageRecommendationsDataModel$FriendRecommendationsModel.class);
    }
    return friendRecommendations;
  }

  @JsonGetter("nonfriendRecommendations")
  @Nullable
  public final PageRecommendationDataModels$PageRecommendationsDataModel$NonfriendRecommendationsModel getNonfriendRecommendations() {
    // Slot 2 here must match addReference(2, ...) in pack.
    if (flatBuffer != null && nonfriendRecommendations == null) {
      nonfriendRecommendations = flatBuffer.getFlattenable(bufferOffset,
          2, PageRecommendationDataModels$PageRecommendationsDataModel$NonfriendRecommendationsModel.class);
    }
    return nonfriendRecommendations;
  }

  @JsonGetter("overall_star_rating")
  @Nullable
  public final PageRecommendationDataModels$PageRecommendationsDataModel$OverallStarRatingModel getOverallStarRating() {
    // Slot 3 here must match addReference(3, ...) in pack.
    if (flatBuffer != null && overallStarRating == null) {
      overallStarRating = flatBuffer.getFlattenable(bufferOffset,
          3, PageRecommendationDataModels$PageRecommendationsDataModel$OverallStarRatingModel.class);
    }
    return overallStarRating;
  }

  public PageRecommendationDataModels$PageRecommendationsDataModel() {
    this(new PageRecommendationDataModels$PageRecommendationsDataModel$Builder());
  }

  /**
   * Reads in the same order writeToParcel writes: type, viewer, friend, nonfriend, then overall
   * rating. Each read uses the matching class's loader so its Parcelable creator can be found, and
   * a null that was written comes back as null.
   */
  private PageRecommendationDataModels$PageRecommendationsDataModel(Parcel parcel) {
    graphqlObjectType = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
    viewerRecommendation = (PageRecommendationDataModels$PageRecommendationModel) parcel.readParcelable(PageRecommendationDataModels$PageRecommendationModel.class.getClassLoader());
    friendRecommendations = (PageRecommendationDataModels$PageRecommendationsDataModel$FriendRecommendationsModel) parcel.readParcelable(PageRecommendationDataModels$PageRecommendationsDataModel$FriendRecommendationsModel.class.getClassLoader());
    nonfriendRecommendations = (PageRecommendationDataModels$PageRecommendationsDataModel$NonfriendRecommendationsModel) parcel.readParcelable(PageRecommendationDataModels$PageRecommendationsDataModel$NonfriendRecommendationsModel.class.getClassLoader());
    overallStarRating = (PageRecommendationDataModels$PageRecommendationsDataModel$OverallStarRatingModel) parcel.readParcelable(PageRecommendationDataModels$PageRecommendationsDataModel$OverallStarRatingModel.class.getClassLoader());
  }

  @Override
  public final int describeContents() { return 0; }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // Writes the field directly rather than through a getter, which is enough because
    // initFromBuffer decodes the type eagerly.
    parcel.writeParcelable(graphqlObjectType, flags);
    parcel.writeParcelable(getViewerRecommendation(), flags);
    parcel.writeParcelable(getFriendRecommendations(), flags);
    parcel.writeParcelable(getNonfriendRecommendations(), flags);
    parcel.writeParcelable(getOverallStarRating(), flags);
  }

  /**
   * The clone is shallow: the copy shares all four children, the type, flatBuffer and bufferOffset
   * with the original.
   */
  @Override
  public final Object clone() {
    try {
      return super.clone();
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  private PageRecommendationDataModels$PageRecommendationsDataModel(PageRecommendationDataModels$PageRecommendationsDataModel$Builder builder) {
    this.graphqlObjectType = builder.graphqlObjectType;
    this.viewerRecommendation = builder.viewerRecommendation;
    this.friendRecommendations = builder.friendRecommendations;
    this.nonfriendRecommendations = builder.nonfriendRecommendations;
    this.overallStarRating = builder.overallStarRating;
  }

  public final int getTrackingId() {
    return this.trackingId;
  }

  /**
   * Kept after initFromBuffer so each child getter can decode its slot later.
   */
  private MutableFlatBuffer flatBuffer;
  private int bufferOffset;

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return PageRecommendationDataModels_PageRecommendationsDataModelDeserializer.getFieldMap();
  }

  public final int getGraphQLType() {
    return 751;
  }

  /**
   * Each child is passed to visitor.visit and compared by identity with the getter's result. The
   * same copy variable is threaded through every ensureCopy call, so if, say, both the viewer
   * recommendation and the star rating change, one result carries both replacements and this
   * object keeps its original children. If nothing changes, this object itself is returned.
   */
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    PageRecommendationDataModels$PageRecommendationsDataModel copy = null;

    if (getViewerRecommendation() != null) {
      PageRecommendationDataModels$PageRecommendationModel viewerRecommendation = (PageRecommendationDataModels$PageRecommendationModel) visitor.visit(getViewerRecommendation());
      // The second getter call returns the cached field, so the != test compares the visitor's
      // result with the original child instance.
      if (getViewerRecommendation() != viewerRecommendation) {
        copy = ModelHelper.ensureCopy(copy, this);
        copy.viewerRecommendation = viewerRecommendation;
      }
    }
    if (getFriendRecommendations() != null) {
      PageRecommendationDataModels$PageRecommendationsDataModel$FriendRecommendationsModel friendRecommendations = (PageRecommendationDataModels$PageRecommendationsDataModel$FriendRecommendationsModel) visitor.visit(getFriendRecommendations());
      if (getFriendRecommendations() != friendRecommendations) {
        copy = ModelHelper.ensureCopy(copy, this);
        copy.friendRecommendations = friendRecommendations;
      }
    }
    if (getNonfriendRecommendations() != null) {
      PageRecommendationDataModels$PageRecommendationsDataModel$NonfriendRecommendationsModel nonfriendRecommendations = (PageRecommendationDataModels$PageRecommendationsDataModel$NonfriendRecommendationsModel) visitor.visit(getNonfriendRecommendations());
      if (getNonfriendRecommendations() != nonfriendRecommendations) {
        copy = ModelHelper.ensureCopy(copy, this);
        copy.nonfriendRecommendations = nonfriendRecommendations;
      }
    }
    if (getOverallStarRating() != null) {
      PageRecommendationDataModels$PageRecommendationsDataModel$OverallStarRatingModel overallStarRating = (PageRecommendationDataModels$PageRecommendationsDataModel$OverallStarRatingModel) visitor.visit(getOverallStarRating());
      if (getOverallStarRating() != overallStarRating) {
        copy = ModelHelper.ensureCopy(copy, this);
        copy.overallStarRating = overallStarRating;
      }
    }
    return copy != null ? copy : this;
  }

  /**
   * All four children and the type-name string are built before startObject, and only their
   * offsets are placed in the table. Slots 0 to 3 must match the child getters, and slot 4 must
   * match initFromBuffer.
   */
  public final int pack(FlatBufferBuilder builder) {
    int graphqlViewerRecommendation = builder.createFlattenable(this.getViewerRecommendation());
    int graphqlFriendRecommendations = builder.createFlattenable(this.getFriendRecommendations());
    int graphqlNonfriendRecommendations = builder.createFlattenable(this.getNonfriendRecommendations());
    int graphqlOverallStarRating = builder.createFlattenable(this.getOverallStarRating());
    // The type is stored by its name; with no type, null is passed to createString.
    int graphqlGraphqlObjectType = builder.createString(this.graphqlObjectType != null ? this.graphqlObjectType.getName() : null);

    builder.startObject(5);
    builder.addReference(0, graphqlViewerRecommendation);
    builder.addReference(1, graphqlFriendRecommendations);
    builder.addReference(2, graphqlNonfriendRecommendations);
    builder.addReference(3, graphqlOverallStarRating);
    builder.addReference(4, graphqlGraphqlObjectType);
    return builder.endObject();
  }

  /**
   * Decodes only the type name here and leaves the children to their getters. When slot 4 holds no
   * string, graphqlObjectType keeps its current value, for example null on a fresh model.
   */
  public final void initFromBuffer(MutableFlatBuffer flatBuffer, int offset) {
    this.flatBuffer = flatBuffer;
    bufferOffset = offset;
    String typeName = flatBuffer.getString(offset, 4);
    if (typeName != null) {
      graphqlObjectType = new GraphQLObjectType(typeName);
    }
  }

  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
