/*
 * Holds one digital-good item of a feed unit as a GraphQL model whose values come either from a
 * table in a MutableFlatBuffer or from plain fields. After initFromMutableFlatBuffer attaches a
 * buffer, each getter reads its slot on first use and caches the result in the matching field. The
 * Parcel constructor fills the same fields directly instead, and the @JsonProperty names map JSON
 * keys onto them. flatten and writeToParcel both read through the getters, so values still in the
 * buffer are loaded before being written, and both keep the slot numbers 0 to 26 and the field
 * order that the readers expect. accept runs a mutating visitor over the nine object-valued
 * children and returns either this object or one copy holding every replaced child.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.flatbuffers.MutableFlattenable;
import com.facebook.graphql.enums.GraphQLDigitalGoodType;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.collect.ImmutableList;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public abstract class GeneratedGraphQLDigitalGoodFeedUnitItem implements Parcelable, MutableFlattenable, GraphQLVisitableModel, Cloneable {
    /**
     * Android rebuilds parceled items through this creator; createFromParcel passes the parcel to
     * the GraphQLDigitalGoodFeedUnitItem constructor, which reads back what writeToParcel wrote.
     */
    public static final Creator<GraphQLDigitalGoodFeedUnitItem> CREATOR = new Creator<GraphQLDigitalGoodFeedUnitItem>() {
        @Override
        public GraphQLDigitalGoodFeedUnitItem createFromParcel(Parcel parcel) {
            return new GraphQLDigitalGoodFeedUnitItem(parcel);
        }

        @Override
        public GraphQLDigitalGoodFeedUnitItem[] newArray(int size) {
            return new GraphQLDigitalGoodFeedUnitItem[size];
        }
    };
    /**
     * Backing buffer; null for objects built from a parcel or with the no-argument constructor,
     * and every lazy getter checks it before reading.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    /**
     * Position of this object's table inside mutableFlatBuffer, passed as the first argument to
     * every buffer read.
     */
    private int positionInMutableFlatBuffer;
    /**
     * Returned by getTrackingId; starts at 0 and nothing in this class assigns it again.
     */
    public int tracking_id = 0;
    /**
     * Each nullable field below doubles as a cache: null means either not read yet or empty, and
     * its getter then tries the buffer slot again.
     */
    @JsonProperty("action_text")
    @Nullable
    private String actionText;
    @JsonProperty("android_applink_args")
    @Nullable
    private String androidApplinkArgs;
    @JsonProperty("android_intent_class")
    @Nullable
    private String androidIntentClass;
    @JsonProperty("android_intent_data_url")
    @Nullable
    private String androidIntentDataUrlString;
    @JsonProperty("android_intent_package")
    @Nullable
    private String androidIntentPackage;
    @JsonProperty("applink_action_text")
    @Nullable
    private String applinkActionText;
    /**
     * A primitive cannot mark itself as not loaded, so this value is copied from slot 6 eagerly in
     * initFromMutableFlatBuffer instead of in its getter.
     */
    @JsonProperty("applink_can_fallback")
    private boolean applinkCanFallback;
    @JsonProperty("body")
    @Nullable
    private GraphQLTextWithEntities body;
    /**
     * Not marked nullable because getContentType replaces null with
     * UNSET_OR_UNRECOGNIZED_ENUM_VALUE before returning.
     */
    @JsonProperty("content_type")
    private GraphQLDigitalGoodType contentType;
    @JsonProperty("context_sentence")
    @Nullable
    private GraphQLTextWithEntities contextSentence;
    /**
     * getDetectionStrings substitutes an empty list for null, so callers never get null here.
     */
    @JsonProperty("detection_strings")
    private ImmutableList<String> detectionStrings;
    @JsonProperty("explanation")
    @Nullable
    private String explanation;
    @JsonProperty("hideable_token")
    @Nullable
    private String hideableToken;
    @JsonProperty("icon")
    @Nullable
    private GraphQLImage icon;
    @JsonProperty("media")
    @Nullable
    private GraphQLMedia media;
    @JsonProperty("name")
    @Nullable
    private String name;
    @JsonProperty("native_url")
    @Nullable
    private String nativeUrlString;
    @JsonProperty("negative_feedback_actions")
    @Nullable
    private GraphQLNegativeFeedbackActionsConnection negativeFeedbackActions;
    @JsonProperty("product_category")
    @Nullable
    private GraphQLTextWithEntities productCategory;
    @JsonProperty("product_name")
    @Nullable
    private String productName;
    @JsonProperty("sponsored_data")
    @Nullable
    private GraphQLSponsoredData sponsoredData;
    @JsonProperty("star_rating")
    @Nullable
    private GraphQLRating starRating;
    @JsonProperty("store_id")
    @Nullable
    private String storeId;
    @JsonProperty("store_url")
    @Nullable
    private String storeUrlString;
    @JsonProperty("target")
    @Nullable
    private GraphQLNode target;
    @JsonProperty("tracking")
    @Nullable
    private String tracking;
    @JsonProperty("web_fallback_url")
    @Nullable
    private String webFallbackUrlString;

    @Nullable
    public MutableFlatBuffer getMutableFlatBuffer() {
        return this.mutableFlatBuffer;
    }

    public int getPositionInMutableFlatBuffer() {
        return this.positionInMutableFlatBuffer;
    }

    @JsonGetter("action_text")
    @Nullable
    public String getActionText() {
        // Reads slot 0 only when a buffer is attached and nothing is cached. If the read yields
        // null the field stays null, so the next call reads the buffer again.
        if (!(this.mutableFlatBuffer == null || this.actionText != null)) {
            this.actionText = this.mutableFlatBuffer.getString(this.positionInMutableFlatBuffer, 0);
        }
        return this.actionText;
    }

    @JsonGetter("android_applink_args")
    @Nullable
    public String getAndroidApplinkArgs() {
        if (!(this.mutableFlatBuffer == null || this.androidApplinkArgs != null)) {
            this.androidApplinkArgs = this.mutableFlatBuffer.getString(this.positionInMutableFlatBuffer, 1);
        }
        return this.androidApplinkArgs;
    }

    @JsonGetter("android_intent_class")
    @Nullable
    public String getAndroidIntentClass() {
        if (!(this.mutableFlatBuffer == null || this.androidIntentClass != null)) {
            // Slot numbers follow the field order and match the addReference indices in flatten;
            // moving a slot here requires moving it there as well.
            this.androidIntentClass = this.mutableFlatBuffer.getString(this.positionInMutableFlatBuffer, 2);
        }
        return this.androidIntentClass;
    }

    @JsonGetter("android_intent_data_url")
    @Nullable
    public String getAndroidIntentDataUrlString() {
        if (!(this.mutableFlatBuffer == null || this.androidIntentDataUrlString != null)) {
            this.androidIntentDataUrlString = this.mutableFlatBuffer.getString(this.positionInMutableFlatBuffer, 3);
        }
        return this.androidIntentDataUrlString;
    }

    @JsonGetter("android_intent_package")
    @Nullable
    public String getAndroidIntentPackage() {
        if (!(this.mutableFlatBuffer == null || this.androidIntentPackage != null)) {
            this.androidIntentPackage = this.mutableFlatBuffer.getString(this.positionInMutableFlatBuffer, 4);
        }
        return this.androidIntentPackage;
    }

    @JsonGetter("applink_action_text")
    @Nullable
    public String getApplinkActionText() {
        if (!(this.mutableFlatBuffer == null || this.applinkActionText != null)) {
            // Slot 5 is the last string before the inline boolean at slot 6, which has no lazy
            // getter.
            this.applinkActionText = this.mutableFlatBuffer.getString(this.positionInMutableFlatBuffer, 5);
        }
        return this.applinkActionText;
    }

    @JsonGetter("applink_can_fallback")
    public boolean getApplinkCanFallback() {
        // Returns the field without checking the buffer, so it depends on
        // initFromMutableFlatBuffer or the Parcel constructor having set it; with neither it is
        // false.
        return this.applinkCanFallback;
    }

    @JsonGetter("body")
    @Nullable
    public GraphQLTextWithEntities getBody() {
        if (this.mutableFlatBuffer != null && this.body == null) {
            // Child objects use getFlattenable with the expected class for slot 7; the cached
            // result is also what accept compares against after visiting.
            this.body = (GraphQLTextWithEntities) this.mutableFlatBuffer.getFlattenable(this.positionInMutableFlatBuffer, 7, GraphQLTextWithEntities.class);
        }
        return this.body;
    }

    @JsonGetter("content_type")
    public GraphQLDigitalGoodType getContentType() {
        // Slot 8 is tried first when a buffer exists and nothing is cached.
        if (this.mutableFlatBuffer != null && this.contentType == null) {
            this.contentType = (GraphQLDigitalGoodType) this.mutableFlatBuffer.getEnum(this.positionInMutableFlatBuffer, 8, GraphQLDigitalGoodType.class);
        }
        // Fallback for a missing value. Example: an item built from a parcel whose enum came back
        // null has no buffer, skips the read, and gets the unset value, which is cached for later
        // calls.
        if (this.contentType == null) {
            this.contentType = GraphQLDigitalGoodType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        }
        return this.contentType;
    }

    @JsonGetter("context_sentence")
    @Nullable
    public GraphQLTextWithEntities getContextSentence() {
        if (this.mutableFlatBuffer != null && this.contextSentence == null) {
            this.contextSentence = (GraphQLTextWithEntities) this.mutableFlatBuffer.getFlattenable(this.positionInMutableFlatBuffer, 9, GraphQLTextWithEntities.class);
        }
        return this.contextSentence;
    }

    @JsonGetter("detection_strings")
    public ImmutableList<String> getDetectionStrings() {
        if (this.mutableFlatBuffer != null && this.detectionStrings == null) {
            // Slot 10 holds a list of strings, which is wrapped into an ImmutableList before
            // caching.
            this.detectionStrings = ImmutableListHelper.toImmutableList(this.mutableFlatBuffer.getStringList(this.positionInMutableFlatBuffer, 10));
        }
        // With no buffer, or an empty result, the empty list is stored, so repeated calls return
        // the same instance.
        if (this.detectionStrings == null) {
            this.detectionStrings = ImmutableList.of();
        }
        return this.detectionStrings;
    }

    @JsonGetter("explanation")
    @Nullable
    public String getExplanation() {
        if (!(this.mutableFlatBuffer == null || this.explanation != null)) {
            this.explanation = this.mutableFlatBuffer.getString(this.positionInMutableFlatBuffer, 11);
        }
        return this.explanation;
    }

    @JsonGetter("hideable_token")
    @Nullable
    public String getHideableToken() {
        if (!(this.mutableFlatBuffer == null || this.hideableToken != null)) {
            // Same lazy pattern for slot 12; a value already assigned always wins over the buffer.
            this.hideableToken = this.mutableFlatBuffer.getString(this.positionInMutableFlatBuffer, 12);
        }
        return this.hideableToken;
    }

    @JsonGetter("icon")
    @Nullable
    public GraphQLImage getIcon() {
        if (this.mutableFlatBuffer != null && this.icon == null) {
            this.icon = (GraphQLImage) this.mutableFlatBuffer.getFlattenable(this.positionInMutableFlatBuffer, 13, GraphQLImage.class);
        }
        return this.icon;
    }

    @JsonGetter("media")
    @Nullable
    public GraphQLMedia getMedia() {
        if (this.mutableFlatBuffer != null && this.media == null) {
            this.media = (GraphQLMedia) this.mutableFlatBuffer.getFlattenable(this.positionInMutableFlatBuffer, 14, GraphQLMedia.class);
        }
        return this.media;
    }

    @JsonGetter("name")
    @Nullable
    public String getName() {
        if (!(this.mutableFlatBuffer == null || this.name != null)) {
            this.name = this.mutableFlatBuffer.getString(this.positionInMutableFlatBuffer, 15);
        }
        return this.name;
    }

    @JsonGetter("native_url")
    @Nullable
    public String getNativeUrlString() {
        if (!(this.mutableFlatBuffer == null || this.nativeUrlString != null)) {
            this.nativeUrlString = this.mutableFlatBuffer.getString(this.positionInMutableFlatBuffer, 16);
        }
        return this.nativeUrlString;
    }

    @JsonGetter("negative_feedback_actions")
    @Nullable
    public GraphQLNegativeFeedbackActionsConnection getNegativeFeedbackActions() {
        if (this.mutableFlatBuffer != null && this.negativeFeedbackActions == null) {
            // Slot 17 holds a child table, read the same way as the other children.
            this.negativeFeedbackActions = (GraphQLNegativeFeedbackActionsConnection) this.mutableFlatBuffer.getFlattenable(this.positionInMutableFlatBuffer, 17, GraphQLNegativeFeedbackActionsConnection.class);
        }
        return this.negativeFeedbackActions;
    }

    @JsonGetter("product_category")
    @Nullable
    public GraphQLTextWithEntities getProductCategory() {
        if (this.mutableFlatBuffer != null && this.productCategory == null) {
            this.productCategory = (GraphQLTextWithEntities) this.mutableFlatBuffer.getFlattenable(this.positionInMutableFlatBuffer, 18, GraphQLTextWithEntities.class);
        }
        return this.productCategory;
    }

    @JsonGetter("product_name")
    @Nullable
    public String getProductName() {
        if (!(this.mutableFlatBuffer == null || this.productName != null)) {
            this.productName = this.mutableFlatBuffer.getString(this.positionInMutableFlatBuffer, 19);
        }
        return this.productName;
    }

    @JsonGetter("sponsored_data")
    @Nullable
    public GraphQLSponsoredData getSponsoredData() {
        if (this.mutableFlatBuffer != null && this.sponsoredData == null) {
            this.sponsoredData = (GraphQLSponsoredData) this.mutableFlatBuffer.getFlattenable(this.positionInMutableFlatBuffer, 20, GraphQLSponsoredData.class);
        }
        return this.sponsoredData;
    }

    @JsonGetter("star_rating")
    @Nullable
    public GraphQLRating getStarRating() {
        if (this.mutableFlatBuffer != null && this.starRating == null) {
            // Slot 21 is read as a GraphQLRating child.
            this.starRating = (GraphQLRating) this.mutableFlatBuffer.getFlattenable(this.positionInMutableFlatBuffer, 21, GraphQLRating.class);
        }
        return this.starRating;
    }

    @JsonGetter("store_id")
    @Nullable
    public String getStoreId() {
        if (!(this.mutableFlatBuffer == null || this.storeId != null)) {
            this.storeId = this.mutableFlatBuffer.getString(this.positionInMutableFlatBuffer, 22);
        }
        return this.storeId;
    }

    @JsonGetter("store_url")
    @Nullable
    public String getStoreUrlString() {
        if (!(this.mutableFlatBuffer == null || this.storeUrlString != null)) {
            this.storeUrlString = this.mutableFlatBuffer.getString(this.positionInMutableFlatBuffer, 23);
        }
        return this.storeUrlString;
    }

    @JsonGetter("target")
    @Nullable
    public GraphQLNode getTarget() {
        if (this.mutableFlatBuffer != null && this.target == null) {
            this.target = (GraphQLNode) this.mutableFlatBuffer.getFlattenable(this.positionInMutableFlatBuffer, 24, GraphQLNode.class);
        }
        return this.target;
    }

    @JsonGetter("tracking")
    @Nullable
    public String getTracking() {
        if (!(this.mutableFlatBuffer == null || this.tracking != null)) {
            this.tracking = this.mutableFlatBuffer.getString(this.positionInMutableFlatBuffer, 25);
        }
        return this.tracking;
    }

    @JsonGetter("web_fallback_url")
    @Nullable
    public String getWebFallbackUrlString() {
        if (!(this.mutableFlatBuffer == null || this.webFallbackUrlString != null)) {
            // Slot 26 is the last slot, matching startObject(27) in flatten.
            this.webFallbackUrlString = this.mutableFlatBuffer.getString(this.positionInMutableFlatBuffer, 26);
        }
        return this.webFallbackUrlString;
    }

    @Nonnull
    public Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // The JSON field table lives with the deserializer; this method only hands it back.
        return GraphQLDigitalGoodFeedUnitItemDeserializer.getFieldMap();
    }

    @Override
    public int getGraphQLType() {
        // Same constant for every instance, whatever data is loaded.
        return 229;
    }

    /**
     * Visits only the nine child objects; strings, the boolean, the enum and the string list are
     * never passed to the visitor. The returned object is either this or a single copy with all
     * replaced children.
     */
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Stays null until a child changes; then holds the copy that gets the new children.
        GeneratedGraphQLDigitalGoodFeedUnitItem generatedGraphQLDigitalGoodFeedUnitItem = null;
        // Calling the getter first loads and caches the child for a buffer-backed item, so the
        // second getBody() call compares against the very instance that was visited.
        if (getBody() != null) {
            GraphQLTextWithEntities graphQLTextWithEntities = (GraphQLTextWithEntities) graphQLModelMutatingVisitor.visit(getBody());
            // Comparison is by identity: a visitor that returns an equal but new object still
            // causes a copy.
            if (getBody() != graphQLTextWithEntities) {
                // First branch passes null because no copy can exist yet.
                generatedGraphQLDigitalGoodFeedUnitItem = (GeneratedGraphQLDigitalGoodFeedUnitItem) ModelHelper.copyIfNeeded(null, this);
                generatedGraphQLDigitalGoodFeedUnitItem.body = graphQLTextWithEntities;
            }
        }
        if (getContextSentence() != null) {
            GraphQLTextWithEntities graphQLTextWithEntities = (GraphQLTextWithEntities) graphQLModelMutatingVisitor.visit(getContextSentence());
            if (getContextSentence() != graphQLTextWithEntities) {
                // Later branches pass the copy made so far, so several replaced children are
                // written onto one object rather than onto this.
                generatedGraphQLDigitalGoodFeedUnitItem = (GeneratedGraphQLDigitalGoodFeedUnitItem) ModelHelper.copyIfNeeded(generatedGraphQLDigitalGoodFeedUnitItem, this);
                generatedGraphQLDigitalGoodFeedUnitItem.contextSentence = graphQLTextWithEntities;
            }
        }
        if (getIcon() != null) {
            GraphQLImage graphQLImage = (GraphQLImage) graphQLModelMutatingVisitor.visit(getIcon());
            if (getIcon() != graphQLImage) {
                generatedGraphQLDigitalGoodFeedUnitItem = (GeneratedGraphQLDigitalGoodFeedUnitItem) ModelHelper.copyIfNeeded(generatedGraphQLDigitalGoodFeedUnitItem, this);
                generatedGraphQLDigitalGoodFeedUnitItem.icon = graphQLImage;
            }
        }
        if (getMedia() != null) {
            GraphQLMedia graphQLMedia = (GraphQLMedia) graphQLModelMutatingVisitor.visit(getMedia());
            if (getMedia() != graphQLMedia) {
                generatedGraphQLDigitalGoodFeedUnitItem = (GeneratedGraphQLDigitalGoodFeedUnitItem) ModelHelper.copyIfNeeded(generatedGraphQLDigitalGoodFeedUnitItem, this);
                generatedGraphQLDigitalGoodFeedUnitItem.media = graphQLMedia;
            }
        }
        if (getNegativeFeedbackActions() != null) {
            GraphQLNegativeFeedbackActionsConnection graphQLNegativeFeedbackActionsConnection = (GraphQLNegativeFeedbackActionsConnection) graphQLModelMutatingVisitor.visit(getNegativeFeedbackActions());
            if (getNegativeFeedbackActions() != graphQLNegativeFeedbackActionsConnection) {
                generatedGraphQLDigitalGoodFeedUnitItem = (GeneratedGraphQLDigitalGoodFeedUnitItem) ModelHelper.copyIfNeeded(generatedGraphQLDigitalGoodFeedUnitItem, this);
                generatedGraphQLDigitalGoodFeedUnitItem.negativeFeedbackActions = graphQLNegativeFeedbackActionsConnection;
            }
        }
        if (getProductCategory() != null) {
            GraphQLTextWithEntities graphQLTextWithEntities = (GraphQLTextWithEntities) graphQLModelMutatingVisitor.visit(getProductCategory());
            if (getProductCategory() != graphQLTextWithEntities) {
                generatedGraphQLDigitalGoodFeedUnitItem = (GeneratedGraphQLDigitalGoodFeedUnitItem) ModelHelper.copyIfNeeded(generatedGraphQLDigitalGoodFeedUnitItem, this);
                generatedGraphQLDigitalGoodFeedUnitItem.productCategory = graphQLTextWithEntities;
            }
        }
        if (getSponsoredData() != null) {
            GraphQLSponsoredData graphQLSponsoredData = (GraphQLSponsoredData) graphQLModelMutatingVisitor.visit(getSponsoredData());
            if (getSponsoredData() != graphQLSponsoredData) {
                generatedGraphQLDigitalGoodFeedUnitItem = (GeneratedGraphQLDigitalGoodFeedUnitItem) ModelHelper.copyIfNeeded(generatedGraphQLDigitalGoodFeedUnitItem, this);
                generatedGraphQLDigitalGoodFeedUnitItem.sponsoredData = graphQLSponsoredData;
            }
        }
        if (getStarRating() != null) {
            GraphQLRating graphQLRating = (GraphQLRating) graphQLModelMutatingVisitor.visit(getStarRating());
            if (getStarRating() != graphQLRating) {
                generatedGraphQLDigitalGoodFeedUnitItem = (GeneratedGraphQLDigitalGoodFeedUnitItem) ModelHelper.copyIfNeeded(generatedGraphQLDigitalGoodFeedUnitItem, this);
                generatedGraphQLDigitalGoodFeedUnitItem.starRating = graphQLRating;
            }
        }
        if (getTarget() != null) {
            GraphQLNode graphQLNode = (GraphQLNode) graphQLModelMutatingVisitor.visit(getTarget());
            if (getTarget() != graphQLNode) {
                generatedGraphQLDigitalGoodFeedUnitItem = (GeneratedGraphQLDigitalGoodFeedUnitItem) ModelHelper.copyIfNeeded(generatedGraphQLDigitalGoodFeedUnitItem, this);
                generatedGraphQLDigitalGoodFeedUnitItem.target = graphQLNode;
            }
        }
        // When every child came back identical, this is returned and the caller keeps the original
        // object.
        return generatedGraphQLDigitalGoodFeedUnitItem == null ? this : generatedGraphQLDigitalGoodFeedUnitItem;
    }

    /**
     * No buffer is attached, so getters return only values assigned to the fields, plus the
     * content-type and list defaults.
     */
    public GeneratedGraphQLDigitalGoodFeedUnitItem() {
    }

    @Override
    public Object clone() {
        try {
            // Object.clone makes a shallow copy, so the copy shares the buffer reference, position
            // and child objects with this one.
            return super.clone();
        } catch (Throwable e) {
            // The class is Cloneable, so super.clone is not expected to fail here; sneakyThrow
            // lets clone avoid declaring a checked exception.
            throw sneakyThrow(e);
        }
    }

    /**
     * Attaches the buffer and position used by all lazy getters. It does not clear cached fields,
     * so any value already assigned still takes precedence over the buffer.
     */
    public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.positionInMutableFlatBuffer = i;
        // The boolean is read now, not lazily, for the reason noted on its field.
        this.applinkCanFallback = mutableFlatBuffer.getBoolean(i, 6);
    }

    /**
     * Writes the item as one table of 27 slots and returns the offset that endObject gives for it.
     */
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // Strings, the string list and child tables are all created before startObject, since a
        // FlatBuffers table cannot be started while nested objects are still being built; their
        // offsets are plugged into slots afterwards.
        int actionTextOffset = flatBufferBuilder.createString(getActionText());
        int androidApplinkArgsOffset = flatBufferBuilder.createString(getAndroidApplinkArgs());
        int androidIntentClassOffset = flatBufferBuilder.createString(getAndroidIntentClass());
        int androidIntentDataUrlOffset = flatBufferBuilder.createString(getAndroidIntentDataUrlString());
        int androidIntentPackageOffset = flatBufferBuilder.createString(getAndroidIntentPackage());
        int applinkActionTextOffset = flatBufferBuilder.createString(getApplinkActionText());
        int bodyOffset = flatBufferBuilder.createFlattenable(getBody());
        int contextSentenceOffset = flatBufferBuilder.createFlattenable(getContextSentence());
        // Never null here because getDetectionStrings supplies an empty list, so slot 10 always
        // gets a real list.
        int detectionStringsOffset = flatBufferBuilder.createStringList(getDetectionStrings());
        int explanationOffset = flatBufferBuilder.createString(getExplanation());
        int hideableTokenOffset = flatBufferBuilder.createString(getHideableToken());
        int iconOffset = flatBufferBuilder.createFlattenable(getIcon());
        int mediaOffset = flatBufferBuilder.createFlattenable(getMedia());
        int nameOffset = flatBufferBuilder.createString(getName());
        int nativeUrlOffset = flatBufferBuilder.createString(getNativeUrlString());
        int negativeFeedbackActionsOffset = flatBufferBuilder.createFlattenable(getNegativeFeedbackActions());
        int productCategoryOffset = flatBufferBuilder.createFlattenable(getProductCategory());
        int productNameOffset = flatBufferBuilder.createString(getProductName());
        int sponsoredDataOffset = flatBufferBuilder.createFlattenable(getSponsoredData());
        int starRatingOffset = flatBufferBuilder.createFlattenable(getStarRating());
        int storeIdOffset = flatBufferBuilder.createString(getStoreId());
        int storeUrlOffset = flatBufferBuilder.createString(getStoreUrlString());
        int targetOffset = flatBufferBuilder.createFlattenable(getTarget());
        int trackingOffset = flatBufferBuilder.createString(getTracking());
        int webFallbackUrlOffset = flatBufferBuilder.createString(getWebFallbackUrlString());
        // 27 slots, indexed 0 to 26, the same indices the getters read.
        flatBufferBuilder.startObject(27);
        flatBufferBuilder.addReference(0, actionTextOffset);
        flatBufferBuilder.addReference(1, androidApplinkArgsOffset);
        flatBufferBuilder.addReference(2, androidIntentClassOffset);
        flatBufferBuilder.addReference(3, androidIntentDataUrlOffset);
        flatBufferBuilder.addReference(4, androidIntentPackageOffset);
        flatBufferBuilder.addReference(5, applinkActionTextOffset);
        // The boolean and the enum go inline into their slots rather than as references to
        // separate objects.
        flatBufferBuilder.addBoolean(6, getApplinkCanFallback());
        flatBufferBuilder.addReference(7, bodyOffset);
        // getContentType never returns null, so an unset value is written as
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
        flatBufferBuilder.addEnum(8, getContentType());
        flatBufferBuilder.addReference(9, contextSentenceOffset);
        flatBufferBuilder.addReference(10, detectionStringsOffset);
        flatBufferBuilder.addReference(11, explanationOffset);
        flatBufferBuilder.addReference(12, hideableTokenOffset);
        flatBufferBuilder.addReference(13, iconOffset);
        flatBufferBuilder.addReference(14, mediaOffset);
        flatBufferBuilder.addReference(15, nameOffset);
        flatBufferBuilder.addReference(16, nativeUrlOffset);
        flatBufferBuilder.addReference(17, negativeFeedbackActionsOffset);
        flatBufferBuilder.addReference(18, productCategoryOffset);
        flatBufferBuilder.addReference(19, productNameOffset);
        flatBufferBuilder.addReference(20, sponsoredDataOffset);
        flatBufferBuilder.addReference(21, starRatingOffset);
        flatBufferBuilder.addReference(22, storeIdOffset);
        flatBufferBuilder.addReference(23, storeUrlOffset);
        flatBufferBuilder.addReference(24, targetOffset);
        flatBufferBuilder.addReference(25, trackingOffset);
        flatBufferBuilder.addReference(26, webFallbackUrlOffset);
        return flatBufferBuilder.endObject();
    }

    /**
     * Reads in exactly the order writeToParcel writes; reordering either side shifts every later
     * value. No buffer is attached, so the getters return these values as read.
     */
    protected GeneratedGraphQLDigitalGoodFeedUnitItem(Parcel parcel) {
        this.actionText = parcel.readString();
        this.androidApplinkArgs = parcel.readString();
        this.androidIntentClass = parcel.readString();
        this.androidIntentDataUrlString = parcel.readString();
        this.androidIntentPackage = parcel.readString();
        this.applinkActionText = parcel.readString();
        // Byte 1 becomes true and any other byte false, matching the 1/0 written in writeToParcel.
        this.applinkCanFallback = parcel.readByte() == (byte) 1;
        this.body = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
        // The enum travels as a Serializable and is cast back to GraphQLDigitalGoodType.
        this.contentType = (GraphQLDigitalGoodType) parcel.readSerializable();
        this.contextSentence = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
        // The list was written with writeList, so it is read back as an ArrayList and then wrapped
        // as immutable.
        this.detectionStrings = ImmutableListHelper.toImmutableList(parcel.readArrayList(String.class.getClassLoader()));
        this.explanation = parcel.readString();
        this.hideableToken = parcel.readString();
        this.icon = (GraphQLImage) parcel.readParcelable(GraphQLImage.class.getClassLoader());
        this.media = (GraphQLMedia) parcel.readParcelable(GraphQLMedia.class.getClassLoader());
        this.name = parcel.readString();
        this.nativeUrlString = parcel.readString();
        this.negativeFeedbackActions = (GraphQLNegativeFeedbackActionsConnection) parcel.readParcelable(GraphQLNegativeFeedbackActionsConnection.class.getClassLoader());
        this.productCategory = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
        this.productName = parcel.readString();
        this.sponsoredData = (GraphQLSponsoredData) parcel.readParcelable(GraphQLSponsoredData.class.getClassLoader());
        this.starRating = (GraphQLRating) parcel.readParcelable(GraphQLRating.class.getClassLoader());
        this.storeId = parcel.readString();
        this.storeUrlString = parcel.readString();
        this.target = (GraphQLNode) parcel.readParcelable(GraphQLNode.class.getClassLoader());
        this.tracking = parcel.readString();
        this.webFallbackUrlString = parcel.readString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(getActionText());
        parcel.writeString(getAndroidApplinkArgs());
        parcel.writeString(getAndroidIntentClass());
        parcel.writeString(getAndroidIntentDataUrlString());
        parcel.writeString(getAndroidIntentPackage());
        parcel.writeString(getApplinkActionText());
        // Encoded as one byte, 1 for true and 0 for false, decoded in the Parcel constructor.
        parcel.writeByte((byte) (getApplinkCanFallback() ? 1 : 0));
        parcel.writeParcelable(getBody(), i);
        parcel.writeSerializable(getContentType());
        parcel.writeParcelable(getContextSentence(), i);
        // Always a list, at worst empty, because of the default in getDetectionStrings.
        parcel.writeList(getDetectionStrings());
        parcel.writeString(getExplanation());
        parcel.writeString(getHideableToken());
        parcel.writeParcelable(getIcon(), i);
        parcel.writeParcelable(getMedia(), i);
        parcel.writeString(getName());
        parcel.writeString(getNativeUrlString());
        parcel.writeParcelable(getNegativeFeedbackActions(), i);
        parcel.writeParcelable(getProductCategory(), i);
        parcel.writeString(getProductName());
        parcel.writeParcelable(getSponsoredData(), i);
        parcel.writeParcelable(getStarRating(), i);
        parcel.writeString(getStoreId());
        parcel.writeString(getStoreUrlString());
        parcel.writeParcelable(getTarget(), i);
        parcel.writeString(getTracking());
        parcel.writeString(getWebFallbackUrlString());
    }

    @Override
    public int describeContents() {
        // Zero tells Android the parceled contents carry no special objects such as file
        // descriptors.
        return 0;
    }

    /**
     * Returns the public tracking_id field as it stands.
     */
    public int getTrackingId() {
        return tracking_id;
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
