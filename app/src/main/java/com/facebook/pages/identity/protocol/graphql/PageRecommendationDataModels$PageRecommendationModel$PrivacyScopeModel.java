/*
 * Holds a privacy scope made of two optional child models, an icon image and a set of privacy
 * options. The children come from a builder, from a parcel, or lazily from a flat buffer once
 * initFromBuffer has recorded the buffer and this object's offset. The getters are the single read
 * path: parceling, flattening and visitor traversal all call them, so buffer-backed children are
 * loaded before use. Slot 0 holds the icon image and slot 1 the privacy options, both when the
 * getters read and when flatten writes, and the parcel writes and reads the children in that same
 * order.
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

import lombok.SneakyThrows;

@FragmentModelWithoutBridge
@JsonDeserialize(using = PageRecommendationDataModels_PageRecommendationModel_PrivacyScopeModelDeserializer.class)
@JsonSerialize(using = PageRecommendationDataModels_PageRecommendationModel_PrivacyScopeModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class PageRecommendationDataModels$PageRecommendationModel$PrivacyScopeModel implements Flattenable, PageRecommendationDataInterfaces$PageRecommendation$PrivacyScope, Cloneable {
    public static final Parcelable.Creator<PageRecommendationDataModels$PageRecommendationModel$PrivacyScopeModel> CREATOR = new PageRecommendationDataModels$PageRecommendationModel$PrivacyScopeModel$1();
    /**
     * The backing buffer and this object's offset inside it stay unset until initFromBuffer runs;
     * until then the getters return only builder or parcel values.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    private int position;
    /**
     * Public, and set to 0 by both constructors; nothing in this class changes it afterwards.
     */
    public int trackingId;
    @JsonProperty("icon_image")
    @Nullable
    private PageRecommendationDataModels$PageRecommendationModel$PrivacyScopeModel$IconImageModel iconImage;
    @JsonProperty("privacy_options")
    @Nullable
    private PageRecommendationDataModels$PageRecommendationModel$PrivacyScopeModel$PrivacyOptionsModel privacyOptions;

    // Package-private entry point for the parcel creator.
    PageRecommendationDataModels$PageRecommendationModel$PrivacyScopeModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    public PageRecommendationDataModels$PageRecommendationModel$PrivacyScopeModel() {
        this(new PageRecommendationDataModels$PageRecommendationModel$PrivacyScopeModel$Builder());
    }

    // Lazily read from the backing flat buffer on first access.
    @Override
    @JsonGetter("icon_image")
    @Nullable
    public final PageRecommendationDataModels$PageRecommendationModel$PrivacyScopeModel$IconImageModel getIconImage() {
        // Because of the null check on the cached field, a child found once is kept, while an
        // empty slot 0 sends every call back to the buffer.
        if (this.mutableFlatBuffer != null && this.iconImage == null) {
            this.iconImage = this.mutableFlatBuffer.getFlattenable(this.position, 0, PageRecommendationDataModels$PageRecommendationModel$PrivacyScopeModel$IconImageModel.class);
        }
        return this.iconImage;
    }

    @Override
    @JsonGetter("privacy_options")
    @Nullable
    public final PageRecommendationDataModels$PageRecommendationModel$PrivacyScopeModel$PrivacyOptionsModel getPrivacyOptions() {
        if (this.mutableFlatBuffer != null && this.privacyOptions == null) {
            // Index 1 must match the slot that flatten writes the privacy options into.
            this.privacyOptions = this.mutableFlatBuffer.getFlattenable(this.position, 1, PageRecommendationDataModels$PageRecommendationModel$PrivacyScopeModel$PrivacyOptionsModel.class);
        }
        return this.privacyOptions;
    }

    /**
     * Reads the icon image first and the privacy options second, the exact order writeToParcel
     * writes them; changing the order on one side only would misread both fields.
     */
    private PageRecommendationDataModels$PageRecommendationModel$PrivacyScopeModel(Parcel parcel) {
        this.trackingId = 0;
        this.iconImage = (PageRecommendationDataModels$PageRecommendationModel$PrivacyScopeModel$IconImageModel) parcel.readParcelable(PageRecommendationDataModels$PageRecommendationModel$PrivacyScopeModel$IconImageModel.class.getClassLoader());
        this.privacyOptions = (PageRecommendationDataModels$PageRecommendationModel$PrivacyScopeModel$PrivacyOptionsModel) parcel.readParcelable(PageRecommendationDataModels$PageRecommendationModel$PrivacyScopeModel$PrivacyOptionsModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Goes through the getters so that a buffer-backed model writes its loaded children rather
        // than null fields.
        parcel.writeParcelable(getIconImage(), i);
        parcel.writeParcelable(getPrivacyOptions(), i);
    }

    @Override
    @SneakyThrows
    public final Object clone() {
        try {
            // The class implements Cloneable, so the catch cannot run; the result is a shallow
            // copy that shares the buffer, position and child models with the original.
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Only the two child references are copied; the buffer stays null, so the getters return these
     * values unchanged.
     */
    private PageRecommendationDataModels$PageRecommendationModel$PrivacyScopeModel(PageRecommendationDataModels$PageRecommendationModel$PrivacyScopeModel$Builder builder) {
        this.trackingId = 0;
        this.iconImage = builder.iconImage;
        this.privacyOptions = builder.privacyOptions;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return PageRecommendationDataModels_PageRecommendationModel_PrivacyScopeModelDeserializer.getFieldMap();
    }

    public final int getGraphQLType() {
        // A fixed type number for this model; the story and value models return their own
        // constants.
        return 926;
    }

    // Returns a single copy carrying every changed child, or this model if nothing changed.
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Stays null unless the visitor replaces a child, so an untouched model returns itself
        // without allocating.
        PageRecommendationDataModels$PageRecommendationModel$PrivacyScopeModel copy = null;
        if (getIconImage() != null) {
            PageRecommendationDataModels$PageRecommendationModel$PrivacyScopeModel$IconImageModel iconImageModel = (PageRecommendationDataModels$PageRecommendationModel$PrivacyScopeModel$IconImageModel) graphQLModelMutatingVisitor.visit(getIconImage());
            // Compares by identity: a visitor that hands back the same child instance causes no
            // copy.
            if (getIconImage() != iconImageModel) {
                // The first change passes null to get a new copy of this model, and the later
                // branch passes whatever copy already exists. If both the icon and the options
                // change, both therefore land on one copy.
                copy = ModelHelper.copyIfNeeded(null, this);
                copy.iconImage = iconImageModel;
            }
        }
        if (getPrivacyOptions() != null) {
            PageRecommendationDataModels$PageRecommendationModel$PrivacyScopeModel$PrivacyOptionsModel privacyOptionsModel = (PageRecommendationDataModels$PageRecommendationModel$PrivacyScopeModel$PrivacyOptionsModel) graphQLModelMutatingVisitor.visit(getPrivacyOptions());
            if (getPrivacyOptions() != privacyOptionsModel) {
                // If only the privacy options changed, copy is still null here, so the copy is
                // made at this point instead.
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.privacyOptions = privacyOptionsModel;
            }
        }
        if (copy == null) {
            return this;
        }
        return copy;
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // Children are written before startObject because a flat buffer table can refer only to
        // objects already finished in the builder.
        int iconImageOffset = flatBufferBuilder.createFlattenable(getIconImage());
        int privacyOptionsOffset = flatBufferBuilder.createFlattenable(getPrivacyOptions());
        // Two slots: 0 for the icon image and 1 for the privacy options, the same indices the
        // getters read.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, iconImageOffset);
        flatBufferBuilder.addReference(1, privacyOptionsOffset);
        // Returns the offset of the finished table, the kind of value initFromBuffer expects as
        // position.
        return flatBufferBuilder.endObject();
    }

    /**
     * Only records where the data lives; fields that are already set are kept, since the getters
     * read the buffer only while a field is null.
     */
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.position = position;
    }
}
