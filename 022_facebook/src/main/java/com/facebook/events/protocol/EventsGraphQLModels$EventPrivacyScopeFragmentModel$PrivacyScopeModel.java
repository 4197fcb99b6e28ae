/*
 * Holds a label string and an optional icon image model, and moves that pair between Android
 * parcels (CREATOR and writeToParcel), a flat buffer (pack and unpack), a builder-backed
 * constructor, and JSON through the deserializer and serializer named in the annotations. Each
 * path keeps one field order, label first and icon image second, so every reader must stay in step
 * with its writer. The visitor walk in accept goes down into the icon image only when the visitor
 * asks it to.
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
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = EventsGraphQLModels_EventPrivacyScopeFragmentModel_PrivacyScopeModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_EventPrivacyScopeFragmentModel_PrivacyScopeModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class EventsGraphQLModels$EventPrivacyScopeFragmentModel$PrivacyScopeModel implements EventsGraphQLInterfaces$EventPrivacyScopeFragment$PrivacyScope, Flattenable, Cloneable {
    /**
     * createFromParcel reaches the private parcel constructor through the byte-tagged overload,
     * and newArray only sizes an empty array for the parcel framework.
     */
    public static final Parcelable.Creator<EventsGraphQLModels$EventPrivacyScopeFragmentModel$PrivacyScopeModel> CREATOR = new Parcelable.Creator<EventsGraphQLModels$EventPrivacyScopeFragmentModel$PrivacyScopeModel>() {
        @Override
        public final EventsGraphQLModels$EventPrivacyScopeFragmentModel$PrivacyScopeModel createFromParcel(Parcel parcel) {
            return new EventsGraphQLModels$EventPrivacyScopeFragmentModel$PrivacyScopeModel(parcel, (byte) 0);
        }

        @Override
        public final EventsGraphQLModels$EventPrivacyScopeFragmentModel$PrivacyScopeModel[] newArray(int i) {
            return new EventsGraphQLModels$EventPrivacyScopeFragmentModel$PrivacyScopeModel[i];
        }
    };
    @JsonProperty("label")
    @Nullable
    String label;

    @JsonProperty("icon_image")
    @Nullable
    CommonGraphQLModels$DefaultImageFieldsModel iconImage;
    public int flags = 0;

    /**
     * The byte parameter only tells this overload apart from the private Parcel constructor; its
     * value is never read.
     */
    EventsGraphQLModels$EventPrivacyScopeFragmentModel$PrivacyScopeModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    /**
     * Copies the fields from a fresh builder, so a new instance starts with whatever label and
     * icon image that builder holds by default.
     */
    public EventsGraphQLModels$EventPrivacyScopeFragmentModel$PrivacyScopeModel() {
        this(new EventsGraphQLModels$EventPrivacyScopeFragmentModel$PrivacyScopeModel$Builder());
    }

    /**
     * Must read in the order writeToParcel writes: the string first, then the icon image, which is
     * rebuilt with its own class's loader.
     */
    private EventsGraphQLModels$EventPrivacyScopeFragmentModel$PrivacyScopeModel(Parcel parcel) {
        this.label = parcel.readString();
        this.iconImage = (CommonGraphQLModels$DefaultImageFieldsModel) parcel.readParcelable(CommonGraphQLModels$DefaultImageFieldsModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        // The parcel carries no file descriptors, so the content flags are zero.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Swapping these two writes without swapping the reads in the parcel constructor would
        // misread every parcel.
        parcel.writeString(this.label);
        parcel.writeParcelable(this.iconImage, flags);
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy, so the clone shares the same iconImage instance.
            return super.clone();
        } catch (Throwable throwable) {
            // The class implements Cloneable, so CloneNotSupportedException is not expected; any
            // throwable is passed on unchecked.
            throw rethrow(throwable);
        }
    }

    private EventsGraphQLModels$EventPrivacyScopeFragmentModel$PrivacyScopeModel(EventsGraphQLModels$EventPrivacyScopeFragmentModel$PrivacyScopeModel$Builder builder) {
        this.label = builder.label;
        this.iconImage = builder.iconImage;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Every instance returns the same static map owned by the deserializer.
        return EventsGraphQLModels_EventPrivacyScopeFragmentModel_PrivacyScopeModelDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
        // A fixed constant that does not depend on any field value.
        return 761;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // A false result from visit stops the walk here, and a null icon image is skipped as well.
        if (visitor.visit(this) && this.iconImage != null) {
            this.iconImage.accept(visitor);
        }
    }

    public final int pack(FlatBufferBuilder flatBuilder) {
        // Both child offsets are created before startObject, because a flat-buffer object can only
        // hold references to data that has already been written.
        int labelOffset = flatBuilder.createString(this.label);
        int iconImageOffset = flatBuilder.createFlattenable(this.iconImage);
        // Two slots: slot 0 for the label and slot 1 for the icon image; unpack reads the same
        // slot numbers.
        flatBuilder.startObject(2);
        flatBuilder.addReference(0, labelOffset);
        flatBuilder.addReference(1, iconImageOffset);
        // The returned offset is what a parent model stores as its own reference to this object.
        return flatBuilder.endObject();
    }

    public final void unpack(MutableFlatBuffer flatBuffer, int i) {
        // i is this object's position in the buffer, and slots 0 and 1 mirror the ones pack used.
        this.label = flatBuffer.getString(i, 0);
        this.iconImage = (CommonGraphQLModels$DefaultImageFieldsModel) flatBuffer.getFlattenable(i, 1, CommonGraphQLModels$DefaultImageFieldsModel.class);
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
