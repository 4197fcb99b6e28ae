/*
 * Models one attachments block of a reaction story as four values in numbered slots: a list of
 * actions (0), a list of edges (1), a page-info model (2) and a style enum (3). Each getter
 * resolves its slot through the base model and stores the result in its field, and flatten writes
 * the same four slots into a flat buffer table under the same numbers. acceptVisitor lets a
 * mutating visitor replace nested models, and the Parcel methods write and read the four values in
 * one fixed order.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLReactionStoryAttachmentsStyle;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultPageInfoFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithBridge
@ModelWithFlatBufferFormatHash(formatHash = 974687632)
@JsonDeserialize(using = FetchReactionGraphQLModels_ReactionStoryFragmentModel_ReactionAttachmentsModelDeserializer.class)
@JsonSerialize(using = FetchReactionGraphQLModels_ReactionStoryFragmentModel_ReactionAttachmentsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchReactionGraphQLModels$ReactionStoryFragmentModel$ReactionAttachmentsModel extends BaseModel implements FetchReactionGraphQLInterfaces$ReactionStoryFragment$ReactionAttachments {
    /**
     * The getters, flatten and the super(4) count all refer to the slot numbers tied to these
     * fields, so adding or moving a field means changing all of them together.
     */
    @Nullable
    List<ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel> actions;
    @Nullable
    List<FetchReactionGraphQLModels$ReactionStoryFragmentModel$ReactionAttachmentsModel$EdgesModel> edges;
    @Nullable
    CommonGraphQL2Models$DefaultPageInfoFieldsModel pageInfo;
    @Nullable
    GraphQLReactionStoryAttachmentsStyle style;

    @Nonnull
    public final ImmutableList<ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel> getActions() {
        // The current field is passed in and the result stored back, so later calls reuse it; the
        // cast below holds only if the stored list is an ImmutableList.
        this.actions = super.getModelList(this.actions, 0, ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel.class);
        return (ImmutableList) this.actions;
    }

    @Nonnull
    public final ImmutableList<FetchReactionGraphQLModels$ReactionStoryFragmentModel$ReactionAttachmentsModel$EdgesModel> getEdges() {
        this.edges = super.getModelList(this.edges, 1, FetchReactionGraphQLModels$ReactionStoryFragmentModel$ReactionAttachmentsModel$EdgesModel.class);
        return (ImmutableList) this.edges;
    }

    @Nullable
    public final CommonGraphQL2Models$DefaultPageInfoFieldsModel getPageInfo() {
        this.pageInfo = super.getModel(this.pageInfo, 2, CommonGraphQL2Models$DefaultPageInfoFieldsModel.class);
        return this.pageInfo;
    }

    @Nullable
    public final GraphQLReactionStoryAttachmentsStyle getStyle() {
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is handed to getEnum as the fallback for the slot-3
        // read, so callers may receive that constant.
        this.style = super.getEnum(this.style, 3, GraphQLReactionStoryAttachmentsStyle.class, GraphQLReactionStoryAttachmentsStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.style;
    }

    public FetchReactionGraphQLModels$ReactionStoryFragmentModel$ReactionAttachmentsModel() {
        this(new FetchReactionGraphQLModels$ReactionStoryFragmentModel$ReactionAttachmentsModel$Builder());
    }

    private FetchReactionGraphQLModels$ReactionStoryFragmentModel$ReactionAttachmentsModel(FetchReactionGraphQLModels$ReactionStoryFragmentModel$ReactionAttachmentsModel$Builder builder) {
        super(4);
        this.actions = builder.actions;
        this.edges = builder.edges;
        this.pageInfo = builder.pageInfo;
        this.style = builder.style;
    }

    @Override
    public final int getTypeTag() {
        return 1775;
    }

    /**
     * Visits actions, edges and page info in that order; style is an enum and has no visit step.
     * For example, suppose the visitor changes only one edge. The actions step leaves copy null,
     * the edges step creates the copy and sets its edges, and an unchanged page info adds nothing,
     * so the copy is returned.
     */
    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // A copy of this model is made only once a visited child has changed.
        FetchReactionGraphQLModels$ReactionStoryFragmentModel$ReactionAttachmentsModel copy = null;
        beginModelAccess();
        CommonGraphQL2Models$DefaultPageInfoFieldsModel defaultPageInfoFieldsModel;
        if (getActions() != null) {
            ImmutableList.Builder actionsBuilder = ModelHelper.visitList(getActions(), graphQLModelMutatingVisitor);
            // A non-null builder is taken as a changed list and replaces actions on the copy; a
            // null one keeps the list as it is.
            if (actionsBuilder != null) {
                copy = ModelHelper.copyIfNeeded(null, this);
                copy.actions = actionsBuilder.build();
            }
        }
        if (getEdges() != null) {
            ImmutableList.Builder edgesBuilder = ModelHelper.visitList(getEdges(), graphQLModelMutatingVisitor);
            if (edgesBuilder != null) {
                // The existing copy is passed in so that changes to several children end up on one
                // copy.
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.edges = edgesBuilder.build();
            }
        }
        if (getPageInfo() != null) {
            defaultPageInfoFieldsModel = (CommonGraphQL2Models$DefaultPageInfoFieldsModel) graphQLModelMutatingVisitor.visitModel(getPageInfo());
            // The test is by reference, so a visitor that returns the same page-info instance
            // causes no copy.
            if (getPageInfo() != defaultPageInfoFieldsModel) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.pageInfo = defaultPageInfoFieldsModel;
            }
        }
        endModelAccess();
        return copy == null ? this : copy;
    }

    /**
     * Every child offset is created before startObject, because a flat buffer table cannot have
     * other objects built while it is open. The offsets then go into slots 0 to 3, the same
     * numbers the getters read from.
     */
    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginModelAccess();
        int actionsOffset = flatBufferBuilder.addModelList(getActions());
        int edgesOffset = flatBufferBuilder.addModelList(getEdges());
        int pageInfoOffset = flatBufferBuilder.addModel(getPageInfo());
        int styleOffset = flatBufferBuilder.addEnum(getStyle());
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.putOffset(0, actionsOffset);
        flatBufferBuilder.putOffset(1, edgesOffset);
        flatBufferBuilder.putOffset(2, pageInfoOffset);
        flatBufferBuilder.putOffset(3, styleOffset);
        endModelAccess();
        return flatBufferBuilder.endObject();
    }

    // Parcelable part: the fields travel in the order the Builder holds them; the creator is FetchReactionGraphQLModels$ReactionStoryFragmentModel$ReactionAttachmentsModel$1.
    public static final android.os.Parcelable.Creator<FetchReactionGraphQLModels$ReactionStoryFragmentModel$ReactionAttachmentsModel> CREATOR = new FetchReactionGraphQLModels$ReactionStoryFragmentModel$ReactionAttachmentsModel$1();

    FetchReactionGraphQLModels$ReactionStoryFragmentModel$ReactionAttachmentsModel(android.os.Parcel parcel, byte marker) {
      this(readParcelBuilder(parcel));
    }

    /**
     * Reads in exactly the order writeToParcel writes (actions, edges, page info, style); changing
     * one side alone would put values into the wrong fields.
     */
    private static FetchReactionGraphQLModels$ReactionStoryFragmentModel$ReactionAttachmentsModel$Builder readParcelBuilder(android.os.Parcel parcel) {
      FetchReactionGraphQLModels$ReactionStoryFragmentModel$ReactionAttachmentsModel$Builder builder = new FetchReactionGraphQLModels$ReactionStoryFragmentModel$ReactionAttachmentsModel$Builder();
      builder.actions = readParcelList(parcel);
      builder.edges = readParcelList(parcel);
      builder.pageInfo = readParcelValue(parcel);
      builder.style = readParcelValue(parcel);
      return builder;
    }

    @SuppressWarnings("unchecked")
    private static <T> T readParcelValue(android.os.Parcel parcel) {
      // This class's loader lets readValue resolve model classes stored in the parcel.
      return (T) parcel.readValue(FetchReactionGraphQLModels$ReactionStoryFragmentModel$ReactionAttachmentsModel.class.getClassLoader());
    }

    @SuppressWarnings("unchecked")
    private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
      java.util.List<T> list = (java.util.List<T>) parcel.readValue(FetchReactionGraphQLModels$ReactionStoryFragmentModel$ReactionAttachmentsModel.class.getClassLoader());
      // A null list stays null; any other list is copied into an ImmutableList, the type the
      // getters cast to.
      return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
      // Going through the getters resolves values still held only in the base model's slots before
      // they are written.
      dest.writeValue(getActions());
      dest.writeValue(getEdges());
      dest.writeValue(getPageInfo());
      dest.writeValue(getStyle());
    }
}
