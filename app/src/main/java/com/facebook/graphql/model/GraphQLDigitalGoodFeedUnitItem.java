/*
 * Holds one digital-good feed unit item with 27 fields, each read from its own flat buffer slot.
 * Each getter passes its field and a fixed slot index to BaseModel and stores the result back in
 * that field. The same slot numbers tie the getters to flatten, which writes the fields into a new
 * buffer. writeToParcel and the private Parcel constructor move the same fields through an Android
 * Parcel in one fixed order. accept lets a mutating visitor replace nested child models and copies
 * the item only when a child changes. JSON goes through the serializer and deserializer named in
 * the annotations, and tracking and sponsored-impression lookups are handed to utility classes.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLDigitalGoodType;
import com.facebook.graphql.model.interfaces.CachedFeedTrackable;
import com.facebook.graphql.model.interfaces.FeedTrackable;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nullable;

@Deprecated
@JsonDeserialize(using = GraphQLDigitalGoodFeedUnitItemDeserializer.class)
@JsonSerialize(using = GraphQLDigitalGoodFeedUnitItemSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GraphQLDigitalGoodFeedUnitItem extends BaseModel implements HasCachedSponsoredImpression, HasSponsoredData, PropertyBag$HasProperty, CachedFeedTrackable, FeedTrackable, TypeModel, GraphQLVisitableModel {
    /**
     * Android rebuilds parcelled items through this creator, which reaches the private Parcel
     * constructor through the marker constructor below.
     */
    public static final Parcelable.Creator<GraphQLDigitalGoodFeedUnitItem> CREATOR = new GraphQLDigitalGoodFeedUnitItem$1();
    /**
     * Each nullable field below starts null and is assigned when its getter runs. The Parcel
     * constructor and accept's copy also assign fields directly.
     */
    @Nullable
    String actionUrl;
    @Nullable
    String appName;
    @Nullable
    String caption;
    @Nullable
    GraphQLTextWithEntities ctaText;
    /**
     * Not filled by a getter: initFromBuffer copies slot 6 into it, and the Parcel constructor
     * reads it from a byte.
     */
    boolean enabled;
    @Nullable
    GraphQLTextWithEntities headline;
    @Nullable
    String iconUrl;
    @Nullable
    String id;
    @Nullable
    GraphQLImage image;
    @Nullable
    String label;
    @Nullable
    String linkUrl;
    @Nullable
    GraphQLMedia media;
    @Nullable
    GraphQLNegativeFeedbackActionsConnection negativeFeedbackActions;
    @Nullable
    GraphQLNode node;
    @Nullable
    String packageName;
    @Nullable
    GraphQLRating rating;
    @Nullable
    GraphQLSponsoredData sponsoredData;
    @Nullable
    String sessionToken;
    @Nullable
    String shortDescription;
    @Nullable
    String sponsorName;
    @Nullable
    String sponsorUrl;
    @Nullable
    String storeUrl;
    @Nullable
    GraphQLTextWithEntities subtitle;
    @Nullable
    String thumbnailUrl;
    @Nullable
    String trackingToken;
    /**
     * Declared as List, but getTags casts it to ImmutableList, so any value stored here must be an
     * ImmutableList or getTags throws ClassCastException.
     */
    List<String> tags;
    /**
     * Created on the first getPropertyBag call. Neither flatten nor writeToParcel writes it, so a
     * flattened or parcelled copy starts without one.
     */
    @Nullable
    private PropertyBag propertyBag = null;
    /**
     * Read from slot 8 by getType, and restored by name in the Parcel constructor.
     */
    GraphQLDigitalGoodType type;

    /**
     * Package-private entry for the creator in GraphQLDigitalGoodFeedUnitItem$1. The marker byte
     * is ignored and only makes this signature differ from the private Parcel constructor.
     */
    GraphQLDigitalGoodFeedUnitItem(Parcel parcel, byte marker) {
        this(parcel);
    }

    /**
     * Both tracking methods hand this item to FeedTrackableUtil and keep no state of their own.
     */
    @Override
    @Nullable
    public final ArrayNode getCachedTrackingNodes() {
        return FeedTrackableUtil.buildTrackingNodes(this);
    }

    @Override
    public final ArrayNode getTrackingData() {
        return FeedTrackableUtil.getCachedTrackingData(this);
    }

    /**
     * Both impression methods hand this item to ImpressionUtil and keep no state of their own.
     */
    @Override
    public final SponsoredImpression getCachedSponsoredImpression() {
        return ImpressionUtil.getImpression(this);
    }

    @Override
    @Nullable
    public final SponsoredImpression getSponsoredImpression() {
        return ImpressionUtil.getCachedImpression(this);
    }

    /**
     * Slot 0. Every getter's slot number must match the index that flatten uses for the same
     * field, or a flattened item reads back values in the wrong fields. For example, getId uses
     * slot 0 and getSessionToken uses slot 26 in both places.
     */
    @FieldOffset
    @Nullable
    public final String getId() {
        this.id = super.readString(this.id, 0);
        return this.id;
    }

    @FieldOffset
    @Nullable
    public final String getAppName() {
        this.appName = super.readString(this.appName, 1);
        return this.appName;
    }

    @FieldOffset
    @Nullable
    public final String getPackageName() {
        this.packageName = super.readString(this.packageName, 2);
        return this.packageName;
    }

    @FieldOffset
    @Nullable
    public final String getStoreUrl() {
        this.storeUrl = super.readString(this.storeUrl, 3);
        return this.storeUrl;
    }

    @FieldOffset
    @Nullable
    public final String getThumbnailUrl() {
        this.thumbnailUrl = super.readString(this.thumbnailUrl, 4);
        return this.thumbnailUrl;
    }

    @FieldOffset
    @Nullable
    public final String getIconUrl() {
        this.iconUrl = super.readString(this.iconUrl, 5);
        return this.iconUrl;
    }

    @FieldOffset
    public final boolean isEnabled() {
        // Calls ensureLoaded(0, 6) before returning the field, because this value is stored in the
        // field by initFromBuffer and not read by a readX call.
        ensureLoaded(0, 6);
        return this.enabled;
    }

    @FieldOffset
    @Nullable
    public final GraphQLTextWithEntities getHeadline() {
        this.headline = super.readModel(this.headline, 7, GraphQLTextWithEntities.class);
        return this.headline;
    }

    @FieldOffset
    public final GraphQLDigitalGoodType getType() {
        // readEnum is given UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the default for slot 8, and
        // flatten turns that same constant back into null.
        this.type = super.readEnum(this.type, 8, GraphQLDigitalGoodType.class, GraphQLDigitalGoodType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.type;
    }

    @FieldOffset
    @Nullable
    public final GraphQLTextWithEntities getSubtitle() {
        this.subtitle = super.readModel(this.subtitle, 9, GraphQLTextWithEntities.class);
        return this.subtitle;
    }

    @FieldOffset
    public final ImmutableList<String> getTags() {
        // The cast relies on readStringList, or the Parcel constructor's toImmutableList, having
        // stored an ImmutableList in the field.
        this.tags = super.readStringList(this.tags, 10);
        return (ImmutableList) this.tags;
    }

    @FieldOffset
    @Nullable
    public final String getLabel() {
        this.label = super.readString(this.label, 11);
        return this.label;
    }

    @FieldOffset
    @Nullable
    public final String getCaption() {
        this.caption = super.readString(this.caption, 12);
        return this.caption;
    }

    @FieldOffset
    @Nullable
    public final GraphQLImage getImage() {
        this.image = super.readModel(this.image, 13, GraphQLImage.class);
        return this.image;
    }

    @FieldOffset
    @Nullable
    public final GraphQLMedia getMedia() {
        this.media = super.readModel(this.media, 14, GraphQLMedia.class);
        return this.media;
    }

    @FieldOffset
    @Nullable
    public final String getLinkUrl() {
        this.linkUrl = super.readString(this.linkUrl, 15);
        return this.linkUrl;
    }

    @FieldOffset
    @Nullable
    public final String getActionUrl() {
        this.actionUrl = super.readString(this.actionUrl, 16);
        return this.actionUrl;
    }

    @FieldOffset
    @Nullable
    public final GraphQLNegativeFeedbackActionsConnection getNegativeFeedbackActions() {
        this.negativeFeedbackActions = super.readModel(this.negativeFeedbackActions, 17, GraphQLNegativeFeedbackActionsConnection.class);
        return this.negativeFeedbackActions;
    }

    @FieldOffset
    @Nullable
    public final GraphQLTextWithEntities getCtaText() {
        this.ctaText = super.readModel(this.ctaText, 18, GraphQLTextWithEntities.class);
        return this.ctaText;
    }

    @FieldOffset
    @Nullable
    public final String getShortDescription() {
        this.shortDescription = super.readString(this.shortDescription, 19);
        return this.shortDescription;
    }

    /**
     * Also serves HasSponsoredData, and is one of the children that accept offers to the visitor.
     */
    @Override
    @FieldOffset
    @Nullable
    public final GraphQLSponsoredData getSponsoredData() {
        this.sponsoredData = super.readModel(this.sponsoredData, 20, GraphQLSponsoredData.class);
        return this.sponsoredData;
    }

    @FieldOffset
    @Nullable
    public final GraphQLRating getRating() {
        this.rating = super.readModel(this.rating, 21, GraphQLRating.class);
        return this.rating;
    }

    @FieldOffset
    @Nullable
    public final String getSponsorName() {
        this.sponsorName = super.readString(this.sponsorName, 22);
        return this.sponsorName;
    }

    @FieldOffset
    @Nullable
    public final String getSponsorUrl() {
        this.sponsorUrl = super.readString(this.sponsorUrl, 23);
        return this.sponsorUrl;
    }

    @FieldOffset
    @Nullable
    public final GraphQLNode getNode() {
        this.node = super.readModel(this.node, 24, GraphQLNode.class);
        return this.node;
    }

    @FieldOffset
    @Nullable
    public final String getTrackingToken() {
        this.trackingToken = super.readString(this.trackingToken, 25);
        return this.trackingToken;
    }

    @FieldOffset
    @Nullable
    public final String getSessionToken() {
        this.sessionToken = super.readString(this.sessionToken, 26);
        return this.sessionToken;
    }

    @Override
    public final int getTypeId() {
        return 368;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLDigitalGoodFeedUnitItem graphQLDigitalGoodFeedUnitItem = null;
        // beginAccess and endAccess bracket all the getter calls here, as they do in flatten.
        beginAccess();
        if (getHeadline() != null) {
            GraphQLTextWithEntities visitedHeadline = (GraphQLTextWithEntities) graphQLModelMutatingVisitor.visitModel(getHeadline());
            // Identity comparison: a child counts as changed only when the visitor returns a
            // different object. The first change passes null to copyIfNull, so a copy of this item
            // is made.
            if (getHeadline() != visitedHeadline) {
                graphQLDigitalGoodFeedUnitItem = ModelHelper.copyIfNull(null, this);
                graphQLDigitalGoodFeedUnitItem.headline = visitedHeadline;
            }
        }
        if (getSubtitle() != null) {
            GraphQLTextWithEntities visitedSubtitle = (GraphQLTextWithEntities) graphQLModelMutatingVisitor.visitModel(getSubtitle());
            if (getSubtitle() != visitedSubtitle) {
                // Later changes pass the copy made so far back to copyIfNull, so that, for
                // example, a changed image and a changed rating both land on one copy.
                graphQLDigitalGoodFeedUnitItem = ModelHelper.copyIfNull(graphQLDigitalGoodFeedUnitItem, this);
                graphQLDigitalGoodFeedUnitItem.subtitle = visitedSubtitle;
            }
        }
        if (getImage() != null) {
            GraphQLImage graphQLImage = (GraphQLImage) graphQLModelMutatingVisitor.visitModel(getImage());
            if (getImage() != graphQLImage) {
                graphQLDigitalGoodFeedUnitItem = ModelHelper.copyIfNull(graphQLDigitalGoodFeedUnitItem, this);
                graphQLDigitalGoodFeedUnitItem.image = graphQLImage;
            }
        }
        if (getMedia() != null) {
            GraphQLMedia graphQLMedia = (GraphQLMedia) graphQLModelMutatingVisitor.visitModel(getMedia());
            if (getMedia() != graphQLMedia) {
                graphQLDigitalGoodFeedUnitItem = ModelHelper.copyIfNull(graphQLDigitalGoodFeedUnitItem, this);
                graphQLDigitalGoodFeedUnitItem.media = graphQLMedia;
            }
        }
        if (getNegativeFeedbackActions() != null) {
            GraphQLNegativeFeedbackActionsConnection graphQLNegativeFeedbackActionsConnection = (GraphQLNegativeFeedbackActionsConnection) graphQLModelMutatingVisitor.visitModel(getNegativeFeedbackActions());
            if (getNegativeFeedbackActions() != graphQLNegativeFeedbackActionsConnection) {
                graphQLDigitalGoodFeedUnitItem = ModelHelper.copyIfNull(graphQLDigitalGoodFeedUnitItem, this);
                graphQLDigitalGoodFeedUnitItem.negativeFeedbackActions = graphQLNegativeFeedbackActionsConnection;
            }
        }
        if (getCtaText() != null) {
            GraphQLTextWithEntities graphQLTextWithEntities = (GraphQLTextWithEntities) graphQLModelMutatingVisitor.visitModel(getCtaText());
            if (getCtaText() != graphQLTextWithEntities) {
                graphQLDigitalGoodFeedUnitItem = ModelHelper.copyIfNull(graphQLDigitalGoodFeedUnitItem, this);
                graphQLDigitalGoodFeedUnitItem.ctaText = graphQLTextWithEntities;
            }
        }
        if (getSponsoredData() != null) {
            GraphQLSponsoredData graphQLSponsoredData = (GraphQLSponsoredData) graphQLModelMutatingVisitor.visitModel(getSponsoredData());
            if (getSponsoredData() != graphQLSponsoredData) {
                graphQLDigitalGoodFeedUnitItem = ModelHelper.copyIfNull(graphQLDigitalGoodFeedUnitItem, this);
                graphQLDigitalGoodFeedUnitItem.sponsoredData = graphQLSponsoredData;
            }
        }
        if (getRating() != null) {
            GraphQLRating graphQLRating = (GraphQLRating) graphQLModelMutatingVisitor.visitModel(getRating());
            if (getRating() != graphQLRating) {
                graphQLDigitalGoodFeedUnitItem = ModelHelper.copyIfNull(graphQLDigitalGoodFeedUnitItem, this);
                graphQLDigitalGoodFeedUnitItem.rating = graphQLRating;
            }
        }
        if (getNode() != null) {
            GraphQLNode graphQLNode = (GraphQLNode) graphQLModelMutatingVisitor.visitModel(getNode());
            if (getNode() != graphQLNode) {
                graphQLDigitalGoodFeedUnitItem = ModelHelper.copyIfNull(graphQLDigitalGoodFeedUnitItem, this);
                graphQLDigitalGoodFeedUnitItem.node = graphQLNode;
            }
        }
        endAccess();
        // Returns this when no visited child differed, so an unchanged tree keeps its original
        // objects.
        return graphQLDigitalGoodFeedUnitItem == null ? this : graphQLDigitalGoodFeedUnitItem;
    }

    /**
     * Used by the JSON path in GraphQLDigitalGoodFeedUnitItem$Deserializer, which then calls
     * initFromBuffer. Each field is assigned when its getter first runs.
     */
    public GraphQLDigitalGoodFeedUnitItem() {
        super(28);
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.initFromBuffer(mutableFlatBuffer, i);
        this.enabled = mutableFlatBuffer.getBoolean(i, 6);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        int idOffset = flatBufferBuilder.createString(getId());
        int appNameOffset = flatBufferBuilder.createString(getAppName());
        int packageNameOffset = flatBufferBuilder.createString(getPackageName());
        int storeUrlOffset = flatBufferBuilder.createString(getStoreUrl());
        int thumbnailUrlOffset = flatBufferBuilder.createString(getThumbnailUrl());
        int iconUrlOffset = flatBufferBuilder.createString(getIconUrl());
        int headlineOffset = flatBufferBuilder.createObject(getHeadline());
        int subtitleOffset = flatBufferBuilder.createObject(getSubtitle());
        int tagsOffset = flatBufferBuilder.createStringList(getTags());
        int labelOffset = flatBufferBuilder.createString(getLabel());
        int captionOffset = flatBufferBuilder.createString(getCaption());
        int imageOffset = flatBufferBuilder.createObject(getImage());
        int mediaOffset = flatBufferBuilder.createObject(getMedia());
        int linkUrlOffset = flatBufferBuilder.createString(getLinkUrl());
        int actionUrlOffset = flatBufferBuilder.createString(getActionUrl());
        int negativeFeedbackActionsOffset = flatBufferBuilder.createObject(getNegativeFeedbackActions());
        int ctaTextOffset = flatBufferBuilder.createObject(getCtaText());
        int shortDescriptionOffset = flatBufferBuilder.createString(getShortDescription());
        int sponsoredDataOffset = flatBufferBuilder.createObject(getSponsoredData());
        int ratingOffset = flatBufferBuilder.createObject(getRating());
        int sponsorNameOffset = flatBufferBuilder.createString(getSponsorName());
        int sponsorUrlOffset = flatBufferBuilder.createString(getSponsorUrl());
        int nodeOffset = flatBufferBuilder.createObject(getNode());
        int trackingTokenOffset = flatBufferBuilder.createString(getTrackingToken());
        int sessionTokenOffset = flatBufferBuilder.createString(getSessionToken());
        flatBufferBuilder.startObject(27);
        flatBufferBuilder.addReference(0, idOffset);
        flatBufferBuilder.addReference(1, appNameOffset);
        flatBufferBuilder.addReference(2, packageNameOffset);
        flatBufferBuilder.addReference(3, storeUrlOffset);
        flatBufferBuilder.addReference(4, thumbnailUrlOffset);
        flatBufferBuilder.addReference(5, iconUrlOffset);
        // A boolean is stored inline in its slot, so it needs no offset built beforehand.
        flatBufferBuilder.addBoolean(6, isEnabled());
        flatBufferBuilder.addReference(7, headlineOffset);
        // The unrecognized placeholder is written as null, so it is never stored as a real value.
        flatBufferBuilder.addEnum(8, getType() == GraphQLDigitalGoodType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getType());
        flatBufferBuilder.addReference(9, subtitleOffset);
        flatBufferBuilder.addReference(10, tagsOffset);
        flatBufferBuilder.addReference(11, labelOffset);
        flatBufferBuilder.addReference(12, captionOffset);
        flatBufferBuilder.addReference(13, imageOffset);
        flatBufferBuilder.addReference(14, mediaOffset);
        flatBufferBuilder.addReference(15, linkUrlOffset);
        flatBufferBuilder.addReference(16, actionUrlOffset);
        flatBufferBuilder.addReference(17, negativeFeedbackActionsOffset);
        flatBufferBuilder.addReference(18, ctaTextOffset);
        flatBufferBuilder.addReference(19, shortDescriptionOffset);
        flatBufferBuilder.addReference(20, sponsoredDataOffset);
        flatBufferBuilder.addReference(21, ratingOffset);
        flatBufferBuilder.addReference(22, sponsorNameOffset);
        flatBufferBuilder.addReference(23, sponsorUrlOffset);
        flatBufferBuilder.addReference(24, nodeOffset);
        flatBufferBuilder.addReference(25, trackingTokenOffset);
        flatBufferBuilder.addReference(26, sessionTokenOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. Adding, removing or moving a
     * field in one method without the other shifts every later read onto the wrong data.
     */
    private GraphQLDigitalGoodFeedUnitItem(Parcel parcel) {
        super(28);
        this.id = parcel.readString();
        this.appName = parcel.readString();
        this.packageName = parcel.readString();
        this.storeUrl = parcel.readString();
        this.thumbnailUrl = parcel.readString();
        this.iconUrl = parcel.readString();
        // Only a byte of 1 becomes true, and any other byte value becomes false.
        this.enabled = parcel.readByte() == (byte) 1;
        this.headline = (GraphQLTextWithEntities) parcel.readValue(GraphQLTextWithEntities.class.getClassLoader());
        // Pairs with getType().name() in writeToParcel, turning the written name back into an enum
        // constant.
        this.type = GraphQLDigitalGoodType.fromString(parcel.readString());
        this.subtitle = (GraphQLTextWithEntities) parcel.readValue(GraphQLTextWithEntities.class.getClassLoader());
        // Wrapped with ImmutableListHelper.toImmutableList because getTags casts this field to
        // ImmutableList.
        this.tags = ImmutableListHelper.toImmutableList(parcel.readArrayList(String.class.getClassLoader()));
        this.label = parcel.readString();
        this.caption = parcel.readString();
        this.image = (GraphQLImage) parcel.readValue(GraphQLImage.class.getClassLoader());
        this.media = (GraphQLMedia) parcel.readValue(GraphQLMedia.class.getClassLoader());
        this.linkUrl = parcel.readString();
        this.actionUrl = parcel.readString();
        this.negativeFeedbackActions = (GraphQLNegativeFeedbackActionsConnection) parcel.readValue(GraphQLNegativeFeedbackActionsConnection.class.getClassLoader());
        this.ctaText = (GraphQLTextWithEntities) parcel.readValue(GraphQLTextWithEntities.class.getClassLoader());
        this.shortDescription = parcel.readString();
        this.sponsoredData = (GraphQLSponsoredData) parcel.readValue(GraphQLSponsoredData.class.getClassLoader());
        this.rating = (GraphQLRating) parcel.readValue(GraphQLRating.class.getClassLoader());
        this.sponsorName = parcel.readString();
        this.sponsorUrl = parcel.readString();
        this.node = (GraphQLNode) parcel.readValue(GraphQLNode.class.getClassLoader());
        this.trackingToken = parcel.readString();
        this.sessionToken = parcel.readString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(getId());
        parcel.writeString(getAppName());
        parcel.writeString(getPackageName());
        parcel.writeString(getStoreUrl());
        parcel.writeString(getThumbnailUrl());
        parcel.writeString(getIconUrl());
        parcel.writeByte((byte) (isEnabled() ? 1 : 0));
        parcel.writeValue(getHeadline());
        // The enum travels as its name, and the Parcel constructor turns it back with
        // GraphQLDigitalGoodType.fromString.
        parcel.writeString(getType().name());
        parcel.writeValue(getSubtitle());
        parcel.writeList(getTags());
        parcel.writeString(getLabel());
        parcel.writeString(getCaption());
        parcel.writeValue(getImage());
        parcel.writeValue(getMedia());
        parcel.writeString(getLinkUrl());
        parcel.writeString(getActionUrl());
        parcel.writeValue(getNegativeFeedbackActions());
        parcel.writeValue(getCtaText());
        parcel.writeString(getShortDescription());
        parcel.writeValue(getSponsoredData());
        parcel.writeValue(getRating());
        parcel.writeString(getSponsorName());
        parcel.writeString(getSponsorUrl());
        parcel.writeValue(getNode());
        parcel.writeString(getTrackingToken());
        parcel.writeString(getSessionToken());
    }

    @Override
    public final PropertyBag getPropertyBag() {
        if (this.propertyBag == null) {
            this.propertyBag = new PropertyBag();
        }
        return this.propertyBag;
    }
}
