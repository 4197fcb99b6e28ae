/*
 * Holds a photo entry made of a URI string in slot 0 and a nested image model in slot 1. The
 * getters re-read those slots on each call and cache the result in their fields.
 * a(FlatBufferBuilder) writes the same two slots back in the same order.
 * a(GraphQLModelMutatingVisitor) walks the nested image and hands back a different instance only
 * when the visitor replaces it. The slot indices, the 2 passed to super and startObject(2) must
 * stay in step.
 */
package com.facebook.groups.info.protocol;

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
@ModelWithFlatBufferFormatHash(a = -1838615024)
@JsonDeserialize(using = FetchGroupInfoPageDataModels_FetchGroupInfoPageDataModel_PhotoForLauncherShortcutModel_PhotoModelDeserializer.class)
@JsonSerialize(using = FetchGroupInfoPageDataModels_FetchGroupInfoPageDataModel_PhotoForLauncherShortcutModel_PhotoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$PhotoForLauncherShortcutModel$PhotoModel extends BaseModel implements FetchGroupInfoPageDataInterfaces$FetchGroupInfoPageData$PhotoForLauncherShortcut$Photo {
    /**
     * Cached URI: getUri passes it to readStringAt as the current value on every call and stores
     * whatever comes back.
     */
    @Nullable
    String uri;

    /**
     * Cached image: getImage passes it with slot 1 and the model class, then keeps the result.
     */
    @Nullable
    FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$PhotoForLauncherShortcutModel$PhotoModel$ImageModel image;

    public FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$PhotoForLauncherShortcutModel$PhotoModel() {
        // An empty Builder leaves uri and image null by Java defaults, so the first getter call
        // passes null as the cached value.
        this(new FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$PhotoForLauncherShortcutModel$PhotoModel$Builder());
    }

    @Nullable
    public final String getUri() {
        // Slot 0 must match addReference(0, uriOffset) in a(FlatBufferBuilder); changing one
        // without the other reads the wrong field.
        this.uri = super.readStringAt(this.uri, 0);
        return this.uri;
    }

    @Nullable
    public final FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$PhotoForLauncherShortcutModel$PhotoModel$ImageModel getImage() {
        // Slot 1 mirrors addReference(1, imageOffset) in a(FlatBufferBuilder).
        this.image = super.a(this.image, 1, FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$PhotoForLauncherShortcutModel$PhotoModel$ImageModel.class);
        return this.image;
    }

    private FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$PhotoForLauncherShortcutModel$PhotoModel(FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$PhotoForLauncherShortcutModel$PhotoModel$Builder builder) {
        // The 2 equals the number of slots: 0 for uri and 1 for image.
        super(2);
        this.uri = builder.uri;
        this.image = builder.image;
    }

    @Override
    @Nullable
    public final String b() {
        // Returns the same value as getUri, including null.
        return getUri();
    }

    @Override
    public final int d_() {
        return 1457;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$PhotoForLauncherShortcutModel$PhotoModel copy = null;
        // h() comes before and i() after the body, here and in a(FlatBufferBuilder); keep new work
        // between them.
        h();
        if (getImage() != null) {
            FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$PhotoForLauncherShortcutModel$PhotoModel$ImageModel visitedImage = (FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$PhotoForLauncherShortcutModel$PhotoModel$ImageModel) graphQLModelMutatingVisitor.visit(getImage());
            // This is an identity test. When the visitor returns the same instance, no copy is
            // made and this is returned. Otherwise the copy from ModelHelper.a takes the visited
            // image, and this instance's field is not assigned here.
            if (getImage() != visitedImage) {
                copy = ModelHelper.a(null, this);
                copy.image = visitedImage;
            }
        }
        i();
        return copy != null ? copy : this;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        // Both offsets are built before startObject, because a FlatBuffers builder cannot create
        // strings or nested objects while a table is open.
        int uriOffset = flatBufferBuilder.createString(getUri());
        int imageOffset = flatBufferBuilder.createModel(getImage());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, uriOffset);
        flatBufferBuilder.addReference(1, imageOffset);
        i();
        // Returns the offset endObject gives for the finished two-slot table.
        return flatBufferBuilder.endObject();
    }
}
