/*
 * A GraphQL photo model that holds one nullable image in slot 0 and can be turned into a
 * flatbuffer table, walked by a mutating visitor and passed through an Android Parcel. Every path
 * reads the image through getImageModel, which stores the BaseModel slot-0 lookup back into the
 * field. fromInterface, the Parcel constructor and the default constructor all go through a
 * Builder, so the image comes only from the Builder's image field. The Parcel format is a single
 * value, so writeToParcel and readParcelBuilder must stay in step.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 2080628399)
@JsonDeserialize(using = SuggestEditsModels_CrowdsourcedPhotoModel_PhotoModelDeserializer.class)
@JsonSerialize(using = SuggestEditsModels_CrowdsourcedPhotoModel_PhotoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class SuggestEditsModels$CrowdsourcedPhotoModel$PhotoModel extends BaseModel
        implements SuggestEditsInterfaces$CrowdsourcedPhoto$Photo {
    /**
     * Kept in slot 0: flatten writes it at index 0, and getModelField reads index 0.
     */
    @Nullable
    SuggestEditsModels$CrowdsourcedPhotoModel$PhotoModel$ImageModel image;

    @Override
    @Nullable
    public final SuggestEditsInterfaces$CrowdsourcedPhoto$Photo$Image getImage() {
        // Goes through getImageModel so that interface callers get the same slot-0 lookup as model
        // callers.
        return getImageModel();
    }

    /**
     * The byte argument is discarded; it only sets this overload apart from the private Builder
     * constructor.
     */
    SuggestEditsModels$CrowdsourcedPhotoModel$PhotoModel(SuggestEditsModels$CrowdsourcedPhotoModel$PhotoModel$Builder builder,
            byte ignored) {
        this(builder);
    }

    public SuggestEditsModels$CrowdsourcedPhotoModel$PhotoModel() {
        // An empty Builder leaves image null, so a default-built model has no image.
        this(new SuggestEditsModels$CrowdsourcedPhotoModel$PhotoModel$Builder());
    }

    @Nullable
    public final SuggestEditsModels$CrowdsourcedPhotoModel$PhotoModel$ImageModel getImageModel() {
        // The result of getModelField is written back into the field before it is returned, so
        // later reads of the field see it.
        image = super.getModelField(image, 0, SuggestEditsModels$CrowdsourcedPhotoModel$PhotoModel$ImageModel.class);
        return image;
    }

    /**
     * Converts the provided photo into an instance of this class by copying it,
     * unless it already is an instance of this class, in which case it is
     * simply cast. If the provided photo is null, null is returned.
     *
     * @param photo The photo to copy or cast
     */
    public static SuggestEditsModels$CrowdsourcedPhotoModel$PhotoModel fromInterface(SuggestEditsInterfaces$CrowdsourcedPhoto$Photo photo) {
        SuggestEditsModels$CrowdsourcedPhotoModel$PhotoModel model;
        // Null in gives null out, not an empty model.
        if (photo == null) {
            model = null;
        } else if (photo instanceof SuggestEditsModels$CrowdsourcedPhotoModel$PhotoModel) {
            model = (SuggestEditsModels$CrowdsourcedPhotoModel$PhotoModel) photo;
        } else {
            SuggestEditsModels$CrowdsourcedPhotoModel$PhotoModel$Builder builder = new SuggestEditsModels$CrowdsourcedPhotoModel$PhotoModel$Builder();
            // The nested image is converted with its own fromInterface, so a null image stays null
            // and an image that is already an ImageModel is kept as is.
            builder.image = SuggestEditsModels$CrowdsourcedPhotoModel$PhotoModel$ImageModel.fromInterface(photo.getImage());
            model = builder.build();
        }
        return model;
    }

    private SuggestEditsModels$CrowdsourcedPhotoModel$PhotoModel(SuggestEditsModels$CrowdsourcedPhotoModel$PhotoModel$Builder builder) {
        // The 1 is the field count, and it matches startObject(1) in flatten.
        super(1);
        image = builder.image;
    }

    @Override
    public final int getTypeTag() {
        return 1457;
    }

    // Returns a copy holding the visited image if the visitor replaced it, otherwise this model.
    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        SuggestEditsModels$CrowdsourcedPhotoModel$PhotoModel model = this;
        SuggestEditsModels$CrowdsourcedPhotoModel$PhotoModel copy = null;
        // Every getImageModel call in this method sits between beginModelAccess and
        // endModelAccess.
        beginModelAccess();
        if (getImageModel() != null) {
            SuggestEditsModels$CrowdsourcedPhotoModel$PhotoModel$ImageModel visitedImage = (SuggestEditsModels$CrowdsourcedPhotoModel$PhotoModel$ImageModel) visitor.visitModel(getImageModel());
            // This is an identity check. If the visitor returns the same image, no clone is made
            // and this model is returned, so visiting an unchanged tree allocates nothing.
            if (getImageModel() != visitedImage) {
                // The clone takes the new image, and this model keeps its old one.
                copy = ModelHelper.cloneModel(null, this);
                copy.image = visitedImage;
            }
        }
        endModelAccess();
        return copy != null ? copy : model;
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        beginModelAccess();
        // The image reference is created before startObject because FlatBuffers requires nested
        // objects to be written before their parent's table is opened.
        int imageOffset = builder.createReference(getImageModel());
        builder.startObject(1);
        builder.addReference(0, imageOffset);
        endModelAccess();
        return builder.endObject();
    }

    // Parcelable part: the fields travel in the order the Builder holds them; the creator is SuggestEditsModels$CrowdsourcedPhotoModel$PhotoModel$1.
    public static final android.os.Parcelable.Creator<SuggestEditsModels$CrowdsourcedPhotoModel$PhotoModel> CREATOR = new SuggestEditsModels$CrowdsourcedPhotoModel$PhotoModel$1();

    SuggestEditsModels$CrowdsourcedPhotoModel$PhotoModel(android.os.Parcel parcel, byte marker) {
      // The marker byte only sets this Parcel overload apart from the Builder overloads.
      this(readParcelBuilder(parcel));
    }

    private static SuggestEditsModels$CrowdsourcedPhotoModel$PhotoModel$Builder readParcelBuilder(android.os.Parcel parcel) {
      SuggestEditsModels$CrowdsourcedPhotoModel$PhotoModel$Builder builder = new SuggestEditsModels$CrowdsourcedPhotoModel$PhotoModel$Builder();
      // It reads exactly one value, matching the single writeValue in writeToParcel. Adding a
      // field means changing both methods in the same order.
      builder.image = readParcelValue(parcel);
      return builder;
    }

    @SuppressWarnings("unchecked")
    private static <T> T readParcelValue(android.os.Parcel parcel) {
      // This class's loader is passed so that readValue can resolve the model classes stored in
      // the parcel.
      return (T) parcel.readValue(SuggestEditsModels$CrowdsourcedPhotoModel$PhotoModel.class.getClassLoader());
    }

    @SuppressWarnings("unchecked")
    private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
      java.util.List<T> list = (java.util.List<T>) parcel.readValue(SuggestEditsModels$CrowdsourcedPhotoModel$PhotoModel.class.getClassLoader());
      // A null list stays null, and any other list is copied into an ImmutableList.
      return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
      // It writes through getImageModel rather than the field, so the slot-0 value is included
      // even if the field has not been read yet.
      dest.writeValue(getImageModel());
    }
}
