/*
 * Wraps one optional child, the ad-accounts connection model, and moves it between a flat buffer,
 * an Android Parcel, JSON through the generated serializer classes, and plain objects built from a
 * Builder. After initFromMutableFlatBuffer, the child is decoded from field slot 0 on first access
 * and then cached. flatten writes the child back to that same slot. acceptVisitor lets a mutating
 * visitor swap the child, and returns a changed copy rather than altering this instance.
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

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchPagePostPromotionInfoGraphQlFragmentModels_AdAccountsForBoostedPostFragmentModelDeserializer.class)
@JsonSerialize(using = FetchPagePostPromotionInfoGraphQlFragmentModels_AdAccountsForBoostedPostFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostFragmentModel implements Flattenable, FetchPagePostPromotionInfoGraphQlFragmentInterfaces$AdAccountsForBoostedPostFragment, Cloneable {
    public static final Parcelable.Creator<FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostFragmentModel> CREATOR = new FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostFragmentModel$1();
    /**
     * Set only by initFromMutableFlatBuffer. While it is null, the getter never touches a buffer
     * and returns the field as it stands.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    private int positionInBuffer;
    /**
     * Neither flatten nor writeToParcel stores this, so a model rebuilt from either form starts at
     * 0. Only clone carries it over.
     */
    public int trackingId = 0;

    /**
     * Holds a value from the builder, the Parcel or a visitor, or else the cached decode from the
     * buffer. Null means not loaded yet or absent.
     */
    @JsonProperty("ad_accounts_for_boosted_post")
    @Nullable
    private FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel adAccountsForBoostedPost;

    /**
     * Package-visible overload that only forwards to the private Parcel constructor. The unused
     * byte just gives it a signature distinct from that constructor.
     */
    FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostFragmentModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    public FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostFragmentModel() {
        this(new FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostFragmentModel$Builder());
    }

    @Override // com.facebook.pages.promotion.protocol.FetchPagePostPromotionInfoGraphQlFragmentInterfaces$AdAccountsForBoostedPostFragment
    @JsonGetter("ad_accounts_for_boosted_post")
    @Nullable
    public final FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel getAdAccountsForBoostedPost() {
        // The buffer is read only while the field is still null. A value already set by the
        // builder or a visitor therefore wins over the buffer, and later calls return the same
        // cached instance.
        if (this.mutableFlatBuffer != null && this.adAccountsForBoostedPost == null) {
            this.adAccountsForBoostedPost = (FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel) this.mutableFlatBuffer.getModel(this.positionInBuffer, 0, FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel.class);
        }
        return this.adAccountsForBoostedPost;
    }

    /**
     * Reads exactly the one Parcelable that writeToParcel writes, in the same position. No buffer
     * is attached, so the getter returns this field unchanged.
     */
    private FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostFragmentModel(Parcel parcel) {
        this.adAccountsForBoostedPost = (FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel) parcel.readParcelable(FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel.class.getClassLoader());
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // Goes through the getter so a buffer-backed child is decoded before writing. A null child
        // is written as a Parcel null and read back as null.
        parcel.writeParcelable(getAdAccountsForBoostedPost(), i);
    }

    @Override // java.lang.Object
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy, so the copy shares the buffer, position and
            // cached child. The class implements Cloneable, so this call does not fail for that
            // reason.
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    private FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostFragmentModel(FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostFragmentModel$Builder builder) {
        this.adAccountsForBoostedPost = builder.adAccountsForBoostedPost;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchPagePostPromotionInfoGraphQlFragmentModels_AdAccountsForBoostedPostFragmentModelDeserializer.getFieldMap();
    }

    public final int getGraphQLType() {
        return 781;
    }

    // Returns a copy holding the visited child if the visitor replaced it, else this model.
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        // Stays null unless the visitor returns a different child; then the method returns this
        // unchanged.
        FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostFragmentModel mutatedModel = null;
        if (getAdAccountsForBoostedPost() != null) {
            FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel visitedAdAccounts = (FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel) visitor.visitModel(getAdAccountsForBoostedPost());
            // The comparison is by identity. It works because the getter returns the same cached
            // instance on each call.
            if (getAdAccountsForBoostedPost() != visitedAdAccounts) {
                // Copying first leaves this model unchanged for anyone else who holds it.
                mutatedModel = (FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostFragmentModel) ModelHelper.copyForMutation((FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostFragmentModel) null, this);
                mutatedModel.adAccountsForBoostedPost = visitedAdAccounts;
            }
        }
        return mutatedModel == null ? this : mutatedModel;
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // The child must be written into the builder before startObject opens this table, as flat
        // buffer tables cannot nest while one is open.
        int adAccountsOffset = flatBufferBuilder.createModelReference(getAdAccountsForBoostedPost());
        flatBufferBuilder.startObject(1);
        // Slot 0 is the same index that getAdAccountsForBoostedPost passes to getModel, so the two
        // must change together.
        flatBufferBuilder.addReference(0, adAccountsOffset);
        return flatBufferBuilder.endObject();
    }

    public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int positionInBuffer) {
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.positionInBuffer = positionInBuffer;
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased and never checked at run time. The RuntimeException return type
        // lets callers write throw rethrow(t), so the compiler sees that path end.
        throw (T) thrown;
    }
}
