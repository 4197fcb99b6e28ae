/*
 * Models one news feed edge stored in nine table slots (0 to 8): bump reason, cursor, story key,
 * hidden flag, FeedUnit, rank score, source, display reason and sponsored flag. Getters for
 * reference fields pass the cached field and its slot to BaseModel read calls. The boolean and
 * double slots are filled in readFromBuffer and checked with ensureFieldLoaded. pack writes all
 * nine slots, writeToParcel and the private Parcel constructor share their own positional order,
 * and acceptVisitor can swap in a changed FeedUnit.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLBumpReason;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLNewsFeedEdge$Deserializer.class)
@JsonSerialize(using = GraphQLNewsFeedEdgeSerializer.class)
@Deprecated
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GraphQLNewsFeedEdge extends BaseModel implements NewsFeedEdge, TypeModel, GraphQLVisitableModel {
    public static final Parcelable.Creator<GraphQLNewsFeedEdge> CREATOR = new GraphQLNewsFeedEdge$1();
    /**
     * Fields map to accessors by slot, not by name: sortKey backs getStoryKey (slot 2),
     * trackingCode backs getSource (6), clientToken backs getDisplayReason (7) and isSeen backs
     * isSponsored (8).
     */
    GraphQLBumpReason bumpReason;
    @Nullable
    String clientToken;
    @Nullable
    String cursor;
    @Nullable
    FeedUnit feedUnit;
    boolean isHidden;
    boolean isSeen;
    double rankScore;
    @Nullable
    String sortKey;
    @Nullable
    String trackingCode;

    // Used by the parcel creator; the byte only distinguishes the signature.
    GraphQLNewsFeedEdge(Parcel parcel, byte b) {
        this(parcel);
    }

    @Override
    @FieldOffset
    public final GraphQLBumpReason getBumpReason() {
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is passed as the fallback value; pack turns that same
        // value into null when writing slot 0.
        this.bumpReason = super.readEnum(this.bumpReason, 0, GraphQLBumpReason.class, GraphQLBumpReason.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.bumpReason;
    }

    @Override
    @FieldOffset
    @Nullable
    public final String getCursor() {
        this.cursor = super.readString(this.cursor, 1);
        return this.cursor;
    }

    @Override
    @FieldOffset
    @Nullable
    public final String getStoryKey() {
        this.sortKey = super.readString(this.sortKey, 2);
        return this.sortKey;
    }

    @FieldOffset
    public final boolean isHidden() {
        // The flag itself is set by readFromBuffer or the Parcel constructor; the pair (0, 3) is
        // checked first, just as (0, 5) is for rankScore and (1, 0) for isSponsored.
        ensureFieldLoaded(0, 3);
        return this.isHidden;
    }

    @Override
    @FieldOffset
    @Nullable
    public final FeedUnit getFeedUnit() {
        // The same VirtualFlattenableResolverImpl.INSTANCE is passed to createResolvedModel in
        // pack, and the two must stay the same resolver for a written unit to read back.
        this.feedUnit = super.readResolvedModel(this.feedUnit, 4, VirtualFlattenableResolverImpl.INSTANCE);
        return this.feedUnit;
    }

    @Override
    @FieldOffset
    public final double getRankScore() {
        ensureFieldLoaded(0, 5);
        return this.rankScore;
    }

    @Override
    @FieldOffset
    @Nullable
    public final String getSource() {
        this.trackingCode = super.readString(this.trackingCode, 6);
        return this.trackingCode;
    }

    @Override
    @FieldOffset
    @Nullable
    public final String getDisplayReason() {
        this.clientToken = super.readString(this.clientToken, 7);
        return this.clientToken;
    }

    @Override
    @FieldOffset
    public final boolean isSponsored() {
        ensureFieldLoaded(1, 0);
        return this.isSeen;
    }

    @Override
    public final int getTypeId() {
        return 1235;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLNewsFeedEdge graphQLNewsFeedEdge = this;
        GraphQLNewsFeedEdge copy = null;
        beginAccess();
        // Only the feed unit is offered to the visitor; a different returned object goes into a
        // copy, otherwise this instance is returned.
        if (getFeedUnit() != null) {
            FeedUnit feedUnit = (FeedUnit) graphQLModelMutatingVisitor.visitModel(getFeedUnit());
            if (getFeedUnit() != feedUnit) {
                copy = ModelHelper.copyIfNull(null, this);
                copy.feedUnit = feedUnit;
            }
        }
        endAccess();
        return copy != null ? copy : graphQLNewsFeedEdge;
    }

    public GraphQLNewsFeedEdge() {
        super(10);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Parcel order is bump reason, cursor, story key, sponsored flag, display reason, hidden
        // flag, feed unit, rank score, source. The private Parcel constructor reads in exactly
        // this order, which differs from the slot order in pack; booleans travel as one byte, 1
        // for true.
        parcel.writeString(getBumpReason().name());
        parcel.writeString(getCursor());
        parcel.writeString(getStoryKey());
        parcel.writeByte((byte) (isSponsored() ? 1 : 0));
        parcel.writeString(getDisplayReason());
        parcel.writeByte((byte) (isHidden() ? 1 : 0));
        parcel.writeValue(getFeedUnit());
        parcel.writeDouble(getRankScore());
        parcel.writeString(getSource());
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Strings and the feed unit are built before startTable(9), because the table only
        // references objects that already exist; the enum, booleans and double are written inline.
        int cursorOffset = flatBufferBuilder.createString(getCursor());
        int storyKeyOffset = flatBufferBuilder.createString(getStoryKey());
        int feedUnitOffset = flatBufferBuilder.createResolvedModel(getFeedUnit(), VirtualFlattenableResolverImpl.INSTANCE);
        int sourceOffset = flatBufferBuilder.createString(getSource());
        int displayReasonOffset = flatBufferBuilder.createString(getDisplayReason());
        flatBufferBuilder.startTable(9);
        // The unrecognized sentinel is stored as null, so slot 0 is left empty rather than holding
        // that value.
        flatBufferBuilder.addEnum(0, getBumpReason() == GraphQLBumpReason.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getBumpReason());
        flatBufferBuilder.addReference(1, cursorOffset);
        flatBufferBuilder.addReference(2, storyKeyOffset);
        flatBufferBuilder.addBoolean(3, isHidden());
        flatBufferBuilder.addReference(4, feedUnitOffset);
        // The 0.0 default matches the 0.0 default getDouble uses in readFromBuffer, so a zero
        // score reads back as 0.0 whether or not the slot was stored.
        flatBufferBuilder.addDouble(5, getRankScore(), 0.0d);
        flatBufferBuilder.addReference(6, sourceOffset);
        flatBufferBuilder.addReference(7, displayReasonOffset);
        flatBufferBuilder.addBoolean(8, isSponsored());
        endAccess();
        return flatBufferBuilder.endTable();
    }

    // Primitive fields are read from the buffer right away.
    @Override
    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.readFromBuffer(mutableFlatBuffer, i);
        // Slots 3, 5 and 8 are copied after the base read, which the getters for these three
        // fields rely on instead of a read call of their own.
        this.isHidden = mutableFlatBuffer.getBoolean(i, 3);
        this.rankScore = mutableFlatBuffer.getDouble(i, 5, 0.0d);
        this.isSeen = mutableFlatBuffer.getBoolean(i, 8);
    }

    private GraphQLNewsFeedEdge(Parcel parcel) {
        super(10);
        // fromString turns the name written by writeToParcel back into the enum.
        this.bumpReason = GraphQLBumpReason.fromString(parcel.readString());
        this.cursor = parcel.readString();
        this.sortKey = parcel.readString();
        // Any byte other than 1 reads as false.
        this.isSeen = parcel.readByte() == (byte) 1;
        this.clientToken = parcel.readString();
        this.isHidden = parcel.readByte() == (byte) 1;
        this.feedUnit = (FeedUnit) parcel.readValue(FeedUnit.class.getClassLoader());
        this.rankScore = parcel.readDouble();
        this.trackingCode = parcel.readString();
    }
}
