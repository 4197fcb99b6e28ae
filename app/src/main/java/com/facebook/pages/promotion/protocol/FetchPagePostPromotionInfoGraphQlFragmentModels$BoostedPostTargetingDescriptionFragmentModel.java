/*
 * Wraps one nested TargetingDescriptionModel. The child comes from a builder, from a Parcel, or
 * lazily from slot 0 of a flat buffer that initFromFlatBuffer binds. getTargetingDescription is
 * the access path used by pack, writeToParcel and accept, and unlike the child's list getter it
 * can return null. pack nests the child's own table inside a one-field table, and writeToParcel
 * stores the child as a Parcelable. accept swaps in a visited child on a copy, but only when the
 * visitor returns a different instance.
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

/**
 * Translates to the following GraphQL selection set:
 *
 *            targeting_description
 *
 */

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchPagePostPromotionInfoGraphQlFragmentModels_BoostedPostTargetingDescriptionFragmentModelDeserializer.class)
@JsonSerialize(using = FetchPagePostPromotionInfoGraphQlFragmentModels_BoostedPostTargetingDescriptionFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostTargetingDescriptionFragmentModel implements Flattenable, FetchPagePostPromotionInfoGraphQlFragmentInterfaces$BoostedPostTargetingDescriptionFragment, Cloneable {
    /**
     * Android rebuilds instances through this static CREATOR; createFromParcel passes the Parcel
     * to the private constructor, which mirrors writeToParcel.
     */
    public static final Parcelable.Creator<FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostTargetingDescriptionFragmentModel> CREATOR = new Parcelable.Creator<FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostTargetingDescriptionFragmentModel>() {
        public final FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostTargetingDescriptionFragmentModel createFromParcel(Parcel parcel) {
            return new FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostTargetingDescriptionFragmentModel(parcel);
        }

        public final FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostTargetingDescriptionFragmentModel[]newArray(int i) {
            return new FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostTargetingDescriptionFragmentModel[i];
        }
    };
    /**
     * Bound by initFromFlatBuffer; while the buffer is null, the getter only returns the cached
     * field.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    private int positionInMutableFlatBuffer;
    /**
     * Public and starts at 0; no code here changes it.
     */
    public int trackingId = 0;

    /**
     * Cached child, where null means either not loaded yet or absent.
     */
    @JsonProperty("targeting_description")
    @Nullable
    private FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostTargetingDescriptionFragmentModel$TargetingDescriptionModel targetingDescription;

    private FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostTargetingDescriptionFragmentModel(Parcel parcel) {
        // readParcelable, with the child's class loader, undoes the writeParcelable in
        // writeToParcel; a null child written there comes back as null here.
        this.targetingDescription = (FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostTargetingDescriptionFragmentModel$TargetingDescriptionModel) parcel.readParcelable(FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostTargetingDescriptionFragmentModel$TargetingDescriptionModel.class.getClassLoader());
    }

    public FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostTargetingDescriptionFragmentModel() {
        // Delegates to the builder constructor with a fresh Builder, so the child starts as that
        // builder holds it.
        this(new FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostTargetingDescriptionFragmentModel$Builder());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Uses the getter so a buffer-backed child is loaded first; the child then writes itself
        // through its own writeToParcel, and its CREATOR reads it back.
        parcel.writeParcelable(getTargetingDescription(), i);
    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy: the clone shares the same child instance and buffer reference.
            return super.clone();
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    private FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostTargetingDescriptionFragmentModel(FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostTargetingDescriptionFragmentModel$Builder builder) {
        // Takes the builder's child as is, with no copy.
        this.targetingDescription = builder.targetingDescription;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Override
    @JsonGetter("targeting_description")
    @Nullable
    public final FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostTargetingDescriptionFragmentModel$TargetingDescriptionModel getTargetingDescription() {
        // Reads slot 0 as a nested model only while the field is null and a buffer is bound. There
        // is no empty fallback, so an absent child stays null and the buffer is read again on each
        // call.
        if (this.mutableFlatBuffer != null) {
            if (this.targetingDescription == null) {
                this.targetingDescription = this.mutableFlatBuffer.getModel(this.positionInMutableFlatBuffer, 0, FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostTargetingDescriptionFragmentModel$TargetingDescriptionModel.class);
            }
        }
        return this.targetingDescription;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Delegates to the static getFieldMap of this model's deserializer.
        return FetchPagePostPromotionInfoGraphQlFragmentModels_BoostedPostTargetingDescriptionFragmentModelDeserializer.getFieldMap();
    }

    public final int getGraphQLType() {
        return 808;
    }

    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostTargetingDescriptionFragmentModel$TargetingDescriptionModel targetingDescription;
        // Stays null unless the visitor returns a different child; in that case this instance is
        // returned unchanged.
        FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostTargetingDescriptionFragmentModel model = null;
        if (getTargetingDescription() != null) {
            // The visitor may return the same object or a replacement. The identity check below,
            // not equals, decides whether a copy is needed: for example, a visitor that returns
            // its input leaves model null.
            targetingDescription = (FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostTargetingDescriptionFragmentModel$TargetingDescriptionModel) graphQLModelMutatingVisitor.visit(getTargetingDescription());
            if (getTargetingDescription() != targetingDescription) {
                // The replacement is set on a copy from ModelHelper.copyModel;
                // this.targetingDescription itself is never assigned.
                model = ModelHelper.copyModel(null, this);
                model.targetingDescription = targetingDescription;
            }
        }
        if (model == null) {
            model = this;
        }
        return model;
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // The child is packed first and its offset stored in slot 0 of a one-field table, the slot
        // the getter reads; creating it before startObject avoids building two tables at once.
        int targetingDescriptionOffset = flatBufferBuilder.createModel(getTargetingDescription());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, targetingDescriptionOffset);
        return flatBufferBuilder.endObject();
    }

    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Does not clear the cached child, so a value already set takes precedence over the new
        // buffer.
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.positionInMutableFlatBuffer = i;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original Throwable propagates unchanged.
        throw (T) thrown;
    }
}
