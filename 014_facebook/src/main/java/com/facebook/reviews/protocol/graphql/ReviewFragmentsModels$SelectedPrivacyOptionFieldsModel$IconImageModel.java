/*
 * Carries the one optional name string of an icon image and moves it between formats: JSON through
 * the deserializer and serializer named in the annotations, Android parcels through CREATOR and
 * writeToParcel, and flat buffers through toFlatBuffer and readFromFlatBuffer. Each writer and
 * reader pair must agree on layout: a single string in the parcel and slot 0 in the flat buffer.
 * With no child models, accept only visits this object.
 */
package com.facebook.reviews.protocol.graphql;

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
@JsonDeserialize(using = ReviewFragmentsModels_SelectedPrivacyOptionFieldsModel_IconImageModelDeserializer.class)
@JsonSerialize(using = ReviewFragmentsModels_SelectedPrivacyOptionFieldsModel_IconImageModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel$IconImageModel implements Flattenable, ReviewFragmentsInterfaces$SelectedPrivacyOptionFields$IconImage, Cloneable {
    public static final Parcelable.Creator<ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel$IconImageModel> CREATOR = new ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel$IconImageModel$1();
    public int state = 0;
    @JsonProperty("name")
    @Nullable
    String name;

    /**
     * Entry point for the parcel creator, which passes (byte) 0; the byte is ignored and only
     * gives this constructor a signature distinct from the private Parcel one.
     */
    ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel$IconImageModel(Parcel parcel, byte b) {
        this(parcel);
    }

    /**
     * Starts from a fresh Builder, so name is null.
     */
    public ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel$IconImageModel() {
        this(new ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel$IconImageModel$Builder());
    }

    private ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel$IconImageModel(Parcel parcel) {
        this.name = parcel.readString();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.name);
    }

    @Override
    public final Object clone() {
        try {
            // Because the class implements Cloneable, Object.clone makes a shallow copy that
            // shares the same name string, and the catch only turns any throwable into an
            // unchecked throw.
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel$IconImageModel(ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel$IconImageModel$Builder builder) {
        this.name = builder.name;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // The map is a static field of the deserializer, shared by every instance.
        return ReviewFragmentsModels_SelectedPrivacyOptionFieldsModel_IconImageModelDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
        return 536;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        visitor.visit(this);
    }

    public final int toFlatBuffer(FlatBufferBuilder builder) {
        // The string is written before startObject, so only its offset is stored inside the
        // one-slot object.
        int name = builder.createString(this.name);
        builder.startObject(1);
        builder.addReference(0, name);
        return builder.endObject();
    }

    public final void readFromFlatBuffer(MutableFlatBuffer mb, int offset) {
        // Reads slot 0, the same slot toFlatBuffer filled.
        this.name = mb.getString(offset, 0);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
