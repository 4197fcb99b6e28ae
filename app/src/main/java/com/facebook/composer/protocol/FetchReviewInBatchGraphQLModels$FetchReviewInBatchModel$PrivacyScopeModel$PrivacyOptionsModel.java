/*
 * Immutable privacy options model that holds an ordered list of edges, each pairing a privacy
 * option with its selected flag. It is built from a builder, from JSON through the annotated
 * serializer pair, or from a Parcel via CREATOR. A visit walks this model first, then each edge in
 * list order, and each edge in turn visits its option.
 */
package com.facebook.composer.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = FetchReviewInBatchGraphQLModels_FetchReviewInBatchModel_PrivacyScopeModel_PrivacyOptionsModelDeserializer.class)
@JsonSerialize(using = FetchReviewInBatchGraphQLModels_FetchReviewInBatchModel_PrivacyScopeModel_PrivacyOptionsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchReviewInBatchGraphQLModels$FetchReviewInBatchModel$PrivacyScopeModel$PrivacyOptionsModel implements FetchReviewInBatchGraphQLInterfaces$FetchReviewInBatch$PrivacyScope$PrivacyOptions, Cloneable {
    /**
     * Creator Android uses to rebuild this model from a Parcel.
     */
    public static final Parcelable.Creator<FetchReviewInBatchGraphQLModels$FetchReviewInBatchModel$PrivacyScopeModel$PrivacyOptionsModel> CREATOR = new FetchReviewInBatchGraphQLModels$FetchReviewInBatchModel$PrivacyScopeModel$PrivacyOptionsModel$1();
    public int modelFlags = 0;
    @JsonProperty("edges")
    @Nullable
    final ImmutableList<FetchReviewInBatchGraphQLModels$FetchReviewInBatchModel$PrivacyScopeModel$PrivacyOptionsModel$EdgesModel> edges;

    private FetchReviewInBatchGraphQLModels$FetchReviewInBatchModel$PrivacyScopeModel$PrivacyOptionsModel(FetchReviewInBatchGraphQLModels$FetchReviewInBatchModel$PrivacyScopeModel$PrivacyOptionsModel$Builder builder) {
        // A null builder list is replaced by an empty ImmutableList, so a model built from a
        // builder never holds null edges.
        if (builder.edges == null) {
            this.edges = ImmutableList.of();
        } else {
            this.edges = builder.edges;
        }
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchReviewInBatchGraphQLModels_FetchReviewInBatchModel_PrivacyScopeModel_PrivacyOptionsModelDeserializer.jsonFieldMap;
    }

    public final int getGraphQLType() {
        return 686;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // Edges are visited only when visit on this model returns true; otherwise the whole
        // subtree is skipped.
        if (graphQLModelVisitor.visit(this)) {
            if (this.edges != null) {
                Iterator it = this.edges.iterator();
                // Example: with three edges whose own visits return true, the visitor sees this
                // model, then edge 0 and its option, edge 1 and its option, and finally edge 2 and
                // its option.
                while (it.hasNext()) {
                    ((GraphQLVisitableModel) it.next()).accept(graphQLModelVisitor);
                }
            }
        }
    }

    private FetchReviewInBatchGraphQLModels$FetchReviewInBatchModel$PrivacyScopeModel$PrivacyOptionsModel() {
        // An empty builder gives a model whose edge list is empty rather than null.
        this(new FetchReviewInBatchGraphQLModels$FetchReviewInBatchModel$PrivacyScopeModel$PrivacyOptionsModel$Builder());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // writeList records the size and then each edge. The parcel constructor reads them back
        // with readArrayList, so both sides must stay in step.
        parcel.writeList(this.edges);
    }

    @Override
    public final Object clone() {
        try {
            // The copy is shallow: the original and the clone share the same immutable edge list.
            return super.clone();
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Package-private entry used by the creator. The byte is unused and only keeps this signature
     * distinct.
     */
    FetchReviewInBatchGraphQLModels$FetchReviewInBatchModel$PrivacyScopeModel$PrivacyOptionsModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    private FetchReviewInBatchGraphQLModels$FetchReviewInBatchModel$PrivacyScopeModel$PrivacyOptionsModel(Parcel parcel) {
        // The edge class's loader lets readArrayList recreate each EdgesModel element, and the
        // resulting list is then converted to an ImmutableList.
        this.edges = ImmutableListHelper.toImmutableList(parcel.readArrayList(FetchReviewInBatchGraphQLModels$FetchReviewInBatchModel$PrivacyScopeModel$PrivacyOptionsModel$EdgesModel.class.getClassLoader()));
    }
}
