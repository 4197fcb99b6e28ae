/*
 * Models a closest-city result with an object type in slot 0, an id in slot 1 and a name in slot
 * 2. Only the name can change after construction: the consistency hooks expose and accept it under
 * the key "name". setName always writes the new value into the field and, when the backing buffer
 * allows, into slot 2 as well. The writer stores the three values in the same slots, with the
 * count 3 given to the superclass. The visitor returns this instance unchanged because no field is
 * a nested model.
 */
package com.facebook.places.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@JsonDeserialize(using = PlacesGraphQLModels_FBCheckinNearbyCityQueryModel_ClosestCityModelDeserializer.class)
@JsonSerialize(using = PlacesGraphQLModels_FBCheckinNearbyCityQueryModel_ClosestCityModelSerializer.class)
@ModelWithFlatBufferFormatHash(a = 1255661007)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class PlacesGraphQLModels$FBCheckinNearbyCityQueryModel$ClosestCityModel extends BaseModel implements PlacesGraphQLInterfaces$FBCheckinNearbyCityQuery$ClosestCity {
    @Nullable
    GraphQLObjectType graphQLObjectType;
    @Nullable
    String id;
    @Nullable
    String name;

    public PlacesGraphQLModels$FBCheckinNearbyCityQueryModel$ClosestCityModel() {
        this(new PlacesGraphQLModels$FBCheckinNearbyCityQueryModel$ClosestCityModel$Builder());
    }

    @Override
    public final void a(String str, ConsistencyTuple consistencyTuple) {
        // Only the key "name" is tracked. The tuple receives the current name, the result of n_()
        // and the slot number 2, and any other key clears the tuple.
        if ("name".equals(str)) {
            consistencyTuple.a = getName();
            consistencyTuple.b = n_();
            consistencyTuple.c = 2;
        } else {
            consistencyTuple.clear();
        }
    }

    @Override
    public final void a(String str, Object obj, boolean z) {
        // Any key other than "name" is ignored.
        if ("name".equals(str)) {
            setName((String) obj);
        }
    }

    @Nullable
    public final GraphQLObjectType getGraphQLObjectType() {
        // Slot 0 is read only while b is non-null and the field is still null, so a value copied
        // from the builder or read earlier is kept.
        if (this.b != null && this.graphQLObjectType == null) {
            this.graphQLObjectType = this.b.d(this.c, 0, GraphQLObjectType.class);
        }
        return this.graphQLObjectType;
    }

    @Override
    @Nullable
    public final String a() {
        this.id = super.readStringAt(this.id, 1);
        return this.id;
    }

    @Override
    @Nullable
    public final String getName() {
        this.name = super.readStringAt(this.name, 2);
        return this.name;
    }

    private void setName(@Nullable String name) {
        this.name = name;
        // The field is always updated. Slot 2 of b is written only when b is non-null and b.f()
        // returns true, so without a buffer the change lives in the field alone.
        if (this.b != null && this.b.f()) {
            this.b.setString(this.c, 2, name);
        }
    }

    private PlacesGraphQLModels$FBCheckinNearbyCityQueryModel$ClosestCityModel(PlacesGraphQLModels$FBCheckinNearbyCityQueryModel$ClosestCityModel$Builder builder) {
        super(3);
        this.graphQLObjectType = builder.graphQLObjectType;
        this.id = builder.id;
        this.name = builder.name;
    }

    @Override
    @Nullable
    public final String getId() {
        return a();
    }

    @Override
    public final int d_() {
        // A constant for this class, not derived from any field.
        return 1473;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // None of the three fields is a model, so nothing is offered to the visitor and the same
        // instance is always returned.
        h();
        i();
        return this;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        // All three offsets are created before startObject, since FlatBuffers does not allow
        // building strings or nested tables while a table is open. Slots 0 to 2 match the getters'
        // indexes.
        int a = flatBufferBuilder.createModel(getGraphQLObjectType());
        int b = flatBufferBuilder.createString(a());
        int b2 = flatBufferBuilder.createString(getName());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, a);
        flatBufferBuilder.addReference(1, b);
        flatBufferBuilder.addReference(2, b2);
        i();
        return flatBufferBuilder.endObject();
    }
}
