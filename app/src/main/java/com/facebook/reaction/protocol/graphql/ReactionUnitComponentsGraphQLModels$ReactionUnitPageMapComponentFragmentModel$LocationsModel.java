/*
 * Models one map location: latitude and longitude as doubles in slots 0 and 1, and an optional
 * name string in slot 2. readFrom copies the doubles out right away, while getName resolves the
 * name only when asked. writeTo puts all three back in the same slots, with 0.0 as the default for
 * each coordinate. Having no child models, the location is returned unchanged by acceptVisitor.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -529014945)
@JsonDeserialize(using = ReactionUnitComponentsGraphQLModels_ReactionUnitPageMapComponentFragmentModel_LocationsModelDeserializer.class)
@JsonSerialize(using = ReactionUnitComponentsGraphQLModels_ReactionUnitPageMapComponentFragmentModel_LocationsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ReactionUnitComponentsGraphQLModels$ReactionUnitPageMapComponentFragmentModel$LocationsModel extends BaseModel implements ReactionUnitComponentsGraphQLInterfaces$ReactionUnitPageMapComponentFragment$Locations {
    double latitude;
    double longitude;

    @Nullable
    String name;

    public ReactionUnitComponentsGraphQLModels$ReactionUnitPageMapComponentFragmentModel$LocationsModel() {
        this(new ReactionUnitComponentsGraphQLModels$ReactionUnitPageMapComponentFragmentModel$LocationsModel$Builder());
    }

    public final double getLatitude() {
        // ensurePrimitiveLoaded names slot 0 here and slot 1 in getLongitude, the same slots that
        // readFrom reads and writeTo writes for the two coordinates.
        ensurePrimitiveLoaded(0, 0);
        return this.latitude;
    }

    public final double getLongitude() {
        ensurePrimitiveLoaded(0, 1);
        return this.longitude;
    }

    @Nullable
    public final String getName() {
        // Slot 2 pairs with addOffset(2, nameOffset) in writeTo, and the resolved string is kept
        // in the field.
        this.name = super.resolveString(this.name, 2);
        return this.name;
    }

    private ReactionUnitComponentsGraphQLModels$ReactionUnitPageMapComponentFragmentModel$LocationsModel(ReactionUnitComponentsGraphQLModels$ReactionUnitPageMapComponentFragmentModel$LocationsModel$Builder builder) {
        // Three slots, equal to startTable(3) in writeTo.
        super(3);
        this.latitude = builder.latitude;
        this.longitude = builder.longitude;
        this.name = builder.name;
    }

    @Override
    public final int getTypeTag() {
        return 1013;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // The fields are two doubles and a string, none of them visitable, so the visitor is never
        // called and no copy is made.
        startAccess();
        endAccess();
        return this;
    }

    @Override
    public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
        startAccess();
        // The name string offset must exist before startTable opens the table.
        int nameOffset = flatBufferBuilder.createString(getName());
        flatBufferBuilder.startTable(3);
        // The third argument is the default. A coordinate of exactly 0.0 equals it, and readFrom
        // uses the same 0.0 default, so such a value reads back as 0.0 whether or not it was
        // stored.
        flatBufferBuilder.addDouble(0, this.latitude, 0.0d);
        flatBufferBuilder.addDouble(1, this.longitude, 0.0d);
        flatBufferBuilder.addOffset(2, nameOffset);
        endAccess();
        return flatBufferBuilder.endTable();
    }

    @Override
    public final void readFrom(MutableFlatBuffer mutableFlatBuffer, int i) {
        // super.readFrom runs first, then only the two doubles are copied out. The name is left
        // for getName to resolve from slot 2.
        super.readFrom(mutableFlatBuffer, i);
        this.latitude = mutableFlatBuffer.readDouble(i, 0, 0.0d);
        this.longitude = mutableFlatBuffer.readDouble(i, 1, 0.0d);
    }
}
