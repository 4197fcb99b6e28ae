/*
 * Wraps one nested actor model and converts it between JSON, an Android Parcel and a flat buffer.
 * The actor comes straight from a Builder or Parcel, or, after initFromBuffer, is read lazily from
 * reference slot 0 and cached. appendTo flattens the actor first and stores its offset in slot 0
 * of a one-slot table. accept passes the visitor down to the actor, so both walk on into the actor
 * model's own slots.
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
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = FetchTimelineSectionGraphQLModels_TimelineFirstUnitsUserViewingSelfFieldsModelDeserializer.class)
@JsonSerialize(using = FetchTimelineSectionGraphQLModels_TimelineFirstUnitsUserViewingSelfFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchTimelineSectionGraphQLModels$TimelineFirstUnitsUserViewingSelfFieldsModel implements Flattenable, FetchTimelineSectionGraphQLInterfaces$TimelineFirstUnitsUserViewingSelfFields, Cloneable {
    /**
     * Android uses this to rebuild models; it calls the package-private (Parcel, byte)
     * constructor.
     */
    public static final Parcelable.Creator<FetchTimelineSectionGraphQLModels$TimelineFirstUnitsUserViewingSelfFieldsModel> CREATOR = new FetchTimelineSectionGraphQLModels$TimelineFirstUnitsUserViewingSelfFieldsModel$1();
    /**
     * Only initFromBuffer sets this; while it is null, getActor returns the plain field.
     */
    private MutableFlatBuffer flatBuffer;
    private int bufferOffset;
    public int cacheVersion = 0;
    @JsonProperty("actor")
    @Nullable
    private FetchTimelineSectionGraphQLModels$TimelineFirstUnitsUserViewingSelfActorFieldsModel actor;

    /**
     * It is package-private, unlike the Parcel constructor, so the CREATOR class can call it; the
     * byte is ignored.
     */
    FetchTimelineSectionGraphQLModels$TimelineFirstUnitsUserViewingSelfFieldsModel(Parcel source, byte unused) {
        this(source);
    }

    @Nullable
    @JsonGetter("actor")
    public final FetchTimelineSectionGraphQLModels$TimelineFirstUnitsUserViewingSelfActorFieldsModel getActor() {
        // Slot 0 is read only with a buffer attached and no cached actor; a null read is not
        // cached, so each later call checks the buffer again.
        if (!(this.flatBuffer == null || this.actor != null)) {
            this.actor = this.flatBuffer.getFlattenable(this.bufferOffset, 0, FetchTimelineSectionGraphQLModels$TimelineFirstUnitsUserViewingSelfActorFieldsModel.class);
        }
        return this.actor;
    }

    public FetchTimelineSectionGraphQLModels$TimelineFirstUnitsUserViewingSelfFieldsModel() {
        this(new FetchTimelineSectionGraphQLModels$TimelineFirstUnitsUserViewingSelfFieldsModel$Builder());
    }

    /**
     * The actor class's loader lets readParcelable find the actor model's CREATOR.
     */
    private FetchTimelineSectionGraphQLModels$TimelineFirstUnitsUserViewingSelfFieldsModel(Parcel source) {
        this.actor = (FetchTimelineSectionGraphQLModels$TimelineFirstUnitsUserViewingSelfActorFieldsModel) source.readParcelable(FetchTimelineSectionGraphQLModels$TimelineFirstUnitsUserViewingSelfActorFieldsModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // This goes through getActor, so a buffer-backed actor is loaded before it is written.
        parcel.writeParcelable(getActor(), flags);
    }

    @Override
    public final Object clone() {
        try {
            // This is a shallow copy: the clone shares the buffer, the offset and the actor
            // instance.
            return super.clone();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    private FetchTimelineSectionGraphQLModels$TimelineFirstUnitsUserViewingSelfFieldsModel(FetchTimelineSectionGraphQLModels$TimelineFirstUnitsUserViewingSelfFieldsModel$Builder builder) {
        this.actor = builder.actor;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchTimelineSectionGraphQLModels_TimelineFirstUnitsUserViewingSelfFieldsModelDeserializer.fieldsByJsonName;
    }

    public final int getGraphQLType() {
        return 1280;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // The actor, and through it its connections, is visited only when visit returns true and
        // the actor is not null.
        if (graphQLModelVisitor.visit(this) && getActor() != null) {
            getActor().accept(graphQLModelVisitor);
        }
    }

    public final int appendTo(FlatBufferBuilder flatBufferBuilder) {
        // The actor's offset is obtained before startObject and then goes into slot 0, the index
        // getActor reads.
        int i = flatBufferBuilder.writeFlattenable(getActor());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, i);
        return flatBufferBuilder.endObject();
    }

    public final void initFromBuffer(MutableFlatBuffer flatBuffer, int offset) {
        // The actor is not read here; getActor loads it on first use.
        this.flatBuffer = flatBuffer;
        this.bufferOffset = offset;
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The erased cast rethrows the original throwable unchanged; the return type only allows
        // throw rethrow$(...).
        throw (T) thrown;
    }
}
