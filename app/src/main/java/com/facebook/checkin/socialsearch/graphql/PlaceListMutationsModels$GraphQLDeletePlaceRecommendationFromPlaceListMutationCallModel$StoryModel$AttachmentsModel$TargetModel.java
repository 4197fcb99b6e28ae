/*
 * Holds a place list target with three flat buffer slots: an object type in slot 0, an id in slot
 * 1 and a list items model in slot 2. Each getter reads its slot into a cached field, and the id
 * is also the key returned by a(). Outside updates arrive through a(String, Object), which accepts
 * only list_items and changes this instance in place. The visitor method instead replaces list
 * items on a copy, and flatten writes all three cached fields back in slot order.
 */
package com.facebook.checkin.socialsearch.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = PlaceListMutationsModels$GraphQLDeletePlaceRecommendationFromPlaceListMutationCallModel$StoryModel$AttachmentsModel$TargetModel$Deserializer.class)
@JsonSerialize(using = PlaceListMutationsModels$GraphQLDeletePlaceRecommendationFromPlaceListMutationCallModel$StoryModel$AttachmentsModel$TargetModel$Serializer.class)
@ModelWithFlatBufferFormatHash(a = -2106652419)
public final class PlaceListMutationsModels$GraphQLDeletePlaceRecommendationFromPlaceListMutationCallModel$StoryModel$AttachmentsModel$TargetModel extends BaseModel implements GraphQLPersistableNode, GraphQLVisitableConsistentModel {
    @Nullable
    private GraphQLObjectType objectType;
    @Nullable
    private String id;
    /**
     * Set from slot 2 by getListItems, by setListItems, or directly on a visitor copy.
     */
    @Nullable
    private PlaceListMutationsModels$GraphQLDeletePlaceRecommendationFromPlaceListMutationCallModel$StoryModel$AttachmentsModel$TargetModel$ListItemsModel listItems;

    public PlaceListMutationsModels$GraphQLDeletePlaceRecommendationFromPlaceListMutationCallModel$StoryModel$AttachmentsModel$TargetModel() {
        // The count 3 matches startObject(3) and the slots 0 to 2 used by the getters and flatten.
        super(3);
    }

    @Override
    public final void a(String fieldName, ConsistencyTuple consistencyTuple) {
        // Clearing the tuple leaves it empty whatever field name is asked about.
        consistencyTuple.clear();
    }

    /**
     * Ignores every field name and value, so this three-argument form never changes the model.
     */
    @Override
    public final void a(String fieldName, Object value, boolean flag) {
    }

    public final void a(String fieldName, Object value) {
        // Only list_items is handled, and any other name does nothing; a value of another type
        // makes the cast throw ClassCastException.
        if ("list_items".equals(fieldName)) {
            setListItems((PlaceListMutationsModels$GraphQLDeletePlaceRecommendationFromPlaceListMutationCallModel$StoryModel$AttachmentsModel$TargetModel$ListItemsModel) value);
        }
    }

    @Nullable
    private GraphQLObjectType getObjectType() {
        // Reads slot 0 only when b is set and nothing is cached yet. Once cached, the value is
        // never read again, and with b null the cached value, possibly null, is returned.
        if (this.b != null && this.objectType == null) {
            this.objectType = this.b.d(this.c, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    @Nullable
    public final String getId() {
        // Slot 1 holds the id string; the result is cached in the field, which is passed in again
        // on the next call.
        this.id = super.readStringAt(this.id, 1);
        return this.id;
    }

    @Nullable
    private PlaceListMutationsModels$GraphQLDeletePlaceRecommendationFromPlaceListMutationCallModel$StoryModel$AttachmentsModel$TargetModel$ListItemsModel getListItems() {
        this.listItems = super.a(this.listItems, 2, PlaceListMutationsModels$GraphQLDeletePlaceRecommendationFromPlaceListMutationCallModel$StoryModel$AttachmentsModel$TargetModel$ListItemsModel.class);
        return this.listItems;
    }

    private void setListItems(@Nullable PlaceListMutationsModels$GraphQLDeletePlaceRecommendationFromPlaceListMutationCallModel$StoryModel$AttachmentsModel$TargetModel$ListItemsModel listItems) {
        this.listItems = listItems;
        // The buffer holds no writer for a nested table, so only the in-memory field changes;
        // flatten writes it from the field.
    }

    @Override
    @Nullable
    public final String a() {
        // The key is the id from slot 1, so it is null whenever the id is.
        return getId();
    }

    @Override
    public final int e() {
        return 2433570;
    }

    // Returns a copy only when the visitor replaced the list items, otherwise this model.
    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor visitor) {
        PlaceListMutationsModels$GraphQLDeletePlaceRecommendationFromPlaceListMutationCallModel$StoryModel$AttachmentsModel$TargetModel copy = null;
        h();
        if (getListItems() != null) {
            // Only list items are passed to the visitor; the object type and id are not visited.
            PlaceListMutationsModels$GraphQLDeletePlaceRecommendationFromPlaceListMutationCallModel$StoryModel$AttachmentsModel$TargetModel$ListItemsModel visitedListItems = (PlaceListMutationsModels$GraphQLDeletePlaceRecommendationFromPlaceListMutationCallModel$StoryModel$AttachmentsModel$TargetModel$ListItemsModel) visitor.visit(getListItems());
            // This is a reference comparison: for example, a visitor that returns a new but equal
            // list items model still yields a copy.
            if (getListItems() != visitedListItems) {
                PlaceListMutationsModels$GraphQLDeletePlaceRecommendationFromPlaceListMutationCallModel$StoryModel$AttachmentsModel$TargetModel mutated = (PlaceListMutationsModels$GraphQLDeletePlaceRecommendationFromPlaceListMutationCallModel$StoryModel$AttachmentsModel$TargetModel) ModelHelper.a((GraphQLVisitableModel) null, this);
                mutated.listItems = visitedListItems;
                copy = mutated;
            }
        }
        i();
        return copy == null ? this : copy;
    }

    @Override
    public final int a(FlatBufferBuilder builder) {
        h();
        // All three child offsets are created before startObject(3), because FlatBuffers cannot
        // build strings or nested tables while a table is open.
        int objectTypeOffset = ModelHelper.flatten(builder, getObjectType());
        int idOffset = builder.createString(getId());
        int listItemsOffset = ModelHelper.flatten(builder, getListItems());
        builder.startObject(3);
        // These slot numbers must match the getters: 0 for the object type, 1 for the id and 2 for
        // list items.
        builder.addReference(0, objectTypeOffset);
        builder.addReference(1, idOffset);
        builder.addReference(2, listItemsOffset);
        i();
        return builder.endObject();
    }
}
