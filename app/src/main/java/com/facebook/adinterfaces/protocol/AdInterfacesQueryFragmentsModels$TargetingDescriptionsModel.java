/*
 * Wraps a list of targeting description models and moves it between Jackson JSON (through the
 * generated serializer classes), an Android Parcel, a flat buffer and a mutating visitor pass. The
 * list field is set from JSON, a parcel or a builder, or it is read lazily from flat buffer slot 0
 * the first time getNodes runs. Every other method reads the list through getNodes. That call
 * turns a null list into an empty one and any other list into an ImmutableList. accept and flatten
 * wrap their work in beginOperation and endOperation.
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
@JsonDeserialize(using = AdInterfacesQueryFragmentsModels_TargetingDescriptionsModelDeserializer.class)
@JsonSerialize(using = AdInterfacesQueryFragmentsModels_TargetingDescriptionsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class AdInterfacesQueryFragmentsModels$TargetingDescriptionsModel extends BaseModel implements AdInterfacesQueryFragmentsInterfaces$TargetingDescriptions {
    public static final Parcelable.Creator<AdInterfacesQueryFragmentsModels$TargetingDescriptionsModel> CREATOR = new AdInterfacesQueryFragmentsModels$TargetingDescriptionsModel$1();
    /**
     * The generated JSON reader copies the parsed "nodes" array into an ImmutableList, or sets the
     * field to null when the extracted value is null.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value} == null ? null : com.google.common.collect.ImmutableList.copyOf(${extracted_value}); com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 0, true)", fieldName = "nodes", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"nodes\"))")
    @Nullable
    List<AdInterfacesQueryFragmentsModels$TargetingDescriptionModel> nodes;

    // Used by the parcel creator.
    AdInterfacesQueryFragmentsModels$TargetingDescriptionsModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    private AdInterfacesQueryFragmentsModels$TargetingDescriptionsModel(Parcel parcel) {
        super(1);
        // Reads the list in the same form that writeToParcel writes it, and loads the elements
        // with the element model's class loader. The 1 passed to super matches the single slot
        // declared by startObject(1) in flatten.
        this.nodes = ImmutableListHelper.copyOf(parcel.readArrayList(AdInterfacesQueryFragmentsModels$TargetingDescriptionModel.class.getClassLoader()));
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Writes through getNodes, so a list held only in the flat buffer is loaded first and a
        // null list is written as an empty one.
        parcel.writeList(getNodes());
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    public AdInterfacesQueryFragmentsModels$TargetingDescriptionsModel() {
        // Passes a fresh builder, so nodes starts as whatever list that builder holds.
        this(new AdInterfacesQueryFragmentsModels$TargetingDescriptionsModel$Builder());
    }

    private AdInterfacesQueryFragmentsModels$TargetingDescriptionsModel(AdInterfacesQueryFragmentsModels$TargetingDescriptionsModel$Builder builder) {
        super(1);
        this.nodes = builder.items;
    }

    @Override
    public final int getTypeTag() {
        // A fixed tag for this model class; the entity and range models below return different
        // values.
        return 1311;
    }

    @Nonnull
    public final ImmutableList<AdInterfacesQueryFragmentsModels$TargetingDescriptionModel> getNodes() {
        super.trackFieldAccess(0, 0);
        // Reads slot 0 only when a flat buffer is attached and no list is cached yet. A list
        // already set from JSON, a parcel or a builder takes precedence over the buffer.
        if (!(this.flatBuffer == null || this.nodes != null || this.flatBuffer == null)) {
            this.nodes = ImmutableListHelper.copyOf(this.flatBuffer.getModelList(this.flatBufferPosition, 0, AdInterfacesQueryFragmentsModels$TargetingDescriptionModel.class));
        }
        if (this.nodes == null) {
            // A missing list is reported as empty, and the empty list is stored so later calls
            // skip this branch.
            this.nodes = ImmutableList.of();
        }
        // Stores the converted list back in the field, so a mutable list from the builder is
        // copied only once and the cast below holds on every later call.
        this.nodes = this.nodes instanceof ImmutableList ? this.nodes : ImmutableListHelper.copyOf(this.nodes);
        return (ImmutableList) this.nodes;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        AdInterfacesQueryFragmentsModels$TargetingDescriptionsModel adInterfacesQueryFragmentsModels$TargetingDescriptionsModel = null;
        beginOperation();
        if (getNodes() != null) {
            // If visitList returns a builder, a copy of this model takes the rebuilt list and this
            // model is left unchanged. If it returns null, accept returns this instance.
            ImmutableList.Builder builder = ModelHelper.visitList(getNodes(), graphQLModelMutatingVisitor);
            if (builder != null) {
                adInterfacesQueryFragmentsModels$TargetingDescriptionsModel = ModelHelper.copyModel(null, this);
                adInterfacesQueryFragmentsModels$TargetingDescriptionsModel.nodes = builder.build();
            }
        }
        endOperation();
        return adInterfacesQueryFragmentsModels$TargetingDescriptionsModel == null ? this : adInterfacesQueryFragmentsModels$TargetingDescriptionsModel;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The list is written before startObject so its offset already exists when slot 0 refers
        // to it inside the object. This is the same slot that getNodes reads.
        int nodesOffset = flatBufferBuilder.createModelList(getNodes());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, nodesOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Only the superclass records the buffer and position; nodes is read later, on demand, by
        // getNodes.
        super.initFromFlatBuffer(mutableFlatBuffer, i);
    }
}
