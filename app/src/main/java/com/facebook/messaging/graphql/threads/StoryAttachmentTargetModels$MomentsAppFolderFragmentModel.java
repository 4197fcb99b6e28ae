/*
 * Models a folder with a URL, a nested photos model and a GraphQL object type, filled from a
 * Builder, a Parcel or a flat buffer. initFromFlatBuffer stores the buffer and position and reads
 * the type name from slot 2 at once. The URL and the photos model are read lazily from slots 0 and
 * 1 by their getters and then cached. accept passes the photos child to a mutating visitor and
 * copies this model only when the visitor returns a different child. writeToParcel and flatten
 * both write the type, the URL and the photos model, each in its own fixed order.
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

@FragmentModelWithoutBridge
@JsonDeserialize(using = StoryAttachmentTargetModels_MomentsAppFolderFragmentModelDeserializer.class)
@JsonSerialize(using = StoryAttachmentTargetModels_MomentsAppFolderFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class StoryAttachmentTargetModels$MomentsAppFolderFragmentModel implements Flattenable, StoryAttachmentTargetInterfaces$MomentsAppFolderFragment, Cloneable {
    public static final Parcelable.Creator<StoryAttachmentTargetModels$MomentsAppFolderFragmentModel> CREATOR = new StoryAttachmentTargetModels$MomentsAppFolderFragmentModel$1();
    private MutableFlatBuffer the;
    private int tmp;
    public int trackingId = 0;
    /**
     * Unlike the other two fields, this one has no buffer-backed getter. It is set by a
     * constructor or by initFromFlatBuffer, and it is package-visible rather than private.
     */
    @JsonProperty("__type__")
    @Nullable
    GraphQLObjectType graphqlObjectType;
    @JsonProperty("url")
    @Nullable
    private String url;
    @JsonProperty("moments_app_folder_photos")
    @Nullable
    private StoryAttachmentTargetModels$MomentsAppFolderFragmentModel$MomentsAppFolderPhotosModel momentsAppFolderPhotos;

    StoryAttachmentTargetModels$MomentsAppFolderFragmentModel(Parcel in, byte ignored) {
        this(in);
    }

    public StoryAttachmentTargetModels$MomentsAppFolderFragmentModel() {
        this(new StoryAttachmentTargetModels$MomentsAppFolderFragmentModel$Builder());
    }

    @Override
    @Nullable
    public final GraphQLObjectType getGraphQLObjectType() {
        return this.graphqlObjectType;
    }

    @Override
    @Nullable
    public final Object getFieldValue(String fieldName) {
        return null;
    }

    @Override
    public final void setFieldValue(String fieldName, Object value, boolean isCacheable) {
    }

    @Override
    @Nullable
    @JsonGetter("url")
    public final String getUrl() {
        // Slot 0 is read only while url is null. A URL given by a constructor is kept, and a null
        // slot is re-read on each call.
        if (this.the != null && this.url == null) {
            this.url = this.the.getString(this.tmp, 0);
        }
        return this.url;
    }

    @Override
    @Nullable
    @JsonGetter("moments_app_folder_photos")
    public final StoryAttachmentTargetModels$MomentsAppFolderFragmentModel$MomentsAppFolderPhotosModel getMomentsAppFolderPhotos() {
        // getModel builds the child from slot 1 only while the field is null. After that the
        // cached object is returned, which lets accept compare the child by identity.
        if (this.the != null && this.momentsAppFolderPhotos == null) {
            this.momentsAppFolderPhotos = this.the.getModel(this.tmp, 1, StoryAttachmentTargetModels$MomentsAppFolderFragmentModel$MomentsAppFolderPhotosModel.class);
        }
        return this.momentsAppFolderPhotos;
    }

    private StoryAttachmentTargetModels$MomentsAppFolderFragmentModel(Parcel in) {
        // Reads the type, then the URL, then the photos, so writeToParcel must write them in that
        // same order. Each readParcelable uses the class loader of the class it expects.
        this.graphqlObjectType = (GraphQLObjectType) in.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.url = in.readString();
        this.momentsAppFolderPhotos = (StoryAttachmentTargetModels$MomentsAppFolderFragmentModel$MomentsAppFolderPhotosModel) in.readParcelable(StoryAttachmentTargetModels$MomentsAppFolderFragmentModel$MomentsAppFolderPhotosModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The type is written straight from its field. The URL and the photos go through their
        // getters, so values still in the buffer are included.
        out.writeParcelable(this.graphqlObjectType, flags);
        out.writeString(getUrl());
        out.writeParcelable(getMomentsAppFolderPhotos(), flags);
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    private StoryAttachmentTargetModels$MomentsAppFolderFragmentModel(StoryAttachmentTargetModels$MomentsAppFolderFragmentModel$Builder builder) {
        this.graphqlObjectType = builder.graphqlObjectType;
        this.url = builder.url;
        this.momentsAppFolderPhotos = builder.momentsAppFolderPhotos;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Override
    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return StoryAttachmentTargetModels_MomentsAppFolderFragmentModelDeserializer.getFieldMap();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
        // Stays null when there is no photos child or when the visitor returns the same object, so
        // the method then returns this unchanged.
        StoryAttachmentTargetModels$MomentsAppFolderFragmentModel copy = null;
        if (getMomentsAppFolderPhotos() != null) {
            StoryAttachmentTargetModels$MomentsAppFolderFragmentModel$MomentsAppFolderPhotosModel visitedPhotos = (StoryAttachmentTargetModels$MomentsAppFolderFragmentModel$MomentsAppFolderPhotosModel) mutator.visit(getMomentsAppFolderPhotos());
            if (getMomentsAppFolderPhotos() != visitedPhotos) {
                // Copy on write: only clone when the visitor replaced the child model
                copy = ModelHelper.cloneIfNeeded(null, this);
                copy.momentsAppFolderPhotos = visitedPhotos;
            }
        }
        // Callers can detect a change by identity: a new object means the photos child was
        // replaced.
        return copy != null ? copy : this;
    }

    @Override
    public final int getGraphQLType() {
        return 751;
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        // All three offsets are created before startObject. The type name goes into slot 2, the
        // slot initFromFlatBuffer reads it from, and null is passed when no type is set.
        int urlOffset = builder.createString(getUrl());
        int photosOffset = builder.createFlattenable(getMomentsAppFolderPhotos());
        int typeNameOffset = builder.createTypeName(this.graphqlObjectType != null ? this.graphqlObjectType.getName() : null);
        builder.startObject(3);
        builder.addReference(0, urlOffset);
        builder.addReference(1, photosOffset);
        builder.addReference(2, typeNameOffset);
        return builder.endObject();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer the, int tmp) {
        this.the = the;
        this.tmp = tmp;
        // The type is read eagerly here, unlike the URL and the photos. If slot 2 holds no name,
        // the existing graphqlObjectType is left as it was.
        String typeName = the.getTypeName(tmp, 2);
        if (typeName != null) {
            this.graphqlObjectType = new GraphQLObjectType(typeName);
        }
    }
}
