/*
 * Holds a single nullable city name and moves it between an Android Parcel, a flat buffer table
 * and JSON. Unlike the int-only birthdate model, initFromBuffer here only records the buffer and
 * offset. getName reads the string on first use and caches it in the field. writeToParcel and pack
 * both call getName rather than reading the field, so a buffer-backed instance passes on the real
 * name instead of null.
 */
package com.facebook.contacts.graphql;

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
@JsonDeserialize(using = ContactGraphQLModels_ContactModel_RepresentedProfileModel_CurrentCityModelDeserializer.class)
@JsonSerialize(using = ContactGraphQLModels_ContactModel_RepresentedProfileModel_CurrentCityModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ContactGraphQLModels$ContactModel$RepresentedProfileModel$CurrentCityModel implements ContactGraphQLInterfaces$Contact$RepresentedProfile$CurrentCity, Flattenable, Cloneable {
    /**
     * Android rebuilds instances through this creator, which calls the (Parcel, byte) constructor.
     */
    public static final Parcelable.Creator<ContactGraphQLModels$ContactModel$RepresentedProfileModel$CurrentCityModel> CREATOR = new ContactGraphQLModels$ContactModel$RepresentedProfileModel$CurrentCityModel$1();
    private MutableFlatBuffer flatBuffer;
    private int bufferOffset;
    public int state = 0;
    @JsonProperty("name")
    @Nullable
    private String name;

    ContactGraphQLModels$ContactModel$RepresentedProfileModel$CurrentCityModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    public ContactGraphQLModels$ContactModel$RepresentedProfileModel$CurrentCityModel() {
        this(new ContactGraphQLModels$ContactModel$RepresentedProfileModel$CurrentCityModel$Builder());
    }

    /**
     * Reads the one string that writeToParcel wrote; the result has no buffer, so getName simply
     * returns this value.
     */
    private ContactGraphQLModels$ContactModel$RepresentedProfileModel$CurrentCityModel(Parcel parcel) {
        this.name = parcel.readString();
    }

    private ContactGraphQLModels$ContactModel$RepresentedProfileModel$CurrentCityModel(ContactGraphQLModels$ContactModel$RepresentedProfileModel$CurrentCityModel$Builder builder) {
        this.name = builder.name;
    }

    @Override
    @JsonGetter("name")
    @Nullable
    public final String getName() {
        // Read lazily from the backing flat buffer, if there is one.
        if (this.flatBuffer != null && this.name == null) {
            // Slot 0 is where pack stores the string reference. Once a non-null name is cached,
            // later calls never re-read it, and neither does a later initFromBuffer; a name that
            // reads back null is fetched again on each call.
            this.name = this.flatBuffer.getString(this.bufferOffset, 0);
        }
        return this.name;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(getName());
    }

    @Override
    public final Object clone() {
        // Object.clone gives a shallow copy. A clone taken before getName was ever called shares
        // the buffer and offset, so it can still load the name on its own.
        try {
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Returns the shared static map from the deserializer class, not a per-instance copy.
        return ContactGraphQLModels_ContactModel_RepresentedProfileModel_CurrentCityModelDeserializer.fieldNameToJsonFieldMap;
    }

    @Override
    public final int getGraphQLType() {
        return 734;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        graphQLModelVisitor.visit(this);
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // The string is created before startObject opens the table, so its offset is taken first
        // and then stored by reference in slot 0, the slot getName reads.
        int nameOffset = flatBufferBuilder.createString(getName());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, nameOffset);
        return flatBufferBuilder.endObject();
    }

    /**
     * A name already set by a builder or parcel stays in place and wins over the buffer, because
     * getName only reads the buffer while the field is null.
     */
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int offset) {
        this.flatBuffer = mutableFlatBuffer;
        this.bufferOffset = offset;
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
