/*
 * Top-level model of the selected-privacy-option fields, joining two optional children: an icon
 * image model holding a name, and a privacy-options model holding the list of edges. Each path
 * handles the children in the same order, icon image first and privacy options second: two
 * parcelables in a parcel, slots 0 and 1 in the flat buffer, and the same order in accept.
 * Changing the child order in one writer without its reader would load each child into the wrong
 * field.
 */
package com.facebook.reviews.protocol.graphql;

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

@JsonDeserialize(using = ReviewFragmentsModels_SelectedPrivacyOptionFieldsModelDeserializer.class)
@JsonSerialize(using = ReviewFragmentsModels_SelectedPrivacyOptionFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel implements Flattenable, ReviewFragmentsInterfaces$SelectedPrivacyOptionFields, Cloneable {
    public static final Parcelable.Creator<ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel> CREATOR = new ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel$1();
    public int state = 0;
    @JsonProperty("icon_image")
    @Nullable
    ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel$IconImageModel iconImage;
    @JsonProperty("privacy_options")
    @Nullable
    ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel$PrivacyOptionsModel privacyOptions;

    /**
     * Used by the parcel creator, which passes (byte) 0; the byte is ignored.
     */
    ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel(Parcel parcel, byte b) {
        this(parcel);
    }

    public ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel() {
        this(new ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel$Builder());
    }

    @Override
    @Nullable
    public final ReviewFragmentsInterfaces$SelectedPrivacyOptionFields$PrivacyOptions getPrivacyOptions() {
        // Returns the concrete model through the interface type; the result is null when no
        // privacy options were set.
        return getPrivacyOptionsModel();
    }

    @Nullable
    private ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel$PrivacyOptionsModel getPrivacyOptionsModel() {
        return this.privacyOptions;
    }

    private ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel(Parcel parcel) {
        // Each child is read with its own class's loader so the parcel can recreate it through
        // that class's CREATOR; a child written as null by writeToParcel reads back as null.
        this.iconImage = (ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel$IconImageModel) parcel.readParcelable(ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel$IconImageModel.class.getClassLoader());
        this.privacyOptions = (ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel$PrivacyOptionsModel) parcel.readParcelable(ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel$PrivacyOptionsModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(this.iconImage, flags);
        parcel.writeParcelable(this.privacyOptions, flags);
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone copies the two child references, so a clone shares its icon image and
            // privacy options with the original, and a change inside a child shows in both.
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel(ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel$Builder builder) {
        this.iconImage = builder.iconImage;
        this.privacyOptions = builder.privacyOptions;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return ReviewFragmentsModels_SelectedPrivacyOptionFieldsModelDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
        return 828;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // Children are visited only when visit(this) returns true, icon image before privacy
        // options, and each only if present.
        if (visitor.visit(this)) {
            if (this.iconImage != null) {
                this.iconImage.accept(visitor);
            }
            if (this.privacyOptions != null) {
                this.privacyOptions.accept(visitor);
            }
        }
    }

    public final int toFlatBuffer(FlatBufferBuilder builder) {
        // Both children are serialized before startObject opens the two-slot table; only their
        // offsets are added.
        int iconImage = builder.createReference(this.iconImage);
        int privacyOptions = builder.createReference(this.privacyOptions);
        builder.startObject(2);
        builder.addReference(0, iconImage);
        builder.addReference(1, privacyOptions);
        return builder.endObject();
    }

    public final void readFromFlatBuffer(MutableFlatBuffer mb, int offset) {
        // These slot numbers must match the addReference calls in toFlatBuffer: 0 for the icon
        // image, 1 for the privacy options.
        this.iconImage = (ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel$IconImageModel) mb.getObject(offset, 0, ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel$IconImageModel.class);
        this.privacyOptions = (ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel$PrivacyOptionsModel) mb.getObject(offset, 1, ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel$PrivacyOptionsModel.class);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
