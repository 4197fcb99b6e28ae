/*
 * Holds a single album id for a context item and moves it between three forms: a Parcel, a
 * one-slot flat buffer table, and JSON through the deserializer and serializer named in the
 * Jackson annotations. After initFromBuffer records a buffer and a table position, getId reads
 * slot 0 on first use and caches it in the id field. pack writes the id back to that same slot, so
 * the slot number in the two methods must stay equal. writeToParcel and the Parcel constructor
 * carry only id, so a parcelled copy keeps no buffer.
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
@JsonDeserialize(using = PersonCardGraphQLModels_PersonCardContextItemNodeModel_AlbumModelDeserializer.class)
@JsonSerialize(using = PersonCardGraphQLModels_PersonCardContextItemNodeModel_AlbumModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class PersonCardGraphQLModels$PersonCardContextItemNodeModel$AlbumModel implements PersonCardGraphQLInterfaces$PersonCardContextItemNode$Album, Flattenable, Cloneable {
    public static final Parcelable.Creator<PersonCardGraphQLModels$PersonCardContextItemNodeModel$AlbumModel> CREATOR = new PersonCardGraphQLModels$PersonCardContextItemNodeModel$AlbumModel$1();
    /**
     * Set only by initFromBuffer; while it is null, getId returns whatever id already holds.
     */
    private MutableFlatBuffer flatBuffer;
    private int bufferPosition;
    public int cacheVersion = 0;
    @JsonProperty("id")
    @Nullable
    private String id;

    /**
     * Package-visible route to the private Parcel constructor; the byte argument is never read.
     */
    PersonCardGraphQLModels$PersonCardContextItemNodeModel$AlbumModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    public PersonCardGraphQLModels$PersonCardContextItemNodeModel$AlbumModel() {
        this(new PersonCardGraphQLModels$PersonCardContextItemNodeModel$AlbumModel$Builder());
    }

    @JsonGetter("id")
    @Nullable
    public final String getId() {
        // The buffer is read only while id is null, so an id given by a builder or a Parcel wins
        // over the buffer. A null string in the buffer leaves id null, and the buffer is read
        // again on the next call.
        if (this.flatBuffer != null && this.id == null) {
            this.id = this.flatBuffer.getString(this.bufferPosition, 0);
        }
        return this.id;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(getId());
    }

    @Override
    public final Object clone() {
        // Object.clone makes a shallow copy, so the clone shares flatBuffer and the cached id.
        try {
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    private PersonCardGraphQLModels$PersonCardContextItemNodeModel$AlbumModel(Parcel parcel) {
        this.id = parcel.readString();
    }

    private PersonCardGraphQLModels$PersonCardContextItemNodeModel$AlbumModel(PersonCardGraphQLModels$PersonCardContextItemNodeModel$AlbumModel$Builder builder) {
        this.id = builder.id;
    }

    @Nullable
    public final String getPrimaryKey() {
        return getId();
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return PersonCardGraphQLModels_PersonCardContextItemNodeModel_AlbumModelDeserializer.jsonFieldMap;
    }

    public final int getGraphQLType() {
        return 32;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        graphQLModelVisitor.visit(this);
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // The string has to be created before startObject, because a table that is being built
        // cannot take new nested data. Its offset then goes into slot 0, the slot getId reads.
        int idOffset = flatBufferBuilder.createString(getId());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, idOffset);
        return flatBufferBuilder.endObject();
    }

    /**
     * Only records where the table lives; nothing is read until getId is called.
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
