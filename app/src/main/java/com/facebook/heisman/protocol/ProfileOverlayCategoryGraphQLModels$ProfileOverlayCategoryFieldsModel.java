/*
 * Models a category record with three buffer-backed fields: a title string, a nested
 * pages-connection model and a text-with-entities model. Each getter fills its field lazily from a
 * fixed slot (0, 1, 2), and writeTo writes the same slots back, so the slot numbers must agree
 * between the two. The title also serves as the primary key. accept passes both nested models to a
 * mutating visitor and returns one shared copy holding every replaced child, or this when nothing
 * changed.
 */
package com.facebook.heisman.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -483595624)
@JsonDeserialize(using = ProfileOverlayCategoryGraphQLModels$ProfileOverlayCategoryFieldsModel$Deserializer.class)
@JsonSerialize(using = ProfileOverlayCategoryGraphQLModels$ProfileOverlayCategoryFieldsModel$Serializer.class)
public final class ProfileOverlayCategoryGraphQLModels$ProfileOverlayCategoryFieldsModel extends BaseModel implements GraphQLPersistableNode, GraphQLVisitableModel {
    @Nullable
    private String title;
    @Nullable
    private ProfileOverlayCategoryGraphQLModels$ProfileOverlayCategoryPagesConnectionFieldsModel pagesConnection;
    @Nullable
    private TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel textWithEntities;

    public ProfileOverlayCategoryGraphQLModels$ProfileOverlayCategoryFieldsModel() {
        // Three slots, matching startObject(3) and the indices 0 to 2 used by the getters.
        super(3);
    }

    @Nullable
    private String getTitle() {
        this.title = super.getString(this.title, 0);
        return this.title;
    }

    @Nullable
    public final ProfileOverlayCategoryGraphQLModels$ProfileOverlayCategoryPagesConnectionFieldsModel getPagesConnection() {
        // Slot 1; the base class result is cached in the field for later calls.
        this.pagesConnection = super.getModel(this.pagesConnection, 1, ProfileOverlayCategoryGraphQLModels$ProfileOverlayCategoryPagesConnectionFieldsModel.class);
        return this.pagesConnection;
    }

    @Nullable
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel getTextWithEntities() {
        this.textWithEntities = super.getModel(this.textWithEntities, 2, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel.class);
        return this.textWithEntities;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // The key is the title string itself and is nullable, so callers must handle a missing
        // key.
        return getTitle();
    }

    @Override
    public final int getTypeTag() {
        return -2042279771;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // A copy is made only when the visitor changed a child model.
        ProfileOverlayCategoryGraphQLModels$ProfileOverlayCategoryFieldsModel copy = null;
        begin();
        if (getPagesConnection() != null) {
            // The visitor may return the same instance or a replacement. Only identity is
            // compared, so an equal but new object still causes a copy.
            ProfileOverlayCategoryGraphQLModels$ProfileOverlayCategoryPagesConnectionFieldsModel visitedPagesConnection = (ProfileOverlayCategoryGraphQLModels$ProfileOverlayCategoryPagesConnectionFieldsModel) graphQLModelMutatingVisitor.visit(getPagesConnection());
            if (getPagesConnection() != visitedPagesConnection) {
                // copy is always null at this point, since this is the first child checked, so a
                // fresh copy of this model is made.
                copy = (ProfileOverlayCategoryGraphQLModels$ProfileOverlayCategoryFieldsModel) ModelHelper.copyIfNull((GraphQLVisitableModel) null, this);
                copy.pagesConnection = visitedPagesConnection;
            }
        }
        if (getTextWithEntities() != null) {
            TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel visitedTextWithEntities = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel) graphQLModelMutatingVisitor.visit(getTextWithEntities());
            if (getTextWithEntities() != visitedTextWithEntities) {
                // Reuses the copy made for pagesConnection if there is one. For example, if only
                // textWithEntities changes, copy is still null here and is created now; if both
                // change, a single copy carries both replacements.
                copy = ModelHelper.copyIfNull(copy, this);
                copy.textWithEntities = visitedTextWithEntities;
            }
        }
        end();
        // When no child changed, the original model is returned and no allocation happens.
        return copy != null ? copy : this;
    }

    @Override
    public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
        begin();
        // The string and both child tables are created before startObject, because the builder
        // cannot create them while a table is open.
        int titleOffset = flatBufferBuilder.createString(getTitle());
        int pagesConnectionOffset = ModelHelper.writeModel(flatBufferBuilder, getPagesConnection());
        int textWithEntitiesOffset = ModelHelper.writeModel(flatBufferBuilder, getTextWithEntities());
        // Slots 0, 1 and 2 follow the same order the getters read: title, pagesConnection,
        // textWithEntities.
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addOffset(0, titleOffset);
        flatBufferBuilder.addOffset(1, pagesConnectionOffset);
        flatBufferBuilder.addOffset(2, textWithEntitiesOffset);
        end();
        return flatBufferBuilder.endObject();
    }
}
