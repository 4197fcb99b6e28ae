/*
 * Immutable edge that pairs one privacy option with a flag telling whether that option is
 * currently selected. It is filled from a builder, from JSON through the annotated serializer and
 * deserializer, or from a Parcel via CREATOR. writeToParcel and the parcel constructor must keep
 * the same field order. Visitors see the edge first and reach the option only when visit returns
 * true.
 */
package com.facebook.composer.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.graphql.model.GraphQLPrivacyOption;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = FetchReviewInBatchGraphQLModels_FetchReviewInBatchModel_PrivacyScopeModel_PrivacyOptionsModel_EdgesModelDeserializer.class)
@JsonSerialize(using = FetchReviewInBatchGraphQLModels_FetchReviewInBatchModel_PrivacyScopeModel_PrivacyOptionsModel_EdgesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchReviewInBatchGraphQLModels$FetchReviewInBatchModel$PrivacyScopeModel$PrivacyOptionsModel$EdgesModel implements FetchReviewInBatchGraphQLInterfaces$FetchReviewInBatch$PrivacyScope$PrivacyOptions$Edges, Cloneable {
    /**
     * Shared creator Android uses to rebuild edges read from a Parcel.
     */
    public static final Parcelable.Creator<FetchReviewInBatchGraphQLModels$FetchReviewInBatchModel$PrivacyScopeModel$PrivacyOptionsModel$EdgesModel> CREATOR = new FetchReviewInBatchGraphQLModels$FetchReviewInBatchModel$PrivacyScopeModel$PrivacyOptionsModel$EdgesModel$1();
    public int modelFlags = 0;
    @JsonProperty("is_currently_selected")
    final boolean isCurrentlySelected;
    @JsonProperty("node")
    @Nullable
    final GraphQLPrivacyOption node;

    private FetchReviewInBatchGraphQLModels$FetchReviewInBatchModel$PrivacyScopeModel$PrivacyOptionsModel$EdgesModel(FetchReviewInBatchGraphQLModels$FetchReviewInBatchModel$PrivacyScopeModel$PrivacyOptionsModel$EdgesModel$Builder builder) {
        this.isCurrentlySelected = builder.isCurrentlySelected;
        this.node = builder.node;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchReviewInBatchGraphQLModels_FetchReviewInBatchModel_PrivacyScopeModel_PrivacyOptionsModel_EdgesModelDeserializer.jsonFieldMap;
    }

    public final int getGraphQLType() {
        return 687;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        if (graphQLModelVisitor.visit(this)) {
            if (this.node != null) {
                this.node.accept(graphQLModelVisitor);
            }
        }
    }

    /**
     * An empty builder yields an unselected edge with no option.
     */
    private FetchReviewInBatchGraphQLModels$FetchReviewInBatchModel$PrivacyScopeModel$PrivacyOptionsModel$EdgesModel() {
        this(new FetchReviewInBatchGraphQLModels$FetchReviewInBatchModel$PrivacyScopeModel$PrivacyOptionsModel$EdgesModel$Builder());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The flag goes out as one byte, 1 for true and 0 for false, ahead of the option. The
        // parcel constructor reads in this same order, so reordering either side corrupts every
        // field after it.
        parcel.writeByte((byte) (this.isCurrentlySelected ? 1 : 0));
        // A null option is written as a null parcelable and reads back as null.
        parcel.writeParcelable(this.node, flags);
    }

    /**
     * Package-private bridge for the creator. The byte only tells this signature apart from the
     * private Parcel constructor.
     */
    FetchReviewInBatchGraphQLModels$FetchReviewInBatchModel$PrivacyScopeModel$PrivacyOptionsModel$EdgesModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    private FetchReviewInBatchGraphQLModels$FetchReviewInBatchModel$PrivacyScopeModel$PrivacyOptionsModel$EdgesModel(Parcel parcel) {
        // Only a byte equal to 1 reads as selected; any other value gives false.
        this.isCurrentlySelected = parcel.readByte() == (byte) 1;
        // The option class's loader is passed so that its parcelable class can be found while
        // unparcelling.
        this.node = (GraphQLPrivacyOption) parcel.readParcelable(GraphQLPrivacyOption.class.getClassLoader());
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy, so the clone shares the same option instance.
            // Because the class implements Cloneable, this call is not expected to throw, and
            // anything it does throw is passed on unchanged.
            return super.clone();
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
