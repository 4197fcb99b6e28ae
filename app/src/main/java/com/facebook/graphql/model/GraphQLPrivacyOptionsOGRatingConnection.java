/*
 * Model for a list of privacy option rating edges that can be filled from JSON, a flat buffer or a
 * Parcel, and written back to each. Its one data field, edges, is read through getEdges, which
 * asks BaseModel.resolveList for index 0 and stores the result back in the field. accept lets a
 * mutating visitor rewrite the edges and copies this model only when visitList returns a builder.
 * flatten and writeToParcel both read through getEdges rather than the raw field.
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

@JsonDeserialize(using = GraphQLPrivacyOptionsOGRatingConnectionDeserializer.class)
@JsonSerialize(using = GraphQLPrivacyOptionsOGRatingConnectionSerializer.class)
@Deprecated
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GraphQLPrivacyOptionsOGRatingConnection extends BaseModel implements GraphQLVisitableModel {
    /**
     * Android calls this CREATOR to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<GraphQLPrivacyOptionsOGRatingConnection> CREATOR = new GraphQLPrivacyOptionsOGRatingConnection$1();
    /**
     * This annotation drives the edges branch of the JSON helper. The parsed list is copied into
     * an ImmutableList, or left null, and the assignment is then recorded under tracker slot 0.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value} == null ? null : com.google.common.collect.ImmutableList.copyOf(${extracted_value}); com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 0, true)", fieldName = "edges", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"edges\"))")
    List<GraphQLPrivacyOptionsOGRatingEdge> edges;

    // Entry point for the parcel creator.
    GraphQLPrivacyOptionsOGRatingConnection(Parcel parcel, byte dummy) {
        this(parcel);
    }

    @FieldOffset
    public final ImmutableList<GraphQLPrivacyOptionsOGRatingEdge> getEdges() {
        // The resolved list is stored back into the field, so later calls start from it. The cast
        // below relies on resolveList returning an ImmutableList.
        this.edges = super.resolveList(this.edges, 0, GraphQLPrivacyOptionsOGRatingEdge.class);
        return (ImmutableList) this.edges;
    }

    @Override
    public final int getTypeId() {
        return 1247;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLPrivacyOptionsOGRatingConnection copy = null;
        // startAccess and endAccess bracket every read in this method, in the same way as in
        // flatten.
        startAccess();
        if (getEdges() != null) {
            // When visitList returns null, no copy is made and accept returns this instance.
            ImmutableList.Builder builder = ModelHelper.visitList(getEdges(), graphQLModelMutatingVisitor);
            if (builder != null) {
                copy = ModelHelper.ensureCopy(null, this);
                copy.edges = builder.build();
            }
        }
        endAccess();
        return copy == null ? this : copy;
    }

    public GraphQLPrivacyOptionsOGRatingConnection() {
        super(2);
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        super.initFromBuffer(mutableFlatBuffer, position);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        startAccess();
        // The list is created before startObject because its offset must already exist when field
        // 0 of the object stores a reference to it.
        int edgesOffset = flatBufferBuilder.createList(getEdges());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, edgesOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    private GraphQLPrivacyOptionsOGRatingConnection(Parcel parcel) {
        super(2);
        // Reads back the list that writeToParcel wrote, loading the elements with the edge class's
        // class loader, and fromList turns it into the field's list.
        this.edges = ImmutableListHelper.fromList(parcel.readArrayList(GraphQLPrivacyOptionsOGRatingEdge.class.getClassLoader()));
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Only edges is written, which matches the single read in the Parcel constructor.
        parcel.writeList(getEdges());
    }
}
