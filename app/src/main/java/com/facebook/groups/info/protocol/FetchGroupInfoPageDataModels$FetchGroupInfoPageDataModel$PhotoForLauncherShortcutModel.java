/*
 * Wraps a single nested photo model kept in slot 0 of a flat buffer. getPhoto reads it, and
 * a(GraphQLModelMutatingVisitor) lets a visitor replace it, copying this model only on change.
 * a(FlatBufferBuilder) writes the photo back into a one-slot table, so the slot index, super(1)
 * and startObject(1) must agree.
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
@ModelWithFlatBufferFormatHash(a = 341054671)
@JsonDeserialize(using = FetchGroupInfoPageDataModels_FetchGroupInfoPageDataModel_PhotoForLauncherShortcutModelDeserializer.class)
@JsonSerialize(using = FetchGroupInfoPageDataModels_FetchGroupInfoPageDataModel_PhotoForLauncherShortcutModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$PhotoForLauncherShortcutModel extends BaseModel implements FetchGroupInfoPageDataInterfaces$FetchGroupInfoPageData$PhotoForLauncherShortcut {
    /**
     * Cached photo: getPhoto passes it as the current value along with slot 0 and stores the
     * result.
     */
    @Nullable
    FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$PhotoForLauncherShortcutModel$PhotoModel photo;

    public FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$PhotoForLauncherShortcutModel() {
        // With an empty Builder the photo starts null.
        this(new FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$PhotoForLauncherShortcutModel$Builder());
    }

    @Nullable
    public final FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$PhotoForLauncherShortcutModel$PhotoModel getPhoto() {
        // Slot 0 matches addReference(0, photoOffset) in a(FlatBufferBuilder).
        this.photo = super.a(this.photo, 0, FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$PhotoForLauncherShortcutModel$PhotoModel.class);
        return this.photo;
    }

    private FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$PhotoForLauncherShortcutModel(FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$PhotoForLauncherShortcutModel$Builder builder) {
        // There is one slot, holding the photo.
        super(1);
        this.photo = builder.photo;
    }

    @Override
    public final int d_() {
        // Returns a fixed value that does not depend on the photo's content.
        return 593;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$PhotoForLauncherShortcutModel copy = null;
        h();
        if (getPhoto() != null) {
            FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$PhotoForLauncherShortcutModel$PhotoModel visitedPhoto = (FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$PhotoForLauncherShortcutModel$PhotoModel) graphQLModelMutatingVisitor.visit(getPhoto());
            // A copy is made only when the visitor returns a different instance. The copy holds
            // the visited photo, so callers must use the returned model rather than this one.
            if (getPhoto() != visitedPhoto) {
                copy = ModelHelper.a(null, this);
                copy.photo = visitedPhoto;
            }
        }
        i();
        // Returns this when nothing changed, so identity tells the caller whether the visitor
        // replaced the photo.
        return copy != null ? copy : this;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        // The photo offset is created before startObject(1), because nested objects cannot be
        // built inside an open table.
        int photoOffset = flatBufferBuilder.createModel(getPhoto());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, photoOffset);
        i();
        return flatBufferBuilder.endObject();
    }
}
