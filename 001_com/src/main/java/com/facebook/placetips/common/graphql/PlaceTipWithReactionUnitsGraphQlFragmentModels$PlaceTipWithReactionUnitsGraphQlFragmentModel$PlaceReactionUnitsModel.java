/*
 * Holds five nullable fields: a list of EdgesModel, page info, a feed unit, a welcome header and a
 * cursor string, each read through super.a with a fixed slot index. The visitor method offers
 * every non-null child except the cursor to a GraphQLModelMutatingVisitor and gathers the
 * replacements onto one returned model. The FlatBufferBuilder method flattens the four children
 * and writes the cursor string before filling the five slots, then returns d()'s result.
 */
package com.facebook.placetips.common.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultPageInfoFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.reaction.protocol.graphql.FetchReactionGraphQLModels$PlaceTipWelcomeHeaderFragmentModel;
import com.facebook.reaction.protocol.graphql.FetchReactionGraphQLModels$PlaceTipsFeedUnitFragmentModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The JSON annotations point at this model's own Deserializer and Serializer, which use
 * PlaceReactionUnitsParser.
 */
@ModelWithFlatBufferFormatHash(a = -2049277384)
@JsonDeserialize(using = PlaceTipWithReactionUnitsGraphQlFragmentModels$PlaceTipWithReactionUnitsGraphQlFragmentModel$PlaceReactionUnitsModel$Deserializer.class)
@JsonSerialize(using = PlaceTipWithReactionUnitsGraphQlFragmentModels$PlaceTipWithReactionUnitsGraphQlFragmentModel$PlaceReactionUnitsModel$Serializer.class)
@FragmentModelWithBridge
public final class PlaceTipWithReactionUnitsGraphQlFragmentModels$PlaceTipWithReactionUnitsGraphQlFragmentModel$PlaceReactionUnitsModel extends BaseModel implements GraphQLVisitableModel {
    /**
     * The cursor is declared first but stored at slot 4, so field order here does not follow slot
     * order.
     */
    @Nullable
    private String cursor;
    @Nullable
    private List<PlaceTipWithReactionUnitsGraphQlFragmentModels$PlaceTipWithReactionUnitsGraphQlFragmentModel$PlaceReactionUnitsModel$EdgesModel> edges;
    /**
     * Slots 1, 2 and 3 hold pageInfo, placeTipsFeedUnit and welcomeHeader, matching their getters
     * and the flatten order.
     */
    @Nullable
    private CommonGraphQL2Models$DefaultPageInfoFieldsModel pageInfo;
    @Nullable
    private FetchReactionGraphQLModels$PlaceTipsFeedUnitFragmentModel placeTipsFeedUnit;
    @Nullable
    private FetchReactionGraphQLModels$PlaceTipWelcomeHeaderFragmentModel welcomeHeader;

    public PlaceTipWithReactionUnitsGraphQlFragmentModels$PlaceTipWithReactionUnitsGraphQlFragmentModel$PlaceReactionUnitsModel() {
        // The 5 matches the five fields, c(5) and the slot indices 0 to 4 used below.
        super(5);
    }

    @Nonnull
    private ImmutableList<PlaceTipWithReactionUnitsGraphQlFragmentModels$PlaceTipWithReactionUnitsGraphQlFragmentModel$PlaceReactionUnitsModel$EdgesModel> getEdges() {
        // Every getter writes super.a's result back to its field before returning, so the visitor
        // and flatten methods read children only through these getters.
        this.edges = super.a(this.edges, 0, PlaceTipWithReactionUnitsGraphQlFragmentModels$PlaceTipWithReactionUnitsGraphQlFragmentModel$PlaceReactionUnitsModel$EdgesModel.class);
        return (ImmutableList) this.edges;
    }

    @Nullable
    private CommonGraphQL2Models$DefaultPageInfoFieldsModel getPageInfo() {
        this.pageInfo = super.a(this.pageInfo, 1, CommonGraphQL2Models$DefaultPageInfoFieldsModel.class);
        return this.pageInfo;
    }

    @Nullable
    private FetchReactionGraphQLModels$PlaceTipsFeedUnitFragmentModel getPlaceTipsFeedUnit() {
        this.placeTipsFeedUnit = super.a(this.placeTipsFeedUnit, 2, FetchReactionGraphQLModels$PlaceTipsFeedUnitFragmentModel.class);
        return this.placeTipsFeedUnit;
    }

    @Nullable
    private FetchReactionGraphQLModels$PlaceTipWelcomeHeaderFragmentModel getWelcomeHeader() {
        this.welcomeHeader = super.a(this.welcomeHeader, 3, FetchReactionGraphQLModels$PlaceTipWelcomeHeaderFragmentModel.class);
        return this.welcomeHeader;
    }

    @Nullable
    private String getCursor() {
        // The cursor, a String, uses the two-argument super.a with no model class, unlike the four
        // model children.
        this.cursor = super.a(this.cursor, 4);
        return this.cursor;
    }

    @Override
    public final int e() {
        return 504513870;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor modelVisitor) {
        PlaceTipWithReactionUnitsGraphQlFragmentModels$PlaceTipWithReactionUnitsGraphQlFragmentModel$PlaceReactionUnitsModel model = null;
        h();
        ImmutableList.Builder edgesBuilder;
        // Only a non-null builder from ModelHelper.a starts a new model here, and its edges become
        // the built list; a null builder leaves the edges as they are.
        if (getEdges() != null && (edgesBuilder = ModelHelper.a(getEdges(), modelVisitor)) != null) {
            // The first change starts from ModelHelper.a(null, this); later branches pass the
            // current model, null or already created, as the first argument.
            model = (PlaceTipWithReactionUnitsGraphQlFragmentModels$PlaceTipWithReactionUnitsGraphQlFragmentModel$PlaceReactionUnitsModel) ModelHelper.a((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            model.edges = edgesBuilder.build();
        }
        if (getPageInfo() != null) {
            CommonGraphQL2Models$DefaultPageInfoFieldsModel pageInfo = (CommonGraphQL2Models$DefaultPageInfoFieldsModel) modelVisitor.b(getPageInfo());
            if (getPageInfo() != pageInfo) {
                model = ModelHelper.a(model, this);
                model.pageInfo = pageInfo;
            }
        }
        if (getPlaceTipsFeedUnit() != null) {
            FetchReactionGraphQLModels$PlaceTipsFeedUnitFragmentModel placeTipsFeedUnit = (FetchReactionGraphQLModels$PlaceTipsFeedUnitFragmentModel) modelVisitor.b(getPlaceTipsFeedUnit());
            if (getPlaceTipsFeedUnit() != placeTipsFeedUnit) {
                model = ModelHelper.a(model, this);
                model.placeTipsFeedUnit = placeTipsFeedUnit;
            }
        }
        if (getWelcomeHeader() != null) {
            FetchReactionGraphQLModels$PlaceTipWelcomeHeaderFragmentModel welcomeHeader = (FetchReactionGraphQLModels$PlaceTipWelcomeHeaderFragmentModel) modelVisitor.b(getWelcomeHeader());
            if (getWelcomeHeader() != welcomeHeader) {
                model = ModelHelper.a(model, this);
                model.welcomeHeader = welcomeHeader;
            }
        }
        i();
        // With no changes this returns itself, so callers can test for a change by identity. The
        // cursor is never offered to the visitor.
        return model == null ? this : model;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        // All offsets are gathered before c(5) and the slot writes, following the FlatBuffers rule
        // that nested objects are finished before the table that refers to them.
        int edgesOffset = ModelHelper.flatten(flatBufferBuilder, getEdges());
        int pageInfoOffset = ModelHelper.flatten(flatBufferBuilder, getPageInfo());
        int placeTipsFeedUnitOffset = ModelHelper.flatten(flatBufferBuilder, getPlaceTipsFeedUnit());
        int welcomeHeaderOffset = ModelHelper.flatten(flatBufferBuilder, getWelcomeHeader());
        int cursorOffset = flatBufferBuilder.b(getCursor());
        flatBufferBuilder.c(5);
        // The slot indices written here are the same ones each getter passes to super.a: edges 0,
        // page info 1, feed unit 2, header 3, cursor 4.
        flatBufferBuilder.b(0, edgesOffset);
        flatBufferBuilder.b(1, pageInfoOffset);
        flatBufferBuilder.b(2, placeTipsFeedUnitOffset);
        flatBufferBuilder.b(3, welcomeHeaderOffset);
        flatBufferBuilder.b(4, cursorOffset);
        i();
        return flatBufferBuilder.d();
    }
}
