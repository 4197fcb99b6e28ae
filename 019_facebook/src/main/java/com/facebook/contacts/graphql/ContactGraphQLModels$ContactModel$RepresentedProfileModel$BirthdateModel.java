/*
 * Holds a contact's birthdate as two int fields, day and month, and moves them between three
 * forms: a builder, an Android Parcel and a flat buffer table. A model is filled by exactly one of
 * the builder constructor, the Parcel constructor or init. It is written out through writeToParcel
 * or pack. Each reader must use the same order or slot indexes as the matching writer. Unlike a
 * lazily read model, init copies both values out of the buffer at once, so the getters never
 * consult the buffer afterwards.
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
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;

@FragmentModelWithoutBridge
@JsonDeserialize(using = ContactGraphQLModels_ContactModel_RepresentedProfileModel_BirthdateModelDeserializer.class)
@JsonSerialize(using = ContactGraphQLModels_ContactModel_RepresentedProfileModel_BirthdateModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ContactGraphQLModels$ContactModel$RepresentedProfileModel$BirthdateModel implements ContactGraphQLInterfaces$Contact$RepresentedProfile$Birthdate, Flattenable, Cloneable {
    /**
     * Android calls this creator to rebuild the model from a Parcel written by writeToParcel;
     * newArray only allocates an empty typed array of the requested length.
     */
    public static final Parcelable.Creator<ContactGraphQLModels$ContactModel$RepresentedProfileModel$BirthdateModel> CREATOR = new Parcelable.Creator<ContactGraphQLModels$ContactModel$RepresentedProfileModel$BirthdateModel>() {
        @Override
        public final ContactGraphQLModels$ContactModel$RepresentedProfileModel$BirthdateModel createFromParcel(Parcel parcel) {
            return new ContactGraphQLModels$ContactModel$RepresentedProfileModel$BirthdateModel(parcel);
        }

        @Override
        public final ContactGraphQLModels$ContactModel$RepresentedProfileModel$BirthdateModel[] newArray(int i) {
            return new ContactGraphQLModels$ContactModel$RepresentedProfileModel$BirthdateModel[i];
        }
    };
    @JsonProperty("day")
    private int day;
    /**
     * Set by init together with mure, the table's position; both are only stored, because day and
     * month are already copied out during init.
     */
    private MutableFlatBuffer flatBuffer;
    private int mure;
    @JsonProperty("month")
    private int month;
    /**
     * Public and writable; both private constructors zero it, and init leaves whatever value it
     * already holds.
     */
    public int trackingId;

    /**
     * Delegates to a fresh builder, so day and month start with whatever that builder holds.
     */
    public ContactGraphQLModels$ContactModel$RepresentedProfileModel$BirthdateModel() {
        this(new ContactGraphQLModels$ContactModel$RepresentedProfileModel$BirthdateModel$Builder());
    }

    @Override
    @JsonGetter("day")
    public final int getDay() {
        return this.day;
    }

    @Override
    @JsonGetter("month")
    public final int getMonth() {
        return this.month;
    }

    /**
     * Reads day first and then month, matching the order writeToParcel writes them; if either side
     * swapped its order, the two values would be exchanged.
     */
    private ContactGraphQLModels$ContactModel$RepresentedProfileModel$BirthdateModel(Parcel parcel) {
        this.trackingId = 0;
        this.day = parcel.readInt();
        this.month = parcel.readInt();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(getDay());
        parcel.writeInt(getMonth());
    }

    @Override
    public final Object clone() {
        // Object.clone makes a field-by-field copy, so the clone shares the same flatBuffer
        // reference rather than copying the buffer.
        try {
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private ContactGraphQLModels$ContactModel$RepresentedProfileModel$BirthdateModel(ContactGraphQLModels$ContactModel$RepresentedProfileModel$BirthdateModel$Builder builder) {
        this.trackingId = 0;
        this.day = builder.day;
        this.month = builder.month;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return ContactGraphQLModels_ContactModel_RepresentedProfileModel_BirthdateModelDeserializer.getJsonFieldMap();
    }

    @Override
    public final int getGraphQLType() {
        return 221;
    }

    /**
     * Returns this model unchanged without calling the visitor, so a visitor never reaches or
     * replaces anything here.
     */
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        return this;
    }

    /**
     * Writes day into slot 0 and month into slot 1 with a default of 0, the slots init reads back;
     * for example day 14 and month 3 pack as slot0=14, slot1=3 and init restores 14 and 3.
     */
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addInt(0, this.day, 0);
        flatBufferBuilder.addInt(1, this.month, 0);
        return flatBufferBuilder.endObject();
    }

    public final void init(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.flatBuffer = mutableFlatBuffer;
        this.mure = i;
        // Reads each slot with a fallback of 0, the same default pack uses, so a zero value
        // round-trips as zero.
        this.day = mutableFlatBuffer.getInt(i, 0, 0);
        this.month = mutableFlatBuffer.getInt(i, 1, 0);
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
