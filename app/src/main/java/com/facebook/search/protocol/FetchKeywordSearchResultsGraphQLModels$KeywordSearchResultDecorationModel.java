/*
 * Holds a search result decoration in a six-slot flat buffer table: title, subtitle, keyword
 * strings, ordered snippet models, a boolean flag and a footer. The reference fields are read
 * lazily: each private getter passes its cached value and slot index to BaseModel and keeps what
 * comes back. The boolean is read once, in initialize. accept lets a visitor rewrite the snippet
 * list and returns a copy when that happens. writeToFlatBuffer writes all six slots back at the
 * same indices the getters read.
 */
package com.facebook.search.protocol;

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

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 1160893843)
@JsonDeserialize(using = FetchKeywordSearchResultsGraphQLModels$KeywordSearchResultDecorationModel$Deserializer.class)
@JsonSerialize(using = FetchKeywordSearchResultsGraphQLModels$KeywordSearchResultDecorationModel$Serializer.class)
public final class FetchKeywordSearchResultsGraphQLModels$KeywordSearchResultDecorationModel extends BaseModel implements GraphQLVisitableModel {
    @Nullable
    private List<String> keywords;
    @Nullable
    private List<FetchKeywordSearchResultsGraphQLModels$KeywordSearchResultDecorationModel$OrderedSnippetsModel> orderedSnippets;
    @Nullable
    private String footer;
    @Nullable
    private String subtitle;
    /**
     * This primitive flag in slot 4 has no lazy getter. It is filled only by initialize, so a
     * model not initialized from a buffer keeps false.
     */
    private boolean shouldOrderSnippets;
    @Nullable
    private String title;

    public FetchKeywordSearchResultsGraphQLModels$KeywordSearchResultDecorationModel() {
        // Six is the table's slot count, slots 0 to 5, with slot 4 the boolean. It must match
        // startObject(6) in writeToFlatBuffer.
        super(6);
    }

    @Nullable
    private String getTitle() {
        // The current value and slot 0 go to readString, and the result is stored so later calls
        // start from it. Slot 0 must match addReference(0, ...) below.
        this.title = super.readString(this.title, 0);
        return this.title;
    }

    @Nullable
    private String getSubtitle() {
        this.subtitle = super.readString(this.subtitle, 1);
        return this.subtitle;
    }

    @Nonnull
    private ImmutableList<String> getKeywords() {
        this.keywords = super.readStringList(this.keywords, 2);
        return (ImmutableList) this.keywords;
    }

    @Nonnull
    private ImmutableList<FetchKeywordSearchResultsGraphQLModels$KeywordSearchResultDecorationModel$OrderedSnippetsModel> getOrderedSnippets() {
        // Snippets are read from slot 3 as OrderedSnippetsModel instances. accept may set this
        // field to a rebuilt list, but only in a copy.
        this.orderedSnippets = super.readModelList(this.orderedSnippets, 3, FetchKeywordSearchResultsGraphQLModels$KeywordSearchResultDecorationModel$OrderedSnippetsModel.class);
        return (ImmutableList) this.orderedSnippets;
    }

    @Nullable
    private String getFooter() {
        // The footer is in slot 5, not 4, because slot 4 holds the boolean flag.
        this.footer = super.readString(this.footer, 5);
        return this.footer;
    }

    @Override
    public final int getTypeId() {
        return 379010371;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor modelVisitor) {
        // A copy is made only when the visitor changed the snippet list.
        FetchKeywordSearchResultsGraphQLModels$KeywordSearchResultDecorationModel copy = null;
        // beginAccess and endAccess bracket all the lazy reads in this method, just as they do in
        // writeToFlatBuffer.
        beginAccess();
        if (getOrderedSnippets() != null) {
            // visitList runs the visitor over each snippet. A null builder leaves the list as it
            // is, and a non-null one holds the new elements.
            ImmutableList.Builder builder = ModelHelper.visitList(getOrderedSnippets(), modelVisitor);
            if (builder != null) {
                // ensureCopy with null starts a new copy, and only that copy gets the rebuilt
                // list, so this instance keeps its old snippets.
                copy = ModelHelper.ensureCopy(null, this);
                copy.orderedSnippets = builder.build();
            }
        }
        endAccess();
        return copy == null ? this : copy;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // FlatBuffers needs child strings and lists finished before a table is started, so all
        // five offsets are made before startObject. Moving any of them below startObject would
        // break the build.
        int titleOffset = flatBufferBuilder.createString(getTitle());
        int subtitleOffset = flatBufferBuilder.createString(getSubtitle());
        int keywordsOffset = flatBufferBuilder.createStringList(getKeywords());
        int orderedSnippetsOffset = ModelHelper.writeModelList(flatBufferBuilder, getOrderedSnippets());
        int footerOffset = flatBufferBuilder.createString(getFooter());
        flatBufferBuilder.startObject(6);
        flatBufferBuilder.addReference(0, titleOffset);
        flatBufferBuilder.addReference(1, subtitleOffset);
        flatBufferBuilder.addReference(2, keywordsOffset);
        flatBufferBuilder.addReference(3, orderedSnippetsOffset);
        // The flag is stored inline as a value, not as an offset, so it needs no child prepared
        // above.
        flatBufferBuilder.addBoolean(4, this.shouldOrderSnippets);
        flatBufferBuilder.addReference(5, footerOffset);
        endAccess();
        // endObject closes the table and gives its offset, which this method returns to its
        // caller.
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initialize(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.initialize(mutableFlatBuffer, i, obj);
        // super.initialize runs first to set up the buffer and position. The flag is then read
        // from slot 4 of the table at position i.
        this.shouldOrderSnippets = mutableFlatBuffer.getBoolean(i, 4);
    }
}
