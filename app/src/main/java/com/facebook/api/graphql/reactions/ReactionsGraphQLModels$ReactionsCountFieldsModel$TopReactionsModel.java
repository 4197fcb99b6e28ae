/*
 * Keeps one optional list of edge models in slot 0 of a one-slot model and carries it through
 * three paths: an Android Parcel, a mutating visitor pass and a flat buffer. A constructor sets
 * the edges field once, either from a builder or from a parcel. After that, getEdges resolves the
 * list through BaseModel.readListAt and caches the result back into the field. writeToParcel,
 * accept and flatten all read the list through that getter. accept never changes this instance; it
 * returns either this model or a copy that holds the visited list.
 */
package com.facebook.api.graphql.reactions;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nullable;

/**
 * The most given reactions on a piece of feedback, most given first.
 */
@JsonDeserialize(using = ReactionsGraphQLModels_ReactionsCountFieldsModel_TopReactionsModelDeserializer.class)
@JsonSerialize(using = ReactionsGraphQLModels_ReactionsCountFieldsModel_TopReactionsModelSerializer.class)
public final class ReactionsGraphQLModels$ReactionsCountFieldsModel$TopReactionsModel extends BaseModel implements ReactionsGraphQLInterfaces$ReactionsCountFields$TopReactions {
    /**
     * Parcelable creator that the Android runtime looks up by this field name when it rebuilds the
     * model from a Parcel.
     */
    public static final Parcelable.Creator<ReactionsGraphQLModels$ReactionsCountFieldsModel$TopReactionsModel> CREATOR = new ReactionsGraphQLModels$ReactionsCountFieldsModel$TopReactionsModel$1();

    /**
     * Non-final and package-private so that the copy made in accept can take the visited list; it
     * may be null, so read it through getEdges.
     */
    @Nullable List<ReactionsGraphQLModels$ReactionsCountFieldsModel$TopReactionsModel$EdgesModel> edges;

    public ReactionsGraphQLModels$ReactionsCountFieldsModel$TopReactionsModel() {
        this(new ReactionsGraphQLModels$ReactionsCountFieldsModel$TopReactionsModel$Builder());
    }

    ReactionsGraphQLModels$ReactionsCountFieldsModel$TopReactionsModel(Parcel parcel, byte marker) {
        // The byte argument only tells this overload apart from the private Parcel constructor;
        // its value is never read.
        this(parcel);
    }

    ReactionsGraphQLModels$ReactionsCountFieldsModel$TopReactionsModel(ReactionsGraphQLModels$ReactionsCountFieldsModel$TopReactionsModel$Builder builder, byte marker) {
        // As with the Parcel overload, the byte is ignored and the builder is passed on unchanged.
        this(builder);
    }

    private ReactionsGraphQLModels$ReactionsCountFieldsModel$TopReactionsModel(Parcel in) {
        // One slot, index 0, which getEdges and flatten both use.
        super(1);
        // Uses the edge model's class loader so that parcelled edges can be recreated; a null list
        // written by writeToParcel comes back as null.
        List<ReactionsGraphQLModels$ReactionsCountFieldsModel$TopReactionsModel$EdgesModel> edgesList = in.readArrayList(ReactionsGraphQLModels$ReactionsCountFieldsModel$TopReactionsModel$EdgesModel.class.getClassLoader());
        // ImmutableList.copyOf rejects null elements, so a parcelled list that holds a null edge
        // fails here with a NullPointerException.
        this.edges = edgesList == null ? null : ImmutableList.copyOf(edgesList);
    }

    private ReactionsGraphQLModels$ReactionsCountFieldsModel$TopReactionsModel(ReactionsGraphQLModels$ReactionsCountFieldsModel$TopReactionsModel$Builder builder) {
        super(1);
        // The builder's list is taken by reference, not copied.
        this.edges = builder.edges;
    }

    @Nullable
    public final ImmutableList<ReactionsGraphQLModels$ReactionsCountFieldsModel$TopReactionsModel$EdgesModel> getEdges() {
        ImmutableList<ReactionsGraphQLModels$ReactionsCountFieldsModel$TopReactionsModel$EdgesModel> list = super.readListAt(this.edges, 0, ReactionsGraphQLModels$ReactionsCountFieldsModel$TopReactionsModel$EdgesModel.class);
        // The value is stored back, so the next call hands readListAt this result as the current
        // value.
        this.edges = list;
        return list;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // This single value is the one readArrayList reads in the Parcel constructor; flags is not
        // used.
        parcel.writeList(getEdges());
    }

    @Override
    public final int getTypeTag() {
        return 2315;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // A child that the visitor replaces goes into a copy; this model is left as it is.
        ReactionsGraphQLModels$ReactionsCountFieldsModel$TopReactionsModel copy = null;
        if (getEdges() != null) {
            ImmutableList.Builder<ReactionsGraphQLModels$ReactionsCountFieldsModel$TopReactionsModel$EdgesModel> visited = ModelHelper.visitList(getEdges(), visitor);
            // A null builder from visitList counts as no edge changed, and no copy is made.
            if (visited != null) {
                copy = ModelHelper.nullSafeClone(copy, this);
                // Only the copy gets the rebuilt list; the edges field of this model keeps its old
                // value.
                copy.edges = visited.build();
            }
        }
        // Returning this when nothing changed lets callers detect a change by identity.
        return copy == null ? this : copy;
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        // The list is written before startObject opens this object, because a flat buffer cannot
        // start a nested list inside an open object; its offset is kept for slot 0.
        int edgesOffset = builder.createList(getEdges());
        // One field, matching super(1).
        builder.startObject(1);
        builder.addReference(0, edgesOffset);
        return builder.endObject();
    }
}
