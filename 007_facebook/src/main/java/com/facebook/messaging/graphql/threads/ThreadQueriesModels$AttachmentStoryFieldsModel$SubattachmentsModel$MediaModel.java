/*
 * Models one media entry that carries an optional nested image model and an optional object type.
 * The image is read lazily from slot 0 of a bound flat buffer, while the type name in slot 1 is
 * read eagerly in initFromBuffer. flatten writes the image first and the type name second,
 * matching those slots. accept hands the image to a mutating visitor and clones this model only
 * when the visitor returns a different image object. Parcels carry the type, then the image, and
 * the parcel constructor reads them back in that same order.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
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

@AutoGenJsonDeserializer
@FragmentModelWithoutBridge
@AutoGenJsonSerializer
@JsonDeserialize(using = ThreadQueriesModels_AttachmentStoryFieldsModel_SubattachmentsModel_MediaModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_AttachmentStoryFieldsModel_SubattachmentsModel_MediaModelSerializer.class)
public final class ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel$MediaModel implements Flattenable, ThreadQueriesInterfaces$AttachmentStoryFields$Subattachments$Media, Cloneable {
    public static final Parcelable.Creator<ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel$MediaModel> CREATOR = new ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel$MediaModel$Creator();
    /**
     * Lazily filled from the buffer by getImage, or set directly by the builder, parcel or accept.
     */
    @Nullable
    @JsonProperty("image")
    private ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel$MediaModel$ImageModel image;
    /**
     * Left without a private modifier; it is set from the builder, the parcel or the type name
     * stored in the buffer.
     */
    @Nullable
    @JsonProperty("__type__")
    GraphQLObjectType graphqlObjectType;
    private MutableFlatBuffer mutableFlatBuffer;
    private int position;
    public int trackingId;

    /**
     * Plain field read; unlike getImage, it never touches the buffer, because initFromBuffer
     * already copied the type.
     */
    @Override
    @Nullable
    public final GraphQLObjectType getGraphQLObjectType() {
        return this.graphqlObjectType;
    }

    public ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel$MediaModel() {
        this(new ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel$MediaModel$Builder());
    }

    @Override
    @Nullable
    @JsonGetter("image")
    public final ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel$MediaModel$ImageModel getImage() {
        // The nested model is built from reference slot 0 only on the first call that finds the
        // field null; later calls return the cached object.
        if (this.mutableFlatBuffer != null && this.image == null) {
            this.image = this.mutableFlatBuffer.getModel(this.position, 0, ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel$MediaModel$ImageModel.class);
        }
        return this.image;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Override
    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return ThreadQueriesModels_AttachmentStoryFieldsModel_SubattachmentsModel_MediaModelDeserializer.getFieldMap();
    }

    @Override
    public final int getGraphQLType() {
        // Fixed type code that this model reports for itself.
        return 649;
    }

    // Lets the parcel creator reach the private parcel constructor.
    ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel$MediaModel(Parcel parcel, byte b) {
        this(parcel);
    }

    /**
     * The read order, type then image, must mirror writeToParcel; swapping either side would hand
     * each reader the other's data.
     */
    private ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel$MediaModel(Parcel parcel) {
        this.trackingId = 0;
        this.graphqlObjectType = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.image = (ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel$MediaModel$ImageModel) parcel.readParcelable(ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel$MediaModel$ImageModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(this.graphqlObjectType, i);
        // getImage makes sure a buffered image is loaded before it is written as a nested
        // parcelable.
        parcel.writeParcelable(getImage(), i);
    }

    /**
     * No buffer is bound here, so both values come only from the builder.
     */
    private ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel$MediaModel(ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel$MediaModel$Builder builder) {
        this.trackingId = 0;
        this.graphqlObjectType = builder.graphqlObjectType;
        this.image = builder.image;
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        // Shallow copy: the clone shares the image object and the buffer with this model.
        return super.clone();
    }

    // Returns a copy holding the visited image when the visitor replaced it, else this model.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel$MediaModel copy = null;
        if (getImage() != null) {
            ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel$MediaModel$ImageModel imageModel = (ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel$MediaModel$ImageModel) graphQLModelMutatingVisitor.visit(getImage());
            // Reference comparison: a visitor that returns the same instance leaves the model
            // uncopied, and the original is never changed.
            if (getImage() != imageModel) {
                copy = ModelHelper.cloneModel(null, this);
                copy.image = imageModel;
            }
        }
        return copy != null ? copy : this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // Both children are created before startObject, since nothing can be created inside an
        // open object.
        int imageOffset = flatBufferBuilder.createModel(getImage());
        // A null type passes a null name, so the slot holds no type name and initFromBuffer later
        // leaves the type unset.
        int typeNameOffset = flatBufferBuilder.createTypeName(this.graphqlObjectType != null ? this.graphqlObjectType.getName() : null);
        // Two fields: slot 0 holds the image and slot 1 the type name, which are the slots
        // getImage and initFromBuffer read.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, imageOffset);
        flatBufferBuilder.addReference(1, typeNameOffset);
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.position = i;
        // Slot 1 is read here at once; a missing name keeps any type already held, and no
        // GraphQLObjectType is created.
        String typeName = mutableFlatBuffer.getTypeName(i, 1);
        if (typeName != null) {
            this.graphqlObjectType = new GraphQLObjectType(typeName);
        }
    }
}
