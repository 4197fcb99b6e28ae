/*
 * Holds the name of the icon image for a privacy option and converts it among JSON, Parcel,
 * builder and flat buffer forms. The Parcel carries one string, and the flat buffer table carries
 * one reference in slot 0. accept visits only this object because there are no nested models.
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
    /**
     * Parcel factory that goes through the (Parcel, byte) constructor, whose byte is unused, into
     * the private reader.
     */
    public static final Parcelable.Creator<ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel$IconImageModel> CREATOR = new Parcelable.Creator<ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel$IconImageModel>() {
        public final ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel$IconImageModel createFromParcel(Parcel parcel) {
            return new ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel$IconImageModel(parcel, (byte) 0);
        }

        public final ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel$IconImageModel[] newArray(int size) {
            return new ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel$IconImageModel[size];
        }
    };
    public int bufferOffset;
    /**
     * May be null. Parcel strings allow null, so a null name survives the Parcel round trip.
     */
    @Nullable
    @JsonProperty("name")
    String name;

    // Rethrows any throwable without having to declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel$IconImageModel(Parcel source, byte b) {
        this(source);
    }

    /**
     * Builds from a fresh builder, so the name starts as that builder's default.
     */
    public ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel$IconImageModel() {
        this(new ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel$IconImageModel$Builder());
    }

    /**
     * Reads the one string that writeToParcel writes.
     */
    private ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel$IconImageModel(Parcel source) {
        this.bufferOffset = 0;
        this.name = source.readString();
    }

    public final int describeContents() {
        return 0;
    }

    public final void writeToParcel(Parcel parc, int flags) {
        parc.writeString(this.name);
    }

    /**
     * Shallow copy; the clone shares the same String reference, which cannot change because String
     * is immutable.
     */
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    private ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel$IconImageModel(ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel$IconImageModel$Builder builder) {
        this.bufferOffset = 0;
        this.name = builder.name;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Shared static map from the deserializer, the same object for every instance.
        return ReviewFragmentsModels_SelectedPrivacyOptionFieldsModel_IconImageModelDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
        // Fixed type constant for this class.
        return 485;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // No nested models, so the result of visit is not used.
        visitor.visit(this);
    }

    public final int flatten(FlatBufferBuilder builderBuffer) {
        // The string is created before startObject(1) so the table can refer to it by offset.
        int nameOffset = builderBuffer.createString(this.name);
        builderBuffer.startObject(1);
        builderBuffer.addReference(0, nameOffset);
        return builderBuffer.endObject();
    }

    public final void initFromBuffer(MutableFlatBuffer mutableBuffer, int offset) {
        // Reads slot 0, the same slot flatten writes.
        this.name = mutableBuffer.getString(offset, 0);
    }
}
