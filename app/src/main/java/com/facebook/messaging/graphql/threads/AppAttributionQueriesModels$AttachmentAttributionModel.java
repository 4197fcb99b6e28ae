/*
 * Models an attachment attribution with four slots: an object type (0), an app info model (1), a
 * list of scoped ID models (2) and a name (3). Getters load each slot through the superclass, and
 * the type goes through a guarded lookup that keeps any value already set. The visitor override
 * handles the app info model and the scoped ID list and returns a replacement only when one of
 * them changes. The FlatBufferBuilder override writes four offsets and then a four-slot table.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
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
@ModelWithFlatBufferFormatHash(a = -1363389455)
@JsonDeserialize(using = AppAttributionQueriesModels_AttachmentAttributionModelDeserializer.class)
@JsonSerialize(using = AppAttributionQueriesModels_AttachmentAttributionModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class AppAttributionQueriesModels$AttachmentAttributionModel extends BaseModel implements AppAttributionQueriesInterfaces$AttachmentAttribution {
    public AppAttributionQueriesModels$AttachmentAttributionModel() {
        // An empty builder leaves all four fields null.
        this(new AppAttributionQueriesModels$AttachmentAttributionModel$Builder());
    }
    @Nullable
    GraphQLObjectType type;
    @Nullable
    AppAttributionQueriesModels$AppAttributionInfoModel appInfo;
    @Nullable
  List<AppAttributionQueriesModels$AttachmentAttributionModel$AttributionAppScopedIdsModel> appScopedIds;
    @Nullable
  String name;
    @Nullable
    public final GraphQLObjectType getType() {
        // Resolved lazily from the backing flat buffer
        if (this.b != null && this.type == null) {
            // The lookup runs only while type is null and b is set, so a type supplied through the
            // builder is kept. When b is null the method returns the field as it is, which is null
            // after default construction.
            this.type = this.b.d(this.c, 0, GraphQLObjectType.class);
        }
        return this.type;
    }
    @Nullable
    public final AppAttributionQueriesModels$AppAttributionInfoModel getAppInfo() {
        // Slot 1 with the model class, matching where the FlatBufferBuilder override puts the app
        // info offset.
        this.appInfo = super.a(this.appInfo, 1, AppAttributionQueriesModels$AppAttributionInfoModel.class);
        return this.appInfo;
    }
    @Nonnull
    public final ImmutableList<AppAttributionQueriesModels$AttachmentAttributionModel$AttributionAppScopedIdsModel> getAppScopedIds() {
        // Slot 2 with the element class. The field is typed List but the builder supplies an
        // ImmutableList, which the cast below relies on.
        this.appScopedIds = super.a(this.appScopedIds, 2, AppAttributionQueriesModels$AttachmentAttributionModel$AttributionAppScopedIdsModel.class);
        return (ImmutableList<AppAttributionQueriesModels$AttachmentAttributionModel$AttributionAppScopedIdsModel>)this.appScopedIds;
    }
    @Nullable
    public final String getName() {
        // Slot 3 matches the name reference in the FlatBufferBuilder override.
        this.name = super.readStringAt(this.name, 3);
        return this.name;
    }
    @Override
    public final int d_() {
        return 1058;
    }
    
    private AppAttributionQueriesModels$AttachmentAttributionModel(final AppAttributionQueriesModels$AttachmentAttributionModel$Builder builder) {
        // Four slots, matching startObject(4) in the FlatBufferBuilder override.
        super(4);
        this.type = builder.type;
        this.appInfo = builder.appInfo;
        this.appScopedIds = builder.appScopedIds;
        this.name = builder.name;
    }
    @Override
    public final GraphQLVisitableModel a(final GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        AppAttributionQueriesModels$AttachmentAttributionModel attachmentAttributionModel = null;
        this.h();
        final AppAttributionQueriesModels$AttachmentAttributionModel attachmentAttributionModel2 = attachmentAttributionModel;
        // Only the app info model and the scoped ID list go through the visitor; type and name are
        // left as they are.
        if (this.getAppInfo() != null) {
            final AppAttributionQueriesModels$AppAttributionInfoModel appAttributionInfoModel = (AppAttributionQueriesModels$AppAttributionInfoModel)graphQLModelMutatingVisitor.visit(this.getAppInfo());
            attachmentAttributionModel = attachmentAttributionModel2;
            if (this.getAppInfo() != appAttributionInfoModel) {
                attachmentAttributionModel = ModelHelper.a(attachmentAttributionModel2, this);
                attachmentAttributionModel.appInfo = appAttributionInfoModel;
            }
        }
        AppAttributionQueriesModels$AttachmentAttributionModel attachmentAttributionModel3 = attachmentAttributionModel;
        if (this.getAppScopedIds() != null) {
            // The list and the visitor are passed to ModelHelper.a. A null result leaves
            // appScopedIds as it is, while a non-null builder is built into the new list set on
            // the replacement object, which takes the app info step's running result.
            final ImmutableList.Builder appScopedIdsBuilder = ModelHelper.a(this.getAppScopedIds(), graphQLModelMutatingVisitor);
            attachmentAttributionModel3 = attachmentAttributionModel;
            if (appScopedIdsBuilder != null) {
                attachmentAttributionModel3 = ModelHelper.a(attachmentAttributionModel, this);
                attachmentAttributionModel3.appScopedIds = appScopedIdsBuilder.build();
            }
        }
        this.i();
        AppAttributionQueriesModels$AttachmentAttributionModel attachmentAttributionModel4;
        // With nothing replaced, the running result is still null and this is returned. If only
        // the list changed, the app info step leaves the result null and ModelHelper.a(null, this)
        // supplies the object that receives the rebuilt list; that object is returned.
        if ((attachmentAttributionModel4 = attachmentAttributionModel3) == null) {
            attachmentAttributionModel4 = this;
        }
        return attachmentAttributionModel4;
    }
    @Override
    public final int a(final FlatBufferBuilder flatBufferBuilder) {
        this.h();
        // The type goes to createModel just as the nested app info model does. Every offset,
        // including the scoped ID list from createList, is made before startObject.
        final int typeOffset = flatBufferBuilder.createModel(this.getType());
        final int appInfoOffset = flatBufferBuilder.createModel(this.getAppInfo());
        final int appScopedIdsOffset = flatBufferBuilder.createList(this.getAppScopedIds());
        final int nameOffset = flatBufferBuilder.createString(this.getName());
        flatBufferBuilder.startObject(4);
        // Slots 0 to 3 here are the slots the getters read, and the two must stay aligned.
        flatBufferBuilder.addReference(0, typeOffset);
        flatBufferBuilder.addReference(1, appInfoOffset);
        flatBufferBuilder.addReference(2, appScopedIdsOffset);
        flatBufferBuilder.addReference(3, nameOffset);
        this.i();
        return flatBufferBuilder.endObject();
    }
}
