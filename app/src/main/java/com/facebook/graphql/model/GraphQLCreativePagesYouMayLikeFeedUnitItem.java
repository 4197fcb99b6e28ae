/*
 * Holds one suggested page of a creative pages unit as seven fields. Each field is resolved
 * through the base model at its fixed slot and stored back in its field. The mutating visitor
 * walks the five model fields and makes a copy of this item only when a child comes back as a
 * different object. flatten writes all seven fields into a seven-slot table. The parcel
 * constructor and writeToParcel read and write the seven fields in the same fixed order.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;


import javax.annotation.Nullable;

/**
 * A page that a creative page suggestion unit suggests: the page, its description and image, the token that hides it, the negative feedback actions on it, its sponsored data and tracking. Slots: 0 description, 1 hideable_token, 2 image, 3 negative_feedback_actions, 4 page, 5 sponsored_data, 6 tracking.
 */
public final class GraphQLCreativePagesYouMayLikeFeedUnitItem extends BaseModel implements GraphQLVisitableModel {
  /**
   * createFromParcel hands the parcel to the private constructor, so reading follows that
   * constructor's field order.
   */
  public static final Parcelable.Creator<GraphQLCreativePagesYouMayLikeFeedUnitItem> CREATOR = new Parcelable.Creator<GraphQLCreativePagesYouMayLikeFeedUnitItem>() {
    @Override
    public GraphQLCreativePagesYouMayLikeFeedUnitItem createFromParcel(Parcel parcel) {
      return new GraphQLCreativePagesYouMayLikeFeedUnitItem(parcel);
    }

    @Override
    public GraphQLCreativePagesYouMayLikeFeedUnitItem[] newArray(int size) {
      return new GraphQLCreativePagesYouMayLikeFeedUnitItem[size];
    }
  };

  @Nullable GraphQLTextWithEntities description;
  @Nullable String hideableToken;
  @Nullable GraphQLImage image;
  @Nullable GraphQLNegativeFeedbackActionsConnection negativeFeedbackActions;
  @Nullable GraphQLPage page;
  @Nullable GraphQLSponsoredData sponsoredData;
  @Nullable String tracking;

  public GraphQLCreativePagesYouMayLikeFeedUnitItem() {
    super(8);
  }

  @FieldOffset
  @Nullable
  public final GraphQLTextWithEntities getDescription() {
    // Every getter follows this pattern: the base model resolves the field for its slot, and the
    // result is stored back in the field before it is returned.
    this.description = super.resolveModel(this.description, 0, GraphQLTextWithEntities.class);
    return this.description;
  }

  @FieldOffset
  @Nullable
  public final String getHideableToken() {
    // Strings go through resolveString instead of resolveModel, here at slot 1.
    this.hideableToken = super.resolveString(this.hideableToken, 1);
    return this.hideableToken;
  }

  @FieldOffset
  @Nullable
  public final GraphQLImage getImage() {
    this.image = super.resolveModel(this.image, 2, GraphQLImage.class);
    return this.image;
  }

  @FieldOffset
  @Nullable
  public final GraphQLNegativeFeedbackActionsConnection getNegativeFeedbackActions() {
    this.negativeFeedbackActions = super.resolveModel(this.negativeFeedbackActions, 3, GraphQLNegativeFeedbackActionsConnection.class);
    return this.negativeFeedbackActions;
  }

  @FieldOffset
  @Nullable
  public final GraphQLPage getPage() {
    this.page = super.resolveModel(this.page, 4, GraphQLPage.class);
    return this.page;
  }

  @FieldOffset
  @Nullable
  public final GraphQLSponsoredData getSponsoredData() {
    this.sponsoredData = super.resolveModel(this.sponsoredData, 5, GraphQLSponsoredData.class);
    return this.sponsoredData;
  }

  @FieldOffset
  @Nullable
  public final String getTracking() {
    this.tracking = super.resolveString(this.tracking, 6);
    return this.tracking;
  }

  @Override
  public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
    beginAccess();
    // copy stays null as long as each visited child comes back as the same object, so an untouched
    // item returns itself.
    GraphQLCreativePagesYouMayLikeFeedUnitItem copy = null;
    if (getDescription() != null) {
      GraphQLTextWithEntities visited = (GraphQLTextWithEntities) visitor.visit(getDescription());
      // This is an identity comparison, so a visitor that returns an equal but new object still
      // leads to a copy.
      if (getDescription() != visited) {
        // Every changed child goes through ensureCopy with the current copy, and the visited child
        // is set on the returned object rather than on this item.
        copy = ModelHelper.ensureCopy(copy, this);
        copy.description = visited;
      }
    }
    if (getImage() != null) {
      GraphQLImage visited = (GraphQLImage) visitor.visit(getImage());
      if (getImage() != visited) {
        copy = ModelHelper.ensureCopy(copy, this);
        copy.image = visited;
      }
    }
    if (getNegativeFeedbackActions() != null) {
      GraphQLNegativeFeedbackActionsConnection visited = (GraphQLNegativeFeedbackActionsConnection) visitor.visit(getNegativeFeedbackActions());
      if (getNegativeFeedbackActions() != visited) {
        copy = ModelHelper.ensureCopy(copy, this);
        copy.negativeFeedbackActions = visited;
      }
    }
    if (getPage() != null) {
      GraphQLPage visited = (GraphQLPage) visitor.visit(getPage());
      if (getPage() != visited) {
        copy = ModelHelper.ensureCopy(copy, this);
        copy.page = visited;
      }
    }
    if (getSponsoredData() != null) {
      GraphQLSponsoredData visited = (GraphQLSponsoredData) visitor.visit(getSponsoredData());
      if (getSponsoredData() != visited) {
        copy = ModelHelper.ensureCopy(copy, this);
        copy.sponsoredData = visited;
      }
    }
    // Only the five model fields are visited; the hideable token and tracking strings are never
    // passed to the visitor.
    endAccess();
    return copy == null ? this : copy;
  }

  @Override
  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    beginAccess();
    // Every child offset is created before startTable, because a flat buffer table cannot be
    // opened while strings or nested objects are being built.
    int descriptionOffset = flatBufferBuilder.createModel(getDescription());
    int hideableTokenOffset = flatBufferBuilder.createString(getHideableToken());
    int imageOffset = flatBufferBuilder.createModel(getImage());
    int negativeFeedbackActionsOffset = flatBufferBuilder.createModel(getNegativeFeedbackActions());
    int pageOffset = flatBufferBuilder.createModel(getPage());
    int sponsoredDataOffset = flatBufferBuilder.createModel(getSponsoredData());
    int trackingOffset = flatBufferBuilder.createString(getTracking());
    // The seven slots use the same numbers the getters resolve from, so a buffer written here
    // reads back through getDescription to getTracking.
    flatBufferBuilder.startTable(7);
    flatBufferBuilder.addOffset(0, descriptionOffset);
    flatBufferBuilder.addOffset(1, hideableTokenOffset);
    flatBufferBuilder.addOffset(2, imageOffset);
    flatBufferBuilder.addOffset(3, negativeFeedbackActionsOffset);
    flatBufferBuilder.addOffset(4, pageOffset);
    flatBufferBuilder.addOffset(5, sponsoredDataOffset);
    flatBufferBuilder.addOffset(6, trackingOffset);
    endAccess();
    return flatBufferBuilder.endTable();
  }

  /** Reads in the order writeToParcel writes. */
  private GraphQLCreativePagesYouMayLikeFeedUnitItem(Parcel source) {
    super(8);
    // readValue with each type's class loader pairs with writeValue, and the two strings pair
    // readString with writeString.
    this.description = (GraphQLTextWithEntities) source.readValue(GraphQLTextWithEntities.class.getClassLoader());
    this.hideableToken = source.readString();
    this.image = (GraphQLImage) source.readValue(GraphQLImage.class.getClassLoader());
    this.negativeFeedbackActions = (GraphQLNegativeFeedbackActionsConnection) source.readValue(GraphQLNegativeFeedbackActionsConnection.class.getClassLoader());
    this.page = (GraphQLPage) source.readValue(GraphQLPage.class.getClassLoader());
    this.sponsoredData = (GraphQLSponsoredData) source.readValue(GraphQLSponsoredData.class.getClassLoader());
    this.tracking = source.readString();
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // The parcel is read by position, so any change of order or any added field here needs the
    // same change in the private Parcel constructor.
    parcel.writeValue(getDescription());
    parcel.writeString(getHideableToken());
    parcel.writeValue(getImage());
    parcel.writeValue(getNegativeFeedbackActions());
    parcel.writeValue(getPage());
    parcel.writeValue(getSponsoredData());
    parcel.writeString(getTracking());
  }
}
