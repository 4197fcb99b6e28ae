/*
 * Holds a status enum, a boolean flag and three nested models, each reachable by a getter. An
 * instance is filled in one of three ways: from a builder, from a Parcel, or by initFromFlatBuffer
 * pointing it at an object inside a MutableFlatBuffer, after which the getters read each slot on
 * first use and cache the result in the field. pack writes the same values back into a five-slot
 * object. Its slot numbers (status 0, flag 1, targeting description 2, rejection reason 3,
 * conversion pixel 4) must stay in step with the getters. accept hands each nested model to a
 * visitor and gathers any replacements on one object.
 */
package com.facebook.pages.promotion.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLBoostedPostStatus;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.convertible.ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchPagePostPromotionInfoGraphQlFragmentModels_FetchStoryPromotionFragmentModel_PromotionInfoModelDeserializer.class)
@JsonSerialize(using = FetchPagePostPromotionInfoGraphQlFragmentModels_FetchStoryPromotionFragmentModel_PromotionInfoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$PromotionInfoModel implements Flattenable, FetchPagePostPromotionInfoGraphQlFragmentInterfaces$BoostedPostTargetingDescriptionFragment, FetchPagePostPromotionInfoGraphQlFragmentInterfaces$FetchStoryPromotionFragment$PromotionInfo, Cloneable {
    /**
     * Parcelable creator for this class; the package-private Parcel constructor further down reads
     * fields in the exact order writeToParcel writes them.
     */
    public static final Parcelable.Creator<FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$PromotionInfoModel> CREATOR = new FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$PromotionInfoModel$1();
    /**
     * Set to 0 by both constructors and read only by getTrackingId; it is neither packed into the
     * flat buffer nor written to the parcel, so it does not survive either round trip.
     */
    public int trackingId;
    /**
     * Stays null until a constructor sets it or getStatus first reads slot 0; getStatus turns a
     * still-null value into UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
     */
    @Nullable
    @JsonProperty("status")
    GraphQLBoostedPostStatus status;
    /**
     * A primitive has no null "not yet loaded" state, so initFromFlatBuffer reads this slot
     * eagerly instead of the getter reading it lazily.
     */
    @JsonProperty("has_ad_conversion_pixel_domain")
    boolean hasAdConversionPixelDomain;
    @Nullable
    @JsonProperty("targeting_description")
    FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostTargetingDescriptionFragmentModel$TargetingDescriptionModel targetingDescription;
    @Nullable
    @JsonProperty("rejection_reason")
    ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel rejectionReason;
    @Nullable
    @JsonProperty("promoted_conversion_pixel")
    FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$PromotionInfoModel$PromotedConversionPixelModel promotedConversionPixel;
    /**
     * Null unless initFromFlatBuffer has run; while it is null the getters skip the buffer and
     * work only from the fields.
     */
    private MutableFlatBuffer flatBuffer;
    /**
     * Position of this object inside flatBuffer, passed to every slot read; meaningful only
     * together with flatBuffer.
     */
    private int bufferOffset;

    /**
     * Delegates to the builder constructor with a fresh Builder, so every field starts from that
     * builder's defaults.
     */
    public FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$PromotionInfoModel() {
        this(new FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$PromotionInfoModel$Builder());
    }

    /**
     * Copies the builder's references as they are, so nested models are shared with the builder
     * rather than copied; flatBuffer stays null, so no getter reads a buffer until
     * initFromFlatBuffer is called.
     */
    private FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$PromotionInfoModel(FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$PromotionInfoModel$Builder builder) {
        this.trackingId = 0;
        this.status = builder.status;
        this.hasAdConversionPixelDomain = builder.hasAdConversionPixelDomain;
        this.targetingDescription = builder.targetingDescription;
        this.rejectionReason = builder.rejectionReason;
        this.promotedConversionPixel = builder.promotedConversionPixel;
    }

    @Nullable
    @JsonGetter("status")
    public final GraphQLBoostedPostStatus getStatus() {
        // Reads slot 0 as a string and maps it with fromString, but only when a buffer is attached
        // and nothing is cached yet, so a status set by a constructor or an earlier read wins over
        // the buffer.
        if (this.flatBuffer != null && this.status == null) {
            this.status = GraphQLBoostedPostStatus.fromString(this.flatBuffer.getString(this.bufferOffset, 0));
        }
        // This fallback means the getter never returns null despite the annotation, and the
        // fallback is cached too: a model built with no status and no buffer returns
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE on the first call and on every later one.
        if (this.status == null) {
            this.status = GraphQLBoostedPostStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        }
        return this.status;
    }

    @JsonGetter("has_ad_conversion_pixel_domain")
    public final boolean getHasAdConversionPixelDomain() {
        return this.hasAdConversionPixelDomain;
    }

    @Override
    @Nullable
    @JsonGetter("targeting_description")
    public final FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostTargetingDescriptionFragmentModel$TargetingDescriptionModel getTargetingDescription() {
        // Lazily loads slot 2 into the field on the first call; a value already present, whether
        // from the builder, the parcel or a replacement made in accept, is returned without
        // touching the buffer.
        if (this.flatBuffer != null && this.targetingDescription == null) {
            this.targetingDescription = this.flatBuffer.getModel(this.bufferOffset, 2, FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostTargetingDescriptionFragmentModel$TargetingDescriptionModel.class);
        }
        return this.targetingDescription;
    }

    @Nullable
    @JsonGetter("rejection_reason")
    public final ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel getRejectionReason() {
        // Same lazy pattern, reading slot 3.
        if (this.flatBuffer != null && this.rejectionReason == null) {
            this.rejectionReason = this.flatBuffer.getModel(this.bufferOffset, 3, ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel.class);
        }
        return this.rejectionReason;
    }

    @Nullable
    @JsonGetter("promoted_conversion_pixel")
    public final FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$PromotionInfoModel$PromotedConversionPixelModel getPromotedConversionPixel() {
        // Slot 4, loaded once and cached like the other nested models.
        if (this.flatBuffer != null && this.promotedConversionPixel == null) {
            this.promotedConversionPixel = this.flatBuffer.getModel(this.bufferOffset, 4, FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$PromotionInfoModel$PromotedConversionPixelModel.class);
        }
        return this.promotedConversionPixel;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Reuses the field map held by the generated deserializer, so JSON name lookups for this
        // model come from that one place.
        return FetchPagePostPromotionInfoGraphQlFragmentModels_FetchStoryPromotionFragmentModel_PromotionInfoModelDeserializer.getFieldMap();
    }

    public final int getGraphQLType() {
        return 808;
    }

    /**
     * Offers targeting description, rejection reason and conversion pixel to the visitor in that
     * order, skipping any that are null; status and the flag are never visited. When the visitor
     * returns a different instance, the new child is stored on the object returned by
     * ModelHelper.cloneIfNull. Each call passes the object from any earlier change, or null if
     * there was none, so all replacements land on one object. If every child comes back unchanged,
     * this instance itself is returned.
     */
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$PromotionInfoModel fetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$PromotionInfoModel;
        FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$PromotionInfoModel fetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$PromotionInfoModel2 = null;
        FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$PromotionInfoModel fetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$PromotionInfoModel3 = this;
        if (getTargetingDescription() != null) {
            FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostTargetingDescriptionFragmentModel$TargetingDescriptionModel fetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostTargetingDescriptionFragmentModel$TargetingDescriptionModel = (FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostTargetingDescriptionFragmentModel$TargetingDescriptionModel) graphQLModelMutatingVisitor.visit(getTargetingDescription());
            // Identity comparison: only a different object counts as a change, so a visitor that
            // edits a child in place and returns it makes this step do nothing.
            if (getTargetingDescription() != fetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostTargetingDescriptionFragmentModel$TargetingDescriptionModel) {
                fetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$PromotionInfoModel2 = ModelHelper.cloneIfNull(null, this);
                fetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$PromotionInfoModel2.targetingDescription = fetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostTargetingDescriptionFragmentModel$TargetingDescriptionModel;
            }
        }
        if (getRejectionReason() != null) {
            ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel convertibleTextWithEntitiesLongFieldsModel = (ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel) graphQLModelMutatingVisitor.visit(getRejectionReason());
            if (getRejectionReason() != convertibleTextWithEntitiesLongFieldsModel) {
                fetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$PromotionInfoModel2 = ModelHelper.cloneIfNull(fetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$PromotionInfoModel2, this);
                fetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$PromotionInfoModel2.rejectionReason = convertibleTextWithEntitiesLongFieldsModel;
            }
        }
        if (getPromotedConversionPixel() != null) {
            FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$PromotionInfoModel$PromotedConversionPixelModel fetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$PromotionInfoModel$PromotedConversionPixelModel = (FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$PromotionInfoModel$PromotedConversionPixelModel) graphQLModelMutatingVisitor.visit(getPromotedConversionPixel());
            if (getPromotedConversionPixel() != fetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$PromotionInfoModel$PromotedConversionPixelModel) {
                fetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$PromotionInfoModel2 = ModelHelper.cloneIfNull(fetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$PromotionInfoModel2, this);
                fetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$PromotionInfoModel2.promotedConversionPixel = fetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$PromotionInfoModel$PromotedConversionPixelModel;
            }
        }
        // No replacement was made, so the result is this instance itself.
        if (fetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$PromotionInfoModel2 == null) {
            fetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$PromotionInfoModel = fetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$PromotionInfoModel3;
        } else {
            fetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$PromotionInfoModel = fetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$PromotionInfoModel2;
        }
        return fetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$PromotionInfoModel == null ? fetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$PromotionInfoModel3 : fetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$PromotionInfoModel;
    }

    /**
     * Writes the enum and the three nested models first so their offsets exist before the
     * five-slot object is opened, then records them and the flag in slots 0 to 4, the numbers the
     * getters and initFromFlatBuffer read. Going through the getters loads buffer-backed values
     * before writing and packs status as UNSET_OR_UNRECOGNIZED_ENUM_VALUE rather than null.
     */
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        int b = flatBufferBuilder.addEnum(getStatus());
        int a = flatBufferBuilder.addModel(getTargetingDescription());
        int a2 = flatBufferBuilder.addModel(getRejectionReason());
        int a3 = flatBufferBuilder.addModel(getPromotedConversionPixel());
        flatBufferBuilder.startObject(5);
        flatBufferBuilder.addReference(0, b);
        flatBufferBuilder.addBoolean(1, this.hasAdConversionPixelDomain);
        flatBufferBuilder.addReference(2, a);
        flatBufferBuilder.addReference(3, a2);
        flatBufferBuilder.addReference(4, a3);
        return flatBufferBuilder.endObject();
    }

    /**
     * Attaches the buffer and offset that the lazy getters read from; only the flag at slot 1 is
     * copied now. Fields that already hold a value are not cleared, so they keep precedence over
     * the buffer.
     */
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.flatBuffer = mutableFlatBuffer;
        this.bufferOffset = i;
        this.hasAdConversionPixelDomain = mutableFlatBuffer.getBoolean(i, 1);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Writes status, flag, then the three nested models; the private Parcel constructor reads them
     * back in this order, so both must change together. The getters load any buffer-backed values
     * first, so a model attached to a flat buffer still parcels its real data.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeSerializable(getStatus());
        // The flag travels as one byte, 1 for true and 0 for false; the reader treats only 1 as
        // true.
        parcel.writeByte(getHasAdConversionPixelDomain() ? (byte) 1 : 0);
        parcel.writeParcelable(getTargetingDescription(), i);
        parcel.writeParcelable(getRejectionReason(), i);
        parcel.writeParcelable(getPromotedConversionPixel(), i);
    }

    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * The byte argument is ignored; this constructor only forwards to the private Parcel reader.
     */
    FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$PromotionInfoModel(Parcel parcel, byte b) {
        this(parcel);
    }

    /**
     * Reads fields in writeToParcel order, loading each nested model with its own class's loader.
     * No flat buffer is attached, so the getters return these values directly.
     */
    private FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$PromotionInfoModel(Parcel parcel) {
        this.trackingId = 0;
        this.status = (GraphQLBoostedPostStatus) parcel.readSerializable();
        this.hasAdConversionPixelDomain = parcel.readByte() == 1;
        this.targetingDescription = (FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostTargetingDescriptionFragmentModel$TargetingDescriptionModel) parcel.readParcelable(FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostTargetingDescriptionFragmentModel$TargetingDescriptionModel.class.getClassLoader());
        this.rejectionReason = (ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel) parcel.readParcelable(ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel.class.getClassLoader());
        this.promotedConversionPixel = (FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$PromotionInfoModel$PromotedConversionPixelModel) parcel.readParcelable(FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$PromotionInfoModel$PromotedConversionPixelModel.class.getClassLoader());
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as is; the
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
