/*
 * Wraps one nullable url string, held by the actors model as its profile picture, kept either in
 * its own field or in slot 0 of a flat buffer. The builder-based constructor sets the field,
 * getUrl refreshes it through readStringAt at slot 0, and the serializer writes that value back as
 * a reference in slot 0 of a one-field object.
 */
package com.facebook.structuredsurvey.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 842551240)
@JsonDeserialize(using = SurveyNotificationQueryModels_FetchNotificationForSurveyModel_ActorsModel_ProfilePictureModelDeserializer.class)
@JsonSerialize(using = SurveyNotificationQueryModels_FetchNotificationForSurveyModel_ActorsModel_ProfilePictureModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class SurveyNotificationQueryModels$FetchNotificationForSurveyModel$ActorsModel$ProfilePictureModel
        extends BaseModel
        implements SurveyNotificationQueryInterfaces$FetchNotificationForSurvey$Actors$ProfilePicture {
    @Nullable
    String url;

    /**
     * Starts from an empty builder, so url begins as null.
     */
    public SurveyNotificationQueryModels$FetchNotificationForSurveyModel$ActorsModel$ProfilePictureModel() {
        this(new SurveyNotificationQueryModels$FetchNotificationForSurveyModel$ActorsModel$ProfilePictureModel$Builder());
    }

    @Nullable
    public final String getUrl() {
        this.url = super.readStringAt(this.url, 0);
        return this.url;
    }

    private SurveyNotificationQueryModels$FetchNotificationForSurveyModel$ActorsModel$ProfilePictureModel(SurveyNotificationQueryModels$FetchNotificationForSurveyModel$ActorsModel$ProfilePictureModel$Builder builder) {
        // The 1 equals the single field passed to startObject in the serializer below.
        super(1);
        this.url = builder.url;
    }

    @Override
    public final int d_() {
        // Returns the fixed 897, the same value the app icon model returns.
        return 897;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor modelVisitor) {
        // There are no child models, so the visitor is never called and the same instance is
        // returned.
        this.h();
        this.i();
        return this;
    }

    @Override
    public final int a(FlatBufferBuilder builder) {
        this.h();
        // Uses getUrl rather than the field, so the value that readStringAt gives for slot 0 is
        // what gets written; the string is created before startObject opens the object.
        int urlOffset = builder.createString(this.getUrl());
        builder.startObject(1);
        builder.addReference(0, urlOffset);
        this.i();
        return builder.endObject();
    }

}
