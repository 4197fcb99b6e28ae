/*
 * Wraps a single nested seen-by connection in a one-slot flat buffer table. A private getter reads
 * the nested model on demand. Within this class it is used only by accept, which lets a visitor
 * replace the connection, and by flatten, which writes it back under slot 0.
 */
package com.facebook.backstage.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FBBackstageQueryModels$FBBackstageSeenByFragmentModel$Deserializer.class)
@JsonSerialize(using = FBBackstageQueryModels$FBBackstageSeenByFragmentModel$Serializer.class)
@ModelWithFlatBufferFormatHash(formatHash = -1043112770)
public final class FBBackstageQueryModels$FBBackstageSeenByFragmentModel extends BaseModel implements GraphQLVisitableModel {

    /**
     * Slot 0; getSeenByUsers stores the value here and hands it back to readModel on the next
     * call.
     */
    @Nullable
    private FBBackstageQueryModels$FBBackstageSeenByFragmentModel$SeenByUsersModel seenByUsers;

    public FBBackstageQueryModels$FBBackstageSeenByFragmentModel() {
        // One slot, matching startObject(1) in flatten.
        super(1);
    }

    @Nullable
    private FBBackstageQueryModels$FBBackstageSeenByFragmentModel$SeenByUsersModel getSeenByUsers() {
        this.seenByUsers = super.readModel(this.seenByUsers, 0, FBBackstageQueryModels$FBBackstageSeenByFragmentModel$SeenByUsersModel.class);
        return this.seenByUsers;
    }

    @Override
    public final int getTypeId() {
        return -2068455529;
    }

    // Copies this model only when the visitor replaced the seen-by users.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FBBackstageQueryModels$FBBackstageSeenByFragmentModel$SeenByUsersModel seenByUsersModel;
        FBBackstageQueryModels$FBBackstageSeenByFragmentModel result = null;
        startAccess();
        // A null connection skips the visitor, and a copy is made only when the visitor returns a
        // different instance.
        if (getSeenByUsers() != null && getSeenByUsers() != (seenByUsersModel = (FBBackstageQueryModels$FBBackstageSeenByFragmentModel$SeenByUsersModel) graphQLModelMutatingVisitor.visit(getSeenByUsers()))) {
            FBBackstageQueryModels$FBBackstageSeenByFragmentModel copy = (FBBackstageQueryModels$FBBackstageSeenByFragmentModel) ModelHelper.copyIfNull((GraphQLVisitableModel) null, this);
            // Only the copy gets the visited connection; this instance keeps its own.
            copy.seenByUsers = seenByUsersModel;
            result = copy;
        }
        finishAccess();
        // With no replacement the same instance is returned.
        return result == null ? this : result;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        startAccess();
        // The nested connection is written before the table is opened, and its offset then fills
        // slot 0.
        int seenByUsersOffset = ModelHelper.flattenModel(flatBufferBuilder, getSeenByUsers());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, seenByUsersOffset);
        finishAccess();
        return flatBufferBuilder.endObject();
    }
}
