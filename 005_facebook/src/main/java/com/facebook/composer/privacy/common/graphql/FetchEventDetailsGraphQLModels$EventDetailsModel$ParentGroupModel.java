/*
 * Holds a group's id and name and moves them between four forms: Android parcels, JSON, flat
 * buffer tables and Java copies. JSON goes through the paired serializer and deserializer, which
 * reach the fields by their JSON names. Each form writes id before name, and each reader reads
 * them back in that same order or slot. The model has no child models, so a visitor sees only this
 * object.
 */
package com.facebook.composer.privacy.common.graphql;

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
@JsonDeserialize(using = FetchEventDetailsGraphQLModels_EventDetailsModel_ParentGroupModelDeserializer.class)
@JsonSerialize(using = FetchEventDetailsGraphQLModels_EventDetailsModel_ParentGroupModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchEventDetailsGraphQLModels$EventDetailsModel$ParentGroupModel implements FetchEventDetailsGraphQLInterfaces$EventDetails$ParentGroup, Flattenable, Cloneable {
    /**
     * Android finds this creator by the field name CREATOR, so it must stay public, static and so
     * named.
     */
    public static final Parcelable.Creator<FetchEventDetailsGraphQLModels$EventDetailsModel$ParentGroupModel> CREATOR = new FetchEventDetailsGraphQLModels$EventDetailsModel$ParentGroupModel$1();
    public int bufferPosition = 0;
    @JsonProperty("id")
    @Nullable
    String id;
    @JsonProperty("name")
    @Nullable
    String name;

    // Lets the Parcelable creator reach the private parcel constructor.
    FetchEventDetailsGraphQLModels$EventDetailsModel$ParentGroupModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    /**
     * Builds a model from an empty builder, so id and name both start null.
     */
    public FetchEventDetailsGraphQLModels$EventDetailsModel$ParentGroupModel() {
        this(new FetchEventDetailsGraphQLModels$EventDetailsModel$ParentGroupModel$Builder());
    }

    @Nullable
    public final String getId() {
        return this.id;
    }

    @Nullable
    public final String getName() {
        return this.name;
    }

    /**
     * Reads id and then name, the order writeToParcel writes them; swapping either side would put
     * the name into id.
     */
    private FetchEventDetailsGraphQLModels$EventDetailsModel$ParentGroupModel(Parcel parcel) {
        this.id = parcel.readString();
        this.name = parcel.readString();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.id);
        parcel.writeString(this.name);
    }

    /**
     * Shallow copy through Object.clone. Because the class is Cloneable, no checked exception is
     * expected, but any throwable is rethrown unchanged through sneakyThrow.
     */
    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private FetchEventDetailsGraphQLModels$EventDetailsModel$ParentGroupModel(FetchEventDetailsGraphQLModels$EventDetailsModel$ParentGroupModel$Builder builder) {
        this.id = builder.id;
        this.name = builder.name;
    }

    /**
     * The group id serves as the primary key and is null when no id was set.
     */
    @Override
    @Nullable
    public final String getPrimaryKey() {
        return this.id;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchEventDetailsGraphQLModels_EventDetailsModel_ParentGroupModelDeserializer.jsonFieldMap;
    }

    public final int getGraphQLType() {
        return 410;
    }

    /**
     * Leaf model: the visitor's result is not checked because there are no children to descend
     * into.
     */
    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        visitor.visit(this);
    }

    /**
     * Both strings are created before startObject because a flat buffer table cannot be built
     * while another object is open. Slot 0 holds id and slot 1 holds name, and readFromFlatBuffer
     * reads them back by those same indices.
     */
    public final int toFlatBuffer(FlatBufferBuilder builder) {
        int idOffset = builder.createString(this.id);
        int nameOffset = builder.createString(this.name);
        builder.startObject(2);
        builder.addOffset(0, idOffset);
        builder.addOffset(1, nameOffset);
        return builder.endObject();
    }

    public final void readFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        this.id = mutableFlatBuffer.getString(position, 0);
        this.name = mutableFlatBuffer.getString(position, 1);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
