/*
 * Represents the result of the content subscription topics query as a view over a three-slot flat
 * buffer table: type name, a viewer subscription flag and a list of broadcast station models. The
 * flag is copied out on binding and is the only field open to consistency updates, while the type
 * name and station list are read lazily and cached. The visitor method runs the station list
 * through ModelHelper, and when that yields a builder it returns a model carrying the rebuilt
 * list. Flattening writes the type name, flag and flattened stations back into a builder.
 */
package com.facebook.messaging.business.subscription.manage.common.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = -1178126953)
@JsonDeserialize(using = ContentSubscriptionTopicsQueryModels$ContentSubscriptionTopicsQueryModel$Deserializer.class)
@JsonSerialize(using = ContentSubscriptionTopicsQueryModels$ContentSubscriptionTopicsQueryModel$Serializer.class)
public final class ContentSubscriptionTopicsQueryModels$ContentSubscriptionTopicsQueryModel extends BaseModel implements GraphQLPersistableNode, GraphQLVisitableConsistentModel {
    @Nullable
    private String typeName;
    private boolean isViewerSubscribed;
    @Nullable
    private List<ContentSubscriptionTopicsQueryModels$ContentSubscriptionTopicsQueryModel$MessengerContentBroadcastStationsModel> messengerContentBroadcastStations;

    public ContentSubscriptionTopicsQueryModels$ContentSubscriptionTopicsQueryModel() {
        // The slot count is 3, matching slots 0 to 2 used by the readers and the flattening code.
        super(3);
    }

    @Override
    public final void a(String str, ConsistencyTuple consistencyTuple) {
        // Only is_viewer_subscribed_to_messenger_content takes part. For it the tuple gets its
        // value, m_() and slot 1, and any other name clears the tuple.
        if ("is_viewer_subscribed_to_messenger_content".equals(str)) {
            consistencyTuple.a = isViewerSubscribedToMessengerContent();
            consistencyTuple.b = m_();
            consistencyTuple.c = 1;
        } else {
            consistencyTuple.clear();
        }
    }

    @Override
    public final void a(String str, Object obj, boolean z) {
        if ("is_viewer_subscribed_to_messenger_content".equals(str)) {
            setIsViewerSubscribed(((Boolean) obj).booleanValue());
        }
    }

    @Nullable
    private String getTypeName() {
        this.typeName = super.readStringAt(this.typeName, 0);
        return this.typeName;
    }

    private boolean isViewerSubscribedToMessengerContent() {
        a(0, 1);
        return this.isViewerSubscribed;
    }

    private void setIsViewerSubscribed(boolean z) {
        this.isViewerSubscribed = z;
        // The field is updated first in every case. Slot 1 of the buffer is rewritten only when a
        // buffer is attached and b.f() returns true.
        if (this.b != null && this.b.f()) {
            this.b.setBoolean(this.c, 1, z);
        }
    }

    @Nonnull
    private ImmutableList<ContentSubscriptionTopicsQueryModels$ContentSubscriptionTopicsQueryModel$MessengerContentBroadcastStationsModel> getMessengerContentBroadcastStations() {
        // The list at slot 2 is read as station models and cached in the field; the cast to
        // ImmutableList throws if super.a hands back any other list type.
        this.messengerContentBroadcastStations = super.a(this.messengerContentBroadcastStations, 2, ContentSubscriptionTopicsQueryModels$ContentSubscriptionTopicsQueryModel$MessengerContentBroadcastStationsModel.class);
        return (ImmutableList) this.messengerContentBroadcastStations;
    }

    @Override
    @Nullable
    public final String a() {
        // a() reports the type name read from slot 0.
        return getTypeName();
    }

    @Override
    public final int e() {
        return 2479791;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLVisitableModel graphQLVisitableModel = null;
        h();
        if (getMessengerContentBroadcastStations() != null) {
            // When ModelHelper.a returns null, no new model is built and this model is returned as
            // is.
            ImmutableList.Builder builder = ModelHelper.a(getMessengerContentBroadcastStations(), graphQLModelMutatingVisitor);
            if (builder != null) {
                // The rebuilt list is assigned on the object ModelHelper.a returns for this model,
                // and that object becomes the result.
                ContentSubscriptionTopicsQueryModels$ContentSubscriptionTopicsQueryModel contentSubscriptionTopicsQueryModel = (ContentSubscriptionTopicsQueryModels$ContentSubscriptionTopicsQueryModel) ModelHelper.a((GraphQLVisitableModel) null, this);
                contentSubscriptionTopicsQueryModel.messengerContentBroadcastStations = builder.build();
                graphQLVisitableModel = contentSubscriptionTopicsQueryModel;
            }
        }
        i();
        return graphQLVisitableModel == null ? this : graphQLVisitableModel;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        int typeNameOffset = flatBufferBuilder.createString(getTypeName());
        // The station list is flattened before startObject, since the builder cannot write nested
        // data while the table is open; flatten returns the offset stored in slot 2.
        int stationsOffset = ModelHelper.flatten(flatBufferBuilder, getMessengerContentBroadcastStations());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, typeNameOffset);
        flatBufferBuilder.addBoolean(1, this.isViewerSubscribed);
        flatBufferBuilder.addReference(2, stationsOffset);
        i();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void a(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.a(mutableFlatBuffer, i, obj);
        // Only the flag is read eagerly; slots 0 and 2 are read only when their getters run.
        this.isViewerSubscribed = mutableFlatBuffer.getBoolean(i, 1);
    }
}
