/*
 * Top-level result model for the events query, typed as Group, whose only data is the nullable
 * group-events connection. It is the root of the model tree: parcelling it writes the connection
 * with writeParcelable, which in turn writes edges, nodes, time ranges and member counts. A
 * visitor walk over the whole tree starts at accept, which goes on to group events only when visit
 * on this root returns true.
 */
package com.facebook.groups.treehouse.mall.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.graphql.enums.GraphQLObjectType$ObjectType;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@AutoGenJsonDeserializer
@JsonDeserialize(using = FetchTreehouseMallInfoEventsModels_FetchTreehouseMallInfoEventsModelDeserializer.class)
@AutoGenJsonSerializer
@JsonSerialize(using = FetchTreehouseMallInfoEventsModels_FetchTreehouseMallInfoEventsModelSerializer.class)
public final class FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel implements FetchTreehouseMallInfoEventsInterfaces$FetchTreehouseMallInfoEvents, Cloneable {
    /**
     * Android reads this static field to rebuild the root model from a Parcel.
     */
    public static final Parcelable.Creator<FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel> CREATOR = new FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel$1();
    public int cachedHash;
    @JsonProperty("group_events")
    @Nullable
    final FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel$GroupEventsModel groupEvents;

    /**
     * Package-private route to the private Parcel constructor; b is not used.
     */
    FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel(Parcel parcel, byte b) {
        this(parcel);
    }

    private FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel() {
        // A fresh Builder leaves groupEvents null.
        this(new FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel$Builder());
    }

    private FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel(Parcel parcel) {
        this.cachedHash = 0;
        // A null connection stays null, because readParcelable returns null for a value written as
        // null.
        this.groupEvents = (FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel$GroupEventsModel) parcel.readParcelable(FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel$GroupEventsModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Writes the whole subtree, since the nested model's writeToParcel writes its own children
        // in turn.
        parcel.writeParcelable(this.groupEvents, i);
    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy: the clone shares the same GroupEventsModel.
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel(FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel$Builder builder) {
        this.cachedHash = 0;
        this.groupEvents = builder.groupEvents;
    }

    public final GraphQLObjectType$ObjectType getObjectType() {
        return GraphQLObjectType$ObjectType.Group;
    }

    @Nonnull
    public final Map<String, FbJsonField> getJsonFields() {
        return FetchTreehouseMallInfoEventsModels_FetchTreehouseMallInfoEventsModelDeserializer.jsonFields;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // Short-circuit order means visit runs on the root first; a false return or a null
        // groupEvents stops the walk.
        if (graphQLModelVisitor.visit(this) && this.groupEvents != null) {
            this.groupEvents.accept(graphQLModelVisitor);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
