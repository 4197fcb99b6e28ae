/*
 * Holds one nullable string in flat-buffer slot 0, read on demand and cached in mText. The same
 * string is returned as text, id and primary key, so all three always agree. There are no child
 * models, so accept returns this object. Consistency reads only reset the tuple and consistency
 * writes do nothing, for any name.
 */
package com.facebook.reviews.protocol.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 1801334754)
@JsonDeserialize(using = ReviewFragmentsModels_ReviewCreationFieldsModel_StoryModelDeserializer.class)
@JsonSerialize(using = ReviewFragmentsModels_ReviewCreationFieldsModel_StoryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ReviewFragmentsModels$ReviewCreationFieldsModel$StoryModel extends BaseModel
        implements ReviewFragmentsInterfaces$ReviewCreationFields$Story {

    @Nullable
    String mText;

    public ReviewFragmentsModels$ReviewCreationFieldsModel$StoryModel() {
        // A fresh builder leaves text null until a buffer supplies it.
        this(new ReviewFragmentsModels$ReviewCreationFieldsModel$StoryModel$Builder());
    }

    @Override
    public final void readConsistencyField(String name, ConsistencyTuple tuple) {
        // Resets the tuple for any name, without reading any field.
        tuple.reset();
    }

    /**
     * The empty body means no name, value or clone flag changes this model.
     */
    @Override
    public final void writeConsistencyField(String name, Object value, boolean clone) {}

    @Nullable
    public final String getText() {
        // Slot 0 is the only slot, and writeToFlatBuffer writes it back.
        mText = super.readString(mText, 0);
        return mText;
    }

    /** The story's id, which the model keeps as its text. */
    @Override
    @Nullable
    public final String getId() {
        return getText();
    }

    private ReviewFragmentsModels$ReviewCreationFieldsModel$StoryModel(
            ReviewFragmentsModels$ReviewCreationFieldsModel$StoryModel$Builder builder) {
        // One slot, matching startObject(1).
        super(1);
        mText = builder.text;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // This is the same value as getId, so a story with no text has a null primary key.
        return getText();
    }

    @Override
    public final int getTypeId() {
        return 2145;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        startModelOperation();
        endModelOperation();
        return this;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder builder) {
        startModelOperation();
        // Created before startObject(1), because a FlatBuffers table cannot be open while a string
        // is being written.
        int text = builder.createString(getText());
        builder.startObject(1);
        builder.addOffset(0, text);
        endModelOperation();
        return builder.endObject();
    }
}
