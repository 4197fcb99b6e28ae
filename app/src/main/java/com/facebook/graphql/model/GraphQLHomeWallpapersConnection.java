/*
 * GraphQLHomeWallpapersConnection is a model holding a list of GraphQLPhoto nodes. It can be
 * filled from JSON, a flat buffer or a Parcel, and it can be written to a flat buffer or a Parcel.
 * getNodes resolves the list through BaseModel.resolveList at slot 0 and stores the result back
 * into nodes. accept, writeToBuilder and writeToParcel all read the list through getNodes. accept
 * and writeToBuilder wrap their reads in beginAccess and endAccess.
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

@JsonDeserialize(using = GraphQLHomeWallpapersConnectionDeserializer.class)
@JsonSerialize(using = GraphQLHomeWallpapersConnectionSerializer.class)
@Deprecated
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GraphQLHomeWallpapersConnection extends BaseModel implements GraphQLVisitableModel {
    public static final Parcelable.Creator<GraphQLHomeWallpapersConnection> CREATOR = new GraphQLHomeWallpapersConnectionCreator();
    /**
     * The formatters describe the assignment the JSON helper performs: the parsed list is copied
     * into an ImmutableList or left null, and the assignment is tracked at index 0.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value} == null ? null : com.google.common.collect.ImmutableList.copyOf(${extracted_value}); com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 0, true)", fieldName = "nodes", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"nodes\"))")
    List<GraphQLPhoto> nodes;

    // Lets the parcel creator reach the private parcel constructor.
    GraphQLHomeWallpapersConnection(Parcel parcel, byte marker) {
        this(parcel);
    }

    @FieldOffset
    public final ImmutableList<GraphQLPhoto> getNodes() {
        // Writes the resolved value back into nodes, so the field holds it after the first call.
        this.nodes = super.resolveList(this.nodes, 0, GraphQLPhoto.class);
        return (ImmutableList) this.nodes;
    }

    @Override
    public final int getTypeId() {
        return 742;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLHomeWallpapersConnection graphQLHomeWallpapersConnection;
        GraphQLHomeWallpapersConnection graphQLHomeWallpapersConnection2 = null;
        // If visitList returns null, no copy is made and this instance is returned. Otherwise a
        // copy from ModelHelper.copyModel receives the rebuilt list, and the new list is set on
        // the copy, not on this model.
        beginAccess();
        if (getNodes() != null) {
            ImmutableList.Builder builder = ModelHelper.visitList(getNodes(), graphQLModelMutatingVisitor);
            if (builder != null) {
                graphQLHomeWallpapersConnection2 = ModelHelper.copyModel(null, this);
                graphQLHomeWallpapersConnection2.nodes = builder.build();
            }
        }
        endAccess();
        graphQLHomeWallpapersConnection = graphQLHomeWallpapersConnection2;
        return graphQLHomeWallpapersConnection == null ? this : graphQLHomeWallpapersConnection;
    }

    public GraphQLHomeWallpapersConnection() {
        super(2);
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.initFromBuffer(mutableFlatBuffer, i);
    }

    @Override
    public final int writeToBuilder(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The list offset is created before startObject because a nested list cannot be written
        // while a table is open. The offset then goes into slot 0 of a one-field table, and
        // endObject returns the offset of that table.
        int nodesOffset = flatBufferBuilder.createList(getNodes());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, nodesOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    private GraphQLHomeWallpapersConnection(Parcel parcel) {
        super(2);
        // Reads the one list written by writeToParcel, using GraphQLPhoto's class loader to
        // restore the elements, and turns it into an immutable list.
        this.nodes = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLPhoto.class.getClassLoader()));
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Writes only the nodes list. The Parcel constructor reads exactly this list back, so both
        // must change together. The flags argument is unused.
        parcel.writeList(getNodes());
    }
}
