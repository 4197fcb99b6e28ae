/*
 * Holds one media item of an attachment story: a GraphQL object type, a playable URL string and a
 * nested image model. It can be filled from a Builder, a Parcel, JSON through the named
 * deserializer, or a slot in a MutableFlatBuffer. When a buffer backs it, the URL and image are
 * read lazily on the first getter call and cached in the fields. writeToParcel and the Parcel
 * constructor share the order type, URL, image. flatten and the buffer reads share the slots 0
 * URL, 1 image and 2 type name. accept lets a mutating visitor swap the image, and returns a copy
 * only when it does.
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

@JsonDeserialize(using = ThreadQueriesModels_AttachmentStoryFieldsModel_MediaModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_AttachmentStoryFieldsModel_MediaModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ThreadQueriesModels$AttachmentStoryFieldsModel$MediaModel implements Flattenable, ThreadQueriesInterfaces$AttachmentStoryFields$Media, Cloneable {
    public static final Parcelable.Creator<ThreadQueriesModels$AttachmentStoryFieldsModel$MediaModel> CREATOR = new ThreadQueriesModels$AttachmentStoryFieldsModel$MediaModel$1();
    /**
     * Buffer and offset stay unset unless initFromMutableFlatBuffer runs; while the buffer is null
     * the getters just return the fields.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    private int position;
    /**
     * Public and 0 by default; in this class it is only read back by getTrackingId.
     */
    public int trackingId = 0;
    @JsonProperty("__type__")
    @Nullable
    GraphQLObjectType graphqlObjectType;
    @JsonProperty("playable_url")
    @Nullable
    private String playableUrl;
    @JsonProperty("image")
    @Nullable
    private ThreadQueriesModels$AttachmentStoryFieldsModel$MediaModel$ImageModel image;

    // Used by the parcel creator; the byte only tells this constructor apart.
    ThreadQueriesModels$AttachmentStoryFieldsModel$MediaModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    public ThreadQueriesModels$AttachmentStoryFieldsModel$MediaModel() {
        this(new ThreadQueriesModels$AttachmentStoryFieldsModel$MediaModel$Builder());
    }

    @Override
    @Nullable
    public final GraphQLObjectType getGraphQLObjectType() {
        return this.graphqlObjectType;
    }

    @Override
    @JsonGetter("playable_url")
    @Nullable
    public final String getPlayableUrl() {
        // Reads slot 0 only while the cached field is null, so a value from the Builder or Parcel
        // wins over the buffer, and a null slot is looked up again on each call.
        if (this.mutableFlatBuffer != null && this.playableUrl == null) {
            this.playableUrl = this.mutableFlatBuffer.getString(this.position, 0);
        }
        return this.playableUrl;
    }

    @Override
    @JsonGetter("image")
    @Nullable
    public final ThreadQueriesModels$AttachmentStoryFieldsModel$MediaModel$ImageModel getImage() {
        if (this.mutableFlatBuffer != null && this.image == null) {
            // Slot 1 holds the nested image table; the returned model is cached, so the repeated
            // getImage calls in accept see the same instance.
            this.image = this.mutableFlatBuffer.getModel(this.position, 1, ThreadQueriesModels$AttachmentStoryFieldsModel$MediaModel$ImageModel.class);
        }
        return this.image;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The type is written from the field because it has no lazy getter, since
        // initFromMutableFlatBuffer fills it eagerly; the getters pull buffer-backed values, and
        // this order must match the Parcel constructor.
        parcel.writeParcelable(this.graphqlObjectType, i);
        parcel.writeString(getPlayableUrl());
        parcel.writeParcelable(getImage(), i);
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        // Object.clone makes a shallow copy, so the clone shares the buffer, position and any
        // cached image model.
        return super.clone();
    }

    private ThreadQueriesModels$AttachmentStoryFieldsModel$MediaModel(Parcel parcel) {
        // Reads in the order writeToParcel wrote; no buffer is attached, so the getters then
        // return these values as they are.
        this.graphqlObjectType = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.playableUrl = parcel.readString();
        this.image = (ThreadQueriesModels$AttachmentStoryFieldsModel$MediaModel$ImageModel) parcel.readParcelable(ThreadQueriesModels$AttachmentStoryFieldsModel$MediaModel$ImageModel.class.getClassLoader());
    }

    private ThreadQueriesModels$AttachmentStoryFieldsModel$MediaModel(ThreadQueriesModels$AttachmentStoryFieldsModel$MediaModel$Builder builder) {
        this.graphqlObjectType = builder.graphqlObjectType;
        this.playableUrl = builder.playableUrl;
        this.image = builder.image;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Override
    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return ThreadQueriesModels_AttachmentStoryFieldsModel_MediaModelDeserializer.getFieldNameToJsonFieldMap();
    }

    @Override
    public final int getGraphQLType() {
        return 649;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        ThreadQueriesModels$AttachmentStoryFieldsModel$MediaModel$ImageModel imageModel;
        ThreadQueriesModels$AttachmentStoryFieldsModel$MediaModel copy = null;
        if (getImage() != null) {
            imageModel = (ThreadQueriesModels$AttachmentStoryFieldsModel$MediaModel$ImageModel) graphQLModelMutatingVisitor.visit(getImage());
            // Identity check: a copy is made only when the visitor hands back a different image
            // instance.
            if (getImage() != imageModel) {
                // The replacement image is set on the object cloneIfNull returns, and that object
                // is returned in place of this.
                copy = ModelHelper.cloneIfNull(null, this);
                copy.image = imageModel;
            }
        }
        if (copy == null) {
            return this;
        }
        return copy;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // Strings, the child table and the type name are written before startObject, because
        // nested data must go in before its table is opened.
        int playableUrlOffset = flatBufferBuilder.createString(getPlayableUrl());
        int imageOffset = flatBufferBuilder.createFlattenable(getImage());
        int typeNameOffset = flatBufferBuilder.createTypeName(this.graphqlObjectType != null ? this.graphqlObjectType.getName() : null);
        // Three slots, whose indices must match the getters (0 URL, 1 image) and
        // initFromMutableFlatBuffer (2 type name).
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, playableUrlOffset);
        flatBufferBuilder.addReference(1, imageOffset);
        flatBufferBuilder.addReference(2, typeNameOffset);
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.position = position;
        String typeName = mutableFlatBuffer.getTypeName(position, 2);
        // A missing type name leaves any type already held in place rather than clearing it.
        if (typeName != null) {
            this.graphqlObjectType = new GraphQLObjectType(typeName);
        }
    }
}
