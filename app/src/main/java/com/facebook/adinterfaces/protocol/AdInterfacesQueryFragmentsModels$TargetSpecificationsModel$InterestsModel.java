/*
 * Holds the list of interest models for a targeting spec and carries it between JSON, a
 * flatbuffer, a Parcel and a visitor-made copy, in the same way as the geo locations model beside
 * it. The interests field, read from the JSON key nodes, is set by the builder, the parser or the
 * Parcel, or lazily from flatbuffer slot 0. getInterests is its only reader, and writeToParcel,
 * pack and accept all use it, so each sees a non-null immutable list.
 */
package com.facebook.adinterfaces.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = AdInterfacesQueryFragmentsModels_TargetSpecificationsModel_InterestsModelDeserializer.class)
@JsonSerialize(using = AdInterfacesQueryFragmentsModels_TargetSpecificationsModel_InterestsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class AdInterfacesQueryFragmentsModels$TargetSpecificationsModel$InterestsModel extends BaseModel implements AdInterfacesQueryFragmentsInterfaces$TargetSpecifications$Interests {
    /**
     * Used by Android to rebuild the model; it calls the (Parcel, byte) constructor below.
     */
    public static final Parcelable.Creator<AdInterfacesQueryFragmentsModels$TargetSpecificationsModel$InterestsModel> CREATOR = new AdInterfacesQueryFragmentsModels$TargetSpecificationsModel$InterestsModel$1();
    /**
     * The JSON key is nodes although the field is interests; a JSON null leaves the field null,
     * and any list is copied into an ImmutableList.
     */
    @Nullable
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value} == null ? null : com.google.common.collect.ImmutableList.copyOf(${extracted_value}); com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 0, true)", fieldName = "nodes", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"nodes\"))")
    List<AdInterfacesQueryFragmentsModels$InterestModel> interests;

    AdInterfacesQueryFragmentsModels$TargetSpecificationsModel$InterestsModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    public AdInterfacesQueryFragmentsModels$TargetSpecificationsModel$InterestsModel() {
        this(new AdInterfacesQueryFragmentsModels$TargetSpecificationsModel$InterestsModel$Builder());
    }

    @Nonnull
    public final ImmutableList<AdInterfacesQueryFragmentsModels$InterestModel> getInterests() {
        trackFieldAccess(0, 0);
        // Reads from the buffer only on the first call, while the field is still null.
        if (this.flatBuffer != null && this.interests == null) {
            this.interests = ImmutableListHelper.toImmutableList(this.flatBuffer.getModelList(this.flatBufferPosition, 0, AdInterfacesQueryFragmentsModels$InterestModel.class));
        }
        // With no buffer and no list assigned, the first call caches and returns an empty list
        // instead of null.
        if (this.interests == null) {
            this.interests = ImmutableList.of();
        }
        // Turns any plain List still in the field into an ImmutableList, so the cast below holds.
        this.interests = this.interests instanceof ImmutableList ? this.interests : ImmutableListHelper.toImmutableList(this.interests);
        return (ImmutableList) this.interests;
    }

    private AdInterfacesQueryFragmentsModels$TargetSpecificationsModel$InterestsModel(Parcel parcel) {
        super(1);
        // Reads back the one list that writeToParcel wrote; the element class's loader lets the
        // Parcel rebuild the interest models.
        this.interests = ImmutableListHelper.toImmutableList(parcel.readArrayList(AdInterfacesQueryFragmentsModels$InterestModel.class.getClassLoader()));
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeList(getInterests());
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    private AdInterfacesQueryFragmentsModels$TargetSpecificationsModel$InterestsModel(AdInterfacesQueryFragmentsModels$TargetSpecificationsModel$InterestsModel$Builder builder) {
        super(1);
        // A null builder list becomes an empty list on the first getInterests call.
        this.interests = builder.interests;
    }

    @Override
    public final int getTypeId() {
        // Fixed id, distinct from the 27 and 28 used by the neighbouring models.
        return 29;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
        AdInterfacesQueryFragmentsModels$TargetSpecificationsModel$InterestsModel adInterfacesQueryFragmentsModels$TargetSpecificationsModel$InterestsModel = null;
        beginModelOperation();
        if (getInterests() != null) {
            // When visitList returns a builder, a copy gets the rebuilt list; otherwise the method
            // returns this instance.
            ImmutableList.Builder builder = ModelHelper.visitList(getInterests(), mutator);
            if (builder != null) {
                adInterfacesQueryFragmentsModels$TargetSpecificationsModel$InterestsModel = ModelHelper.copyIfNeeded(null, this);
                adInterfacesQueryFragmentsModels$TargetSpecificationsModel$InterestsModel.interests = builder.build();
            }
        }
        endModelOperation();
        return adInterfacesQueryFragmentsModels$TargetSpecificationsModel$InterestsModel == null ? this : adInterfacesQueryFragmentsModels$TargetSpecificationsModel$InterestsModel;
    }

    @Override
    public final int pack(FlatBufferBuilder builder) {
        beginModelOperation();
        // Built before startObject, since flatbuffer child data must be finished before the table
        // that refers to it begins.
        int interestsOffset = builder.createModelList(getInterests());
        builder.startObject(1);
        builder.addReference(0, interestsOffset);
        endModelOperation();
        return builder.endObject();
    }

    @Override
    public final void readFromBuffer(MutableFlatBuffer buf, int offset) {
        super.readFromBuffer(buf, offset);
    }
}
