/*
 * Holds one substation entry backed by a three-slot flat buffer table: slot 0 is an id string,
 * slot 1 a name string and slot 2 a subscribed flag. The strings are read through readString and
 * cached in fields, while the flag is copied out in initialize. The consistency hooks let outside
 * code read and overwrite the flag under the field name "is_subscribed", and setSubscribed writes
 * the change through to the buffer when it may be mutated. flatten rebuilds the same three-slot
 * table, and the name serves as the persistence key.
 */
package com.facebook.messaging.business.subscription.manage.common.graphql;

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

@ModelWithFlatBufferFormatHash(hash = -1246798016)
@FragmentModelWithoutBridge
@JsonDeserialize(using = SubstationQueryModels$ContentSubscriptionSubstationModel$Deserializer.class)
@JsonSerialize(using = SubstationQueryModels$ContentSubscriptionSubstationModel$Serializer.class)
public final class SubstationQueryModels$ContentSubscriptionSubstationModel extends BaseModel implements GraphQLPersistableNode, GraphQLVisitableConsistentModel {
    @Nullable
    private String substationId;
    @Nullable
    private String substationName;
    private boolean subscribed;

    public SubstationQueryModels$ContentSubscriptionSubstationModel() {
        // The 3 must match the slot count passed to startObject in flatten.
        super(3);
    }

    @Override
    public final void fillConsistencyTuple(String fieldName, ConsistencyTuple consistencyTuple) {
        // Only "is_subscribed" is tracked; for any other name the tuple is cleared, so callers see
        // no value.
        if ("is_subscribed".equals(fieldName)) {
            consistencyTuple.value = Boolean.valueOf(isSubscribed());
            consistencyTuple.source = getConsistencySource();
            // Slot 2 is where flatten and initialize keep the flag.
            consistencyTuple.fieldIndex = 2;
            return;
        }
        consistencyTuple.clear();
    }

    @Override
    public final void setConsistencyValue(String fieldName, Object value, boolean flag) {
        if ("is_subscribed".equals(fieldName)) {
            // A null value throws NullPointerException on unboxing, and a non-Boolean throws
            // ClassCastException; the flag argument is ignored.
            setSubscribed(((Boolean) value).booleanValue());
        }
    }

    @Nullable
    private String getSubstationId() {
        this.substationId = super.readString(this.substationId, 0);
        return this.substationId;
    }

    @Nullable
    private String getSubstationName() {
        this.substationName = super.readString(this.substationName, 1);
        return this.substationName;
    }

    @Override
    @Nullable
    public final String getPersistenceKey() {
        // The key is the name from slot 1, not the id from slot 0, and a null name gives a null
        // key.
        return getSubstationName();
    }

    private boolean isSubscribed() {
        ensureFieldLoaded(0, 2);
        return this.subscribed;
    }

    private void setSubscribed(boolean value) {
        this.subscribed = value;
        // Write the new value through to the backing buffer when it can be changed.
        if (this.mutableFlatBuffer != null && this.mutableFlatBuffer.canMutate()) {
            this.mutableFlatBuffer.setBoolean(this.flatBufferPosition, 2, value);
        }
    }

    @Override
    public final int getTypeId() {
        return 1491552089;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // There are no children to visit, so the model is returned unchanged.
        beginOperation();
        endOperation();
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // String offsets must be created before startObject opens the table, because only slot
        // additions may follow until endObject.
        int idOffset = flatBufferBuilder.createString(getSubstationId());
        int nameOffset = flatBufferBuilder.createString(getSubstationName());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addOffset(0, idOffset);
        flatBufferBuilder.addOffset(1, nameOffset);
        // Values set through setSubscribed or setConsistencyValue reach the new table through this
        // field, even when the old buffer could not be mutated.
        flatBufferBuilder.addBoolean(2, this.subscribed);
        endOperation();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initialize(MutableFlatBuffer mutableFlatBuffer, int position, Object source) {
        super.initialize(mutableFlatBuffer, position, source);
        // flatten reads the field rather than the buffer, so the flag must be filled in here.
        this.subscribed = mutableFlatBuffer.getBoolean(position, 2);
    }
}
