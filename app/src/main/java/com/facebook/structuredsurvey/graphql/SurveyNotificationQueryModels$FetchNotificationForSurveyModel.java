/*
 * Root model for a survey notification, holding an object type, a list of actor models, an app
 * icon model, a long timestamp and a summary title model in slots 0 to 4. Object and model fields
 * are read on demand by their getters, while the timestamp is copied out eagerly when a flat
 * buffer is applied through the override at the end. The mutating visitor walks actors, app icon
 * and title in that order, and the serializer writes every child before opening a five-field
 * object.
 */
package com.facebook.structuredsurvey.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.ConsistencyTuple;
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
@ModelWithFlatBufferFormatHash(a = 345578869)
@JsonDeserialize(using = SurveyNotificationQueryModels_FetchNotificationForSurveyModelDeserializer.class)
@JsonSerialize(using = SurveyNotificationQueryModels_FetchNotificationForSurveyModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class SurveyNotificationQueryModels$FetchNotificationForSurveyModel
        extends BaseModel
        implements SurveyNotificationQueryInterfaces$FetchNotificationForSurvey {
    @Nullable
    GraphQLObjectType objectType;
    /**
     * Typed as List but getActors casts it to ImmutableList, so values set here, such as the
     * Builder's ImmutableList, must be ImmutableList instances.
     */
    @Nullable
    List<SurveyNotificationQueryModels$FetchNotificationForSurveyModel$ActorsModel> actors;
    @Nullable
    SurveyNotificationQueryModels$FetchNotificationForSurveyModel$AppIconModel appIcon;
    /**
     * Primitive, so an unset timestamp is 0, not null.
     */
    long timestamp;
    @Nullable
    SurveyNotificationQueryModels$FetchNotificationForSurveyModel$TitleForSummaryModel titleForSummary;

    public SurveyNotificationQueryModels$FetchNotificationForSurveyModel() {
        this(new SurveyNotificationQueryModels$FetchNotificationForSurveyModel$Builder());
    }

    @Override
    public final void a(String name, ConsistencyTuple consistencyTuple) {
        consistencyTuple.clear();
    }

    @Override
    public final void a(String name, Object value, boolean flag) {
    }

    @Nullable
    public final GraphQLObjectType getObjectType() {
        // Decoded lazily from the backing flat buffer
        if (this.b != null && this.objectType == null) {
            // A decoded value is never re-read; a null decode is retried on every call while b is
            // non-null, and when b is null the value set from the builder is returned.
            this.objectType = this.b.d(this.c, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    @Nonnull
    public final ImmutableList<SurveyNotificationQueryModels$FetchNotificationForSurveyModel$ActorsModel> getActors() {
        // Slot 1 matches addReference(1, ...) in the serializer; the result is stored in the field
        // and cast to ImmutableList.
        this.actors = super.a(this.actors, 1, SurveyNotificationQueryModels$FetchNotificationForSurveyModel$ActorsModel.class);
        return (ImmutableList)this.actors;
    }

    @Nullable
    public final SurveyNotificationQueryModels$FetchNotificationForSurveyModel$AppIconModel getAppIcon() {
        this.appIcon = super.a(this.appIcon, 2, SurveyNotificationQueryModels$FetchNotificationForSurveyModel$AppIconModel.class);
        return this.appIcon;
    }

    public final long getTimestamp() {
        this.a(0, 3);
        return this.timestamp;
    }

    @Nullable
    public final SurveyNotificationQueryModels$FetchNotificationForSurveyModel$TitleForSummaryModel getTitleForSummary() {
        // Slot 4 is the title, after the timestamp's slot 3; each model getter's index matches the
        // serializer's addReference slot for that field.
        this.titleForSummary = super.a(this.titleForSummary, 4, SurveyNotificationQueryModels$FetchNotificationForSurveyModel$TitleForSummaryModel.class);
        return this.titleForSummary;
    }

    private SurveyNotificationQueryModels$FetchNotificationForSurveyModel(SurveyNotificationQueryModels$FetchNotificationForSurveyModel$Builder builder) {
        // The 5 equals the field count passed to startObject in the serializer, covering slots 0
        // to 4.
        super(5);
        this.objectType = builder.objectType;
        this.actors = builder.actors;
        this.appIcon = builder.appIcon;
        this.timestamp = builder.timestamp;
        this.titleForSummary = builder.titleForSummary;
    }

    @Override
    public final int d_() {
        return 1237;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor modelVisitor) {
        // A copy is only made when the visitor changed one of the child models
        ImmutableList.Builder builder;
        SurveyNotificationQueryModels$FetchNotificationForSurveyModel mutatedModel = null;
        this.h();
        // The actor list is handled first, so a non-null builder starts mutatedModel from null;
        // the app icon and title branches then pass mutatedModel along.
        if (this.getActors() != null && (builder = ModelHelper.a(this.getActors(), modelVisitor)) != null) {
            mutatedModel = ModelHelper.a(null, this);
            mutatedModel.actors = builder.build();
        }
        if (this.getAppIcon() != null) {
            SurveyNotificationQueryModels$FetchNotificationForSurveyModel$AppIconModel appIconModel = (SurveyNotificationQueryModels$FetchNotificationForSurveyModel$AppIconModel)modelVisitor.visit(this.getAppIcon());
            // Reference comparison: a visitor returning an equal but distinct app icon still
            // counts as a change.
            if (this.getAppIcon() != appIconModel) {
                mutatedModel = ModelHelper.a(mutatedModel, this);
                mutatedModel.appIcon = appIconModel;
            }
        }
        if (this.getTitleForSummary() != null) {
            SurveyNotificationQueryModels$FetchNotificationForSurveyModel$TitleForSummaryModel titleForSummaryModel = (SurveyNotificationQueryModels$FetchNotificationForSurveyModel$TitleForSummaryModel)modelVisitor.visit(this.getTitleForSummary());
            if (this.getTitleForSummary() != titleForSummaryModel) {
                // Passes any model built by the actor or app icon branch, so ModelHelper.a sees
                // earlier results before the title is set.
                mutatedModel = ModelHelper.a(mutatedModel, this);
                mutatedModel.titleForSummary = titleForSummaryModel;
            }
        }
        this.i();
        return mutatedModel == null ? this : mutatedModel;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        this.h();
        int objectTypeOffset = flatBufferBuilder.createModel(this.getObjectType());
        // Children are written before startObject(5); the timestamp takes no offset and is added
        // directly with addLong at slot 3 from the field itself, with 0L as the third argument.
        int actorsOffset = flatBufferBuilder.createList(this.getActors());
        int appIconOffset = flatBufferBuilder.createModel(this.getAppIcon());
        int titleForSummaryOffset = flatBufferBuilder.createModel(this.getTitleForSummary());
        flatBufferBuilder.startObject(5);
        flatBufferBuilder.addReference(0, objectTypeOffset);
        flatBufferBuilder.addReference(1, actorsOffset);
        flatBufferBuilder.addReference(2, appIconOffset);
        flatBufferBuilder.addLong(3, this.timestamp, 0L);
        flatBufferBuilder.addReference(4, titleForSummaryOffset);
        this.i();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void a(MutableFlatBuffer mutableFlatBuffer, int position) {
        super.a(mutableFlatBuffer, position);
        // Only the timestamp is copied eagerly here; the model and list fields wait for their
        // getters. Its 0L matches the 0L passed to addLong.
        this.timestamp = mutableFlatBuffer.getLong(position, 3, 0L);
    }

}
