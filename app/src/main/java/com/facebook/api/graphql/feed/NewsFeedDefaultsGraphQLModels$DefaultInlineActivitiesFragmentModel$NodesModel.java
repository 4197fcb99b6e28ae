/*
 * Wraps one activity node as a GraphQL model with three child models: object fields in slot 0, the
 * taggable activity in slot 1 and its icon in slot 2. Getters read each slot lazily through the
 * base class and cache it. accept hands each present child to a mutating visitor and copies this
 * model only if one comes back changed. flatten writes the three children first and then a
 * three-slot table pointing at them. The slot numbers in the getters, super(3) and flatten must
 * agree.
 */
package com.facebook.api.graphql.feed;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(value = -1834058735)
@JsonDeserialize(using = NewsFeedDefaultsGraphQLModels_DefaultInlineActivitiesFragmentModel_NodesModelDeserializer.class)
@JsonSerialize(using = NewsFeedDefaultsGraphQLModels_DefaultInlineActivitiesFragmentModel_NodesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class NewsFeedDefaultsGraphQLModels$DefaultInlineActivitiesFragmentModel$NodesModel extends BaseModel implements NewsFeedDefaultsGraphQLInterfaces$DefaultInlineActivitiesFragment$Nodes {
    /**
     * Cached child for slot 0; the builder seeds it, and accept replaces it only on a copy.
     */
    @Nullable
    NewsFeedDefaultsGraphQLModels$DefaultInlineActivityObjectFieldsModel activityObjectFields;
    @Nullable
    NewsFeedDefaultsGraphQLModels$DefaultInlineActivitiesFragmentModel$NodesModel$TaggableActivityModel taggableActivity;
    @Nullable
    NewsFeedDefaultsGraphQLModels$DefaultInlineActivitiesFragmentModel$NodesModel$TaggableActivityIconModel taggableActivityIcon;

    /**
     * Builds through the private constructor from a new builder, so the fields start with that
     * builder's defaults.
     */
    public NewsFeedDefaultsGraphQLModels$DefaultInlineActivitiesFragmentModel$NodesModel() {
        this(new NewsFeedDefaultsGraphQLModels$DefaultInlineActivitiesFragmentModel$NodesModel$Builder());
    }

    @Nullable
    public final NewsFeedDefaultsGraphQLModels$DefaultInlineActivityObjectFieldsModel getActivityObjectFields() {
        // Passes the cached value, slot 0 and the model class to the base class and keeps the
        // result; later calls pass that kept value back in.
        this.activityObjectFields = super.readModel(this.activityObjectFields, 0, NewsFeedDefaultsGraphQLModels$DefaultInlineActivityObjectFieldsModel.class);
        return this.activityObjectFields;
    }

    @Nullable
    public final NewsFeedDefaultsGraphQLModels$DefaultInlineActivitiesFragmentModel$NodesModel$TaggableActivityModel getTaggableActivity() {
        // Slot 1 holds the eight-slot TaggableActivityModel defined alongside, read and cached the
        // same way.
        this.taggableActivity = super.readModel(this.taggableActivity, 1, NewsFeedDefaultsGraphQLModels$DefaultInlineActivitiesFragmentModel$NodesModel$TaggableActivityModel.class);
        return this.taggableActivity;
    }

    @Nullable
    public final NewsFeedDefaultsGraphQLModels$DefaultInlineActivitiesFragmentModel$NodesModel$TaggableActivityIconModel getTaggableActivityIcon() {
        this.taggableActivityIcon = super.readModel(this.taggableActivityIcon, 2, NewsFeedDefaultsGraphQLModels$DefaultInlineActivitiesFragmentModel$NodesModel$TaggableActivityIconModel.class);
        return this.taggableActivityIcon;
    }

    private NewsFeedDefaultsGraphQLModels$DefaultInlineActivitiesFragmentModel$NodesModel(NewsFeedDefaultsGraphQLModels$DefaultInlineActivitiesFragmentModel$NodesModel$Builder builder) {
        // Three slots, matching startObject(3) in flatten.
        super(3);
        this.activityObjectFields = builder.activityObjectFields;
        this.taggableActivity = builder.taggableActivity;
        this.taggableActivityIcon = builder.taggableActivityIcon;
    }

    @Override
    public final int getTypeTag() {
        // Fixed type tag, distinct from the 908 of the list model and the 2255 of the taggable
        // activity.
        return 909;
    }

    // Returns a copy holding the visited children, or this model when the visitor changed none.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Null until some child comes back as a different object; null children are skipped, so a
        // node with no children is returned without a copy.
        NewsFeedDefaultsGraphQLModels$DefaultInlineActivitiesFragmentModel$NodesModel copy = null;
        beginAccess();
        if (getActivityObjectFields() != null) {
            NewsFeedDefaultsGraphQLModels$DefaultInlineActivityObjectFieldsModel defaultInlineActivityObjectFieldsModel = (NewsFeedDefaultsGraphQLModels$DefaultInlineActivityObjectFieldsModel) graphQLModelMutatingVisitor.visitModel(getActivityObjectFields());
            // Identity comparison: only a different instance counts as a change, and then the
            // copy, not this model, gets the new child.
            if (getActivityObjectFields() != defaultInlineActivityObjectFieldsModel) {
                copy = ModelHelper.ensureCopy(null, this);
                copy.activityObjectFields = defaultInlineActivityObjectFieldsModel;
            }
        }
        if (getTaggableActivity() != null) {
            NewsFeedDefaultsGraphQLModels$DefaultInlineActivitiesFragmentModel$NodesModel$TaggableActivityModel taggableActivityModel = (NewsFeedDefaultsGraphQLModels$DefaultInlineActivitiesFragmentModel$NodesModel$TaggableActivityModel) graphQLModelMutatingVisitor.visitModel(getTaggableActivity());
            if (getTaggableActivity() != taggableActivityModel) {
                // Example: if only the icon changes, this block's ensureCopy and the one for the
                // icon are skipped up to the icon, whose block makes the copy and sets only
                // copy.taggableActivityIcon.
                copy = ModelHelper.ensureCopy(copy, this);
                copy.taggableActivity = taggableActivityModel;
            }
        }
        if (getTaggableActivityIcon() != null) {
            NewsFeedDefaultsGraphQLModels$DefaultInlineActivitiesFragmentModel$NodesModel$TaggableActivityIconModel taggableActivityIconModel = (NewsFeedDefaultsGraphQLModels$DefaultInlineActivitiesFragmentModel$NodesModel$TaggableActivityIconModel) graphQLModelMutatingVisitor.visitModel(getTaggableActivityIcon());
            if (getTaggableActivityIcon() != taggableActivityIconModel) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.taggableActivityIcon = taggableActivityIconModel;
            }
        }
        endAccess();
        return copy == null ? this : copy;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Children are created before startObject because a table cannot take new nested values
        // while open; each offset then goes into the slot its getter reads.
        int activityObjectFieldsOffset = flatBufferBuilder.createModel(getActivityObjectFields());
        int taggableActivityOffset = flatBufferBuilder.createModel(getTaggableActivity());
        int taggableActivityIconOffset = flatBufferBuilder.createModel(getTaggableActivityIcon());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, activityObjectFieldsOffset);
        flatBufferBuilder.addReference(1, taggableActivityOffset);
        flatBufferBuilder.addReference(2, taggableActivityIconOffset);
        // endAccess precedes endObject, whose table offset flatten returns.
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
