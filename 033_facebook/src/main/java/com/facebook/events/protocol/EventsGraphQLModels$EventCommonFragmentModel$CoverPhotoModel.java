/*
 * Models an event's cover photo as a nested photo model plus a focus value, using the same lazy
 * pattern as the photo model. After init, getPhotoModel and getFocus each read slot 0 or 1 of the
 * MutableFlatBuffer and cache the result in their field. writeToParcel and the parcel constructor
 * both handle photo and then focus. flatten stores them in slots 0 and 1, and accept descends into
 * both children when the visitor agrees.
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
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = EventsGraphQLModels_EventCommonFragmentModel_CoverPhotoModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_EventCommonFragmentModel_CoverPhotoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class EventsGraphQLModels$EventCommonFragmentModel$CoverPhotoModel implements EventsGraphQLInterfaces$EventCommonFragment$CoverPhoto, Flattenable, Cloneable {
    /**
     * Public static CREATOR needed for Android parcelling. It goes through the package-private
     * (Parcel, byte) constructor to reach the private one.
     */
    public static final Parcelable.Creator<EventsGraphQLModels$EventCommonFragmentModel$CoverPhotoModel> CREATOR = new Parcelable.Creator<EventsGraphQLModels$EventCommonFragmentModel$CoverPhotoModel>() {
        private EventsGraphQLModels$EventCommonFragmentModel$CoverPhotoModel create(Parcel parcel) {
            return new EventsGraphQLModels$EventCommonFragmentModel$CoverPhotoModel(parcel, (byte) 0);
        }

        private EventsGraphQLModels$EventCommonFragmentModel$CoverPhotoModel[] createArray(int i) {
            return new EventsGraphQLModels$EventCommonFragmentModel$CoverPhotoModel[i];
        }

        @Override // android.os.Parcelable.Creator
        public final EventsGraphQLModels$EventCommonFragmentModel$CoverPhotoModel createFromParcel(Parcel parcel) {
            return create(parcel);
        }

        @Override // android.os.Parcelable.Creator
        public final EventsGraphQLModels$EventCommonFragmentModel$CoverPhotoModel[] newArray(int i) {
            return createArray(i);
        }
    };
    /**
     * Buffer and offset set by init. While the buffer is null, both getters only return their
     * fields.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    private int position;
    public int state = 0;
    /**
     * These fields hold constructor values and also cache buffer reads; once one is non-null, its
     * slot is no longer read.
     */
    @Nullable
    @JsonProperty("photo")
    private EventsGraphQLModels$EventCommonFragmentModel$CoverPhotoModel$PhotoModel photo;
    @Nullable
    @JsonProperty("focus")
    private CommonGraphQL2Models$DefaultVect2FieldsModel focus;

    @Override
    @JsonGetter("photo")
    @Nullable
    public final EventsGraphQLInterfaces$EventCommonFragment$CoverPhoto$Photo getPhoto() {
        // Returns the same object as getPhotoModel, typed as the interface, so both share one
        // cache.
        return getPhotoModel();
    }

    EventsGraphQLModels$EventCommonFragmentModel$CoverPhotoModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    public EventsGraphQLModels$EventCommonFragmentModel$CoverPhotoModel() {
        // Builds from a fresh Builder, so no buffer is attached and the fields take that Builder's
        // values.
        this(new EventsGraphQLModels$EventCommonFragmentModel$CoverPhotoModel$Builder());
    }

    @Nullable
    @JsonGetter("photo")
    public final EventsGraphQLModels$EventCommonFragmentModel$CoverPhotoModel$PhotoModel getPhotoModel() {
        // Decodes slot 0 only when a buffer is attached and nothing is cached. A null result is
        // not cached, so the slot is read again on the next call.
        if (this.mutableFlatBuffer != null && this.photo == null) {
            this.photo = (EventsGraphQLModels$EventCommonFragmentModel$CoverPhotoModel$PhotoModel) this.mutableFlatBuffer.getModel(this.position, 0, EventsGraphQLModels$EventCommonFragmentModel$CoverPhotoModel$PhotoModel.class);
        }
        return this.photo;
    }

    @Nullable
    @JsonGetter("focus")
    public final CommonGraphQL2Models$DefaultVect2FieldsModel getFocus() {
        // Slot 1, with the same lazy caching as getPhotoModel.
        if (this.mutableFlatBuffer != null && this.focus == null) {
            this.focus = (CommonGraphQL2Models$DefaultVect2FieldsModel) this.mutableFlatBuffer.getModel(this.position, 1, CommonGraphQL2Models$DefaultVect2FieldsModel.class);
        }
        return this.focus;
    }

    private EventsGraphQLModels$EventCommonFragmentModel$CoverPhotoModel(Parcel parcel) {
        // Order must match writeToParcel, photo then focus, or each value lands in the other
        // field's type cast.
        this.photo = (EventsGraphQLModels$EventCommonFragmentModel$CoverPhotoModel$PhotoModel) parcel.readParcelable(EventsGraphQLModels$EventCommonFragmentModel$CoverPhotoModel$PhotoModel.class.getClassLoader());
        this.focus = (CommonGraphQL2Models$DefaultVect2FieldsModel) parcel.readParcelable(CommonGraphQL2Models$DefaultVect2FieldsModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Goes through the getters so that children held only in the buffer are decoded before
        // they are written.
        parcel.writeParcelable(getPhotoModel(), i);
        parcel.writeParcelable(getFocus(), i);
    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy: the clone shares the buffer and the cached child models.
            return super.clone();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private EventsGraphQLModels$EventCommonFragmentModel$CoverPhotoModel(EventsGraphQLModels$EventCommonFragmentModel$CoverPhotoModel$Builder builder) {
        this.photo = builder.photo;
        // The Builder's photoOffset value fills focus.
        this.focus = builder.photoOffset;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return EventsGraphQLModels_EventCommonFragmentModel_CoverPhotoModelDeserializer.a;
    }

    @Override
    public final int getGraphQLType() {
        return 341;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // Descends only when visit returns true; missing children are skipped.
        if (graphQLModelVisitor.visit(this)) {
            if (getPhotoModel() != null) {
                getPhotoModel().accept(graphQLModelVisitor);
            }
            if (getFocus() != null) {
                getFocus().accept(graphQLModelVisitor);
            }
        }
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // Child offsets are created before startObject(2), and slots 0 and 1 must match the
        // indices the getters read.
        int photoOffset = flatBufferBuilder.createReference(getPhotoModel());
        int focusOffset = flatBufferBuilder.createReference(getFocus());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, photoOffset);
        flatBufferBuilder.addReference(1, focusOffset);
        return flatBufferBuilder.endObject();
    }

    public final void init(MutableFlatBuffer mutableFlatBuffer, int position) {
        // Attaches the buffer. Getters read from it only for fields still null.
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.position = position;
    }

    // Throws any throwable without declaring it, so clone() needs no throws clause.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
