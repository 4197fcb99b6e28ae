/*
 * Groups a label with a list of artist page models and converts it between Builder, Parcel and
 * flatbuffer forms. pack writes the label to slot 0 and the pages list to slot 1. init only binds
 * the buffer and position, and getLabel and getPages read those slots on first use. Because
 * getPages substitutes an empty list for a missing one, writeToParcel, pack and accept never see
 * null pages. accept passes the visitor into each page, and each page then decides whether to
 * descend into its own children.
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
@JsonDeserialize(using = EventsGraphQLModels_EventCategoryEdgesFragmentModel_RoleAssociatedEdgesModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_EventCategoryEdgesFragmentModel_RoleAssociatedEdgesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class EventsGraphQLModels$EventCategoryEdgesFragmentModel$RoleAssociatedEdgesModel implements Cloneable, Flattenable, EventsGraphQLInterfaces$EventCategoryEdgesFragment$RoleAssociatedEdges {
    /**
     * CREATOR must read the label and then the pages list, matching writeToParcel.
     */
    public static final Parcelable.Creator<EventsGraphQLModels$EventCategoryEdgesFragmentModel$RoleAssociatedEdgesModel> CREATOR = new EventsGraphQLModels$EventCategoryEdgesFragmentModel$RoleAssociatedEdgesModel$1();
    private MutableFlatBuffer mutableFlatBuffer;
    private int position;
    public int modelFlags = 0;

    @JsonProperty("label")
    @Nullable
    private String label;

    @JsonProperty("pages")
    @Nullable
    private ImmutableList<EventsGraphQLModels$EventArtistPageDetailsFragmentModel> pages;

    /**
     * The marker byte is ignored; the call goes to the private Parcel constructor.
     */
    EventsGraphQLModels$EventCategoryEdgesFragmentModel$RoleAssociatedEdgesModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    public EventsGraphQLModels$EventCategoryEdgesFragmentModel$RoleAssociatedEdgesModel() {
        this(new EventsGraphQLModels$EventCategoryEdgesFragmentModel$RoleAssociatedEdgesModel$Builder());
    }

    private EventsGraphQLModels$EventCategoryEdgesFragmentModel$RoleAssociatedEdgesModel(Parcel parcel) {
        this.label = parcel.readString();
        // Each page is unparcelled with the artist page model's class loader, and the list is read
        // after the label to match writeToParcel.
        this.pages = ImmutableListHelper.toImmutableList(parcel.readArrayList(EventsGraphQLModels$EventArtistPageDetailsFragmentModel.class.getClassLoader()));
    }

    /**
     * Lets clone rethrow a checked exception without declaring it, because the cast to the erased
     * T never fails.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private EventsGraphQLModels$EventCategoryEdgesFragmentModel$RoleAssociatedEdgesModel(EventsGraphQLModels$EventCategoryEdgesFragmentModel$RoleAssociatedEdgesModel$Builder builder) {
        this.label = builder.label;
        this.pages = builder.pages;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @JsonGetter("label")
    @Nullable
    public String getLabel() {
        // Lazy read: slot 0 is fetched only while a buffer is bound and the label is still null. A
        // label that stays null sends every call back to the buffer.
        if ((this.mutableFlatBuffer != null) && (this.label == null)) {
            this.label = this.mutableFlatBuffer.getString(this.position, 0);
        }
        return this.label;
    }

    @JsonGetter("pages")
    @Nonnull
    public ImmutableList<EventsGraphQLModels$EventArtistPageDetailsFragmentModel> getPages() {
        if ((this.mutableFlatBuffer != null) && (this.pages == null)) {
            // Slot 1 is where pack stores pagesOffset; each element is read as an artist page
            // model.
            this.pages = ImmutableListHelper.toImmutableList(this.mutableFlatBuffer.getObjectList(this.position, 1, EventsGraphQLModels$EventArtistPageDetailsFragmentModel.class));
        }
        // Empty-list fallback for when neither the buffer nor the builder supplied pages, for
        // example a model built from a builder whose pages field is null.
        if (this.pages == null) {
            this.pages = ImmutableList.of();
        }
        return this.pages;
    }

    @Nonnull
    public Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return EventsGraphQLModels_EventCategoryEdgesFragmentModel_RoleAssociatedEdgesModelDeserializer.fieldMap;
    }

    @Override
    public int getGraphQLType() {
        return 296;
    }

    public int pack(FlatBufferBuilder builder) {
        // Both offsets are built before startTable, because a table can only reference data
        // already written to the builder.
        int labelOffset = builder.createString(getLabel());
        int pagesOffset = builder.createObjectList(getPages());
        builder.startTable(2);
        builder.addReference(0, labelOffset);
        builder.addReference(1, pagesOffset);
        return builder.endTable();
    }

    public void init(MutableFlatBuffer mutableFlatBuffer, int position) {
        // No field is copied here; both fields are fetched lazily by their getters.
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
        parcel.writeString(getLabel());
        // Writes the label first and then the list, the same order the Parcel constructor reads
        // them.
        parcel.writeList(getPages());
    }

    @Override
    public void accept(GraphQLModelVisitor visitor)
    {
        // Pages are visited only if visit returns true for this edge. Calling getPages here may
        // first load the list from the buffer.
        if ((visitor.visit(this)) && (getPages() != null))
        {
            Iterator iterator = getPages().iterator();
            while (iterator.hasNext()) {
                GraphQLVisitableModel model = (GraphQLVisitableModel)iterator.next();
                model.accept(visitor);
            }
        }
    }
}
