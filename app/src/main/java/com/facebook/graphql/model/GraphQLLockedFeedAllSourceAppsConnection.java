/*
 * Model wrapping one list of GraphQLApplication nodes, with JSON, flat-buffer and Parcel forms.
 * getNodes fills the field through readModelList and stores the result back, and every other
 * method reaches the list through it. accept lets a visitor rewrite the nodes; the changed list is
 * set on the object from ensureCopy, which is returned in place of this. The list may be null:
 * JSON writes a null value, and the parcel path passes it to writeList.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBufferBuilder;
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

@JsonDeserialize(using = GraphQLLockedFeedAllSourceAppsConnectionDeserializer.class)
@JsonSerialize(using = GraphQLLockedFeedAllSourceAppsConnectionSerializer.class)
@Deprecated
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GraphQLLockedFeedAllSourceAppsConnection extends BaseModel implements GraphQLVisitableModel {
    public static final Parcelable.Creator<GraphQLLockedFeedAllSourceAppsConnection> CREATOR = new GraphQLLockedFeedAllSourceAppsConnectionCreator();
    /**
     * The formatter keeps a null list as null and otherwise wraps it with ImmutableList.copyOf.
     * Its final flag is true here, where the integer fields of the config model pass false.
     */
    @JsonField(fieldName = "nodes", fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value} == null ? null : com.google.common.collect.ImmutableList.copyOf(${extracted_value}); com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 0, true)", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"nodes\"))")
    List<GraphQLApplication> nodes;

    // Reachable from the parcel creator; the byte only tells it apart from the private constructor.
    GraphQLLockedFeedAllSourceAppsConnection(Parcel parcel, byte unused) {
        this(parcel);
    }

    public GraphQLLockedFeedAllSourceAppsConnection() {
        // The parcel constructor passes the same value to the base class, so keep the two in step.
        super(2);
    }

    @FieldOffset
    public ImmutableList<GraphQLApplication> getNodes() {
        // readModelList is given the current list, slot 0 and the element class, and its result
        // replaces the field, so later calls start from the stored list. Both the JSON and parcel
        // paths store an ImmutableList, which the cast relies on.
        this.nodes = super.readModelList(this.nodes, 0, GraphQLApplication.class);
        return (ImmutableList) this.nodes;
    }

    @Override
    public int getTypeId() {
        return 828;
    }

    @Override
    public GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        GraphQLLockedFeedAllSourceAppsConnection graphQLLockedFeedAllSourceAppsConnection = null;
        beginModelOperation();
        // getNodes is called again on the next line, and by then the field already holds the
        // stored list.
        if (getNodes() != null) {
            ImmutableList.Builder builder = ModelHelper.visitList(getNodes(), visitor);
            // A null builder means the visitor produced no replacement list, and this instance is
            // returned as is.
            if (builder != null) {
                // The new list is set on the object ensureCopy returns rather than on this, and
                // that object becomes the result.
                graphQLLockedFeedAllSourceAppsConnection = ModelHelper.ensureCopy(null, this);
                graphQLLockedFeedAllSourceAppsConnection.nodes = builder.build();
            }
        }
        endModelOperation();
        return graphQLLockedFeedAllSourceAppsConnection == null ? this : graphQLLockedFeedAllSourceAppsConnection;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    @Override
    public void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int offset) {
        // No field is read here. The nodes are filled later, when getNodes calls readModelList.
        super.readFromBuffer(mutableFlatBuffer, offset);
    }

    @Override
    public int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginModelOperation();
        // The list must be written before startObject, because FlatBuffers cannot build a vector
        // while a table is open. Its offset is then stored in slot 0.
        int nodesOffset = flatBufferBuilder.createModelList(getNodes());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, nodesOffset);
        endModelOperation();
        return flatBufferBuilder.endObject();
    }

    private GraphQLLockedFeedAllSourceAppsConnection(Parcel parcel) {
        super(2);
        // The Parcel reads the list using the application class's loader so that it can recreate
        // the node objects, and the list is then converted to an immutable list.
        this.nodes = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLApplication.class.getClassLoader()));
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Going through getNodes means the list is read via readModelList before it is written,
        // and the order matches the single read in the constructor.
        parcel.writeList(getNodes());
    }
}
