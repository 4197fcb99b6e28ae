/*
 * Wraps a list of labeled page groups under the role_associated_edges key and converts it among
 * JSON, Android Parcel, flat buffer and builder forms. Its one field makes each form a single list
 * entry, and every element carries its own label and pages through its own conversion logic. A
 * visitor passed to accept sees this model, then each group, which in turn passes the visitor to
 * its pages.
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
public final class EventsGraphQLModels$EventCategoryEdgesFragmentModel implements EventsGraphQLInterfaces$EventCategoryEdgesFragment, Flattenable, Cloneable {
    /**
     * Android finds this static CREATOR by name; createFromParcel delegates to the private Parcel
     * constructor.
     */
    public static final Parcelable.Creator<EventsGraphQLModels$EventCategoryEdgesFragmentModel> CREATOR = new Parcelable.Creator<EventsGraphQLModels$EventCategoryEdgesFragmentModel>() {
        public final EventsGraphQLModels$EventCategoryEdgesFragmentModel createFromParcel(Parcel parcel) {
            return new EventsGraphQLModels$EventCategoryEdgesFragmentModel(parcel);
        }

        public final EventsGraphQLModels$EventCategoryEdgesFragmentModel[] newArray(int i) {
            return new EventsGraphQLModels$EventCategoryEdgesFragmentModel[i];
        }
    };
    public int flags = 0;
    /**
     * Annotated nullable; only the builder constructor guarantees a non-null list.
     */
    @JsonProperty("role_associated_edges")
    @Nullable
    ImmutableList<EventsGraphQLModels$EventCategoryEdgesFragmentModel$RoleAssociatedEdgesModel> roleAssociatedEdges;

    public EventsGraphQLModels$EventCategoryEdgesFragmentModel() {
        this(new EventsGraphQLModels$EventCategoryEdgesFragmentModel$Builder());
    }

    /**
     * Reading with the group model's class loader lets the Parcel recreate each list element
     * before the list is turned into an ImmutableList.
     */
    private EventsGraphQLModels$EventCategoryEdgesFragmentModel(Parcel parcel) {
        this.roleAssociatedEdges = ImmutableListHelper.toImmutableList(parcel.readArrayList(EventsGraphQLModels$EventCategoryEdgesFragmentModel$RoleAssociatedEdgesModel.class.getClassLoader()));
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The whole Parcel form is this one list, so the constructor above reads nothing else.
        parcel.writeList(this.roleAssociatedEdges);
    }

    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * A null list from the builder becomes ImmutableList.of(), so a model made with the
     * no-argument constructor holds an empty list rather than null.
     */
    private EventsGraphQLModels$EventCategoryEdgesFragmentModel(EventsGraphQLModels$EventCategoryEdgesFragmentModel$Builder builder) {
        if (builder.roleAssociatedEdges == null) {
            this.roleAssociatedEdges = ImmutableList.of();
        } else {
            this.roleAssociatedEdges = builder.roleAssociatedEdges;
        }
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return EventsGraphQLModels_EventCategoryEdgesFragmentModelDeserializer.jsonFields;
    }

    /**
     * Returns a fixed type code; EventCategoryInfoModel below returns the same value.
     */
    public final int getGraphQLType() {
        return 237;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // Groups are visited only when visit returns true for this model and the list is non-null.
        if (graphQLModelVisitor.visit(this) && this.roleAssociatedEdges != null) {
            Iterator it = this.roleAssociatedEdges.iterator();
            while (it.hasNext()) {
                GraphQLVisitableModel graphQLVisitableModel = (GraphQLVisitableModel) it.next();
                graphQLVisitableModel.accept(graphQLModelVisitor);
            }
        }
    }

    /**
     * The list is written before startObject because the builder cannot create other objects while
     * a table is open; the single slot 0 then holds its offset.
     */
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        int roleAssociatedEdgesOffset = flatBufferBuilder.createModelList(this.roleAssociatedEdges);
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, roleAssociatedEdgesOffset);
        return flatBufferBuilder.endObject();
    }

    /**
     * Slot 0 of the table at position i is read back as a list of group models, matching where
     * flatten stored it.
     */
    public final void readFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.roleAssociatedEdges = ImmutableListHelper.toImmutableList(mutableFlatBuffer.getModelList(i, 0, EventsGraphQLModels$EventCategoryEdgesFragmentModel$RoleAssociatedEdgesModel.class));
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast is a no-op and the original throwable propagates to clone's
        // caller.
        throw (T) thrown;
    }
}
