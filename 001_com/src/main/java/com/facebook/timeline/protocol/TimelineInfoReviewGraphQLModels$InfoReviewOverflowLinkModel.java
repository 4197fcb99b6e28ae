/*
 * Holds an overflow link made of an image in slot 0, text in slot 1 and a url string in slot 2,
 * each read through the base class by slot and cached in its field. visit offers only the image
 * and text to a mutating visitor. It returns this model unless one comes back as a different
 * instance, in which case ModelHelper.ensureCopy supplies a copy holding the new child.
 * toFlatBuffer writes the three offsets into a three-slot table with the same indices as the
 * getters.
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
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

/**
 * Unlike the other three models here, it is marked FragmentModelWithoutBridge rather than
 * FragmentModelWithBridge.
 */
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = -1252944882)
@JsonDeserialize(using = TimelineInfoReviewGraphQLModels_InfoReviewOverflowLinkModelDeserializer.class)
@JsonSerialize(using = TimelineInfoReviewGraphQLModels_InfoReviewOverflowLinkModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class TimelineInfoReviewGraphQLModels$InfoReviewOverflowLinkModel extends BaseModel implements TimelineInfoReviewGraphQLInterfaces$InfoReviewOverflowLink {
    @Nullable
    CommonGraphQLModels$DefaultImageFieldsModel image;
    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel text;
    @Nullable
    String url;

    /**
     * Uses a fresh builder; the private constructor copies only image, text and url from it.
     */
    public TimelineInfoReviewGraphQLModels$InfoReviewOverflowLinkModel() {
        this(new TimelineInfoReviewGraphQLModels$InfoReviewOverflowLinkModel$Builder());
    }

    @Nullable
    public final CommonGraphQLModels$DefaultImageFieldsModel getImage() {
        image = super.readModel(image, 0, CommonGraphQLModels$DefaultImageFieldsModel.class);
        return image;
    }

    @Nullable
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel getText() {
        text = super.readModel(text, 1, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel.class);
        return text;
    }

    @Nullable
    public final String getUrl() {
        // Slot 2; url is a plain string, so visit never passes it to the visitor.
        url = super.readString(url, 2);
        return url;
    }

    private TimelineInfoReviewGraphQLModels$InfoReviewOverflowLinkModel(TimelineInfoReviewGraphQLModels$InfoReviewOverflowLinkModel$Builder builder) {
        // 3 slots, matching builder.c(3) in toFlatBuffer.
        super(3);
        this.image = builder.image;
        this.text = builder.text;
        this.url = builder.url;
    }

    @Override
    public final int getTypeId() {
        // Fixed per-class constant, distinct from 2295, 2297 and 2416.
        return 2298;
    }

    @Override
    public final GraphQLVisitableModel visit(GraphQLModelMutatingVisitor visitor) {
        // Null until a child is replaced; the first replacement passes null to ensureCopy, and a
        // second passes the copy already made.
        TimelineInfoReviewGraphQLModels$InfoReviewOverflowLinkModel result = null;
        beginAccess();
        if (getImage() != null) {
            CommonGraphQLModels$DefaultImageFieldsModel internalImage = (CommonGraphQLModels$DefaultImageFieldsModel) visitor.visitModel(getImage());
            if (getImage() != internalImage) {
                result = ModelHelper.ensureCopy(null, this);
                result.image = internalImage;
            }
        }

        if (getText() != null) {
            TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel internalText = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel) visitor.visitModel(getText());
            // A reference check, so any new instance from the visitor, even an equal one, triggers
            // a copy.
            if (getText() != internalText) {
                result = ModelHelper.ensureCopy(result, this);
                result.text = internalText;
            }
        }

        endAccess();
        return result == null ? this : result;
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder builder) {
        beginAccess();
        // All three offsets are gathered before builder.c(3); the url goes through builder.b like
        // the other string fields, and the models through builder.a.
        int image_offset = builder.a(getImage());
        int text_offset = builder.a(getText());
        int url_offset = builder.b(getUrl());
        builder.c(3);
        builder.b(0, image_offset);
        builder.b(1, text_offset);
        builder.b(2, url_offset);
        endAccess();
        return builder.d();
    }
}
