/*
 * Models a reading-attachment target with three buffer slots: the name at 0, the page likers at 1
 * and the default image at 2. Each getter resolves its slot through the base class and caches the
 * result in its field. acceptVisitor offers the two child models to a visitor in turn and clones
 * this object only if a child comes back as a different instance. writeFlatBuffer writes the name
 * string and both children first, then opens a three-slot table and fills it in the same slot
 * order. applyConsistency clears the tuple it is given and setFieldValue does nothing, so no field
 * here is updated by name.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = StoryAttachmentGraphQLModels_ReadingAttachmentTargetModelDeserializer.class)
@JsonSerialize(using = StoryAttachmentGraphQLModels_ReadingAttachmentTargetModelSerializer.class)
@ModelWithFlatBufferFormatHash(hash = -1708439674)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class StoryAttachmentGraphQLModels$ReadingAttachmentTargetModel extends BaseModel implements StoryAttachmentGraphQLInterfaces$ReadingAttachmentTarget {
    @Nullable
    CommonGraphQLModels$DefaultImageFieldsModel defaultImage;
    @Nullable
    StoryAttachmentGraphQLModels$ReadingAttachmentTargetModel$PageLikersModel pageLikers;
    @Nullable
    String name;

    public StoryAttachmentGraphQLModels$ReadingAttachmentTargetModel() {
        this(new StoryAttachmentGraphQLModels$ReadingAttachmentTargetModel$Builder());
    }

    @Override
    public final void applyConsistency(String fieldName, ConsistencyTuple consistencyTuple) {
        // The field name is not consulted; every call simply empties the tuple.
        consistencyTuple.clear();
    }

    @Override
    public final void setFieldValue(String fieldName, Object value, boolean flag) {
    }

    @Nullable
    public final String getName() {
        this.name = super.resolveString(this.name, 0);
        return this.name;
    }

    @Nullable
    public final StoryAttachmentGraphQLModels$ReadingAttachmentTargetModel$PageLikersModel getPageLikers() {
        // Slot 1 must match the index used for page likers in writeFlatBuffer.
        this.pageLikers = super.resolveModel(this.pageLikers, 1, StoryAttachmentGraphQLModels$ReadingAttachmentTargetModel$PageLikersModel.class);
        return this.pageLikers;
    }

    @Nullable
    public final CommonGraphQLModels$DefaultImageFieldsModel getDefaultImage() {
        this.defaultImage = super.resolveModel(this.defaultImage, 2, CommonGraphQLModels$DefaultImageFieldsModel.class);
        return this.defaultImage;
    }

    private StoryAttachmentGraphQLModels$ReadingAttachmentTargetModel(StoryAttachmentGraphQLModels$ReadingAttachmentTargetModel$Builder builder) {
        // 3 is the slot count and matches startObject(3) in writeFlatBuffer.
        super(3);
        this.name = builder.name;
        this.pageLikers = builder.pageLikers;
        this.defaultImage = builder.defaultImage;
    }

    @Override
    public final int getTypeId() {
        return 1283;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        // A copy is made only when a visited child differs from the current one.
        StoryAttachmentGraphQLModels$ReadingAttachmentTargetModel copy = null;
        beginAccess();
        if (getPageLikers() != null) {
            StoryAttachmentGraphQLModels$ReadingAttachmentTargetModel$PageLikersModel visitedPageLikers = (StoryAttachmentGraphQLModels$ReadingAttachmentTargetModel$PageLikersModel) visitor.visitModel(getPageLikers());
            if (getPageLikers() != visitedPageLikers) {
                copy = ModelHelper.cloneIfNeeded(null, this);
                copy.pageLikers = visitedPageLikers;
            }
        }
        // This step runs whether or not the page likers changed; the name is not visited because
        // it is a string, not a model.
        if (getDefaultImage() != null) {
            CommonGraphQLModels$DefaultImageFieldsModel visitedDefaultImage = (CommonGraphQLModels$DefaultImageFieldsModel) visitor.visitModel(getDefaultImage());
            if (getDefaultImage() != visitedDefaultImage) {
                // Passes the copy from the page-likers step instead of null, so when both children
                // change, the first replacement is handed along with the second.
                copy = ModelHelper.cloneIfNeeded(copy, this);
                copy.defaultImage = visitedDefaultImage;
            }
        }
        endAccess();
        return copy == null ? this : copy;
    }

    @Override
    public final int writeFlatBuffer(FlatBufferBuilder builder) {
        beginAccess();
        // All offsets are created before startObject(3) because strings and nested tables cannot
        // be built while the table is open.
        int nameOffset = builder.createString(getName());
        int pageLikersOffset = builder.createModel(getPageLikers());
        int defaultImageOffset = builder.createModel(getDefaultImage());
        builder.startObject(3);
        // Slot order 0, 1, 2 matches the getters' indices; changing one without the other would
        // read a field from the wrong slot.
        builder.addReference(0, nameOffset);
        builder.addReference(1, pageLikersOffset);
        builder.addReference(2, defaultImageOffset);
        endAccess();
        return builder.endObject();
    }
}
