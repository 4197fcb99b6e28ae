/*
 * Holds a list of ad account models that can come from a flat buffer held by BaseModel, a Parcel,
 * JSON via the generated deserializer, or a builder. getNodes is the one read path: it fills nodes
 * lazily from buffer slot 0, replaces null with an empty list and keeps the field immutable, and
 * writeToParcel, accept and writeToBuffer all read through it. accept returns this unless the
 * visitor produced a new list, in which case it returns the copy from ModelHelper.ensureCopy
 * carrying that list.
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
@JsonDeserialize(using = AdInterfacesQueryFragmentsModels_AdAccountsModelDeserializer.class)
@JsonSerialize(using = AdInterfacesQueryFragmentsModels_AdAccountsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class AdInterfacesQueryFragmentsModels$AdAccountsModel extends BaseModel implements AdInterfacesQueryFragmentsInterfaces$AdAccounts {
    /**
     * Android looks up this static field by name to unparcel the model.
     */
    public static final Parcelable.Creator<AdInterfacesQueryFragmentsModels$AdAccountsModel> CREATOR = new AdInterfacesQueryFragmentsModels$AdAccountsModel$1();
    /**
     * Generated parsing stores a JSON null as null and any other list as an ImmutableList copy,
     * then reports the assignment for field 0 to the field tracker.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value} == null ? null : com.google.common.collect.ImmutableList.copyOf(${extracted_value}); com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 0, true)", fieldName = "nodes", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"nodes\"))")
    @Nullable
    List<AdInterfacesQueryFragmentsModels$AdAccountModel> nodes;

    // Package-private entry points for the creator and the builder.
    AdInterfacesQueryFragmentsModels$AdAccountsModel(Parcel source, byte marker) {
        // The byte is unused; it only gives this overload a signature distinct from the private
        // Parcel constructor.
        this(source);
    }

    AdInterfacesQueryFragmentsModels$AdAccountsModel(AdInterfacesQueryFragmentsModels$AdAccountsModel$Builder builder, byte marker) {
        this(builder);
    }

    public AdInterfacesQueryFragmentsModels$AdAccountsModel() {
        this(new AdInterfacesQueryFragmentsModels$AdAccountsModel$Builder());
    }

    @Nonnull
    public final ImmutableList<AdInterfacesQueryFragmentsModels$AdAccountModel> getNodes() {
        checkField(0, 0);
        // The buffer is read only when one is attached and nothing is cached, and the result is
        // kept so later calls skip the buffer.
        if (!(this.flatBuffer == null || this.nodes != null)) {
            this.nodes = ImmutableListHelper.toImmutableList(this.flatBuffer.getModelList(this.flatBufferPosition, 0, AdInterfacesQueryFragmentsModels$AdAccountModel.class));
        }
        // With no buffer and no list, as after the no-argument constructor, nodes becomes an empty
        // list, so callers never get null.
        if (this.nodes == null) {
            this.nodes = ImmutableList.of();
        }
        // Any other List type is copied into an ImmutableList and cached, which keeps the cast
        // below valid.
        this.nodes = this.nodes instanceof ImmutableList ? this.nodes : ImmutableListHelper.toImmutableList(this.nodes);
        return (ImmutableList) this.nodes;
    }

    private AdInterfacesQueryFragmentsModels$AdAccountsModel(Parcel source) {
        super(1);
        // Reads the one list that writeToParcel writes, so both methods must change together.
        this.nodes = ImmutableListHelper.toImmutableList(source.readArrayList(AdInterfacesQueryFragmentsModels$AdAccountModel.class.getClassLoader()));
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeList(getNodes());
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    private AdInterfacesQueryFragmentsModels$AdAccountsModel(AdInterfacesQueryFragmentsModels$AdAccountsModel$Builder builder) {
        super(1);
        this.nodes = builder.nodes;
    }

    @Override
    public final int getTypeId() {
        return 1839;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
        AdInterfacesQueryFragmentsModels$AdAccountsModel visited = null;
        beginAccess();
        AdInterfacesQueryFragmentsModels$AdAccountsModel adInterfacesQueryFragmentsModels$AdAccountsModel = this;
        if (getNodes() != null) {
            // A non-null builder is treated as a changed list; a null one leaves this model as the
            // result.
            ImmutableList.Builder nodesBuilder = ModelHelper.visitList(getNodes(), mutator);
            if (nodesBuilder != null) {
                AdInterfacesQueryFragmentsModels$AdAccountsModel adInterfacesQueryFragmentsModels$AdAccountsModel2 = ModelHelper.ensureCopy(visited, this);
                adInterfacesQueryFragmentsModels$AdAccountsModel2.nodes = nodesBuilder.build();
                visited = adInterfacesQueryFragmentsModels$AdAccountsModel2;
            }
        }
        endAccess();
        if (visited == null) {
            visited = adInterfacesQueryFragmentsModels$AdAccountsModel;
        }
        return visited;
    }

    @Override
    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The list is written before startObject opens this table, so its offset is ready for slot
        // 0; endObject returns the table's position.
        int nodesOffset = flatBufferBuilder.writeModelList(getNodes());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, nodesOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int offset) {
        super.initFromBuffer(mutableFlatBuffer, offset);
    }
}
