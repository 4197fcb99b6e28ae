/*
 * Models an app attribution record with five slots: Android config (0), app ID (1), messenger
 * visibility (2), display name (3) and square logo (4). Getters load the three nested models
 * through a typed superclass reader and the two strings through readStringAt. The visitor override
 * visits only the three nested models and returns a replacement object when any of them changes.
 * The FlatBufferBuilder override writes every child as an offset and then builds one five-slot
 * table.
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
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = -919843189)
@JsonDeserialize(using = AppAttributionQueriesModels_AppAttributionInfoModelDeserializer.class)
@JsonSerialize(using = AppAttributionQueriesModels_AppAttributionInfoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class AppAttributionQueriesModels$AppAttributionInfoModel extends BaseModel implements AppAttributionQueriesInterfaces$AppAttributionInfo {
    public AppAttributionQueriesModels$AppAttributionInfoModel() {
        // An empty builder leaves all five fields null.
        this(new AppAttributionQueriesModels$AppAttributionInfoModel$Builder());
    }
    
    @Nullable
    AppAttributionQueriesModels$AppAttributionInfoModel$AndroidAppConfigModel androidAppConfig;
    @Nullable
    String appId;
    @Nullable
    AppAttributionQueriesModels$AppAttributionInfoModel$MessengerAppAttributionVisibilityModel messengerVisibility;
    
    @Nullable
  String displayName;
        
    @Nullable
    AppAttributionQueriesModels$AppAttributionInfoModel$SquareLogoModel squareLogo;

    @Nullable
    public final AppAttributionQueriesModels$AppAttributionInfoModel$AndroidAppConfigModel getAndroidAppConfig() {
        // The model class is passed along with slot 0, the same slot the FlatBufferBuilder
        // override writes the config to; the result replaces the cached field.
        this.androidAppConfig = super.a(this.androidAppConfig, 0, AppAttributionQueriesModels$AppAttributionInfoModel$AndroidAppConfigModel.class);
        return this.androidAppConfig;
    }

    @Override
    @Nullable
    public final String b() {
        return getAppId();
    }
    @Nullable
    public final String getAppId() {
        // Slot 1 here must match the app ID slot in the FlatBufferBuilder override.
        this.appId = super.readStringAt(this.appId, 1);
        return this.appId;
    }
    @Nullable
    public final AppAttributionQueriesModels$AppAttributionInfoModel$MessengerAppAttributionVisibilityModel getMessengerVisibility() {
        // Slot 2, matching where the FlatBufferBuilder override places the visibility model.
        this.messengerVisibility = super.a(this.messengerVisibility, 2,
                AppAttributionQueriesModels$AppAttributionInfoModel$MessengerAppAttributionVisibilityModel.class);
        return this.messengerVisibility;
    }


    @Nullable
    public final String getDisplayName() {
        // Slot 3, the display name slot in the FlatBufferBuilder override.
        this.displayName = super.readStringAt(this.displayName, 3);
        return this.displayName;
    }
    
    @Nullable
    public final AppAttributionQueriesModels$AppAttributionInfoModel$SquareLogoModel getSquareLogo() {
        // Slot 4, the last of the five slots counted in the constructor.
        this.squareLogo = super.a(this.squareLogo, 4, AppAttributionQueriesModels$AppAttributionInfoModel$SquareLogoModel.class);
        return this.squareLogo;
    }
    
    @Override
    public final int d_() {
        return 93;
    }
    
    private AppAttributionQueriesModels$AppAttributionInfoModel(final AppAttributionQueriesModels$AppAttributionInfoModel$Builder builder) {
        // Five slots, one per field, matching the five references that the FlatBufferBuilder
        // override adds.
        super(5);
        this.androidAppConfig = builder.androidAppConfig;
        this.appId = builder.appId;
        this.messengerVisibility = builder.messengerVisibility;
        this.displayName = builder.displayName;
        this.squareLogo = builder.squareLogo;
    }
    @Override
    public final GraphQLVisitableModel a(final GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // A copy is made only when the visitor replaces one of the child models
        AppAttributionQueriesModels$AppAttributionInfoModel appAttributionInfoModel = null;
        this.h();
        final AppAttributionQueriesModels$AppAttributionInfoModel appAttributionInfoModel2 = appAttributionInfoModel;
        // Each nested model is visited only if it is present. A result that is a different
        // instance from the current child is stored on the object returned by ModelHelper.a, which
        // receives the running result so far together with this.
        if (getAndroidAppConfig() != null) {
            final AppAttributionQueriesModels$AppAttributionInfoModel$AndroidAppConfigModel androidAppConfigModel = (AppAttributionQueriesModels$AppAttributionInfoModel$AndroidAppConfigModel)graphQLModelMutatingVisitor.visit(getAndroidAppConfig());
            appAttributionInfoModel = appAttributionInfoModel2;
            if (getAndroidAppConfig() != androidAppConfigModel) {
                appAttributionInfoModel = ModelHelper.a(appAttributionInfoModel2, this);
                appAttributionInfoModel.androidAppConfig = androidAppConfigModel;
            }
        }
        // Whatever the config step produced, null or a replacement, is handed on here so that the
        // next ModelHelper.a call receives it.
        AppAttributionQueriesModels$AppAttributionInfoModel appAttributionInfoModel3 = appAttributionInfoModel;
        if (getMessengerVisibility() != null) {
            final AppAttributionQueriesModels$AppAttributionInfoModel$MessengerAppAttributionVisibilityModel messengerAppAttributionVisibilityModel = (AppAttributionQueriesModels$AppAttributionInfoModel$MessengerAppAttributionVisibilityModel)graphQLModelMutatingVisitor.visit(getMessengerVisibility());
            appAttributionInfoModel3 = appAttributionInfoModel;
            if (getMessengerVisibility() != messengerAppAttributionVisibilityModel) {
                appAttributionInfoModel3 = ModelHelper.a(appAttributionInfoModel, this);
                appAttributionInfoModel3.messengerVisibility = messengerAppAttributionVisibilityModel;
            }
        }
        AppAttributionQueriesModels$AppAttributionInfoModel appAttributionInfoModel4 = appAttributionInfoModel3;
        // appId and displayName are strings and are never passed to the visitor; only the three
        // nested models are.
        if (getSquareLogo() != null) {
            final AppAttributionQueriesModels$AppAttributionInfoModel$SquareLogoModel squareLogoModel =
                    (AppAttributionQueriesModels$AppAttributionInfoModel$SquareLogoModel) graphQLModelMutatingVisitor.visit(getSquareLogo());
            appAttributionInfoModel4 = appAttributionInfoModel3;
            if (getSquareLogo() != squareLogoModel) {
                appAttributionInfoModel4 = ModelHelper.a(appAttributionInfoModel3, this);
                appAttributionInfoModel4.squareLogo = squareLogoModel;
            }
        }
        this.i();
        AppAttributionQueriesModels$AppAttributionInfoModel appAttributionInfoModel5;
        // If no child was replaced, the running result is still null and this is returned. For
        // example, when the visitor returns a new instance for the logo only, the first two steps
        // leave the result null. The logo step then calls ModelHelper.a(null, this) and sets
        // squareLogo on what it returns, and that object is returned instead of this.
        if ((appAttributionInfoModel5 = appAttributionInfoModel4) == null) {
            appAttributionInfoModel5 = this;
        }
        return appAttributionInfoModel5;
    }
    @Override
    public final int a(final FlatBufferBuilder flatBufferBuilder) {
        this.h();
        // All five offsets are produced before startObject, nested models through createModel and
        // strings through createString, since FlatBuffers writes child data before the parent
        // table is opened.
        final int androidAppConfigOffset = flatBufferBuilder.createModel(this.getAndroidAppConfig());
        final int appIdOffset = flatBufferBuilder.createString(this.getAppId());
        final int messengerVisibilityOffset = flatBufferBuilder.createModel(this.getMessengerVisibility());
        final int displayNameOffset = flatBufferBuilder.createString(this.getDisplayName());
        final int squareLogoOffset = flatBufferBuilder.createModel(this.getSquareLogo());
        flatBufferBuilder.startObject(5);
        // Each offset goes into the slot its getter reads from, 0 to 4; reordering these without
        // changing the getters would make the getters read the wrong data.
        flatBufferBuilder.addReference(0, androidAppConfigOffset);
        flatBufferBuilder.addReference(1, appIdOffset);
        flatBufferBuilder.addReference(2, messengerVisibilityOffset);
        flatBufferBuilder.addReference(3, displayNameOffset);
        flatBufferBuilder.addReference(4, squareLogoOffset);
        this.i();
        return flatBufferBuilder.endObject();
    }
}
