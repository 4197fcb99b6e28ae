/*
 * Holds one search result edge with seven slots: a label, a native template, a node, a story, a
 * decoration, display styles and a role. Each slot is read by a private getter that passes its
 * index, 0 to 6, to BaseModel and stores the result in the matching field. visit hands only the
 * four model-typed children to the visitor and builds at most one clone to hold any that changed.
 * The label, display styles and role pass through untouched. toFlatBuffer writes all seven slots
 * into one table, using the indices the getters use.
 */
package com.facebook.search.results.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLGraphSearchResultRole;
import com.facebook.graphql.enums.GraphQLGraphSearchResultsDisplayStyle;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.nativetemplates.fb.graphql.NativeTemplateFragmentsModels$NativeTemplateViewFragmentModel;
import com.facebook.search.results.protocol.entity.SearchResultsEntityDecorationModels$SearchResultsEntityDecorationModel$ResultDecorationModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithBridge
@ModelWithFlatBufferFormatHash(formatHash = -1786960890)
@JsonDeserialize(using = SearchResultsEdgeModels$SearchResultsEdgeModel$Deserializer.class)
@JsonSerialize(using = SearchResultsEdgeModels$SearchResultsEdgeModel$Serializer.class)
public final class SearchResultsEdgeModels$SearchResultsEdgeModel extends BaseModel implements GraphQLVisitableModel {
    @Nullable
    private String label;
    @Nullable
    private NativeTemplateFragmentsModels$NativeTemplateViewFragmentModel nativeTemplate;
    @Nullable
    private SearchResultsEdgeModels$SearchResultsEdgeModel$NodeModel node;
    @Nullable
    private GraphQLStory story;
    @Nullable
    private SearchResultsEntityDecorationModels$SearchResultsEntityDecorationModel$ResultDecorationModel decoration;
    @Nullable
    private List<GraphQLGraphSearchResultsDisplayStyle> displayStyles;
    @Nullable
    private GraphQLGraphSearchResultRole role;

    public SearchResultsEdgeModels$SearchResultsEdgeModel() {
        // Seven slots, matching indices 0 to 6 in the getters and startTable(7) in toFlatBuffer,
        // so these three must change together.
        super(7);
    }

    @Nullable
    private String getLabel() {
        this.label = super.getStringField(this.label, 0);
        return this.label;
    }

    @Nullable
    private NativeTemplateFragmentsModels$NativeTemplateViewFragmentModel getNativeTemplate() {
        this.nativeTemplate = super.getModelField(this.nativeTemplate, 1, NativeTemplateFragmentsModels$NativeTemplateViewFragmentModel.class);
        return this.nativeTemplate;
    }

    @Nullable
    private SearchResultsEdgeModels$SearchResultsEdgeModel$NodeModel getNode() {
        this.node = super.getModelField(this.node, 2, SearchResultsEdgeModels$SearchResultsEdgeModel$NodeModel.class);
        return this.node;
    }

    @Nullable
    private GraphQLStory getStory() {
        this.story = super.getModelField(this.story, 3, GraphQLStory.class);
        return this.story;
    }

    @Nullable
    private SearchResultsEntityDecorationModels$SearchResultsEntityDecorationModel$ResultDecorationModel getDecoration() {
        this.decoration = super.getModelField(this.decoration, 4, SearchResultsEntityDecorationModels$SearchResultsEntityDecorationModel$ResultDecorationModel.class);
        return this.decoration;
    }

    @Nonnull
    private ImmutableList<GraphQLGraphSearchResultsDisplayStyle> getDisplayStyles() {
        // The cast to ImmutableList matches the @Nonnull return type declared above.
        this.displayStyles = super.getEnumListField(this.displayStyles, 5, GraphQLGraphSearchResultsDisplayStyle.class);
        return (ImmutableList) this.displayStyles;
    }

    @Nullable
    private GraphQLGraphSearchResultRole getRole() {
        // Unlike the enum list above, this call supplies UNSET_OR_UNRECOGNIZED_ENUM_VALUE as an
        // explicit default for slot 6.
        this.role = super.getEnumField(this.role, 6, GraphQLGraphSearchResultRole.class, GraphQLGraphSearchResultRole.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.role;
    }

    @Override
    public final int getTypeTag() {
        return 1314118566;
    }

    @Override
    public final GraphQLVisitableModel visit(GraphQLModelMutatingVisitor modelVisitor) {
        // Copies this model only once, the first time a visited child differs
        SearchResultsEdgeModels$SearchResultsEdgeModel copy = null;
        // enterModelOperation and exitModelOperation bracket the whole visit, and every path
        // reaches the exit call before returning. Any new early return must keep that pairing.
        enterModelOperation();
        // Each child is visited only when present. The comparison is by identity, not equals, so
        // only a visitor that returns a different instance causes copying.
        if (getNativeTemplate() != null) {
            NativeTemplateFragmentsModels$NativeTemplateViewFragmentModel visitedNativeTemplate = (NativeTemplateFragmentsModels$NativeTemplateViewFragmentModel) modelVisitor.visitModel(getNativeTemplate());
            if (getNativeTemplate() != visitedNativeTemplate) {
                // copy is always null at this point, so null is passed explicitly to request the
                // first clone.
                copy = (SearchResultsEdgeModels$SearchResultsEdgeModel) ModelHelper.cloneIfNeeded((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
                copy.nativeTemplate = visitedNativeTemplate;
            }
        }
        if (getNode() != null) {
            SearchResultsEdgeModels$SearchResultsEdgeModel$NodeModel visitedNode = (SearchResultsEdgeModels$SearchResultsEdgeModel$NodeModel) modelVisitor.visitModel(getNode());
            if (getNode() != visitedNode) {
                // From here on copy may already exist, so it is passed in and reused. For example,
                // if both nativeTemplate and node change, one clone receives both replacements.
                copy = ModelHelper.cloneIfNeeded(copy, this);
                copy.node = visitedNode;
            }
        }
        if (getStory() != null) {
            GraphQLStory visitedStory = (GraphQLStory) modelVisitor.visitModel(getStory());
            if (getStory() != visitedStory) {
                copy = ModelHelper.cloneIfNeeded(copy, this);
                copy.story = visitedStory;
            }
        }
        if (getDecoration() != null) {
            SearchResultsEntityDecorationModels$SearchResultsEntityDecorationModel$ResultDecorationModel visitedDecoration = (SearchResultsEntityDecorationModels$SearchResultsEntityDecorationModel$ResultDecorationModel) modelVisitor.visitModel(getDecoration());
            if (getDecoration() != visitedDecoration) {
                copy = ModelHelper.cloneIfNeeded(copy, this);
                copy.decoration = visitedDecoration;
            }
        }
        exitModelOperation();
        // An edge that no visitor changed keeps its identity, while a changed one comes back as a
        // separate copy.
        return copy == null ? this : copy;
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        enterModelOperation();
        // Every string, nested table and vector offset is created before startTable(7), because a
        // FlatBuffer table cannot be opened while other objects are still being built.
        int labelOffset = flatBufferBuilder.createString(getLabel());
        int nativeTemplateOffset = ModelHelper.flattenModel(flatBufferBuilder, getNativeTemplate());
        int nodeOffset = ModelHelper.flattenModel(flatBufferBuilder, getNode());
        int storyOffset = ModelHelper.flattenModel(flatBufferBuilder, getStory());
        int decorationOffset = ModelHelper.flattenModel(flatBufferBuilder, getDecoration());
        int displayStylesOffset = flatBufferBuilder.createEnumList(getDisplayStyles());
        int roleOffset = flatBufferBuilder.createEnum(getRole());
        flatBufferBuilder.startTable(7);
        // Each offset goes into the slot its getter reads from, so a flattened edge maps every
        // value back to the same field when read.
        flatBufferBuilder.addOffset(0, labelOffset);
        flatBufferBuilder.addOffset(1, nativeTemplateOffset);
        flatBufferBuilder.addOffset(2, nodeOffset);
        flatBufferBuilder.addOffset(3, storyOffset);
        flatBufferBuilder.addOffset(4, decorationOffset);
        flatBufferBuilder.addOffset(5, displayStylesOffset);
        flatBufferBuilder.addOffset(6, roleOffset);
        exitModelOperation();
        return flatBufferBuilder.endTable();
    }
}
