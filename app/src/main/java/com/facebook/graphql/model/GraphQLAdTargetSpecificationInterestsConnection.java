/*
 * Model with a single field, a list of GraphQLAdsInterest nodes, that can be filled from a
 * builder, a Parcel, JSON or a flat buffer. getNodes resolves the list through getModelList at
 * field index 0 and caches the result, and appendToBuffer writes the list back at that same index.
 * accept lets a mutating visitor rewrite the nodes without reassigning this instance's field.
 * writeToParcel and the private Parcel constructor must keep the same single-list layout, and
 * beginAccess and endAccess bracket the methods that read fields for visiting or buffer writing.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

@Deprecated
@JsonDeserialize(using = GraphQLAdTargetSpecificationInterestsConnectionDeserializer.class)
@JsonSerialize(using = GraphQLAdTargetSpecificationInterestsConnectionSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GraphQLAdTargetSpecificationInterestsConnection extends BaseModel implements TypeModel, GraphQLVisitableModel {
    /**
     * Android finds the Parcelable entry point by the name CREATOR, and it reaches this class
     * through the (Parcel, byte) constructor.
     */
    public static final Parcelable.Creator<GraphQLAdTargetSpecificationInterestsConnection> CREATOR = new GraphQLAdTargetSpecificationInterestsConnection$1();
    /**
     * Holds the value set by a constructor or parser until getNodes stores getModelList's result
     * back into it.
     */
    List<GraphQLAdsInterest> nodes;

    /**
     * Package-private so that the separate CREATOR class can call it; the marker is ignored.
     */
    GraphQLAdTargetSpecificationInterestsConnection(Parcel source, byte marker) {
        this(source);
    }

    GraphQLAdTargetSpecificationInterestsConnection(GraphQLAdTargetSpecificationInterestsConnection$Builder builder) {
        super(2);
        this.nodes = builder.nodes;
    }

    @FieldOffset
    public final ImmutableList<GraphQLAdsInterest> getNodes() {
        // Index 0 must match addReference(0, ...) in appendToBuffer and the 0 passed to
        // recordField in the JSON helper.
        this.nodes = super.getModelList(this.nodes, 0, GraphQLAdsInterest.class);
        // The cast relies on getModelList returning an ImmutableList; any other List type would
        // throw ClassCastException here.
        return (ImmutableList) this.nodes;
    }

    @Override
    public final int getTypeId() {
        return 36;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        GraphQLAdTargetSpecificationInterestsConnection obj = null;
        // getNodes may be called up to three times here, all of them between beginAccess and
        // endAccess.
        beginAccess();
        if (getNodes() != null) {
            ImmutableList.Builder builder = ModelHelper.visitList(getNodes(), visitor);
            // A null builder means the visitor changed nothing, so this instance is returned.
            // Otherwise a model from copyModel receives the rebuilt list, and this object's nodes
            // field is left untouched.
            if (builder != null) {
                GraphQLAdTargetSpecificationInterestsConnection graphQLAdTargetSpecificationInterestsConnection = ModelHelper.copyModel(null, this);
                graphQLAdTargetSpecificationInterestsConnection.nodes = builder.build();
                obj = graphQLAdTargetSpecificationInterestsConnection;
            }
        }
        endAccess();
        return obj == null ? this : obj;
    }

    public GraphQLAdTargetSpecificationInterestsConnection() {
        super(2);
    }

    @Override
    public final int appendToBuffer(FlatBufferBuilder builder) {
        beginAccess();
        // The list is built before startObject, so only its offset has to be added inside the
        // object.
        int nodesOffset = builder.createList(getNodes());
        builder.startObject(1);
        builder.addReference(0, nodesOffset);
        endAccess();
        return builder.endObject();
    }

    private GraphQLAdTargetSpecificationInterestsConnection(Parcel source) {
        super(2);
        this.nodes = ImmutableListHelper.fromList(source.readArrayList(GraphQLAdsInterest.class.getClassLoader()));
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Writes only the list, which matches the single readArrayList in the private Parcel
        // constructor; flags are unused.
        parcel.writeList(getNodes());
    }
}
