/*
 * Holds one nullable phone number child model bound to the JSON key phone_number. The child comes
 * from a Builder, from a Parcel, or lazily from slot 0 of a flat buffer table recorded by
 * initFromFlatBuffer. getPhoneNumber resolves and caches that child, and flatten, writeToParcel
 * and accept all read through it. accept offers the child to a mutating visitor and returns a
 * model carrying the visitor's result only when that result is a different object; otherwise it
 * returns itself.
 */
package com.facebook.adinterfaces.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchLocalAwarenessDataQueryModels_FetchLocalAwarenessDataQueryModel_AllPhonesModelDeserializer.class)
@JsonSerialize(using = FetchLocalAwarenessDataQueryModels_FetchLocalAwarenessDataQueryModel_AllPhonesModelSerializer.class)
@AutoGenJsonSerializer
@AutoGenJsonDeserializer
public final class FetchLocalAwarenessDataQueryModels$FetchLocalAwarenessDataQueryModel$AllPhonesModel implements FetchLocalAwarenessDataQueryInterfaces$FetchLocalAwarenessDataQuery$AllPhones, Flattenable, Cloneable {
    public static final Parcelable.Creator<FetchLocalAwarenessDataQueryModels$FetchLocalAwarenessDataQueryModel$AllPhonesModel> CREATOR = new FetchLocalAwarenessDataQueryModels$FetchLocalAwarenessDataQueryModel$AllPhonesModel$1();
    private MutableFlatBuffer mutableFlatBuffer;
    private int position;
    public int trackingId = 0;
    @JsonProperty("phone_number")
    @Nullable
    private AdInterfacesQueryFragmentsModels$PhoneNumberModel phoneNumber;

    @Override
    public final Object clone() {
        try {
            // Shallow copy: the clone shares the buffer, the position and the cached child object
            // rather than copying the child.
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // The child is written first to get its offset, since nothing nested can be built once
        // startTable opens the table; slot 0 is the one getPhoneNumber reads.
        int phoneNumberOffset = flatBufferBuilder.createModel(getPhoneNumber());
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addReference(0, phoneNumberOffset);
        return flatBufferBuilder.endTable();
    }

    public FetchLocalAwarenessDataQueryModels$FetchLocalAwarenessDataQueryModel$AllPhonesModel() {
        // An empty Builder leaves the phone number null until a buffer is attached.
        this(new FetchLocalAwarenessDataQueryModels$FetchLocalAwarenessDataQueryModel$AllPhonesModel$Builder());
    }

    @Override
    @JsonGetter("phone_number")
    @Nullable
    public final AdInterfacesQueryFragmentsModels$PhoneNumberModel getPhoneNumber() {
        // Lazy read: a child assigned by a constructor takes priority, and a null result from the
        // buffer is looked up again on the next call.
        if (this.mutableFlatBuffer != null && this.phoneNumber == null) {
            this.phoneNumber = this.mutableFlatBuffer.getModel(this.position, 0, AdInterfacesQueryFragmentsModels$PhoneNumberModel.class);
        }
        return this.phoneNumber;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchLocalAwarenessDataQueryModels_FetchLocalAwarenessDataQueryModel_AllPhonesModelDeserializer.getFieldMap();
    }

    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Stays null unless the visitor swaps the child; that null is what makes the last line
        // return this.
        FetchLocalAwarenessDataQueryModels$FetchLocalAwarenessDataQueryModel$AllPhonesModel allPhonesModel = null;
        if (getPhoneNumber() != null) {
            AdInterfacesQueryFragmentsModels$PhoneNumberModel phoneNumberModel = (AdInterfacesQueryFragmentsModels$PhoneNumberModel) graphQLModelMutatingVisitor.visit(getPhoneNumber());
            // Identity check, not equals: a visitor that returns the very same child object causes
            // no copy, so a visitor that rewrites nothing leaves the model as is.
            if (getPhoneNumber() != phoneNumberModel) {
                // The visitor's result is stored on the object ensureCopy returns, not assigned to
                // this directly.
                allPhonesModel = ModelHelper.ensureCopy(null, this);
                allPhonesModel.phoneNumber = phoneNumberModel;
            }
        }
        return allPhonesModel == null ? this : allPhonesModel;
    }

    public final int getGraphQLType() {
        return 859;
    }

    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        // Records the table location only; the child is read later by getPhoneNumber.
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.position = position;
    }

    /**
     * The marker byte is ignored; it only separates this package-private constructor from the
     * private Parcel one.
     */
    FetchLocalAwarenessDataQueryModels$FetchLocalAwarenessDataQueryModel$AllPhonesModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    private FetchLocalAwarenessDataQueryModels$FetchLocalAwarenessDataQueryModel$AllPhonesModel(Parcel parcel) {
        // Reads the single parcelable that writeToParcel writes, using the phone number class's
        // loader so that class can be resolved.
        this.phoneNumber = (AdInterfacesQueryFragmentsModels$PhoneNumberModel) parcel.readParcelable(AdInterfacesQueryFragmentsModels$PhoneNumberModel.class.getClassLoader());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Goes through the getter so a buffer-backed child is parceled, not a null field.
        parcel.writeParcelable(getPhoneNumber(), flags);
    }

    @Override
    public final int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }

    private FetchLocalAwarenessDataQueryModels$FetchLocalAwarenessDataQueryModel$AllPhonesModel(FetchLocalAwarenessDataQueryModels$FetchLocalAwarenessDataQueryModel$AllPhonesModel$Builder builder) {
        this.phoneNumber = builder.phoneNumber;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
