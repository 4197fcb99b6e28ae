/*
 * Models a count plus a list of step nodes and moves them between JSON, Parcel, FlatBuffer and
 * builder forms. count is a primitive int stored inline with addInt and copied out of the buffer
 * in initFromBuffer. nodes is a list of child tables resolved through getNodes. accept hands the
 * whole list to ModelHelper.visitList rather than visiting nodes one at a time.
 */
package com.facebook.timeline.refresher.protocol;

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
@JsonDeserialize(using = FetchProfileRefresherGraphQLModels_RefresherStepsFieldsModelDeserializer.class)
@JsonSerialize(using = FetchProfileRefresherGraphQLModels_RefresherStepsFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchProfileRefresherGraphQLModels$RefresherStepsFieldsModel extends BaseModel implements FetchProfileRefresherGraphQLInterfaces$RefresherStepsFields {
    public static final Parcelable.Creator<FetchProfileRefresherGraphQLModels$RefresherStepsFieldsModel> CREATOR = new FetchProfileRefresherGraphQLModels$RefresherStepsFieldsModel$1();
    /**
     * A JSON null count becomes 0, since an int field cannot hold null.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "count")
    int count;
    /**
     * A parsed list is copied into an ImmutableList, and a missing one stays null, which is what
     * the cast in getNodes depends on.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value} == null ? null : com.google.common.collect.ImmutableList.copyOf(${extracted_value}); com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 1, true)", fieldName = "nodes", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"nodes\"))")
    @Nullable
    List<FetchProfileRefresherGraphQLModels$RefresherStepsNodeFieldsModel> nodes;

    FetchProfileRefresherGraphQLModels$RefresherStepsFieldsModel(Parcel parcel, byte b) {
        this(parcel);
    }

    public FetchProfileRefresherGraphQLModels$RefresherStepsFieldsModel() {
        this(new FetchProfileRefresherGraphQLModels$RefresherStepsFieldsModel$Builder());
    }

    public final int getCount() {
        // Asks the base class to load slot 0 before the int is returned; initFromBuffer fills the
        // same field.
        ensureFieldLoaded(0, 0);
        return this.count;
    }

    @Nonnull
    public final ImmutableList<FetchProfileRefresherGraphQLModels$RefresherStepsNodeFieldsModel> getNodes() {
        // The result of resolveModelList replaces the field. The cast relies on the value being an
        // ImmutableList, and the JSON, Parcel and builder paths shown each assign one or null.
        this.nodes = super.resolveModelList(this.nodes, 1, FetchProfileRefresherGraphQLModels$RefresherStepsNodeFieldsModel.class);
        return (ImmutableList) this.nodes;
    }

    private FetchProfileRefresherGraphQLModels$RefresherStepsFieldsModel(Parcel in) {
        super(2);
        this.count = in.readInt();
        // The int is read first because writeToParcel writes it first. readArrayList with the node
        // class loader rebuilds the list written by writeList, and the result is wrapped as an
        // ImmutableList.
        this.nodes = ImmutableListHelper.toImmutableList(in.readArrayList(FetchProfileRefresherGraphQLModels$RefresherStepsNodeFieldsModel.class.getClassLoader()));
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(getCount());
        dest.writeList(getNodes());
    }

    private FetchProfileRefresherGraphQLModels$RefresherStepsFieldsModel(FetchProfileRefresherGraphQLModels$RefresherStepsFieldsModel$Builder builder) {
        // super(2) gives one slot to count and one to nodes, matching startObject(2).
        super(2);
        this.count = builder.count;
        this.nodes = builder.nodes;
    }

    @Override
    public final int getTypeTag() {
        return 1418;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        FetchProfileRefresherGraphQLModels$RefresherStepsFieldsModel copy = null;
        beginAccess();
        if (getNodes() != null) {
            // Non-null only when the visitor replaced at least one node.
            ImmutableList.Builder nodesBuilder = ModelHelper.visitList(getNodes(), visitor);
            if (nodesBuilder != null) {
                copy = ModelHelper.cloneIfNull(null, this);
                copy.nodes = nodesBuilder.build();
            }
        }
        endAccess();
        if (copy != null) {
            return copy;
        }
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The node list is flattened before startObject, since nested values must be complete
        // before their parent table starts.
        int nodesOffset = flatBufferBuilder.flattenModelList(getNodes());
        flatBufferBuilder.startObject(2);
        // The count is written inline with 0 as its default, and initFromBuffer reads slot 0 with
        // the same default, so a count of 0 reads back as 0 whether or not it was stored. Example:
        // a count of 3 is written and read back as 3.
        flatBufferBuilder.addInt(0, this.count, 0);
        flatBufferBuilder.addReference(1, nodesOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.initFromBuffer(mutableFlatBuffer, i);
        // count is copied out right after the base class takes the buffer, using slot 0 and
        // default 0 to match the addInt call in flatten.
        this.count = mutableFlatBuffer.getInt(i, 0, 0);
    }
}
