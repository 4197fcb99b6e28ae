/*
 * Model holding an id in slot 0 and a blacklist flag in slot 1 of a flat buffer table. The id is
 * read lazily and cached, while the flag is copied from the buffer when the model is bound. Only
 * the flag takes part in consistency updates: readConsistentField reports it and
 * writeConsistentField sets it, mirroring the value into the buffer when that buffer is mutable.
 * writeTo lays both slots out as the Builder does, so a written model reads back the same way.
 */
package com.facebook.friends.protocol;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = -912187545)
@JsonDeserialize(using = PeopleYouMayKnowMutationModels$PeopleYouMayKnowBlacklistConsistencyFieldsModel$Deserializer.class)
@JsonSerialize(using = PeopleYouMayKnowMutationModels$PeopleYouMayKnowBlacklistConsistencyFieldsModel$Serializer.class)
public final class PeopleYouMayKnowMutationModels$PeopleYouMayKnowBlacklistConsistencyFieldsModel extends BaseModel implements GraphQLPersistableNode, GraphQLVisitableConsistentModel {
    @Nullable
    private String id;
    private boolean localIsPymkBlacklisted;

    @Nullable
    private String readId() {
        // Passes the current value in and stores what the base helper returns for slot 0 back into
        // the field.
        this.id = super.getCachedString(this.id, 0);
        return this.id;
    }

    public PeopleYouMayKnowMutationModels$PeopleYouMayKnowBlacklistConsistencyFieldsModel() {
        // 2 is the field count, matching the two slots that writeTo and the Builder write.
        super(2);
    }

    public PeopleYouMayKnowMutationModels$PeopleYouMayKnowBlacklistConsistencyFieldsModel(MutableFlatBuffer mutableFlatBuffer) {
        super(2);
        // Used by the Builder; binds the model to the table at the buffer's root position.
        initFromBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()));
    }

    @Override
    public final void readConsistentField(String str, ConsistencyTuple consistencyTuple) {
        // Only this field name is reported; for any other name the tuple is cleared. fieldIndex 1
        // is the flag's buffer slot.
        if ("local_is_pymk_blacklisted".equals(str)) {
            consistencyTuple.value = isLocalPymkBlacklisted();
            consistencyTuple.source = getConsistencySource();
            consistencyTuple.fieldIndex = 1;
        } else {
            consistencyTuple.clear();
        }
    }

    @Override
    public final void writeConsistentField(String str, Object obj, boolean flag) {
        if ("local_is_pymk_blacklisted".equals(str)) {
            // The value must be a Boolean, and a null value fails on unboxing; other names are
            // ignored.
            setLocalIsPymkBlacklisted(((Boolean) obj).booleanValue());
        }
    }

    private boolean isLocalPymkBlacklisted() {
        ensureFieldLoaded(0, 1);
        return this.localIsPymkBlacklisted;
    }

    private void setLocalIsPymkBlacklisted(boolean blacklisted) {
        this.localIsPymkBlacklisted = blacklisted;
        // Mirror the change into the backing buffer when it accepts writes.
        if (this.mutableBuffer != null && this.mutableBuffer.isMutable()) {
            // When the buffer is absent or read-only, only the field changes, which writeTo still
            // picks up since it writes the field directly.
            this.mutableBuffer.setBoolean(this.bufferPosition, 1, blacklisted);
        }
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        return readId();
    }

    @Override
    public final int getTypeId() {
        return 2645995;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        int idOffset = flatBufferBuilder.createString(readId());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, idOffset);
        flatBufferBuilder.addBoolean(1, this.localIsPymkBlacklisted);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromBufferWithContext(MutableFlatBuffer mutableFlatBuffer, int position, Object obj) {
        super.initFromBufferWithContext(mutableFlatBuffer, position, obj);
        // Reads slot 1 right after the base class binds the buffer, so the flag field matches the
        // buffer from the start.
        this.localIsPymkBlacklisted = mutableFlatBuffer.getBoolean(position, 1);
    }
}
