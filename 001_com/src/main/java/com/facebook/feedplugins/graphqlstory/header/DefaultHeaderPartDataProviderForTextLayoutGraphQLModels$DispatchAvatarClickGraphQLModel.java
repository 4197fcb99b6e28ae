/*
 * Models the top level as three slots: a list of actor models, a list of attachment models and a
 * header string. The getters read each slot through BaseModel helpers and keep the result in the
 * field. acceptVisitor passes both lists through the mutating visitor and copies this model only
 * when a list comes back changed. writeToBuffer writes the three slots in getter order. For
 * consistency updates it reports no field and accepts no change.
 */
package com.facebook.feedplugins.graphqlstory.header;

import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.ConsistencyTuple;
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
@JsonDeserialize(using = DefaultHeaderPartDataProviderForTextLayoutGraphQLModels_DispatchAvatarClickGraphQLModelDeserializer.class)
@JsonSerialize(using = DefaultHeaderPartDataProviderForTextLayoutGraphQLModels_DispatchAvatarClickGraphQLModelSerializer.class)
@ModelWithFlatBufferFormatHash(formatHash = 1821555933)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class DefaultHeaderPartDataProviderForTextLayoutGraphQLModels$DispatchAvatarClickGraphQLModel extends BaseModel implements DefaultHeaderPartDataProviderForTextLayoutGraphQLInterfaces$DispatchAvatarClickGraphQL, GraphQLVisitableConsistentModel {
    /**
     * Stored as List but returned cast to ImmutableList. The values placed here by the builder and
     * by acceptVisitor are both ImmutableList.
     */
    @Nullable
    List<DefaultHeaderPartDataProviderForTextLayoutGraphQLModels$DispatchAvatarClickGraphQLModel$ActorsModel> actors;
    @Nullable
    List<DefaultHeaderPartDataProviderForTextLayoutGraphQLModels$DispatchAvatarClickGraphQLModel$AttachmentsModel> attachments;
    @Nullable
    String headerText;

    DefaultHeaderPartDataProviderForTextLayoutGraphQLModels$DispatchAvatarClickGraphQLModel(DefaultHeaderPartDataProviderForTextLayoutGraphQLModels$DispatchAvatarClickGraphQLModel$Builder builder, byte unused) {
        this(builder);
    }

    public DefaultHeaderPartDataProviderForTextLayoutGraphQLModels$DispatchAvatarClickGraphQLModel() {
        this(new DefaultHeaderPartDataProviderForTextLayoutGraphQLModels$DispatchAvatarClickGraphQLModel$Builder());
    }

    @Override
    public final void fillConsistencyTuple(String fieldName, ConsistencyTuple consistencyTuple) {
        // No field of this model is tracked, so the tuple is cleared for every field name.
        consistencyTuple.clear();
    }

    /**
     * Ignores every field name, value and flag. Of the models here, only the actor model acts on
     * an update, and only for friendship_status.
     */
    @Override
    public final void setFieldValue(String fieldName, Object value, boolean flag) {
    }

    @Override
    @Nonnull
    public final ImmutableList<DefaultHeaderPartDataProviderForTextLayoutGraphQLModels$DispatchAvatarClickGraphQLModel$ActorsModel> getActors() {
        // Slot 0. The current list goes into readModelList and the result is stored back.
        this.actors = super.readModelList(this.actors, 0, DefaultHeaderPartDataProviderForTextLayoutGraphQLModels$DispatchAvatarClickGraphQLModel$ActorsModel.class);
        return (ImmutableList) this.actors;
    }

    @Override
    @Nonnull
    public final ImmutableList<DefaultHeaderPartDataProviderForTextLayoutGraphQLModels$DispatchAvatarClickGraphQLModel$AttachmentsModel> getAttachments() {
        this.attachments = super.readModelList(this.attachments, 1, DefaultHeaderPartDataProviderForTextLayoutGraphQLModels$DispatchAvatarClickGraphQLModel$AttachmentsModel.class);
        return (ImmutableList) this.attachments;
    }

    @Override
    @Nullable
    public final String getHeaderText() {
        // Slot 2, a plain string with no visitor step.
        this.headerText = super.readString(this.headerText, 2);
        return this.headerText;
    }

    private DefaultHeaderPartDataProviderForTextLayoutGraphQLModels$DispatchAvatarClickGraphQLModel(DefaultHeaderPartDataProviderForTextLayoutGraphQLModels$DispatchAvatarClickGraphQLModel$Builder builder) {
        // 3 matches startObject(3) in writeToBuffer.
        super(3);
        this.actors = builder.actors;
        this.attachments = builder.attachments;
        this.headerText = builder.headerText;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        DefaultHeaderPartDataProviderForTextLayoutGraphQLModels$DispatchAvatarClickGraphQLModel dispatchAvatarClickGraphQLModel = null;
        beginAccess();
        // Actors are visited before attachments, and a null builder from visitList means no actor
        // changed. If both lists change, the second ensureCopy call receives the copy made for the
        // actors instead of null.
        if (getActors() != null) {
            ImmutableList.Builder actorsBuilder = ModelHelper.visitList(getActors(), graphQLModelMutatingVisitor);
            if (actorsBuilder != null) {
                dispatchAvatarClickGraphQLModel = ModelHelper.ensureCopy(null, this);
                dispatchAvatarClickGraphQLModel.actors = actorsBuilder.build();
            }
        }
        if (getAttachments() != null) {
            ImmutableList.Builder attachmentsBuilder = ModelHelper.visitList(getAttachments(), graphQLModelMutatingVisitor);
            if (attachmentsBuilder != null) {
                dispatchAvatarClickGraphQLModel = ModelHelper.ensureCopy(dispatchAvatarClickGraphQLModel, this);
                dispatchAvatarClickGraphQLModel.attachments = attachmentsBuilder.build();
            }
        }
        endAccess();
        // Returns this when neither list changed, so comparing the result with the input by
        // reference shows whether anything was replaced.
        return dispatchAvatarClickGraphQLModel != null ? dispatchAvatarClickGraphQLModel : this;
    }

    @Override
    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Both list offsets and the string offset are built before startObject(3) opens the table,
        // as FlatBuffers requires. Slots 0 to 2 match the getters.
        int actorsOffset = flatBufferBuilder.createModelListOffset(getActors());
        int attachmentsOffset = flatBufferBuilder.createModelListOffset(getAttachments());
        int headerTextOffset = flatBufferBuilder.createStringOffset(getHeaderText());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addOffset(0, actorsOffset);
        flatBufferBuilder.addOffset(1, attachmentsOffset);
        flatBufferBuilder.addOffset(2, headerTextOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final int getTypeId() {
        return 2145;
    }
}
