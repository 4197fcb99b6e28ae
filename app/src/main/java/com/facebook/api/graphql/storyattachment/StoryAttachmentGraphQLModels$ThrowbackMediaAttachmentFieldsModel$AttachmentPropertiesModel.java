/*
 * Model with three string values and one nested text-with-entities model, which it either takes
 * from a builder or reads lazily from slots 0 to 3 of a flat buffer. Each getter passes its cached
 * field and slot number to the inherited reader and stores the result back. accept lets a visitor
 * replace the nested text model on a mutable copy. writeToFlatBuffer writes the four values back
 * using the same slot numbers the getters read.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.api.graphql.textwithentities.NewsFeedTextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithRangesFieldsModel;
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

@FragmentModelWithoutBridge
@JsonDeserialize(using = StoryAttachmentGraphQLModels_ThrowbackMediaAttachmentFieldsModel_AttachmentPropertiesModelDeserializer.class)
@ModelWithFlatBufferFormatHash(value = -2099130720)
@JsonSerialize(using = StoryAttachmentGraphQLModels_ThrowbackMediaAttachmentFieldsModel_AttachmentPropertiesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class StoryAttachmentGraphQLModels$ThrowbackMediaAttachmentFieldsModel$AttachmentPropertiesModel extends BaseModel implements StoryAttachmentGraphQLInterfaces$ThrowbackMediaAttachmentFields$AttachmentProperties {
    /**
     * Each getter passes its field to the inherited reader and reassigns it from the result, so
     * the field serves as that slot's cached value.
     */
    @Nullable
    String firstValue;
    @Nullable
    String secondValue;
    @Nullable
    String thirdValue;
    @Nullable
    NewsFeedTextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithRangesFieldsModel textWithEntities;

    @Nullable
    public final String getFirstValue() {
        // Slot 0 here must equal the slot used for firstValueOffset in writeToFlatBuffer, or a
        // written model would read back into the wrong getter.
        this.firstValue = super.readString(this.firstValue, 0);
        return this.firstValue;
    }

    @Nullable
    public final String getSecondValue() {
        this.secondValue = super.readString(this.secondValue, 1);
        return this.secondValue;
    }

    @Nullable
    public final String getThirdValue() {
        this.thirdValue = super.readString(this.thirdValue, 2);
        return this.thirdValue;
    }

    /**
     * A fresh builder has all four fields null, so a model made this way starts with every value
     * unset.
     */
    public StoryAttachmentGraphQLModels$ThrowbackMediaAttachmentFieldsModel$AttachmentPropertiesModel() {
        this(new StoryAttachmentGraphQLModels$ThrowbackMediaAttachmentFieldsModel$AttachmentPropertiesModel$Builder());
    }

    @Nullable
    public final NewsFeedTextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithRangesFieldsModel getTextWithEntities() {
        // Slot 3 holds a nested model, so its class is passed for the reader to build it;
        // writeToFlatBuffer writes textWithEntitiesOffset to the same slot.
        this.textWithEntities = super.readModel(this.textWithEntities, 3, NewsFeedTextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithRangesFieldsModel.class);
        return this.textWithEntities;
    }

    private StoryAttachmentGraphQLModels$ThrowbackMediaAttachmentFieldsModel$AttachmentPropertiesModel(StoryAttachmentGraphQLModels$ThrowbackMediaAttachmentFieldsModel$AttachmentPropertiesModel$Builder builder) {
        // The 4 matches the four slots 0 to 3 that the getters read and writeToFlatBuffer writes;
        // adding a field means raising both this count and startObject(4).
        super(4);
        // The builder's url, title and subtitle go to firstValue, secondValue and thirdValue, and
        // description goes to textWithEntities; this mapping decides which getter returns which
        // builder value.
        this.firstValue = builder.url;
        this.secondValue = builder.title;
        this.thirdValue = builder.subtitle;
        this.textWithEntities = builder.description;
    }

    @Override
    public final int getTypeTag() {
        return 135;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        StoryAttachmentGraphQLModels$ThrowbackMediaAttachmentFieldsModel$AttachmentPropertiesModel original = this;
        StoryAttachmentGraphQLModels$ThrowbackMediaAttachmentFieldsModel$AttachmentPropertiesModel copy = null;
        // Only the nested model is offered to the visitor; the three strings are leaf values and
        // are kept as they are.
        beginAccess();
        if (getTextWithEntities() != null) {
            NewsFeedTextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithRangesFieldsModel visited = (NewsFeedTextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithRangesFieldsModel) visitor.visit(getTextWithEntities());
            // This is an identity check: when the visitor returns the same instance, no copy is
            // made, and an unchanged model returns this.
            if (getTextWithEntities() != visited) {
                // The new child is set on the object ensureMutableCopy returns, not on this, and
                // the method returns that object.
                StoryAttachmentGraphQLModels$ThrowbackMediaAttachmentFieldsModel$AttachmentPropertiesModel mutableCopy = ModelHelper.ensureMutableCopy(null, this);
                mutableCopy.textWithEntities = visited;
                copy = mutableCopy;
            }
        }
        endAccess();
        return copy == null ? original : copy;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // All strings and the child model are written before startObject, because FlatBuffers does
        // not allow creating them while a table is open.
        int firstValueOffset = flatBufferBuilder.createString(getFirstValue());
        int secondValueOffset = flatBufferBuilder.createString(getSecondValue());
        int thirdValueOffset = flatBufferBuilder.createString(getThirdValue());
        int textWithEntitiesOffset = flatBufferBuilder.createModel(getTextWithEntities());
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addOffset(0, firstValueOffset);
        flatBufferBuilder.addOffset(1, secondValueOffset);
        flatBufferBuilder.addOffset(2, thirdValueOffset);
        flatBufferBuilder.addOffset(3, textWithEntitiesOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
