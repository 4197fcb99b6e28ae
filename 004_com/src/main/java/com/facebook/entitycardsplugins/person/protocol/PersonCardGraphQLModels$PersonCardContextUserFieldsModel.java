/*
 * Wraps a user's timeline context items model so it can be parcelled, packed into a one-slot flat
 * buffer table, or mapped to JSON. Its only field, timelineContextItems, is read lazily from slot
 * 0 of the table recorded by initFromBuffer and then cached. pack writes to that same slot.
 * writeToParcel and the Parcel constructor pass the child through in its own Parcelable form, and
 * accept hands the visitor to the child only when visit returns true for this model.
 */
package com.facebook.entitycardsplugins.person.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = PersonCardGraphQLModels_PersonCardContextUserFieldsModelDeserializer.class)
@JsonSerialize(using = PersonCardGraphQLModels_PersonCardContextUserFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class PersonCardGraphQLModels$PersonCardContextUserFieldsModel implements PersonCardGraphQLInterfaces$PersonCardContextUserFields, Flattenable, Cloneable {
    public static final Parcelable.Creator<PersonCardGraphQLModels$PersonCardContextUserFieldsModel> CREATOR = new PersonCardGraphQLModels$PersonCardContextUserFieldsModel$1();
    private MutableFlatBuffer flatBuffer;
    private int bufferPosition;
    public int cacheVersion = 0;
    @JsonProperty("timeline_context_items")
    @Nullable
    private PersonCardGraphQLModels$PersonCardContextUserFieldsModel$TimelineContextItemsModel timelineContextItems;

    /**
     * Package-visible route to the private Parcel constructor; the byte argument is never read.
     */
    PersonCardGraphQLModels$PersonCardContextUserFieldsModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    public PersonCardGraphQLModels$PersonCardContextUserFieldsModel() {
        this(new PersonCardGraphQLModels$PersonCardContextUserFieldsModel$Builder());
    }

    @JsonGetter("timeline_context_items")
    @Nullable
    public final PersonCardGraphQLModels$PersonCardContextUserFieldsModel$TimelineContextItemsModel getTimelineContextItems() {
        // The buffer is used only while the field is null, so a child given by the builder or a
        // Parcel is returned as is. A missing child leaves the field null, and the buffer is read
        // again on the next call.
        if (this.flatBuffer != null && this.timelineContextItems == null) {
            this.timelineContextItems = (PersonCardGraphQLModels$PersonCardContextUserFieldsModel$TimelineContextItemsModel) this.flatBuffer.getFlattenable(this.bufferPosition, 0, PersonCardGraphQLModels$PersonCardContextUserFieldsModel$TimelineContextItemsModel.class);
        }
        return this.timelineContextItems;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The child is written as a Parcelable, which may be null; the Parcel constructor reads it
        // back with the child class's loader.
        parcel.writeParcelable(getTimelineContextItems(), flags);
    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy: the clone shares the buffer and the cached child model.
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    private PersonCardGraphQLModels$PersonCardContextUserFieldsModel(Parcel parcel) {
        this.timelineContextItems = (PersonCardGraphQLModels$PersonCardContextUserFieldsModel$TimelineContextItemsModel) parcel.readParcelable(PersonCardGraphQLModels$PersonCardContextUserFieldsModel$TimelineContextItemsModel.class.getClassLoader());
    }

    private PersonCardGraphQLModels$PersonCardContextUserFieldsModel(PersonCardGraphQLModels$PersonCardContextUserFieldsModel$Builder builder) {
        this.timelineContextItems = builder.timelineContextItems;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return PersonCardGraphQLModels_PersonCardContextUserFieldsModelDeserializer.jsonFieldMap;
    }

    public final int getGraphQLType() {
        return 1253;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // The && short-circuits, so the child getter, and any lazy buffer read it makes, runs only
        // after the visitor accepts this model.
        if (graphQLModelVisitor.visit(this) && getTimelineContextItems() != null) {
            getTimelineContextItems().accept(graphQLModelVisitor);
        }
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // The child table must be finished before startObject opens this one. Its offset goes into
        // slot 0, the slot the getter reads.
        int timelineContextItemsOffset = flatBufferBuilder.createFlattenable(getTimelineContextItems());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, timelineContextItemsOffset);
        return flatBufferBuilder.endObject();
    }

    /**
     * Records the location only; nothing is read until getTimelineContextItems runs.
     */
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        this.flatBuffer = mutableFlatBuffer;
        this.bufferPosition = position;
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
