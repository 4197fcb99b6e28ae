/*
 * Holds one labeled group of artist pages, a label string plus a list of page detail models, and
 * converts it among JSON, Android Parcel, flat buffer and builder forms. Parcel and flat buffer
 * writes and reads use a matching fixed field order, and each page in the list goes through its
 * own model's conversion logic. accept lets a visitor see this group first and then each page in
 * list order.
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
@JsonDeserialize(using = EventsGraphQLModels_EventCategoryEdgesFragmentModel_RoleAssociatedEdgesModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_EventCategoryEdgesFragmentModel_RoleAssociatedEdgesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class EventsGraphQLModels$EventCategoryEdgesFragmentModel$RoleAssociatedEdgesModel implements EventsGraphQLInterfaces$EventCategoryEdgesFragment$RoleAssociatedEdges, Flattenable, Cloneable {
    /**
     * Android finds this static CREATOR by name; createFromParcel delegates to the private Parcel
     * constructor.
     */
    public static final Parcelable.Creator<EventsGraphQLModels$EventCategoryEdgesFragmentModel$RoleAssociatedEdgesModel> CREATOR = new Parcelable.Creator<EventsGraphQLModels$EventCategoryEdgesFragmentModel$RoleAssociatedEdgesModel>() {
        public final EventsGraphQLModels$EventCategoryEdgesFragmentModel$RoleAssociatedEdgesModel createFromParcel(Parcel parcel) {
            return new EventsGraphQLModels$EventCategoryEdgesFragmentModel$RoleAssociatedEdgesModel(parcel);
        }

        public final EventsGraphQLModels$EventCategoryEdgesFragmentModel$RoleAssociatedEdgesModel[] newArray(int i) {
            return new EventsGraphQLModels$EventCategoryEdgesFragmentModel$RoleAssociatedEdgesModel[i];
        }
    };
    public int flags = 0;
    @JsonProperty("label")
    @Nullable
    String label;
    /**
     * Annotated nullable; only the builder constructor guarantees a non-null list.
     */
    @JsonProperty("pages")
    @Nullable
    ImmutableList<EventsGraphQLModels$EventArtistPageDetailsFragmentModel> pages;

    public EventsGraphQLModels$EventCategoryEdgesFragmentModel$RoleAssociatedEdgesModel() {
        this(new EventsGraphQLModels$EventCategoryEdgesFragmentModel$RoleAssociatedEdgesModel$Builder());
    }

    /**
     * Reads the label and then the pages, the same order writeToParcel uses; the page model's
     * class loader lets the Parcel recreate each list element.
     */
    private EventsGraphQLModels$EventCategoryEdgesFragmentModel$RoleAssociatedEdgesModel(Parcel parcel) {
        this.label = parcel.readString();
        this.pages = ImmutableListHelper.toImmutableList(parcel.readArrayList(EventsGraphQLModels$EventArtistPageDetailsFragmentModel.class.getClassLoader()));
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Writes the label first and the page list second, and the Parcel constructor reads them back
     * in that order; swapping them would misread both.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.label);
        parcel.writeList(this.pages);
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
     * The label is taken as is, but a null page list becomes ImmutableList.of(), so accept,
     * flatten and writeToParcel see an empty list.
     */
    private EventsGraphQLModels$EventCategoryEdgesFragmentModel$RoleAssociatedEdgesModel(EventsGraphQLModels$EventCategoryEdgesFragmentModel$RoleAssociatedEdgesModel$Builder builder) {
        this.label = builder.label;
        if (builder.pages == null) {
            this.pages = ImmutableList.of();
        } else {
            this.pages = builder.pages;
        }
    }

    /**
     * Returns a fixed type code, the same for every instance.
     */
    public final int getGraphQLType() {
        return 258;
    }

    /**
     * Pages are visited only when visit returns true for this group and the list is non-null; an
     * empty list visits nothing beyond the group itself.
     */
    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        if (graphQLModelVisitor.visit(this) && this.pages != null) {
            Iterator it = this.pages.iterator();
            while (it.hasNext()) {
                GraphQLVisitableModel graphQLVisitableModel = (GraphQLVisitableModel) it.next();
                graphQLVisitableModel.accept(graphQLModelVisitor);
            }
        }
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return EventsGraphQLModels_EventCategoryEdgesFragmentModel_RoleAssociatedEdgesModelDeserializer.jsonFields;
    }

    /**
     * The label string and page list are written to the buffer before the table is opened, because
     * the builder cannot create other objects while a table is open.
     */
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        int labelOffset = flatBufferBuilder.createString(this.label);
        int pagesOffset = flatBufferBuilder.createModelList(this.pages);
        // Two slots: 0 holds the label and 1 the pages, matching the indices readFromFlatBuffer
        // reads.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, labelOffset);
        flatBufferBuilder.addReference(1, pagesOffset);
        return flatBufferBuilder.endObject();
    }

    /**
     * Overwrites the fields in place from the table at position i, reading slot 0 as the label and
     * slot 1 as a list of page detail models.
     */
    public final void readFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.label = mutableFlatBuffer.getString(i, 0);
        this.pages = ImmutableListHelper.toImmutableList(mutableFlatBuffer.getModelList(i, 1, EventsGraphQLModels$EventArtistPageDetailsFragmentModel.class));
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast has no effect at run time because T is erased, so the original throwable
        // reaches the caller of clone.
        throw (T) thrown;
    }
}
