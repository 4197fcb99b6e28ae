/*
 * Immutable edge model that pairs one suggested taggable activity node with the list of mechanisms
 * that produced the suggestion. Instances come from JSON through the deserializer named in the
 * annotations, from an Android Parcel through CREATOR, or from a Builder. The Parcel constructor
 * and writeToParcel must use the same field order: mechanisms list first, then node. A visitor
 * sees this edge first and descends into the node only when visit returns true and a node is
 * present.
 */
package com.facebook.places.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.graphql.enums.GraphQLObjectType$ObjectType;
import com.facebook.graphql.enums.GraphQLTaggableActivitySuggestionMechanism;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = PlacesGraphQLModels_CheckinPlaceModel_SuggestedTaggableActivitiesModel_EdgesModelDeserializer.class)
@JsonSerialize(using = PlacesGraphQLModels_CheckinPlaceModel_SuggestedTaggableActivitiesModel_EdgesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class PlacesGraphQLModels$CheckinPlaceModel$SuggestedTaggableActivitiesModel$EdgesModel implements PlacesGraphQLInterfaces$CheckinPlace$SuggestedTaggableActivities$Edges, Cloneable {
    /**
     * Android uses this creator to rebuild instances from a Parcel; it reaches the private Parcel
     * constructor through the package-visible (Parcel, byte) overload.
     */
    public static final Parcelable.Creator<PlacesGraphQLModels$CheckinPlaceModel$SuggestedTaggableActivitiesModel$EdgesModel> CREATOR = new PlacesGraphQLModels$CheckinPlaceModel$SuggestedTaggableActivitiesModel$EdgesModel$1();
    /**
     * Both constructors set this to 0, and no method in this class reads or changes it.
     */
    public int cachedHashCode;
    @JsonProperty("node")
    @Nullable
    final PlacesGraphQLModels$CheckinPlaceModel$SuggestedTaggableActivitiesModel$EdgesModel$NodeModel node;
    @JsonProperty("suggestion_mechanisms")
    @Nullable
    final ImmutableList<GraphQLTaggableActivitySuggestionMechanism> suggestionMechanisms;

    /**
     * Exposes the node through its interface type, so it returns null when no node was set.
     */
    @Override
    public final PlacesGraphQLInterfaces$CheckinPlace$SuggestedTaggableActivities$Edges$Node getNode() {
        return getNodeModel();
    }

    /**
     * Package-visible entry for the creator class; the byte argument is ignored and only selects
     * this overload, which forwards to the private Parcel constructor.
     */
    PlacesGraphQLModels$CheckinPlaceModel$SuggestedTaggableActivitiesModel$EdgesModel(Parcel parcel, byte b) {
        this(parcel);
    }

    /**
     * Builds from an empty Builder, so the result holds an empty mechanisms list and a null node.
     */
    private PlacesGraphQLModels$CheckinPlaceModel$SuggestedTaggableActivitiesModel$EdgesModel() {
        this(new PlacesGraphQLModels$CheckinPlaceModel$SuggestedTaggableActivitiesModel$EdgesModel$Builder());
    }

    @Override
    @Nonnull
    public final ImmutableList<GraphQLTaggableActivitySuggestionMechanism> getSuggestionMechanisms() {
        // Never returns null: a null field is replaced by an empty ImmutableList, so callers can
        // iterate without a check.
        return this.suggestionMechanisms == null ? ImmutableList.of() : this.suggestionMechanisms;
    }

    @Nullable
    private PlacesGraphQLModels$CheckinPlaceModel$SuggestedTaggableActivitiesModel$EdgesModel$NodeModel getNodeModel() {
        return this.node;
    }

    /**
     * Reads in the same order that writeToParcel writes: mechanisms list, then node. Reading in a
     * different order would mix up the two values. Each read uses the element type's class loader
     * so nested parcelables can be resolved.
     */
    private PlacesGraphQLModels$CheckinPlaceModel$SuggestedTaggableActivitiesModel$EdgesModel(Parcel parcel) {
        this.cachedHashCode = 0;
        this.suggestionMechanisms = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLTaggableActivitySuggestionMechanism.class.getClassLoader()));
        this.node = (PlacesGraphQLModels$CheckinPlaceModel$SuggestedTaggableActivitiesModel$EdgesModel$NodeModel) parcel.readParcelable(PlacesGraphQLModels$CheckinPlaceModel$SuggestedTaggableActivitiesModel$EdgesModel$NodeModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The write order here must stay in step with the Parcel constructor; a new field has to
        // go in the same position on both sides.
        parcel.writeList(this.suggestionMechanisms);
        parcel.writeParcelable(this.node, i);
    }

    /**
     * Shallow copy through Object.clone; the copy shares the final node and the immutable list
     * with the original.
     */
    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * A null builder list becomes an empty list here, so an instance made from a Builder always
     * has a non-null mechanisms list; the node is copied as is and may be null.
     */
    private PlacesGraphQLModels$CheckinPlaceModel$SuggestedTaggableActivitiesModel$EdgesModel(PlacesGraphQLModels$CheckinPlaceModel$SuggestedTaggableActivitiesModel$EdgesModel$Builder builder) {
        this.cachedHashCode = 0;
        if (builder.suggestionMechanisms == null) {
            this.suggestionMechanisms = ImmutableList.of();
        } else {
            this.suggestionMechanisms = builder.suggestionMechanisms;
        }
        this.node = builder.node;
    }

    @Nonnull
    public final Map<String, FbJsonField> getJsonFieldMap() {
        // Returns the static map owned by the deserializer, so every instance shares the same map.
        return PlacesGraphQLModels_CheckinPlaceModel_SuggestedTaggableActivitiesModel_EdgesModelDeserializer.jsonFieldMap;
    }

    public final GraphQLObjectType$ObjectType getObjectType() {
        return GraphQLObjectType$ObjectType.SuggestedTaggableActivitiesForPlaceEdge;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // visit returning false stops the walk at this edge; the node is visited only when it is
        // non-null.
        if (graphQLModelVisitor.visit(this) && getNodeModel() != null) {
            getNodeModel().accept(graphQLModelVisitor);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable, checked or not,
        // propagates unchanged; the RuntimeException return type only lets callers write throw
        // rethrow(...).
        throw (T) thrown;
    }
}
