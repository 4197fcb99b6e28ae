/*
 * Model for a page of timeline sections: a list of GraphQLTimelineSection plus page info. The
 * values come from a backing flat buffer through resolveModelList and resolveModel, from a Parcel,
 * or from the JSON deserializer. Slot 0 holds the sections and slot 1 the page info, in both the
 * getters and packIntoBuffer. accept returns a copy only when a visitor replaces the sections or
 * the page info, and otherwise returns this instance.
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

import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLTimelineSectionsConnection$Deserializer.class)
@JsonSerialize(using = GraphQLTimelineSectionsConnectionSerializer.class)
@Deprecated
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GraphQLTimelineSectionsConnection extends BaseModel implements TypeModel, GraphQLVisitableModel {
    public static final Parcelable.Creator<GraphQLTimelineSectionsConnection> CREATOR = new GraphQLTimelineSectionsConnection$1();
    /**
     * getSections casts this field to ImmutableList, so any value stored here must be one; accept
     * stores the result of builder.build().
     */
    List<GraphQLTimelineSection> sections;

    @Nullable
    GraphQLPageInfo pageInfo;

    GraphQLTimelineSectionsConnection(Parcel source, byte b) {
        this(source);
    }

    @FieldOffset
    public final ImmutableList<GraphQLTimelineSection> getSections() {
        // The resolved list is cached back into the field, and getPageInfo caches its resolved
        // model the same way.
        this.sections = super.resolveModelList(this.sections, 0, GraphQLTimelineSection.class);
        return (ImmutableList) this.sections;
    }

    @FieldOffset
    @Nullable
    public final GraphQLPageInfo getPageInfo() {
        this.pageInfo = super.resolveModel(this.pageInfo, 1, GraphQLPageInfo.class);
        return this.pageInfo;
    }

    @Override
    public final int getTypeId() {
        return 2306;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        ImmutableList.Builder builder;
        GraphQLTimelineSectionsConnection graphQLTimelineSectionsConnection;
        beginModelAccess();
        // Copy this model only if the visitor replaced a child.
        if (getSections() != null && (builder = ModelHelper.visitList(getSections(), visitor)) != null) {
            graphQLTimelineSectionsConnection = ModelHelper.copyIfNeeded(null, this);
            graphQLTimelineSectionsConnection.sections = builder.build();
        } else {
            graphQLTimelineSectionsConnection = null;
        }
        if (getPageInfo() != null) {
            GraphQLPageInfo graphQLPageInfo = (GraphQLPageInfo) visitor.visit(getPageInfo());
            if (getPageInfo() != graphQLPageInfo) {
                // The copy made for the sections, or null, is passed to copyIfNeeded here, so a
                // change to the page info is set on the object that accept returns.
                graphQLTimelineSectionsConnection = ModelHelper.copyIfNeeded(graphQLTimelineSectionsConnection, this);
                graphQLTimelineSectionsConnection.pageInfo = graphQLPageInfo;
            }
        }
        endModelAccess();
        // With no replacement in either field, this instance itself is returned.
        return graphQLTimelineSectionsConnection == null ? this : graphQLTimelineSectionsConnection;
    }

    public GraphQLTimelineSectionsConnection() {
        super(3);
    }

    @Override
    public final int packIntoBuffer(FlatBufferBuilder fbb) {
        beginModelAccess();
        // The list and the page info model are written into fbb before startTable(2), because
        // nested objects cannot be built while a table is open.
        int sections = fbb.createModelList(getSections());
        int pageInfo = fbb.createModel(getPageInfo());
        fbb.startTable(2);
        fbb.addOffset(0, sections);
        fbb.addOffset(1, pageInfo);
        endModelAccess();
        return fbb.endTable();
    }

    private GraphQLTimelineSectionsConnection(Parcel source) {
        super(3);
        // Reads the sections and then pageInfo, the order writeToParcel uses; the element class
        // loaders let Parcel rebuild those types.
        this.sections = ImmutableListHelper.toImmutableList(source.readArrayList(GraphQLTimelineSection.class.getClassLoader()));
        this.pageInfo = (GraphQLPageInfo) source.readValue(GraphQLPageInfo.class.getClassLoader());
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeList(getSections());
        dest.writeValue(getPageInfo());
    }
}
