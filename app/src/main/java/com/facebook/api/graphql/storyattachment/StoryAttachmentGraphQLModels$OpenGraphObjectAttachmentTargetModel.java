/*
 * Holds an explicit flag, a music type enum, and lists of musician and preview-url child models in
 * a four-slot flat buffer table. initFromBuffer reads the boolean eagerly, while the getters
 * resolve the enum and the lists on their first call and cache them in their fields. accept runs
 * the visitor over both child lists and builds at most one copy carrying whichever lists changed.
 * serialize writes the enum and both lists before opening the table, then fills slots 0 to 3 in
 * the same order the getters read them.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLMusicType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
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
@ModelWithFlatBufferFormatHash(hash = 2061874526)
@JsonDeserialize(using = StoryAttachmentGraphQLModels_OpenGraphObjectAttachmentTargetModelDeserializer.class)
@JsonSerialize(using = StoryAttachmentGraphQLModels_OpenGraphObjectAttachmentTargetModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class StoryAttachmentGraphQLModels$OpenGraphObjectAttachmentTargetModel extends BaseModel implements StoryAttachmentGraphQLInterfaces$OpenGraphObjectAttachmentTarget {
    /**
     * Set from the builder or from slot 0 in initFromBuffer; isExplicit calls ensureFieldLoaded
     * before returning it.
     */
    boolean explicit;
    @Nullable
    GraphQLMusicType musicType;
    @Nullable
    List<StoryAttachmentGraphQLModels$OpenGraphObjectAttachmentTargetModel$MusiciansModel> musicians;
    @Nullable
    List<StoryAttachmentGraphQLModels$OpenGraphObjectAttachmentTargetModel$PreviewUrlsModel> previewUrls;

    public StoryAttachmentGraphQLModels$OpenGraphObjectAttachmentTargetModel() {
        this(new StoryAttachmentGraphQLModels$OpenGraphObjectAttachmentTargetModel$Builder());
    }

    public final boolean isExplicit() {
        ensureFieldLoaded(0, 0);
        return this.explicit;
    }

    @Nullable
    public final GraphQLMusicType getMusicType() {
        // Slot 1; UNSET_OR_UNRECOGNIZED_ENUM_VALUE is passed as the default constant, so callers
        // should be ready for it as well as for null.
        this.musicType = super.resolveEnum(this.musicType, 1, GraphQLMusicType.class, GraphQLMusicType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.musicType;
    }

    @Nonnull
    public final ImmutableList<StoryAttachmentGraphQLModels$OpenGraphObjectAttachmentTargetModel$MusiciansModel> getMusicians() {
        // Slot 2; the resolved list is stored back into the field, so later calls and accept work
        // on the same instance.
        this.musicians = super.resolveModelList(this.musicians, 2, StoryAttachmentGraphQLModels$OpenGraphObjectAttachmentTargetModel$MusiciansModel.class);
        return (ImmutableList) this.musicians;
    }

    @Nonnull
    public final ImmutableList<StoryAttachmentGraphQLModels$OpenGraphObjectAttachmentTargetModel$PreviewUrlsModel> getPreviewUrls() {
        this.previewUrls = super.resolveModelList(this.previewUrls, 3, StoryAttachmentGraphQLModels$OpenGraphObjectAttachmentTargetModel$PreviewUrlsModel.class);
        return (ImmutableList) this.previewUrls;
    }

    private StoryAttachmentGraphQLModels$OpenGraphObjectAttachmentTargetModel(StoryAttachmentGraphQLModels$OpenGraphObjectAttachmentTargetModel$Builder builder) {
        super(4);
        this.explicit = builder.explicit;
        this.musicType = builder.musicType;
        this.musicians = builder.musicians;
        this.previewUrls = builder.previewUrls;
    }

    @Override
    public final int getTypeId() {
        return 1265;
    }

    // Returns a copy only when the visitor changed one of the child lists.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        StoryAttachmentGraphQLModels$OpenGraphObjectAttachmentTargetModel copy = null;
        beginOperation();
        if (getMusicians() != null) {
            ImmutableList.Builder musiciansBuilder = ModelHelper.visitList(getMusicians(), graphQLModelMutatingVisitor);
            if (musiciansBuilder != null) {
                // Copies only once a list has actually changed; a null builder from visitList
                // means the visitor left every musician as it was.
                copy = ModelHelper.ensureCopy(null, this);
                copy.musicians = musiciansBuilder.build();
            }
        }
        if (getPreviewUrls() != null) {
            ImmutableList.Builder previewUrlsBuilder = ModelHelper.visitList(getPreviewUrls(), graphQLModelMutatingVisitor);
            if (previewUrlsBuilder != null) {
                // Passes any copy already made for the musicians instead of null, so a change to
                // the musicians and a change to the preview urls can land on the same copy.
                copy = ModelHelper.ensureCopy(copy, this);
                copy.previewUrls = previewUrlsBuilder.build();
            }
        }
        endOperation();
        return copy == null ? this : copy;
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The enum and list offsets must exist before startTable; the boolean needs no offset and
        // is written inline with addBoolean in slot 0.
        int musicTypeOffset = flatBufferBuilder.serializeEnum(getMusicType());
        int musiciansOffset = flatBufferBuilder.serializeModelList(getMusicians());
        int previewUrlsOffset = flatBufferBuilder.serializeModelList(getPreviewUrls());
        flatBufferBuilder.startTable(4);
        flatBufferBuilder.addBoolean(0, this.explicit);
        flatBufferBuilder.addOffset(1, musicTypeOffset);
        flatBufferBuilder.addOffset(2, musiciansOffset);
        flatBufferBuilder.addOffset(3, previewUrlsOffset);
        endOperation();
        return flatBufferBuilder.endTable();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.initFromBuffer(mutableFlatBuffer, i);
        // The boolean is copied out of slot 0 right after the base class has taken the buffer and
        // position, so the field matches the buffer once this returns.
        this.explicit = mutableFlatBuffer.getBoolean(i, 0);
    }
}
