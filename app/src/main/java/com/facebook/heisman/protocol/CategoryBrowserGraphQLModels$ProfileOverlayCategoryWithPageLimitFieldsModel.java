/*
 * Models a category with three slots: 0 an id string, 1 a pages model and 2 a text-with-entities
 * model. The id also serves as the primary key. The text model is read through a private getter
 * that keeps the concrete model type, while the public getter returns it as the interface. accept
 * visits pages and then the text model, copying this model on the first change. flatten writes the
 * string and both children before opening the three-slot object.
 */
package com.facebook.heisman.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesFields;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = -1738939333)
@JsonDeserialize(using = CategoryBrowserGraphQLModels$ProfileOverlayCategoryWithPageLimitFieldsModel$Deserializer.class)
@JsonSerialize(using = CategoryBrowserGraphQLModels$ProfileOverlayCategoryWithPageLimitFieldsModel$Serializer.class)
public final class CategoryBrowserGraphQLModels$ProfileOverlayCategoryWithPageLimitFieldsModel extends BaseModel implements GraphQLPersistableNode, GraphQLVisitableModel, CategoryBrowserGraphQLInterfaces$ProfileOverlayCategoryWithPageLimitFields {
    @Nullable
    private String id;
    @Nullable
    private CategoryBrowserGraphQLModels$ProfileOverlayCategoryWithPageLimitFieldsModel$PagesModel pages;
    @Nullable
    private TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel textWithEntities;

    public CategoryBrowserGraphQLModels$ProfileOverlayCategoryWithPageLimitFieldsModel() {
        // Three slots: 0 id, 1 pages, 2 text with entities, the same indices used by the getters
        // and by flatten.
        super(3);
    }

    @Override
    @Nullable
    public final String getId() {
        this.id = super.readString(this.id, 0);
        return this.id;
    }

    @Nullable
    public final CategoryBrowserGraphQLModels$ProfileOverlayCategoryWithPageLimitFieldsModel$PagesModel getPages() {
        this.pages = super.readModel(this.pages, 1, CategoryBrowserGraphQLModels$ProfileOverlayCategoryWithPageLimitFieldsModel$PagesModel.class);
        return this.pages;
    }

    /**
     * accept and flatten use this getter because the visitor cast and flattening need the concrete
     * model type, not the interface.
     */
    @Nullable
    private TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel getTextWithEntitiesModel() {
        this.textWithEntities = super.readModel(this.textWithEntities, 2, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel.class);
        return this.textWithEntities;
    }

    @Override
    @Nullable
    public final TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesFields getTextWithEntities() {
        return getTextWithEntitiesModel();
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // Same value as getId, so it is null whenever getId returns null.
        return getId();
    }

    @Override
    public final int getTypeId() {
        return -2042279771;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        CategoryBrowserGraphQLModels$ProfileOverlayCategoryWithPageLimitFieldsModel copy = null;
        beginOperation();
        if (getPages() != null) {
            CategoryBrowserGraphQLModels$ProfileOverlayCategoryWithPageLimitFieldsModel$PagesModel visitedPages = (CategoryBrowserGraphQLModels$ProfileOverlayCategoryWithPageLimitFieldsModel$PagesModel) graphQLModelMutatingVisitor.visit(getPages());
            // A different instance from the visitor marks a change; copy is still null here, so a
            // fresh copy of this is made.
            if (getPages() != visitedPages) {
                copy = (CategoryBrowserGraphQLModels$ProfileOverlayCategoryWithPageLimitFieldsModel) ModelHelper.cloneIfNeeded((GraphQLVisitableModel) null, this);
                copy.pages = visitedPages;
            }
        }
        if (getTextWithEntitiesModel() != null) {
            TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel visitedText = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel) graphQLModelMutatingVisitor.visit(getTextWithEntitiesModel());
            if (getTextWithEntitiesModel() != visitedText) {
                // Reuses the copy from the pages step if there was one, so both changes end up on
                // the same object.
                copy = ModelHelper.cloneIfNeeded(copy, this);
                copy.textWithEntities = visitedText;
            }
        }
        endOperation();
        // Returns this itself when neither child changed.
        return copy == null ? this : copy;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The id string and both child models are written before startObject, and their offsets
        // then fill slots 0, 1 and 2.
        int idOffset = flatBufferBuilder.createString(getId());
        int pagesOffset = ModelHelper.flattenModel(flatBufferBuilder, getPages());
        int textOffset = ModelHelper.flattenModel(flatBufferBuilder, getTextWithEntitiesModel());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, idOffset);
        flatBufferBuilder.addReference(1, pagesOffset);
        flatBufferBuilder.addReference(2, textOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
