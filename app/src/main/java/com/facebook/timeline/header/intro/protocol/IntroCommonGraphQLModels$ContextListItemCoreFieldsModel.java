/*
 * Models one context list item read from a four-slot flat buffer table: image in slot 0, type 1,
 * title 2, label 3. Private getters read each slot lazily through the base class and store the
 * result in a field. accept offers the image and title child models to a mutating visitor and
 * returns a copy only if one of them comes back as a different object. writeTo rebuilds the table
 * from the getters.
 */
package com.facebook.timeline.header.intro.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLTimelineContextListItemType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@JsonSerialize(using = IntroCommonGraphQLModels$ContextListItemCoreFieldsModel$Serializer.class)
@FragmentModelWithoutBridge
@JsonDeserialize(using = IntroCommonGraphQLModels$ContextListItemCoreFieldsModel$Deserializer.class)
@ModelWithFlatBufferFormatHash(hash = 31174563)
public final class IntroCommonGraphQLModels$ContextListItemCoreFieldsModel extends BaseModel implements GraphQLVisitableModel {
    @Nullable
    private CommonGraphQLModels$DefaultImageFieldsModel image;
    @Nullable
    private String label;
    @Nullable
    private IntroCommonGraphQLModels$ContextListItemCoreFieldsModel$TitleModel title;
    @Nullable
    private GraphQLTimelineContextListItemType type;

    public IntroCommonGraphQLModels$ContextListItemCoreFieldsModel() {
        // Four slots, matching startObject(4) and the indices 0 to 3 used by the getters and
        // writeTo.
        super(4);
    }

    @Nullable
    private CommonGraphQLModels$DefaultImageFieldsModel getImage() {
        this.image = super.readModel(this.image, 0, CommonGraphQLModels$DefaultImageFieldsModel.class);
        return this.image;
    }

    @Nullable
    private GraphQLTimelineContextListItemType getType() {
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is passed as the fallback value for this slot.
        this.type = super.readEnum(this.type, 1, GraphQLTimelineContextListItemType.class, GraphQLTimelineContextListItemType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.type;
    }

    @Nullable
    private IntroCommonGraphQLModels$ContextListItemCoreFieldsModel$TitleModel getTitle() {
        this.title = super.readModel(this.title, 2, IntroCommonGraphQLModels$ContextListItemCoreFieldsModel$TitleModel.class);
        return this.title;
    }

    @Nullable
    private String getLabel() {
        this.label = super.readString(this.label, 3);
        return this.label;
    }

    @Override
    public final int getTypeTag() {
        return -2140001025;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Copy-on-write: copy stays null unless a visited child differs by reference, so a visitor
        // that returns the same instances leaves this model as the result.
        IntroCommonGraphQLModels$ContextListItemCoreFieldsModel copy = null;
        beginOperation();
        if (getImage() != null) {
            CommonGraphQLModels$DefaultImageFieldsModel visitedImage = (CommonGraphQLModels$DefaultImageFieldsModel) graphQLModelMutatingVisitor.visit(getImage());
            if (getImage() != visitedImage) {
                // No copy exists yet at this point, so null is passed; the replacement image is
                // set on the copy, not on this model.
                copy = ModelHelper.copyIfNeeded(null, this);
                copy.image = visitedImage;
            }
        }
        if (getTitle() != null) {
            IntroCommonGraphQLModels$ContextListItemCoreFieldsModel$TitleModel visitedTitle = (IntroCommonGraphQLModels$ContextListItemCoreFieldsModel$TitleModel) graphQLModelMutatingVisitor.visit(getTitle());
            if (getTitle() != visitedTitle) {
                // copy is passed here, not null, because the image branch may already have made
                // one; if only the title changed, copy is still null at this point.
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.title = visitedTitle;
            }
        }
        endOperation();
        return copy == null ? this : copy;
    }

    @Override
    public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // Every child offset, enum and string is created before startObject, as the builder cannot
        // nest these inside an open table; the addOffset calls then place them by slot index.
        int imageOffset = ModelHelper.createOffset(flatBufferBuilder, getImage());
        int typeOffset = flatBufferBuilder.createEnum(getType());
        int titleOffset = ModelHelper.createOffset(flatBufferBuilder, getTitle());
        int labelOffset = flatBufferBuilder.createString(getLabel());
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addOffset(0, imageOffset);
        flatBufferBuilder.addOffset(1, typeOffset);
        flatBufferBuilder.addOffset(2, titleOffset);
        flatBufferBuilder.addOffset(3, labelOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
