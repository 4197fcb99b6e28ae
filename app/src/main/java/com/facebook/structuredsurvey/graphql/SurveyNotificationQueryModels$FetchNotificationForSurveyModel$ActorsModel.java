/*
 * Models one actor as an object type plus an optional nested profile picture model, backed either
 * by builder values or by a flat buffer. Getters fill the fields on demand from slot 0 (object
 * type) and slot 1 (profile picture), the mutating visitor walks only the picture, and the
 * serializer writes both slots back in the same order. The two consistency hooks hold no state:
 * one clears the tuple it is given and the other ignores its arguments.
 */
package com.facebook.structuredsurvey.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = -1384518279)
@JsonDeserialize(using = SurveyNotificationQueryModels_FetchNotificationForSurveyModel_ActorsModelDeserializer.class)
@JsonSerialize(using = SurveyNotificationQueryModels_FetchNotificationForSurveyModel_ActorsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class SurveyNotificationQueryModels$FetchNotificationForSurveyModel$ActorsModel
        extends BaseModel
        implements SurveyNotificationQueryInterfaces$FetchNotificationForSurvey$Actors {
    @Nullable
    SurveyNotificationQueryModels$FetchNotificationForSurveyModel$ActorsModel$ProfilePictureModel profilePicture;
    @Nullable
    GraphQLObjectType objectType;

    public SurveyNotificationQueryModels$FetchNotificationForSurveyModel$ActorsModel() {
        this(new SurveyNotificationQueryModels$FetchNotificationForSurveyModel$ActorsModel$Builder());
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
            this.objectType = this.b.d(this.c, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    @Nullable
    public final SurveyNotificationQueryModels$FetchNotificationForSurveyModel$ActorsModel$ProfilePictureModel getProfilePicture() {
        // Slot index 1 matches addReference(1, ...) in the serializer; the result is stored back
        // in the field that super.a receives on the next call.
        this.profilePicture = super.a(this.profilePicture, 1, SurveyNotificationQueryModels$FetchNotificationForSurveyModel$ActorsModel$ProfilePictureModel.class);
        return this.profilePicture;
    }

    private SurveyNotificationQueryModels$FetchNotificationForSurveyModel$ActorsModel(SurveyNotificationQueryModels$FetchNotificationForSurveyModel$ActorsModel$Builder builder) {
        // The 2 equals the field count given to startObject below and covers the two slots 0 and 1
        // used by the getters.
        super(2);
        this.objectType = builder.objectType;
        this.profilePicture = builder.profilePicture;
    }

    @Override
    public final int d_() {
        return 11;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor modelVisitor) {
        // A copy is only made when the visitor replaced the profile picture
        SurveyNotificationQueryModels$FetchNotificationForSurveyModel$ActorsModel mutatedModel = null;
        this.h();
        if (this.getProfilePicture() != null) {
            SurveyNotificationQueryModels$FetchNotificationForSurveyModel$ActorsModel$ProfilePictureModel profilePictureModel = (SurveyNotificationQueryModels$FetchNotificationForSurveyModel$ActorsModel$ProfilePictureModel)modelVisitor.visit(this.getProfilePicture());
            // Compared by reference, so a visitor that returns an equal but new picture object
            // still produces a changed model.
            if (this.getProfilePicture() != profilePictureModel) {
                mutatedModel = ModelHelper.a(null, this);
                mutatedModel.profilePicture = profilePictureModel;
            }
        }
        this.i();
        return mutatedModel == null ? this : mutatedModel;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        this.h();
        // Both children are written and their offsets taken before startObject, then attached to
        // slots 0 and 1 in the same order the getters use.
        int objectTypeOffset = flatBufferBuilder.createModel(this.getObjectType());
        int profilePictureOffset = flatBufferBuilder.createModel(this.getProfilePicture());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, objectTypeOffset);
        flatBufferBuilder.addReference(1, profilePictureOffset);
        this.i();
        return flatBufferBuilder.endObject();
    }

}
