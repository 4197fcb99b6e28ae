/*
 * Wraps one nullable url for the notification's app icon, with the same shape, format hash and d_
 * value as the profile picture model. The field is set from the builder, refreshed from slot 0 by
 * getUrl, and written back to slot 0 by the serializer.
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
@JsonDeserialize(using = SurveyNotificationQueryModels_FetchNotificationForSurveyModel_AppIconModelDeserializer.class)
@JsonSerialize(using = SurveyNotificationQueryModels_FetchNotificationForSurveyModel_AppIconModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class SurveyNotificationQueryModels$FetchNotificationForSurveyModel$AppIconModel extends BaseModel implements SurveyNotificationQueryInterfaces$FetchNotificationForSurvey$AppIcon {
    @Nullable
    String url;

    public SurveyNotificationQueryModels$FetchNotificationForSurveyModel$AppIconModel() {
        // An empty builder leaves url null until getUrl reads slot 0.
        this(new SurveyNotificationQueryModels$FetchNotificationForSurveyModel$AppIconModel$Builder());
    }

    @Nullable
    public final String getUrl() {
        this.url = super.readStringAt(this.url, 0);
        return this.url;
    }

    private SurveyNotificationQueryModels$FetchNotificationForSurveyModel$AppIconModel(SurveyNotificationQueryModels$FetchNotificationForSurveyModel$AppIconModel$Builder builder) {
        // The 1 equals the single slot opened by startObject(1) below.
        super(1);
        this.url = builder.url;
    }

    @Override
    public final int d_() {
        return 897;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor modelVisitor) {
        // Holds no child models, so the visitor is unused and this instance is always returned.
        this.h();
        this.i();
        return this;
    }

    @Override
    public final int a(FlatBufferBuilder builder) {
        this.h();
        // The string is written before startObject and then referenced from slot 0; going through
        // getUrl picks up the value readStringAt returns.
        int urlOffset = builder.createString(this.getUrl());
        builder.startObject(1);
        builder.addReference(0, urlOffset);
        this.i();
        return builder.endObject();
    }

}
