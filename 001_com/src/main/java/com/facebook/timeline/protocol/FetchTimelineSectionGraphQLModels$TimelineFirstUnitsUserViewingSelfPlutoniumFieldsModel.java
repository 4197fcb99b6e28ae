/*
 * Carries one optional actor sub-model and moves it between three forms: an Android Parcel (the
 * parcel constructor and writeToParcel), JSON through the serializer and deserializer classes
 * named in the annotations, and a flat buffer (serializeToFlatBuffer and readFromFlatBuffer). The
 * public constructor builds through a builder, and the private builder constructor copies actor
 * from it. accept lets a visitor walk this model and then the actor.
 */
package com.facebook.timeline.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = FetchTimelineSectionGraphQLModels_TimelineFirstUnitsUserViewingSelfPlutoniumFieldsModelDeserializer.class)
@JsonSerialize(using = FetchTimelineSectionGraphQLModels_TimelineFirstUnitsUserViewingSelfPlutoniumFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchTimelineSectionGraphQLModels$TimelineFirstUnitsUserViewingSelfPlutoniumFieldsModel implements Flattenable, FetchTimelineSectionGraphQLInterfaces$TimelineFirstUnitsUserViewingSelfPlutoniumFields, Cloneable {
    /**
     * Rebuilds instances through the private parcel constructor; newArray only allocates an empty
     * typed array of the requested size.
     */
    public static final Parcelable.Creator<FetchTimelineSectionGraphQLModels$TimelineFirstUnitsUserViewingSelfPlutoniumFieldsModel> CREATOR = new Parcelable.Creator<FetchTimelineSectionGraphQLModels$TimelineFirstUnitsUserViewingSelfPlutoniumFieldsModel>() {
        public final FetchTimelineSectionGraphQLModels$TimelineFirstUnitsUserViewingSelfPlutoniumFieldsModel createFromParcel(Parcel parcel) {
            return new FetchTimelineSectionGraphQLModels$TimelineFirstUnitsUserViewingSelfPlutoniumFieldsModel(parcel);
        }

        public final FetchTimelineSectionGraphQLModels$TimelineFirstUnitsUserViewingSelfPlutoniumFieldsModel[] newArray(int size) {
            return new FetchTimelineSectionGraphQLModels$TimelineFirstUnitsUserViewingSelfPlutoniumFieldsModel[size];
        }
    };
    @Nullable
    @JsonProperty("actor")
    FetchTimelineSectionGraphQLModels$TimelineFirstUnitsUserViewingSelfPlutoniumActorFieldsModel actor;
    public int cachedOffset;

    /**
     * The byte argument is ignored; it only gives a package-visible signature that forwards to the
     * private parcel constructor.
     */
    FetchTimelineSectionGraphQLModels$TimelineFirstUnitsUserViewingSelfPlutoniumFieldsModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    public FetchTimelineSectionGraphQLModels$TimelineFirstUnitsUserViewingSelfPlutoniumFieldsModel() {
        // Delegates with a fresh builder, so actor is taken from a builder nobody has filled.
        this(new FetchTimelineSectionGraphQLModels$TimelineFirstUnitsUserViewingSelfPlutoniumFieldsModel$Builder());
    }

    private FetchTimelineSectionGraphQLModels$TimelineFirstUnitsUserViewingSelfPlutoniumFieldsModel(Parcel parcel) {
        this.cachedOffset = 0;
        // Must mirror writeToParcel, which writes one parcelable. The actor class's loader lets
        // the parcel resolve that class, and a null written there reads back as null.
        this.actor = (FetchTimelineSectionGraphQLModels$TimelineFirstUnitsUserViewingSelfPlutoniumActorFieldsModel) parcel.readParcelable(FetchTimelineSectionGraphQLModels$TimelineFirstUnitsUserViewingSelfPlutoniumActorFieldsModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Only actor goes into the parcel; cachedOffset is not written, and the parcel constructor
        // sets it back to 0.
        parcel.writeParcelable(this.actor, flags);
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy, so the clone shares the same actor instance; the
            // class is Cloneable, and rethrow passes on any throwable unchanged.
            return super.clone();
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    private FetchTimelineSectionGraphQLModels$TimelineFirstUnitsUserViewingSelfPlutoniumFieldsModel(FetchTimelineSectionGraphQLModels$TimelineFirstUnitsUserViewingSelfPlutoniumFieldsModel$Builder builder) {
        this.cachedOffset = 0;
        this.actor = builder.actor;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchTimelineSectionGraphQLModels_TimelineFirstUnitsUserViewingSelfPlutoniumFieldsModelDeserializer.jsonFieldMap;
    }

    public final int getGraphQLType() {
        return 1143;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // The visitor's return value decides whether to descend: when visit returns false, or
        // actor is null, the actor is not visited.
        if (graphQLModelVisitor.visit(this) && this.actor != null) {
            this.actor.accept(graphQLModelVisitor);
        }
    }

    public final int serializeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        // The child is serialized before startObject because a flat buffer cannot build a nested
        // object while another one is open; the offset it returns is stored below as a reference.
        int actorOffset = flatBufferBuilder.serializeFlattenable(this.actor);
        // One field slot: slot 0 holds actor, which readFromFlatBuffer reads back from field 0.
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, actorOffset);
        return flatBufferBuilder.endObject();
    }

    public final void readFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        this.actor = (FetchTimelineSectionGraphQLModels$TimelineFirstUnitsUserViewingSelfPlutoniumActorFieldsModel) mutableFlatBuffer.getFlattenable(position, 0, FetchTimelineSectionGraphQLModels$TimelineFirstUnitsUserViewingSelfPlutoniumActorFieldsModel.class);
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the throwable is thrown as is, and the declared
        // RuntimeException return type lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}
