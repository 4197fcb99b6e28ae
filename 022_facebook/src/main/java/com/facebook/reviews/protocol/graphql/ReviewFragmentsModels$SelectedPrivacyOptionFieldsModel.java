/*
 * Models a selected privacy option: a nested icon image model and a nested list of privacy
 * options. The Parcel path and the flat buffer path each carry the icon image first and the
 * privacy options second, and the nested models encode themselves. Callers reach the options
 * through getPrivacyOptions, which returns the private typed getter's result as the interface.
 * accept visits this object, then the icon image, then the options.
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
    /**
     * Parcel factory that goes through the (Parcel, byte) constructor, whose byte is unused, into
     * the private reader.
     */
    public static final Parcelable.Creator<ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel> CREATOR = new Parcelable.Creator<ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel>() {
        public final ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel createFromParcel(Parcel parcel) {
            return new ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel(parcel, (byte) 0);
        }

        public final ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel[] newArray(int size) {
            return new ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel[size];
        }
    };
    public int bufferOffset;
    /**
     * Nested icon image; may be null, and accept and writeParcelable both handle null.
     */
    @Nullable
    @JsonProperty("icon_image")
    ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel$IconImageModel iconImage;
    @Nullable
    @JsonProperty("privacy_options")
    ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel$PrivacyOptionsModel privacyOptions;

    // Rethrows any throwable without having to declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    @Override
    @Nullable
    public final ReviewFragmentsInterfaces$SelectedPrivacyOptionFields$PrivacyOptions getPrivacyOptions() {
        // Returns the same object as getPrivacyOptionsModel, typed as the interface; it is null
        // when the field is null.
        return getPrivacyOptionsModel();
    }

    ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel(Parcel source, byte b) {
        this(source);
    }

    public ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel() {
        this(new ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel$Builder());
    }

    @Nullable
    private ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel$PrivacyOptionsModel getPrivacyOptionsModel() {
        return this.privacyOptions;
    }

    /**
     * Reads icon image and then privacy options, in the order writeToParcel writes them.
     */
    private ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel(Parcel source) {
        this.bufferOffset = 0;
        // Each read passes the nested class's loader so its CREATOR can be found; a null written
        // by writeParcelable comes back null.
        this.iconImage = (ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel$IconImageModel) source.readParcelable(ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel$IconImageModel.class.getClassLoader());
        this.privacyOptions = (ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel$PrivacyOptionsModel) source.readParcelable(ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel$PrivacyOptionsModel.class.getClassLoader());
    }

    public final int describeContents() {
        return 0;
    }

    /**
     * Write order must stay the same as the constructor's read order above.
     */
    public final void writeToParcel(Parcel parc, int flags) {
        parc.writeParcelable(this.iconImage, flags);
        parc.writeParcelable(this.privacyOptions, flags);
    }

    /**
     * Shallow copy: the clone shares the same icon image and privacy options objects, so a change
     * to either shows through both instances.
     */
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    private ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel(ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel$Builder builder) {
        this.bufferOffset = 0;
        this.iconImage = builder.iconImage;
        this.privacyOptions = builder.privacyOptions;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return ReviewFragmentsModels_SelectedPrivacyOptionFieldsModelDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
        // Fixed type constant for this class.
        return 761;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // Children are visited only when visit returns true. The icon image is read from its field
        // directly, the options through the private getter, and null children are skipped.
        if (visitor.visit(this)) {
            if (this.iconImage != null) {
                this.iconImage.accept(visitor);
            }
            ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel$PrivacyOptionsModel privacyOptions = getPrivacyOptionsModel();
            if (privacyOptions != null) {
                privacyOptions.accept(visitor);
            }
        }
    }

    public final int flatten(FlatBufferBuilder builderBuffer) {
        // Both nested offsets are built before startObject(2), because the open table cannot have
        // other objects created inside it.
        int iconImageOffset = builderBuffer.flattenModel(this.iconImage);
        int privacyOptionsOffset = builderBuffer.flattenModel(this.privacyOptions);
        builderBuffer.startObject(2);
        // Slot 0 holds the icon image and slot 1 the privacy options, the same numbers
        // initFromBuffer reads.
        builderBuffer.addReference(0, iconImageOffset);
        builderBuffer.addReference(1, privacyOptionsOffset);
        return builderBuffer.endObject();
    }

    public final void initFromBuffer(MutableFlatBuffer mutableBuffer, int offset) {
        // Restores both nested models from slots 0 and 1 of the table at the given offset.
        this.iconImage = (ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel$IconImageModel) mutableBuffer.getModel(offset, 0, ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel$IconImageModel.class);
        this.privacyOptions = (ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel$PrivacyOptionsModel) mutableBuffer.getModel(offset, 1, ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel$PrivacyOptionsModel.class);
    }
}
