/*
 * Holds a ride receipt as a model with twelve slots: a type at slot 0, seven strings, one double
 * at slot 5, two location models at slots 2 and 11, and a ride provider at slot 9. Values arrive
 * through the Builder, whose fields the private constructor copies one to one, or through the base
 * class. Each reference getter passes its cached field and slot number to the base class and
 * caches the result. The visitor method may replace the three child models, a(FlatBufferBuilder)
 * writes every slot in index order, and a(MutableFlatBuffer, int) reloads only the double
 * directly.
 */
package com.facebook.messaging.graphql.threads.business;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

/** A fragment describing a business ride receipt. */
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 647031265)
@JsonDeserialize(using = RideThreadFragmentsModels_BusinessRideReceiptFragmentModelDeserializer.class)
@JsonSerialize(using = RideThreadFragmentsModels_BusinessRideReceiptFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class RideThreadFragmentsModels$BusinessRideReceiptFragmentModel extends BaseModel implements RideThreadFragmentsInterfaces$BusinessRideReceiptFragment {
    /**
     * Each stringAt or locationAt field caches the value for the slot its name gives; rideProvider
     * uses slot 9 and graphQLObjectType uses slot 0. Builder values land here first, and the
     * getters replace them with what the base class returns.
     */
    @Nullable
    RideThreadFragmentsModels$BusinessRideLocationModel locationAt2;
    @Nullable
    RideThreadFragmentsModels$BusinessRideReceiptFragmentModel$RideProviderModel rideProvider;
    @Nullable
    RideThreadFragmentsModels$BusinessRideLocationModel locationAt11;
    @Nullable
    GraphQLObjectType graphQLObjectType;
    @Nullable
    String stringAt1;
    /**
     * The only primitive field, so it has no null state: an unset value reads as 0.0, and
     * a(MutableFlatBuffer, int) refills it from slot 5.
     */
    double doubleAt5;
    @Nullable
    String stringAt3;
    @Nullable
    String stringAt4;
    @Nullable
    String stringAt6;
    @Nullable
    String stringAt7;
    @Nullable
    String stringAt8;
    @Nullable
    String stringAt10;

    /**
     * Every Builder field starts as null or 0.0, so this gives a model whose fields all start
     * empty.
     */
    public RideThreadFragmentsModels$BusinessRideReceiptFragmentModel() {
        this(new RideThreadFragmentsModels$BusinessRideReceiptFragmentModel$Builder());
    }

    @Override
    public final void a(String str, ConsistencyTuple consistencyTuple) {
        // The tuple is cleared whatever the key, so no field of this model is ever reported
        // through it.
        consistencyTuple.clear();
    }

    /**
     * Ignores every key and value, so no field of this model changes through this path.
     */
    @Override
    public final void a(String str, Object obj, boolean flag) {
    }

    @Nullable
    public final GraphQLObjectType getGraphQLObjectType() {
        // Read lazily from the backing flat buffer when one is attached.
        if (!(this.b == null || this.graphQLObjectType != null)) {
            // A read happens only when b is non-null and nothing is cached yet. Once a value is
            // stored it comes back without another read, and with b null the Builder's value,
            // possibly null, is returned.
            this.graphQLObjectType = this.b.d(this.c, 0, GraphQLObjectType.class);
        }
        return this.graphQLObjectType;
    }

    @Nullable
    public final String getStringAt1() {
        // Passes the cached string and slot 1 to the base class and keeps the result; every string
        // getter below follows the same pattern with its own slot number.
        this.stringAt1 = super.readStringAt(this.stringAt1, 1);
        return this.stringAt1;
    }

    @Nullable
    public final RideThreadFragmentsModels$BusinessRideLocationModel getLocationAt2() {
        // Slots 2 and 11 hold the same location class, and only the slot number tells them apart.
        this.locationAt2 = super.a(this.locationAt2, 2, RideThreadFragmentsModels$BusinessRideLocationModel.class);
        return this.locationAt2;
    }

    @Nullable
    public final String getStringAt3() {
        this.stringAt3 = super.readStringAt(this.stringAt3, 3);
        return this.stringAt3;
    }

    @Nullable
    public final String getStringAt4() {
        this.stringAt4 = super.readStringAt(this.stringAt4, 4);
        return this.stringAt4;
    }

    public final double getDoubleAt5() {
        // Unlike the reference getters, the double lives directly in the field; a(0, 5) runs first
        // with the slot number as its second argument, as in the location model's getters.
        a(0, 5);
        return this.doubleAt5;
    }

    @Nullable
    public final String getStringAt6() {
        this.stringAt6 = super.readStringAt(this.stringAt6, 6);
        return this.stringAt6;
    }

    @Nullable
    public final String getStringAt7() {
        this.stringAt7 = super.readStringAt(this.stringAt7, 7);
        return this.stringAt7;
    }

    @Nullable
    public final String getStringAt8() {
        this.stringAt8 = super.readStringAt(this.stringAt8, 8);
        return this.stringAt8;
    }

    @Nullable
    public final RideThreadFragmentsModels$BusinessRideReceiptFragmentModel$RideProviderModel getRideProvider() {
        // Slot 9 holds the ride provider, which in turn wraps the logo image model.
        this.rideProvider = super.a(this.rideProvider, 9, RideThreadFragmentsModels$BusinessRideReceiptFragmentModel$RideProviderModel.class);
        return this.rideProvider;
    }

    @Nullable
    public final String getStringAt10() {
        this.stringAt10 = super.readStringAt(this.stringAt10, 10);
        return this.stringAt10;
    }

    @Nullable
    public final RideThreadFragmentsModels$BusinessRideLocationModel getLocationAt11() {
        this.locationAt11 = super.a(this.locationAt11, 11, RideThreadFragmentsModels$BusinessRideLocationModel.class);
        return this.locationAt11;
    }

    private RideThreadFragmentsModels$BusinessRideReceiptFragmentModel(RideThreadFragmentsModels$BusinessRideReceiptFragmentModel$Builder builder) {
        // 12 matches startObject(12) and slots 0 to 11, so a new field needs both raised and the
        // next free slot, 12, assigned everywhere.
        super(12);
        this.graphQLObjectType = builder.graphQLObjectType;
        this.stringAt1 = builder.stringAt1;
        this.locationAt2 = builder.locationAt2;
        this.stringAt3 = builder.stringAt3;
        this.stringAt4 = builder.stringAt4;
        this.doubleAt5 = builder.doubleAt5;
        this.stringAt6 = builder.stringAt6;
        this.stringAt7 = builder.stringAt7;
        this.stringAt8 = builder.stringAt8;
        this.rideProvider = builder.rideProvider;
        this.stringAt10 = builder.stringAt10;
        this.locationAt11 = builder.locationAt11;
    }

    @Override
    @Nullable
    public final String getFragmentStringAt7() {
        return getStringAt7();
    }

    @Override
    public final int d_() {
        return 1989;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        RideThreadFragmentsModels$BusinessRideReceiptFragmentModel copy = null;
        h();
        // Each child is visited only when it is non-null. A visited result that is the same
        // instance leaves copy null, so a visitor that changes nothing gets this instance back.
        if (getLocationAt2() != null) {
            RideThreadFragmentsModels$BusinessRideLocationModel visitedLocation = (RideThreadFragmentsModels$BusinessRideLocationModel) graphQLModelMutatingVisitor.visit(getLocationAt2());
            if (getLocationAt2() != visitedLocation) {
                copy = ModelHelper.a(null, this);
                copy.locationAt2 = visitedLocation;
            }
        }
        if (getRideProvider() != null) {
            RideThreadFragmentsModels$BusinessRideReceiptFragmentModel$RideProviderModel visitedRideProvider = (RideThreadFragmentsModels$BusinessRideReceiptFragmentModel$RideProviderModel) graphQLModelMutatingVisitor.visit(getRideProvider());
            if (getRideProvider() != visitedRideProvider) {
                // Passes the copy obtained so far instead of null. So when both locationAt2 and
                // rideProvider change, ModelHelper.a receives the object that already holds the
                // new location.
                copy = ModelHelper.a(copy, this);
                copy.rideProvider = visitedRideProvider;
            }
        }
        if (getLocationAt11() != null) {
            RideThreadFragmentsModels$BusinessRideLocationModel visitedLocation2 = (RideThreadFragmentsModels$BusinessRideLocationModel) graphQLModelMutatingVisitor.visit(getLocationAt11());
            if (getLocationAt11() != visitedLocation2) {
                copy = ModelHelper.a(copy, this);
                copy.locationAt11 = visitedLocation2;
            }
        }
        i();
        return copy == null ? this : copy;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        // All strings and nested models are created before startObject(12), because the table can
        // only reference offsets that already exist. Each value comes through its getter, so a
        // value not yet cached is fetched from the base class first.
        int typeOffset = flatBufferBuilder.createModel(getGraphQLObjectType());
        int stringAt1Offset = flatBufferBuilder.createString(getStringAt1());
        int locationAt2Offset = flatBufferBuilder.createModel(getLocationAt2());
        int stringAt3Offset = flatBufferBuilder.createString(getStringAt3());
        int stringAt4Offset = flatBufferBuilder.createString(getStringAt4());
        int stringAt6Offset = flatBufferBuilder.createString(getStringAt6());
        int stringAt7Offset = flatBufferBuilder.createString(getStringAt7());
        int stringAt8Offset = flatBufferBuilder.createString(getStringAt8());
        int rideProviderOffset = flatBufferBuilder.createModel(getRideProvider());
        int stringAt10Offset = flatBufferBuilder.createString(getStringAt10());
        int locationAt11Offset = flatBufferBuilder.createModel(getLocationAt11());
        flatBufferBuilder.startObject(12);
        flatBufferBuilder.addReference(0, typeOffset);
        flatBufferBuilder.addReference(1, stringAt1Offset);
        flatBufferBuilder.addReference(2, locationAt2Offset);
        flatBufferBuilder.addReference(3, stringAt3Offset);
        flatBufferBuilder.addReference(4, stringAt4Offset);
        // The double goes in inline at slot 5 with default 0.0, the same default used when reading
        // it back. It is taken from the field, not through getDoubleAt5.
        flatBufferBuilder.addDouble(5, this.doubleAt5, 0.0d);
        flatBufferBuilder.addReference(6, stringAt6Offset);
        flatBufferBuilder.addReference(7, stringAt7Offset);
        flatBufferBuilder.addReference(8, stringAt8Offset);
        flatBufferBuilder.addReference(9, rideProviderOffset);
        flatBufferBuilder.addReference(10, stringAt10Offset);
        flatBufferBuilder.addReference(11, locationAt11Offset);
        i();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void a(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.a(mutableFlatBuffer, i);
        // Only the double is copied here; the reference slots are left to their getters, which go
        // through the base class when called.
        this.doubleAt5 = mutableFlatBuffer.getDouble(i, 5, 0.0d);
    }
}
