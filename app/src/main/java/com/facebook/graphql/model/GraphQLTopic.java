/*
 * Deprecated GraphQL topic model with a type, id, name, profile picture, related article title and
 * tag. Each getter passes its cached field and a slot number to the base class and caches what
 * comes back. Slots 0 to 5 are shared by the getters, toFlatBuffer and the JSON helper's field
 * indices, and writeToParcel must match the read order of the private Parcel constructor. The id
 * doubles as the persistable primary key, and accept lets a visitor swap the profile picture in a
 * copy.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.parcels.ParcelUtil;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLTopic$Deserializer.class)
@JsonSerialize(using = GraphQLTopicSerializer.class)
@Deprecated
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GraphQLTopic extends BaseModel
        implements GraphQLPersistableNode, TypeModel, GraphQLVisitableModel {

    @Nullable
    GraphQLObjectType objectType;

    @Nullable
    String topicId;
    @Nullable
    String topicName;
    @Nullable
    GraphQLImage profilePicture;
    @Nullable
    String relatedArticleTitle;
    @Nullable
    String tag;

    // Package-private entry point used by the parcel creator.
    GraphQLTopic(Parcel parcel, byte ignored) {
        this(parcel);
    }

    @Override
    public final int getTypeId() {
        return 2317;
    }

    @Nullable
    public final GraphQLObjectType getObjectType() {
        // Built only once from the slot 0 string, and only when a buffer is attached and no type
        // is cached yet.
        if (this.flatBuffer != null && this.objectType == null) {
            this.objectType =
                    new GraphQLObjectType(this.flatBuffer.readString(this.position, 0));
        }
        // A type whose getTypeCode is 0 is reported as null, so toFlatBuffer then writes a null
        // type name and writeTopic omits __type__.
        return (this.objectType == null || this.objectType.getTypeCode() != 0) ? this.objectType : null;
    }

    @FieldOffset
    @Nullable
    public final String getTopicId() {
        // resolveString gets the cached value with slot 1, and the result is written back so the
        // next call passes it again.
        this.topicId = super.resolveString(this.topicId, 1);
        return this.topicId;
    }

    @FieldOffset
    @Nullable
    public final String getTopicName() {
        this.topicName = super.resolveString(this.topicName, 2);
        return this.topicName;
    }

    @FieldOffset
    @Nullable
    public final GraphQLImage getProfilePicture() {
        this.profilePicture = super.resolveModel(this.profilePicture, 3, GraphQLImage.class);
        return this.profilePicture;
    }

    @FieldOffset
    @Nullable
    public final String getRelatedArticleTitle() {
        this.relatedArticleTitle = super.resolveString(this.relatedArticleTitle, 4);
        return this.relatedArticleTitle;
    }

    @FieldOffset
    @Nullable
    public final String getTag() {
        this.tag = super.resolveString(this.tag, 5);
        return this.tag;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // The topic id serves as the primary key, so a topic with no id has a null key.
        return getTopicId();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Null until the visitor returns a different picture; if the picture is null or unchanged,
        // this topic itself is returned.
        GraphQLTopic graphQLTopic = null;
        startAccess();
        if (getProfilePicture() != null) {
            GraphQLImage graphQLImage = (GraphQLImage) graphQLModelMutatingVisitor.visitModel(getProfilePicture());
            if (getProfilePicture() != graphQLImage) {
                graphQLTopic =
                        ModelHelper.ensureCopy(null, this);
                graphQLTopic.profilePicture = graphQLImage;
            }
        }
        finishAccess();
        return graphQLTopic == null ? this : graphQLTopic;
    }

    public GraphQLTopic() {
        super(7);
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        startAccess();
        // Every string and the nested image are written before startObject, because no other
        // object can be built while a flat buffer table is open. A null type becomes a null type
        // name.
        int typeNameOffset = flatBufferBuilder.writeTypeName(getObjectType() != null ? getObjectType().getTypeName() : null);
        int topicIdOffset = flatBufferBuilder.writeString(getTopicId());
        int topicNameOffset = flatBufferBuilder.writeString(getTopicName());
        int profilePictureOffset = flatBufferBuilder.writeModel(getProfilePicture());
        int relatedArticleTitleOffset = flatBufferBuilder.writeString(getRelatedArticleTitle());
        int tagOffset = flatBufferBuilder.writeString(getTag());
        flatBufferBuilder.startObject(6);
        flatBufferBuilder.addOffset(0, typeNameOffset);
        flatBufferBuilder.addOffset(1, topicIdOffset);
        flatBufferBuilder.addOffset(2, topicNameOffset);
        flatBufferBuilder.addOffset(3, profilePictureOffset);
        flatBufferBuilder.addOffset(4, relatedArticleTitleOffset);
        flatBufferBuilder.addOffset(5, tagOffset);
        finishAccess();
        return flatBufferBuilder.endObject();
    }

    public static final Parcelable.Creator<GraphQLTopic> CREATOR = new GraphQLTopic$1();

    private GraphQLTopic(Parcel parcel) {
        super(7);
        this.topicId = parcel.readString();
        this.topicName = parcel.readString();
        this.profilePicture =
                (GraphQLImage) parcel.readValue(GraphQLImage.class.getClassLoader());
        this.relatedArticleTitle = parcel.readString();
        this.tag = parcel.readString();
        // Type is read last to match writeToParcel, which writes it after the tag with
        // writeParcelable.
        this.objectType = ParcelUtil.readParcelable(parcel, GraphQLObjectType.class);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(getTopicId());
        parcel.writeString(getTopicName());
        parcel.writeValue(getProfilePicture());
        parcel.writeString(getRelatedArticleTitle());
        parcel.writeString(getTag());
        // Writes the value from getObjectType, which may be null, including for a type with code
        // 0.
        parcel.writeParcelable(getObjectType(), flags);
    }

    /** Another name of {@link #getTopicName}: the topic's name. */
    public final String getName() {
        return getTopicName();
    }
}
