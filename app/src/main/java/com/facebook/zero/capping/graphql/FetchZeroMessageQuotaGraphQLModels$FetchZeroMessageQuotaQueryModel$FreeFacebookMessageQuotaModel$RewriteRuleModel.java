/*
 * GraphQL model for a rewrite rule holding two nullable strings, pattern and replacement, mapped
 * to JSON by the named deserializer and serializer and writable to a flat buffer. Each getter
 * passes its cached field and a slot index to resolveString and keeps the result.
 * writeToFlatBuffer reads through those getters and stores pattern in slot 0 and replacement in
 * slot 1, so getter indexes and table slots must stay aligned.
 */
package com.facebook.zero.capping.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@JsonDeserialize(using = FetchZeroMessageQuotaGraphQLModels_FetchZeroMessageQuotaQueryModel_FreeFacebookMessageQuotaModel_RewriteRuleModelDeserializer.class)
@JsonSerialize(using = FetchZeroMessageQuotaGraphQLModels_FetchZeroMessageQuotaQueryModel_FreeFacebookMessageQuotaModel_RewriteRuleModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
@ModelWithFlatBufferFormatHash(formatHash = 1778077682)
@FragmentModelWithoutBridge
public final class FetchZeroMessageQuotaGraphQLModels$FetchZeroMessageQuotaQueryModel$FreeFacebookMessageQuotaModel$RewriteRuleModel extends BaseModel implements FetchZeroMessageQuotaGraphQLInterfaces$FetchZeroMessageQuotaQuery$FreeFacebookMessageQuota$RewriteRule {
    /**
     * A fresh builder has null in both fields, so this constructor yields a model whose cached
     * pattern and replacement are null.
     */
    public FetchZeroMessageQuotaGraphQLModels$FetchZeroMessageQuotaQueryModel$FreeFacebookMessageQuotaModel$RewriteRuleModel() {
        this(new FetchZeroMessageQuotaGraphQLModels$FetchZeroMessageQuotaQueryModel$FreeFacebookMessageQuotaModel$RewriteRuleModel$Builder());
    }

    @Nullable
    String pattern;
    @Nullable
    String replacement;

    @Nullable
    public final String getPattern() {
        String str;
        // The resolved value is written back into the field, so the next call hands resolveString
        // the stored value; index 0 is the slot writeToFlatBuffer uses for pattern.
        this.pattern = super.resolveString(this.pattern, 0);
        str = this.pattern;
        return str;
    }

    @Nullable
    public final String getReplacement() {
        String str;
        // Same write-back as getPattern, with index 1 matching the replacement slot in
        // writeToFlatBuffer.
        this.replacement = super.resolveString(this.replacement, 1);
        str = this.replacement;
        return str;
    }

    private FetchZeroMessageQuotaGraphQLModels$FetchZeroMessageQuotaQueryModel$FreeFacebookMessageQuotaModel$RewriteRuleModel(FetchZeroMessageQuotaGraphQLModels$FetchZeroMessageQuotaQueryModel$FreeFacebookMessageQuotaModel$RewriteRuleModel$Builder builder) {
        // The count 2 equals the number of field slots, 0 and 1, and the size passed to
        // startTable.
        super(2);
        this.pattern = builder.pattern;
        this.replacement = builder.replacement;
    }

    @Override
    public final int getTypeTag() {
        // Fixed constant for this class; the other two models here each return a different value.
        return 2467;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // The model has no child models, so the visitor is never called and the same instance is
        // returned between the paired begin and end calls.
        beginOperation();
        endOperation();
        return this;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // Both strings are written before startTable because FlatBuffers requires nested data to
        // be complete before a table is opened; the offsets are only recorded inside the table.
        int patternOffset = flatBufferBuilder.writeString(getPattern());
        int replacementOffset = flatBufferBuilder.writeString(getReplacement());
        flatBufferBuilder.startTable(2);
        flatBufferBuilder.addOffset(0, patternOffset);
        flatBufferBuilder.addOffset(1, replacementOffset);
        endOperation();
        // endTable yields the offset of the finished table, which the caller receives as this
        // model's position in the buffer.
        return flatBufferBuilder.endTable();
    }
}
