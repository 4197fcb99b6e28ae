/*
 * Models the top-level result of a node settings query, using four flat buffer slots: the object
 * type, the id, the notification options and the option set display. Values are read on demand and
 * cached in fields, and the id serves as both primary and persistence key. accept passes the two
 * child models to a mutating visitor and copies this model only when one is replaced. packInto
 * writes all four slots back in the same order. The consistent-model hooks report and accept no
 * fields.
 */
package com.facebook.notifications.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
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

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -621282526)
@JsonDeserialize(using = NotificationUserSettingsGraphQLModels$NotificationNodeSettingsQueryModel$Deserializer.class)
@JsonSerialize(using = NotificationUserSettingsGraphQLModels$NotificationNodeSettingsQueryModel$Serializer.class)
public final class NotificationUserSettingsGraphQLModels$NotificationNodeSettingsQueryModel extends BaseModel implements GraphQLPersistableNode, GraphQLVisitableConsistentModel, NotificationUserSettingsGraphQLInterfaces$NotificationNodeSettingsQuery {
    /**
     * Slot order is fixed: object type 0, id 1, notifOptions 2, optionSetDisplay 3. packInto and
     * super(4) depend on it.
     */
    @Nullable
    private GraphQLObjectType graphQLObjectType;
    @Nullable
    private String id;
    @Nullable
    private NotificationUserSettingsGraphQLModels$NotificationNodeSettingsQueryModel$NotifOptionsModel notifOptions;
    @Nullable
    private NotificationUserSettingsGraphQLModels$NotifOptionSetFragmentModel$OptionSetDisplayModel optionSetDisplay;

    @Override
    public final void readConsistentField(String fieldName, ConsistencyTuple consistencyTuple) {
        // The tuple is cleared for every field name, so no value is reported for any field.
        consistencyTuple.clear();
    }

    // This model has no consistent fields to update.
    @Override
    public final void writeConsistentField(String fieldName, Object value, boolean flag) {
    }

    @Override
    public final int getFormatHash() {
        return 2433570;
    }

    @Override
    @Nullable
    public final NotificationUserSettingsGraphQLInterfaces$NotifOptionSetFragment$NotifOptions getNotifOptions() {
        // Returns the private model getter's result under the interface type; it may be null.
        return getNotifOptionsModel();
    }

    @Override
    @Nullable
    public final NotificationUserSettingsGraphQLInterfaces$NotifOptionSetFragment$OptionSetDisplay getOptionSetDisplay() {
        // Same pattern as getNotifOptions, backed by slot 3.
        return getOptionSetDisplayModel();
    }

    public NotificationUserSettingsGraphQLModels$NotificationNodeSettingsQueryModel() {
        // Four slots, matching startObject(4) and indices 0 to 3 in packInto.
        super(4);
    }

    // Read lazily from the backing buffer on first access.
    @Nullable
    private GraphQLObjectType getGraphQLObjectType() {
        // Without a backing buffer the field stays null. While the read result is null, each call
        // tries the read again.
        if (this.flatBuffer != null && this.graphQLObjectType == null) {
            this.graphQLObjectType = this.flatBuffer.readTypedField(this.flatBufferPosition, 0, GraphQLObjectType.class);
        }
        return this.graphQLObjectType;
    }

    @Override
    public final String getPrimaryKey() {
        return getId();
    }

    @Nullable
    public final String getId() {
        // May return null, in which case getPrimaryKey and getPersistenceKey also return null.
        this.id = super.getCachedString(this.id, 1);
        return this.id;
    }

    @Nullable
    private NotificationUserSettingsGraphQLModels$NotificationNodeSettingsQueryModel$NotifOptionsModel getNotifOptionsModel() {
        // The result is stored back in the field, which is passed in again on the next call;
        // notifOptions is read from slot 2.
        this.notifOptions = super.getCachedModel(this.notifOptions, 2, NotificationUserSettingsGraphQLModels$NotificationNodeSettingsQueryModel$NotifOptionsModel.class);
        return this.notifOptions;
    }

    @Nullable
    private NotificationUserSettingsGraphQLModels$NotifOptionSetFragmentModel$OptionSetDisplayModel getOptionSetDisplayModel() {
        this.optionSetDisplay = super.getCachedModel(this.optionSetDisplay, 3, NotificationUserSettingsGraphQLModels$NotifOptionSetFragmentModel$OptionSetDisplayModel.class);
        return this.optionSetDisplay;
    }

    @Override
    @Nullable
    public final String getPersistenceKey() {
        return getId();
    }

    // Copies this model only once the visitor has replaced one of its children.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelVisitor) {
        NotificationUserSettingsGraphQLModels$NotificationNodeSettingsQueryModel builder = null;
        beginAccess();
        // Only the two child models are offered to the visitor; the object type and id are never
        // visited or replaced here.
        if (getNotifOptionsModel() != null) {
            NotificationUserSettingsGraphQLModels$NotificationNodeSettingsQueryModel$NotifOptionsModel notificationUserSettingsGraphQLModels$NotificationNodeSettingsQueryModel$NotifOptionsModel = (NotificationUserSettingsGraphQLModels$NotificationNodeSettingsQueryModel$NotifOptionsModel) graphQLModelVisitor.visitModel(getNotifOptionsModel());
            // Reference comparison: a visitor that returns its argument leaves this model
            // uncopied.
            if (getNotifOptionsModel() != notificationUserSettingsGraphQLModels$NotificationNodeSettingsQueryModel$NotifOptionsModel) {
                // Null means start from a copy of this model, and the replacement is assigned onto
                // that copy.
                builder = (NotificationUserSettingsGraphQLModels$NotificationNodeSettingsQueryModel) ModelHelper.ensureCopy((GraphQLVisitableModel) null, this);
                builder.notifOptions = notificationUserSettingsGraphQLModels$NotificationNodeSettingsQueryModel$NotifOptionsModel;
            }
        }
        if (getOptionSetDisplayModel() != null) {
            NotificationUserSettingsGraphQLModels$NotifOptionSetFragmentModel$OptionSetDisplayModel notificationUserSettingsGraphQLModels$NotifOptionSetFragmentModel$OptionSetDisplayModel = (NotificationUserSettingsGraphQLModels$NotifOptionSetFragmentModel$OptionSetDisplayModel) graphQLModelVisitor.visitModel(getOptionSetDisplayModel());
            if (getOptionSetDisplayModel() != notificationUserSettingsGraphQLModels$NotifOptionSetFragmentModel$OptionSetDisplayModel) {
                // builder is still null unless notifOptions was replaced above; whatever comes
                // back is the single model returned at the end.
                builder = ModelHelper.ensureCopy(builder, this);
                builder.optionSetDisplay = notificationUserSettingsGraphQLModels$NotifOptionSetFragmentModel$OptionSetDisplayModel;
            }
        }
        endAccess();
        return builder == null ? this : builder;
    }

    @Override
    public final int packInto(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The object type, id and both children are all written before startObject, since no other
        // object or string may be built while a table is open.
        int objectTypeOffset = ModelHelper.packObjectType(flatBufferBuilder, getGraphQLObjectType());
        int idOffset = flatBufferBuilder.createString(getId());
        int notifOptionsOffset = ModelHelper.packModel(flatBufferBuilder, getNotifOptionsModel());
        int optionSetDisplayOffset = ModelHelper.packModel(flatBufferBuilder, getOptionSetDisplayModel());
        // The slot indices below must match the indices the getters read from.
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addReference(0, objectTypeOffset);
        flatBufferBuilder.addReference(1, idOffset);
        flatBufferBuilder.addReference(2, notifOptionsOffset);
        flatBufferBuilder.addReference(3, optionSetDisplayOffset);
        endAccess();
        // Returns the finished table's offset for the caller to reference.
        return flatBufferBuilder.endObject();
    }
}
