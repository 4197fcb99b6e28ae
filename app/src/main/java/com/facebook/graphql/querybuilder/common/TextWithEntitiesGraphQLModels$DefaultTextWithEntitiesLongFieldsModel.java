/*
 * Models a text string with a list of entity ranges over it, with the ranges in slot 0 and the
 * text in slot 1. getRanges resolves the list of range models and getText the string, and each
 * stores its result back in its field. accept visits every range and, when the visitor changes any
 * of them, returns a clone carrying the new list. flatten writes the list and the text before
 * opening the two-slot table. copyOf converts each range of another implementation through the
 * range model's copyOf.
 */
package com.facebook.graphql.querybuilder.common;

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
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -1233606746)
@JsonDeserialize(using = TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesLongFieldsModelDeserializer.class)
@JsonSerialize(using = TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesLongFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel extends BaseModel implements TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesLongFields {

    @Nullable
    List<TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel$RangesModel> ranges;

    @Nullable
    String text;

    // Lets the builder reach the private constructor.
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel(TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel$Builder builder, byte marker) {
        this(builder);
    }

    public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel() {
        this(new TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel$Builder());
    }

    @Override
    @Nonnull
    public final ImmutableList<TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel$RangesModel> getRanges() {
        this.ranges = super.resolveModelList(this.ranges, 0, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel$RangesModel.class);
        // The unchecked cast relies on resolveModelList returning an ImmutableList; a ranges list
        // set through the builder already is one.
        return (ImmutableList) this.ranges;
    }

    @Override
    @Nullable
    public final String getText() {
        this.text = super.resolveString(this.text, 1);
        return this.text;
    }

    @Override
    public final int getTypeId() {
        return 2271;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel graphQLVisitableModel = null;
        beginOperation();
        if (getRanges() != null) {
            // visitList walks all ranges with the visitor. The code treats a null builder as no
            // change and returns this model; a non-null builder is built into the list set on the
            // clone.
            ImmutableList.Builder rangesBuilder = ModelHelper.visitList(getRanges(), graphQLModelMutatingVisitor);
            if (rangesBuilder != null) {
                // The clone, not this model, receives the rebuilt list.
                graphQLVisitableModel = ModelHelper.cloneIfNeeded(null, this);
                graphQLVisitableModel.ranges = rangesBuilder.build();
            }
        }
        endOperation();
        return graphQLVisitableModel == null ? this : graphQLVisitableModel;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The list of range tables is written first, then the text, and both come before
        // startObject(2), because no other object can be written while the table is open.
        int a = flatBufferBuilder.createModelList(getRanges());
        int b = flatBufferBuilder.createString(getText());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, a);
        flatBufferBuilder.addOffset(1, b);
        endOperation();
        return flatBufferBuilder.endObject();
    }

    public static TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel copyOf(TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesLongFields fields) {
        if (fields == null) {
            return null;
        }
        if (fields instanceof TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel) {
            return (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel) fields;
        }
        TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel$Builder builder = new TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel$Builder();
        ImmutableList.Builder builder2 = ImmutableList.builder();
        // Each range goes through the range model's copyOf, which shares ranges that are already
        // models and converts the others. A source with three ranges gives a three-element list in
        // the same order. getRanges() must not return null here.
        for (int i = 0; i < fields.getRanges().size(); i++) {
            builder2.add(TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel$RangesModel.copyOf((TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesLongFields$Ranges) fields.getRanges().get(i)));
        }
        builder.ranges = builder2.build();
        builder.text = fields.getText();
        return builder.build();
    }

    private TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel(TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel$Builder builder) {
        // 2 is the slot count, matching startObject(2) and the slot indexes 0 and 1 used by the
        // getters.
        super(2);
        this.ranges = builder.ranges;
        this.text = builder.text;
    }
}
