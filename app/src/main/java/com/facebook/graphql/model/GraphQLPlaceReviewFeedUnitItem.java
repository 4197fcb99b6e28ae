/*
 * Holds one entry of a place-review feed unit: a title, a page, a description, an image and a
 * tracking string, backed by flat-buffer slots 0 to 4. Every getter passes its cached field and
 * slot to a BaseModel resolve helper and stores the result back. toFlatBuffer, writeToParcel and
 * accept all read through those getters. The Parcel constructor and writeToParcel must agree on
 * field order, and the getter slots must match those written by toFlatBuffer.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.interfaces.CachedFeedTrackable;
import com.facebook.graphql.model.interfaces.FeedTrackable;
import com.facebook.graphql.model.interfaces.HasTracking;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLPlaceReviewFeedUnitItem$Deserializer.class)
@JsonSerialize(using = GraphQLPlaceReviewFeedUnitItemSerializer.class)
@Deprecated
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GraphQLPlaceReviewFeedUnitItem extends BaseModel implements PropertyBag$HasProperty, CachedFeedTrackable, FeedTrackable, HasTracking, TypeModel, GraphQLVisitableModel {
  
  public static final Parcelable.Creator<GraphQLPlaceReviewFeedUnitItem> CREATOR = new GraphQLPlaceReviewFeedUnitItem$1();
  @Nullable String title;
  @Nullable GraphQLPage page;
  @Nullable GraphQLTextWithEntities description;
  @Nullable GraphQLImage image;
  /**
   * Backs getTrackingInfo at slot 4 and is never handed to a visitor.
   */
  @Nullable String caption;
  /**
   * Created on first use and neither parcelled nor flattened.
   */
  @Nullable private PropertyBag propertyBag = null;

  // Entry point for GraphQLPlaceReviewFeedUnitItem$1; the byte only tells the signatures apart.
  GraphQLPlaceReviewFeedUnitItem(Parcel source, byte marker) {
    this(source);
  }

  /**
   * Reads the title, page, description, image and tracking string in writeToParcel's order. A
   * model written as null by writeValue comes back as null.
   */
  private GraphQLPlaceReviewFeedUnitItem(Parcel source) {
    super(6);
    this.title = source.readString();
    this.page = (GraphQLPage) source.readValue(GraphQLPage.class.getClassLoader());
    this.description = (GraphQLTextWithEntities) source.readValue(GraphQLTextWithEntities.class.getClassLoader());
    this.image = (GraphQLImage) source.readValue(GraphQLImage.class.getClassLoader());
    this.caption = source.readString();
  }

  @Override
  @Nullable
  public final ArrayNode getCachedTrackingNodes() {
    return FeedTrackableUtil.fromTracking(this);
  }
  
  @Override
  public final ArrayNode getTrackingData() {
    return FeedTrackableUtil.fromCachedTracking(this);
  }
  
  @FieldOffset @Nullable
  public final String getTitle() {
    // Uses slot 0, and the resolved value is stored back so later calls start from it. The page,
    // description, image and tracking getters follow the same pattern with slots 1 to 4.
    this.title = super.resolveString(this.title, 0);
    return this.title;
  }

  @FieldOffset @Nullable
  public final GraphQLPage getPage() {
    this.page = super.resolveModel(this.page, 1, GraphQLPage.class);
    return this.page;
  }

  @FieldOffset @Nullable
  public final GraphQLTextWithEntities getDescription() {
    this.description = super.resolveModel(this.description, 2, GraphQLTextWithEntities.class);
    return this.description;
  }

  @FieldOffset @Nullable
  public final GraphQLImage getImage() {
    this.image = super.resolveModel(this.image, 3, GraphQLImage.class);
    return this.image;
  }

  @Override
  @FieldOffset @Nullable
  public final String getTrackingInfo() {
    this.caption = super.resolveString(this.caption, 4);
    return this.caption;
  }

  @Override
  public final int getTypeId() {
    return 1486;
  }

  /**
   * Visits the page, description and image in that order, and replaces each only when the visitor
   * returns a different object. On each replacement copyIfNeeded is given the current result, so
   * replacements after the first are made on what it returned. With no change, this item itself is
   * returned. The title and tracking string are plain strings and are not visited.
   */
  @Override public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    GraphQLPlaceReviewFeedUnitItem result = null;
    beginAccess();
    
    if (getPage() != null) {
      GraphQLPage visitedPage = (GraphQLPage) visitor.visit(getPage());
      if (getPage() != visitedPage) {
        result = ModelHelper.copyIfNeeded(result, this);
        result.page = visitedPage;
      }
    }
    
    if (getDescription() != null) {
      GraphQLTextWithEntities visitedDescription = (GraphQLTextWithEntities) visitor.visit(getDescription());
      if (getDescription() != visitedDescription) {
        result = ModelHelper.copyIfNeeded(result, this);
        result.description = visitedDescription;
      }
    }
    
    if (getImage() != null) {
      GraphQLImage visitedImage = (GraphQLImage) visitor.visit(getImage());
      if (getImage() != visitedImage) {
        result = ModelHelper.copyIfNeeded(result, this);
        result.image = visitedImage;
      }
    }
    endAccess();
    return result == null ? this : result;
  }

  /**
   * Empty item used by the JSON deserializer before readFromBuffer; all fields start null.
   */
  public GraphQLPlaceReviewFeedUnitItem() {
    super(6);
  }

  @Override
  public final int toFlatBuffer(FlatBufferBuilder builder) {
    // Strings and models are created before startObject(5) because a table can only point to data
    // already in the builder; slots 0 to 4 match the getters.
    beginAccess();
    int title = builder.createString(getTitle());
    int page = builder.createModel(getPage());
    int description = builder.createModel(getDescription());
    int image = builder.createModel(getImage());
    
    int trackingInfo = builder.createString(getTrackingInfo());
    
    builder.startObject(5);
    builder.addReference(0, title);
    builder.addReference(1, page);
    builder.addReference(2, description);
    builder.addReference(3, image);
    builder.addReference(4, trackingInfo);
    endAccess();
    return builder.endObject();
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    // This order is the contract with the private Parcel constructor. The models use writeValue,
    // so a null page, description or image survives the round trip.
    dest.writeString(getTitle());
    dest.writeValue(getPage());
    dest.writeValue(getDescription());
    dest.writeValue(getImage());
    dest.writeString(getTrackingInfo());
  }

  @Override
  public final PropertyBag getPropertyBag() {
    if (propertyBag == null) {
      propertyBag = new PropertyBag();
    }
    return propertyBag;
  }
}
