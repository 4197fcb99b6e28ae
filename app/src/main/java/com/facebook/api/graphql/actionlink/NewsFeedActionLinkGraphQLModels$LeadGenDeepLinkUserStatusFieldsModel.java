/*
 * Holds a boolean at column 0 and two nullable strings at columns 1 and 2, taken from a builder or
 * read from a flat buffer. The strings are read lazily through BaseModel, while the boolean is
 * copied eagerly when the buffer is attached. The boolean is the only field reachable by the
 * consistency key "has_shared_info": fillConsistencyTuple reports it, and setFieldValue changes it
 * and writes it through to the buffer. writeTo emits the same three-column layout that
 * initFromBuffer and the getters read.
 */
package com.facebook.api.graphql.actionlink;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 1034067648)
@JsonDeserialize(using = NewsFeedActionLinkGraphQLModels_LeadGenDeepLinkUserStatusFieldsModelDeserializer.class)
@JsonSerialize(using = NewsFeedActionLinkGraphQLModels_LeadGenDeepLinkUserStatusFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class NewsFeedActionLinkGraphQLModels$LeadGenDeepLinkUserStatusFieldsModel extends BaseModel implements NewsFeedActionLinkGraphQLInterfaces$LeadGenDeepLinkUserStatusFields {
    /**
     * Column 0. Set in initFromBuffer and changed later only through setHasSharedInfo.
     */
    boolean hasSharedInfo;
    @Nullable
    String string1;
    @Nullable
    String string2;

    /**
     * A fresh builder leaves hasSharedInfo false and both strings null.
     */
    public NewsFeedActionLinkGraphQLModels$LeadGenDeepLinkUserStatusFieldsModel() {
        this(new NewsFeedActionLinkGraphQLModels$LeadGenDeepLinkUserStatusFieldsModel$Builder());
    }

    @Override
    public final void fillConsistencyTuple(String str, ConsistencyTuple consistencyTuple) {
        // Only the key has_shared_info is recognised. Its tuple gets the boxed current value, this
        // model's consistency source and field index 0, which is the column the boolean occupies.
        if ("has_shared_info".equals(str)) {
            consistencyTuple.value = Boolean.valueOf(getHasSharedInfo());
            consistencyTuple.source = getConsistencySource();
            consistencyTuple.fieldIndex = 0;
        } else {
            // Any other key, including null, clears the tuple instead of leaving earlier contents
            // in it.
            consistencyTuple.clear();
        }
    }

    @Override
    public final void setFieldValue(String str, Object obj, boolean flag) {
        // Other keys are ignored. obj must be a Boolean: any other type throws ClassCastException,
        // and null throws NullPointerException on unboxing.
        if ("has_shared_info".equals(str)) {
            setHasSharedInfo(((Boolean) obj).booleanValue());
        }
    }

    public final boolean getHasSharedInfo() {
        // Column 0 maps to byte 0, bit 0.
        loadPrimitive(0, 0);
        return this.hasSharedInfo;
    }

    // Also writes the value through to the backing buffer when that buffer accepts changes.
    private void setHasSharedInfo(boolean hasSharedInfo) {
        this.hasSharedInfo = hasSharedInfo;
        // The write targets column 0 at this model's bufferPosition, the same column that writeTo
        // and initFromBuffer use.
        if (this.mutableBuffer != null && this.mutableBuffer.isMutationEnabled()) {
            this.mutableBuffer.setBoolean(this.bufferPosition, 0, hasSharedInfo);
        }
    }

    @Nullable
    public final String getString1() {
        this.string1 = super.readString(this.string1, 1);
        return this.string1;
    }

    @Nullable
    public final String getString2() {
        this.string2 = super.readString(this.string2, 2);
        return this.string2;
    }

    @Override
    @Nullable
    public final String getFirstStringField() {
        // The string at column 1 is what gets reported as the first string field.
        return getString1();
    }

    @Override
    public final int getTypeTag() {
        return 984;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // There are no nested models, so the visitor is never called and this model itself is
        // returned.
        beginOperation();
        endOperation();
        return this;
    }

    @Override
    public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
        // Both strings are created before startObject(3), which opens three slots for columns 0 to
        // 2.
        beginOperation();
        int string1Offset = flatBufferBuilder.createString(getString1());
        int string2Offset = flatBufferBuilder.createString(getString2());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addBoolean(0, this.hasSharedInfo);
        flatBufferBuilder.addReference(1, string1Offset);
        flatBufferBuilder.addReference(2, string2Offset);
        endOperation();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.initFromBuffer(mutableFlatBuffer, i);
        // Only the boolean is copied here. The strings at columns 1 and 2 are read later by their
        // getters.
        this.hasSharedInfo = mutableFlatBuffer.getBoolean(i, 0);
    }

    private NewsFeedActionLinkGraphQLModels$LeadGenDeepLinkUserStatusFieldsModel(NewsFeedActionLinkGraphQLModels$LeadGenDeepLinkUserStatusFieldsModel$Builder builder) {
        // 3 matches the slot count that writeTo opens.
        super(3);
        this.hasSharedInfo = builder.hasSharedInfo;
        this.string1 = builder.string1;
        this.string2 = builder.string2;
    }
}
