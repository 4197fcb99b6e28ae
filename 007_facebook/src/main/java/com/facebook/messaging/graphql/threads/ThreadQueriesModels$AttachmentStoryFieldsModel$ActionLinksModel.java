/*
 * Models one action link: an optional title, an optional URL and an optional GraphQL object type.
 * It converts them to and from JSON through the annotated serializer pair, an Android Parcel, and
 * a flat buffer. initFromFlatBuffer decodes the type name at once, but the title and URL stay in
 * the buffer until a getter first asks for them, and are then cached in their fields.
 * writeToParcel and flatten both go through those getters, so buffer-backed values are written
 * too. The slots are fixed: 0 for the title, 1 for the URL and 2 for the type name.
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
@JsonDeserialize(using = ThreadQueriesModels_AttachmentStoryFieldsModel_ActionLinksModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_AttachmentStoryFieldsModel_ActionLinksModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ThreadQueriesModels$AttachmentStoryFieldsModel$ActionLinksModel implements Flattenable, ThreadQueriesInterfaces$AttachmentStoryFields$ActionLinks, Cloneable {
    public static final Parcelable.Creator<ThreadQueriesModels$AttachmentStoryFieldsModel$ActionLinksModel> CREATOR = new ThreadQueriesModels$AttachmentStoryFieldsModel$ActionLinksModel$1();
    private MutableFlatBuffer mutableFlatBuffer;
    private int position;
    /**
     * Public, and set to 0 by both constructors shown; getTrackingId returns it unchanged.
     */
    public int trackingId;
    @JsonProperty("__type__")
    @Nullable
    GraphQLObjectType graphqlObjectType;
    @JsonProperty("title")
    @Nullable
    private String title;
    @JsonProperty("url")
    @Nullable
    private String url;

    @Override
    @Nullable
    public final GraphQLObjectType getGraphQLObjectType() {
        return this.graphqlObjectType;
    }

    @Override
    @Nullable
    @JsonGetter("title")
    public final String getTitle() {
        // The buffer is read only while the cached title is null. For example, a title set through
        // the Builder is still returned after initFromFlatBuffer. If the buffer yields null for
        // slot 0, the lookup repeats on every call.
        if (this.mutableFlatBuffer != null && this.title == null) {
            this.title = this.mutableFlatBuffer.getString(this.position, 0);
        }
        return this.title;
    }

    @Override
    @Nullable
    @JsonGetter("url")
    public final String getUrl() {
        // Same caching rule as getTitle, but reads slot 1; a non-null URL from the Builder or
        // Parcel hides the buffer's value.
        if (this.mutableFlatBuffer != null && this.url == null) {
            this.url = this.mutableFlatBuffer.getString(this.position, 1);
        }
        return this.url;
    }

    public ThreadQueriesModels$AttachmentStoryFieldsModel$ActionLinksModel() {
        this(new ThreadQueriesModels$AttachmentStoryFieldsModel$ActionLinksModel$Builder());
    }

    /**
     * The byte parameter is not read; it only separates this package-visible signature from the
     * private Parcel constructor.
     */
    ThreadQueriesModels$AttachmentStoryFieldsModel$ActionLinksModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    private ThreadQueriesModels$AttachmentStoryFieldsModel$ActionLinksModel(Parcel parcel) {
        this.trackingId = 0;
        this.graphqlObjectType = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.title = parcel.readString();
        // The read order must mirror writeToParcel (type, title, then URL). Parcel.readString
        // gives back null for a null that writeString stored.
        this.url = parcel.readString();
    }

    private ThreadQueriesModels$AttachmentStoryFieldsModel$ActionLinksModel(ThreadQueriesModels$AttachmentStoryFieldsModel$ActionLinksModel$Builder threadQueriesModels$AttachmentStoryFieldsModel$ActionLinksModel$Builder) {
        this.trackingId = 0;
        this.graphqlObjectType = threadQueriesModels$AttachmentStoryFieldsModel$ActionLinksModel$Builder.graphqlObjectType;
        this.title = threadQueriesModels$AttachmentStoryFieldsModel$ActionLinksModel$Builder.title;
        this.url = threadQueriesModels$AttachmentStoryFieldsModel$ActionLinksModel$Builder.url;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(this.graphqlObjectType, flags);
        // Calling the getters rather than the fields pulls in values that are still held only in
        // the flat buffer.
        parcel.writeString(getTitle());
        parcel.writeString(getUrl());
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Override
    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return ThreadQueriesModels_AttachmentStoryFieldsModel_ActionLinksModelDeserializer.getFieldNameToJsonFieldMap();
    }

    @Override
    public final int getGraphQLType() {
        return 1183;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // All three references are created before startObject opens the three-slot object.
        // Changing a slot index here needs the same change in the getters and in
        // initFromFlatBuffer.
        int titleReference = flatBufferBuilder.createStringReference(getTitle());
        int urlReference = flatBufferBuilder.createStringReference(getUrl());
        int typeReference = flatBufferBuilder.createEnumStringReference(this.graphqlObjectType != null ? this.graphqlObjectType.getName() : null);
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, titleReference);
        flatBufferBuilder.addReference(1, urlReference);
        flatBufferBuilder.addReference(2, typeReference);
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        // title and url are read lazily by their getters
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.position = position;
        // A missing type name leaves graphqlObjectType untouched, so a value set by an earlier
        // constructor survives.
        String typeName = mutableFlatBuffer.getEnumString(position, 2);
        if (typeName != null) {
            this.graphqlObjectType = new GraphQLObjectType(typeName);
        }
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
