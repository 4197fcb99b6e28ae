/*
 * Holds a birthday feed unit's six fields (actors, cache id, social context, subtitle, title,
 * tracking) as a GraphQL model. Each getter passes its cached value and a fixed slot index to
 * BaseModel and stores the result back. The same indices 0 to 5 are used by flatten and by the
 * JSON helper when it records fields. accept runs a visitor over the actor list and the three text
 * children and copies the model only when something changed, while flatten writes all six fields
 * into one flatbuffer table.
 */
package com.facebook.feedplugins.birthday.model;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel;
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
@ModelWithFlatBufferFormatHash(a = -2039451641)
@JsonDeserialize(using = HappyBirthdayFeedUnitGraphQLModels_HappyBirthdayFeedUnitGraphQLModelDeserializer.class)
@JsonSerialize(using = HappyBirthdayFeedUnitGraphQLModels_HappyBirthdayFeedUnitGraphQLModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class HappyBirthdayFeedUnitGraphQLModels$HappyBirthdayFeedUnitGraphQLModel extends BaseModel implements HappyBirthdayFeedUnitGraphQLInterfaces$HappyBirthdayFeedUnitGraphQL {

    /**
     * Fields are package-private so the JSON helper in this package can assign them directly while
     * parsing.
     */
    @Nullable
    List<HappyBirthdayFeedUnitHeaderGraphQLModels$HappyBirthdayFeedUnitHeaderGraphQLModel$ActorsModel> actors;

    @Nullable
    String cacheId;

    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel socialContext;

    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel subtitle;

    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel title;

    @Nullable
    String tracking;

    /**
     * Slot 0; whatever BaseModel returns is stored back in the field and passed in again on the
     * next call. The field is typed as List, so the result is cast to ImmutableList on return.
     */
    @Nonnull
    public final ImmutableList<HappyBirthdayFeedUnitHeaderGraphQLModels$HappyBirthdayFeedUnitHeaderGraphQLModel$ActorsModel> getActors() {
        this.actors = super.getModelList(this.actors, 0, HappyBirthdayFeedUnitHeaderGraphQLModels$HappyBirthdayFeedUnitHeaderGraphQLModel$ActorsModel.class);
        return (ImmutableList) this.actors;
    }

    @Nullable
    public final String getCacheId() {
        // Slot 1, read and cached like actors but through getString; tracking uses the same
        // pattern with slot 5.
        this.cacheId = super.getString(this.cacheId, 1);
        return this.cacheId;
    }

    @Nullable
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel getSocialContext() {
        // Slots 2, 3 and 4 hold the three text-with-entities children, each read through getModel
        // with its class.
        this.socialContext = super.getModel(this.socialContext, 2, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel.class);
        return this.socialContext;
    }

    @Nullable
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel getSubtitle() {
        this.subtitle = super.getModel(this.subtitle, 3, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel.class);
        return this.subtitle;
    }

    @Nullable
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel getTitle() {
        this.title = super.getModel(this.title, 4, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel.class);
        return this.title;
    }

    @Nullable
    public final String getTracking() {
        this.tracking = super.getString(this.tracking, 5);
        return this.tracking;
    }

    /**
     * Starts from an empty builder, so every field begins null; the JSON helper builds models this
     * way and then assigns fields one by one.
     */
    public HappyBirthdayFeedUnitGraphQLModels$HappyBirthdayFeedUnitGraphQLModel() {
        this(new HappyBirthdayFeedUnitGraphQLModels$HappyBirthdayFeedUnitGraphQLModel$Builder());
    }

    /**
     * Fixed per class; it does not depend on any field value.
     */
    @Override
    public final int getModelType() {
        return 874;
    }

    /**
     * super(6) sizes the base model for six slots, matching indices 0 to 5 in the getters, flatten
     * and the JSON helper.
     */
    private HappyBirthdayFeedUnitGraphQLModels$HappyBirthdayFeedUnitGraphQLModel(HappyBirthdayFeedUnitGraphQLModels$HappyBirthdayFeedUnitGraphQLModel$Builder builder) {
        super(6);
        this.actors = builder.actors;
        this.cacheId = builder.cacheId;
        this.socialContext = builder.socialContext;
        this.subtitle = builder.subtitle;
        this.title = builder.title;
        this.tracking = builder.tracking;
    }

    /**
     * Returns this when the visitor changes nothing, so callers can detect change by identity;
     * otherwise returns a copy holding the new children. For example, a visitor that only replaces
     * the title yields a copy whose title is the new object and whose other fields come from
     * ensureCopy.
     */
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        HappyBirthdayFeedUnitGraphQLModels$HappyBirthdayFeedUnitGraphQLModel model;
        ImmutableList.Builder listBuilder;
        // All child reads below happen between beginAccess and endAccess.
        beginAccess();
        HappyBirthdayFeedUnitGraphQLModels$HappyBirthdayFeedUnitGraphQLModel result = null;
        // When actors is null or visitList returns null, the list causes no copy; otherwise the
        // first copy is made here and takes the rebuilt list.
        if (getActors() == null || (listBuilder = ModelHelper.visitList(getActors(), visitor)) == null) {
            model = null;
        } else {
            model = ModelHelper.ensureCopy(null, this);
            model.actors = listBuilder.build();
        }
        // Each text child is visited and compared by identity with the original; only a different
        // instance triggers ensureCopy, which is handed the copy made so far (null at first).
        if (getSocialContext() != null) {
            TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel socialContextModel = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel) visitor.visit(getSocialContext());
            if (getSocialContext() != socialContextModel) {
                model = ModelHelper.ensureCopy(model, this);
                model.socialContext = socialContextModel;
            }
        }
        if (getSubtitle() != null) {
            TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel subtitleModel = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel) visitor.visit(getSubtitle());
            if (getSubtitle() != subtitleModel) {
                model = ModelHelper.ensureCopy(model, this);
                model.subtitle = subtitleModel;
            }
        }
        if (getTitle() != null) {
            TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel titleModel = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel) visitor.visit(getTitle());
            if (getTitle() != titleModel) {
                model = ModelHelper.ensureCopy(model, this);
                model.title = titleModel;
            }
        }
        // cacheId and tracking are plain strings and are never visited.
        endAccess();
        if (model != null) {
            result = model;
        }
        return result != null ? result : this;
    }

    /**
     * Returns the offset endObject gives for this table, after every child has been written.
     */
    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // All six child offsets are created before startObject, because a FlatBuffers table cannot
        // have other objects built while it is open.
        int b = flatBufferBuilder.createList(getActors());
        int b2 = flatBufferBuilder.createString(getCacheId());
        int a = flatBufferBuilder.createModel(getSocialContext());
        int a2 = flatBufferBuilder.createModel(getSubtitle());
        int a3 = flatBufferBuilder.createModel(getTitle());
        int b3 = flatBufferBuilder.createString(getTracking());
        // Six slots, matching super(6); each addReference index equals the getter slot for that
        // field.
        flatBufferBuilder.startObject(6);
        flatBufferBuilder.addReference(0, b);
        flatBufferBuilder.addReference(1, b2);
        flatBufferBuilder.addReference(2, a);
        flatBufferBuilder.addReference(3, a2);
        flatBufferBuilder.addReference(4, a3);
        flatBufferBuilder.addReference(5, b3);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
