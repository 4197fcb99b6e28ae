/*
 * Holds a carrier upsell promotion whose fields live in slots of a flat buffer table and are read
 * lazily. Each string or model getter hands its current field and slot number to BaseModel and
 * stores whatever comes back. The three primitives (rating, eligible, primary) are copied into
 * their fields by readFromBuffer. packIntoBuffer writes every field back into a new table by slot
 * number, and writeToParcel and the Parcel constructor move the fields through an Android Parcel
 * in one fixed order. accept lets a visitor replace nested models, and this model is copied only
 * when one of them changes. JSON goes through the serializer and deserializer classes named in the
 * annotations.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLCarrierUpsellPromotionDeserializer.class)
@JsonSerialize(using = GraphQLCarrierUpsellPromotionSerializer.class)
@Deprecated
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GraphQLCarrierUpsellPromotion extends BaseModel
    implements GraphQLPersistableNode, GraphQLVisitableModel, TypeModel {
  /**
   * Android uses this creator to rebuild instances from a Parcel. It routes to the private Parcel
   * constructor, so the read order there must match writeToParcel.
   */
  public static final Parcelable.Creator<GraphQLCarrierUpsellPromotion> CREATOR = new Parcelable.Creator<GraphQLCarrierUpsellPromotion>() {
    @Override
    public final GraphQLCarrierUpsellPromotion createFromParcel(Parcel source) {
      return new GraphQLCarrierUpsellPromotion(source);
    }

    @Override
    public final GraphQLCarrierUpsellPromotion[] newArray(int size) {
      return new GraphQLCarrierUpsellPromotion[size];
    }
  };

  /**
   * Each reference field caches one table slot, and the slot is named by its getter. The Parcel
   * constructor sets these fields directly instead of reading them from a buffer.
   */
  @Nullable String title;
  @Nullable String subtitle;
  @Nullable GraphQLImage icon;
  /**
   * Copied from slot 3 in readFromBuffer. It falls back to 0.0 when the slot holds nothing.
   */
  double rating;
  @Nullable String deepLink;
  @Nullable GraphQLImage heroImage;
  @Nullable @Deprecated GraphQLInlineActivitiesConnection activities;
  /**
   * Copied from slot 7 in readFromBuffer and packed back into slot 7.
   */
  boolean eligible;
  @Nullable String buttonText;
  @Nullable GraphQLImage backgroundImage;
  @Nullable GraphQLImage logoImage;
  @Nullable GraphQLImage carrierLogo;
  @Nullable GraphQLImage badgeImage;
  @Nullable GraphQLImage thumbnail;
  @Nullable GraphQLPhoto photo;
  @Nullable GraphQLImage overlayImage;
  /**
   * Copied from slot 16 in readFromBuffer and packed back into slot 16, between overlayImage (15)
   * and bodyText (17).
   */
  boolean primary;
  @Nullable GraphQLTextWithEntities bodyText;
  @Nullable GraphQLImage footerImage;
  @Nullable GraphQLTextWithEntities headline;
  @Nullable GraphQLTextWithEntities callToAction;
  @Nullable String disclaimer;

  @FieldOffset
  @Nullable
  public final String getTitle() {
    // Whatever BaseModel returns for slot 0, loaded or already cached, is kept in the field, so
    // the next call passes it back in.
    this.title = super.getStringField(this.title, 0);
    return this.title;
  }

  @FieldOffset
  @Nullable
  public final String getSubtitle() {
    this.subtitle = super.getStringField(this.subtitle, 1);
    return this.subtitle;
  }

  @FieldOffset
  @Nullable
  public final GraphQLImage getIcon() {
    // Model slots also take the expected class, so that the table in slot 2 is read as a
    // GraphQLImage.
    this.icon = super.getModelField(this.icon, 2, GraphQLImage.class);
    return this.icon;
  }

  @FieldOffset
  public final double getRating() {
    // readFromBuffer fills rating directly. This getter only asks BaseModel to make sure loading
    // has happened, then returns the field.
    ensureFieldLoaded(0, 3);
    return this.rating;
  }

  @FieldOffset
  @Nullable
  public final String getDeepLink() {
    this.deepLink = super.getStringField(this.deepLink, 4);
    return this.deepLink;
  }

  @FieldOffset
  @Nullable
  public final GraphQLImage getHeroImage() {
    this.heroImage = super.getModelField(this.heroImage, 5, GraphQLImage.class);
    return this.heroImage;
  }

  @FieldOffset
  @Nullable
  public final GraphQLInlineActivitiesConnection getActivities() {
    this.activities =
        super.getModelField(this.activities, 6, GraphQLInlineActivitiesConnection.class);
    return this.activities;
  }

  @FieldOffset
  public final boolean isEligible() {
    // Same pattern as getRating: the field itself comes from slot 7 in readFromBuffer.
    ensureFieldLoaded(0, 7);
    return this.eligible;
  }

  @FieldOffset
  @Nullable
  public final String getButtonText() {
    this.buttonText = super.getStringField(this.buttonText, 8);
    return this.buttonText;
  }

  @FieldOffset
  @Nullable
  public final GraphQLImage getBackgroundImage() {
    this.backgroundImage = super.getModelField(this.backgroundImage, 9, GraphQLImage.class);
    return this.backgroundImage;
  }

  @FieldOffset
  @Nullable
  public final GraphQLImage getLogoImage() {
    this.logoImage = super.getModelField(this.logoImage, 10, GraphQLImage.class);
    return this.logoImage;
  }

  @FieldOffset
  @Nullable
  public final GraphQLImage getCarrierLogo() {
    this.carrierLogo = super.getModelField(this.carrierLogo, 11, GraphQLImage.class);
    return this.carrierLogo;
  }

  @FieldOffset
  @Nullable
  public final GraphQLImage getBadgeImage() {
    this.badgeImage = super.getModelField(this.badgeImage, 12, GraphQLImage.class);
    return this.badgeImage;
  }

  @FieldOffset
  @Nullable
  public final GraphQLImage getThumbnail() {
    this.thumbnail = super.getModelField(this.thumbnail, 13, GraphQLImage.class);
    return this.thumbnail;
  }

  @FieldOffset
  @Nullable
  public final GraphQLPhoto getPhoto() {
    this.photo = super.getModelField(this.photo, 14, GraphQLPhoto.class);
    return this.photo;
  }

  @FieldOffset
  @Nullable
  public final GraphQLImage getOverlayImage() {
    this.overlayImage =
        super.getModelField(this.overlayImage, 15, GraphQLImage.class);
    return this.overlayImage;
  }

  @FieldOffset
  public final boolean isPrimary() {
    // Returns the field that readFromBuffer fills from slot 16.
    ensureFieldLoaded(2, 0);
    return this.primary;
  }

  @FieldOffset
  @Nullable
  public final GraphQLTextWithEntities getBodyText() {
    this.bodyText =
        super.getModelField(this.bodyText, 17, GraphQLTextWithEntities.class);
    return this.bodyText;
  }

  @FieldOffset
  @Nullable
  public final GraphQLTextWithEntities getHeadline() {
    this.headline =
        super.getModelField(this.headline, 18, GraphQLTextWithEntities.class);
    return this.headline;
  }

  @FieldOffset
  @Nullable
  public final GraphQLTextWithEntities getCallToAction() {
    this.callToAction =
        super.getModelField(this.callToAction, 19, GraphQLTextWithEntities.class);
    return this.callToAction;
  }

  @FieldOffset
  @Nullable
  public final String getDisclaimer() {
    // The disclaimer sits in slot 20 and the footer image in slot 21, even though footerImage is
    // declared earlier. Slot numbers, not declaration order, decide where each value is stored.
    this.disclaimer = super.getStringField(this.disclaimer, 20);
    return this.disclaimer;
  }

  @FieldOffset
  @Nullable
  public final GraphQLImage getFooterImage() {
    this.footerImage = super.getModelField(this.footerImage, 21, GraphQLImage.class);
    return this.footerImage;
  }

  /**
   * The deep link under its other name, served from the deepLink slot 4, so both names return
   * the same value.
   */
  @Nullable
  public final String getDeepLinkUrl() {
    return getDeepLink();
  }

  @Override
  public final int getTypeCode() {
    // A constant shared by every instance. It is not stored in or read from the buffer.
    return 205;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    // A copy of this model is made only once the first child changes.
    GraphQLCarrierUpsellPromotion carrierUpsellPromotion = null;

    // beginModelAccess and endModelAccess bracket the many getter calls below. There is no early
    // return, so endModelAccess is reached unless the visitor throws.
    beginModelAccess();
    // Only the 14 model-typed fields are offered to the visitor, each only when present. Strings
    // and primitives pass through unchanged.
    if (getIcon() != null) {
      GraphQLImage image =
          (GraphQLImage) visitor.visitModel(getIcon());
      // The comparison is by identity, so a visitor that returns an equal but new object still
      // causes a copy.
      if (getIcon() != image) {
        // ensureMutableCopy receives the copy so far (null until the first change) plus this
        // model. The new child is stored into its result, so this instance's own fields are not
        // assigned here.
        carrierUpsellPromotion =
            ModelHelper.ensureMutableCopy(carrierUpsellPromotion, this);
        carrierUpsellPromotion.icon = image;
      }
    }
    if (getHeroImage() != null) {
      GraphQLImage graphQLImage =
          (GraphQLImage) visitor.visitModel(getHeroImage());
      if (getHeroImage() != graphQLImage) {
        carrierUpsellPromotion =
            ModelHelper.ensureMutableCopy(carrierUpsellPromotion, this);
        carrierUpsellPromotion.heroImage = graphQLImage;
      }
    }
    if (getActivities() != null) {
      GraphQLInlineActivitiesConnection cnx =
          (GraphQLInlineActivitiesConnection) visitor.visitModel(getActivities());
      if (getActivities() != cnx) {
        carrierUpsellPromotion =
            ModelHelper.ensureMutableCopy(carrierUpsellPromotion, this);
        carrierUpsellPromotion.activities = cnx;
      }
    }
    if (getBackgroundImage() != null) {
      GraphQLImage bgImage =
          (GraphQLImage) visitor.visitModel(getBackgroundImage());
      if (getBackgroundImage() != bgImage) {
        carrierUpsellPromotion =
            ModelHelper.ensureMutableCopy(carrierUpsellPromotion, this);
        carrierUpsellPromotion.backgroundImage = bgImage;
      }
    }
    if (getLogoImage() != null) {
      GraphQLImage logoImage =
          (GraphQLImage) visitor.visitModel(getLogoImage());
      if (getLogoImage() != logoImage) {
        carrierUpsellPromotion =
            ModelHelper.ensureMutableCopy(carrierUpsellPromotion, this);
        carrierUpsellPromotion.logoImage = logoImage;
      }
    }
    if (getCarrierLogo() != null) {
      GraphQLImage carrierLogo =
          (GraphQLImage) visitor.visitModel(getCarrierLogo());
      if (getCarrierLogo() != carrierLogo) {
        carrierUpsellPromotion =
            ModelHelper.ensureMutableCopy(carrierUpsellPromotion, this);
        carrierUpsellPromotion.carrierLogo = carrierLogo;
      }
    }
    if (getBadgeImage() != null) {
      GraphQLImage badgeImage =
          (GraphQLImage) visitor.visitModel(getBadgeImage());
      if (getBadgeImage() != badgeImage) {
        carrierUpsellPromotion =
            ModelHelper.ensureMutableCopy(carrierUpsellPromotion, this);
        carrierUpsellPromotion.badgeImage = badgeImage;
      }
    }
    if (getThumbnail() != null) {
      GraphQLImage thumbnail =
          (GraphQLImage) visitor.visitModel(getThumbnail());
      if (getThumbnail() != thumbnail) {
        carrierUpsellPromotion =
            ModelHelper.ensureMutableCopy(carrierUpsellPromotion, this);
        carrierUpsellPromotion.thumbnail = thumbnail;
      }
    }
    if (getPhoto() != null) {
      GraphQLPhoto photo =
          (GraphQLPhoto) visitor.visitModel(getPhoto());
      if (getPhoto() != photo) {
        carrierUpsellPromotion =
            ModelHelper.ensureMutableCopy(carrierUpsellPromotion, this);
        carrierUpsellPromotion.photo = photo;
      }
    }
    if (getOverlayImage() != null) {
      GraphQLImage photo =
          (GraphQLImage) visitor.visitModel(getOverlayImage());
      if (getOverlayImage() != photo) {
        carrierUpsellPromotion =
            ModelHelper.ensureMutableCopy(carrierUpsellPromotion, this);
        carrierUpsellPromotion.overlayImage = photo;
      }
    }
    if (getBodyText() != null) {
      GraphQLTextWithEntities text =
          (GraphQLTextWithEntities) visitor.visitModel(getBodyText());
      if (getBodyText() != text) {
        carrierUpsellPromotion =
            ModelHelper.ensureMutableCopy(carrierUpsellPromotion, this);
        carrierUpsellPromotion.bodyText = text;
      }
    }
    if (getFooterImage() != null) {
      GraphQLImage footerImage =
          (GraphQLImage) visitor.visitModel(getFooterImage());
      if (getFooterImage() != footerImage) {
        carrierUpsellPromotion =
            ModelHelper.ensureMutableCopy(carrierUpsellPromotion, this);
        carrierUpsellPromotion.footerImage = footerImage;
      }
    }
    if (getHeadline() != null) {
      GraphQLTextWithEntities headline =
          (GraphQLTextWithEntities) visitor.visitModel(getHeadline());
      if (getHeadline() != headline) {
        carrierUpsellPromotion =
            ModelHelper.ensureMutableCopy(carrierUpsellPromotion, this);
        carrierUpsellPromotion.headline = headline;
      }
    }
    if (getCallToAction() != null) {
      GraphQLTextWithEntities callToAction =
          (GraphQLTextWithEntities) visitor.visitModel(getCallToAction());
      if (getCallToAction() != callToAction) {
        carrierUpsellPromotion =
            ModelHelper.ensureMutableCopy(carrierUpsellPromotion, this);
        carrierUpsellPromotion.callToAction = callToAction;
      }
    }
    endModelAccess();
    // When no child was replaced, the same instance comes back, so an unchanged model keeps its
    // identity.
    return carrierUpsellPromotion == null ? this : carrierUpsellPromotion;
  }

  /**
   * This constructor is used by the JSON path: the generated deserializer creates the model empty,
   * then calls readFromBuffer on it.
   */
  public GraphQLCarrierUpsellPromotion() {
    super(24);
  }

  @Override
  public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int startOffset) {
    // The base class handles the buffer first. The three primitives are then copied out at once,
    // because their getters return the fields instead of reading slots.
    super.readFromBuffer(mutableFlatBuffer, startOffset);
    // Slot 3 with a default of 0.0, the same default that packIntoBuffer passes to addDouble, so a
    // rating of 0.0 survives a round trip.
    this.rating =
        mutableFlatBuffer.getDouble(startOffset, 3, 0.0);
    this.eligible =
        mutableFlatBuffer.getBoolean(startOffset, 7);
    this.primary =
        mutableFlatBuffer.getBoolean(startOffset, 16);
  }

  /**
   * Packs this model into builder as a new table and returns its offset. The fields are read
   * through the getters, so lazily loaded values are fetched first.
   */
  @Override
  public final int packIntoBuffer(FlatBufferBuilder builder) {
    beginModelAccess();
    // All strings and child tables are created before startTable, because a FlatBuffers table
    // cannot have other objects built while it is open. Only their offsets are stored by slot
    // afterwards.
    int titleOffset = builder.createString(getTitle());
    int subtitleOffset = builder.createString(getSubtitle());
    // flattenModel packs a child model and returns its offset, the same kind of value this method
    // returns for its own table.
    int iconOffset = builder.flattenModel(getIcon());
    int deepLinkOffset = builder.createString(getDeepLink());
    int heroImageOffset = builder.flattenModel(getHeroImage());
    int activitiesOffset = builder.flattenModel(getActivities());
    int buttonTextOffset = builder.createString(getButtonText());
    int backgroundImageOffset = builder.flattenModel(getBackgroundImage());
    int logoImageOffset = builder.flattenModel(getLogoImage());
    int carrierLogoOffset = builder.flattenModel(getCarrierLogo());
    int badgeImageOffset = builder.flattenModel(getBadgeImage());
    int thumbnailOffset = builder.flattenModel(getThumbnail());
    int photoOffset = builder.flattenModel(getPhoto());
    int overlayImageOffset = builder.flattenModel(getOverlayImage());
    int bodyTextOffset = builder.flattenModel(getBodyText());
    int headlineOffset = builder.flattenModel(getHeadline());
    int callToActionOffset = builder.flattenModel(getCallToAction());
    int disclaimerOffset = builder.createString(getDisclaimer());
    int footerImageOffset = builder.flattenModel(getFooterImage());
    // 23 slots are declared and indices 0 through 21 are filled below. A new field needs an index
    // under the declared count, and the same index in the getter.
    builder.startTable(23);
    builder.addOffset(0, titleOffset);
    builder.addOffset(1, subtitleOffset);
    builder.addOffset(2, iconOffset);
    // Written inline rather than created beforehand, because a scalar is stored inside the table.
    builder.addDouble(3, getRating(), 0.0);
    builder.addOffset(4, deepLinkOffset);
    builder.addOffset(5, heroImageOffset);
    builder.addOffset(6, activitiesOffset);
    builder.addBoolean(7, isEligible());
    builder.addOffset(8, buttonTextOffset);
    builder.addOffset(9, backgroundImageOffset);
    builder.addOffset(10, logoImageOffset);
    builder.addOffset(11, carrierLogoOffset);
    builder.addOffset(12, badgeImageOffset);
    builder.addOffset(13, thumbnailOffset);
    builder.addOffset(14, photoOffset);
    builder.addOffset(15, overlayImageOffset);
    // Booleans go inline like the double. primary keeps its own index 16 even though it is written
    // in the middle of the offsets.
    builder.addBoolean(16, isPrimary());
    builder.addOffset(17, bodyTextOffset);
    builder.addOffset(18, headlineOffset);
    builder.addOffset(19, callToActionOffset);
    builder.addOffset(20, disclaimerOffset);
    builder.addOffset(21, footerImageOffset);
    // The getters are finished by this point, so model access ends before the table is closed.
    endModelAccess();
    return builder.endTable();
  }

  /**
   * Reads fields in exactly the order writeToParcel writes them. Parcel values carry no names, so
   * moving one line in either method shifts every later field.
   */
  private GraphQLCarrierUpsellPromotion(Parcel source) {
    super(24);
    this.title = source.readString();
    this.subtitle = source.readString();
    // Nested models are read with their class's loader. A null written by writeValue reads back as
    // null.
    this.icon = (GraphQLImage) source.readValue(GraphQLImage.class.getClassLoader());
    this.rating = source.readDouble();
    this.deepLink = source.readString();
    this.heroImage = (GraphQLImage) source.readValue(GraphQLImage.class.getClassLoader());
    this.activities = (GraphQLInlineActivitiesConnection) source.readValue(GraphQLInlineActivitiesConnection.class.getClassLoader());
    // Booleans travel as one byte. Only 1 reads as true; any other byte reads as false.
    this.eligible = source.readByte() == 1;
    this.buttonText = source.readString();
    this.backgroundImage = (GraphQLImage) source.readValue(GraphQLImage.class.getClassLoader());
    this.logoImage = (GraphQLImage) source.readValue(GraphQLImage.class.getClassLoader());
    this.carrierLogo = (GraphQLImage) source.readValue(GraphQLImage.class.getClassLoader());
    this.badgeImage = (GraphQLImage) source.readValue(GraphQLImage.class.getClassLoader());
    this.thumbnail = (GraphQLImage) source.readValue(GraphQLImage.class.getClassLoader());
    this.photo = (GraphQLPhoto) source.readValue(GraphQLPhoto.class.getClassLoader());
    this.overlayImage = (GraphQLImage) source.readValue(GraphQLImage.class.getClassLoader());
    this.primary = source.readByte() == 1;
    this.bodyText = (GraphQLTextWithEntities) source.readValue(GraphQLTextWithEntities.class.getClassLoader());
    // footerImage comes between bodyText and headline here and in writeToParcel, unlike its last
    // place (slot 21) in the buffer.
    this.footerImage = (GraphQLImage) source.readValue(GraphQLImage.class.getClassLoader());
    this.headline = (GraphQLTextWithEntities) source.readValue(GraphQLTextWithEntities.class.getClassLoader());
    this.callToAction = (GraphQLTextWithEntities) source.readValue(GraphQLTextWithEntities.class.getClassLoader());
    this.disclaimer = source.readString();
  }

  @Override
  public final void writeToParcel(Parcel parcel, int i) {
    parcel.writeString(getTitle());
    parcel.writeString(getSubtitle());
    parcel.writeValue(getIcon());
    parcel.writeDouble(getRating());
    parcel.writeString(getDeepLink());
    parcel.writeValue(getHeroImage());
    parcel.writeValue(getActivities());
    // Written as 1 or 0 so the Parcel constructor's == 1 test restores it.
    parcel.writeByte((byte) (isEligible() ? 1 : 0));
    parcel.writeString(getButtonText());
    parcel.writeValue(getBackgroundImage());
    parcel.writeValue(getLogoImage());
    parcel.writeValue(getCarrierLogo());
    parcel.writeValue(getBadgeImage());
    parcel.writeValue(getThumbnail());
    parcel.writeValue(getPhoto());
    parcel.writeValue(getOverlayImage());
    parcel.writeByte((byte) (isPrimary() ? 1 : 0));
    parcel.writeValue(getBodyText());
    parcel.writeValue(getFooterImage());
    parcel.writeValue(getHeadline());
    parcel.writeValue(getCallToAction());
    // The disclaimer is written last and is read last in the Parcel constructor.
    parcel.writeString(getDisclaimer());
  }
}
