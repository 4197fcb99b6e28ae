/*
 * Holds three optional strings (a text, an alternate text and an accessibility text) in flat
 * buffer slots 0, 1 and 2. Each getter caches its string and reads the buffer again only when the
 * cache is null or forceReload is set. With no nested models, accept returns the model unchanged,
 * and flatten writes the three strings back in slot order. The alternate text also serves as the
 * persist key.
 */
package com.facebook.graphql.model;

import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLComposedText$Deserializer.class)
@JsonSerialize(using = GraphQLComposedText$Serializer.class)
public final class GraphQLComposedText extends BaseModel implements TypeModel, GraphQLPersistableNode, GraphQLVisitableModel {
    @Nullable
    String accessibilityText;
    @Nullable
    String alternateText;
    @Nullable
    String text;

    @FieldOffset
    @Nullable
    private String getAccessibilityText() {
        String str = this.accessibilityText;
        if (str == null || this.forceReload) {
            // A missing string leaves the cache null, so it is looked up again on each call.
            str = super.readString(this.accessibilityText, 2);
            this.accessibilityText = str;
        }
        return str;
    }

    @FieldOffset
    @Nullable
    private String getAlternateText() {
        String str = this.alternateText;
        if (str == null || this.forceReload) {
            str = super.readString(this.alternateText, 1);
            this.alternateText = str;
        }
        return str;
    }

    @FieldOffset
    @Nullable
    private String getText() {
        String str = this.text;
        if (str == null || this.forceReload) {
            str = super.readString(this.text, 0);
            this.text = str;
        }
        return str;
    }

    /**
     * A model with no alternate text has a null persist key.
     */
    @Override
    @Nullable
    public final String getPersistKey() {
        return getAlternateText();
    }

    @Override
    public final int getTypeId() {
        return -202443393;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        beginAccess();
        endAccess();
        return this;
    }

    public GraphQLComposedText() {
        super(4);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // All three strings are created before startObject, as FlatBuffers requires of data that a
        // table references.
        int textOffset = flatBufferBuilder.createString(getText());
        int alternateTextOffset = flatBufferBuilder.createString(getAlternateText());
        int accessibilityTextOffset = flatBufferBuilder.createString(getAccessibilityText());
        // Three slots; the indexes 0 to 2 used below must match the ones the getters pass to
        // readString.
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, textOffset);
        flatBufferBuilder.addReference(1, alternateTextOffset);
        flatBufferBuilder.addReference(2, accessibilityTextOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
