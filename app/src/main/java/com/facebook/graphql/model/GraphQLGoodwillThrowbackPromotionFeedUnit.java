/*
 * Feed unit model whose object, list and string fields are read lazily from a flat buffer: each
 * such getter hands its cached field and a fixed slot number to BaseModel, stores what comes back
 * and returns it, while unpack reads the two scalar slots at once. pack writes the buffer-backed
 * fields into a 26-slot table, and writeToParcel and the parcel constructor copy the same fields
 * plus the extra and cacheId in one fixed order. accept lets a mutating visitor replace nested
 * models copy-on-write. Hide, negative-feedback, tracking and story methods delegate to shared
 * utility classes with this, and the extra and property bag are made on first request.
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
import com.facebook.graphql.model.interfaces.HasTracking;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nullable;

/**
 * Slot numbers passed to resolveModel, resolveString and resolveModelList must match the slots
 * pack writes, since both address the same table; for example images resolves slot 25 and pack
 * adds it at 25, even though it is read third from a parcel.
 */
@Deprecated
@JsonDeserialize(
    using = GraphQLGoodwillThrowbackPromotionFeedUnitDeserializer.class
)
@JsonSerialize(
    using = GraphQLGoodwillThrowbackPromotionFeedUnitSerializer.class
)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GraphQLGoodwillThrowbackPromotionFeedUnit extends BaseModel implements FeedUnit, HasHideableToken, HasNegativeFeedbackActions, HideableUnit, NegativeFeedbackActionsUnit, PropertyBag$HasProperty, StorylizableUnit, CachedFeedTrackable, HasTracking, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel {
    /** The key that the feed cache keeps the unit under; read from "cache_id". */
    @Nullable
    String cacheId;

   @Nullable
   GraphQLImage image;
   /**
    * Holds whatever resolveModelList or the parcel constructor stored; getStoryActionLinks casts
    * it to ImmutableList, so it is expected to be one.
    */
   List<GraphQLStoryActionLink> storyActionLinks;
   List<GraphQLImage> images;
   @Nullable
   String title;
   @Nullable
   GraphQLTextWithEntities titleText;
   @Nullable
   GraphQLGoodwillThrowbackPromotedCampaignsConnection promotedCampaigns;
   @Nullable
   GraphQLGoodwillThrowbackPromotionColorPalette colorPalette;
   @Nullable
   GraphQLTextWithEntities subtitleText;
   @Nullable
   String actionLabel;
   @Nullable
   GraphQLImage thumbnail;
   /**
    * Filled by unpack from slot 9 with default 0, and also serves as the fetch time through
    * getFetchTimeMs and setFetchTimeMs.
    */
   long timestamp;
   @Nullable
   GraphQLImage coverPhoto;
   /**
    * Backs getHideableToken at slot 11, so the hide token and this field are one value.
    */
   @Nullable
   String promotionToken;
   @Nullable
   String shareToken;
   @Nullable
   GraphQLNegativeFeedbackActionsConnection negativeFeedbackActions;
   @Nullable
   GraphQLPrivacyScope privacyScope;
   @Nullable
   GraphQLGoodwillThrowbackPromotedStoriesConnection promotedStories;
   @Nullable
   String storyId;
   @Nullable
   GraphQLTextWithEntities caption;
   @Nullable
   String sourceUrl;
   List<GraphQLStoryActionLink> buttonLinks;
   @Nullable
   GraphQLTextWithEntities actionText;
   @Nullable
   GraphQLTextWithEntities summaryText;
   /**
    * Backs getTrackingInfo at slot 22.
    */
   @Nullable
   String analyticsTag;
   @Nullable
   String shareUrl;
   /**
    * Filled by unpack from slot 24 with default 0.
    */
   int layoutStyle;
   /**
    * Stays null until getOrCreateExtra fills it, unless the parcel constructor set it.
    */
   private GraphQLGoodwillThrowbackPromotionFeedUnit$GoodwillThrowbackPromotionFeedUnitExtra extra;
   /**
    * Type code 700 matches the value getTypeId returns; the two must stay equal.
    */
   GraphQLObjectType objectType = new GraphQLObjectType(700);
   /**
    * Null until getPropertyBag first runs.
    */
   @Nullable
   private PropertyBag propertyBag = null;
   public static final Parcelable.Creator<GraphQLGoodwillThrowbackPromotionFeedUnit> CREATOR = new GraphQLGoodwillThrowbackPromotionFeedUnit$1();

   /**
    * Routes through getOrCreateExtra, which fills the field on first use from the buffer's extra
    * store or with a new empty extra.
    */
   @Override
   public final FeedUnitExtra getFeedUnitExtra() {
      return this.getOrCreateExtra();
   }

   /**
    * Both tracking accessors are thin delegations to FeedTrackableUtil with this unit;
    * getTrackingData uses the other helper, fromCachedTrackable.
    */
   @Override
   @Nullable
   public final ArrayNode getCachedTrackingNodes() {
      return FeedTrackableUtil.fromTracking(this);
   }

   @Override
   public final ArrayNode getTrackingData() {
      return FeedTrackableUtil.fromCachedTrackable(this);
   }

   /**
    * Passes the same 27 to BaseModel as the parcel constructor does; change both together.
    */
   public GraphQLGoodwillThrowbackPromotionFeedUnit() {
      super(27);
   }

   /**
    * Reads values in exactly the order writeToParcel writes them; adding, removing or moving one
    * value on either side shifts every later read and corrupts the unit.
    */
   private GraphQLGoodwillThrowbackPromotionFeedUnit(Parcel parcel) {
      super(27);
      // A null nested model written by writeValue comes back as null here, so each nullable model
      // survives the round trip.
      this.image = (GraphQLImage)parcel.readValue(GraphQLImage.class.getClassLoader());
      this.storyActionLinks = ImmutableListHelper.copyOf(parcel.readArrayList(GraphQLStoryActionLink.class.getClassLoader()));
      this.images = ImmutableListHelper.copyOf(parcel.readArrayList(GraphQLImage.class.getClassLoader()));
      this.title = parcel.readString();
      this.titleText = (GraphQLTextWithEntities)parcel.readValue(GraphQLTextWithEntities.class.getClassLoader());
      this.promotedCampaigns = (GraphQLGoodwillThrowbackPromotedCampaignsConnection)parcel.readValue(GraphQLGoodwillThrowbackPromotedCampaignsConnection.class.getClassLoader());
      this.colorPalette = (GraphQLGoodwillThrowbackPromotionColorPalette)parcel.readValue(GraphQLGoodwillThrowbackPromotionColorPalette.class.getClassLoader());
      this.subtitleText = (GraphQLTextWithEntities)parcel.readValue(GraphQLTextWithEntities.class.getClassLoader());
      this.actionLabel = parcel.readString();
      this.thumbnail = (GraphQLImage)parcel.readValue(GraphQLImage.class.getClassLoader());
      // The scalars are read as raw primitives, so a parcel-built unit has timestamp and
      // layoutStyle set without touching any buffer.
      this.timestamp = parcel.readLong();
      this.coverPhoto = (GraphQLImage)parcel.readValue(GraphQLImage.class.getClassLoader());
      this.promotionToken = parcel.readString();
      this.shareToken = parcel.readString();
      this.negativeFeedbackActions = (GraphQLNegativeFeedbackActionsConnection)parcel.readValue(GraphQLNegativeFeedbackActionsConnection.class.getClassLoader());
      this.privacyScope = (GraphQLPrivacyScope)parcel.readValue(GraphQLPrivacyScope.class.getClassLoader());
      this.promotedStories = (GraphQLGoodwillThrowbackPromotedStoriesConnection)parcel.readValue(GraphQLGoodwillThrowbackPromotedStoriesConnection.class.getClassLoader());
      this.storyId = parcel.readString();
      this.caption = (GraphQLTextWithEntities)parcel.readValue(GraphQLTextWithEntities.class.getClassLoader());
      this.sourceUrl = parcel.readString();
      this.buttonLinks = ImmutableListHelper.copyOf(parcel.readArrayList(GraphQLStoryActionLink.class.getClassLoader()));
      this.actionText = (GraphQLTextWithEntities)parcel.readValue(GraphQLTextWithEntities.class.getClassLoader());
      this.summaryText = (GraphQLTextWithEntities)parcel.readValue(GraphQLTextWithEntities.class.getClassLoader());
      this.analyticsTag = parcel.readString();
      this.shareUrl = parcel.readString();
      this.layoutStyle = parcel.readInt();
      // Restores the extra that writeToParcel wrote with writeParcelable.
      this.extra = ParcelUtil.readParcelable(parcel, GraphQLGoodwillThrowbackPromotionFeedUnit$GoodwillThrowbackPromotionFeedUnitExtra.class);
       // cacheId is the final value in the parcel and travels only through the parcel, never
       // through pack or unpack.
       this.cacheId = parcel.readString();
    }

   @Override
   public final GraphQLObjectType getType() {
      return this.objectType;
   }

   /**
    * This and the following hide, negative-feedback and story methods pass this to static helpers
    * in HideableUnitUtil, NegativeFeedbackActionsUnitImpl and StorylizableUnitUtil, where their
    * behaviour lives.
    */
   @Override
   public final StoryVisibility getStoryVisibility() {
      return HideableUnitUtil.getStoryVisibility(this);
   }

   public final int getHiddenUnitHeight() {
      return HideableUnitUtil.getHiddenUnitHeight(this);
   }

   public final String getHideableUnitToken() {
      return HideableUnitUtil.getHideableUnitToken(this);
   }

   @Override
   public final String getFeedbackSummary() {
      return NegativeFeedbackActionsUnitImpl.getFeedbackSummary(this);
   }

   @Override
   public final GraphQLNegativeFeedbackActionType getActionType() {
      return NegativeFeedbackActionsUnitImpl.getActionType(this);
   }

   @Override
   public final GraphQLNegativeFeedbackActionsConnection getActionsConnection() {
      return NegativeFeedbackActionsUnitImpl.getActionsConnection(this);
   }

   public final GraphQLStory asStory() {
      return StorylizableUnitUtil.asStory(this);
   }

   @FieldOffset
   @Nullable
   public final GraphQLImage getImage() {
      // resolveModel receives the current field and slot 0; the result is stored back so the next
      // call passes the resolved value in again.
      this.image = super.resolveModel(this.image, 0, GraphQLImage.class);
      return this.image;
   }

   @FieldOffset
   public final ImmutableList<GraphQLStoryActionLink> getStoryActionLinks() {
      // Slot 1 holds a list; the cast assumes resolveModelList hands back an ImmutableList.
      this.storyActionLinks = super.resolveModelList(this.storyActionLinks, 1, GraphQLStoryActionLink.class);
      return (ImmutableList)this.storyActionLinks;
   }

   @FieldOffset
   @Nullable
   public final String getTitle() {
      this.title = super.resolveString(this.title, 2);
      return this.title;
   }

   @FieldOffset
   @Nullable
   public final GraphQLTextWithEntities getTitleText() {
      this.titleText = super.resolveModel(this.titleText, 3, GraphQLTextWithEntities.class);
      return this.titleText;
   }

   @FieldOffset
   @Nullable
   public final GraphQLGoodwillThrowbackPromotedCampaignsConnection getPromotedCampaigns() {
      this.promotedCampaigns = super.resolveModel(this.promotedCampaigns, 4, GraphQLGoodwillThrowbackPromotedCampaignsConnection.class);
      return this.promotedCampaigns;
   }

   @FieldOffset
   @Nullable
   public final GraphQLGoodwillThrowbackPromotionColorPalette getColorPalette() {
      this.colorPalette = super.resolveModel(this.colorPalette, 5, GraphQLGoodwillThrowbackPromotionColorPalette.class);
      return this.colorPalette;
   }

   @FieldOffset
   @Nullable
   public final GraphQLTextWithEntities getSubtitleText() {
      this.subtitleText = super.resolveModel(this.subtitleText, 6, GraphQLTextWithEntities.class);
      return this.subtitleText;
   }

   @FieldOffset
   @Nullable
   public final String getActionLabel() {
      this.actionLabel = super.resolveString(this.actionLabel, 7);
      return this.actionLabel;
   }

   @FieldOffset
   @Nullable
   public final GraphQLImage getThumbnail() {
      this.thumbnail = super.resolveModel(this.thumbnail, 8, GraphQLImage.class);
      return this.thumbnail;
   }

   @FieldOffset
   public final long getTimestamp() {
      // Unlike the object getters nothing is resolved here: ensureFieldLoaded(1, 1) runs first,
      // then the field unpack filled from slot 9 is returned; 1 × 8 + 1 = 9 lines the arguments up
      // with that slot, as 3 × 8 + 0 = 24 does in getLayoutStyle.
      ensureFieldLoaded(1, 1);
      return this.timestamp;
   }

   public final void setTimestamp(long timestamp) {
      // Changes only the field; the buffer gets the new value when pack runs, since pack reads it
      // back through getTimestamp.
      this.timestamp = timestamp;
   }

   @FieldOffset
   @Nullable
   public final GraphQLImage getCoverPhoto() {
      this.coverPhoto = super.resolveModel(this.coverPhoto, 10, GraphQLImage.class);
      return this.coverPhoto;
   }

   @Override
   @FieldOffset
   @Nullable
   public final String getHideableToken() {
      // The hide token lives in promotionToken at slot 11; pack and writeToParcel both read it
      // through this getter.
      this.promotionToken = super.resolveString(this.promotionToken, 11);
      return this.promotionToken;
   }

   @FieldOffset
   @Nullable
   public final String getShareToken() {
      // Slot 12; also returned as the persistable id by getPersistableId.
      this.shareToken = super.resolveString(this.shareToken, 12);
      return this.shareToken;
   }

   @Override
   @FieldOffset
   @Nullable
   public final GraphQLNegativeFeedbackActionsConnection getNegativeFeedbackActions() {
      this.negativeFeedbackActions = super.resolveModel(this.negativeFeedbackActions, 13, GraphQLNegativeFeedbackActionsConnection.class);
      return this.negativeFeedbackActions;
   }

   @FieldOffset
   @Nullable
   public final GraphQLPrivacyScope getPrivacyScope() {
      this.privacyScope = super.resolveModel(this.privacyScope, 14, GraphQLPrivacyScope.class);
      return this.privacyScope;
   }

   @FieldOffset
   @Nullable
   public final GraphQLGoodwillThrowbackPromotedStoriesConnection getPromotedStories() {
      this.promotedStories = super.resolveModel(this.promotedStories, 15, GraphQLGoodwillThrowbackPromotedStoriesConnection.class);
      return this.promotedStories;
   }

   @FieldOffset
   @Nullable
   public final String getStoryId() {
      this.storyId = super.resolveString(this.storyId, 16);
      return this.storyId;
   }

   @FieldOffset
   @Nullable
   public final GraphQLTextWithEntities getCaption() {
      this.caption = super.resolveModel(this.caption, 17, GraphQLTextWithEntities.class);
      return this.caption;
   }

   @FieldOffset
   @Nullable
   public final String getSourceUrl() {
      this.sourceUrl = super.resolveString(this.sourceUrl, 18);
      return this.sourceUrl;
   }

   @FieldOffset
   public final ImmutableList<GraphQLStoryActionLink> getButtonLinks() {
      this.buttonLinks = super.resolveModelList(this.buttonLinks, 19, GraphQLStoryActionLink.class);
      return (ImmutableList)this.buttonLinks;
   }

   @FieldOffset
   @Nullable
   public final GraphQLTextWithEntities getActionText() {
      this.actionText = super.resolveModel(this.actionText, 20, GraphQLTextWithEntities.class);
      return this.actionText;
   }

   @FieldOffset
   @Nullable
   public final GraphQLTextWithEntities getSummaryText() {
      this.summaryText = super.resolveModel(this.summaryText, 21, GraphQLTextWithEntities.class);
      return this.summaryText;
   }

   @Override
   @FieldOffset
   @Nullable
   public final String getTrackingInfo() {
      // Tracking info is kept in analyticsTag at slot 22; pack and writeToParcel read it through
      // this getter.
      this.analyticsTag = super.resolveString(this.analyticsTag, 22);
      return this.analyticsTag;
   }

   @FieldOffset
   @Nullable
   public final String getShareUrl() {
      this.shareUrl = super.resolveString(this.shareUrl, 23);
      return this.shareUrl;
   }

   @FieldOffset
   public final int getLayoutStyle() {
      // Calls ensureFieldLoaded(3, 0) before returning the value unpack read from slot 24.
      ensureFieldLoaded(3, 0);
      return this.layoutStyle;
   }

   @FieldOffset
   public final ImmutableList<GraphQLImage> getImages() {
      // Images use slot 25, the last slot of the table, though the field is declared and parceled
      // third.
      this.images = super.resolveModelList(this.images, 25, GraphQLImage.class);
      return (ImmutableList)this.images;
   }

   @Override
   @Nullable
   public final String getPersistableId() {
      // The share token doubles as the persistable id, so a unit without a share token yields null
      // here.
      return this.getShareToken();
   }

   @Override
   public final int getTypeId() {
      // Must stay equal to the code given to objectType.
      return 700;
   }

   /**
    * Visits every nested model and list field and copies the unit only when something changed: a
    * single model counts as changed when visitor.visit returns a different instance, a list when
    * ModelHelper.visitList returns a non-null builder. The first change makes the copy through
    * ModelHelper.copyIfNeeded and later changes pass that copy back in. Strings and scalars are
    * never visited.
    */
   @Override
   public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
      GraphQLGoodwillThrowbackPromotionFeedUnit copy = null;
      // beginAccess and endAccess bracket every getter call made during the visit; a new field's
      // visit belongs between them.
      this.beginAccess();
      if(this.getImage() != null) {
         GraphQLImage visitedImage = (GraphQLImage)visitor.visit(this.getImage());
         if(this.getImage() != visitedImage) {
            // copy can only be null here, as this is the first field checked.
            copy = ModelHelper.copyIfNeeded(null, this);
            // The visited value goes onto the copy's field, not onto this unit's.
            copy.image = visitedImage;
         }
      }

      if(this.getStoryActionLinks() != null) {
         ImmutableList.Builder storyActionLinksBuilder = ModelHelper.visitList(this.getStoryActionLinks(), visitor);
         // A null builder means visitList found nothing to replace, so the list is left as it is.
         if(storyActionLinksBuilder != null) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.storyActionLinks = storyActionLinksBuilder.build();
         }
      }

      if(this.getImages() != null) {
         ImmutableList.Builder imagesBuilder = ModelHelper.visitList(this.getImages(), visitor);
         if(imagesBuilder != null) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.images = imagesBuilder.build();
         }
      }

      if(this.getTitleText() != null) {
         GraphQLTextWithEntities visitedTitleText = (GraphQLTextWithEntities)visitor.visit(this.getTitleText());
         if(this.getTitleText() != visitedTitleText) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.titleText = visitedTitleText;
         }
      }

      if(this.getPromotedCampaigns() != null) {
         GraphQLGoodwillThrowbackPromotedCampaignsConnection visitedCampaigns = (GraphQLGoodwillThrowbackPromotedCampaignsConnection)visitor.visit(this.getPromotedCampaigns());
         if(this.getPromotedCampaigns() != visitedCampaigns) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.promotedCampaigns = visitedCampaigns;
         }
      }

      if(this.getColorPalette() != null) {
         GraphQLGoodwillThrowbackPromotionColorPalette visitedPalette = (GraphQLGoodwillThrowbackPromotionColorPalette)visitor.visit(this.getColorPalette());
         if(this.getColorPalette() != visitedPalette) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.colorPalette = visitedPalette;
         }
      }

      if(this.getSubtitleText() != null) {
         GraphQLTextWithEntities visitedSubtitleText = (GraphQLTextWithEntities)visitor.visit(this.getSubtitleText());
         if(this.getSubtitleText() != visitedSubtitleText) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.subtitleText = visitedSubtitleText;
         }
      }

      if(this.getThumbnail() != null) {
         GraphQLImage visitedThumbnail = (GraphQLImage)visitor.visit(this.getThumbnail());
         if(this.getThumbnail() != visitedThumbnail) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.thumbnail = visitedThumbnail;
         }
      }

      if(this.getCoverPhoto() != null) {
         GraphQLImage visitedCoverPhoto = (GraphQLImage)visitor.visit(this.getCoverPhoto());
         if(this.getCoverPhoto() != visitedCoverPhoto) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.coverPhoto = visitedCoverPhoto;
         }
      }

      if(this.getNegativeFeedbackActions() != null) {
         GraphQLNegativeFeedbackActionsConnection visitedActions = (GraphQLNegativeFeedbackActionsConnection)visitor.visit(this.getNegativeFeedbackActions());
         if(this.getNegativeFeedbackActions() != visitedActions) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.negativeFeedbackActions = visitedActions;
         }
      }

      if(this.getPrivacyScope() != null) {
         GraphQLPrivacyScope visitedScope = (GraphQLPrivacyScope)visitor.visit(this.getPrivacyScope());
         if(this.getPrivacyScope() != visitedScope) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.privacyScope = visitedScope;
         }
      }

      if(this.getPromotedStories() != null) {
         GraphQLGoodwillThrowbackPromotedStoriesConnection visitedStories = (GraphQLGoodwillThrowbackPromotedStoriesConnection)visitor.visit(this.getPromotedStories());
         if(this.getPromotedStories() != visitedStories) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.promotedStories = visitedStories;
         }
      }

      if(this.getCaption() != null) {
         GraphQLTextWithEntities visitedCaption = (GraphQLTextWithEntities)visitor.visit(this.getCaption());
         if(this.getCaption() != visitedCaption) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.caption = visitedCaption;
         }
      }

      if(this.getButtonLinks() != null) {
         ImmutableList.Builder buttonLinksBuilder = ModelHelper.visitList(this.getButtonLinks(), visitor);
         if(buttonLinksBuilder != null) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.buttonLinks = buttonLinksBuilder.build();
         }
      }

      if(this.getActionText() != null) {
         GraphQLTextWithEntities visitedActionText = (GraphQLTextWithEntities)visitor.visit(this.getActionText());
         if(this.getActionText() != visitedActionText) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.actionText = visitedActionText;
         }
      }

      if(this.getSummaryText() != null) {
         GraphQLTextWithEntities visitedSummaryText = (GraphQLTextWithEntities)visitor.visit(this.getSummaryText());
         if(this.getSummaryText() != visitedSummaryText) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.summaryText = visitedSummaryText;
         }
      }

      this.endAccess();
      // Returns this when no child changed, so a caller can tell by reference whether the visit
      // altered anything.
      Object result = copy == null?this:copy;
      return (GraphQLVisitableModel)result;
   }

   @Override
   public final void unpack(MutableFlatBuffer buffer, int position) {
      super.unpack(buffer, position);
      this.timestamp = buffer.getLong(position, 9, 0L);
      this.layoutStyle = buffer.getInt(position, 24, 0);
   }

   @Override
   public final int pack(FlatBufferBuilder builder) {
      // The access bracket covers both phases and closes just before endTable.
      this.beginAccess();
      int imageOffset = builder.createModel(this.getImage());
      int storyActionLinksOffset = builder.createModelList(this.getStoryActionLinks());
      int titleOffset = builder.createString(this.getTitle());
      int titleTextOffset = builder.createModel(this.getTitleText());
      int promotedCampaignsOffset = builder.createModel(this.getPromotedCampaigns());
      int colorPaletteOffset = builder.createModel(this.getColorPalette());
      int subtitleTextOffset = builder.createModel(this.getSubtitleText());
      int actionLabelOffset = builder.createString(this.getActionLabel());
      int thumbnailOffset = builder.createModel(this.getThumbnail());
      int coverPhotoOffset = builder.createModel(this.getCoverPhoto());
      int hideableTokenOffset = builder.createString(this.getHideableToken());
      int shareTokenOffset = builder.createString(this.getShareToken());
      int negativeFeedbackActionsOffset = builder.createModel(this.getNegativeFeedbackActions());
      int privacyScopeOffset = builder.createModel(this.getPrivacyScope());
      int promotedStoriesOffset = builder.createModel(this.getPromotedStories());
      int storyIdOffset = builder.createString(this.getStoryId());
      int captionOffset = builder.createModel(this.getCaption());
      int sourceUrlOffset = builder.createString(this.getSourceUrl());
      int buttonLinksOffset = builder.createModelList(this.getButtonLinks());
      int actionTextOffset = builder.createModel(this.getActionText());
      int summaryTextOffset = builder.createModel(this.getSummaryText());
      int trackingInfoOffset = builder.createString(this.getTrackingInfo());
      int shareUrlOffset = builder.createString(this.getShareUrl());
      int imagesOffset = builder.createModelList(this.getImages());
      // 26 slots cover indices 0 to 25; a new field needs a larger count here and the same slot in
      // its getter.
      builder.startTable(26);
      builder.addOffset(0, imageOffset);
      builder.addOffset(1, storyActionLinksOffset);
      builder.addOffset(2, titleOffset);
      builder.addOffset(3, titleTextOffset);
      builder.addOffset(4, promotedCampaignsOffset);
      builder.addOffset(5, colorPaletteOffset);
      builder.addOffset(6, subtitleTextOffset);
      builder.addOffset(7, actionLabelOffset);
      builder.addOffset(8, thumbnailOffset);
      // Scalars take their value straight from the getter with 0 as default, the same default
      // unpack reads with.
      builder.addLong(9, this.getTimestamp(), 0L);
      builder.addOffset(10, coverPhotoOffset);
      builder.addOffset(11, hideableTokenOffset);
      builder.addOffset(12, shareTokenOffset);
      builder.addOffset(13, negativeFeedbackActionsOffset);
      builder.addOffset(14, privacyScopeOffset);
      builder.addOffset(15, promotedStoriesOffset);
      builder.addOffset(16, storyIdOffset);
      builder.addOffset(17, captionOffset);
      builder.addOffset(18, sourceUrlOffset);
      builder.addOffset(19, buttonLinksOffset);
      builder.addOffset(20, actionTextOffset);
      builder.addOffset(21, summaryTextOffset);
      builder.addOffset(22, trackingInfoOffset);
      builder.addOffset(23, shareUrlOffset);
      builder.addInt(24, this.getLayoutStyle(), 0);
      builder.addOffset(25, imagesOffset);
      this.endAccess();
      return builder.endTable();
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      parcel.writeValue(this.getImage());
      parcel.writeList(this.getStoryActionLinks());
      parcel.writeList(this.getImages());
      parcel.writeString(this.getTitle());
      parcel.writeValue(this.getTitleText());
      parcel.writeValue(this.getPromotedCampaigns());
      parcel.writeValue(this.getColorPalette());
      parcel.writeValue(this.getSubtitleText());
      parcel.writeString(this.getActionLabel());
      parcel.writeValue(this.getThumbnail());
      parcel.writeLong(this.getTimestamp());
      parcel.writeValue(this.getCoverPhoto());
      parcel.writeString(this.getHideableToken());
      parcel.writeString(this.getShareToken());
      parcel.writeValue(this.getNegativeFeedbackActions());
      parcel.writeValue(this.getPrivacyScope());
      parcel.writeValue(this.getPromotedStories());
      parcel.writeString(this.getStoryId());
      parcel.writeValue(this.getCaption());
      parcel.writeString(this.getSourceUrl());
      parcel.writeList(this.getButtonLinks());
      parcel.writeValue(this.getActionText());
      parcel.writeValue(this.getSummaryText());
      parcel.writeString(this.getTrackingInfo());
      parcel.writeString(this.getShareUrl());
      parcel.writeInt(this.getLayoutStyle());
      // getOrCreateExtra fills a still-null field first, so the lazily made extra is what gets
      // written.
      parcel.writeParcelable(this.getOrCreateExtra(), flags);
       // Written straight from the field, after the extra, where the constructor's final
       // readString expects it.
       parcel.writeString(cacheId);
    }

   /**
    * Sets extra once: when this unit has a buffer with an extra store, the extra is read from it
    * at this unit's position, otherwise a new empty extra is made. Later calls return the stored
    * field while it is non-null.
    */
   private GraphQLGoodwillThrowbackPromotionFeedUnit$GoodwillThrowbackPromotionFeedUnitExtra getOrCreateExtra() {
      if(this.extra == null) {
         if(this.modelBuffer != null && this.modelBuffer.hasExtraStore()) {
            this.extra = this.modelBuffer.readExtra(this.modelPosition, this, GraphQLGoodwillThrowbackPromotionFeedUnit$GoodwillThrowbackPromotionFeedUnitExtra.class);
         } else {
            this.extra = new GraphQLGoodwillThrowbackPromotionFeedUnit$GoodwillThrowbackPromotionFeedUnitExtra();
         }
      }

      return this.extra;
   }

   @Override
   public final PropertyBag getPropertyBag() {
      if(this.propertyBag == null) {
         this.propertyBag = new PropertyBag();
      }

      return this.propertyBag;
   }

   // Lets the package-level creator class reach the private parcel constructor.
   GraphQLGoodwillThrowbackPromotionFeedUnit(Parcel parcel, byte ignored) {
      // The byte only separates this signature from the private one; its value is never read.
      this(parcel);
   }

    /**
     * Fetch time is the timestamp field itself, so setting one changes the other.
     */
    @Override
    public final long getFetchTimeMs() {
        return getTimestamp();
    }

    @Override
    public final void setFetchTimeMs(long fetchTimeMs) {
        setTimestamp(fetchTimeMs);
    }

    @Override
    public final GraphQLStory getStory() {
        // Delegates to asStory, which hands this to StorylizableUnitUtil.
        return asStory();
    }

    /**
     * Returns the field with no buffer lookup, since no slot backs it; in this class only the
     * parcel constructor sets it.
     */
    @Override
    public final String getCacheId() {
        return cacheId;
    }
}
