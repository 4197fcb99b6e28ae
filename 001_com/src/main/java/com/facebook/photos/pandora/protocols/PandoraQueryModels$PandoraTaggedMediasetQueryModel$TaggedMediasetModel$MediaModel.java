/*
 * Models a set of tagged media as a list of media models plus page info, held in slots 0 and 1 of
 * a flat buffer table. Each getter passes its cached field and slot index to the base model and
 * stores the result back, so later calls start from it. acceptVisitor offers both children to a
 * mutating visitor, and writeFlatBuffer writes them into the same two slots. The getters, the
 * constructor's slot count and the table layout must stay in step.
 */
package com.facebook.photos.pandora.protocols;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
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
@ModelWithFlatBufferFormatHash(hash = -1894982136)
@JsonDeserialize(using = PandoraQueryModels_PandoraTaggedMediasetQueryModel_TaggedMediasetModel_MediaModelDeserializer.class)
@JsonSerialize(using = PandoraQueryModels_PandoraTaggedMediasetQueryModel_TaggedMediasetModel_MediaModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class PandoraQueryModels$PandoraTaggedMediasetQueryModel$TaggedMediasetModel$MediaModel extends BaseModel implements PandoraQueryInterfaces$PandoraTaggedMediasetQuery$TaggedMediaset$Media {

    /**
     * Declared as List but returned as ImmutableList by getMediaList; a visitor copy stores a
     * built ImmutableList here.
     */
    @Nullable
    List<PandoraQueryModels$PandoraMediaModel> mediaList;

    @Nullable
    CommonGraphQL2Models$DefaultPageInfoFieldsModel pageInfo;

    /**
     * Starts from an empty builder, so both fields stay null until a getter reads them.
     */
    public PandoraQueryModels$PandoraTaggedMediasetQueryModel$TaggedMediasetModel$MediaModel() {
        this(new PandoraQueryModels$PandoraTaggedMediasetQueryModel$TaggedMediasetModel$MediaModel$Builder());
    }

    @Nonnull
    public final ImmutableList<PandoraQueryModels$PandoraMediaModel> getMediaList() {
        // Slot 0 is the index writeFlatBuffer uses for the list; the result replaces the cached
        // field before the cast.
        this.mediaList = super.readModelList(this.mediaList, 0, PandoraQueryModels$PandoraMediaModel.class);
        return (ImmutableList) this.mediaList;
    }

    @Nullable
    public final CommonGraphQL2Models$DefaultPageInfoFieldsModel getPageInfo() {
        this.pageInfo = super.readModel(this.pageInfo, 1, CommonGraphQL2Models$DefaultPageInfoFieldsModel.class);
        return this.pageInfo;
    }

    private PandoraQueryModels$PandoraTaggedMediasetQueryModel$TaggedMediasetModel$MediaModel(PandoraQueryModels$PandoraTaggedMediasetQueryModel$TaggedMediasetModel$MediaModel$Builder builder) {
        // Two slots, matching startTable(2) and the indexes 0 and 1 used by the getters and
        // writeFlatBuffer.
        super(2);
        this.mediaList = builder.mediaList;
        this.pageInfo = builder.pageInfo;
    }

    @Override
    public final int getTypeTag() {
        return 1048;
    }

    // Copies this model only when the visitor replaced a child.
    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        ImmutableList.Builder visitedList;
        beginModelAccess();
        PandoraQueryModels$PandoraTaggedMediasetQueryModel$TaggedMediasetModel$MediaModel copy = null;
        // A non-null builder from visitModelList is what triggers the copy; the second
        // getMediaList call returns the field the first one cached.
        if (getMediaList() != null && (visitedList = ModelHelper.visitModelList(getMediaList(), graphQLModelMutatingVisitor)) != null) {
            copy = ModelHelper.ensureCopy(null, this);
            copy.mediaList = visitedList.build();
        }
        if (getPageInfo() != null) {
            CommonGraphQL2Models$DefaultPageInfoFieldsModel visitedPageInfo = (CommonGraphQL2Models$DefaultPageInfoFieldsModel) graphQLModelMutatingVisitor.visitModel(getPageInfo());
            // Compared by identity, so any new instance from the visitor counts as a replacement,
            // even one with equal content.
            if (getPageInfo() != visitedPageInfo) {
                // Receives the copy made for the list, if there is one, so both replacements land
                // on a single object.
                copy = ModelHelper.ensureCopy(copy, this);
                copy.pageInfo = visitedPageInfo;
            }
        }
        endModelAccess();
        return copy == null ? this : copy;
    }

    @Override
    public final int writeFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginModelAccess();
        // Child offsets are built before startTable opens this table, because FlatBuffers cannot
        // build one object while another is still being built.
        int mediaListOffset = flatBufferBuilder.addModelList(getMediaList());
        int pageInfoOffset = flatBufferBuilder.addModel(getPageInfo());
        flatBufferBuilder.startTable(2);
        flatBufferBuilder.addOffset(0, mediaListOffset);
        flatBufferBuilder.addOffset(1, pageInfoOffset);
        endModelAccess();
        return flatBufferBuilder.endTable();
    }
}
