/*
 * Models the target of a comment attachment as a five-slot flatbuffer table: type in slot 0,
 * visible in 1, confirmed places in 2, title in 3 and pending places in 4. Getters read lazily
 * from the attached buffer and cache what they read in fields. The two place lists can also be
 * replaced through setConsistencyListField, which writes through to a mutable buffer. from copies
 * any other implementation of the interface into this model through a builder, accept lets a
 * visitor rewrite the place lists copy-on-write, and flatten writes the same five slots back, so
 * slot numbers must stay in step across getters, setters, flatten and initFromBuffer.
 */
package com.facebook.checkin.socialsearch.graphql;

import com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLInterfaces$CommentPlaceInfoPageFields;
import com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels$CommentPlaceInfoPageFieldsModel;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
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

@ModelWithFlatBufferFormatHash(formatHash = -163340079)
@JsonDeserialize(using = SocialSearchGraphQLMutationsModels$CommentFieldsForPlaceMutationModel$AttachmentsModel$TargetModel$Deserializer.class)
@JsonSerialize(using = SocialSearchGraphQLMutationsModels$CommentFieldsForPlaceMutationModel$AttachmentsModel$TargetModel$Serializer.class)
@FragmentModelWithoutBridge
public final class SocialSearchGraphQLMutationsModels$CommentFieldsForPlaceMutationModel$AttachmentsModel$TargetModel extends BaseModel implements SocialSearchGraphQLMutationsInterfaces$CommentFieldsForPlaceMutation$Attachments$Target, GraphQLPersistableNode, GraphQLVisitableConsistentModel {
    @Nullable
    private List<StoryAttachmentGraphQLModels$CommentPlaceInfoPageFieldsModel> confirmedPlaces;
    @Nullable
    private List<StoryAttachmentGraphQLModels$CommentPlaceInfoPageFieldsModel> pendingPlaces;
    @Nullable
    private String title;
    @Nullable
    private GraphQLObjectType type;
    /**
     * Being a primitive, visible cannot use null to mean "not yet read" as the other fields do;
     * initFromBuffer fills it and getVisible guards it through ensureFieldLoaded.
     */
    private boolean visible;

    public SocialSearchGraphQLMutationsModels$CommentFieldsForPlaceMutationModel$AttachmentsModel$TargetModel() {
        // The 5 matches the five table slots that flatten writes.
        super(5);
    }

    public SocialSearchGraphQLMutationsModels$CommentFieldsForPlaceMutationModel$AttachmentsModel$TargetModel(MutableFlatBuffer mutableFlatBuffer) {
        super(5);
        // Fields are read lazily from the root table of the given buffer.
        attachBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()));
    }

    @Override
    public final void readConsistencyField(String name, ConsistencyTuple tuple) {
        // No name is handled here, so every call just leaves the tuple reset.
        tuple.reset();
    }

    @Override
    public final void setConsistencyField(String name, Object value, boolean isLocal) {
    }

    @Override
    public final void setConsistencyListField(String name, Object value) {
        // Only these two names are handled and any other name is ignored; the unchecked cast
        // expects a list of CommentPlaceInfoPageFieldsModel.
        if ("confirmed_places_for_attachment".equals(name)) {
            setConfirmedPlaces((List) value);
        } else if ("pending_places_for_attachment".equals(name)) {
            setPendingPlaces((List) value);
        }
    }

    @Override
    @Nullable
    public final GraphQLObjectType getType() {
        // The type is read from slot 0 only when a buffer is attached and nothing is cached yet;
        // without a buffer the cached value, null on a fresh instance, is returned.
        if (this.flatBuffer != null && this.type == null) {
            this.type = this.flatBuffer.readObject(this.flatBufferPosition, 0, GraphQLObjectType.class);
        }
        return this.type;
    }

    @Override
    public final boolean getVisible() {
        // Makes sure slot 1 has been loaded into visible before it is returned.
        ensureFieldLoaded(0, 1);
        return this.visible;
    }

    @Override
    @Nonnull
    public final ImmutableList<StoryAttachmentGraphQLModels$CommentPlaceInfoPageFieldsModel> getConfirmedPlaces() {
        // Reads slot 2 and stores the result back in the field so later calls start from it.
        this.confirmedPlaces = super.readModelList(this.confirmedPlaces, 2, StoryAttachmentGraphQLModels$CommentPlaceInfoPageFieldsModel.class);
        return (ImmutableList) this.confirmedPlaces;
    }

    private void setConfirmedPlaces(@Nullable List<StoryAttachmentGraphQLModels$CommentPlaceInfoPageFieldsModel> list) {
        this.confirmedPlaces = list;
        // The buffer is written only when present and mutable; otherwise only the in-memory field
        // changes.
        if (this.flatBuffer != null && this.flatBuffer.isMutable()) {
            this.flatBuffer.writeList(this.flatBufferPosition, 2, list);
        }
    }

    @Override
    @Nullable
    public final String getTitle() {
        // Slot 3, cached the same way as the lists.
        this.title = super.readString(this.title, 3);
        return this.title;
    }

    @Override
    @Nonnull
    public final ImmutableList<StoryAttachmentGraphQLModels$CommentPlaceInfoPageFieldsModel> getPendingPlaces() {
        // Slot 4; same pattern as confirmed places in slot 2.
        this.pendingPlaces = super.readModelList(this.pendingPlaces, 4, StoryAttachmentGraphQLModels$CommentPlaceInfoPageFieldsModel.class);
        return (ImmutableList) this.pendingPlaces;
    }

    private void setPendingPlaces(@Nullable List<StoryAttachmentGraphQLModels$CommentPlaceInfoPageFieldsModel> list) {
        this.pendingPlaces = list;
        if (this.flatBuffer != null && this.flatBuffer.isMutable()) {
            this.flatBuffer.writeList(this.flatBufferPosition, 4, list);
        }
    }

    public static SocialSearchGraphQLMutationsModels$CommentFieldsForPlaceMutationModel$AttachmentsModel$TargetModel from(SocialSearchGraphQLMutationsInterfaces$CommentFieldsForPlaceMutation$Attachments$Target target) {
        // Counter for the pending-places loop below.
        int i = 0;
        if (target == null) {
            return null;
        }
        // An existing model is returned as-is, with no copy.
        if (target instanceof SocialSearchGraphQLMutationsModels$CommentFieldsForPlaceMutationModel$AttachmentsModel$TargetModel) {
            return (SocialSearchGraphQLMutationsModels$CommentFieldsForPlaceMutationModel$AttachmentsModel$TargetModel) target;
        }
        SocialSearchGraphQLMutationsModels$CommentFieldsForPlaceMutationModel$AttachmentsModel$TargetModel$Builder builder = new SocialSearchGraphQLMutationsModels$CommentFieldsForPlaceMutationModel$AttachmentsModel$TargetModel$Builder();
        builder.type = target.getType();
        builder.visible = target.getVisible();
        ImmutableList.Builder builder2 = ImmutableList.builder();
        // Each confirmed place is converted with CommentPlaceInfoPageFieldsModel.from in the same
        // order; an empty source list yields an empty ImmutableList.
        for (int index = 0; index < target.getConfirmedPlaces().size(); index++) {
            builder2.add(StoryAttachmentGraphQLModels$CommentPlaceInfoPageFieldsModel.from((StoryAttachmentGraphQLInterfaces$CommentPlaceInfoPageFields) target.getConfirmedPlaces().get(index)));
        }
        builder.confirmedPlaces = builder2.build();
        builder.title = target.getTitle();
        ImmutableList.Builder builder3 = ImmutableList.builder();
        while (i < target.getPendingPlaces().size()) {
            builder3.add(StoryAttachmentGraphQLModels$CommentPlaceInfoPageFieldsModel.from((StoryAttachmentGraphQLInterfaces$CommentPlaceInfoPageFields) target.getPendingPlaces().get(i)));
            i++;
        }
        builder.pendingPlaces = builder3.build();
        return builder.build();
    }

    @Override
    @Nullable
    public final String getPersistenceKey() {
        // The title doubles as the persistence key, so the key is null when no title is set.
        return getTitle();
    }

    @Override
    public final int getGraphQLTypeId() {
        return 2433570;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        SocialSearchGraphQLMutationsModels$CommentFieldsForPlaceMutationModel$AttachmentsModel$TargetModel copy = null;
        // copy stays null until a visited list comes back non-null. The first change creates the
        // copy with copyIfNeeded(null, this), and a later change reuses it through
        // copyIfNeeded(copy, this). For example, if only pending places change, the copy is first
        // created at the second block.
        beginTraversal();
        if (getConfirmedPlaces() != null) {
            ImmutableList.Builder listBuilder = ModelHelper.visitList(getConfirmedPlaces(), visitor);
            // Only a non-null builder leads to a copy; a null one leaves this model as it is.
            if (listBuilder != null) {
                copy = (SocialSearchGraphQLMutationsModels$CommentFieldsForPlaceMutationModel$AttachmentsModel$TargetModel) ModelHelper.copyIfNeeded(null, this);
                copy.confirmedPlaces = listBuilder.build();
            }
        }
        if (getPendingPlaces() != null) {
            ImmutableList.Builder listBuilder = ModelHelper.visitList(getPendingPlaces(), visitor);
            if (listBuilder != null) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.pendingPlaces = listBuilder.build();
            }
        }
        endTraversal();
        // Returns this when neither list was replaced.
        return copy == null ? this : copy;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginTraversal();
        // Type, lists and string are written before startTable because FlatBuffers requires child
        // objects to exist before the table that points at them is opened.
        int typeOffset = ModelHelper.flattenType(flatBufferBuilder, getType());
        int confirmedPlacesOffset = ModelHelper.flattenList(flatBufferBuilder, getConfirmedPlaces());
        int titleOffset = flatBufferBuilder.createString(getTitle());
        int pendingPlacesOffset = ModelHelper.flattenList(flatBufferBuilder, getPendingPlaces());
        flatBufferBuilder.startTable(5);
        flatBufferBuilder.addOffset(0, typeOffset);
        // Written from the field rather than through getVisible, so it depends on the field having
        // been loaded, as initFromBuffer does.
        flatBufferBuilder.addBoolean(1, this.visible);
        flatBufferBuilder.addOffset(2, confirmedPlacesOffset);
        flatBufferBuilder.addOffset(3, titleOffset);
        flatBufferBuilder.addOffset(4, pendingPlacesOffset);
        endTraversal();
        return flatBufferBuilder.endTable();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position, Object extra) {
        super.initFromBuffer(mutableFlatBuffer, position, extra);
        // Read eagerly at init because the boolean field has no unread marker.
        this.visible = mutableFlatBuffer.readBoolean(position, 1);
    }
}
