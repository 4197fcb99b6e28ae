/*
 * Holds four optional values: a header user model, a user id string and two profile wizard models,
 * at slots 0 to 3 of a four-slot flat buffer table. Each getter reads its own slot and caches the
 * result in its field. The visitor pass offers the three child models to the visitor in slot order
 * and gathers any replacements on a copy; the id string is never visited. Serialization writes all
 * four values before opening the table, then records their offsets by slot.
 */
package com.facebook.timeline.protocol;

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
@JsonDeserialize(using = FetchTimelineHeaderGraphQLModels_UserTimelineSelfQueryFieldsModelDeserializer.class)
@JsonSerialize(using = FetchTimelineHeaderGraphQLModels_UserTimelineSelfQueryFieldsModelSerializer.class)
@ModelWithFlatBufferFormatHash(a = -1791965091)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchTimelineHeaderGraphQLModels$UserTimelineSelfQueryFieldsModel extends BaseModel implements FetchTimelineHeaderGraphQLInterfaces$UserTimelineSelfQueryFields {
    @Nullable
    FetchTimelineHeaderGraphQLModels$TimelineHeaderUserFieldsModel timelineHeaderUser;
    /**
     * A plain string at slot 1, read through readStringAt rather than super.a like the model
     * fields.
     */
    @Nullable
    String userId;
    @Nullable
    FetchTimelineHeaderGraphQLModels$TimelineNuxFieldsModel$ProfileWizardNuxModel profileWizardNux;
    @Nullable
    FetchTimelineHeaderGraphQLModels$TimelineRefresherFieldsModel$ProfileWizardRefresherModel profileWizardRefresher;

    public FetchTimelineHeaderGraphQLModels$UserTimelineSelfQueryFieldsModel() {
        this(new FetchTimelineHeaderGraphQLModels$UserTimelineSelfQueryFieldsModel$Builder());
    }

    @Nullable
    public final FetchTimelineHeaderGraphQLModels$TimelineHeaderUserFieldsModel getTimelineHeaderUser() {
        this.timelineHeaderUser = super.a(this.timelineHeaderUser, 0, FetchTimelineHeaderGraphQLModels$TimelineHeaderUserFieldsModel.class);
        return this.timelineHeaderUser;
    }

    @Nullable
    public final String getUserId() {
        this.userId = super.readStringAt(this.userId, 1);
        return this.userId;
    }

    @Nullable
    public final FetchTimelineHeaderGraphQLModels$TimelineNuxFieldsModel$ProfileWizardNuxModel getProfileWizardNux() {
        this.profileWizardNux = super.a(this.profileWizardNux, 2, FetchTimelineHeaderGraphQLModels$TimelineNuxFieldsModel$ProfileWizardNuxModel.class);
        return this.profileWizardNux;
    }

    @Nullable
    public final FetchTimelineHeaderGraphQLModels$TimelineRefresherFieldsModel$ProfileWizardRefresherModel getProfileWizardRefresher() {
        // Uses slot 3 here, not slot 0 as in TimelineRefresherFieldsModel, even though both
        // getters return the same model type.
        this.profileWizardRefresher = super.a(this.profileWizardRefresher, 3, FetchTimelineHeaderGraphQLModels$TimelineRefresherFieldsModel$ProfileWizardRefresherModel.class);
        return this.profileWizardRefresher;
    }

    private FetchTimelineHeaderGraphQLModels$UserTimelineSelfQueryFieldsModel(FetchTimelineHeaderGraphQLModels$UserTimelineSelfQueryFieldsModel$Builder builder) {
        // Four slots. This number, the slot indices 0 to 3 in the getters and addReference calls,
        // and startObject(4) must all agree.
        super(4);
        this.timelineHeaderUser = builder.timelineHeaderUser;
        this.userId = builder.userId;
        this.profileWizardNux = builder.profileWizardNux;
        this.profileWizardRefresher = builder.profileWizardRefresher;
    }

    @Override
    public final int d_() {
        // The same value as TimelineRefresherFieldsModel.d_().
        return 2416;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchTimelineHeaderGraphQLModels$TimelineNuxFieldsModel$ProfileWizardNuxModel profileWizardNuxModel;
        FetchTimelineHeaderGraphQLModels$TimelineRefresherFieldsModel$ProfileWizardRefresherModel profileWizardRefresherModel;
        // copy carries over from branch to branch: the first branch passes null to ModelHelper.a,
        // and later ones pass whatever copy holds by then.
        FetchTimelineHeaderGraphQLModels$UserTimelineSelfQueryFieldsModel copy = null;
        h();
        if (getTimelineHeaderUser() != null) {
            FetchTimelineHeaderGraphQLModels$TimelineHeaderUserFieldsModel timelineHeaderUserFieldsModel = (FetchTimelineHeaderGraphQLModels$TimelineHeaderUserFieldsModel) graphQLModelMutatingVisitor.visit(getTimelineHeaderUser());
            if (getTimelineHeaderUser() != timelineHeaderUserFieldsModel) {
                copy = ModelHelper.a(null, this);
                copy.timelineHeaderUser = timelineHeaderUserFieldsModel;
            }
        }
        // Worked case: the visitor leaves the header user alone but returns a new nux model. copy
        // is still null on entry, ModelHelper.a(null, this) supplies it, and the new nux model is
        // set on it.
        if (getProfileWizardNux() != null) {
            profileWizardNuxModel = (FetchTimelineHeaderGraphQLModels$TimelineNuxFieldsModel$ProfileWizardNuxModel) graphQLModelMutatingVisitor.visit(getProfileWizardNux());
            if (getProfileWizardNux() != profileWizardNuxModel) {
                copy = ModelHelper.a(copy, this);
                copy.profileWizardNux = profileWizardNuxModel;
            }
        }
        if (getProfileWizardRefresher() != null) {
            profileWizardRefresherModel = (FetchTimelineHeaderGraphQLModels$TimelineRefresherFieldsModel$ProfileWizardRefresherModel) graphQLModelMutatingVisitor.visit(getProfileWizardRefresher());
            if (getProfileWizardRefresher() != profileWizardRefresherModel) {
                copy = ModelHelper.a(copy, this);
                copy.profileWizardRefresher = profileWizardRefresherModel;
            }
        }
        // Returns this when no child came back as a new instance.
        i();
        return copy == null ? this : copy;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        int a = flatBufferBuilder.createModel(getTimelineHeaderUser());
        // userId goes through createString, not createModel; all four offsets are created before
        // startObject(4) opens the table.
        int b = flatBufferBuilder.createString(getUserId());
        int a2 = flatBufferBuilder.createModel(getProfileWizardNux());
        int a3 = flatBufferBuilder.createModel(getProfileWizardRefresher());
        flatBufferBuilder.startObject(4);
        // Slots follow the getters: 0 header user, 1 user id, 2 nux, 3 refresher.
        flatBufferBuilder.addReference(0, a);
        flatBufferBuilder.addReference(1, b);
        flatBufferBuilder.addReference(2, a2);
        flatBufferBuilder.addReference(3, a3);
        i();
        return flatBufferBuilder.endObject();
    }
}
