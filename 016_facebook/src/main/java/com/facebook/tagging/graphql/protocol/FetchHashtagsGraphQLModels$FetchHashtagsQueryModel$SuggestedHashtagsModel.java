/*
 * Wraps the list of suggested hashtag nodes from a fetch-hashtags result; the wrapper can be built
 * from JSON, a Builder or a Parcel. getNodes never returns null, and a null field comes back as an
 * empty list. The Builder constructor already replaces a null list with an empty one. On the
 * Parcel path, writeToParcel writes the list with writeList, and the Parcel constructor reads it
 * back with readArrayList using the node class's loader, then copies it into an ImmutableList.
 * accept visits this model first, then each node in list order, but descends into the nodes only
 * when the visitor's visit returns true.
 */
package com.facebook.tagging.graphql.protocol;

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

@JsonDeserialize(using = FetchHashtagsGraphQLModels_FetchHashtagsQueryModel_SuggestedHashtagsModelDeserializer.class)
@JsonSerialize(using = FetchHashtagsGraphQLModels_FetchHashtagsQueryModel_SuggestedHashtagsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchHashtagsGraphQLModels$FetchHashtagsQueryModel$SuggestedHashtagsModel implements FetchHashtagsGraphQLInterfaces$FetchHashtagsQuery$SuggestedHashtags, Cloneable {
    /**
     * Android looks up this field to rebuild the list wrapper from a Parcel.
     */
    public static final Parcelable.Creator<FetchHashtagsGraphQLModels$FetchHashtagsQueryModel$SuggestedHashtagsModel> CREATOR = new FetchHashtagsGraphQLModels$FetchHashtagsQueryModel$SuggestedHashtagsModel$1();
    /**
     * Starts at 0, and no method in this class touches it.
     */
    public int state = 0;
    @JsonProperty("nodes")
    @Nullable
    final ImmutableList<FetchHashtagsGraphQLModels$FetchHashtagsQueryModel$SuggestedHashtagsModel$NodesModel> nodes;

    /**
     * The byte argument only separates this signature from the private Parcel constructor, and it
     * is ignored.
     */
    FetchHashtagsGraphQLModels$FetchHashtagsQueryModel$SuggestedHashtagsModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    private FetchHashtagsGraphQLModels$FetchHashtagsQueryModel$SuggestedHashtagsModel() {
        this(new FetchHashtagsGraphQLModels$FetchHashtagsQueryModel$SuggestedHashtagsModel$Builder());
    }

    @Nonnull
    public final ImmutableList<FetchHashtagsGraphQLModels$FetchHashtagsQueryModel$SuggestedHashtagsModel$NodesModel> getNodes() {
        // Covers any path that left nodes null. Callers can iterate the result without a null
        // check, and they see an empty list when there are no suggestions.
        return this.nodes == null ? ImmutableList.<FetchHashtagsGraphQLModels$FetchHashtagsQueryModel$SuggestedHashtagsModel$NodesModel>of() : this.nodes;
    }

    private FetchHashtagsGraphQLModels$FetchHashtagsQueryModel$SuggestedHashtagsModel(Parcel parcel) {
        // The node class's loader is passed so that each unparcelled element can be resolved as a
        // NodesModel. The mutable ArrayList that is read back is then copied into an immutable
        // list.
        this.nodes = ImmutableListHelper.copyOf(parcel.readArrayList(FetchHashtagsGraphQLModels$FetchHashtagsQueryModel$SuggestedHashtagsModel$NodesModel.class.getClassLoader()));
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // writeList writes the size followed by each element. Each NodesModel is written through
        // its own writeToParcel after its class name.
        parcel.writeList(this.nodes);
    }

    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private FetchHashtagsGraphQLModels$FetchHashtagsQueryModel$SuggestedHashtagsModel(FetchHashtagsGraphQLModels$FetchHashtagsQueryModel$SuggestedHashtagsModel$Builder builder) {
        // Normalizes a null Builder list to an empty one, so models built this way never hold
        // null.
        if (builder.nodes == null) {
            this.nodes = ImmutableList.of();
        } else {
            this.nodes = builder.nodes;
        }
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchHashtagsGraphQLModels_FetchHashtagsQueryModel_SuggestedHashtagsModelDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
        // A fixed type code, distinct from the 441 used by the node model.
        return 915;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // If visit returns false, the children are skipped. With three nodes and a visitor that
        // always returns true, accept runs on this model and then on each of the three nodes in
        // order.
        if (visitor.visit(this) && this.nodes != null) {
            for (Iterator iterator = this.nodes.iterator(); iterator.hasNext();) {
                // The cast throws ClassCastException for any element that is not a
                // GraphQLVisitableModel.
                GraphQLVisitableModel model = (GraphQLVisitableModel) iterator.next();
                model.accept(visitor);
            }
        }
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Casting to the inferred type lets a checked throwable escape without a throws clause.
        // The declared RuntimeException return value is never actually produced.
        throw (T) thrown;
    }
}
