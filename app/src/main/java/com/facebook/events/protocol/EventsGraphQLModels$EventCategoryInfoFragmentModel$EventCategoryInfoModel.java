/*
 * Holds a category label together with a list of labeled page groups and converts them among JSON,
 * Android Parcel, flat buffer and builder forms. It carries the same role_associated_edges list as
 * EventCategoryEdgesFragmentModel and also implements that model's interface, with a label added
 * in front. Parcel and flat buffer forms store the label first and the list second, and both read
 * paths expect that order. A visitor passed to accept sees this model and then each group in the
 * list; the label is not visited.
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
@JsonDeserialize(using = EventsGraphQLModels_EventCategoryInfoFragmentModel_EventCategoryInfoModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_EventCategoryInfoFragmentModel_EventCategoryInfoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class EventsGraphQLModels$EventCategoryInfoFragmentModel$EventCategoryInfoModel implements EventsGraphQLInterfaces$EventCategoryEdgesFragment, EventsGraphQLInterfaces$EventCategoryInfoFragment$EventCategoryInfo, Flattenable, Cloneable {
    /**
     * Android finds this static CREATOR by name; createFromParcel delegates to the private Parcel
     * constructor.
     */
    public static final Parcelable.Creator<EventsGraphQLModels$EventCategoryInfoFragmentModel$EventCategoryInfoModel> CREATOR = new Parcelable.Creator<EventsGraphQLModels$EventCategoryInfoFragmentModel$EventCategoryInfoModel>() {
        public final EventsGraphQLModels$EventCategoryInfoFragmentModel$EventCategoryInfoModel createFromParcel(Parcel parcel) {
            return new EventsGraphQLModels$EventCategoryInfoFragmentModel$EventCategoryInfoModel(parcel);
        }

        public final EventsGraphQLModels$EventCategoryInfoFragmentModel$EventCategoryInfoModel[] newArray(int i) {
            return new EventsGraphQLModels$EventCategoryInfoFragmentModel$EventCategoryInfoModel[i];
        }
    };
    public int flags = 0;
    @JsonProperty("label")
    @Nullable
    String label;
    /**
     * Annotated nullable; only the builder constructor guarantees a non-null list.
     */
    @JsonProperty("role_associated_edges")
    @Nullable
    ImmutableList<EventsGraphQLModels$EventCategoryEdgesFragmentModel$RoleAssociatedEdgesModel> roleAssociatedEdges;

    public EventsGraphQLModels$EventCategoryInfoFragmentModel$EventCategoryInfoModel() {
        this(new EventsGraphQLModels$EventCategoryInfoFragmentModel$EventCategoryInfoModel$Builder());
    }

    /**
     * Reads the label and then the group list, matching writeToParcel; the group model's class
     * loader lets the Parcel recreate each element.
     */
    private EventsGraphQLModels$EventCategoryInfoFragmentModel$EventCategoryInfoModel(Parcel parcel) {
        this.label = parcel.readString();
        this.roleAssociatedEdges = ImmutableListHelper.toImmutableList(parcel.readArrayList(EventsGraphQLModels$EventCategoryEdgesFragmentModel$RoleAssociatedEdgesModel.class.getClassLoader()));
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The label goes first and the list second; changing this order without changing the
        // Parcel constructor would misread both fields.
        parcel.writeString(this.label);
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
     * The label is copied as is, while a null group list becomes ImmutableList.of(), so later
     * flatten, parcel and visit calls see an empty list.
     */
    private EventsGraphQLModels$EventCategoryInfoFragmentModel$EventCategoryInfoModel(EventsGraphQLModels$EventCategoryInfoFragmentModel$EventCategoryInfoModel$Builder builder) {
        this.label = builder.label;
        if (builder.roleAssociatedEdges == null) {
            this.roleAssociatedEdges = ImmutableList.of();
        } else {
            this.roleAssociatedEdges = builder.roleAssociatedEdges;
        }
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return EventsGraphQLModels_EventCategoryInfoFragmentModel_EventCategoryInfoModelDeserializer.jsonFields;
    }

    /**
     * Returns a fixed type code, the same value EventCategoryEdgesFragmentModel returns.
     */
    public final int getGraphQLType() {
        return 237;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // Groups are visited only when visit returns true for this model and the list is non-null;
        // each group then passes the visitor on to its pages.
        if (graphQLModelVisitor.visit(this) && this.roleAssociatedEdges != null) {
            Iterator it = this.roleAssociatedEdges.iterator();
            while (it.hasNext()) {
                GraphQLVisitableModel graphQLVisitableModel = (GraphQLVisitableModel) it.next();
                graphQLVisitableModel.accept(graphQLModelVisitor);
            }
        }
    }

    /**
     * The label string and group list are written to the buffer before startObject, because the
     * builder cannot create other objects while a table is open.
     */
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        int labelOffset = flatBufferBuilder.createString(this.label);
        int roleAssociatedEdgesOffset = flatBufferBuilder.createModelList(this.roleAssociatedEdges);
        // Two slots: 0 holds the label and 1 the group list, the same indices readFromFlatBuffer
        // uses.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, labelOffset);
        flatBufferBuilder.addReference(1, roleAssociatedEdgesOffset);
        return flatBufferBuilder.endObject();
    }

    /**
     * Overwrites both fields in place from the table at position i: slot 0 as the label, slot 1 as
     * a list of group models.
     */
    public final void readFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.label = mutableFlatBuffer.getString(i, 0);
        this.roleAssociatedEdges = ImmutableListHelper.toImmutableList(mutableFlatBuffer.getModelList(i, 1, EventsGraphQLModels$EventCategoryEdgesFragmentModel$RoleAssociatedEdgesModel.class));
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast is a no-op and the original throwable propagates to clone's
        // caller.
        throw (T) thrown;
    }
}
