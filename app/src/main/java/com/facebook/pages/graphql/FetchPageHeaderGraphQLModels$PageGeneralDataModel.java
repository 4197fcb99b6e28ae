/*
 * Holds a page's general header data: its super category, the viewer's profile permissions, a
 * profile picture model and a service-page flag. An instance is filled from a builder, read back
 * from a Parcel, or attached to a flat buffer with initFromFlatBuffer. When attached, the getters
 * read each field from its buffer slot on first use and cache it, so any value already set is
 * kept. flatten writes slots 0 to 3 in the same layout the getters and initFromFlatBuffer read.
 * accept lets a visitor swap the profile picture, copying this model only if the picture changed.
 */
package com.facebook.pages.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLPageSuperCategoryType;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = FetchPageHeaderGraphQLModels_PageGeneralDataModelDeserializer.class)
@JsonSerialize(using = FetchPageHeaderGraphQLModels_PageGeneralDataModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchPageHeaderGraphQLModels$PageGeneralDataModel implements Flattenable, FetchPageHeaderGraphQLInterfaces$PageGeneralData, Cloneable {
    public static final Parcelable.Creator<FetchPageHeaderGraphQLModels$PageGeneralDataModel> CREATOR = new FetchPageHeaderGraphQLModels$PageGeneralDataModel$1();
    /**
     * Null unless initFromFlatBuffer ran; every getter except getIsServicePage checks it before
     * reading slots at position.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    private int position;
    public int trackingId = 0;
    @JsonProperty("super_category_type")
    @Nullable
    private GraphQLPageSuperCategoryType superCategoryType;
    @JsonProperty("viewer_profile_permissions")
    @Nullable
    private ImmutableList<String> viewerProfilePermissions;
    @JsonProperty("profile_picture")
    @Nullable
    private FetchPageHeaderGraphQLModels$PageGeneralDataModel$ProfilePictureModel profilePicture;
    @JsonProperty("is_service_page")
    private boolean isServicePage;

    /**
     * Delegates to the private Parcel constructor, so fields are read in the same order
     * writeToParcel writes them.
     */
    FetchPageHeaderGraphQLModels$PageGeneralDataModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    public final Object getField(String fieldName) {
        return null;
    }

    @Override
    public final Object clone() {
        // The class implements Cloneable, so Object.clone makes a shallow copy here; any Throwable
        // is passed through rethrow$ without being wrapped.
        try {
            return super.clone();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public final void setField(String fieldName, Object value, boolean flag) {
    }

    /**
     * Builds from an empty builder, leaving fields at the builder's defaults until
     * initFromFlatBuffer or a parcel supplies values.
     */
    public FetchPageHeaderGraphQLModels$PageGeneralDataModel() {
        this(new FetchPageHeaderGraphQLModels$PageGeneralDataModel$Builder());
    }

    @Nullable
    @JsonGetter("super_category_type")
    public final GraphQLPageSuperCategoryType getSuperCategoryType() {
        if (this.mutableFlatBuffer != null && this.superCategoryType == null) {
            // Slot 0 holds the enum as a string; fromString turns it back into the enum constant.
            this.superCategoryType = GraphQLPageSuperCategoryType.fromString(this.mutableFlatBuffer.getString(this.position, 0));
        }
        if (this.superCategoryType == null) {
            // Null here means no buffer value and no builder value. Once this fallback is stored,
            // the field is no longer null, so slot 0 is not read again on later calls.
            this.superCategoryType = GraphQLPageSuperCategoryType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        }
        return this.superCategoryType;
    }

    @Nonnull
    @JsonGetter("viewer_profile_permissions")
    public final ImmutableList<String> getViewerProfilePermissions() {
        if (this.mutableFlatBuffer != null && this.viewerProfilePermissions == null) {
            this.viewerProfilePermissions = ImmutableListHelper.toImmutableList(this.mutableFlatBuffer.getStringList(this.position, 1));
        }
        if (this.viewerProfilePermissions == null) {
            // Falls back to an empty list so callers never get null, matching the @Nonnull
            // contract.
            this.viewerProfilePermissions = ImmutableList.of();
        }
        return this.viewerProfilePermissions;
    }

    @Nullable
    @JsonGetter("profile_picture")
    public final FetchPageHeaderGraphQLModels$PageGeneralDataModel$ProfilePictureModel getProfilePicture() {
        if (this.mutableFlatBuffer != null && this.profilePicture == null) {
            // Unlike the other getters there is no default, so this returns null when slot 2 and
            // the builder both lack a picture.
            this.profilePicture = this.mutableFlatBuffer.getModel(this.position, 2, FetchPageHeaderGraphQLModels$PageGeneralDataModel$ProfilePictureModel.class);
        }
        return this.profilePicture;
    }

    @JsonGetter("is_service_page")
    public final boolean getIsServicePage() {
        // Read eagerly in initFromFlatBuffer, so no lazy buffer lookup is needed here.
        return this.isServicePage;
    }

    private FetchPageHeaderGraphQLModels$PageGeneralDataModel(Parcel parcel) {
        // Reads must follow writeToParcel's order exactly: enum, list, parcelable, then a byte;
        // any mismatch misreads every later field.
        this.superCategoryType = (GraphQLPageSuperCategoryType) parcel.readSerializable();
        this.viewerProfilePermissions = ImmutableListHelper.toImmutableList(parcel.readArrayList(String.class.getClassLoader()));
        this.profilePicture = (FetchPageHeaderGraphQLModels$PageGeneralDataModel$ProfilePictureModel) parcel.readParcelable(FetchPageHeaderGraphQLModels$PageGeneralDataModel$ProfilePictureModel.class.getClassLoader());
        // The flag travels as one byte, 1 for true and 0 for false.
        this.isServicePage = parcel.readByte() == (byte) 1;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Writes through the getters, not the fields, so buffer-backed values and defaults such as
        // the empty list are included.
        parcel.writeSerializable(getSuperCategoryType());
        parcel.writeList(getViewerProfilePermissions());
        parcel.writeParcelable(getProfilePicture(), flags);
        parcel.writeByte((byte) (getIsServicePage() ? 1 : 0));
    }

    private FetchPageHeaderGraphQLModels$PageGeneralDataModel(FetchPageHeaderGraphQLModels$PageGeneralDataModel$Builder builder) {
        this.superCategoryType = builder.superCategoryType;
        this.viewerProfilePermissions = builder.viewerProfilePermissions;
        this.profilePicture = builder.profilePicture;
        this.isServicePage = builder.isServicePage;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchPageHeaderGraphQLModels_PageGeneralDataModelDeserializer.getFieldMap();
    }

    @Override
    public final int getGraphQLType() {
        return 779;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // Stays null unless the visitor returns a different picture, so an unchanged visit returns
        // this same instance.
        FetchPageHeaderGraphQLModels$PageGeneralDataModel copy = null;
        if (getProfilePicture() != null) {
            FetchPageHeaderGraphQLModels$PageGeneralDataModel$ProfilePictureModel visitedProfilePicture = (FetchPageHeaderGraphQLModels$PageGeneralDataModel$ProfilePictureModel) visitor.visitModel(getProfilePicture());
            if (getProfilePicture() != visitedProfilePicture) {
                // Copies this model and changes only the copy's picture; this instance is left
                // unchanged.
                copy = ModelHelper.copyModel(null, this);
                copy.profilePicture = visitedProfilePicture;
            }
        }
        return copy == null ? this : copy;
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // Child values are written before startObject because a flat buffer table can only refer
        // to data that is already built.
        int superCategoryTypeOffset = flatBufferBuilder.createEnum(getSuperCategoryType());
        int permissionsOffset = flatBufferBuilder.createStringList(getViewerProfilePermissions());
        int profilePictureOffset = flatBufferBuilder.createModel(getProfilePicture());
        // Four slots: 0 category, 1 permissions, 2 picture, 3 flag; the getters and
        // initFromFlatBuffer read these same indices.
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addOffset(0, superCategoryTypeOffset);
        flatBufferBuilder.addOffset(1, permissionsOffset);
        flatBufferBuilder.addOffset(2, profilePictureOffset);
        flatBufferBuilder.addBoolean(3, this.isServicePage);
        // Returns the finished table's offset, which the caller passes on as this model's
        // location.
        return flatBufferBuilder.endObject();
    }

    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.position = position;
        // Only the boolean is read at once; the other fields load lazily from the stored buffer
        // and position.
        this.isServicePage = mutableFlatBuffer.getBoolean(position, 3);
    }

    /**
     * The unchecked cast to the type parameter lets the method throw any Throwable, checked ones
     * included, without declaring it; it never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
