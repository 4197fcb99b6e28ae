/*
 * Holds a page header's tab list and video collection as a lazily read model that can be written
 * into a flat buffer, walked by a mutating visitor, and serialized by the Jackson classes named in
 * its annotations. Each getter hands its cached field and a fixed slot (tabs 0, video collection
 * 1) to the base class and keeps what comes back. flatten writes to those same two slots, so the
 * indices must stay in step. accept writes changed children onto the object ensureCopy returns and
 * otherwise gives back this.
 */
package com.facebook.pages.data.graphql.pageheader;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 381329451)
@JsonDeserialize(using = FetchPageHeaderGraphQLModels_PageHeaderTabDataModelDeserializer.class)
@JsonSerialize(using = FetchPageHeaderGraphQLModels_PageHeaderTabDataModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchPageHeaderGraphQLModels$PageHeaderTabDataModel extends BaseModel implements FetchPageHeaderGraphQLInterfaces$PageHeaderTabData {
    @Nullable
    List<FetchPageHeaderGraphQLModels$PageHeaderTabDataModel$TabsModel> tabs;
    @Nullable
    FetchPageHeaderGraphQLModels$PageHeaderTabDataModel$VideoCollectionModel videoCollection;

    /**
     * The public no-argument constructor passes an empty builder to the private one, so both
     * fields start null.
     */
    public FetchPageHeaderGraphQLModels$PageHeaderTabDataModel() {
        this(new FetchPageHeaderGraphQLModels$PageHeaderTabDataModel$Builder());
    }

    /**
     * No consistency data is reported for any field name: the tuple is cleared and nothing is
     * added.
     */
    public final void checkConsistency(String fieldName, ConsistencyTuple tuple) {
        tuple.clear();
    }

    /**
     * Scalar writes are ignored for every field name, since this model has no scalar fields to
     * set.
     */
    public final void setScalar(String fieldName, Object object, boolean notify) {
    }

    @Nonnull
    public final ImmutableList<FetchPageHeaderGraphQLModels$PageHeaderTabDataModel$TabsModel> getTabs() {
        // Passes the cached list and slot 0 to readModelList and caches the result; the cast
        // relies on that result being an ImmutableList.
        this.tabs = super.readModelList(this.tabs, 0, FetchPageHeaderGraphQLModels$PageHeaderTabDataModel$TabsModel.class);
        return (ImmutableList) this.tabs;
    }

    @Nullable
    public final FetchPageHeaderGraphQLModels$PageHeaderTabDataModel$VideoCollectionModel getVideoCollection() {
        // Same pattern as getTabs but with slot 1; the result may be null.
        this.videoCollection = super.readModel(this.videoCollection, 1, FetchPageHeaderGraphQLModels$PageHeaderTabDataModel$VideoCollectionModel.class);
        return this.videoCollection;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        ImmutableList.Builder tabsBuilder;
        startAccess();
        // copy stays null unless a child changes, so a visit that changes nothing returns this
        // rather than a new object.
        FetchPageHeaderGraphQLModels$PageHeaderTabDataModel copy = null;
        if (getTabs() != null) {
            // A non-null builder from visitModelList is taken to mean the list changed; null means
            // the tabs are kept as they are.
            tabsBuilder = ModelHelper.visitModelList(getTabs(), visitor);
            if (tabsBuilder != null) {
                // This is the first possible change, so ensureCopy is given null rather than an
                // existing copy.
                copy = ModelHelper.ensureCopy(null, this);
                copy.tabs = tabsBuilder.build();
            }
        }
        if (getVideoCollection() != null) {
            FetchPageHeaderGraphQLModels$PageHeaderTabDataModel$VideoCollectionModel visitedVideoCollection = (FetchPageHeaderGraphQLModels$PageHeaderTabDataModel$VideoCollectionModel) visitor.visit(getVideoCollection());
            // This is a reference comparison: a visitor that returns the same instance causes no
            // copy.
            if (getVideoCollection() != visitedVideoCollection) {
                // Passing copy lets a tabs change and a video change end up on the same returned
                // object.
                copy = ModelHelper.ensureCopy(copy, this);
                copy.videoCollection = visitedVideoCollection;
            }
        }
        endAccess();
        return copy == null ? this : copy;
    }

    @Override
    public final int getTypeTag() {
        // Returns a fixed tag for this type that does not depend on any field value.
        return 1283;
    }

    private FetchPageHeaderGraphQLModels$PageHeaderTabDataModel(FetchPageHeaderGraphQLModels$PageHeaderTabDataModel$Builder builder) {
        // Declares two field slots, matching startTable(2) in flatten.
        super(2);
        this.tabs = builder.tabs;
        this.videoCollection = builder.videoCollection;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        startAccess();
        // Children are written before startTable because FlatBuffers cannot build a nested object
        // while a table is open.
        int tabsOffset = flatBufferBuilder.addModelList(getTabs());
        int videoCollectionOffset = flatBufferBuilder.addModel(getVideoCollection());
        flatBufferBuilder.startTable(2);
        // These slot numbers must match the ones the getters read from.
        flatBufferBuilder.addOffset(0, tabsOffset);
        flatBufferBuilder.addOffset(1, videoCollectionOffset);
        endAccess();
        return flatBufferBuilder.endTable();
    }
}
