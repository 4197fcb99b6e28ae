/*
 * Represents a media connection page made of a thumbnail list in slot 0 and page info in slot 1.
 * The interface methods a() and b() expose the two slots, each caching what the inherited a
 * returns for its slot. The visitor method rebuilds the thumbnail list or replaces page info on a
 * single copy when anything changes. The writer emits the two offsets in slot order.
 */
package com.facebook.photos.albums.protocols;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Interfaces$DefaultPageInfoFields;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultPageInfoFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = -274433269)
@JsonDeserialize(using = MediasetQueryModels_DefaultMediaSetMediaConnectionModelDeserializer.class)
@JsonSerialize(using = MediasetQueryModels_DefaultMediaSetMediaConnectionModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class MediasetQueryModels$DefaultMediaSetMediaConnectionModel extends BaseModel implements MediasetQueryInterfaces$DefaultMediaSetMediaConnection {
    @Nullable
    List<MediasetQueryModels$DefaultThumbnailImageModel> thumbnails;
    @Nullable
    CommonGraphQL2Models$DefaultPageInfoFieldsModel pageInfo;

    /**
     * The interface accessor for page info forwards, so both names share the slot 1 field.
     */
    @Override
    @Nullable
    public final CommonGraphQL2Interfaces$DefaultPageInfoFields b() {
        return getPageInfoModel();
    }

    /**
     * An empty builder leaves both fields null.
     */
    public MediasetQueryModels$DefaultMediaSetMediaConnectionModel() {
        this(new MediasetQueryModels$DefaultMediaSetMediaConnectionModel$Builder());
    }

    /**
     * Thumbnails are slot 0. The cast needs an ImmutableList in the field, as the builder
     * provides; any other List throws ClassCastException.
     */
    @Override
    @Nonnull
    public final ImmutableList<MediasetQueryModels$DefaultThumbnailImageModel> a() {
        this.thumbnails = super.a(this.thumbnails, 0, MediasetQueryModels$DefaultThumbnailImageModel.class);
        return (ImmutableList) this.thumbnails;
    }

    @Nullable
    public final CommonGraphQL2Models$DefaultPageInfoFieldsModel getPageInfoModel() {
        this.pageInfo = super.a(this.pageInfo, 1, CommonGraphQL2Models$DefaultPageInfoFieldsModel.class);
        return this.pageInfo;
    }

    /**
     * The 2 is the slot count, matching c(2) in the writer. The builder's list is taken by
     * reference.
     */
    private MediasetQueryModels$DefaultMediaSetMediaConnectionModel(MediasetQueryModels$DefaultMediaSetMediaConnectionModel$Builder builder) {
        super(2);
        this.thumbnails = builder.thumbnails;
        this.pageInfo = builder.pageInfo;
    }

    /**
     * Returns 1048, matching AccessibilityMediaSetMediaConnectionModel.
     */
    @Override
    public final int d_() {
        return 1048;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        h();
        ImmutableList.Builder thumbnailsBuilder;
        MediasetQueryModels$DefaultMediaSetMediaConnectionModel copy;
        // A null result from ModelHelper.a means no new list, so copy stays null. Otherwise the
        // built list becomes the copy's thumbnails.
        if (a() != null && (thumbnailsBuilder = ModelHelper.a(a(), graphQLModelMutatingVisitor)) != null) {
            copy = ModelHelper.a(null, this);
            copy.thumbnails = thumbnailsBuilder.build();
        } else {
            copy = null;
        }
        // Passes any copy already made for the thumbnails, so both replacements share one object.
        if (getPageInfoModel() != null) {
            CommonGraphQL2Models$DefaultPageInfoFieldsModel visitedPageInfo = (CommonGraphQL2Models$DefaultPageInfoFieldsModel) graphQLModelMutatingVisitor.b(getPageInfoModel());
            if (getPageInfoModel() != visitedPageInfo) {
                copy = ModelHelper.a(copy, this);
                copy.pageInfo = visitedPageInfo;
            }
        }
        i();
        return copy == null ? this : copy;
    }

    /**
     * Thumbnails go to slot 0 and page info to slot 1, and both offsets are ready before c(2) is
     * called.
     */
    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        int thumbnailsOffset = flatBufferBuilder.a(a());
        int pageInfoOffset = flatBufferBuilder.a(getPageInfoModel());
        flatBufferBuilder.c(2);
        flatBufferBuilder.b(0, thumbnailsOffset);
        flatBufferBuilder.b(1, pageInfoOffset);
        i();
        return flatBufferBuilder.d();
    }
}
