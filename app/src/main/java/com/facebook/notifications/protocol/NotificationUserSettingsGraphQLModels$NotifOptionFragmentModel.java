/*
 * Models a single notification option: an id, a nested option display and a symbolic name stored
 * in three flat buffer slots. The id doubles as the primary key for persistence. Getters read
 * lazily and cache each slot; accept visits only the nested display model and copies this object
 * when that child is replaced; pack writes the three slots back in the same order.
 */
package com.facebook.notifications.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = 1118842282)
@JsonDeserialize(using = NotificationUserSettingsGraphQLModels$NotifOptionFragmentModel$Deserializer.class)
@JsonSerialize(using = NotificationUserSettingsGraphQLModels$NotifOptionFragmentModel$Serializer.class)
public final class NotificationUserSettingsGraphQLModels$NotifOptionFragmentModel extends BaseModel implements GraphQLPersistableNode, GraphQLVisitableModel, NotificationUserSettingsGraphQLInterfaces$NotifOptionFragment {
    /**
     * Slot 0 holds the id, slot 1 the nested display model and slot 2 the symbolic name; pack must
     * use the same indices.
     */
    @Nullable
    private String id;
    @Nullable
    private NotificationUserSettingsGraphQLModels$NotifOptionFragmentModel$OptionDisplayModel optionDisplay;
    @Nullable
    private String symbolicName;

    public NotificationUserSettingsGraphQLModels$NotifOptionFragmentModel() {
        super(3);
    }

    /**
     * The primary key is the id read from slot 0, so it is null whenever that slot is empty.
     */
    @Override
    public final String getPrimaryKey() {
        return getId();
    }

    @Nullable
    public final String getId() {
        return readId();
    }

    @Nullable
    private String readId() {
        this.id = super.readString(this.id, 0);
        return this.id;
    }

    @Nullable
    private NotificationUserSettingsGraphQLModels$NotifOptionFragmentModel$OptionDisplayModel getOptionDisplayModel() {
        this.optionDisplay = super.readModel(this.optionDisplay, 1, NotificationUserSettingsGraphQLModels$NotifOptionFragmentModel$OptionDisplayModel.class);
        return this.optionDisplay;
    }

    @Nullable
    private String readSymbolicName() {
        this.symbolicName = super.readString(this.symbolicName, 2);
        return this.symbolicName;
    }

    @Override
    public final int getTypeTag() {
        return -1261484123;
    }

    /**
     * The display model is the only nested model here, so it is the only child offered to the
     * visitor; strings are never visited.
     */
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        NotificationUserSettingsGraphQLModels$NotifOptionFragmentModel copy;
        NotificationUserSettingsGraphQLModels$NotifOptionFragmentModel result = null;
        beginAccess();
        if (getOptionDisplayModel() != null) {
            NotificationUserSettingsGraphQLModels$NotifOptionFragmentModel$OptionDisplayModel visitedOptionDisplay = (NotificationUserSettingsGraphQLModels$NotifOptionFragmentModel$OptionDisplayModel) graphQLModelMutatingVisitor.visitModel(getOptionDisplayModel());
            if (getOptionDisplayModel() != visitedOptionDisplay) {
                // The copy is made only when the visitor returns a different display object, which
                // leaves the original untouched.
                copy = ModelHelper.mutableCopy(null, this);
                copy.optionDisplay = visitedOptionDisplay;
                result = copy;
            }
        }
        endAccess();
        return result == null ? this : result;
    }

    /**
     * Strings and the nested model are written into the builder before the table is opened, and
     * the returned offset points to this table inside the caller's buffer.
     */
    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        int idOffset = flatBufferBuilder.createString(readId());
        int optionDisplayOffset = ModelHelper.flattenModel(flatBufferBuilder, getOptionDisplayModel());
        int symbolicNameOffset = flatBufferBuilder.createString(readSymbolicName());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addOffset(0, idOffset);
        flatBufferBuilder.addOffset(1, optionDisplayOffset);
        flatBufferBuilder.addOffset(2, symbolicNameOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
