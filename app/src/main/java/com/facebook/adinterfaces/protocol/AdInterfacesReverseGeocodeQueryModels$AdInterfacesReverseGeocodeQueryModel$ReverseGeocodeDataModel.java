/*
 * Model holding a list of reverse geocode node models, filled from a builder, a Parcel, JSON
 * through the annotated field, or a flat buffer attached by initFromBuffer. getNodes is the single
 * read path: it records the access, loads the list from the flat buffer on first need, turns null
 * into an empty list and caches an ImmutableList in the field. toFlatBuffer, visit and
 * writeToParcel all read through getNodes, so they see the same normalized list. visit returns
 * this unless the visitor changes some node, and then returns a copy holding the new list.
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
    @JsonDeserialize(using = AdInterfacesReverseGeocodeQueryModels_AdInterfacesReverseGeocodeQueryModel_ReverseGeocodeDataModelDeserializer.class)
    @JsonSerialize(using = AdInterfacesReverseGeocodeQueryModels_AdInterfacesReverseGeocodeQueryModel_ReverseGeocodeDataModelSerializer.class)
    @AutoGenJsonDeserializer
    @AutoGenJsonSerializer
    @JsonType
public final class AdInterfacesReverseGeocodeQueryModels$AdInterfacesReverseGeocodeQueryModel$ReverseGeocodeDataModel extends BaseModel implements AdInterfacesReverseGeocodeQueryInterfaces$AdInterfacesReverseGeocodeQuery$ReverseGeocodeData {
    /**
     * Android uses this creator to rebuild instances written by writeToParcel.
     */
    public static final Parcelable.Creator<AdInterfacesReverseGeocodeQueryModels$AdInterfacesReverseGeocodeQueryModel$ReverseGeocodeDataModel> CREATOR = new AdInterfacesReverseGeocodeQueryModels$AdInterfacesReverseGeocodeQueryModel$ReverseGeocodeDataModel$1();
    /**
     * Parsed JSON lists are copied into an ImmutableList, null staying null, and registered with
     * the tracker under index 0, the same index getNodes passes to trackFieldAccess and the flat
     * buffer slot the list is stored in.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value} == null ? null : com.google.common.collect.ImmutableList.copyOf(${extracted_value}); com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 0, true)", fieldName = "nodes", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"nodes\"))")
    @Nullable
    List<AdInterfacesQueryFragmentsModels$ReverseGeocodeDataModel> nodes;

    AdInterfacesReverseGeocodeQueryModels$AdInterfacesReverseGeocodeQueryModel$ReverseGeocodeDataModel(Parcel parcel, byte b) {
        this(parcel);
    }

    public AdInterfacesReverseGeocodeQueryModels$AdInterfacesReverseGeocodeQueryModel$ReverseGeocodeDataModel() {
        this(new AdInterfacesReverseGeocodeQueryModels$AdInterfacesReverseGeocodeQueryModel$ReverseGeocodeDataModel$Builder());
    }

    private AdInterfacesReverseGeocodeQueryModels$AdInterfacesReverseGeocodeQueryModel$ReverseGeocodeDataModel(Parcel parcel) {
        super(1);
        // Elements are rebuilt with the node class's loader, in the order writeList in
        // writeToParcel wrote them.
        this.nodes = ImmutableListHelper.toImmutableList(parcel.readArrayList(AdInterfacesQueryFragmentsModels$ReverseGeocodeDataModel.class.getClassLoader()));
    }

    private AdInterfacesReverseGeocodeQueryModels$AdInterfacesReverseGeocodeQueryModel$ReverseGeocodeDataModel(AdInterfacesReverseGeocodeQueryModels$AdInterfacesReverseGeocodeQueryModel$ReverseGeocodeDataModel$Builder builder) {
        super(1);
        this.nodes = builder.nodes;
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    @Override
    public final int getTypeId() {
        return 1531;
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The list must be written before startObject opens this table, since a flat buffer table
        // may only refer to offsets that already exist; the offset then goes into slot 0.
        int a = flatBufferBuilder.createModelList(getNodes());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, a);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        super.initFromBuffer(mutableFlatBuffer, position);
    }

    @Nonnull
    public final ImmutableList<AdInterfacesQueryFragmentsModels$ReverseGeocodeDataModel> getNodes() {
        // Records a read of field 0 on every call, including when the value is already cached.
        trackFieldAccess(0, 0);
        // Lazily read the list from the backing flat buffer
        if (this.mutableFlatBuffer != null && this.nodes == null) {
            this.nodes = ImmutableListHelper.toImmutableList(this.mutableFlatBuffer.getModelList(this.bufferPosition, 0, AdInterfacesQueryFragmentsModels$ReverseGeocodeDataModel.class));
        }
        // Turns null into an empty list so callers never see null, keeping the @Nonnull promise.
        if (this.nodes == null) {
            this.nodes = ImmutableList.of();
        }
        // Any List placed in the package-visible field is converted once, which keeps the cast on
        // the return line valid.
        this.nodes = this.nodes instanceof ImmutableList ? this.nodes : ImmutableListHelper.toImmutableList(this.nodes);
        return (ImmutableList) this.nodes;
    }

    @Override
    public final GraphQLVisitableModel visit(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        AdInterfacesReverseGeocodeQueryModels$AdInterfacesReverseGeocodeQueryModel$ReverseGeocodeDataModel copy = null;
        beginAccess();
        if (getNodes() != null) {
            // A non-null builder means the visitor produced a replacement list; only then is a
            // copy made, so an unchanged model is returned as the same instance.
            ImmutableList.Builder listBuilder = ModelHelper.visitList(getNodes(), graphQLModelMutatingVisitor);
            if (listBuilder != null) {
                // The copy from ensureCopy receives the rebuilt list, and that copy is what visit
                // returns.
                copy = ModelHelper.ensureCopy(null, this);
                copy.nodes = listBuilder.build();
            }
        }
        endAccess();
        return copy == null ? this : copy;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Reading through getNodes means a model backed by a flat buffer writes its loaded list;
        // the order matches readArrayList in the Parcel constructor.
        parcel.writeList(getNodes());
    }
}
