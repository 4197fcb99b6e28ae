/*
 * Holds one nullable string in flat-buffer slot 0, exposed through getUri, which stores what
 * BaseModel.readString returns back into the uri field. pack writes that string into a
 * FlatBufferBuilder as a one-field table. accept hands the model back unchanged because there is
 * no child model for a visitor to replace. Both bracket their work with beginModelOperation and
 * endModelOperation.
 */
package com.facebook.feed.awesomizer.data;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@JsonDeserialize(using = FeedAwesomizerGraphQLModels$FeedAwesomizerDiscoverCardConnectedFriendsFragmentModel$ConnectedFriendsModel$NodesModel$ProfilePictureModel$Deserializer.class)
@JsonSerialize(using = FeedAwesomizerGraphQLModels$FeedAwesomizerDiscoverCardConnectedFriendsFragmentModel$ConnectedFriendsModel$NodesModel$ProfilePictureModel$Serializer.class)
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(value = 842551240)
public final class FeedAwesomizerGraphQLModels$FeedAwesomizerDiscoverCardConnectedFriendsFragmentModel$ConnectedFriendsModel$NodesModel$ProfilePictureModel extends BaseModel implements GraphQLVisitableModel {
    @Nullable
    private String uri;

    public FeedAwesomizerGraphQLModels$FeedAwesomizerDiscoverCardConnectedFriendsFragmentModel$ConnectedFriendsModel$NodesModel$ProfilePictureModel() {
        // Declares one field slot to BaseModel. Slot 0 is the only index used by getUri and pack,
        // so adding a field means raising this count.
        super(1);
    }

    @Nullable
    public final String getUri() {
        // The current field value goes in and the result is kept, so later calls pass back
        // whatever readString returned for slot 0.
        this.uri = super.readString(this.uri, 0);
        return this.uri;
    }

    @Override
    public final int getModelType() {
        return 70760763;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        beginModelOperation();
        endModelOperation();
        return this;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginModelOperation();
        // The string is created before startObject because a flat buffer table can't be under
        // construction while its child data is being written.
        int uriOffset = flatBufferBuilder.createString(getUri());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, uriOffset);
        endModelOperation();
        // endObject returns the new table's offset, which is what a parent model's pack stores
        // with addOffset.
        return flatBufferBuilder.endObject();
    }
}
