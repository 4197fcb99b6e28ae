/*
 * A GraphQL footer model with three nullable long text-with-entities children in fixed slots:
 * title 0, description 1 and action text 2. The private constructor copies them from a builder,
 * and each getter passes its field and slot through BaseModel.getModelField and keeps the result.
 * accept lets a mutating visitor swap children on a copy, and writeToBuffer writes the children
 * and then a three-slot flat-buffer object. Jackson uses the named serializer and deserializer
 * classes. The feed unit model in this package holds this footer in its slot 0.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 2041088003)
@JsonDeserialize(using = FetchReactionGraphQLModels_PlaceTipsFeedUnitFragmentModel_FooterModelDeserializer.class)
@JsonSerialize(using = FetchReactionGraphQLModels_PlaceTipsFeedUnitFragmentModel_FooterModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchReactionGraphQLModels$PlaceTipsFeedUnitFragmentModel$FooterModel extends BaseModel implements FetchReactionGraphQLInterfaces$PlaceTipsFeedUnitFragment$Footer {

    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel actionText;

    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel description;

    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel title;

    /**
     * Starts with all three children null by passing an empty builder.
     */
    public FetchReactionGraphQLModels$PlaceTipsFeedUnitFragmentModel$FooterModel() {
        this(new FetchReactionGraphQLModels$PlaceTipsFeedUnitFragmentModel$FooterModel$Builder());
    }

    private FetchReactionGraphQLModels$PlaceTipsFeedUnitFragmentModel$FooterModel(FetchReactionGraphQLModels$PlaceTipsFeedUnitFragmentModel$FooterModel$Builder builder) {
        // Three is the number of child slots. It must equal the count in startObject(3) in
        // writeToBuffer and cover the getter indices 0 to 2.
        super(3);
        this.title = builder.title;
        this.description = builder.description;
        this.actionText = builder.actionText;
    }

    @Nullable
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel getTitle() {
        // Stores what getModelField returns for slot 0, so later calls start from that value and
        // the title reference written by writeToBuffer uses the same slot.
        this.title = super.getModelField(this.title, 0, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel.class);
        return this.title;
    }

    @Nullable
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel getDescription() {
        this.description = super.getModelField(this.description, 1, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel.class);
        return this.description;
    }

    @Nullable
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel getActionText() {
        this.actionText = super.getModelField(this.actionText, 2, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel.class);
        return this.actionText;
    }

    @Override
    public final int getModelTypeId() {
        // A fixed type id, different from the 1494 and 1492 returned by the other two models here.
        return 1493;
    }

    // Returns a copy holding the replaced children, or this model when the visitor changed nothing.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        FetchReactionGraphQLModels$PlaceTipsFeedUnitFragmentModel$FooterModel model = this;
        FetchReactionGraphQLModels$PlaceTipsFeedUnitFragmentModel$FooterModel copy = null;
        beginAccess();
        // A null title is skipped without calling the visitor, so it stays null in the result.
        if (getTitle() != null) {
            TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel visited = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel) visitor.visit(getTitle());
            // This is a reference comparison. Returning the same instance leaves copy null, while
            // any other instance, even an equal one, triggers a copy.
            if (getTitle() != visited) {
                // Title is visited first, so no copy can exist yet and null is passed. The later
                // branches hand in the current copy.
                copy = ModelHelper.copyIfNeeded(null, this);
                copy.title = visited;
            }
        }
        if (getDescription() != null) {
            TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel visited = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel) visitor.visit(getDescription());
            if (getDescription() != visited) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.description = visited;
            }
        }
        if (getActionText() != null) {
            TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel visited = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel) visitor.visit(getActionText());
            // For example, if only the action text is replaced, the title and description checks
            // find the same instances, and the copy is made here for the first time.
            if (getActionText() != visited) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.actionText = visited;
            }
        }
        endAccess();
        // Returns this when no child changed, so a caller can compare the result by identity to
        // see whether anything was rewritten.
        return copy != null ? copy : model;
    }

    @Override
    public final int writeToBuffer(FlatBufferBuilder builder) {
        beginAccess();
        // Children are written before startObject because the builder cannot write nested objects
        // while the parent object is open.
        int titleOffset = builder.writeModel(getTitle());
        int descriptionOffset = builder.writeModel(getDescription());
        int actionTextOffset = builder.writeModel(getActionText());
        builder.startObject(3);
        // Slot indices match the getters: title 0, description 1, action text 2. Changing one side
        // without the other would misplace the fields.
        builder.addReference(0, titleOffset);
        builder.addReference(1, descriptionOffset);
        builder.addReference(2, actionTextOffset);
        endAccess();
        // Returns the offset of the finished three-slot object.
        return builder.endObject();
    }
}
