/*
 * Models a button as a label plus a list of link models. actionLinks uses slot 0 and label uses
 * slot 1, and the getters, writeToFlatBuffer and super(2) must agree on those indexes and on the
 * count. acceptVisitor walks the link list and returns a copy only when the visitor changed
 * something; otherwise it returns this instance. writeToFlatBuffer writes the list and the string
 * first, then a two-slot table that points at them.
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
@JsonDeserialize(using = BotMessageQueriesModels_MovieButtonFragmentModelDeserializer.class)
@JsonSerialize(using = BotMessageQueriesModels_MovieButtonFragmentModelSerializer.class)
@ModelWithFlatBufferFormatHash(a = -1197801610)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class BotMessageQueriesModels$MovieButtonFragmentModel extends BaseModel implements BotMessageQueriesInterfaces$MovieButtonFragment {
    /**
     * Declared as List but returned as ImmutableList by a cast, so anything stored here must be an
     * ImmutableList or getActionLinks throws ClassCastException.
     */
    @Nullable
    List<BotMessageQueriesModels$MovieActionLinkFragmentModel> actionLinks;
    @Nullable
    String label;

    public BotMessageQueriesModels$MovieButtonFragmentModel() {
        // Uses an empty builder, so both fields start null.
        this(new BotMessageQueriesModels$MovieButtonFragmentModel$Builder());
    }

    @Nonnull
    public final ImmutableList<BotMessageQueriesModels$MovieActionLinkFragmentModel> getActionLinks() {
        // Resolves slot 0 as a list of link models and caches the result in the field.
        this.actionLinks = super.resolveModelList(this.actionLinks, 0, BotMessageQueriesModels$MovieActionLinkFragmentModel.class);
        return (ImmutableList) this.actionLinks;
    }

    @Nullable
    public final String getLabel() {
        // The label is in slot 1, after the link list.
        this.label = super.resolveString(this.label, 1);
        return this.label;
    }

    private BotMessageQueriesModels$MovieButtonFragmentModel(BotMessageQueriesModels$MovieButtonFragmentModel$Builder builder) {
        // Two slots: 0 for actionLinks and 1 for label.
        super(2);
        this.actionLinks = builder.actionLinks;
        this.label = builder.label;
    }

    @Override
    public final int getTypeTag() {
        return 1186;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        ImmutableList.Builder listBuilder;
        BotMessageQueriesModels$MovieButtonFragmentModel mutatedModel = null;
        enterModel();
        if (getActionLinks() != null) {
            // visitList is given the current link list; a null builder is treated as no change,
            // which leaves mutatedModel null so that this instance is returned.
            listBuilder = ModelHelper.visitList(getActionLinks(), graphQLModelMutatingVisitor);
            if (listBuilder != null) {
                // On a change, the model is copied and the rebuilt list goes into the copy, so the
                // original instance keeps its old list.
                mutatedModel = ModelHelper.mutableCopy(null, this);
                mutatedModel.actionLinks = listBuilder.build();
            }
        }
        exitModel();
        return mutatedModel == null ? this : mutatedModel;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        enterModel();
        // Both offsets are created before startObject(2), and the table then refers to them at
        // slots 0 and 1.
        int actionLinksOffset = flatBufferBuilder.createList(getActionLinks());
        int labelOffset = flatBufferBuilder.createString(getLabel());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, actionLinksOffset);
        flatBufferBuilder.addReference(1, labelOffset);
        exitModel();
        return flatBufferBuilder.endObject();
    }
}
