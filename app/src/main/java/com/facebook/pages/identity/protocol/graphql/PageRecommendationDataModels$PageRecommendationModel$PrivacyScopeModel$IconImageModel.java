/*
 * Wraps a single name string that reaches the model from a builder, a Parcel, JSON through the
 * generated serializer pair, or a MutableFlatBuffer attached by initFromMutableFlatBuffer. getName
 * loads the string from slot 0 of the buffer on first use and caches it. writeToParcel and flatten
 * both read through getName, so either backing gives the same output. accept always returns this
 * model, since it holds no child model for a visitor to replace.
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
@JsonDeserialize(using = PageRecommendationDataModels_PageRecommendationModel_PrivacyScopeModel_IconImageModelDeserializer.class)
@JsonSerialize(using = PageRecommendationDataModels_PageRecommendationModel_PrivacyScopeModel_IconImageModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class PageRecommendationDataModels$PageRecommendationModel$PrivacyScopeModel$IconImageModel implements Flattenable, PageRecommendationDataInterfaces$PageRecommendation$PrivacyScope$IconImage, Cloneable {
    /**
     * Android finds this static field by name when it recreates the model from a Parcel.
     */
    public static final Parcelable.Creator<PageRecommendationDataModels$PageRecommendationModel$PrivacyScopeModel$IconImageModel> CREATOR = new PageRecommendationDataModels$PageRecommendationModel$PrivacyScopeModel$IconImageModel$1();
    private MutableFlatBuffer flatBuffer;
    /**
     * Offset of this object's table inside flatBuffer; it has meaning only once flatBuffer is set.
     */
    private int bufferOffset;
    @JsonProperty("name")
    @Nullable
    private String name;
    /**
     * Public and mutable. It is zero from the builder constructor and by default after parceling,
     * because it is not written to the parcel.
     */
    public int trackingId;

    // Package-private entry to the private parcel constructor.
    PageRecommendationDataModels$PageRecommendationModel$PrivacyScopeModel$IconImageModel(Parcel parcel, byte accessMarker) {
        this(parcel);
    }

    public PageRecommendationDataModels$PageRecommendationModel$PrivacyScopeModel$IconImageModel() {
        // Takes the name from a new builder.
        this(new PageRecommendationDataModels$PageRecommendationModel$PrivacyScopeModel$IconImageModel$Builder());
    }

    // Read lazily from the flat buffer when the model is backed by one.
    @Override
    @JsonGetter("name")
    @Nullable
    public final String getName() {
        // The null check makes null mean "not loaded", so a buffer slot with no name is read again
        // on each call.
        if (this.flatBuffer != null && this.name == null) {
            this.name = this.flatBuffer.getString(this.bufferOffset, 0);
        }
        return this.name;
    }

    private PageRecommendationDataModels$PageRecommendationModel$PrivacyScopeModel$IconImageModel(Parcel parcel) {
        // Mirror of writeToParcel: the name string is the only value in the parcel.
        this.name = parcel.readString();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Uses getName rather than the field, so a buffer-backed model writes its stored name.
        parcel.writeString(getName());
    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy: the clone shares the buffer and the offset with this model.
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private PageRecommendationDataModels$PageRecommendationModel$PrivacyScopeModel$IconImageModel(PageRecommendationDataModels$PageRecommendationModel$PrivacyScopeModel$IconImageModel$Builder builder) {
        this.trackingId = 0;
        this.name = builder.name;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Shared static field map from the generated deserializer.
        return PageRecommendationDataModels_PageRecommendationModel_PrivacyScopeModel_IconImageModelDeserializer.getFieldMap();
    }

    public final int getGraphQLType() {
        return 578;
    }

    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // There are no child models, so the visitor is never called and no copy is made.
        return this;
    }

    public final int flatten(FlatBufferBuilder builder) {
        // The string goes into the buffer before the object is opened. Its offset then fills slot
        // 0 of a one-slot object, which is the slot getName reads.
        int nameOffset = builder.createString(getName());
        builder.startObject(1);
        builder.addReference(0, nameOffset);
        return builder.endObject();
    }

    public final void initFromMutableFlatBuffer(MutableFlatBuffer buffer, int offset) {
        // Only remembers where the table is. The name is read on demand, and a name that is
        // already set is kept.
        this.flatBuffer = buffer;
        this.bufferOffset = offset;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
