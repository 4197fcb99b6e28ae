/*
 * Groups three optional images for a cover photo, held in fields named mid, low and high
 * resolution, and moves them between a builder, a Parcel, a flat buffer and JSON. Every path
 * handles the fields in the fixed order mid, low, high. That order holds for the Parcel reader and
 * writer, the pack slots 0 to 2, the readFromBuffer slots and the visitor walk. Nested image
 * models are written as whole objects, so each round trip also runs their own parcel or buffer
 * code. Any of the three may be null.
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
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = ContactGraphQLModels_CoverPhotoModel_PhotoModelDeserializer.class)
@JsonSerialize(using = ContactGraphQLModels_CoverPhotoModel_PhotoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ContactGraphQLModels$CoverPhotoModel$PhotoModel implements ContactGraphQLInterfaces$CoverPhoto$Photo, Flattenable, Cloneable {
    public static final Parcelable.Creator<ContactGraphQLModels$CoverPhotoModel$PhotoModel> CREATOR = new Parcelable.Creator<ContactGraphQLModels$CoverPhotoModel$PhotoModel>() {
        @Override
        public final ContactGraphQLModels$CoverPhotoModel$PhotoModel createFromParcel(Parcel parcel) {
            return new ContactGraphQLModels$CoverPhotoModel$PhotoModel(parcel, (byte) 0);
        }

        @Override
        public final ContactGraphQLModels$CoverPhotoModel$PhotoModel[] newArray(int i) {
            return new ContactGraphQLModels$CoverPhotoModel$PhotoModel[i];
        }
    };
    public int cachedOffset;
    /**
     * Each image field may be null; accept skips any that are.
     */
    @JsonProperty("imageMidres")
    @Nullable
    CommonGraphQLModels$DefaultImageFieldsModel imageMidres;
    @JsonProperty("imageLowres")
    @Nullable
    CommonGraphQLModels$DefaultImageFieldsModel imageLowres;
    @JsonProperty("imageHighres")
    @Nullable
    CommonGraphQLModels$DefaultImageFieldsModel imageHighres;

    ContactGraphQLModels$CoverPhotoModel$PhotoModel(Parcel parcel, byte b) {
        this(parcel);
    }

    public ContactGraphQLModels$CoverPhotoModel$PhotoModel() {
        this(new ContactGraphQLModels$CoverPhotoModel$PhotoModel$Builder());
    }

    /**
     * Each nested model is read with its own class's loader, in the order writeToParcel wrote
     * them; reading in a different order would put images in the wrong fields.
     */
    private ContactGraphQLModels$CoverPhotoModel$PhotoModel(Parcel parcel) {
        this.cachedOffset = 0;
        this.imageMidres = (CommonGraphQLModels$DefaultImageFieldsModel) parcel.readParcelable(CommonGraphQLModels$DefaultImageFieldsModel.class.getClassLoader());
        this.imageLowres = (CommonGraphQLModels$DefaultImageFieldsModel) parcel.readParcelable(CommonGraphQLModels$DefaultImageFieldsModel.class.getClassLoader());
        this.imageHighres = (CommonGraphQLModels$DefaultImageFieldsModel) parcel.readParcelable(CommonGraphQLModels$DefaultImageFieldsModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // writeParcelable stores the concrete class ahead of the data, which readParcelable needs
        // to find the right creator, and records null as null. The flags are passed on to each
        // nested model.
        parcel.writeParcelable(this.imageMidres, i);
        parcel.writeParcelable(this.imageLowres, i);
        parcel.writeParcelable(this.imageHighres, i);
    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy: the clone refers to the same three image objects as the original.
            return super.clone();
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    private ContactGraphQLModels$CoverPhotoModel$PhotoModel(ContactGraphQLModels$CoverPhotoModel$PhotoModel$Builder builder) {
        this.cachedOffset = 0;
        this.imageMidres = builder.imageMidres;
        this.imageLowres = builder.imageLowres;
        this.imageHighres = builder.imageHighres;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return ContactGraphQLModels_CoverPhotoModel_PhotoModelDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
        return 713;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // Children are visited only when visit returns true for this model. They then go in the
        // order mid, low, high, and null images are skipped.
        if (graphQLModelVisitor.visit(this)) {
            if (this.imageMidres != null) {
                this.imageMidres.accept(graphQLModelVisitor);
            }
            if (this.imageLowres != null) {
                this.imageLowres.accept(graphQLModelVisitor);
            }
            if (this.imageHighres != null) {
                this.imageHighres.accept(graphQLModelVisitor);
            }
        }
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // Each image is written as its own table first, since a parent table cannot be open while
        // child objects are built. The three offsets are then linked into slots 0, 1 and 2.
        int imageMidresOffset = flatBufferBuilder.createObject(this.imageMidres);
        int imageLowresOffset = flatBufferBuilder.createObject(this.imageLowres);
        int imageHighresOffset = flatBufferBuilder.createObject(this.imageHighres);
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, imageMidresOffset);
        flatBufferBuilder.addReference(1, imageLowresOffset);
        flatBufferBuilder.addReference(2, imageHighresOffset);
        return flatBufferBuilder.endObject();
    }

    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // The class argument tells the buffer which model type to materialize for each slot; the
        // slot numbers must match those in pack.
        this.imageMidres = (CommonGraphQLModels$DefaultImageFieldsModel) mutableFlatBuffer.getObject(i, 0, CommonGraphQLModels$DefaultImageFieldsModel.class);
        this.imageLowres = (CommonGraphQLModels$DefaultImageFieldsModel) mutableFlatBuffer.getObject(i, 1, CommonGraphQLModels$DefaultImageFieldsModel.class);
        this.imageHighres = (CommonGraphQLModels$DefaultImageFieldsModel) mutableFlatBuffer.getObject(i, 2, CommonGraphQLModels$DefaultImageFieldsModel.class);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
