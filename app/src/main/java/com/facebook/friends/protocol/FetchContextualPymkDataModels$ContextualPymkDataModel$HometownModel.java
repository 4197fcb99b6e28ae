/*
 * Holds one hometown-name string for the root model, read through the base class from slot 0 and
 * written back out as a one-slot flat buffer table. The getter and toFlatBuffer must keep using
 * the same slot.
 */
package com.facebook.friends.protocol;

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
@ModelWithFlatBufferFormatHash(value = 273304230)
@JsonDeserialize(using = FetchContextualPymkDataModels_ContextualPymkDataModel_HometownModelDeserializer.class)
@JsonSerialize(using = FetchContextualPymkDataModels_ContextualPymkDataModel_HometownModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchContextualPymkDataModels$ContextualPymkDataModel$HometownModel extends BaseModel implements FetchContextualPymkDataInterfaces$ContextualPymkData$Hometown {

    public FetchContextualPymkDataModels$ContextualPymkDataModel$HometownModel() {
        // An empty builder leaves hometownName null until the getter resolves it.
        this(new FetchContextualPymkDataModels$ContextualPymkDataModel$HometownModel$Builder());
    }

    @Override
    public final void fillConsistencyTuple(String key, ConsistencyTuple consistency) {
        // Empties the tuple for any key, so no field is reported.
        consistency.clear();
    }

    /**
     * Does nothing for any key or value.
     */
    @Override
    public final void setFieldValue(String key, Object value, boolean isUnloggedResponse) {
    }

    @Nullable
    public final String getHometownName() {
        // resolveString gets the cached value and slot 0, and its result overwrites the cache that
        // toFlatBuffer later reads through this getter.
        this.hometownName = super.resolveString(this.hometownName, 0);
        return this.hometownName;
    }

    @Nullable
    String hometownName;

    private FetchContextualPymkDataModels$ContextualPymkDataModel$HometownModel(FetchContextualPymkDataModels$ContextualPymkDataModel$HometownModel$Builder builder) {
        // One slot, paired with startObject(1) in toFlatBuffer.
        super(1);
        this.hometownName = builder.hometownName;
    }

    @Override
    public final int getTypeId() {
        return 1283;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        // There are no child models, so the visitor is not used and this same instance is
        // returned.
        enterModel();
        exitModel();
        return this;
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder builder) {
        enterModel();
        // Written before startObject, since nested data must be in the buffer before the table
        // that refers to it.
        final int hometownNameOffset = builder.createString(getHometownName());
        builder.startObject(1);
        builder.addReference(0, hometownNameOffset);
        exitModel();
        return builder.endObject();
    }
}
