/*
 * Holds one node of the data points list as two optional child models: an icon in slot 0 and a
 * text in slot 1. Each getter passes its field and slot index to BaseModel and stores the result
 * back in the field. accept offers both children to a mutating visitor and returns either this
 * instance or a copy that carries the replaced children. serialize writes both children first,
 * then a two-slot table whose slots match the getter indices.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

/**
 * Jackson uses the deserializer and serializer classes named in these annotations for this model.
 */
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = 1320324806)
@JsonDeserialize(using = StoryAttachmentGraphQLModels_GoodwillFriendversaryPolaroidCardAttachmentComponentModel_DataPointsModel_NodesModelDeserializer.class)
@JsonSerialize(using = StoryAttachmentGraphQLModels_GoodwillFriendversaryPolaroidCardAttachmentComponentModel_DataPointsModel_NodesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class StoryAttachmentGraphQLModels$GoodwillFriendversaryPolaroidCardAttachmentComponentModel$DataPointsModel$NodesModel
        extends BaseModel
        implements StoryAttachmentGraphQLInterfaces$GoodwillFriendversaryPolaroidCardAttachmentComponent$DataPoints$Nodes {
    /**
     * Slot 0 in getIcon and serialize; accept and serialize read it through getIcon, not directly.
     */
    @Nullable
    StoryAttachmentGraphQLModels$GoodwillFriendversaryPolaroidCardAttachmentComponentModel$DataPointsModel$NodesModel$IconModel icon;
    /**
     * Slot 1 in getText and serialize.
     */
    @Nullable
    StoryAttachmentGraphQLModels$GoodwillFriendversaryPolaroidCardAttachmentComponentModel$DataPointsModel$NodesModel$TextModel text;

    /**
     * The public no-argument form builds from a fresh Builder, so the fields start as whatever
     * that Builder holds.
     */
    public StoryAttachmentGraphQLModels$GoodwillFriendversaryPolaroidCardAttachmentComponentModel$DataPointsModel$NodesModel() {
        this(new StoryAttachmentGraphQLModels$GoodwillFriendversaryPolaroidCardAttachmentComponentModel$DataPointsModel$NodesModel$Builder());
    }

    @Nullable
    public final StoryAttachmentGraphQLModels$GoodwillFriendversaryPolaroidCardAttachmentComponentModel$DataPointsModel$NodesModel$IconModel getIcon() {
        // The field is passed in and then overwritten with the result, so each call starts from
        // the value the previous call stored; index 0 must stay equal to the slot written in
        // serialize.
        icon = super.getModel(icon, 0,
                StoryAttachmentGraphQLModels$GoodwillFriendversaryPolaroidCardAttachmentComponentModel$DataPointsModel$NodesModel$IconModel.class);
        return icon;
    }

    @Nullable
    public final StoryAttachmentGraphQLModels$GoodwillFriendversaryPolaroidCardAttachmentComponentModel$DataPointsModel$NodesModel$TextModel getText() {
        text = super.getModel(text, 1,
                StoryAttachmentGraphQLModels$GoodwillFriendversaryPolaroidCardAttachmentComponentModel$DataPointsModel$NodesModel$TextModel.class);
        return text;
    }

    private StoryAttachmentGraphQLModels$GoodwillFriendversaryPolaroidCardAttachmentComponentModel$DataPointsModel$NodesModel(StoryAttachmentGraphQLModels$GoodwillFriendversaryPolaroidCardAttachmentComponentModel$DataPointsModel$NodesModel$Builder builder) {
        // The count of 2 equals the number of fields and the slots opened by startObject in
        // serialize; adding a field means raising both together.
        super(2);
        icon = builder.icon;
        text = builder.text;
    }

    @Override
    public final int getTypeTag() {
        // A fixed tag that differs from the 683, 685 and 2271 returned by the other models in this
        // document.
        return 684;
    }

    // Copies this model only when the visitor replaces one of its children.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        StoryAttachmentGraphQLModels$GoodwillFriendversaryPolaroidCardAttachmentComponentModel$DataPointsModel$NodesModel original = this;
        StoryAttachmentGraphQLModels$GoodwillFriendversaryPolaroidCardAttachmentComponentModel$DataPointsModel$NodesModel copy = null;
        // beginOperation and endOperation enclose every getter call in this method, the same
        // pairing serialize uses.
        beginOperation();
        if (getIcon() != null) {
            StoryAttachmentGraphQLModels$GoodwillFriendversaryPolaroidCardAttachmentComponentModel$DataPointsModel$NodesModel$IconModel visited = (StoryAttachmentGraphQLModels$GoodwillFriendversaryPolaroidCardAttachmentComponentModel$DataPointsModel$NodesModel$IconModel) visitor.visit(getIcon());
            // This compares identity, so an equal but newly built instance from the visitor still
            // forces a copy, while returning the same instance leaves copy null.
            if (getIcon() != visited) {
                copy = ModelHelper.ensureCopy(null, this);
                copy.icon = visited;
            }
        }
        if (getText() != null) {
            StoryAttachmentGraphQLModels$GoodwillFriendversaryPolaroidCardAttachmentComponentModel$DataPointsModel$NodesModel$TextModel visited = (StoryAttachmentGraphQLModels$GoodwillFriendversaryPolaroidCardAttachmentComponentModel$DataPointsModel$NodesModel$TextModel) visitor.visit(getText());
            if (getText() != visited) {
                // copy is passed instead of null, so a copy made in the icon branch is what
                // ensureCopy receives when the text also changes; if only the text is replaced,
                // copy is still null at this call.
                copy = ModelHelper.ensureCopy(copy, this);
                copy.text = visited;
            }
        }
        endOperation();
        // When neither child changed, the original instance itself comes back, so a change shows
        // up as a different reference.
        return copy != null ? copy : original;
    }

    @Override
    public final int serialize(FlatBufferBuilder builder) {
        beginOperation();
        // Both child offsets are created before startObject, since in FlatBuffers nested objects
        // cannot be built while a table is open; a null child goes to createModel as is.
        int iconOffset = builder.createModel(getIcon());
        int textOffset = builder.createModel(getText());
        builder.startObject(2);
        builder.addOffset(0, iconOffset);
        builder.addOffset(1, textOffset);
        endOperation();
        return builder.endObject();
    }
}
