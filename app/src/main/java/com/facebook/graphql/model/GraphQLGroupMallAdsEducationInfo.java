/*
 * Holds one text value and two flags as a model backed by a flat buffer table with three slots:
 * the text in slot 0 and the flags in slots 1 and 2. initFromFlatBuffer copies the two flags out
 * when the model is bound, while the text is read lazily on the first getter call. flatten writes
 * the same three slots back in the same order.
 */
package com.facebook.graphql.model;

import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLGroupMallAdsEducationInfo$Deserializer.class)
@JsonSerialize(using = GraphQLGroupMallAdsEducationInfo$Serializer.class)
public final class GraphQLGroupMallAdsEducationInfo extends BaseModel implements TypeModel, GraphQLVisitableModel {
    @Nullable
    String educationText;
    boolean educationEnabled;
    boolean educationSeen;

    @FieldOffset
    @Nullable
    public final String getEducationText() {
        // A null cache triggers a read, so an absent text is looked up again on every call. When
        // alwaysReadFromBuffer is set, the read happens even if a value is already cached.
        if (this.educationText == null || this.alwaysReadFromBuffer) {
            this.educationText = super.readString(this.educationText, 0);
        }
        return this.educationText;
    }

    @FieldOffset
    public final boolean isEducationEnabled() {
        // Without alwaysReadFromBuffer, the flag is whatever initFromFlatBuffer copied from slot
        // 1.
        if (this.alwaysReadFromBuffer) {
            readPrimitiveField(0, 1);
        }
        return this.educationEnabled;
    }

    @FieldOffset
    public final boolean isEducationSeen() {
        if (this.alwaysReadFromBuffer) {
            readPrimitiveField(0, 2);
        }
        return this.educationSeen;
    }

    @Override
    public final int getTypeId() {
        return -166364967;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // There are no child models to visit, so this instance is always returned unchanged.
        startTraversal();
        endTraversal();
        return this;
    }

    public GraphQLGroupMallAdsEducationInfo() {
        super(4);
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.initFromFlatBuffer(mutableFlatBuffer, i, obj);
        this.educationEnabled = mutableFlatBuffer.getBoolean(i, 1);
        this.educationSeen = mutableFlatBuffer.getBoolean(i, 2);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        startTraversal();
        // The string is created before startTable because the builder writes child objects first,
        // and the table then refers to them by offset.
        int educationTextOffset = flatBufferBuilder.createString(getEducationText());
        flatBufferBuilder.startTable(3);
        flatBufferBuilder.addOffset(0, educationTextOffset);
        flatBufferBuilder.addBoolean(1, isEducationEnabled());
        flatBufferBuilder.addBoolean(2, isEducationSeen());
        endTraversal();
        return flatBufferBuilder.endTable();
    }
}
