/*
 * Wraps a single optional timeline-context-items child, for the user fields of a person card. The
 * child moves through Parcel, JSON and flat buffer conversion as the only field, and accept hands
 * the visitor on to it. The child's own nodes and page info are handled by the child's methods,
 * which this class calls.
 */
package com.facebook.entitycardsplugins.person.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.nio.ByteBuffer;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = PersonCardGraphQLModels_PersonCardContextUserFieldsModelDeserializer.class)
@JsonSerialize(using = PersonCardGraphQLModels_PersonCardContextUserFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class PersonCardGraphQLModels$PersonCardContextUserFieldsModel implements PersonCardGraphQLInterfaces$PersonCardContextUserFields, Flattenable, Cloneable {
    /**
     * Android uses this static field to recreate instances from a Parcel.
     */
    public static final Parcelable.Creator<PersonCardGraphQLModels$PersonCardContextUserFieldsModel> CREATOR = new PersonCardGraphQLModels$PersonCardContextUserFieldsModel$1();
    public int mutationFlags = 0;
    @JsonProperty("timeline_context_items")
    @Nullable
    PersonCardGraphQLModels$PersonCardContextUserFieldsModel$TimelineContextItemsModel timelineContextItems;

    /**
     * The byte is unused. It only separates this entry point from the private Parcel constructor.
     */
    PersonCardGraphQLModels$PersonCardContextUserFieldsModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    /**
     * An empty builder leaves timelineContextItems null.
     */
    public PersonCardGraphQLModels$PersonCardContextUserFieldsModel() {
        this(new PersonCardGraphQLModels$PersonCardContextUserFieldsModel$Builder());
    }

    /**
     * The single Parcel read mirrors the single write in writeToParcel. The child's class loader
     * is passed so the nested model can be rebuilt.
     */
    private PersonCardGraphQLModels$PersonCardContextUserFieldsModel(Parcel parcel) {
        this.timelineContextItems = (PersonCardGraphQLModels$PersonCardContextUserFieldsModel$TimelineContextItemsModel) parcel.readParcelable(PersonCardGraphQLModels$PersonCardContextUserFieldsModel$TimelineContextItemsModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(this.timelineContextItems, flags);
    }

    /**
     * Object.clone is shallow, so the clone shares the same child object.
     */
    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    private PersonCardGraphQLModels$PersonCardContextUserFieldsModel(PersonCardGraphQLModels$PersonCardContextUserFieldsModel$Builder builder) {
        this.timelineContextItems = builder.timelineContextItems;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return PersonCardGraphQLModels_PersonCardContextUserFieldsModelDeserializer.jsonFieldMap;
    }

    public final int getGraphQLType() {
        return 1035;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // The && short-circuits: the child is skipped when visit returns false or when the child
        // is null.
        if (graphQLModelVisitor.visit(this) && this.timelineContextItems != null) {
            this.timelineContextItems.accept(graphQLModelVisitor);
        }
    }

    /**
     * The child is flattened first, because its offset must exist before the one-slot table is
     * opened.
     */
    public final int flatten(FlatBufferBuilder builder) {
        int timelineContextItemsOffset = builder.createObject(timelineContextItems);
        builder.startObject(1);
        builder.addReference(0, timelineContextItemsOffset);
        return builder.endObject();
    }

    /**
     * Reads slot 0 back into the child field. This is the same slot flatten wrote.
     */
    public final void initFromBuffer(ByteBuffer buffer, int position) {
        timelineContextItems = (PersonCardGraphQLModels$PersonCardContextUserFieldsModel$TimelineContextItemsModel) FlatBuffer.getObject(buffer,
                position, 0, PersonCardGraphQLModels$PersonCardContextUserFieldsModel$TimelineContextItemsModel.class);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
