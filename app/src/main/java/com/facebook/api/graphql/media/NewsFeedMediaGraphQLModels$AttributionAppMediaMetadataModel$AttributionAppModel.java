/*
 * Models an attribution app with two strings, name and id, and two child models, a native-store
 * object and a square logo. Each value sits in a numbered slot: name 0, id 1, store 2, logo 3.
 * Getters read their slot through the base class and keep the result in the field, and flatten
 * writes the same four values to the same slots, so those indices must stay in step. accept passes
 * each non-null child to the visitor and copies this model only if a child comes back as a
 * different instance. getName just returns getAppName.
 */
package com.facebook.api.graphql.media;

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
@ModelWithFlatBufferFormatHash(hash = 597898442)
@JsonDeserialize(using = NewsFeedMediaGraphQLModels_AttributionAppMediaMetadataModel_AttributionAppModelDeserializer.class)
@JsonSerialize(using = NewsFeedMediaGraphQLModels_AttributionAppMediaMetadataModel_AttributionAppModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class NewsFeedMediaGraphQLModels$AttributionAppMediaMetadataModel$AttributionAppModel extends BaseModel implements NewsFeedMediaGraphQLInterfaces$AttributionAppMediaMetadata$AttributionApp {
    @Nullable
    String appId;
    @Nullable
    String appName;
    @Nullable
    NewsFeedMediaGraphQLModels$AttributionAppMediaMetadataModel$AttributionAppModel$NativeStoreObjectModel nativeStoreObject;
    @Nullable
    NewsFeedMediaGraphQLModels$AttributionAppMediaMetadataModel$AttributionAppModel$SquareLogoModel squareLogo;

    /**
     * Starts from an empty builder, so all four fields begin null.
     */
    public NewsFeedMediaGraphQLModels$AttributionAppMediaMetadataModel$AttributionAppModel() {
        this(new NewsFeedMediaGraphQLModels$AttributionAppMediaMetadataModel$AttributionAppModel$Builder());
    }

    @Override
    @Nullable
    public final String getName() {
        return getAppName();
    }

    @Nullable
    public final String getAppName() {
        this.appName = super.readString(this.appName, 0);
        return this.appName;
    }

    @Nullable
    public final String getAppId() {
        this.appId = super.readString(this.appId, 1);
        return this.appId;
    }

    @Nullable
    public final NewsFeedMediaGraphQLModels$AttributionAppMediaMetadataModel$AttributionAppModel$NativeStoreObjectModel getNativeStoreObject() {
        // Slot 2 holds a nested model, so it is read with readModel and the child's class instead
        // of readString.
        this.nativeStoreObject = super.readModel(this.nativeStoreObject, 2, NewsFeedMediaGraphQLModels$AttributionAppMediaMetadataModel$AttributionAppModel$NativeStoreObjectModel.class);
        return this.nativeStoreObject;
    }

    @Nullable
    public final NewsFeedMediaGraphQLModels$AttributionAppMediaMetadataModel$AttributionAppModel$SquareLogoModel getSquareLogo() {
        this.squareLogo = super.readModel(this.squareLogo, 3, NewsFeedMediaGraphQLModels$AttributionAppMediaMetadataModel$AttributionAppModel$SquareLogoModel.class);
        return this.squareLogo;
    }

    private NewsFeedMediaGraphQLModels$AttributionAppMediaMetadataModel$AttributionAppModel(NewsFeedMediaGraphQLModels$AttributionAppMediaMetadataModel$AttributionAppModel$Builder builder) {
        // Four slots, matching startObject(4) in flatten. The builder's field order does not
        // matter here; the slots come from the getter indices.
        super(4);
        this.appName = builder.appName;
        this.appId = builder.appId;
        this.nativeStoreObject = builder.nativeStoreObject;
        this.squareLogo = builder.squareLogo;
    }

    @Override
    public final int getTypeId() {
        return 93;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
        // A copy of this model is made only when the visitor replaces a child model.
        NewsFeedMediaGraphQLModels$AttributionAppMediaMetadataModel$AttributionAppModel graphQLVisitableModel = null;
        beginAccess();
        if (getNativeStoreObject() != null) {
            NewsFeedMediaGraphQLModels$AttributionAppMediaMetadataModel$AttributionAppModel$NativeStoreObjectModel model = (NewsFeedMediaGraphQLModels$AttributionAppMediaMetadataModel$AttributionAppModel$NativeStoreObjectModel) mutator.visit(getNativeStoreObject());
            // This is an identity comparison. A visitor that returns an equal but new child still
            // triggers a copy, while returning the same instance leaves this model shared.
            if (getNativeStoreObject() != model) {
                // Null tells ensureCopy there is no copy yet. The new child is set on the copy,
                // not on this model.
                graphQLVisitableModel = ModelHelper.ensureCopy(null, this);
                graphQLVisitableModel.nativeStoreObject = model;
            }
        }
        if (getSquareLogo() != null) {
            NewsFeedMediaGraphQLModels$AttributionAppMediaMetadataModel$AttributionAppModel$SquareLogoModel model2 = (NewsFeedMediaGraphQLModels$AttributionAppMediaMetadataModel$AttributionAppModel$SquareLogoModel) mutator.visit(getSquareLogo());
            if (getSquareLogo() != model2) {
                // The result of the store step is passed here instead of null. For example, if
                // both children are replaced, ensureCopy receives the copy that already holds the
                // new store object.
                graphQLVisitableModel = ModelHelper.ensureCopy(graphQLVisitableModel, this);
                graphQLVisitableModel.squareLogo = model2;
            }
        }
        endAccess();
        // Returns this when neither child changed, including when both children are null.
        return graphQLVisitableModel == null ? this : graphQLVisitableModel;
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        beginAccess();
        int appName = builder.createString(getAppName());
        int appId = builder.createString(getAppId());
        // Child models are flattened to offsets before the table opens. createModel receives the
        // getter's result even when it is null.
        int nativeStoreObject = builder.createModel(getNativeStoreObject());
        int squareLogo = builder.createModel(getSquareLogo());
        // Slots are written 0 to 3 in the getters' order, and the count 4 equals the
        // base-constructor count.
        builder.startObject(4);
        builder.addOffset(0, appName);
        builder.addOffset(1, appId);
        builder.addOffset(2, nativeStoreObject);
        builder.addOffset(3, squareLogo);
        endAccess();
        return builder.endObject();
    }
}
