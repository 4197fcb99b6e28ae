/*
 * Group node shown in a discover row, holding the cover photo, member connection, member count,
 * group id, name and the viewer's join state in slots 0 to 5. Reference fields are read back
 * through their getters, each storing the result in its field, while memberCount is copied from
 * slot 2 when a(MutableFlatBuffer, int) runs. Only name and viewer_join_state can be read or set
 * by key. The consistency methods map those keys to slots 4 and 5 and to the private setters,
 * which also write through to this.b when it is non-null and f() is true.
 */
package com.facebook.groups.discover.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLGroupJoinState;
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
@ModelWithFlatBufferFormatHash(a = 725985595)
@JsonDeserialize(using = FetchSuggestedGroupsModels_FB4ADiscoverRowDataModel_NodeModelDeserializer.class)
@JsonSerialize(using = FetchSuggestedGroupsModels_FB4ADiscoverRowDataModel_NodeModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchSuggestedGroupsModels$FB4ADiscoverRowDataModel$NodeModel extends BaseModel implements FetchSuggestedGroupsInterfaces$FB4ADiscoverRowData$Node {
    @Nullable
    FetchSuggestedGroupsModels$FB4ADiscoverRowDataModel$NodeModel$CoverPhotoModel coverPhoto;
    @Nullable
    FetchSuggestedGroupsModels$FB4ADiscoverRowDataModel$NodeModel$GroupMembersModel groupMembers;
    int memberCount;
    @Nullable
    String groupIdentifier;
    @Nullable
    String name;
    @Nullable
    GraphQLGroupJoinState viewerJoinState;

    /**
     * The byte argument only distinguishes this package-visible constructor, which the separate
     * builder class calls, from the private one it delegates to.
     */
    FetchSuggestedGroupsModels$FB4ADiscoverRowDataModel$NodeModel(FetchSuggestedGroupsModels$FB4ADiscoverRowDataModel$NodeModel$Builder builder, byte marker) {
        this(builder);
    }

    public FetchSuggestedGroupsModels$FB4ADiscoverRowDataModel$NodeModel() {
        this(new FetchSuggestedGroupsModels$FB4ADiscoverRowDataModel$NodeModel$Builder());
    }

    private FetchSuggestedGroupsModels$FB4ADiscoverRowDataModel$NodeModel(FetchSuggestedGroupsModels$FB4ADiscoverRowDataModel$NodeModel$Builder builder) {
        // Six slots, numbered 0 to 5 in the same order as the writes in a(FlatBufferBuilder).
        super(6);
        this.coverPhoto = builder.coverPhoto;
        this.groupMembers = builder.groupMembers;
        this.memberCount = builder.memberCount;
        this.groupIdentifier = builder.groupIdentifier;
        this.name = builder.name;
        this.viewerJoinState = builder.viewerJoinState;
    }

    @Override
    public final void a(String str, ConsistencyTuple consistencyTuple) {
        // Keys are matched with equals against literal strings, so a null key falls through to
        // clear().
        if ("name".equals(str)) {
            consistencyTuple.a = getName();
            consistencyTuple.b = n_();
            // 4 is the slot that name is written to, and viewer_join_state below uses 5 the same
            // way. A change in slot order must update these numbers.
            consistencyTuple.c = 4;
        } else if ("viewer_join_state".equals(str)) {
            consistencyTuple.a = getViewerJoinState();
            consistencyTuple.b = n_();
            consistencyTuple.c = 5;
        } else {
            consistencyTuple.clear();
        }
    }

    @Override
    public final void a(String str, Object obj, boolean z) {
        // The boolean argument is unused and unknown keys are ignored. The value is cast, so a
        // wrong type for the key throws ClassCastException.
        if ("name".equals(str)) {
            setName((String) obj);
        } else if ("viewer_join_state".equals(str)) {
            setViewerJoinState((GraphQLGroupJoinState) obj);
        }
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        // All five reference values are built before startObject(6); the int is the only field
        // added directly into the open table.
        int a = flatBufferBuilder.createModel(getCoverPhoto());
        int a2 = flatBufferBuilder.createModel(getGroupMembers());
        int b = flatBufferBuilder.createString(getGroupIdentifier());
        int b2 = flatBufferBuilder.createString(getName());
        // The enum is stored by reference like the strings, and setViewerJoinState writes its
        // name() string into this same slot 5.
        int a3 = flatBufferBuilder.createEnum(getViewerJoinState());
        flatBufferBuilder.startObject(6);
        flatBufferBuilder.addReference(0, a);
        flatBufferBuilder.addReference(1, a2);
        // The default 0 here matches the 0 passed to getInt when reading slot 2.
        flatBufferBuilder.addInt(2, this.memberCount, 0);
        flatBufferBuilder.addReference(3, b);
        flatBufferBuilder.addReference(4, b2);
        flatBufferBuilder.addReference(5, a3);
        i();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void a(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.a(mutableFlatBuffer, i);
        // Only memberCount is copied here; every other field is read by its getter.
        this.memberCount = mutableFlatBuffer.getInt(i, 2, 0);
    }

    @Override
    public final int d_() {
        return 743;
    }

    @Nullable
    public final FetchSuggestedGroupsModels$FB4ADiscoverRowDataModel$NodeModel$CoverPhotoModel getCoverPhoto() {
        this.coverPhoto = super.a(this.coverPhoto, 0, FetchSuggestedGroupsModels$FB4ADiscoverRowDataModel$NodeModel$CoverPhotoModel.class);
        return this.coverPhoto;
    }

    @Nullable
    public final FetchSuggestedGroupsModels$FB4ADiscoverRowDataModel$NodeModel$GroupMembersModel getGroupMembers() {
        this.groupMembers = super.a(this.groupMembers, 1, FetchSuggestedGroupsModels$FB4ADiscoverRowDataModel$NodeModel$GroupMembersModel.class);
        return this.groupMembers;
    }

    public final int getMemberCount() {
        a(0, 2);
        return this.memberCount;
    }

    @Nullable
    public final String getGroupIdentifier() {
        this.groupIdentifier = super.readStringAt(this.groupIdentifier, 3);
        return this.groupIdentifier;
    }

    @Nullable
    public final String getName() {
        this.name = super.readStringAt(this.name, 4);
        return this.name;
    }

    private void setName(@Nullable String str) {
        this.name = str;
        // The field is updated first. The buffer at slot 4 is written only when this.b is non-null
        // and f() returns true; otherwise just the field changes.
        if (this.b != null && this.b.f()) {
            this.b.setString(this.c, 4, str);
        }
    }

    @Nullable
    public final GraphQLGroupJoinState getViewerJoinState() {
        // Reads slot 5 with GraphQLGroupJoinState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE supplied as
        // well, and keeps the result in the field.
        this.viewerJoinState = super.b(this.viewerJoinState, 5, GraphQLGroupJoinState.class, GraphQLGroupJoinState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.viewerJoinState;
    }

    private void setViewerJoinState(GraphQLGroupJoinState graphQLGroupJoinState) {
        this.viewerJoinState = graphQLGroupJoinState;
        if (this.b != null && this.b.f()) {
            // A null state writes null; otherwise its name() string goes to slot 5.
            this.b.setString(this.c, 5, graphQLGroupJoinState != null ? graphQLGroupJoinState.name() : null);
        }
    }

    @Override
    @Nullable
    public final String b() {
        return getGroupIdentifier();
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchSuggestedGroupsModels$FB4ADiscoverRowDataModel$NodeModel nodeModel = this;
        FetchSuggestedGroupsModels$FB4ADiscoverRowDataModel$NodeModel nodeModelCopy = null;
        h();
        // Children are visited in slot order, cover photo then member connection, and each is
        // skipped when null.
        if (getCoverPhoto() != null) {
            FetchSuggestedGroupsModels$FB4ADiscoverRowDataModel$NodeModel$CoverPhotoModel coverPhotoModel = (FetchSuggestedGroupsModels$FB4ADiscoverRowDataModel$NodeModel$CoverPhotoModel) graphQLModelMutatingVisitor.visit(getCoverPhoto());
            if (getCoverPhoto() != coverPhotoModel) {
                nodeModelCopy = ModelHelper.a(null, this);
                nodeModelCopy.coverPhoto = coverPhotoModel;
            }
        }
        if (getGroupMembers() != null) {
            FetchSuggestedGroupsModels$FB4ADiscoverRowDataModel$NodeModel$GroupMembersModel groupMembersModel = (FetchSuggestedGroupsModels$FB4ADiscoverRowDataModel$NodeModel$GroupMembersModel) graphQLModelMutatingVisitor.visit(getGroupMembers());
            if (getGroupMembers() != groupMembersModel) {
                // The earlier result is passed back in, so if both children changed, the second
                // change is set on what that call returns instead of starting again from null.
                nodeModelCopy = ModelHelper.a(nodeModelCopy, this);
                nodeModelCopy.groupMembers = groupMembersModel;
            }
        }
        i();
        return nodeModelCopy != null ? nodeModelCopy : nodeModel;
    }
}
