/*
 * Model for a list of targeting descriptor nodes, each a NodesModel, that can be loaded from JSON,
 * a Parcel, a builder or a backing flat buffer. getNodes is the accessor the other methods use: it
 * lazily reads the list from flat buffer slot 0, replaces null with an empty list, converts any
 * other List to an ImmutableList, and caches the result in the field. accept lets a mutating
 * visitor rewrite the nodes and returns a different instance only when a rebuilt list comes back.
 * flattenToBuffer and writeToParcel serialize whatever getNodes yields.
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

@AutoGenJsonSerializer
@FragmentModelWithoutBridge
@JsonDeserialize(using = AdInterfacesQueryFragmentsModels_TargetingDescriptionModel_TargetingDescriptorsModelDeserializer.class)
@JsonType
@JsonSerialize(using = AdInterfacesQueryFragmentsModels_TargetingDescriptionModel_TargetingDescriptorsModelSerializer.class)
@AutoGenJsonDeserializer
public final class AdInterfacesQueryFragmentsModels$TargetingDescriptionModel$TargetingDescriptorsModel extends BaseModel implements AdInterfacesQueryFragmentsInterfaces$TargetingDescription$TargetingDescriptors {
    public static final Parcelable.Creator<AdInterfacesQueryFragmentsModels$TargetingDescriptionModel$TargetingDescriptorsModel> CREATOR = new AdInterfacesQueryFragmentsModels$TargetingDescriptionModel$TargetingDescriptorsModel$1();
    /**
     * JSON input is copied into an ImmutableList, and a JSON null leaves the field null; the field
     * is typed as List so values from the Parcel and buffer paths also fit.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value} == null ? null : com.google.common.collect.ImmutableList.copyOf(${extracted_value}); com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 0, true)", fieldName = "nodes", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"nodes\"))")
    @Nullable
    List<AdInterfacesQueryFragmentsModels$TargetingDescriptionModel$TargetingDescriptorsModel$NodesModel> nodes;

    AdInterfacesQueryFragmentsModels$TargetingDescriptionModel$TargetingDescriptorsModel(Parcel parcel, byte b) {
        this(parcel);
    }

    public AdInterfacesQueryFragmentsModels$TargetingDescriptionModel$TargetingDescriptorsModel() {
        this(new AdInterfacesQueryFragmentsModels$TargetingDescriptionModel$TargetingDescriptorsModel$Builder());
    }

    private AdInterfacesQueryFragmentsModels$TargetingDescriptionModel$TargetingDescriptorsModel(Parcel parcel) {
        super(1);
        // Reads the list that writeList stored in writeToParcel, using the NodesModel class loader
        // so each element can be unparceled through its CREATOR.
        this.nodes = ImmutableListHelper.toImmutableList(parcel.readArrayList(AdInterfacesQueryFragmentsModels$TargetingDescriptionModel$TargetingDescriptorsModel$NodesModel.class.getClassLoader()));
    }

    private AdInterfacesQueryFragmentsModels$TargetingDescriptionModel$TargetingDescriptorsModel(AdInterfacesQueryFragmentsModels$TargetingDescriptionModel$TargetingDescriptorsModel$Builder builder) {
        super(1);
        // Stores the builder's list by reference; with the no-argument constructor that list is
        // null, so getNodes falls back to an empty list unless a flat buffer supplies one.
        this.nodes = builder.nodes;
    }

    @Nonnull
    public final ImmutableList<AdInterfacesQueryFragmentsModels$TargetingDescriptionModel$TargetingDescriptorsModel$NodesModel> getNodes() {
        trackFieldAccess(0, 0);
        // Lazily read from the backing flat buffer
        if (flatBuffer != null && nodes == null) {
            // Runs only while the field is null, so a list set from JSON, a Parcel or a builder is
            // kept, and a non-null buffer list is read only once.
            nodes = ImmutableListHelper.toImmutableList(flatBuffer.getModelList(flatBufferPosition, 0,
                    AdInterfacesQueryFragmentsModels$TargetingDescriptionModel$TargetingDescriptorsModel$NodesModel.class));
        }
        if (nodes == null) {
            // Example: with no buffer and no list, the field becomes ImmutableList.of() and is
            // cached, so callers get an empty list rather than null.
            nodes = ImmutableList.of();
        }
        // Handles lists that are not already an ImmutableList, so the cast on the next line sees
        // an ImmutableList.
        nodes = nodes instanceof ImmutableList ? nodes : ImmutableListHelper.toImmutableList(nodes);
        return (ImmutableList) nodes;
    }

    @Override
    public final int getTypeTag() {
        return 1719;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        AdInterfacesQueryFragmentsModels$TargetingDescriptionModel$TargetingDescriptorsModel adInterfacesQueryFragmentsModels$TargetingDescriptionModel$TargetingDescriptorsModel = null;
        beginOperation();
        if (getNodes() != null) {
            // visitModelList visits each node; a null builder makes the method return this
            // instance unchanged.
            ImmutableList.Builder builder = ModelHelper.visitModelList(getNodes(), graphQLModelMutatingVisitor);
            if (builder != null) {
                // The instance returned by copyIfNeeded receives the rebuilt list and is returned
                // in place of this.
                AdInterfacesQueryFragmentsModels$TargetingDescriptionModel$TargetingDescriptorsModel adInterfacesQueryFragmentsModels$TargetingDescriptionModel$TargetingDescriptorsModel2 = ModelHelper.copyIfNeeded(null, this);
                adInterfacesQueryFragmentsModels$TargetingDescriptionModel$TargetingDescriptorsModel2.nodes = builder.build();
                adInterfacesQueryFragmentsModels$TargetingDescriptionModel$TargetingDescriptorsModel = adInterfacesQueryFragmentsModels$TargetingDescriptionModel$TargetingDescriptorsModel2;
            }
        }
        endOperation();
        return adInterfacesQueryFragmentsModels$TargetingDescriptionModel$TargetingDescriptorsModel == null ? this : adInterfacesQueryFragmentsModels$TargetingDescriptionModel$TargetingDescriptorsModel;
    }

    @Override
    public final int flattenToBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The node list is flattened before startObject because FlatBuffers cannot build nested
        // data inside an open table; its offset a goes into slot 0.
        int a = flatBufferBuilder.flattenModelList(getNodes());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, a);
        endOperation();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.initFromBuffer(mutableFlatBuffer, i);
    }

    public final void writeToParcel(Parcel parcel, int i) {
        // Writes through getNodes, so a buffer-backed list is loaded first and a null field is
        // written as an empty list.
        parcel.writeList(getNodes());
    }

    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
