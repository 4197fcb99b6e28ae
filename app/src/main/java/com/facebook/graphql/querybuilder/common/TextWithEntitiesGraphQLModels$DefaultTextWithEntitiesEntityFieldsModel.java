/*
 * Holds one text entity, made of type, tags, text, links, title, id and name, either as values set
 * through the builder or as slots of a buffer the model was read from. Each getter passes its
 * cached field and its slot to a BaseModel resolve call and stores the result back in the field.
 * flatten writes the same eight values back in slot order. copyOf turns any implementation of the
 * entity interface into this model. accept has no child models to visit, so it returns the
 * receiver unchanged.
 */
package com.facebook.graphql.querybuilder.common;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * A flat entity model whose eight fields map to buffer slots 0 to 7 in declaration order; flatten
 * and the getters must keep those indexes matched.
 */
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -2086550517)
@JsonDeserialize(using = TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesEntityFieldsModelDeserializer.class)
@JsonSerialize(using = TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesEntityFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesEntityFieldsModel extends BaseModel implements TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesEntityFields {

    @Nullable
    GraphQLObjectType entityType;

    @Nullable
    List<String> tags;

    @Nullable
    String text;

    @Nullable
    String url;

    @Nullable
    String imageUrl;

    @Nullable
    String title;

    @Nullable
    String id;

    @Nullable
    String name;

    // Lets the builder reach the private constructor.
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesEntityFieldsModel(TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesEntityFieldsModel$Builder builder, byte marker) {
        this(builder);
    }

    public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesEntityFieldsModel() {
        this(new TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesEntityFieldsModel$Builder());
    }

    @Override
    @Nullable
    public final GraphQLObjectType getEntityType() {
        // Read lazily from the backing buffer on first access.
        if (buffer != null && this.entityType == null) {
            // Slot 0 is read only while the field is still null, so an entity type set through the
            // builder is never replaced by the buffer's. A null read from the buffer leaves the
            // field null, so the read is repeated on the next call.
            this.entityType = buffer.readTypedObject(position, 0, GraphQLObjectType.class);
        }
        return this.entityType;
    }

    @Override
    @Nonnull
    public final ImmutableList<String> getTags() {
        // The value from slot 1 is stored back and returned through an unchecked cast, so
        // resolveStringList must give an ImmutableList; a tags list set through the builder
        // already is one.
        this.tags = super.resolveStringList(this.tags, 1);
        return (ImmutableList) this.tags;
    }

    @Override
    @Nullable
    public final String getText() {
        this.text = super.resolveString(this.text, 2);
        return this.text;
    }

    @Override
    @Nullable
    public final String getUrl() {
        // Slots follow declaration order: url 3, imageUrl 4, title 5, id 6, name 7. Changing an
        // index here without changing flatten would read another field's data.
        this.url = super.resolveString(this.url, 3);
        return this.url;
    }

    @Override
    @Nullable
    public final String getImageUrl() {
        this.imageUrl = super.resolveString(this.imageUrl, 4);
        return this.imageUrl;
    }

    @Override
    @Nullable
    public final String getTitle() {
        this.title = super.resolveString(this.title, 5);
        return this.title;
    }

    @Override
    @Nullable
    public final String getId() {
        this.id = super.resolveString(this.id, 6);
        return this.id;
    }

    @Override
    @Nullable
    public final String getName() {
        this.name = super.resolveString(this.name, 7);
        return this.name;
    }

    @Override
    public final int getTypeId() {
        return 437;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // No field of this model is another model, so nothing is passed to the visitor; the begin
        // and end calls still bracket the operation.
        beginOperation();
        endOperation();
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // Every child value is written first, in slot order, because a FlatBuffers table cannot
        // have other objects written while it is open. The getters are used instead of the fields
        // so that values still held only in a buffer are resolved before they are copied.
        int a = flatBufferBuilder.createObjectType(getEntityType());
        int d = flatBufferBuilder.createStringList(getTags());
        int b = flatBufferBuilder.createString(getText());
        int b2 = flatBufferBuilder.createString(getUrl());
        int b3 = flatBufferBuilder.createString(getImageUrl());
        int b4 = flatBufferBuilder.createString(getTitle());
        int b5 = flatBufferBuilder.createString(getId());
        int b6 = flatBufferBuilder.createString(getName());
        // The 8 must equal the number of slots, 0 to 7, added below.
        flatBufferBuilder.startObject(8);
        // Each offset goes to the slot its getter reads: entity type 0, tags 1, text 2 and so on
        // up to name 7.
        flatBufferBuilder.addOffset(0, a);
        flatBufferBuilder.addOffset(1, d);
        flatBufferBuilder.addOffset(2, b);
        flatBufferBuilder.addOffset(3, b2);
        flatBufferBuilder.addOffset(4, b3);
        flatBufferBuilder.addOffset(5, b4);
        flatBufferBuilder.addOffset(6, b5);
        flatBufferBuilder.addOffset(7, b6);
        endOperation();
        // endObject's result is the offset of the finished table, which is returned to the caller.
        return flatBufferBuilder.endObject();
    }

    public static TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesEntityFieldsModel copyOf(TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesEntityFields fields) {
        // A null source gives null, and a source that is already this model is returned itself,
        // not copied.
        if (fields == null) {
            return null;
        }
        if (fields instanceof TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesEntityFieldsModel) {
            return (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesEntityFieldsModel) fields;
        }
        TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesEntityFieldsModel$Builder builder = new TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesEntityFieldsModel$Builder();
        builder.entityType = fields.getEntityType();
        ImmutableList.Builder builder2 = ImmutableList.builder();
        // Tags are copied one by one into a new list, with getTags() called on each pass, so it
        // must not return null. A source with tags "a" and "b" loops for i = 0 and 1 and builds a
        // two-element list; an empty source list gives an empty list.
        for (int i = 0; i < fields.getTags().size(); i++) {
            builder2.add(fields.getTags().get(i));
        }
        builder.tags = builder2.build();
        builder.text = fields.getText();
        builder.url = fields.getUrl();
        builder.imageUrl = fields.getImageUrl();
        builder.title = fields.getTitle();
        builder.id = fields.getId();
        builder.name = fields.getName();
        return builder.build();
    }

    private TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesEntityFieldsModel(TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesEntityFieldsModel$Builder builder) {
        // 8 is the field count and must match the slots used in flatten and the getters.
        super(8);
        this.entityType = builder.entityType;
        this.tags = builder.tags;
        this.text = builder.text;
        this.url = builder.url;
        this.imageUrl = builder.imageUrl;
        this.title = builder.title;
        this.id = builder.id;
        this.name = builder.name;
    }

    @Override
    @Nullable
    public final String getPlainText() {
        // Returns exactly the slot 2 text from getText, unchanged.
        return getText();
    }
}
