/*
 * Link-target model with six nullable values stored in slots 0 to 5: object type, name, subtitle,
 * profile image, url and id. Each getter returns its cached field. Most pass the cached value and
 * slot index to a BaseModel read, while the object type getter reads the buffer only while its
 * field is still null. getId supplies the primary key. accept may put a visitor's replacement
 * image on a copy, and flatten writes all six slots back.
 */
package com.facebook.linkify;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@ModelWithFlatBufferFormatHash(hash = -1287872993)
@JsonDeserialize(using = LinkifyTargetGraphQLModels_LinkifyTargetGraphQLModelDeserializer.class)
@JsonSerialize(using = LinkifyTargetGraphQLModels_LinkifyTargetGraphQLModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@FragmentModelWithoutBridge
@JsonType
public final class LinkifyTargetGraphQLModels$LinkifyTargetGraphQLModel extends BaseModel implements LinkifyTargetGraphQLInterfaces$LinkifyTargetGraphQL {
    /**
     * The deserializer looks these fields up by their exact names through reflection, so renaming
     * one breaks loading of that class.
     */
    @Nullable
    GraphQLObjectType objectType;
    @Nullable
    String name;
    @Nullable
    String subtitle;
    @Nullable
    LinkifyTargetGraphQLModels$LinkifyTargetGraphQLModel$TimelineProfileImageModel timelineProfileImage;
    @Nullable
    String url;
    @Nullable
    String id;

    @Override
    @Nullable
    public final LinkifyTargetGraphQLInterfaces$LinkifyTargetGraphQL$TimelineProfileImage getTimelineProfileImage() {
        // Exposes the concrete image model through the interface type, sharing its slot 3 read and
        // cache.
        return getTimelineProfileImageModel();
    }

    /**
     * The byte value is ignored; the overload exists so the builder can reach the private
     * constructor.
     */
    LinkifyTargetGraphQLModels$LinkifyTargetGraphQLModel(LinkifyTargetGraphQLModels$LinkifyTargetGraphQLModel$Builder builder, byte unused) {
        this(builder);
    }

    /**
     * A no-argument instance has every field null, since the empty builder sets nothing.
     */
    public LinkifyTargetGraphQLModels$LinkifyTargetGraphQLModel() {
        this(new LinkifyTargetGraphQLModels$LinkifyTargetGraphQLModel$Builder());
    }

    @Override
    public final int getTypeId() {
        return 437;
    }

    @Override
    @Nullable
    public final GraphQLObjectType getObjectType() {
        // The condition reduces to a buffer being present and the field still null. A model built
        // with an object type and no buffer therefore returns the builder's value unchanged.
        if (!(this.flatBuffer == null || this.objectType != null || this.flatBuffer == null)) {
            this.objectType = this.flatBuffer.readValue(this.flatBufferPosition, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    @Override
    @Nullable
    public final String getName() {
        // Name is slot 1; subtitle, image, url and id follow in slots 2 to 5, each matching its
        // addReference index in flatten.
        this.name = super.readString(this.name, 1);
        return this.name;
    }

    @Override
    @Nullable
    public final String getSubtitle() {
        this.subtitle = super.readString(this.subtitle, 2);
        return this.subtitle;
    }

    @Nullable
    public final LinkifyTargetGraphQLModels$LinkifyTargetGraphQLModel$TimelineProfileImageModel getTimelineProfileImageModel() {
        // The nested image is read from slot 3 as a TimelineProfileImageModel, the type flatten
        // writes there with createModel.
        this.timelineProfileImage = super.readModel(this.timelineProfileImage, 3, LinkifyTargetGraphQLModels$LinkifyTargetGraphQLModel$TimelineProfileImageModel.class);
        return this.timelineProfileImage;
    }

    @Override
    @Nullable
    public final String getUrl() {
        this.url = super.readString(this.url, 4);
        return this.url;
    }

    @Override
    @Nullable
    public final String getId() {
        // Overrides the interface default that called getPrimaryKey and reads slot 5 instead,
        // which keeps getPrimaryKey's delegation to getId from looping.
        this.id = super.readString(this.id, 5);
        return this.id;
    }

    private LinkifyTargetGraphQLModels$LinkifyTargetGraphQLModel(LinkifyTargetGraphQLModels$LinkifyTargetGraphQLModel$Builder builder) {
        // The 6 is the field count and must equal c(6) in flatten and the slot indices 0 to 5 used
        // by the getters.
        super(6);
        this.objectType = builder.objectType;
        this.name = builder.name;
        this.subtitle = builder.subtitle;
        this.timelineProfileImage = builder.timelineProfileImage;
        this.url = builder.url;
        this.id = builder.id;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // The id is used as the primary key, so the key is null whenever the id is null.
        return getId();
    }

    // Returns a copy only when the visitor replaced the nested image model.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        LinkifyTargetGraphQLModels$LinkifyTargetGraphQLModel linkifyTargetGraphQLModel = null;
        beginAccess();
        if (getTimelineProfileImageModel() != null) {
            // The visitor's result is cast back to the image model type, so a visitor must return
            // that type for slot 3.
            LinkifyTargetGraphQLModels$LinkifyTargetGraphQLModel$TimelineProfileImageModel timelineProfileImageModel = (LinkifyTargetGraphQLModels$LinkifyTargetGraphQLModel$TimelineProfileImageModel) graphQLModelMutatingVisitor.visit(getTimelineProfileImageModel());
            if (getTimelineProfileImageModel() != timelineProfileImageModel) {
                linkifyTargetGraphQLModel = ModelHelper.copy(null, this);
                // The new image goes on the copy only, so this instance keeps its original image.
                linkifyTargetGraphQLModel.timelineProfileImage = timelineProfileImageModel;
            }
        }
        endAccess();
        return linkifyTargetGraphQLModel == null ? this : linkifyTargetGraphQLModel;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // All child offsets are written before c(6) starts the table. The slot order here must
        // match the getters' indices.
        int a = flatBufferBuilder.createModel(getObjectType());
        int b = flatBufferBuilder.createString(getName());
        int b2 = flatBufferBuilder.createString(getSubtitle());
        int a2 = flatBufferBuilder.createModel(getTimelineProfileImageModel());
        int b3 = flatBufferBuilder.createString(getUrl());
        int b4 = flatBufferBuilder.createString(getId());
        flatBufferBuilder.startObject(6);
        flatBufferBuilder.addReference(0, a);
        flatBufferBuilder.addReference(1, b);
        flatBufferBuilder.addReference(2, b2);
        flatBufferBuilder.addReference(3, a2);
        flatBufferBuilder.addReference(4, b3);
        flatBufferBuilder.addReference(5, b4);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
