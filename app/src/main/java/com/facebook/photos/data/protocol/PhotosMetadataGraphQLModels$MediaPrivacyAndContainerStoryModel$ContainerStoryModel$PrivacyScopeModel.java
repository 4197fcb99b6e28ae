/*
 * Holds a privacy scope as a flag for whether the viewer can edit it, plus an optional icon image
 * model. It carries both between a builder, JSON through the annotated deserializer and
 * serializer, a flat buffer, an Android Parcel and the GraphQLPrivacyScope model. Each path hands
 * the icon to IconImageModel's matching conversion, visit, flat buffer or Parcel form. Both binary
 * forms store the flag as one byte, and both readers treat only the value 1 as true.
 */
package com.facebook.photos.data.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.model.GraphQLPrivacyScope;
import com.facebook.graphql.model.GraphQLPrivacyScope$Builder;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = PhotosMetadataGraphQLModels_MediaPrivacyAndContainerStoryModel_ContainerStoryModel_PrivacyScopeModelDeserializer.class)
@JsonSerialize(using = PhotosMetadataGraphQLModels_MediaPrivacyAndContainerStoryModel_ContainerStoryModel_PrivacyScopeModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@FragmentModelWithoutBridge
public final class PhotosMetadataGraphQLModels$MediaPrivacyAndContainerStoryModel$ContainerStoryModel$PrivacyScopeModel implements Flattenable, PhotosMetadataGraphQLInterfaces$MediaPrivacyAndContainerStory$ContainerStory$PrivacyScope, Cloneable {
    public static final Parcelable.Creator<PhotosMetadataGraphQLModels$MediaPrivacyAndContainerStoryModel$ContainerStoryModel$PrivacyScopeModel> CREATOR = new PhotosMetadataGraphQLModels$MediaPrivacyAndContainerStoryModel$ContainerStoryModel$PrivacyScopeModel$1();
    public int state = 0;
    @JsonProperty("can_viewer_edit")
    boolean canViewerEdit;
    @JsonProperty("icon_image")
    @Nullable
    PhotosMetadataGraphQLModels$MediaPrivacyAndContainerStoryModel$ContainerStoryModel$PrivacyScopeModel$IconImageModel iconImage;

    /**
     * Delegates to the private Parcel constructor; the unused byte only gives this package-visible
     * constructor a different signature.
     */
    PhotosMetadataGraphQLModels$MediaPrivacyAndContainerStoryModel$ContainerStoryModel$PrivacyScopeModel(Parcel in, byte ignored) {
        this(in);
    }

    PhotosMetadataGraphQLModels$MediaPrivacyAndContainerStoryModel$ContainerStoryModel$PrivacyScopeModel(PhotosMetadataGraphQLModels$MediaPrivacyAndContainerStoryModel$ContainerStoryModel$PrivacyScopeModel$Builder builder, byte ignored) {
        this(builder);
    }

    public PhotosMetadataGraphQLModels$MediaPrivacyAndContainerStoryModel$ContainerStoryModel$PrivacyScopeModel() {
        this(new PhotosMetadataGraphQLModels$MediaPrivacyAndContainerStoryModel$ContainerStoryModel$PrivacyScopeModel$Builder());
    }

    private PhotosMetadataGraphQLModels$MediaPrivacyAndContainerStoryModel$ContainerStoryModel$PrivacyScopeModel(PhotosMetadataGraphQLModels$MediaPrivacyAndContainerStoryModel$ContainerStoryModel$PrivacyScopeModel$Builder builder) {
        // Copied without defaults, so a null icon in the builder stays null here; the conversion,
        // visit and pack each allow for it.
        this.canViewerEdit = builder.canViewerEdit;
        this.iconImage = builder.iconImage;
    }

    public final int getGraphQLType() {
        return 761;
    }

    @Deprecated
    public final GraphQLPrivacyScope toGraphQLPrivacyScope() {
        GraphQLPrivacyScope$Builder builder = new GraphQLPrivacyScope$Builder();
        builder.setCanViewerEdit(this.canViewerEdit);
        // With no icon, the builder's icon is left unset rather than set to null.
        if (this.iconImage != null) {
            builder.setIconImage(this.iconImage.toGraphQLImage());
        }
        return builder.build();
    }

    @Deprecated
    @Nullable
    public static PhotosMetadataGraphQLModels$MediaPrivacyAndContainerStoryModel$ContainerStoryModel$PrivacyScopeModel fromGraphQLPrivacyScope(@Nullable GraphQLPrivacyScope privacyScope) {
        // Null in gives null out; a scope with no icon image gets a null iconImage, because
        // fromGraphQLImage returns null for a null image.
        if (privacyScope == null) {
            return null;
        }
        return new PhotosMetadataGraphQLModels$MediaPrivacyAndContainerStoryModel$ContainerStoryModel$PrivacyScopeModel$Builder()
                .setCanViewerEdit(privacyScope.isEnabled())
                .setIconImage(PhotosMetadataGraphQLModels$MediaPrivacyAndContainerStoryModel$ContainerStoryModel$PrivacyScopeModel$IconImageModel.fromGraphQLImage(privacyScope.getIconImage()))
                .build();
    }

    @Override
    public final boolean getCanViewerEdit() {
        return this.canViewerEdit;
    }

    @Override
    @Nullable
    public final PhotosMetadataGraphQLInterfaces$MediaPrivacyAndContainerStory$ContainerStory$PrivacyScope$IconImage getIconImage() {
        // Returns the concrete IconImageModel through the interface type this getter declares.
        return getIconImageModel();
    }

    @Nullable
    private PhotosMetadataGraphQLModels$MediaPrivacyAndContainerStoryModel$ContainerStoryModel$PrivacyScopeModel$IconImageModel getIconImageModel() {
        return this.iconImage;
    }

    @Override
    public final void visit(GraphQLModelVisitor visitor) {
        // Descends into the icon only when the visitor accepts this model and an icon is present.
        if (visitor.visit(this) && this.iconImage != null) {
            this.iconImage.visit(visitor);
        }
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // The icon model must be written before the two-slot table is opened. Slot 0 then holds
        // the flag as a byte and slot 1 holds the icon reference, which are the slots
        // readFromFlatBuffer reads.
        int iconImageOffset = flatBufferBuilder.createModel(this.iconImage);
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addByte(0, (byte) (this.canViewerEdit ? 1 : 0));
        flatBufferBuilder.addReference(1, iconImageOffset);
        return flatBufferBuilder.endObject();
    }

    public final void readFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        boolean canEdit = false;
        // Only a stored byte of exactly 1 gives true; 0, or any other value such as 2, gives
        // false.
        if (mutableFlatBuffer.getByte(i, 0) == 1) {
            canEdit = true;
        }
        this.canViewerEdit = canEdit;
        this.iconImage = mutableFlatBuffer.getModel(i, 1, PhotosMetadataGraphQLModels$MediaPrivacyAndContainerStoryModel$ContainerStoryModel$PrivacyScopeModel$IconImageModel.class);
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Returns the deserializer's field map, which is the same for every instance.
        return PhotosMetadataGraphQLModels_MediaPrivacyAndContainerStoryModel_ContainerStoryModel_PrivacyScopeModelDeserializer.getFieldMap();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The flag byte goes first and the icon second, and the Parcel constructor reads them in
        // that order, so both sides must change together.
        out.writeByte((byte) (this.canViewerEdit ? 1 : 0));
        // writeParcelable records a null icon as null, and readParcelable returns null for it.
        out.writeParcelable(this.iconImage, flags);
    }

    private PhotosMetadataGraphQLModels$MediaPrivacyAndContainerStoryModel$ContainerStoryModel$PrivacyScopeModel(Parcel in) {
        boolean canEdit = true;
        // As in readFromFlatBuffer, only byte 1 reads as true: 1 gives true, and 0 gives false.
        if (in.readByte() != (byte) 1) {
            canEdit = false;
        }
        this.canViewerEdit = canEdit;
        // The IconImageModel class loader lets the parcel find that class when it recreates the
        // icon.
        this.iconImage = (PhotosMetadataGraphQLModels$MediaPrivacyAndContainerStoryModel$ContainerStoryModel$PrivacyScopeModel$IconImageModel) in.readParcelable(PhotosMetadataGraphQLModels$MediaPrivacyAndContainerStoryModel$ContainerStoryModel$PrivacyScopeModel$IconImageModel.class.getClassLoader());
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone copies the fields shallowly, so the clone shares the same
            // IconImageModel instance as the original.
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
