/*
 * Sponsored-data model that can be filled from a parsed flat buffer, a Parcel or a builder, and
 * written out again by pack or writeToParcel. Each value has one fixed slot index, shared by its
 * getter, initFromBuffer and pack. The Parcel constructor reads values in the same order
 * writeToParcel writes them, so a new field needs a matching change in each of these places. The
 * sponsor is the only child model, and it is the only value accept passes to a visitor.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.api.graphql.storypromotion.NewsFeedStoryPromotionGraphQLInterfaces$SponsoredDataFields;
import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

/**
 * Flat-buffer-backed sponsored-data model with 18 table slots (0 to 17); strings and the sponsor
 * are resolved lazily, and primitives are read eagerly in initFromBuffer.
 */
@Deprecated
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonDeserialize(using = GraphQLSponsoredData$Deserializer.class)
@JsonSerialize(using = GraphQLSponsoredDataSerializer.class)
@JsonType
public final class GraphQLSponsoredData extends BaseModel implements NewsFeedStoryPromotionGraphQLInterfaces$SponsoredDataFields, TypeModel, GraphQLVisitableModel {
    public static final Parcelable.Creator<GraphQLSponsoredData> CREATOR = new GraphQLSponsoredData$1();
    @Nullable
    String headline;

    @Nullable
    String subtitle;

    boolean hidden;

    boolean reported;

    @Deprecated
    boolean legacy;

    int impressionCount;

    boolean dismissible;

    boolean muted;

    boolean flagged;

    @Nullable
    String targetUrl;

    boolean blocked;

    @Nullable
    GraphQLUser sponsor;

    boolean promoted;

    /**
     * Like the impression count, the view and click counts use 0 as their default both when read
     * and when packed.
     */
    int viewCount;

    int clickCount;

    /**
     * Whether the sponsored post is a non-connected page post (shown to people not connected to
     * the page).
     */
    boolean ncpp;

    // Slot 16: an ad shown as a demo. Slot 17: whether the story shows its sponsored label.
    boolean demoAd;

    boolean showSponsoredLabel;

    /**
     * The byte argument is ignored; it only lets the creator reach the private Parcel constructor.
     */
    GraphQLSponsoredData(Parcel parcel, byte b) {
        this(parcel);
    }

    GraphQLSponsoredData(GraphQLSponsoredData$Builder builder, byte b) {
        this(builder);
    }

    @FieldOffset
    @Nullable
    public final String getHeadline() {
        this.headline = super.resolveString(this.headline, 0);
        return this.headline;
    }

    @Override
    @FieldOffset
    @Nullable
    public final String getSubtitle() {
        this.subtitle = super.resolveString(this.subtitle, 1);
        return this.subtitle;
    }

    // Primitive fields are loaded by byte and bit position within the buffer's field table.
    @Override
    @FieldOffset
    public final boolean isHidden() {
        // Byte 0, bit 2 stands for slot 0*8+2 = 2, the slot initFromBuffer reads hidden from.
        ensureFieldLoaded(0, 2);
        return this.hidden;
    }

    @Override
    @FieldOffset
    public final boolean isReported() {
        ensureFieldLoaded(0, 3);
        return this.reported;
    }

    @FieldOffset
    public final boolean isLegacy() {
        ensureFieldLoaded(0, 4);
        return this.legacy;
    }

    @Override
    @FieldOffset
    public final int getImpressionCount() {
        ensureFieldLoaded(0, 5);
        return this.impressionCount;
    }

    @Override
    @FieldOffset
    public final boolean isDismissible() {
        ensureFieldLoaded(0, 6);
        return this.dismissible;
    }

    @Override
    @FieldOffset
    public final boolean isMuted() {
        ensureFieldLoaded(0, 7);
        return this.muted;
    }

    @FieldOffset
    public final boolean isFlagged() {
        // Slot 8 wraps to byte 1, bit 0, since 8 = 1*8+0. Slot 9 holds the target URL string, so
        // no getter uses byte 1, bit 1.
        ensureFieldLoaded(1, 0);
        return this.flagged;
    }

    @FieldOffset
    @Nullable
    public final String getTargetUrl() {
        // Strings go through resolveString with the plain slot index, 9 here, not through a byte
        // and bit pair.
        this.targetUrl = super.resolveString(this.targetUrl, 9);
        return this.targetUrl;
    }

    @Override
    @FieldOffset
    public final boolean isBlocked() {
        ensureFieldLoaded(1, 2);
        return this.blocked;
    }

    @FieldOffset
    @Nullable
    public final GraphQLUser getSponsor() {
        // Slot 11 holds the only child model, which accept may replace.
        this.sponsor = super.resolveModel(this.sponsor, 11, GraphQLUser.class);
        return this.sponsor;
    }

    @Override
    @FieldOffset
    public final boolean isPromoted() {
        ensureFieldLoaded(1, 4);
        return this.promoted;
    }

    @Override
    @FieldOffset
    public final int getViewCount() {
        // Slot 13 = 1*8+5.
        ensureFieldLoaded(1, 5);
        return this.viewCount;
    }

    @Override
    @FieldOffset
    public final int getClickCount() {
        ensureFieldLoaded(1, 6);
        return this.clickCount;
    }

    @FieldOffset
    public final boolean isNcpp() {
        ensureFieldLoaded(1, 7);
        return this.ncpp;
    }

    @FieldOffset
    public final boolean isDemoAd() {
        // Slot 16 rolls over to byte 2, bit 0, since 16 = 2*8+0.
        ensureFieldLoaded(2, 0);
        return this.demoAd;
    }

    @FieldOffset
    public final boolean getShowSponsoredLabel() {
        ensureFieldLoaded(2, 1);
        return this.showSponsoredLabel;
    }

    // The names the feed's label code reads them by.

    public final boolean isSponsored() {
        // Returns the show-sponsored-label flag from slot 17; there is no separate sponsored
        // value.
        return getShowSponsoredLabel();
    }

    public final boolean isDemo() {
        // Returns the same slot-16 flag as isDemoAd.
        return isDemoAd();
    }

    @Override
    public final int getTypeId() {
        return 2122;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Set on every path. Null means the visitor returned the same sponsor object, and then
        // this model itself is returned.
        GraphQLSponsoredData graphQLSponsoredData;
        beginAccess();
        if (getSponsor() != null) {
            GraphQLUser graphQLUser = (GraphQLUser) graphQLModelMutatingVisitor.visit(getSponsor());
            // The comparison is by identity, so a new but equal user from the visitor still leads
            // to a copy that holds that user.
            if (getSponsor() == graphQLUser) {
                graphQLSponsoredData = null;
            } else {
                // No other child is visited, so the copy always starts from null.
                graphQLSponsoredData = ModelHelper.ensureCopy(null, this);
                graphQLSponsoredData.sponsor = graphQLUser;
            }
        } else {
            graphQLSponsoredData = null;
        }
        endAccess();
        return graphQLSponsoredData == null ? this : graphQLSponsoredData;
    }

    /**
     * The argument 17 differs from the 16 table slots and must match the other constructors.
     */
    public GraphQLSponsoredData() {
        super(17);
    }

    /**
     * Only the primitive slots are read here. The skipped slots, 0, 1, 9 and 11, hold the three
     * strings and the sponsor, which their getters resolve by slot index.
     */
    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.initFromBuffer(mutableFlatBuffer, i);
        this.hidden = mutableFlatBuffer.getBoolean(i, 2);
        this.reported = mutableFlatBuffer.getBoolean(i, 3);
        this.legacy = mutableFlatBuffer.getBoolean(i, 4);
        this.impressionCount = mutableFlatBuffer.getInt(i, 5, 0);
        this.dismissible = mutableFlatBuffer.getBoolean(i, 6);
        this.muted = mutableFlatBuffer.getBoolean(i, 7);
        this.flagged = mutableFlatBuffer.getBoolean(i, 8);
        this.blocked = mutableFlatBuffer.getBoolean(i, 10);
        this.promoted = mutableFlatBuffer.getBoolean(i, 12);
        this.viewCount = mutableFlatBuffer.getInt(i, 13, 0);
        this.clickCount = mutableFlatBuffer.getInt(i, 14, 0);
        this.ncpp = mutableFlatBuffer.getBoolean(i, 15);
        this.demoAd = mutableFlatBuffer.getBoolean(i, 16);
        this.showSponsoredLabel = mutableFlatBuffer.getBoolean(i, 17);
    }

    /**
     * The strings and the sponsor get their offsets before startObject, because nothing else may
     * be written to the builder while the table is open. Booleans and ints are then added in place
     * by slot.
     */
    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        int headlineOffset = flatBufferBuilder.createString(getHeadline());
        int subtitleOffset = flatBufferBuilder.createString(getSubtitle());
        int targetUrlOffset = flatBufferBuilder.createString(getTargetUrl());
        int sponsorOffset = flatBufferBuilder.createModel(getSponsor());
        // c(18) must cover the highest slot index used, which is 17.
        flatBufferBuilder.startObject(18);
        flatBufferBuilder.addReference(0, headlineOffset);
        flatBufferBuilder.addReference(1, subtitleOffset);
        flatBufferBuilder.addBoolean(2, isHidden());
        flatBufferBuilder.addBoolean(3, isReported());
        flatBufferBuilder.addBoolean(4, isLegacy());
        // The default 0 matches the one initFromBuffer reads with. A zero count may therefore be
        // left out of the table and still read back as 0.
        flatBufferBuilder.addInt(5, getImpressionCount(), 0);
        flatBufferBuilder.addBoolean(6, isDismissible());
        flatBufferBuilder.addBoolean(7, isMuted());
        flatBufferBuilder.addBoolean(8, isFlagged());
        flatBufferBuilder.addReference(9, targetUrlOffset);
        flatBufferBuilder.addBoolean(10, isBlocked());
        flatBufferBuilder.addReference(11, sponsorOffset);
        flatBufferBuilder.addBoolean(12, isPromoted());
        flatBufferBuilder.addInt(13, getViewCount(), 0);
        flatBufferBuilder.addInt(14, getClickCount(), 0);
        flatBufferBuilder.addBoolean(15, isNcpp());
        flatBufferBuilder.addBoolean(16, isDemoAd());
        flatBufferBuilder.addBoolean(17, getShowSponsoredLabel());
        endAccess();
        return flatBufferBuilder.endObject();
    }

    /**
     * Reads each value in the same position writeToParcel wrote it, so a read added or moved on
     * one side only shifts every later value. Base state is not read.
     */
    private GraphQLSponsoredData(Parcel parcel) {
        super(17);
        boolean trueValue = true;
        this.headline = parcel.readString();
        this.subtitle = parcel.readString();
        // Only a byte of 1 reads as true; 0 or any other byte reads as false.
        this.hidden = parcel.readByte() == 1;
        this.reported = parcel.readByte() == 1;
        this.legacy = parcel.readByte() == 1;
        this.impressionCount = parcel.readInt();
        this.dismissible = parcel.readByte() == 1;
        this.muted = parcel.readByte() == 1;
        this.flagged = parcel.readByte() == 1;
        this.targetUrl = parcel.readString();
        this.blocked = parcel.readByte() == 1;
        // readValue needs GraphQLUser's class loader to rebuild the sponsor. A null written by
        // writeValue reads back as null.
        this.sponsor = (GraphQLUser) parcel.readValue(GraphQLUser.class.getClassLoader());
        // Same rule as the other flags: true only for a byte of 1.
        this.promoted = parcel.readByte() != 1 ? false : trueValue;
        this.viewCount = parcel.readInt();
        this.clickCount = parcel.readInt();
        this.ncpp = parcel.readByte() == 1;
        this.demoAd = parcel.readByte() == 1;
        this.showSponsoredLabel = parcel.readByte() == 1;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Each boolean becomes one byte, 1 or 0, the form the Parcel constructor tests with == 1.
        // Values go through the getters, so those backed by the buffer are resolved first.
        int trueByte = 1;
        parcel.writeString(getHeadline());
        parcel.writeString(getSubtitle());
        parcel.writeByte((byte) (isHidden() ? 1 : 0));
        parcel.writeByte((byte) (isReported() ? 1 : 0));
        parcel.writeByte((byte) (isLegacy() ? 1 : 0));
        parcel.writeInt(getImpressionCount());
        parcel.writeByte((byte) (isDismissible() ? 1 : 0));
        parcel.writeByte((byte) (isMuted() ? 1 : 0));
        parcel.writeByte((byte) (isFlagged() ? 1 : 0));
        parcel.writeString(getTargetUrl());
        parcel.writeByte((byte) (isBlocked() ? 1 : 0));
        parcel.writeValue(getSponsor());
        // trueByte is 1, so this writes 1 when promoted and 0 otherwise, like the other flags.
        parcel.writeByte((byte) (!isPromoted() ? 0 : trueByte));
        parcel.writeInt(getViewCount());
        parcel.writeInt(getClickCount());
        parcel.writeByte((byte) (isNcpp() ? 1 : 0));
        parcel.writeByte((byte) (isDemoAd() ? 1 : 0));
        parcel.writeByte((byte) (getShowSponsoredLabel() ? 1 : 0));
    }

    /**
     * Takes all eighteen values and the base state straight from the builder; this type has no
     * property bag to carry over.
     */
    private GraphQLSponsoredData(GraphQLSponsoredData$Builder builder) {
        super(17);
        this.baseState = builder.baseState;
        this.baseExtraState = builder.baseExtraState;
        this.headline = builder.headline;
        this.subtitle = builder.subtitle;
        this.hidden = builder.hidden;
        this.reported = builder.reported;
        this.legacy = builder.legacy;
        this.impressionCount = builder.impressionCount;
        this.dismissible = builder.dismissible;
        this.muted = builder.muted;
        this.flagged = builder.flagged;
        this.targetUrl = builder.targetUrl;
        this.blocked = builder.blocked;
        this.sponsor = builder.sponsor;
        this.promoted = builder.promoted;
        this.viewCount = builder.viewCount;
        this.clickCount = builder.clickCount;
        this.ncpp = builder.ncpp;
        this.demoAd = builder.demoAd;
        this.showSponsoredLabel = builder.showSponsoredLabel;
    }
}
