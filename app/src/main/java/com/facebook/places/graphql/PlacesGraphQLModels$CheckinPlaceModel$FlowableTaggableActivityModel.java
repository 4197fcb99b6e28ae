/*
 * Models a flowable taggable activity as six values held in slots 0 to 5, in this order: a title,
 * a list of tags, a flow icon child model, a flagged boolean, a subtitle and a taggable activity
 * child model. Getters read each slot into its cached field, and flatten writes the same slots
 * with the same indexes. from() converts any implementation of the interface and reuses the child
 * models' own from() methods. accept() lets a mutating visitor replace either child and stores a
 * replacement on a copy, never on this instance.
 */
package com.facebook.places.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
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
@ModelWithFlatBufferFormatHash(formatHash = 345535000)
@JsonDeserialize(using = PlacesGraphQLModels_CheckinPlaceModel_FlowableTaggableActivityModelDeserializer.class)
@JsonSerialize(using = PlacesGraphQLModels_CheckinPlaceModel_FlowableTaggableActivityModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class PlacesGraphQLModels$CheckinPlaceModel$FlowableTaggableActivityModel extends BaseModel implements PlacesGraphQLInterfaces$CheckinPlace$FlowableTaggableActivity {
    @Nullable
    String title;
    @Nullable
    List<String> tags;
    @Nullable
    PlacesGraphQLModels$CheckinPlaceModel$FlowableTaggableActivityModel$FlowIconModel flowIcon;
    /**
     * This field is a primitive, so it cannot use null to mean not yet read. getFlagged and
     * initFromFlatBuffer load it instead.
     */
    boolean flagged;
    @Nullable
    String subtitle;
    @Nullable
    PlacesGraphQLModels$CheckinPlaceModel$FlowableTaggableActivityModel$TaggableActivityModel taggableActivity;

    @Override
    @Nullable
    public final PlacesGraphQLInterfaces$CheckinPlace$FlowableTaggableActivity$FlowIcon getFlowIcon() {
        return getFlowIconModel();
    }

    @Override
    @Nullable
    public final PlacesGraphQLInterfaces$CheckinPlace$FlowableTaggableActivity$TaggableActivity getTaggableActivity() {
        return getTaggableActivityModel();
    }

    // Lets the builder reach the private constructor.
    PlacesGraphQLModels$CheckinPlaceModel$FlowableTaggableActivityModel(PlacesGraphQLModels$CheckinPlaceModel$FlowableTaggableActivityModel$Builder builder, byte marker) {
        this(builder);
    }

    public PlacesGraphQLModels$CheckinPlaceModel$FlowableTaggableActivityModel() {
        this(new PlacesGraphQLModels$CheckinPlaceModel$FlowableTaggableActivityModel$Builder());
    }

    @Override
    @Nullable
    public final String getTitle() {
        this.title = super.readString(this.title, 0);
        return this.title;
    }

    @Override
    @Nonnull
    public final ImmutableList<String> getTags() {
        // The method is marked @Nonnull, and from() relies on that when it calls size() without a
        // null check.
        this.tags = super.readStringList(this.tags, 1);
        return (ImmutableList) this.tags;
    }

    @Nullable
    public final PlacesGraphQLModels$CheckinPlaceModel$FlowableTaggableActivityModel$FlowIconModel getFlowIconModel() {
        // readModel receives the concrete child model class along with slot 2, the same index
        // flatten uses for the flow icon reference.
        this.flowIcon = super.readModel(this.flowIcon, 2, PlacesGraphQLModels$CheckinPlaceModel$FlowableTaggableActivityModel$FlowIconModel.class);
        return this.flowIcon;
    }

    @Override
    public final boolean getFlagged() {
        // The boolean has no readString-style helper. ensureFieldLoaded is given 0 and 3, and 3 is
        // the slot that flatten writes with addBoolean.
        ensureFieldLoaded(0, 3);
        return this.flagged;
    }

    @Override
    @Nullable
    public final String getSubtitle() {
        this.subtitle = super.readString(this.subtitle, 4);
        return this.subtitle;
    }

    @Nullable
    public final PlacesGraphQLModels$CheckinPlaceModel$FlowableTaggableActivityModel$TaggableActivityModel getTaggableActivityModel() {
        this.taggableActivity = super.readModel(this.taggableActivity, 5, PlacesGraphQLModels$CheckinPlaceModel$FlowableTaggableActivityModel$TaggableActivityModel.class);
        return this.taggableActivity;
    }

    /**
     * Null gives null, and an existing model is returned unchanged. Any other source is rebuilt
     * field by field.
     */
    public static PlacesGraphQLModels$CheckinPlaceModel$FlowableTaggableActivityModel from(PlacesGraphQLInterfaces$CheckinPlace$FlowableTaggableActivity flowableTaggableActivity) {
        if (flowableTaggableActivity == null) {
            return null;
        }
        if (flowableTaggableActivity instanceof PlacesGraphQLModels$CheckinPlaceModel$FlowableTaggableActivityModel) {
            return (PlacesGraphQLModels$CheckinPlaceModel$FlowableTaggableActivityModel) flowableTaggableActivity;
        }
        PlacesGraphQLModels$CheckinPlaceModel$FlowableTaggableActivityModel$Builder builder = new PlacesGraphQLModels$CheckinPlaceModel$FlowableTaggableActivityModel$Builder();
        builder.title = flowableTaggableActivity.getTitle();
        // Tags are copied one by one into an ImmutableList in their original order, so two source
        // tags give a two-element list. The loop calls getTags() again for each size check and
        // each element.
        ImmutableList.Builder tagsBuilder = ImmutableList.builder();
        for (int i = 0; i < flowableTaggableActivity.getTags().size(); i++) {
            tagsBuilder.add(flowableTaggableActivity.getTags().get(i));
        }
        builder.tags = tagsBuilder.build();
        // Nested values go through the child models' from(), so a null child stays null and a
        // child that already is a model is kept as the same object.
        builder.flowIcon = PlacesGraphQLModels$CheckinPlaceModel$FlowableTaggableActivityModel$FlowIconModel.from(flowableTaggableActivity.getFlowIcon());
        builder.flagged = flowableTaggableActivity.getFlagged();
        builder.subtitle = flowableTaggableActivity.getSubtitle();
        builder.taggableActivity = PlacesGraphQLModels$CheckinPlaceModel$FlowableTaggableActivityModel$TaggableActivityModel.from(flowableTaggableActivity.getTaggableActivity());
        return builder.build();
    }

    private PlacesGraphQLModels$CheckinPlaceModel$FlowableTaggableActivityModel(PlacesGraphQLModels$CheckinPlaceModel$FlowableTaggableActivityModel$Builder builder) {
        // 6 is the field count, the same number flatten passes to startObject.
        super(6);
        this.title = builder.title;
        this.tags = builder.tags;
        this.flowIcon = builder.flowIcon;
        this.flagged = builder.flagged;
        this.subtitle = builder.subtitle;
        this.taggableActivity = builder.taggableActivity;
    }

    @Override
    public final int getTypeId() {
        return 592;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Stays null until a child changes. If it is still null at the end, this instance is
        // returned.
        PlacesGraphQLModels$CheckinPlaceModel$FlowableTaggableActivityModel mutatedModel = null;
        beginModelOperation();
        if (getFlowIconModel() != null) {
            // The visitor may return a different flow icon. Only a result that is not the same
            // object as the current child leads to a copy.
            PlacesGraphQLModels$CheckinPlaceModel$FlowableTaggableActivityModel$FlowIconModel flowIconModel = (PlacesGraphQLModels$CheckinPlaceModel$FlowableTaggableActivityModel$FlowIconModel) graphQLModelMutatingVisitor.visit(getFlowIconModel());
            if (getFlowIconModel() != flowIconModel) {
                // Gets null because this is the first possible change. The new child is stored on
                // the returned model, not on this.
                mutatedModel = ModelHelper.copyIfNeeded(null, this);
                mutatedModel.flowIcon = flowIconModel;
            }
        }
        if (getTaggableActivityModel() != null) {
            PlacesGraphQLModels$CheckinPlaceModel$FlowableTaggableActivityModel$TaggableActivityModel taggableActivityModel = (PlacesGraphQLModels$CheckinPlaceModel$FlowableTaggableActivityModel$TaggableActivityModel) graphQLModelMutatingVisitor.visit(getTaggableActivityModel());
            if (getTaggableActivityModel() != taggableActivityModel) {
                // Gets mutatedModel, so when both children change, the second replacement goes
                // onto the result of the first call.
                mutatedModel = ModelHelper.copyIfNeeded(mutatedModel, this);
                mutatedModel.taggableActivity = taggableActivityModel;
            }
        }
        endModelOperation();
        return mutatedModel == null ? this : mutatedModel;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginModelOperation();
        // Every offset is created before startObject: both strings, the tag list and both child
        // model references. The open object then only records references by slot.
        int titleOffset = flatBufferBuilder.createString(getTitle());
        int tagsOffset = flatBufferBuilder.createStringList(getTags());
        int flowIconOffset = flatBufferBuilder.createModelReference(getFlowIconModel());
        int subtitleOffset = flatBufferBuilder.createString(getSubtitle());
        int taggableActivityOffset = flatBufferBuilder.createModelReference(getTaggableActivityModel());
        flatBufferBuilder.startObject(6);
        flatBufferBuilder.addReference(0, titleOffset);
        flatBufferBuilder.addReference(1, tagsOffset);
        flatBufferBuilder.addReference(2, flowIconOffset);
        // The boolean is stored inline at slot 3, so it needs no offset computed beforehand.
        flatBufferBuilder.addBoolean(3, this.flagged);
        flatBufferBuilder.addReference(4, subtitleOffset);
        flatBufferBuilder.addReference(5, taggableActivityOffset);
        endModelOperation();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // After the superclass setup, the flag is read from slot 3 at position i straight into the
        // field.
        super.initFromFlatBuffer(mutableFlatBuffer, i);
        this.flagged = mutableFlatBuffer.getBoolean(i, 3);
    }
}
