/*
 * Models a record with an id string and a nested privacy scope model, and converts it between
 * Android parcels, a flat buffer, a builder and JSON through the annotated deserializer and
 * serializer. The id also serves as the primary key. Parcel writing and reading, and pack and
 * unpack, each keep the order id first and privacy scope second, while the nested model writes and
 * reads its own fields through the same calls. A visitor walk reaches the nested scope only when
 * the visitor agrees to go on.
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
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = EventsGraphQLModels_EventPrivacyScopeFragmentModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_EventPrivacyScopeFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class EventsGraphQLModels$EventPrivacyScopeFragmentModel implements EventsGraphQLInterfaces$EventPrivacyScopeFragment, Flattenable, Cloneable {
    /**
     * Both factory methods only route into constructors; createFromParcel passes a dummy byte to
     * reach the private parcel constructor.
     */
    public static final Parcelable.Creator<EventsGraphQLModels$EventPrivacyScopeFragmentModel> CREATOR = new Parcelable.Creator<EventsGraphQLModels$EventPrivacyScopeFragmentModel>() {
        @Override
        public final EventsGraphQLModels$EventPrivacyScopeFragmentModel createFromParcel(Parcel parcel) {
            return new EventsGraphQLModels$EventPrivacyScopeFragmentModel(parcel, (byte) 0);
        }

        @Override
        public final EventsGraphQLModels$EventPrivacyScopeFragmentModel[] newArray(int i) {
            return new EventsGraphQLModels$EventPrivacyScopeFragmentModel[i];
        }
    };
    @JsonProperty("id")
    @Nullable
    String id;

    @JsonProperty("privacy_scope")
    @Nullable
    EventsGraphQLModels$EventPrivacyScopeFragmentModel$PrivacyScopeModel privacyScope;
    public int flags = 0;

    /**
     * The byte exists only to give this overload a distinct signature; it is ignored.
     */
    EventsGraphQLModels$EventPrivacyScopeFragmentModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    /**
     * Starts from an empty builder, so id and privacyScope take that builder's defaults.
     */
    public EventsGraphQLModels$EventPrivacyScopeFragmentModel() {
        this(new EventsGraphQLModels$EventPrivacyScopeFragmentModel$Builder());
    }

    @Nullable
    public final String getPrimaryKey() {
        // Returns the raw id with no fallback, so it is null whenever no id was set.
        return this.id;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The nested scope writes its own label and icon image inside this call, after the id
        // string.
        parcel.writeString(this.id);
        parcel.writeParcelable(this.privacyScope, flags);
    }

    @Override
    public final Object clone() {
        try {
            // The copy is shallow, so the original and the clone share one privacyScope object.
            return super.clone();
        } catch (Throwable throwable) {
            // Cloneable is implemented, so this branch is not expected to run; it rethrows without
            // a checked declaration.
            throw rethrow(throwable);
        }
    }

    private EventsGraphQLModels$EventPrivacyScopeFragmentModel(EventsGraphQLModels$EventPrivacyScopeFragmentModel$Builder builder) {
        this.id = builder.id;
        this.privacyScope = builder.privacyScope;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return EventsGraphQLModels_EventPrivacyScopeFragmentModelDeserializer.fieldNameToJsonFieldMap;
    }

    @Override
    public final int getGraphQLType() {
        // A fixed constant returned for every instance.
        return 236;
    }

    /**
     * Reads the id, then the nested scope with that class's loader, in the same order
     * writeToParcel uses.
     */
    private EventsGraphQLModels$EventPrivacyScopeFragmentModel(Parcel parcel) {
        this.id = parcel.readString();
        this.privacyScope = (EventsGraphQLModels$EventPrivacyScopeFragmentModel$PrivacyScopeModel) parcel.readParcelable(EventsGraphQLModels$EventPrivacyScopeFragmentModel$PrivacyScopeModel.class.getClassLoader());
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // Visits this model first; the nested scope is visited only if visit returns true and the
        // scope is not null.
        if (visitor.visit(this) && this.privacyScope != null) {
            this.privacyScope.accept(visitor);
        }
    }

    public final int pack(FlatBufferBuilder flatBuilder) {
        // The id string and the nested object are written before startObject, since their offsets
        // are needed as references in the object being built.
        int idOffset = flatBuilder.createString(this.id);
        int privacyScopeOffset = flatBuilder.createFlattenable(this.privacyScope);
        // Slot 0 holds the id and slot 1 the privacy scope; unpack relies on the same numbering.
        flatBuilder.startObject(2);
        flatBuilder.addReference(0, idOffset);
        flatBuilder.addReference(1, privacyScopeOffset);
        return flatBuilder.endObject();
    }

    public final void unpack(MutableFlatBuffer flatBuffer, int i) {
        // Reads slot 0 as the id and slot 1 as a nested scope model, which then unpacks its own
        // label and icon image.
        this.id = flatBuffer.getString(i, 0);
        this.privacyScope = (EventsGraphQLModels$EventPrivacyScopeFragmentModel$PrivacyScopeModel) flatBuffer.getFlattenable(i, 1, EventsGraphQLModels$EventPrivacyScopeFragmentModel$PrivacyScopeModel.class);
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
