/*
 * Holds an optional AllTermsModel child and carries it through a flat buffer read on demand, an
 * Android Parcel, JSON and the mutating-visitor walk. getAllTerms is the read path: when a buffer
 * is attached it reads the child from slot 0 once and caches it, but unlike the node list inside
 * the child, the value may stay null. writeToParcel, pack and accept all go through getAllTerms,
 * so they see the same child whether it came from a builder, a Parcel or a buffer. accept hands
 * the child to the visitor and returns a copy only when the visitor returns a different object.
 */
package com.facebook.composer.minutiae.graphql;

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
@JsonDeserialize(using = MinutiaeDefaultsGraphQLModels_MinutiaeTaggableActivityIconTermsModelDeserializer.class)
@JsonSerialize(using = MinutiaeDefaultsGraphQLModels_MinutiaeTaggableActivityIconTermsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityIconTermsModel implements MinutiaeDefaultsGraphQLInterfaces$MinutiaeTaggableActivityIconTerms, Flattenable, Cloneable {
    public static final Parcelable.Creator<MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityIconTermsModel> CREATOR = new MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityIconTermsModel$1();
    private MutableFlatBuffer flatBuffer;
    private int bufferOffset;
    public int trackingId = 0;
    /**
     * Nullable and never replaced by a default, unlike the nodes list inside AllTermsModel.
     */
    @JsonProperty("all_terms")
    @Nullable
    private MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityIconTermsModel$AllTermsModel allTerms;

    /**
     * On a buffer-backed object the first call reads slot 0 and caches the model. If the slot
     * yields null, later calls read the buffer again.
     */
    @Override
    @JsonGetter("all_terms")
    @Nullable
    public final MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityIconTermsModel$AllTermsModel getAllTerms() {
        if (this.flatBuffer != null && this.allTerms == null) {
            this.allTerms = this.flatBuffer.getModel(this.bufferOffset, 0, MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityIconTermsModel$AllTermsModel.class);
        }
        return this.allTerms;
    }

    private MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityIconTermsModel(Parcel source) {
        // Pairs with writeParcelable in writeToParcel. readParcelable gives null when a null child
        // was written, and the class loader lets it rebuild an AllTermsModel.
        this.allTerms = (MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityIconTermsModel$AllTermsModel) source.readParcelable(MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityIconTermsModel$AllTermsModel.class.getClassLoader());
    }

    MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityIconTermsModel(Parcel source, byte accessTag) {
        this(source);
    }

    /**
     * Starts from a fresh builder, so allTerms takes the builder's default.
     */
    public MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityIconTermsModel() {
        this(new MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityIconTermsModel$Builder());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(getAllTerms(), flags);
    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy that shares the child instance and the buffer reference with this
            // object.
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    private MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityIconTermsModel(MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityIconTermsModel$Builder builder) {
        this.allTerms = builder.allTerms;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return MinutiaeDefaultsGraphQLModels_MinutiaeTaggableActivityIconTermsModelDeserializer.getFieldMap();
    }

    @Override
    public final int getGraphQLType() {
        // Fixed type tag for this model, distinct from the tags of the nested models.
        return 1271;
    }

    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor modelVisitor) {
        MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityIconTermsModel model = this;
        MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityIconTermsModel clonedModel;
        if (getAllTerms() != null) {
            // Because getAllTerms caches, both calls here return the same instance, so the
            // identity test below compares the visitor's result with the child actually visited.
            // If the visitor returns null for a non-null child, the copy ends up with no child.
            MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityIconTermsModel$AllTermsModel visitedAllTerms = (MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityIconTermsModel$AllTermsModel) modelVisitor.visit(getAllTerms());
            // Copy this model only when the visitor replaced the child.
            if (getAllTerms() != visitedAllTerms) {
                clonedModel = ModelHelper.nullSafeClone(null, this);
                clonedModel.allTerms = visitedAllTerms;
            } else {
                clonedModel = null;
            }
        } else {
            clonedModel = null;
        }
        return clonedModel != null ? clonedModel : model;
    }

    public final int pack(FlatBufferBuilder builder) {
        // The child is packed before startObject so its offset is ready for slot 0, the slot
        // getAllTerms reads.
        int allTermsOffset = builder.createModel(getAllTerms());
        builder.startObject(1);
        builder.addReference(0, allTermsOffset);
        return builder.endObject();
    }

    public final void setBuffer(MutableFlatBuffer buffer, int offset) {
        // A child that is already cached is kept. The new buffer only affects a later first read.
        this.flatBuffer = buffer;
        this.bufferOffset = offset;
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure turns this cast into a no-op, so clone's caught throwable reaches the caller
        // unchanged and undeclared.
        throw (T) thrown;
    }
}
