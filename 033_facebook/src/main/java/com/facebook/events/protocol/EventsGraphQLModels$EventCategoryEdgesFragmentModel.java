/*
 * Wraps a list of role-associated edge models, each holding a label and pages, and converts it
 * between Builder, Parcel and flatbuffer forms. pack stores the list in slot 0, and init only
 * binds the buffer and position. getRoleAssociatedEdges reads slot 0 on first use and falls back
 * to an empty list, so callers never get null. accept hands the visitor down through the edges to
 * their pages and the pages' nested models, so one accept call can reach every nested model the
 * visitor chooses to enter.
 */
package com.facebook.events.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = EventsGraphQLModels_EventCategoryEdgesFragmentModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_EventCategoryEdgesFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class EventsGraphQLModels$EventCategoryEdgesFragmentModel implements Cloneable, Flattenable, EventsGraphQLInterfaces$EventCategoryEdgesFragment {
    /**
     * CREATOR must read back the single list that writeToParcel writes.
     */
    public static final Parcelable.Creator<EventsGraphQLModels$EventCategoryEdgesFragmentModel> CREATOR = new EventsGraphQLModels$EventCategoryEdgesFragmentModel$1();
    private MutableFlatBuffer mutableFlatBuffer;
    private int position;
    public int modelFlags = 0;

    @JsonProperty("role_associated_edges")
    @Nullable
    private ImmutableList<EventsGraphQLModels$EventCategoryEdgesFragmentModel$RoleAssociatedEdgesModel> roleAssociatedEdges;

    /**
     * The marker byte is ignored; the call goes to the private Parcel constructor.
     */
    EventsGraphQLModels$EventCategoryEdgesFragmentModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    public EventsGraphQLModels$EventCategoryEdgesFragmentModel() {
        this(new EventsGraphQLModels$EventCategoryEdgesFragmentModel$Builder());
    }

    private EventsGraphQLModels$EventCategoryEdgesFragmentModel(Parcel parcel) {
        // The list is the only parcel content, and its elements are unparcelled with the edge
        // model's class loader.
        this.roleAssociatedEdges = ImmutableListHelper.toImmutableList(parcel.readArrayList(EventsGraphQLModels$EventCategoryEdgesFragmentModel$RoleAssociatedEdgesModel.class.getClassLoader()));
    }

    /**
     * Lets clone rethrow a checked exception undeclared, because the cast to the erased T never
     * fails.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private EventsGraphQLModels$EventCategoryEdgesFragmentModel(EventsGraphQLModels$EventCategoryEdgesFragmentModel$Builder builder) {
        this.roleAssociatedEdges = builder.roleAssociatedEdges;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Nonnull
    public Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return EventsGraphQLModels_EventCategoryEdgesFragmentModelDeserializer.fieldMap;
    }

    @Override
    public int getGraphQLType() {
        return 273;
    }

    @JsonGetter("role_associated_edges")
    @Nonnull
    public ImmutableList<EventsGraphQLModels$EventCategoryEdgesFragmentModel$RoleAssociatedEdgesModel> getRoleAssociatedEdges() {
        // Lazy read of slot 0, used only while a buffer is bound and the field is null. A list
        // that came from the builder or a Parcel is kept as is.
        if ((this.mutableFlatBuffer != null) && (this.roleAssociatedEdges == null)) {
            this.roleAssociatedEdges = ImmutableListHelper.toImmutableList(this.mutableFlatBuffer.getObjectList(this.position, 0, EventsGraphQLModels$EventCategoryEdgesFragmentModel$RoleAssociatedEdgesModel.class));
        }
        // If nothing supplied a list, an empty one is stored, so pack, writeToParcel and accept
        // iterate over nothing instead of failing on null.
        if (this.roleAssociatedEdges == null) {
            this.roleAssociatedEdges = ImmutableList.of();
        }
        return this.roleAssociatedEdges;
    }

    public int pack(FlatBufferBuilder builder) {
        // The list offset is created before startTable, because a table may only reference data
        // that has already been written.
        int roleAssociatedEdgesOffset = builder.createObjectList(getRoleAssociatedEdges());
        builder.startTable(1);
        builder.addReference(0, roleAssociatedEdgesOffset);
        return builder.endTable();
    }

    public void init(MutableFlatBuffer mutableFlatBuffer, int position) {
        // Nothing is copied at bind time; the list is read when first requested.
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.position = position;
    }

    @Override
    public Object clone() {
        try {
            // Object.clone makes a shallow copy that shares the buffer, the position and any
            // loaded list.
            Object copy = super.clone();
            return copy;
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A single list, matching the one readArrayList call in the Parcel constructor.
        parcel.writeList(getRoleAssociatedEdges());
    }

    @Override
    public void accept(GraphQLModelVisitor visitor)
    {
        // Edges are visited only if visit returns true for this model, and each edge's accept then
        // decides whether to walk its pages.
        if ((visitor.visit(this)) && (getRoleAssociatedEdges() != null))
        {
            Iterator iterator = getRoleAssociatedEdges().iterator();
            while (iterator.hasNext()) {
                GraphQLVisitableModel model = (GraphQLVisitableModel)iterator.next();
                model.accept(visitor);
            }
        }
    }
}
