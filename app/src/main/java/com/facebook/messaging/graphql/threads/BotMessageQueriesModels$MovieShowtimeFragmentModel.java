/*
 * Models a showtime as a list of link models plus a nested date model. actionLinks uses slot 0 and
 * date uses slot 1 in the getters and in writeToFlatBuffer, and super(2) gives the count, so these
 * must stay aligned. acceptVisitor visits the links first and then the date, and collects any
 * changes in a copy, so this instance is never modified. A theater model holds a list of these,
 * and writeToFlatBuffer emits the list and the date before a two-slot table that points at both.
 */
package com.facebook.messaging.graphql.threads;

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
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = BotMessageQueriesModels_MovieShowtimeFragmentModelDeserializer.class)
@JsonSerialize(using = BotMessageQueriesModels_MovieShowtimeFragmentModelSerializer.class)
@ModelWithFlatBufferFormatHash(a = -1318471070)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class BotMessageQueriesModels$MovieShowtimeFragmentModel extends BaseModel implements BotMessageQueriesInterfaces$MovieShowtimeFragment {
    /**
     * The getter casts this to ImmutableList, so only ImmutableList values may be assigned here,
     * as the visitor does with listBuilder.build().
     */
    @Nullable
    List<BotMessageQueriesModels$MovieActionLinkFragmentModel> actionLinks;
    @Nullable
    BotMessageQueriesModels$MovieDateFragmentModel date;

    public BotMessageQueriesModels$MovieShowtimeFragmentModel() {
        // An empty builder leaves both fields null.
        this(new BotMessageQueriesModels$MovieShowtimeFragmentModel$Builder());
    }

    @Nonnull
    public final ImmutableList<BotMessageQueriesModels$MovieActionLinkFragmentModel> getActionLinks() {
        // Resolves slot 0 as a list of link models and stores the result for reuse.
        this.actionLinks = super.resolveModelList(this.actionLinks, 0, BotMessageQueriesModels$MovieActionLinkFragmentModel.class);
        return (ImmutableList) this.actionLinks;
    }

    @Nullable
    public final BotMessageQueriesModels$MovieDateFragmentModel getDate() {
        // Resolves slot 1 as a nested date model; it is annotated nullable, so there may be no
        // date.
        this.date = super.resolveModel(this.date, 1, BotMessageQueriesModels$MovieDateFragmentModel.class);
        return this.date;
    }

    private BotMessageQueriesModels$MovieShowtimeFragmentModel(BotMessageQueriesModels$MovieShowtimeFragmentModel$Builder builder) {
        // Two slots: 0 for actionLinks and 1 for date.
        super(2);
        this.actionLinks = builder.actionLinks;
        this.date = builder.date;
    }

    @Override
    public final int getTypeTag() {
        return 1190;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        ImmutableList.Builder listBuilder;
        BotMessageQueriesModels$MovieShowtimeFragmentModel mutatedModel = null;
        enterModel();
        if (getActionLinks() != null) {
            // A null builder from visitList is treated as no change to the links.
            listBuilder = ModelHelper.visitList(getActionLinks(), graphQLModelMutatingVisitor);
            if (listBuilder != null) {
                // The first change makes a copy and gives it the rebuilt link list.
                mutatedModel = ModelHelper.mutableCopy(null, this);
                mutatedModel.actionLinks = listBuilder.build();
            }
        }
        if (getDate() != null) {
            // The date is visited, and a reference that differs from the original, checked by
            // identity, marks it as replaced.
            BotMessageQueriesModels$MovieDateFragmentModel visitedDate = (BotMessageQueriesModels$MovieDateFragmentModel) graphQLModelMutatingVisitor.visit(getDate());
            if (getDate() != visitedDate) {
                // Passing mutatedModel rather than null means a copy made for the links is handed
                // on, so the date change can land in it.
                mutatedModel = ModelHelper.mutableCopy(mutatedModel, this);
                mutatedModel.date = visitedDate;
            }
        }
        exitModel();
        return mutatedModel == null ? this : mutatedModel;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        enterModel();
        // The list and the date model are written before startObject(2), then added at slots 0 and
        // 1.
        int actionLinksOffset = flatBufferBuilder.createList(getActionLinks());
        int dateOffset = flatBufferBuilder.createModel(getDate());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, actionLinksOffset);
        flatBufferBuilder.addReference(1, dateOffset);
        exitModel();
        return flatBufferBuilder.endObject();
    }
}
