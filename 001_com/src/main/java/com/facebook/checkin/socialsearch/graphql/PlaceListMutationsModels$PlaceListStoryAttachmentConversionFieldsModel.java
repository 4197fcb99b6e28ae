/*
 * Holds a place-list story attachment's styles and target, both read from a two-slot flat-buffer
 * table. Slot 0 is an enum list of GraphQLStoryAttachmentStyle and slot 1 is a nested
 * PlaceListAttachmentTargetModel. Each getter passes its field and slot index to a base-class
 * helper and stores the result back, so the field serves as a cache for later reads. accept lets a
 * mutating visitor replace the target, and the model is copied only when the target changes.
 * writeTo rebuilds the same two slots in a new table. Both accept and writeTo bracket their buffer
 * reads with startAccess and endAccess.
 */
package com.facebook.checkin.socialsearch.graphql;

import com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLInterfaces$PlaceListAttachmentTarget;
import com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels$PlaceListAttachmentTargetModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLStoryAttachmentStyle;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@ModelWithFlatBufferFormatHash(value = 1157484024)
@FragmentModelWithoutBridge
@JsonDeserialize(using = PlaceListMutationsModels$PlaceListStoryAttachmentConversionFieldsModel$Deserializer.class)
@JsonSerialize(using = PlaceListMutationsModels$PlaceListStoryAttachmentConversionFieldsModel$Serializer.class)
public final class PlaceListMutationsModels$PlaceListStoryAttachmentConversionFieldsModel extends BaseModel implements PlaceListMutationsInterfaces$PlaceListStoryAttachmentConversionFields, GraphQLVisitableModel {
    @Nullable
    private List<GraphQLStoryAttachmentStyle> attachmentStyles;
    @Nullable
    private StoryAttachmentGraphQLModels$PlaceListAttachmentTargetModel attachmentTarget;

    @Override
    @Nullable
    public final StoryAttachmentGraphQLInterfaces$PlaceListAttachmentTarget getAttachmentTarget() {
        // Exposes the private model getter through the interface type, so both return the same
        // cached slot-1 value.
        return getAttachmentTargetModel();
    }

    public PlaceListMutationsModels$PlaceListStoryAttachmentConversionFieldsModel() {
        // Two is the slot count: the getters read indices 0 and 1, and writeTo declares
        // startTable(2).
        super(2);
    }

    @Override
    @Nonnull
    public final ImmutableList<GraphQLStoryAttachmentStyle> getAttachmentStyles() {
        // The cast to ImmutableList depends on the helper returning one, which matches the
        // @Nonnull ImmutableList contract of this method.
        this.attachmentStyles = super.getEnumList(this.attachmentStyles, 0, GraphQLStoryAttachmentStyle.class);
        return (ImmutableList) this.attachmentStyles;
    }

    @Nullable
    private StoryAttachmentGraphQLModels$PlaceListAttachmentTargetModel getAttachmentTargetModel() {
        // Slot 1 is decoded as a nested model. The result is @Nullable, so callers must check for
        // null.
        this.attachmentTarget = super.getModel(this.attachmentTarget, 1, StoryAttachmentGraphQLModels$PlaceListAttachmentTargetModel.class);
        return this.attachmentTarget;
    }

    @Override
    public final int getTypeId() {
        return -1267730472;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Stays null unless the visitor returns a different target, so an unchanged visit returns
        // this same instance.
        PlaceListMutationsModels$PlaceListStoryAttachmentConversionFieldsModel copy = null;
        startAccess();
        if (getAttachmentTargetModel() != null) {
            StoryAttachmentGraphQLModels$PlaceListAttachmentTargetModel visitedTarget = (StoryAttachmentGraphQLModels$PlaceListAttachmentTargetModel) graphQLModelMutatingVisitor.visit(getAttachmentTargetModel());
            // Identity comparison: a visitor that returns the same object leaves the model alone,
            // and only a new object leads to a copy.
            if (getAttachmentTargetModel() != visitedTarget) {
                // The visited target is stored on the copy rather than on this instance, so the
                // original model keeps its target.
                copy = (PlaceListMutationsModels$PlaceListStoryAttachmentConversionFieldsModel) ModelHelper.ensureCopy(null, this);
                copy.attachmentTarget = visitedTarget;
            }
        }
        endAccess();
        return copy == null ? this : copy;
    }

    @Override
    public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
        startAccess();
        // Both child offsets are created before startTable, because flat buffers need nested
        // vectors and tables finished before the table that points to them is begun.
        int attachmentStylesOffset = flatBufferBuilder.createEnumList(getAttachmentStyles());
        int attachmentTargetOffset = ModelHelper.writeModel(flatBufferBuilder, getAttachmentTargetModel());
        flatBufferBuilder.startTable(2);
        // Offsets go to the same indices the getters read: 0 for styles and 1 for target.
        flatBufferBuilder.addOffset(0, attachmentStylesOffset);
        flatBufferBuilder.addOffset(1, attachmentTargetOffset);
        endAccess();
        // Returns the finished table's offset, which a parent writeTo can store in one of its own
        // slots.
        return flatBufferBuilder.endTable();
    }
}
