/*
 * Groups a cover photo's two optional parts, a PhotoModel and a FocusModel, and passes them
 * through JSON, an Android Parcel and a flat buffer. The class stores no plain values itself; each
 * form writes the two children in a fixed order and reads them back in that order. The visitor
 * method descends into photo and then focus, so a single walk from here reaches the photo's image
 * as well. NodesModel holds an instance of this class as its coverPhoto field.
 */
package com.facebook.pages.identity.protocol.graphql;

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
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = EventCardGraphQLModels_EventCardQueryModel_OwnedEventsModel_NodesModel_CoverPhotoModelDeserializer.class)
@JsonSerialize(using = EventCardGraphQLModels_EventCardQueryModel_OwnedEventsModel_NodesModel_CoverPhotoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$CoverPhotoModel implements Cloneable, Flattenable, EventCardGraphQLInterfaces$EventCardQuery$OwnedEvents$Nodes$CoverPhoto {
    public static final Parcelable.Creator<EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$CoverPhotoModel> CREATOR = new Parcelable.Creator<EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$CoverPhotoModel>() {
        @Override // android.os.Parcelable.Creator
        public final EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$CoverPhotoModel createFromParcel(Parcel parcel) {
            return new EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$CoverPhotoModel(parcel);
        }

        @Override // android.os.Parcelable.Creator
        public final EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$CoverPhotoModel[] newArray(int i) {
            return new EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$CoverPhotoModel[i];
        }
    };
    /**
     * Both children are nullable, and each path below handles a missing one.
     */
    @JsonProperty("focus")
    @Nullable
    EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$CoverPhotoModel$FocusModel focus;
    @JsonProperty("photo")
    @Nullable
    EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$CoverPhotoModel$PhotoModel photo;
    public int state;

    EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$CoverPhotoModel(Parcel parcel, byte dummy) {
        this(parcel);
    }

    public EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$CoverPhotoModel() {
        this(new EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$CoverPhotoModel$Builder());
    }

    /**
     * Reads photo before focus, the order writeToParcel uses; each readParcelable gets the child's
     * own class loader and yields null where a null child was written.
     */
    private EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$CoverPhotoModel(Parcel parcel) {
        this.state = 0;
        this.photo = (EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$CoverPhotoModel$PhotoModel) parcel.readParcelable(EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$CoverPhotoModel$PhotoModel.class.getClassLoader());
        this.focus = (EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$CoverPhotoModel$FocusModel) parcel.readParcelable(EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$CoverPhotoModel$FocusModel.class.getClassLoader());
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    /**
     * Nested writes put each child's class name before its fields, so the layout of each child is
     * defined by that child's writeToParcel.
     */
    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(this.photo, i);
        parcel.writeParcelable(this.focus, i);
    }

    /**
     * Field-by-field copy from Object.clone; the copy and the original share the same photo and
     * focus objects.
     */
    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    private EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$CoverPhotoModel(EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$CoverPhotoModel$Builder builder) {
        this.state = 0;
        this.photo = builder.photo;
        this.focus = builder.focus;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return EventCardGraphQLModels_EventCardQueryModel_OwnedEventsModel_NodesModel_CoverPhotoModelDeserializer.fieldMap;
    }

    public final int getGraphQLType() {
        return 296;
    }

    /**
     * Children are visited only when the visitor call on this model returns true, photo first and
     * then focus, each skipped when null.
     */
    @Override
    public final void a(GraphQLModelVisitor graphQLModelVisitor) {
        if (graphQLModelVisitor.a(this)) {
            if (this.photo != null) {
                this.photo.a(graphQLModelVisitor);
            }
            if (this.focus != null) {
                this.focus.a(graphQLModelVisitor);
            }
        }
    }

    /**
     * Both child offsets are made before the count call, then stored in slots 0 and 1; the count 2
     * must match the number of slots, and the reader below must use the same indices.
     */
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        int photoOffset = flatBufferBuilder.a(this.photo);
        int focusOffset = flatBufferBuilder.a(this.focus);
        flatBufferBuilder.a(2);
        flatBufferBuilder.b(0, photoOffset);
        flatBufferBuilder.b(1, focusOffset);
        return flatBufferBuilder.a();
    }

    /**
     * Slot 0 is read as PhotoModel and slot 1 as FocusModel, the reverse of neither, so the writer
     * and this reader have to change together.
     */
    public final void a(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.photo = (EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$CoverPhotoModel$PhotoModel) mutableFlatBuffer.d(i, 0, EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$CoverPhotoModel$PhotoModel.class);
        this.focus = (EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$CoverPhotoModel$FocusModel) mutableFlatBuffer.d(i, 1, EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$CoverPhotoModel$FocusModel.class);
    }

    // Rethrows the given throwable unchanged, bypassing checked-exception rules.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
