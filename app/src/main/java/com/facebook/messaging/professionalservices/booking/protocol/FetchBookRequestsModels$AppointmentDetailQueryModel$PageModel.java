/*
 * Holds a page from the appointment detail query as a view over five flat-buffer slots: address
 * (0), phone list (1), a string read as name, id and primary key (2), location (3) and description
 * (4). Each getter reads its slot through the base model and keeps the result in a field, which
 * the next call passes back in. A mutating visitor may replace the address, phones or location
 * through accept, which hands back a copy when any of them changes. writeToFlatBuffer writes all
 * five slots back at the same indices. The consistency hooks report and store nothing.
 */
package com.facebook.messaging.professionalservices.booking.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultLocationFieldsModel;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -193455905)
@JsonDeserialize(using = FetchBookRequestsModels$AppointmentDetailQueryModel$PageModel$Deserializer.class)
@JsonSerialize(using = FetchBookRequestsModels$AppointmentDetailQueryModel$PageModel$Serializer.class)
public final class FetchBookRequestsModels$AppointmentDetailQueryModel$PageModel extends BaseModel implements GraphQLPersistableNode, GraphQLVisitableConsistentModel {
    @Nullable
    private FetchBookRequestsModels$AppointmentDetailQueryModel$PageModel$AddressModel address;
    @Nullable
    private List<FetchBookRequestsModels$AppointmentDetailQueryModel$PageModel$AllPhonesModel> allPhones;
    @Nullable
    private String description;
    @Nullable
    private CommonGraphQLModels$DefaultLocationFieldsModel location;
    @Nullable
    private String name;

    /**
     * The slot count must agree with startObject(5) in writeToFlatBuffer and with the indices 0 to
     * 4 that the getters use.
     */
    public FetchBookRequestsModels$AppointmentDetailQueryModel$PageModel() {
        super(5);
    }

    /**
     * Clears the tuple whatever name is asked for, so every field comes back empty.
     */
    @Override
    public final void getConsistencyField(String str, ConsistencyTuple consistencyTuple) {
        consistencyTuple.clear();
    }

    /**
     * Ignores every update, in line with getConsistencyField reporting nothing.
     */
    @Override
    public final void setConsistencyField(String str, Object obj, boolean z) {
    }

    @Nullable
    public final FetchBookRequestsModels$AppointmentDetailQueryModel$PageModel$AddressModel getAddress() {
        // The value read from slot 0 is stored in the field and passed back on the next call;
        // accept can also set this field directly on a copy.
        this.address = super.getModelField(this.address, 0, FetchBookRequestsModels$AppointmentDetailQueryModel$PageModel$AddressModel.class);
        return this.address;
    }

    @Nonnull
    public final ImmutableList<FetchBookRequestsModels$AppointmentDetailQueryModel$PageModel$AllPhonesModel> getAllPhones() {
        // The cast below relies on the stored list being an ImmutableList; accept only ever stores
        // the result of builder.build() here.
        this.allPhones = super.getListField(this.allPhones, 1, FetchBookRequestsModels$AppointmentDetailQueryModel$PageModel$AllPhonesModel.class);
        return (ImmutableList) this.allPhones;
    }

    @Nullable
    public final String getName() {
        // Slot 2 is shared: getId and getPrimaryKey both go through this method.
        this.name = super.getStringField(this.name, 2);
        return this.name;
    }

    /**
     * The page's id: slot 2, which the parser fills from "id" and {@link #getName} also reads.
     */
    @Nullable
    public final String getId() {
        return getName();
    }

    @Nullable
    public final CommonGraphQLModels$DefaultLocationFieldsModel getLocation() {
        this.location = super.getModelField(this.location, 3, CommonGraphQLModels$DefaultLocationFieldsModel.class);
        return this.location;
    }

    @Nullable
    public final String getDescription() {
        this.description = super.getStringField(this.description, 4);
        return this.description;
    }

    /**
     * Because this returns slot 2, the primary key always equals getId and getName, and changing
     * that slot changes all three.
     */
    @Override
    @Nullable
    public final String getPrimaryKey() {
        return getName();
    }

    @Override
    public final int getTypeTag() {
        return 2479791;
    }

    // Visits the child models; the model is copied the first time a child is replaced.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        ImmutableList.Builder builder;
        FetchBookRequestsModels$AppointmentDetailQueryModel$PageModel copy = null;
        beginFieldAccess();
        if (getAddress() != null) {
            FetchBookRequestsModels$AppointmentDetailQueryModel$PageModel$AddressModel addressModel = (FetchBookRequestsModels$AppointmentDetailQueryModel$PageModel$AddressModel) graphQLModelMutatingVisitor.visit(getAddress());
            // The check is by identity, not equals: a visitor that returns the same instance means
            // no change, while any other object, even an equal one, causes a copy.
            if (getAddress() != addressModel) {
                // Passing null starts a fresh copy; the later branches pass copy back in, so every
                // replacement lands on one object.
                copy = ModelHelper.copyIfNeeded(null, this);
                copy.address = addressModel;
            }
        }
        if (getAllPhones() != null) {
            // A non-null builder is taken to mean the list changed and is stored on the copy; a
            // null builder leaves the phones as they are.
            builder = ModelHelper.visitList(getAllPhones(), graphQLModelMutatingVisitor);
            if (builder != null) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.allPhones = builder.build();
            }
        }
        if (getLocation() != null) {
            CommonGraphQLModels$DefaultLocationFieldsModel defaultLocationFieldsModel = (CommonGraphQLModels$DefaultLocationFieldsModel) graphQLModelMutatingVisitor.visit(getLocation());
            if (getLocation() != defaultLocationFieldsModel) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.location = defaultLocationFieldsModel;
            }
        }
        endFieldAccess();
        // Returns this when nothing was replaced, so a caller can detect an unchanged model by
        // identity.
        return copy == null ? this : copy;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginFieldAccess();
        // Strings and child objects are all created before startObject, because FlatBuffers cannot
        // build them while a table is open; their offsets are attached afterwards.
        int a = ModelHelper.writeModel(flatBufferBuilder, getAddress());
        int a2 = ModelHelper.writeList(flatBufferBuilder, getAllPhones());
        int b = flatBufferBuilder.createString(getName());
        int a3 = ModelHelper.writeModel(flatBufferBuilder, getLocation());
        int b2 = flatBufferBuilder.createString(getDescription());
        flatBufferBuilder.startObject(5);
        // Slot numbers must match the getters. For example, the string from getName goes into slot
        // 2, which getName, getId and getPrimaryKey all read back.
        flatBufferBuilder.addOffset(0, a);
        flatBufferBuilder.addOffset(1, a2);
        flatBufferBuilder.addOffset(2, b);
        flatBufferBuilder.addOffset(3, a3);
        flatBufferBuilder.addOffset(4, b2);
        endFieldAccess();
        return flatBufferBuilder.endObject();
    }
}
