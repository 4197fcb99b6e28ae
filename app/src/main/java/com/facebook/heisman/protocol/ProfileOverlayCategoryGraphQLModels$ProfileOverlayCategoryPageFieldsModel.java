/*
 * Models a page entry with four buffer-backed fields: name and username strings, a logo model and
 * an overlays-connection model, read lazily from slots 0 to 3. Several public getters are
 * interface aliases for the same fields, and the page name is the primary key. accept lets a
 * mutating visitor replace the logo and overlays children, sharing one copy between them. writeTo
 * writes all four slots back at the same indices the getters read. The model takes part in
 * consistency handling, but it reports no values and ignores every update.
 */
package com.facebook.heisman.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 1710291272)
@JsonDeserialize(using = ProfileOverlayCategoryGraphQLModels$ProfileOverlayCategoryPageFieldsModel$Deserializer.class)
@JsonSerialize(using = ProfileOverlayCategoryGraphQLModels$ProfileOverlayCategoryPageFieldsModel$Serializer.class)
public final class ProfileOverlayCategoryGraphQLModels$ProfileOverlayCategoryPageFieldsModel extends BaseModel implements GraphQLPersistableNode, GraphQLVisitableConsistentModel, ProfileOverlayCategoryGraphQLInterfaces$ProfileOverlayCategoryPageFields {
    @Nullable
    private String pageName;
    @Nullable
    private ProfileOverlayCategoryGraphQLModels$ProfileOverlayCategoryPageFieldsModel$PageLogoModel pageLogo;
    /**
     * Read through three getters: getOverlays, getProfilePictureOverlays and the private
     * getPageProfilePictureOverlays.
     */
    @Nullable
    private ProfileOverlayCategoryGraphQLModels$PageProfilePictureOverlaysConnectionFieldsModel pageProfilePictureOverlays;
    @Nullable
    private String username;

    @Nullable
    public final ProfileOverlayCategoryGraphQLInterfaces$ProfileOverlayCategoryPageFields$PageLogo getLogo() {
        // Returns the concrete logo model, typed here as the interface.
        return getPageLogo();
    }

    @Nullable
    public final ProfileOverlayCategoryGraphQLInterfaces$PageProfilePictureOverlaysConnectionFields getOverlays() {
        // Same object as getProfilePictureOverlays, but typed as the interface.
        return getPageProfilePictureOverlays();
    }

    public ProfileOverlayCategoryGraphQLModels$ProfileOverlayCategoryPageFieldsModel() {
        // Four slots, matching startObject(4) and the indices 0 to 3 used below.
        super(4);
    }

    @Override
    public final void getConsistencyValue(String str, ConsistencyTuple consistencyTuple) {
        // Clearing the tuple means no field name, whatever str is, yields a consistency value.
        consistencyTuple.clear();
    }

    @Override
    public final void setConsistencyValue(String str, Object obj, boolean z) {
    }

    @Nullable
    private String getPageName() {
        // Slot 0; getName and getPrimaryKey both end up reading this value.
        this.pageName = super.getString(this.pageName, 0);
        return this.pageName;
    }

    @Override
    @Nullable
    public final String getName() {
        return getPageName();
    }

    @Override
    @Nullable
    public final ProfileOverlayCategoryGraphQLModels$PageProfilePictureOverlaysConnectionFieldsModel getProfilePictureOverlays() {
        return getPageProfilePictureOverlays();
    }

    @Nullable
    public final String getUsername() {
        // Slot numbers do not follow field declaration order: username is slot 1 and pageLogo slot
        // 2, as writeTo also writes them.
        this.username = super.getString(this.username, 1);
        return this.username;
    }

    @Override
    @Nullable
    public final ProfileOverlayCategoryGraphQLModels$ProfileOverlayCategoryPageFieldsModel$PageLogoModel getPageLogo() {
        this.pageLogo = super.getModel(this.pageLogo, 2, ProfileOverlayCategoryGraphQLModels$ProfileOverlayCategoryPageFieldsModel$PageLogoModel.class);
        return this.pageLogo;
    }

    @Nullable
    private ProfileOverlayCategoryGraphQLModels$PageProfilePictureOverlaysConnectionFieldsModel getPageProfilePictureOverlays() {
        // Slot 3, cached in the field after the first call.
        this.pageProfilePictureOverlays = super.getModel(this.pageProfilePictureOverlays, 3, ProfileOverlayCategoryGraphQLModels$PageProfilePictureOverlaysConnectionFieldsModel.class);
        return this.pageProfilePictureOverlays;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // Nullable, so a page with no name has no key.
        return getPageName();
    }

    @Override
    public final int getTypeTag() {
        return 2479791;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // A copy is made only when the visitor changed a child model.
        ProfileOverlayCategoryGraphQLModels$ProfileOverlayCategoryPageFieldsModel copy = null;
        begin();
        if (getPageLogo() != null) {
            // The result is compared by identity on the next line, so any new instance, even an
            // equal one, causes a copy.
            ProfileOverlayCategoryGraphQLModels$ProfileOverlayCategoryPageFieldsModel$PageLogoModel visitedPageLogo = (ProfileOverlayCategoryGraphQLModels$ProfileOverlayCategoryPageFieldsModel$PageLogoModel) graphQLModelMutatingVisitor.visit(getPageLogo());
            if (getPageLogo() != visitedPageLogo) {
                // This is the first child checked, so copy is still null and a new copy of this
                // model is made.
                copy = (ProfileOverlayCategoryGraphQLModels$ProfileOverlayCategoryPageFieldsModel) ModelHelper.copyIfNull((GraphQLVisitableModel) null, this);
                copy.pageLogo = visitedPageLogo;
            }
        }
        if (getPageProfilePictureOverlays() != null) {
            ProfileOverlayCategoryGraphQLModels$PageProfilePictureOverlaysConnectionFieldsModel visitedOverlays = (ProfileOverlayCategoryGraphQLModels$PageProfilePictureOverlaysConnectionFieldsModel) graphQLModelMutatingVisitor.visit(getPageProfilePictureOverlays());
            if (getPageProfilePictureOverlays() != visitedOverlays) {
                // Reuses the copy from the logo step if one exists. For example, if only the
                // overlays change, the copy is created here; if both change, one copy holds both
                // new children.
                copy = ModelHelper.copyIfNull(copy, this);
                copy.pageProfilePictureOverlays = visitedOverlays;
            }
        }
        end();
        // When neither child changed, this model itself is returned.
        return copy != null ? copy : this;
    }

    @Override
    public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
        begin();
        // Both strings and both child tables are created before startObject, because nothing can
        // be created in the builder while the table is open.
        int pageNameOffset = flatBufferBuilder.createString(getPageName());
        int usernameOffset = flatBufferBuilder.createString(getUsername());
        int pageLogoOffset = ModelHelper.writeModel(flatBufferBuilder, getPageLogo());
        int overlaysOffset = ModelHelper.writeModel(flatBufferBuilder, getPageProfilePictureOverlays());
        flatBufferBuilder.startObject(4);
        // Indices 0 to 3 here must match those used by getPageName, getUsername, getPageLogo and
        // getPageProfilePictureOverlays.
        flatBufferBuilder.addOffset(0, pageNameOffset);
        flatBufferBuilder.addOffset(1, usernameOffset);
        flatBufferBuilder.addOffset(2, pageLogoOffset);
        flatBufferBuilder.addOffset(3, overlaysOffset);
        end();
        return flatBufferBuilder.endObject();
    }
}
