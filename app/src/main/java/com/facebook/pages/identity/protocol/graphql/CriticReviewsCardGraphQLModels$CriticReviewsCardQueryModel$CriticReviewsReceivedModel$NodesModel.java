/*
 * Holds one critic review node with seven optional fields, an external URL string and six child
 * models, and moves it between three forms: a flat buffer, an Android Parcel and a mutating
 * visitor pass. Values come from the Builder constructor, from the Parcel constructor, or lazily
 * from a MutableFlatBuffer once a(MutableFlatBuffer, int) has bound a buffer and position. Each
 * getter reads its slot on its first call and caches the result in its field. writeToParcel and
 * the Parcel constructor share one field order, and a(FlatBufferBuilder) writes the same slot
 * numbers the getters read, so each of these pairs must change together.
 */
package com.facebook.pages.identity.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = CriticReviewsCardGraphQLModels_CriticReviewsCardQueryModel_CriticReviewsReceivedModel_NodesModelDeserializer.class)
@JsonSerialize(using = CriticReviewsCardGraphQLModels_CriticReviewsCardQueryModel_CriticReviewsReceivedModel_NodesModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel implements GraphQLVisitableModel, Parcelable, Cloneable, Flattenable, CriticReviewsCardGraphQLInterfaces$CriticReviewsCardQuery$CriticReviewsReceived$Nodes {
    /**
     * Android looks up this static CREATOR field when it rebuilds this type from a Parcel.
     */
    public static final Parcelable.Creator<CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel> CREATOR = new CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel$1();
    /**
     * Set only by a(MutableFlatBuffer, int); while it is null, every getter returns its field
     * exactly as a constructor left it.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    /**
     * Table position inside mutableFlatBuffer; the getters pass it with a slot number to reach
     * each field.
     */
    private int position;
    /**
     * Public and starts at 0; nothing in this class changes it, and getTrackingId returns it as it
     * is.
     */
    public int trackingId = 0;
    /**
     * Each child field is filled either by a constructor or, on first read, by its getter from the
     * bound buffer; once a field is non-null, no later buffer read replaces it.
     */
    @JsonProperty("byline")
    @Nullable
    private CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel$BylineModel byline;
    @JsonProperty("external_image")
    @Nullable
    private CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel$ExternalImageModel externalImage;
    @JsonProperty("external_url")
    @Nullable
    private String externalUrl;
    @JsonProperty("published_on")
    @Nullable
    private CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel$PublishedOnModel publishedOn;
    @JsonProperty("reviewer")
    @Nullable
    private CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel$ReviewerModel reviewer;
    @JsonProperty("summary")
    @Nullable
    private CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel$SummaryModel summary;
    @JsonProperty("title")
    @Nullable
    private CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel$TitleModel title;

    /**
     * Gives code in the package a way to reach the private Parcel constructor; the byte argument
     * only tells the two signatures apart and is never read.
     */
    CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    /**
     * Takes every field from a newly made Builder and binds no buffer.
     */
    public CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel() {
        this(new CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel$Builder());
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Uses the deserializer's field map, so a field added here must also be known to that
        // deserializer.
        return CriticReviewsCardGraphQLModels_CriticReviewsCardQueryModel_CriticReviewsReceivedModel_NodesModelDeserializer.getFieldMap();
    }

    public final int getGraphQLType() {
        // Constant type code; the two models that enclose this one return other constants (788 and
        // 751).
        return 195;
    }

    @JsonGetter("title")
    @Nullable
    public final CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel$TitleModel getTitle() {
        // Reads slot 1 only when a buffer is bound and nothing is cached yet. The first call loads
        // the title and later calls return that same object without touching the buffer; if the
        // read gives null, the next call reads the buffer again.
        if (!(this.mutableFlatBuffer == null || this.title != null)) {
            this.title = this.mutableFlatBuffer.d(this.position, 1, CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel$TitleModel.class);
        }
        return this.title;
    }

    @JsonGetter("reviewer")
    @Nullable
    public final CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel$ReviewerModel getReviewer() {
        if (!(this.mutableFlatBuffer == null || this.reviewer != null)) {
            // Slot 2, matching addReference(2, ...) in a(FlatBufferBuilder).
            this.reviewer = this.mutableFlatBuffer.d(this.position, 2, CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel$ReviewerModel.class);
        }
        return this.reviewer;
    }

    @JsonGetter("published_on")
    @Nullable
    public final CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel$PublishedOnModel getPublishedOn() {
        if (!(this.mutableFlatBuffer == null || this.publishedOn != null)) {
            // Slot 3, matching addReference(3, ...).
            this.publishedOn = this.mutableFlatBuffer.d(this.position, 3, CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel$PublishedOnModel.class);
        }
        return this.publishedOn;
    }

    @JsonGetter("summary")
    @Nullable
    public final CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel$SummaryModel getSummary() {
        if (!(this.mutableFlatBuffer == null || this.summary != null)) {
            // Slot 4, matching addReference(4, ...).
            this.summary = this.mutableFlatBuffer.d(this.position, 4, CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel$SummaryModel.class);
        }
        return this.summary;
    }

    @JsonGetter("byline")
    @Nullable
    public final CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel$BylineModel getByline() {
        if (!(this.mutableFlatBuffer == null || this.byline != null)) {
            // Slot 5, matching addReference(5, ...).
            this.byline = this.mutableFlatBuffer.d(this.position, 5, CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel$BylineModel.class);
        }
        return this.byline;
    }

    @JsonGetter("external_image")
    @Nullable
    public final CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel$ExternalImageModel getExternalImage() {
        if (!(this.mutableFlatBuffer == null || this.externalImage != null)) {
            // Slot 6, the last of the seven slots that startObject(7) declares.
            this.externalImage = this.mutableFlatBuffer.d(this.position, 6, CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel$ExternalImageModel.class);
        }
        return this.externalImage;
    }

    @JsonGetter("external_url")
    @Nullable
    public final String getExternalUrl() {
        if (!(this.mutableFlatBuffer == null || this.externalUrl != null)) {
            // The URL is the only plain string, so it is read from slot 0 with getString rather
            // than as a child model.
            this.externalUrl = this.mutableFlatBuffer.getString(this.position, 0);
        }
        return this.externalUrl;
    }

    /**
     * Reads in the exact order writeToParcel writes: URL, title, reviewer, publishedOn, summary,
     * byline, externalImage. Reordering either side makes values land in the wrong fields or fail
     * the casts.
     */
    private CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel(Parcel parcel) {
        this.externalUrl = parcel.readString();
        // Each child is read with its own class's loader so that the Parcel can load that class.
        this.title = (CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel$TitleModel) parcel.readParcelable(CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel$TitleModel.class.getClassLoader());
        this.reviewer = (CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel$ReviewerModel) parcel.readParcelable(CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel$ReviewerModel.class.getClassLoader());
        this.publishedOn = (CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel$PublishedOnModel) parcel.readParcelable(CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel$PublishedOnModel.class.getClassLoader());
        this.summary = (CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel$SummaryModel) parcel.readParcelable(CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel$SummaryModel.class.getClassLoader());
        this.byline = (CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel$BylineModel) parcel.readParcelable(CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel$BylineModel.class.getClassLoader());
        this.externalImage = (CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel$ExternalImageModel) parcel.readParcelable(CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel$ExternalImageModel.class.getClassLoader());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Writes through the getters rather than the fields, so children not yet read from a bound
        // buffer are loaded before they are written.
        parcel.writeString(getExternalUrl());
        parcel.writeParcelable(getTitle(), flags);
        parcel.writeParcelable(getReviewer(), flags);
        parcel.writeParcelable(getPublishedOn(), flags);
        parcel.writeParcelable(getSummary(), flags);
        parcel.writeParcelable(getByline(), flags);
        parcel.writeParcelable(getExternalImage(), flags);
    }

    @Override
    public final int describeContents() {
        // 0 means the parcelled contents carry no file descriptors.
        return 0;
    }

    /**
     * Copies each Builder value straight across and binds no buffer, so the getters return these
     * values unchanged.
     */
    private CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel(CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel$Builder builder) {
        this.externalUrl = builder.externalUrl;
        this.title = builder.title;
        this.reviewer = builder.reviewer;
        this.publishedOn = builder.publishedOn;
        this.summary = builder.summary;
        this.byline = builder.byline;
        this.externalImage = builder.externalImage;
    }

    // Returns a copy carrying the visited children when the visitor replaced any of them, otherwise this model.
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor visitor) {
        // model stays this, and copy stays null until the visitor replaces some child.
        CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel model = this;
        CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel copy = null;
        if (getTitle() != null) {
            // getTitle runs first so that a buffer-backed child is loaded before it is visited.
            // The result is compared by identity, so a visitor that returns an equal but new
            // object still causes a copy.
            CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel$TitleModel visitedTitle = (CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel$TitleModel) visitor.a_(getTitle());
            if (getTitle() != visitedTitle) {
                // The first replacement gets copy from ModelHelper.a with null. Later replacements
                // pass the current copy back in, then set their own field on the result.
                copy = ModelHelper.a(null, this);
                copy.title = visitedTitle;
            }
        }
        if (getReviewer() != null) {
            CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel$ReviewerModel visitedReviewer = (CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel$ReviewerModel) visitor.a_(getReviewer());
            if (getReviewer() != visitedReviewer) {
                copy = ModelHelper.a(copy, this);
                copy.reviewer = visitedReviewer;
            }
        }
        if (getPublishedOn() != null) {
            CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel$PublishedOnModel visitedPublishedOn = (CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel$PublishedOnModel) visitor.a_(getPublishedOn());
            if (getPublishedOn() != visitedPublishedOn) {
                copy = ModelHelper.a(copy, this);
                copy.publishedOn = visitedPublishedOn;
            }
        }
        if (getSummary() != null) {
            CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel$SummaryModel visitedSummary = (CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel$SummaryModel) visitor.a_(getSummary());
            if (getSummary() != visitedSummary) {
                copy = ModelHelper.a(copy, this);
                copy.summary = visitedSummary;
            }
        }
        if (getByline() != null) {
            CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel$BylineModel visitedByline = (CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel$BylineModel) visitor.a_(getByline());
            if (getByline() != visitedByline) {
                copy = ModelHelper.a(copy, this);
                copy.byline = visitedByline;
            }
        }
        if (getExternalImage() != null) {
            CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel$ExternalImageModel visitedExternalImage = (CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel$ExternalImageModel) visitor.a_(getExternalImage());
            if (getExternalImage() != visitedExternalImage) {
                copy = ModelHelper.a(copy, this);
                copy.externalImage = visitedExternalImage;
            }
        }
        // If no child was replaced, copy is still null and this same instance is returned.
        return copy != null ? copy : model;
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        // All strings and child models are written before startObject, because a FlatBuffers table
        // can only reference offsets that already exist; absent fields reach createString or
        // createModel as null.
        int externalUrlOffset = flatBufferBuilder.createString(getExternalUrl());
        int titleOffset = flatBufferBuilder.createModel(getTitle());
        int reviewerOffset = flatBufferBuilder.createModel(getReviewer());
        int publishedOnOffset = flatBufferBuilder.createModel(getPublishedOn());
        int summaryOffset = flatBufferBuilder.createModel(getSummary());
        int bylineOffset = flatBufferBuilder.createModel(getByline());
        int externalImageOffset = flatBufferBuilder.createModel(getExternalImage());
        // Seven slots, one per field, and each must match its getter's read: URL 0, title 1,
        // reviewer 2, publishedOn 3, summary 4, byline 5, externalImage 6.
        flatBufferBuilder.startObject(7);
        flatBufferBuilder.addReference(0, externalUrlOffset);
        flatBufferBuilder.addReference(1, titleOffset);
        flatBufferBuilder.addReference(2, reviewerOffset);
        flatBufferBuilder.addReference(3, publishedOnOffset);
        flatBufferBuilder.addReference(4, summaryOffset);
        flatBufferBuilder.addReference(5, bylineOffset);
        flatBufferBuilder.addReference(6, externalImageOffset);
        // Returns the finished table's offset from endObject, for a parent table to reference.
        return flatBufferBuilder.endObject();
    }

    public final void a(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Only stores the buffer and position and reads nothing here; fields already set keep
        // their values, because the getters read only into null fields.
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.position = i;
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone copies fields shallowly, so the clone shares the bound buffer, the
            // position and any cached child models with this instance.
            return super.clone();
        } catch (Throwable throwable) {
            // Because the class implements Cloneable, super.clone does not throw
            // CloneNotSupportedException; any other Throwable is passed on unchanged.
            throw rethrow(throwable);
        }
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
