/*
 * A feed unit that promotes a greeting card, holding eleven values (message, headline, subtitle,
 * timestamp, hide token, negative-feedback actions, the card, privacy scope, action label,
 * call-to-action text and footer), mostly read on demand from a flat buffer by slot index.
 * Getters, readFromBuffer and pack share the slot numbers 0 to 10, and the Parcel constructor and
 * writeToParcel share one field order, so each pair must change together. Hiding,
 * negative-feedback and tracking values are delegated to static helper classes that are handed
 * this unit. accept lets a visitor swap nested models copy-on-write, and a per-unit extra and
 * property bag are created on first use.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.parcels.ParcelUtil;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLNegativeFeedbackActionType;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.StoryVisibility;
import com.facebook.graphql.model.extras.FeedUnitExtra;
import com.facebook.graphql.model.interfaces.CachedFeedTrackable;
import com.facebook.graphql.model.interfaces.FeedTrackable;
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

@JsonDeserialize(using = GraphQLGreetingCardPromotionFeedUnitDeserializer.class)
@JsonSerialize(using = GraphQLGreetingCardPromotionFeedUnitSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@Deprecated
@JsonType
public final class GraphQLGreetingCardPromotionFeedUnit extends BaseModel implements
 FeedUnit, HasHideableToken, HasNegativeFeedbackActions, HideableUnit, NegativeFeedbackActionsUnit,
 PropertyBag$HasProperty, CachedFeedTrackable, FeedTrackable, TypeModel, GraphQLVisitableModel {

  public GraphQLGreetingCardPromotionFeedUnit() {
    super(12);
  }

  /**
   * Adds no state of its own; its CREATOR and Parcel constructor let a parcelled extra be restored
   * as this exact type.
   */
  public static class GreetingCardPromotionFeedUnitExtra extends FeedUnitExtra {
    public GreetingCardPromotionFeedUnitExtra() {}

    public static final Parcelable.Creator<GreetingCardPromotionFeedUnitExtra> CREATOR =
        new Parcelable.Creator<GreetingCardPromotionFeedUnitExtra>() {
      @Override
      public final GreetingCardPromotionFeedUnitExtra createFromParcel(Parcel in) {
        return new GreetingCardPromotionFeedUnitExtra(in);
      }

      @Override
      public final GreetingCardPromotionFeedUnitExtra[] newArray(int size) {
        return new GreetingCardPromotionFeedUnitExtra[size];
      }
    };

    protected GreetingCardPromotionFeedUnitExtra(final Parcel in) {
      super(in);
    }
  }

  /**
   * Built from the same id that getGraphQLTypeId returns, so the two values must stay equal.
   */
  GraphQLObjectType type = new GraphQLObjectType(735);
  @Nullable
  private PropertyBag propertyBag = null;
  @Nullable
  String message;
  @Nullable
  GraphQLTextWithEntities headline;
  @Nullable
  String subtitle;
  /**
   * Primitive, so an absent value reads as 0 rather than null; readFromBuffer fills it from slot 3
   * and setTimestamp overwrites it in memory.
   */
  long timestamp;
  @Nullable
  String hideableToken;
  @Nullable
  GraphQLNegativeFeedbackActionsConnection negativeFeedbackActions;
  @Nullable
  GraphQLGreetingCard greetingCard;
  @Nullable
  GraphQLPrivacyScope privacyScope;
  @Nullable
  String actionLabel;
  @Nullable
  GraphQLTextWithEntities ctaText;
  @Nullable
  GraphQLTextWithEntities footer;

  @Override
  @Nullable
  public final ArrayNode getCachedTrackingCodes() {
    // Returns the helper's empty tracking codes whatever this unit holds, unlike getTrackingCodes
    // below, which derives them from this unit.
    return FeedTrackableUtil.getEmptyTrackingCodes();
  }

  @Override
  public final ArrayNode getTrackingCodes() {
    return FeedTrackableUtil.getTrackingCodes(this);
  }

  @Override
  public final GraphQLObjectType getType() {
    return this.type;
  }

  @Override
  public final StoryVisibility getStoryVisibility() {
    // Visibility, hidden height and the local hide token all come from HideableUnitUtil, which
    // works from this unit through its interfaces.
    return HideableUnitUtil.getStoryVisibility((HideableUnit) this);
  }

  @Override
  public final int getHiddenHeight() {
    return HideableUnitUtil.getHiddenHeight(this);
  }

  @Override
  public final String getLocalHideableToken() {
    return HideableUnitUtil.getLocalHideableToken((HasHideableToken) this);
  }

  @Override
  public final String getNegativeFeedbackContext() {
    // The context comes from the helper alone; this unit is not passed in.
    return NegativeFeedbackActionsUnitImpl.getNegativeFeedbackContext();
  }

  @Override
  public final GraphQLNegativeFeedbackActionType getNegativeFeedbackActionType() {
    return NegativeFeedbackActionsUnitImpl.getNegativeFeedbackActionType((NegativeFeedbackActionsUnit) this);
  }

  @Override
  public final GraphQLNegativeFeedbackActionsConnection getNegativeFeedbackActionsConnection() {
    return NegativeFeedbackActionsUnitImpl.getNegativeFeedbackActionsConnection((HasNegativeFeedbackActions) this);
  }

  @Override
  @FieldOffset
  @Nullable
  public final String getMessage() {
    // Each getter passes its current field and its slot index (here 0) to the base class and keeps
    // the result in the field; the index must match the slot pack writes that value to.
    this.message = super.readStringField(this.message, 0);
    return this.message;
  }

  @FieldOffset
  @Nullable
  public final GraphQLTextWithEntities getHeadline() {
    this.headline = super.readModelField(this.headline, 1, GraphQLTextWithEntities.class);
    return this.headline;
  }

  @Override
  @FieldOffset
  @Nullable
  public final String getSubtitle() {
    this.subtitle = super.readStringField(this.subtitle, 2);
    return this.subtitle;
  }

  @Override
  @FieldOffset
  public final long getTimestamp() {
    // The timestamp lives in a primitive field, so instead of a string or model read the getter
    // asks the base class to load slot 3 before returning the field.
    loadPrimitiveField(0, 3);
    return this.timestamp;
  }

  @Override
  public final void setTimestamp(long timestamp) {
    // Sets only the in-memory field; nothing is written to the buffer here.
    this.timestamp = timestamp;
  }

  @Override
  @FieldOffset
  @Nullable
  public final String getHideableToken() {
    this.hideableToken = super.readStringField(this.hideableToken, 4);
    return this.hideableToken;
  }

  @Override
  @FieldOffset
  @Nullable
  public final GraphQLNegativeFeedbackActionsConnection getNegativeFeedbackActions() {
    this.negativeFeedbackActions = super.readModelField(this.negativeFeedbackActions, 5, GraphQLNegativeFeedbackActionsConnection.class);
    return this.negativeFeedbackActions;
  }

  @FieldOffset
  @Nullable
  public final GraphQLGreetingCard getGreetingCard() {
    this.greetingCard = super.readModelField(this.greetingCard, 6, GraphQLGreetingCard.class);
    return this.greetingCard;
  }

  @FieldOffset
  @Nullable
  public final GraphQLPrivacyScope getPrivacyScope() {
    this.privacyScope = super.readModelField(this.privacyScope, 7, GraphQLPrivacyScope.class);
    return this.privacyScope;
  }

  @FieldOffset
  @Nullable
  public final String getActionLabel() {
    this.actionLabel = super.readStringField(this.actionLabel, 8);
    return this.actionLabel;
  }

  @FieldOffset
  @Nullable
  public final GraphQLTextWithEntities getCtaText() {
    this.ctaText = super.readModelField(this.ctaText, 9, GraphQLTextWithEntities.class);
    return this.ctaText;
  }

  @FieldOffset
  @Nullable
  public final GraphQLTextWithEntities getFooter() {
    this.footer = super.readModelField(this.footer, 10, GraphQLTextWithEntities.class);
    return this.footer;
  }

  @Override
  public final int getGraphQLTypeId() {
    return 735;
  }

  @Override
  public final GraphQLVisitableModel accept(
      GraphQLModelMutatingVisitor visitor) {
    // model stays null until the visitor returns a different object for some child; the first
    // change makes a mutable copy of this, starting from null.
    GraphQLGreetingCardPromotionFeedUnit model = null;
    beginModelAccess();
    // Only the six nested models are offered to the visitor; strings and the timestamp pass
    // through untouched.
    if (getHeadline() != null) {
      GraphQLTextWithEntities headline = (GraphQLTextWithEntities) visitor.visit(
          getHeadline());
      // Identity comparison: a visitor that returns an equal but distinct object still causes a
      // copy.
      if (getHeadline() != headline) {
        model = ModelHelper.getMutableCopy(
            null, this);
        model.headline = headline;
      }
    }
    if (getNegativeFeedbackActions() != null) {
      GraphQLNegativeFeedbackActionsConnection negativeFeedbackActions = (GraphQLNegativeFeedbackActionsConnection) visitor.visit(
          getNegativeFeedbackActions());
      if (getNegativeFeedbackActions() != negativeFeedbackActions) {
        // Passing the copy made for an earlier field means later replacements accumulate on that
        // one copy instead of each making a new one.
        model = ModelHelper.getMutableCopy(
            model, this);
        model.negativeFeedbackActions = negativeFeedbackActions;
      }
    }
    if (getGreetingCard() != null) {
      GraphQLGreetingCard greetingCard = (GraphQLGreetingCard) visitor.visit(
          getGreetingCard());
      if (getGreetingCard() != greetingCard) {
        model = ModelHelper.getMutableCopy(
            model, this);
        model.greetingCard = greetingCard;
      }
    }
    if (getPrivacyScope() != null) {
      GraphQLPrivacyScope privacyScope = (GraphQLPrivacyScope) visitor.visit(
          getPrivacyScope());
      if (getPrivacyScope() != privacyScope) {
        model = ModelHelper.getMutableCopy(
            model, this);
        model.privacyScope = privacyScope;
      }
    }
    if (getCtaText() != null) {
      GraphQLTextWithEntities graphQLTextWithEntities =
          (GraphQLTextWithEntities) visitor.visit(getCtaText());
      if (getCtaText() != graphQLTextWithEntities) {
        model = ModelHelper.getMutableCopy(
            model, this);
        model.ctaText = graphQLTextWithEntities;
      }
    }
    if (getFooter() != null) {
      GraphQLTextWithEntities graphQLTextWithEntities =
          (GraphQLTextWithEntities) visitor.visit(getFooter());
      if (getFooter() != graphQLTextWithEntities) {
        model = ModelHelper.getMutableCopy(
            model, this);
        model.footer = graphQLTextWithEntities;
      }
    }
    endModelAccess();
    // Returning this when nothing changed lets callers see by identity that the visit left the
    // unit as it was.
    return model == null ? this : model;
  }

  @Override
  public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int actualStartOffset) {
    super.readFromBuffer(mutableFlatBuffer, actualStartOffset);
    // After the base class's own read, the timestamp is taken right away from slot 3, with 0 when
    // the slot holds nothing.
    this.timestamp = mutableFlatBuffer.getLong(actualStartOffset, 3, 0L);
  }

  @Override
  public final int pack(FlatBufferBuilder builder) {
    beginModelAccess();
    // Every string and nested model is turned into an offset before any slot is written; the slot
    // numbers 0 to 10 below must match the getters' indices, and the 11 passed first equals the
    // number of those slots.
    int message = builder.b(getMessage());
    int headline = builder.a(getHeadline());
    int subtitle = builder.b(getSubtitle());
    int hideableToken = builder.b(getHideableToken());
    int negativeFeedbackActions = builder.a(getNegativeFeedbackActions());
    int greetingCard = builder.a(getGreetingCard());
    int privacyScope = builder.a(getPrivacyScope());
    int actionLabel = builder.b(getActionLabel());
    int ctaText = builder.a(getCtaText());
    int footer = builder.a(getFooter());
    builder.c(11);
    builder.b(0, message);
    builder.b(1, headline);
    builder.b(2, subtitle);
    long timestamp = getTimestamp();
    // The 0L default here matches the default readFromBuffer uses for slot 3.
    builder.a(3, timestamp, 0L);
    builder.b(4, hideableToken);
    builder.b(5, negativeFeedbackActions);
    builder.b(6, greetingCard);
    builder.b(7, privacyScope);
    builder.b(8, actionLabel);
    builder.b(9, ctaText);
    builder.b(10, footer);
    endModelAccess();
    return builder.d();
  }

  public static final Parcelable.Creator<GraphQLGreetingCardPromotionFeedUnit> CREATOR =
      new Parcelable.Creator<GraphQLGreetingCardPromotionFeedUnit>() {
    @Override
    public final GraphQLGreetingCardPromotionFeedUnit createFromParcel(Parcel source) {
      return new GraphQLGreetingCardPromotionFeedUnit(source);
    }

    @Override
    public final GraphQLGreetingCardPromotionFeedUnit[] newArray(int size) {
      return new GraphQLGreetingCardPromotionFeedUnit[size];
    }
  };

  /**
   * Reads in exactly the order writeToParcel writes, ending with the extra; a mismatch would shift
   * every later value. Fields are set directly, without reading any flat buffer.
   */
  private GraphQLGreetingCardPromotionFeedUnit(Parcel source) {
    super(12);
    this.message = source.readString();
    // readValue is given the field type's class loader so the nested Parcelable class can be
    // found.
    this.headline = (GraphQLTextWithEntities) source.readValue(
        GraphQLTextWithEntities.class.getClassLoader());
    this.subtitle = source.readString();
    this.timestamp = source.readLong();
    this.hideableToken = source.readString();
    this.negativeFeedbackActions = (GraphQLNegativeFeedbackActionsConnection)
        source.readValue(
            GraphQLNegativeFeedbackActionsConnection.class.getClassLoader());
    this.greetingCard = (GraphQLGreetingCard) source.readValue(
        GraphQLGreetingCard.class.getClassLoader());
    this.privacyScope = (GraphQLPrivacyScope) source.readValue(
        GraphQLPrivacyScope.class.getClassLoader());
    this.actionLabel = source.readString();
    this.ctaText = (GraphQLTextWithEntities) source.readValue(
        GraphQLTextWithEntities.class.getClassLoader());
    this.footer = (GraphQLTextWithEntities) source.readValue(
        GraphQLTextWithEntities.class.getClassLoader());
    // Restores the extra that writeToParcel writes last, as a GreetingCardPromotionFeedUnitExtra.
    this.extra = ParcelUtil.readParcelable(source, GreetingCardPromotionFeedUnitExtra.class);
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // Getters are used so buffer-backed values are loaded before being written; the extra goes
    // last through getExtra, which makes one when none exists yet.
    parcel.writeString(getMessage());
    parcel.writeValue(getHeadline());
    parcel.writeString(getSubtitle());
    parcel.writeLong(getTimestamp());
    parcel.writeString(getHideableToken());
    parcel.writeValue(getNegativeFeedbackActions());
    parcel.writeValue(getGreetingCard());
    parcel.writeValue(getPrivacyScope());
    parcel.writeString(getActionLabel());
    parcel.writeValue(getCtaText());
    parcel.writeValue(getFooter());
    parcel.writeParcelable(getExtra(), flags);
  }

  /**
   * Per-unit extra, set by the Parcel constructor or on the first getExtra call.
   */
  private GraphQLGreetingCardPromotionFeedUnit.GreetingCardPromotionFeedUnitExtra extra;

  @Override
  public final FeedUnitExtra getFeedUnitExtra() {
    return getExtra();
  }

  private GreetingCardPromotionFeedUnitExtra getExtra() {
    if (this.extra == null) {
      // When the buffer carries extras, the one at this unit's position is fetched from it;
      // otherwise a new empty extra is made. Either way the result is kept, so later calls return
      // the same object.
      if (flatBuffer != null && flatBuffer.hasExtras()) {
        this.extra = flatBuffer.getExtra(flatBufferPosition, this, GreetingCardPromotionFeedUnitExtra.class);
      } else {
        this.extra = new GreetingCardPromotionFeedUnitExtra();
      }
    }
    return this.extra;
  }

  @Override
  public final PropertyBag getPropertyBag() {
    // Created on first request and kept, so every caller shares one bag per unit.
    if (this.propertyBag == null) {
      this.propertyBag = new PropertyBag();
    }
    return this.propertyBag;
  }
}
