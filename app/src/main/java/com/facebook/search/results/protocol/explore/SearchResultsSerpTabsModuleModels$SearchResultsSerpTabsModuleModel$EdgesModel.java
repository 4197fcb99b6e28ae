/*
 * Holds one tab edge: a lazily read tab model and a selected flag, both backed by a flat buffer
 * table with two slots. initFromFlatBuffer binds the model and reads the flag right away, while
 * getTab reads slot 0 on first use. accept lets a visitor replace the tab, copying this edge only
 * if the tab changed. flatten writes both slots back into a builder in the same slot order that
 * the edge parser uses.
 */
package com.facebook.search.results.protocol.explore;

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

import javax.annotation.Nullable;

@JsonDeserialize(using = SearchResultsSerpTabsModuleModels$SearchResultsSerpTabsModuleModel$EdgesModel$Deserializer.class)
@JsonSerialize(using = SearchResultsSerpTabsModuleModels$SearchResultsSerpTabsModuleModel$EdgesModel$Serializer.class)
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -306824092)
public final class SearchResultsSerpTabsModuleModels$SearchResultsSerpTabsModuleModel$EdgesModel extends BaseModel implements GraphQLVisitableModel {
    /**
     * The slot count of 2 matches the table layout: slot 0 holds the tab reference and slot 1
     * holds the selected boolean.
     */
    public SearchResultsSerpTabsModuleModels$SearchResultsSerpTabsModuleModel$EdgesModel() {
        super(2);
    }

    @Override
    public final int getTypeTag() {
        // A fixed tag that identifies this model type; it is returned as is.
        return -686649800;
    }

    @Nullable
    private SearchResultsSerpTabsModels$SearchResultsSerpTabsModel tab;
    /**
     * Filled in initFromFlatBuffer from slot 1; the visitor path never changes it.
     */
    private boolean selected;

    @Nullable
    private SearchResultsSerpTabsModels$SearchResultsSerpTabsModel getTab() {
        // getModelField reads slot 0 into a SearchResultsSerpTabsModel the first time and then
        // returns the cached field.
        this.tab = super.getModelField(this.tab, 0, SearchResultsSerpTabsModels$SearchResultsSerpTabsModel.class);
        return this.tab;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor modelVisitor) {
        // Stays null unless the visitor returns a different tab, so an unchanged edge returns
        // this.
        SearchResultsSerpTabsModuleModels$SearchResultsSerpTabsModuleModel$EdgesModel model = null;

        beginAccess();
        if (getTab() != null) {
            SearchResultsSerpTabsModels$SearchResultsSerpTabsModel visitedTab = (SearchResultsSerpTabsModels$SearchResultsSerpTabsModel) modelVisitor.visitModel(getTab());
            // Copy on write: only a changed child yields a new edge model.
            if (getTab() != visitedTab) {
                // With model still null, copyIfNeeded yields a copy of this edge to receive the
                // new tab.
                model = ModelHelper.copyIfNeeded(model, this);
                model.tab = visitedTab;
            }
        }
        endAccess();
        return model == null ? this : model;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The tab has to be flattened before startObject, because the child table must be complete
        // before the parent table is opened.
        int tab = ModelHelper.flattenModel(flatBufferBuilder, getTab());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, tab);
        // flatten always writes the flag, including false, whereas the parser writes it only when
        // the JSON had one.
        flatBufferBuilder.addBoolean(1, this.selected);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.initFromFlatBuffer(mutableFlatBuffer, i, obj);
        // The base binding runs first; only then is slot 1 read from the same table position.
        this.selected = mutableFlatBuffer.getBoolean(i, 1);
    }
}
