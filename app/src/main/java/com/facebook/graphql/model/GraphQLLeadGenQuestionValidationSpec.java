/*
 * Holds validation settings for a question (type, condition, pattern, allowed values and error
 * message) as a lazily read view over a flat buffer table. Each getter caches its field and reads
 * its own slot again when the cache is null or the base class has set needsReload. writeTo writes
 * the same five slots back through a FlatBufferBuilder. The Jackson annotations bind the matching
 * $Deserializer and $Serializer classes for JSON. accept has no child models to visit.
 */
package com.facebook.graphql.model;

import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLLeadGenQuestionValidationCondition;
import com.facebook.graphql.enums.GraphQLLeadGenQuestionValidationType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nullable;

/**
 * Structured validation metadata for specific question types.
 */
@JsonDeserialize(using = GraphQLLeadGenQuestionValidationSpec$Deserializer.class)
@JsonSerialize(using = GraphQLLeadGenQuestionValidationSpec$Serializer.class)
public final class GraphQLLeadGenQuestionValidationSpec extends BaseModel implements TypeModel, GraphQLVisitableModel {
    /**
     * Cached from slot 4. readEnum is given UNSET_OR_UNRECOGNIZED_ENUM_VALUE as its fallback
     * value, and writeTo checks for that same value.
     */
    GraphQLLeadGenQuestionValidationType type;
    @Nullable
    String pattern;
    GraphQLLeadGenQuestionValidationCondition condition;
    /**
     * Cached from slot 1. getValues casts this field to ImmutableList, so any list assigned here
     * must be one.
     */
    List<String> values;
    @Nullable
    String errorMessage;

    @FieldOffset
    @Nullable
    private String getErrorMessage() {
        // A string that is absent from the buffer stays null. Because of that, the null check
        // sends every call back to slot 0, not just the first one.
        if (this.errorMessage == null || needsReload) {
            this.errorMessage = super.readString(this.errorMessage, 0);
        }
        return this.errorMessage;
    }

    @FieldOffset
    private ImmutableList<String> getValues() {
        if (this.values == null || needsReload) {
            this.values = super.readStringList(this.values, 1);
        }
        return (ImmutableList) this.values;
    }

    @FieldOffset
    @Nullable
    private String getPattern() {
        if (this.pattern == null || needsReload) {
            this.pattern = super.readString(this.pattern, 2);
        }
        return this.pattern;
    }

    /**
     * Private, and only writeTo reads it. Slot 3 falls back to UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
     */
    @FieldOffset
    private GraphQLLeadGenQuestionValidationCondition getCondition() {
        if (this.condition == null || needsReload) {
            this.condition = super.readEnum(this.condition, 3, GraphQLLeadGenQuestionValidationCondition.class, GraphQLLeadGenQuestionValidationCondition.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        }
        return this.condition;
    }

    /**
     * getType is the one public getter, so it is the only field that code outside this class can
     * read directly.
     */
    @FieldOffset
    public final GraphQLLeadGenQuestionValidationType getType() {
        if (this.type == null || needsReload) {
            this.type = super.readEnum(this.type, 4, GraphQLLeadGenQuestionValidationType.class, GraphQLLeadGenQuestionValidationType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        }
        return this.type;
    }

    @Override
    public final int getTypeId() {
        return 211934382;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // There are no nested models, so accept only opens and closes an access window. It always
        // returns this, never a copy.
        beginAccess();
        endAccess();
        return this;
    }

    public GraphQLLeadGenQuestionValidationSpec() {
        super(6);
    }

    @Override
    public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The strings and the list are created before startObject, because a FlatBufferBuilder
        // cannot build them while a table is open. Their offsets are stored in slots 0 to 2
        // afterwards.
        int errorMessageOffset = flatBufferBuilder.createString(getErrorMessage());
        int valuesOffset = flatBufferBuilder.createStringList(getValues());
        int patternOffset = flatBufferBuilder.createString(getPattern());
        // Declares five slots, 0 to 4, which match the indices the getters read.
        flatBufferBuilder.startObject(5);
        flatBufferBuilder.addOffset(0, errorMessageOffset);
        flatBufferBuilder.addOffset(1, valuesOffset);
        flatBufferBuilder.addOffset(2, patternOffset);
        // Unset or unrecognized enum values are written as absent
        flatBufferBuilder.addEnum(3, getCondition() == GraphQLLeadGenQuestionValidationCondition.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getCondition());
        // The type goes to slot 4, the index getType reads, so writing and then re-reading keeps
        // each field in its own slot.
        flatBufferBuilder.addEnum(4, getType() != GraphQLLeadGenQuestionValidationType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? getType() : null);
        endAccess();
        // endObject returns the offset of the finished table. Whoever called writeTo uses that
        // offset to refer to this model.
        return flatBufferBuilder.endObject();
    }
}
