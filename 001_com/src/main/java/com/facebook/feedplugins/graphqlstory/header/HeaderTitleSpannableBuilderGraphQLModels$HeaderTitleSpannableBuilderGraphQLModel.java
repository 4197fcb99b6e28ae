/*
 * Holds the top-level header title data as a five-slot flat buffer table: slot 0 is a list of
 * actors, slots 1 and 3 are strings, slot 2 is a ToModel and slot 4 is a ViaModel. Every slot is a
 * reference loaded lazily by its getter. accept visits the actor list, then to, then via, and
 * gathers any replacements onto one mutable copy. flatten builds the nested actor, to and via
 * tables first and then writes the five references in slot order.
 */
package com.facebook.feedplugins.graphqlstory.header;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@ModelWithFlatBufferFormatHash(a = 1232124473)
@JsonDeserialize(using = HeaderTitleSpannableBuilderGraphQLModels$HeaderTitleSpannableBuilderGraphQLModel$Deserializer.class)
@JsonSerialize(using = HeaderTitleSpannableBuilderGraphQLModels$HeaderTitleSpannableBuilderGraphQLModel$Serializer.class)
@FragmentModelWithoutBridge
public final class HeaderTitleSpannableBuilderGraphQLModels$HeaderTitleSpannableBuilderGraphQLModel extends BaseModel implements HeaderTitleSpannableBuilderGraphQLInterfaces$HeaderTitleSpannableBuilderGraphQL, GraphQLVisitableConsistentModel {
    /**
     * Each field caches one slot and stays null until its getter runs.
     */
    @Nullable
    private List<HeaderTitleSpannableBuilderGraphQLModels$HeaderTitleSpannableBuilderGraphQLModel$ActorsModel> actors;
    /**
     * title and tagline have only private getters here and are read by flatten.
     */
    @Nullable
    private String title;
    @Nullable
    private HeaderTitleSpannableBuilderGraphQLModels$HeaderTitleSpannableBuilderGraphQLModel$ToModel to;
    @Nullable
    private String tagline;
    @Nullable
    private HeaderTitleSpannableBuilderGraphQLModels$HeaderTitleSpannableBuilderGraphQLModel$ViaModel via;

    @Override
    @Nullable
    public final HeaderTitleSpannableBuilderGraphQLInterfaces$HeaderTitleSpannableBuilderGraphQL$To getTo() {
        return getToModel();
    }

    @Override
    @Nullable
    public final HeaderTitleSpannableBuilderGraphQLInterfaces$HeaderTitleSpannableBuilderGraphQL$Via getVia() {
        return getViaModel();
    }

    public HeaderTitleSpannableBuilderGraphQLModels$HeaderTitleSpannableBuilderGraphQLModel() {
        // The 5 agrees with startTable(5) in flatten and slots 0 to 4.
        super(5);
    }

    /**
     * This constructor attaches the model directly to a buffer's root table, doing what the JSON
     * deserializer does without a parser.
     */
    public HeaderTitleSpannableBuilderGraphQLModels$HeaderTitleSpannableBuilderGraphQLModel(MutableFlatBuffer mutableFlatBuffer) {
        super(5);
        attachFlatBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()));
    }

    /**
     * No field takes part in consistency tracking: the tuple is always cleared, and
     * setConsistencyField ignores its arguments.
     */
    @Override
    public final void getConsistencyField(String fieldName, ConsistencyTuple consistencyTuple) {
        consistencyTuple.clear();
    }

    @Override
    public final void setConsistencyField(String fieldName, Object value, boolean isLocal) {
    }

    @Override
    @Nonnull
    public final ImmutableList<HeaderTitleSpannableBuilderGraphQLModels$HeaderTitleSpannableBuilderGraphQLModel$ActorsModel> getActors() {
        // The actor list from slot 0 is cached and cast to ImmutableList on return.
        this.actors = super.getModelList(this.actors, 0, HeaderTitleSpannableBuilderGraphQLModels$HeaderTitleSpannableBuilderGraphQLModel$ActorsModel.class);
        return (ImmutableList) this.actors;
    }

    @Nullable
    private String getTitle() {
        this.title = super.getString(this.title, 1);
        return this.title;
    }

    @Nullable
    private HeaderTitleSpannableBuilderGraphQLModels$HeaderTitleSpannableBuilderGraphQLModel$ToModel getToModel() {
        this.to = super.getModel(this.to, 2, HeaderTitleSpannableBuilderGraphQLModels$HeaderTitleSpannableBuilderGraphQLModel$ToModel.class);
        return this.to;
    }

    @Nullable
    private String getTagline() {
        this.tagline = super.getString(this.tagline, 3);
        return this.tagline;
    }

    @Nullable
    private HeaderTitleSpannableBuilderGraphQLModels$HeaderTitleSpannableBuilderGraphQLModel$ViaModel getViaModel() {
        this.via = super.getModel(this.via, 4, HeaderTitleSpannableBuilderGraphQLModels$HeaderTitleSpannableBuilderGraphQLModel$ViaModel.class);
        return this.via;
    }

    @Override
    public final int getTypeId() {
        return 80218325;
    }

    /**
     * There is no initFromFlatBuffer override, because every slot is a reference that the getters
     * read lazily.
     */
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        HeaderTitleSpannableBuilderGraphQLModels$HeaderTitleSpannableBuilderGraphQLModel copy;
        ImmutableList.Builder actorsBuilder;
        beginAccess();
        HeaderTitleSpannableBuilderGraphQLModels$HeaderTitleSpannableBuilderGraphQLModel result = null;
        // A null list, or a null builder from visitModelList, leaves copy null; a non-null builder
        // causes a copy whose actors become the built list.
        if (getActors() == null || (actorsBuilder = ModelHelper.visitModelList(getActors(), visitor)) == null) {
            copy = null;
        } else {
            copy = (HeaderTitleSpannableBuilderGraphQLModels$HeaderTitleSpannableBuilderGraphQLModel) ModelHelper.ensureMutableCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            copy.actors = actorsBuilder.build();
        }
        if (getToModel() != null) {
            HeaderTitleSpannableBuilderGraphQLModels$HeaderTitleSpannableBuilderGraphQLModel$ToModel visitedTo = (HeaderTitleSpannableBuilderGraphQLModels$HeaderTitleSpannableBuilderGraphQLModel$ToModel) visitor.visit(getToModel());
            if (getToModel() != visitedTo) {
                // The current copy, which may be null, goes into ensureMutableCopy along with
                // this, and the result takes visitedTo, so one copy can collect several
                // replacements.
                copy = ModelHelper.ensureMutableCopy(copy, this);
                copy.to = visitedTo;
            }
        }
        // via is checked last, in the same way as to; each replacement is applied to whatever copy
        // the earlier steps returned.
        if (getViaModel() != null) {
            HeaderTitleSpannableBuilderGraphQLModels$HeaderTitleSpannableBuilderGraphQLModel$ViaModel visitedVia = (HeaderTitleSpannableBuilderGraphQLModels$HeaderTitleSpannableBuilderGraphQLModel$ViaModel) visitor.visit(getViaModel());
            if (getViaModel() != visitedVia) {
                copy = ModelHelper.ensureMutableCopy(copy, this);
                copy.via = visitedVia;
            }
        }
        endAccess();
        // The method returns this when actors, to and via all come back unchanged. Otherwise it
        // returns the copy.
        if (copy == null) {
            result = this;
        } else {
            result = copy;
        }
        return result;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The actor list, strings and nested to and via tables are all built before startTable,
        // because nothing nested may be created while a table is open.
        int actorsOffset = ModelHelper.flattenModelList(flatBufferBuilder, getActors());
        int titleOffset = flatBufferBuilder.createString(getTitle());
        int toOffset = ModelHelper.flattenModel(flatBufferBuilder, getToModel());
        int taglineOffset = flatBufferBuilder.createString(getTagline());
        int viaOffset = ModelHelper.flattenModel(flatBufferBuilder, getViaModel());
        // Slot order 0 to 4 must match the getters' slot indices, or a round trip would place
        // values in the wrong slots.
        flatBufferBuilder.startTable(5);
        flatBufferBuilder.addReference(0, actorsOffset);
        flatBufferBuilder.addReference(1, titleOffset);
        flatBufferBuilder.addReference(2, toOffset);
        flatBufferBuilder.addReference(3, taglineOffset);
        flatBufferBuilder.addReference(4, viaOffset);
        endAccess();
        return flatBufferBuilder.endTable();
    }
}
