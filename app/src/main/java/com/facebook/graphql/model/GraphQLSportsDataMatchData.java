/*
 * Holds one sports match either as a view over a 25-slot flat buffer table or as plain fields
 * restored from a Parcel. String and child-model getters pass their cached field and slot number
 * to readString or readModel and store what comes back. The seven int, long and boolean fields are
 * copied eagerly in initFromBuffer, and their getters only name the slot. flatten writes the same
 * slot layout back, and accept lets a visitor replace nested models on a copy. The Parcel
 * constructor must read fields in exactly the order writeToParcel writes them.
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

/**
 * GraphQL model of a sports match.
 */
@Deprecated
@JsonSerialize(using = GraphQLSportsDataMatchDataSerializer.class)
@JsonDeserialize(using = GraphQLSportsDataMatchData$Deserializer.class)
@JsonType
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLSportsDataMatchData extends BaseModel implements TypeModel, GraphQLPersistableNode, GraphQLVisitableModel {
    /**
     * Assigned in the static block at the end of the class; it builds instances through the
     * package-private Parcel constructor.
     */
    public static final Parcelable.Creator<GraphQLSportsDataMatchData> CREATOR;
    /**
     * Each field keeps one slot number across its getter, initFromBuffer and flatten; for example
     * secondPage is slot 1, summaryPage slot 10 and deepLink slot 23.
     */
    @Nullable GraphQLPage firstPage;
    @Nullable GraphQLPage secondPage;
    /**
     * Primitive fields have no null state: when a slot is absent, initFromBuffer stores the
     * default it passes, 0 or 0L.
     */
    int homeScore;
    @Nullable String startTime;
    @Nullable String endTime;
    int clockSeconds;
    @Nullable String periodLabel;
    @Nullable String clockLabel;
    @Nullable GraphQLSportsDataMatchToFactsConnection factsConnection;
    @Nullable GraphQLSportsDataMatchToFanFavoriteConnection fanFavoriteConnection;
    @Nullable GraphQLPage summaryPage;
    int awayScore;
    @Nullable String headline;
    @Nullable String subheadline;
    int statusCode;
    @Nullable String statusText;
    int period;
    long timestamp;
    @Nullable GraphQLPhoto photo;
    @Nullable GraphQLImage image;
    @Nullable String captionText;
    @Nullable String footerText;
    @Nullable String shareUrl;
    @Nullable String deepLink;
    boolean live;

    /**
     * Empty model for the JSON deserializer, which calls initFromBuffer on it right after
     * construction.
     */
    public GraphQLSportsDataMatchData() {
        super(26);
    }

    @FieldOffset
    @Nullable
    public final GraphQLPage getFirstPage() {
        // The value returned by readModel replaces the field, so the field is what the next call
        // passes back in; a model built from a Parcel already has it set.
        this.firstPage = super.readModel(this.firstPage, 0, GraphQLPage.class);
        return this.firstPage;
    }

    @FieldOffset
    @Nullable
    public final GraphQLPage getSecondPage() {
        this.secondPage = super.readModel(this.secondPage, 1, GraphQLPage.class);
        return this.secondPage;
    }

    @FieldOffset
    public final int getHomeScore() {
        // ensureFieldRead(0, 2) refers to slot 2, the slot initFromBuffer reads into homeScore;
        // throughout this class the pair maps to slot 8 × first + second.
        ensureFieldRead(0, 2);
        return this.homeScore;
    }

    @FieldOffset
    @Nullable
    public final String getStartTime() {
        // Same pattern for strings: readString receives the cached field and slot 3, and its
        // result is kept in the field.
        this.startTime = super.readString(this.startTime, 3);
        return this.startTime;
    }

    @FieldOffset
    @Nullable
    public final String getEndTime() {
        this.endTime = super.readString(this.endTime, 4);
        return this.endTime;
    }

    @FieldOffset
    public final int getClockSeconds() {
        // (0, 5) gives 8 × 0 + 5 = slot 5, matching clockSeconds in initFromBuffer and flatten.
        ensureFieldRead(0, 5);
        return this.clockSeconds;
    }

    @FieldOffset
    @Nullable
    public final String getPeriodLabel() {
        this.periodLabel = super.readString(this.periodLabel, 6);
        return this.periodLabel;
    }

    @FieldOffset
    @Nullable
    public final String getClockLabel() {
        this.clockLabel = super.readString(this.clockLabel, 7);
        return this.clockLabel;
    }

    @FieldOffset
    @Nullable
    public final GraphQLSportsDataMatchToFactsConnection getFactsConnection() {
        this.factsConnection = super.readModel(this.factsConnection, 8, GraphQLSportsDataMatchToFactsConnection.class);
        return this.factsConnection;
    }

    @FieldOffset
    @Nullable
    public final GraphQLSportsDataMatchToFanFavoriteConnection getFanFavoriteConnection() {
        this.fanFavoriteConnection = super.readModel(this.fanFavoriteConnection, 9, GraphQLSportsDataMatchToFanFavoriteConnection.class);
        return this.fanFavoriteConnection;
    }

    @FieldOffset
    @Nullable
    public final GraphQLPage getSummaryPage() {
        this.summaryPage = super.readModel(this.summaryPage, 10, GraphQLPage.class);
        return this.summaryPage;
    }

    @FieldOffset
    public final int getAwayScore() {
        // (1, 3) gives 8 × 1 + 3 = 11, the slot initFromBuffer and flatten use for awayScore.
        ensureFieldRead(1, 3);
        return this.awayScore;
    }

    @FieldOffset
    @Nullable
    public final String getHeadline() {
        this.headline = super.readString(this.headline, 12);
        return this.headline;
    }

    @FieldOffset
    @Nullable
    public final String getSubheadline() {
        this.subheadline = super.readString(this.subheadline, 13);
        return this.subheadline;
    }

    @FieldOffset
    public final int getStatusCode() {
        // (1, 6) gives 8 + 6 = slot 14, the statusCode slot.
        ensureFieldRead(1, 6);
        return this.statusCode;
    }

    @FieldOffset
    @Nullable
    public final String getStatusText() {
        this.statusText = super.readString(this.statusText, 15);
        return this.statusText;
    }

    @FieldOffset
    public final int getPeriod() {
        // (2, 0) gives 16 + 0 = slot 16, the period slot.
        ensureFieldRead(2, 0);
        return this.period;
    }

    @FieldOffset
    public final long getTimestamp() {
        // (2, 1) gives slot 17, where timestamp is stored as a long with default 0L.
        ensureFieldRead(2, 1);
        return this.timestamp;
    }

    @FieldOffset
    @Nullable
    public final GraphQLPhoto getPhoto() {
        this.photo = super.readModel(this.photo, 18, GraphQLPhoto.class);
        return this.photo;
    }

    @FieldOffset
    @Nullable
    public final GraphQLImage getImage() {
        this.image = super.readModel(this.image, 19, GraphQLImage.class);
        return this.image;
    }

    @FieldOffset
    @Nullable
    public final String getCaptionText() {
        this.captionText = super.readString(this.captionText, 20);
        return this.captionText;
    }

    @FieldOffset
    @Nullable
    public final String getFooterText() {
        this.footerText = super.readString(this.footerText, 21);
        return this.footerText;
    }

    @FieldOffset
    @Nullable
    public final String getShareUrl() {
        this.shareUrl = super.readString(this.shareUrl, 22);
        return this.shareUrl;
    }

    @FieldOffset
    @Nullable
    public final String getDeepLink() {
        this.deepLink = super.readString(this.deepLink, 23);
        return this.deepLink;
    }

    @FieldOffset
    public final boolean isLive() {
        // (3, 0) gives 24, the last slot, which initFromBuffer reads with getBoolean.
        ensureFieldRead(3, 0);
        return this.live;
    }

    @Override
    public final int getTypeTag() {
        // Constant tag for this class; the fact model returns 2125.
        return 2124;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // copy stays null until the visitor hands back a different instance for some child. Each
        // replacement goes through ModelHelper.copyIfNeeded with the copy built so far, so changes
        // land on that copy and never on this instance. Only the seven model-typed fields are
        // visited; strings and primitives are not passed to the visitor.
        GraphQLSportsDataMatchData copy = null;
        startModelAccess();
        // A null child is skipped, so the visitor never receives null.
        if (getFirstPage() != null) {
            GraphQLPage graphQLPage = (GraphQLPage) graphQLModelMutatingVisitor.visit(getFirstPage());
            // The comparison is by identity: a visitor that returns the same object leaves this
            // child alone and triggers no copy.
            if (getFirstPage() != graphQLPage) {
                // copy is necessarily still null at this first check, so null is passed directly.
                copy = ModelHelper.copyIfNeeded(null, this);
                copy.firstPage = graphQLPage;
            }
        }
        if (getSecondPage() != null) {
            GraphQLPage graphQLPage2 = (GraphQLPage) graphQLModelMutatingVisitor.visit(getSecondPage());
            if (getSecondPage() != graphQLPage2) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.secondPage = graphQLPage2;
            }
        }
        if (getFactsConnection() != null) {
            GraphQLSportsDataMatchToFactsConnection graphQLSportsDataMatchToFactsConnection = (GraphQLSportsDataMatchToFactsConnection) graphQLModelMutatingVisitor.visit(getFactsConnection());
            if (getFactsConnection() != graphQLSportsDataMatchToFactsConnection) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.factsConnection = graphQLSportsDataMatchToFactsConnection;
            }
        }
        if (getFanFavoriteConnection() != null) {
            GraphQLSportsDataMatchToFanFavoriteConnection graphQLSportsDataMatchToFanFavoriteConnection = (GraphQLSportsDataMatchToFanFavoriteConnection) graphQLModelMutatingVisitor.visit(getFanFavoriteConnection());
            if (getFanFavoriteConnection() != graphQLSportsDataMatchToFanFavoriteConnection) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.fanFavoriteConnection = graphQLSportsDataMatchToFanFavoriteConnection;
            }
        }
        if (getSummaryPage() != null) {
            GraphQLPage graphQLPage3 = (GraphQLPage) graphQLModelMutatingVisitor.visit(getSummaryPage());
            if (getSummaryPage() != graphQLPage3) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.summaryPage = graphQLPage3;
            }
        }
        if (getPhoto() != null) {
            GraphQLPhoto graphQLPhoto = (GraphQLPhoto) graphQLModelMutatingVisitor.visit(getPhoto());
            if (getPhoto() != graphQLPhoto) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.photo = graphQLPhoto;
            }
        }
        if (getImage() != null) {
            GraphQLImage graphQLImage = (GraphQLImage) graphQLModelMutatingVisitor.visit(getImage());
            if (getImage() != graphQLImage) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.image = graphQLImage;
            }
        }
        // Closes the access bracket opened at the start of accept before the result is chosen.
        endModelAccess();
        // Returns this when no child changed, so a caller can detect a change by comparing
        // references.
        return copy == null ? this : copy;
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        // Base initialisation runs first; the lines after it copy only the primitive slots and
        // leave strings and child models to their getters.
        super.initFromBuffer(mutableFlatBuffer, position);
        // Each getInt passes 0 as the value for an absent slot, the same default flatten gives
        // addInt, so a score of 0 reads back as 0.
        this.homeScore = mutableFlatBuffer.getInt(position, 2, 0);
        this.clockSeconds = mutableFlatBuffer.getInt(position, 5, 0);
        this.awayScore = mutableFlatBuffer.getInt(position, 11, 0);
        this.statusCode = mutableFlatBuffer.getInt(position, 14, 0);
        this.period = mutableFlatBuffer.getInt(position, 16, 0);
        // timestamp is the only 64-bit field and is read with getLong.
        this.timestamp = mutableFlatBuffer.getLong(position, 17, 0L);
        // Unlike the numeric reads, getBoolean is called without a default argument.
        this.live = mutableFlatBuffer.getBoolean(position, 24);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // Bracketed by startModelAccess and endModelAccess, like accept.
        startModelAccess();
        // Every string and child model is written before startTable, because a FlatBuffers builder
        // cannot create other objects while a table is open. The stored offsets are placed into
        // the table afterwards.
        int firstPageOffset = flatBufferBuilder.writeModel(getFirstPage());
        int secondPageOffset = flatBufferBuilder.writeModel(getSecondPage());
        int startTimeOffset = flatBufferBuilder.createString(getStartTime());
        int endTimeOffset = flatBufferBuilder.createString(getEndTime());
        int periodLabelOffset = flatBufferBuilder.createString(getPeriodLabel());
        int clockLabelOffset = flatBufferBuilder.createString(getClockLabel());
        // The two connections and the summary page use writeModel like the pages, while strings
        // use createString.
        int factsConnectionOffset = flatBufferBuilder.writeModel(getFactsConnection());
        int fanFavoriteConnectionOffset = flatBufferBuilder.writeModel(getFanFavoriteConnection());
        int summaryPageOffset = flatBufferBuilder.writeModel(getSummaryPage());
        int headlineOffset = flatBufferBuilder.createString(getHeadline());
        int subheadlineOffset = flatBufferBuilder.createString(getSubheadline());
        int statusTextOffset = flatBufferBuilder.createString(getStatusText());
        int photoOffset = flatBufferBuilder.writeModel(getPhoto());
        int imageOffset = flatBufferBuilder.writeModel(getImage());
        int captionTextOffset = flatBufferBuilder.createString(getCaptionText());
        int footerTextOffset = flatBufferBuilder.createString(getFooterText());
        int shareUrlOffset = flatBufferBuilder.createString(getShareUrl());
        int deepLinkOffset = flatBufferBuilder.createString(getDeepLink());
        // The table has 25 slots, 0 to 24, one for each field.
        flatBufferBuilder.startTable(25);
        flatBufferBuilder.addOffset(0, firstPageOffset);
        flatBufferBuilder.addOffset(1, secondPageOffset);
        // Under FlatBuffers defaults a value equal to 0 may be left out of the table;
        // initFromBuffer then falls back to the same 0.
        flatBufferBuilder.addInt(2, getHomeScore(), 0);
        flatBufferBuilder.addOffset(3, startTimeOffset);
        flatBufferBuilder.addOffset(4, endTimeOffset);
        flatBufferBuilder.addInt(5, getClockSeconds(), 0);
        flatBufferBuilder.addOffset(6, periodLabelOffset);
        flatBufferBuilder.addOffset(7, clockLabelOffset);
        flatBufferBuilder.addOffset(8, factsConnectionOffset);
        flatBufferBuilder.addOffset(9, fanFavoriteConnectionOffset);
        flatBufferBuilder.addOffset(10, summaryPageOffset);
        flatBufferBuilder.addInt(11, getAwayScore(), 0);
        flatBufferBuilder.addOffset(12, headlineOffset);
        flatBufferBuilder.addOffset(13, subheadlineOffset);
        flatBufferBuilder.addInt(14, getStatusCode(), 0);
        flatBufferBuilder.addOffset(15, statusTextOffset);
        flatBufferBuilder.addInt(16, getPeriod(), 0);
        // Uses addLong with 0L, mirroring the getLong read in initFromBuffer.
        flatBufferBuilder.addLong(17, getTimestamp(), 0L);
        flatBufferBuilder.addOffset(18, photoOffset);
        flatBufferBuilder.addOffset(19, imageOffset);
        flatBufferBuilder.addOffset(20, captionTextOffset);
        flatBufferBuilder.addOffset(21, footerTextOffset);
        flatBufferBuilder.addOffset(22, shareUrlOffset);
        flatBufferBuilder.addOffset(23, deepLinkOffset);
        // live goes into the final slot, 24.
        flatBufferBuilder.addBoolean(24, isLive());
        endModelAccess();
        return flatBufferBuilder.endTable();
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // The persistable key is the status text, and it is null whenever statusText is null.
        return getStatusText();
    }

    /**
     * Package-private entry used by CREATOR; the marker byte is ignored and the private
     * constructor does the work.
     */
    GraphQLSportsDataMatchData(Parcel parcel, byte marker) {
        this(parcel);
    }

    /**
     * Fields are read in exactly the order writeToParcel writes them; reordering one side without
     * the other misaligns every value after the change.
     */
    private GraphQLSportsDataMatchData(Parcel parcel) {
        super(26);
        // Child models go through readValue with their own class's loader so the Parcel can
        // instantiate them.
        this.firstPage = (GraphQLPage) parcel.readValue(GraphQLPage.class.getClassLoader());
        this.secondPage = (GraphQLPage) parcel.readValue(GraphQLPage.class.getClassLoader());
        this.homeScore = parcel.readInt();
        this.startTime = parcel.readString();
        this.endTime = parcel.readString();
        this.clockSeconds = parcel.readInt();
        this.periodLabel = parcel.readString();
        this.clockLabel = parcel.readString();
        this.factsConnection = (GraphQLSportsDataMatchToFactsConnection) parcel.readValue(GraphQLSportsDataMatchToFactsConnection.class.getClassLoader());
        this.fanFavoriteConnection = (GraphQLSportsDataMatchToFanFavoriteConnection) parcel.readValue(GraphQLSportsDataMatchToFanFavoriteConnection.class.getClassLoader());
        this.summaryPage = (GraphQLPage) parcel.readValue(GraphQLPage.class.getClassLoader());
        this.awayScore = parcel.readInt();
        this.headline = parcel.readString();
        this.subheadline = parcel.readString();
        this.statusCode = parcel.readInt();
        this.statusText = parcel.readString();
        this.period = parcel.readInt();
        // timestamp is the single readLong, matching the single writeLong.
        this.timestamp = parcel.readLong();
        this.photo = (GraphQLPhoto) parcel.readValue(GraphQLPhoto.class.getClassLoader());
        this.image = (GraphQLImage) parcel.readValue(GraphQLImage.class.getClassLoader());
        this.captionText = parcel.readString();
        this.footerText = parcel.readString();
        this.shareUrl = parcel.readString();
        this.deepLink = parcel.readString();
        // The live byte counts as true only when it is exactly 1; any other byte gives false.
        boolean liveFlag = true;
        if (parcel.readByte() != (byte) 1) {
            liveFlag = false;
        }
        this.live = liveFlag;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Values are written through the getters, so anything still held only in the buffer is
        // read out before it is parcelled.
        parcel.writeValue(getFirstPage());
        parcel.writeValue(getSecondPage());
        parcel.writeInt(getHomeScore());
        parcel.writeString(getStartTime());
        parcel.writeString(getEndTime());
        parcel.writeInt(getClockSeconds());
        parcel.writeString(getPeriodLabel());
        parcel.writeString(getClockLabel());
        parcel.writeValue(getFactsConnection());
        parcel.writeValue(getFanFavoriteConnection());
        parcel.writeValue(getSummaryPage());
        parcel.writeInt(getAwayScore());
        parcel.writeString(getHeadline());
        parcel.writeString(getSubheadline());
        parcel.writeInt(getStatusCode());
        parcel.writeString(getStatusText());
        parcel.writeInt(getPeriod());
        parcel.writeLong(getTimestamp());
        parcel.writeValue(getPhoto());
        parcel.writeValue(getImage());
        parcel.writeString(getCaptionText());
        parcel.writeString(getFooterText());
        parcel.writeString(getShareUrl());
        parcel.writeString(getDeepLink());
        // The boolean is written as one byte, 1 or 0, which the Parcel constructor reads back.
        parcel.writeByte(isLive() ? (byte) 1 : (byte) 0);
    }

    static {
        CREATOR = new Parcelable.Creator<GraphQLSportsDataMatchData>() {
            @Override
            public final GraphQLSportsDataMatchData createFromParcel(Parcel parcel) {
                // The byte argument only selects the package-private constructor; its value is not
                // used.
                return new GraphQLSportsDataMatchData(parcel, (byte) 0);
            }

            @Override
            public final GraphQLSportsDataMatchData[] newArray(int size) {
                // Returns an array of the requested size with null entries, as Parcelable.Creator
                // expects.
                return new GraphQLSportsDataMatchData[size];
            }
        };
    }
}
