/*
 * Models an external link with an image, a link type, a URL and a title, stored in four slots.
 * Getters resolve each value by slot index and keep the result in the field. flatten writes the
 * children and strings first, then records their offsets in a four-slot table using the same
 * indices. accept walks the two model-valued children through a visitor; when the visitor hands
 * back a different object, it swaps that object into a copy instead of changing this instance.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 1554089748)
@JsonDeserialize(using = FetchTimelineHeaderGraphQLModels_ExternalLinkModelDeserializer.class)
@JsonSerialize(using = FetchTimelineHeaderGraphQLModels_ExternalLinkModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchTimelineHeaderGraphQLModels$ExternalLinkModel extends BaseModel implements FetchTimelineHeaderGraphQLInterfaces$ExternalLink {

    @Nullable
    CommonGraphQLModels$DefaultImageFieldsModel image;
    @Nullable
    FetchTimelineHeaderGraphQLModels$ExternalLinkModel$LinkTypeModel linkType;
    @Nullable
    String url;
    @Nullable
    String title;

    @Nullable
    public CommonGraphQLModels$DefaultImageFieldsModel getImage() {
        // Slots are 0 for image, 1 for link type, 2 for URL and 3 for title, both here and in
        // flatten; changing one side means changing the other.
        this.image = super.resolveModel(this.image, 0, CommonGraphQLModels$DefaultImageFieldsModel.class);
        return this.image;
    }

    @Nullable
    public FetchTimelineHeaderGraphQLModels$ExternalLinkModel$LinkTypeModel getLinkType() {
        this.linkType = super.resolveModel(this.linkType, 1, FetchTimelineHeaderGraphQLModels$ExternalLinkModel$LinkTypeModel.class);
        return this.linkType;
    }

    @Nullable
    public String getUrl() {
        this.url = super.resolveString(this.url, 2);
        return this.url;
    }

    @Nullable
    public String getTitle() {
        this.title = super.resolveString(this.title, 3);
        return this.title;
    }

    private FetchTimelineHeaderGraphQLModels$ExternalLinkModel(FetchTimelineHeaderGraphQLModels$ExternalLinkModel$Builder builder) {
        // Four matches the number of slots used by the getters and by startObject(4).
        super(4);
        this.image = builder.image;
        this.linkType = builder.linkType;
        this.url = builder.url;
        this.title = builder.title;
    }

    public FetchTimelineHeaderGraphQLModels$ExternalLinkModel() {
        this(new FetchTimelineHeaderGraphQLModels$ExternalLinkModel$Builder());
    }

    @Override
    public int getTypeTag() {
        return 1572;
    }

    @Override
    public GraphQLVisitableModel accept(GraphQLModelMutatingVisitor modelVisitor) {
        // Stays null until a child is replaced, and that decides whether this or a copy is
        // returned.
        FetchTimelineHeaderGraphQLModels$ExternalLinkModel linkModel = null;
        beginOperation();
        if (getImage() != null) {
            CommonGraphQLModels$DefaultImageFieldsModel image = (CommonGraphQLModels$DefaultImageFieldsModel) modelVisitor.visit(getImage());
            // Compared by reference: a visitor that returns the same object leaves this model
            // untouched, while any new instance, even an equal one, triggers a copy.
            if (getImage() != image) {
                linkModel = ModelHelper.ensureMutableCopy(null, this);
                linkModel.image = image;
            }
        }
        if (getLinkType() != null) {
            FetchTimelineHeaderGraphQLModels$ExternalLinkModel$LinkTypeModel linkType = (FetchTimelineHeaderGraphQLModels$ExternalLinkModel$LinkTypeModel) modelVisitor.visit(getLinkType());
            if (getLinkType() != linkType) {
                // The copy from the image branch, if one was made, is passed in instead of null,
                // so both replacements end up on the model returned below.
                linkModel = ModelHelper.ensureMutableCopy(linkModel, this);
                linkModel.linkType = linkType;
            }
        }
        endOperation();
        return linkModel == null ? this : linkModel;
    }

    @Override
    public int flatten(FlatBufferBuilder builder) {
        beginOperation();

        // Nested models and strings are serialized before startObject, since FlatBuffers does not
        // allow creating them while a table is open; their offsets are added afterwards.
        int image = builder.serialize(getImage());
        int linkType = builder.serialize(getLinkType());
        int url = builder.createString(getUrl());
        int title = builder.createString(getTitle());

        builder.startObject(4);

        builder.addOffset(0, image);
        builder.addOffset(1, linkType);
        builder.addOffset(2, url);
        builder.addOffset(3, title);

        endOperation();

        return builder.endObject();
    }
}
