/*
 * Holds a cover photo result: an optional nested photo model and an optional focus model, with no
 * id field. It converts both to and from JSON through the annotated deserializer and serializer,
 * to and from Parcels, and to and from flat buffers. Photo always comes first: it is first in the
 * Parcel stream, in flat-buffer slot 0 and in the visitor walk. Focus comes second in each. clone
 * is shallow, so both children stay shared with the original.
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
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultVect2FieldsModel;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = EventsGraphQLModels_EventCommonFragmentModel_CoverPhotoModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_EventCommonFragmentModel_CoverPhotoModelSerializer.class)
@AutoGenJsonDeserializer
@FragmentModelWithoutBridge
@AutoGenJsonSerializer
public final class EventsGraphQLModels$EventCommonFragmentModel$CoverPhotoModel implements EventsGraphQLInterfaces$EventCommonFragment$CoverPhoto, Flattenable, Cloneable {
    /**
     * Static creator that Android finds by the name CREATOR when it rebuilds this type from a
     * Parcel.
     */
    public static final Parcelable.Creator<EventsGraphQLModels$EventCommonFragmentModel$CoverPhotoModel> CREATOR = new EventsGraphQLModels$EventCommonFragmentModel$CoverPhotoModel$1();
    @JsonProperty("focus")
    @Nullable
    CommonGraphQL2Models$DefaultVect2FieldsModel focus;
    @JsonProperty("photo")
    @Nullable
    EventsGraphQLModels$EventCommonFragmentModel$CoverPhotoModel$PhotoModel photo;
    public int offset;

    /**
     * Package-level route to the private Parcel constructor; the byte argument only distinguishes
     * the signature.
     */
    EventsGraphQLModels$EventCommonFragmentModel$CoverPhotoModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    public EventsGraphQLModels$EventCommonFragmentModel$CoverPhotoModel() {
        // Builds from a fresh Builder, copying whatever photo and focus it holds.
        this(new EventsGraphQLModels$EventCommonFragmentModel$CoverPhotoModel$Builder());
    }

    /**
     * Reads photo and then focus, matching writeToParcel. The two have different types, so reading
     * them in the wrong order would break with a class cast rather than silently mix them.
     */
    private EventsGraphQLModels$EventCommonFragmentModel$CoverPhotoModel(Parcel parcel) {
        this.offset = 0;
        this.photo = (EventsGraphQLModels$EventCommonFragmentModel$CoverPhotoModel$PhotoModel) parcel.readParcelable(EventsGraphQLModels$EventCommonFragmentModel$CoverPhotoModel$PhotoModel.class.getClassLoader());
        this.focus = (CommonGraphQL2Models$DefaultVect2FieldsModel) parcel.readParcelable(CommonGraphQL2Models$DefaultVect2FieldsModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        // Zero means the Parcel holds no file descriptors or other special objects.
        return 0;
    }

    @Override
    public final Object clone() {
        try {
            // The shallow copy shares the same photo and focus instances with the original.
            return super.clone();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Photo is written before focus; the Parcel constructor reads them in this order.
        parcel.writeParcelable(this.photo, i);
        parcel.writeParcelable(this.focus, i);
    }

    private EventsGraphQLModels$EventCommonFragmentModel$CoverPhotoModel(EventsGraphQLModels$EventCommonFragmentModel$CoverPhotoModel$Builder builder) {
        this.offset = 0;
        this.photo = builder.photo;
        this.focus = builder.focus;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Returns the deserializer's static map, shared by every instance.
        return EventsGraphQLModels_EventCommonFragmentModel_CoverPhotoModelDeserializer.fieldMap;
    }

    public final int getGraphQLType() {
        // Fixed type code for this model, distinct from the other models' constants.
        return 296;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // Children are visited only when visit accepts this model; photo comes before focus, and a
        // null child is skipped. Visiting photo carries on into its album and image models.
        if (visitor.visit(this)) {
            if (this.photo != null) {
                this.photo.accept(visitor);
            }
            if (this.focus != null) {
                this.focus.accept(visitor);
            }
        }
    }

    public final int pack(FlatBufferBuilder builder) {
        // The child tables are written first, because a flat-buffer object cannot be started while
        // another is open. Packing photo recursively packs its own six children.
        int photoOffset = builder.createFlattenable(this.photo);
        int focusOffset = builder.createFlattenable(this.focus);
        // Two slots: 0 holds photo and 1 holds focus, the indexes readFromBuffer reads.
        builder.startObject(2);
        builder.addReference(0, photoOffset);
        builder.addReference(1, focusOffset);
        return builder.endObject();
    }

    public final void readFromBuffer(MutableFlatBuffer buffer, int position) {
        // Each child is rebuilt from its slot in the table at position, using the class given for
        // that slot.
        this.photo = (EventsGraphQLModels$EventCommonFragmentModel$CoverPhotoModel$PhotoModel) buffer.getFlattenable(position, 0, EventsGraphQLModels$EventCommonFragmentModel$CoverPhotoModel$PhotoModel.class);
        this.focus = (CommonGraphQL2Models$DefaultVect2FieldsModel) buffer.getFlattenable(position, 1, CommonGraphQL2Models$DefaultVect2FieldsModel.class);
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
