/*
 * Holds the list of nodes for a place list's items, kept in slot 0 of a one-slot flat buffer
 * table. getNodes reads that list, caches it and returns it as an ImmutableList. The visitor
 * method builds a copy only when the helper reports a changed node list, and flatten writes the
 * list back before closing the table.
 */
package com.facebook.checkin.socialsearch.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = PlaceListMutationsModels$GraphQLDeletePlaceRecommendationFromPlaceListMutationCallModel$StoryModel$AttachmentsModel$TargetModel$ListItemsModel$Deserializer.class)
@JsonSerialize(using = PlaceListMutationsModels$GraphQLDeletePlaceRecommendationFromPlaceListMutationCallModel$StoryModel$AttachmentsModel$TargetModel$ListItemsModel$Serializer.class)
@ModelWithFlatBufferFormatHash(a = 1487883759)
public final class PlaceListMutationsModels$GraphQLDeletePlaceRecommendationFromPlaceListMutationCallModel$StoryModel$AttachmentsModel$TargetModel$ListItemsModel extends BaseModel implements GraphQLVisitableModel {
    /**
     * Declared as List so that either the value read from slot 0 or a list built during visiting
     * can be stored here.
     */
    @Nullable
    private List<PlaceListMutationsModels$GraphQLDeletePlaceRecommendationFromPlaceListMutationCallModel$StoryModel$AttachmentsModel$TargetModel$ListItemsModel$NodesModel> nodes;

    public PlaceListMutationsModels$GraphQLDeletePlaceRecommendationFromPlaceListMutationCallModel$StoryModel$AttachmentsModel$TargetModel$ListItemsModel() {
        // The count 1 matches the single slot opened by startObject(1) in flatten.
        super(1);
    }

    @Nonnull
    private ImmutableList<PlaceListMutationsModels$GraphQLDeletePlaceRecommendationFromPlaceListMutationCallModel$StoryModel$AttachmentsModel$TargetModel$ListItemsModel$NodesModel> getNodes() {
        // Reads slot 0 as NodesModel elements; the cast on the next line assumes the stored list
        // is an ImmutableList and throws ClassCastException otherwise.
        this.nodes = super.a(this.nodes, 0, PlaceListMutationsModels$GraphQLDeletePlaceRecommendationFromPlaceListMutationCallModel$StoryModel$AttachmentsModel$TargetModel$ListItemsModel$NodesModel.class);
        return (ImmutableList) this.nodes;
    }

    @Override
    public final int e() {
        return 614558686;
    }

    // Returns a copy only when the visitor changed any node, otherwise this model.
    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor visitor) {
        PlaceListMutationsModels$GraphQLDeletePlaceRecommendationFromPlaceListMutationCallModel$StoryModel$AttachmentsModel$TargetModel$ListItemsModel copy = null;
        h();
        if (getNodes() != null) {
            // A null builder leads to no copy, so this model is returned; a non-null builder
            // supplies the whole node list of the copy.
            ImmutableList.Builder builder = ModelHelper.a(getNodes(), visitor);
            if (builder != null) {
                PlaceListMutationsModels$GraphQLDeletePlaceRecommendationFromPlaceListMutationCallModel$StoryModel$AttachmentsModel$TargetModel$ListItemsModel mutated = (PlaceListMutationsModels$GraphQLDeletePlaceRecommendationFromPlaceListMutationCallModel$StoryModel$AttachmentsModel$TargetModel$ListItemsModel) ModelHelper.a((GraphQLVisitableModel) null, this);
                // The copy gets the rebuilt list, and this model's nodes stay as they were.
                mutated.nodes = builder.build();
                copy = mutated;
            }
        }
        i();
        return copy == null ? this : copy;
    }

    @Override
    public final int a(FlatBufferBuilder builder) {
        h();
        // The node list is written before startObject(1), since nested data cannot be added while
        // a table is open.
        int nodesOffset = ModelHelper.flatten(builder, getNodes());
        builder.startObject(1);
        builder.addReference(0, nodesOffset);
        i();
        return builder.endObject();
    }
}
