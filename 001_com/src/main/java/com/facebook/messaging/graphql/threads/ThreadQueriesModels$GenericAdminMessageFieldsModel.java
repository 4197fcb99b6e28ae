/*
 * Holds an admin message's extensible admin text as a child model in slot 0 and its admin text
 * type enum in slot 1, as a model that can be built from a Builder, walked by a mutating visitor
 * and written into a flat buffer. Each getter passes its cached field and slot index to the base
 * class and stores the result back. serialize writes the same two slots in the same order, so the
 * getters' slot indices, the constructor's slot count and serialize must stay in step.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLExtensibleMessageAdminTextType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -839430639)
@JsonDeserialize(using = ThreadQueriesModels_GenericAdminMessageFieldsModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_GenericAdminMessageFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ThreadQueriesModels$GenericAdminMessageFieldsModel extends BaseModel implements ThreadQueriesInterfaces$GenericAdminMessageFields {
    /**
     * Slot 0. getExtensibleMessageAdminText overwrites this field with the value the base class
     * returns.
     */
    @Nullable
    ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel extensibleMessageAdminText;
    @Nullable
    GraphQLExtensibleMessageAdminTextType adminTextType;

    public ThreadQueriesModels$GenericAdminMessageFieldsModel() {
        // An empty Builder leaves both fields null.
        this(new ThreadQueriesModels$GenericAdminMessageFieldsModel$Builder());
    }

    @Nullable
    public final ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel getExtensibleMessageAdminText() {
        // Passes the cached value and slot index 0 and stores the returned model back, so later
        // calls give the base class the stored value rather than null.
        this.extensibleMessageAdminText = super.getChildModel(this.extensibleMessageAdminText, 0, ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel.class);
        return this.extensibleMessageAdminText;
    }

    @Nullable
    public final GraphQLExtensibleMessageAdminTextType getAdminTextType() {
        // Slot 1. The UNSET_OR_UNRECOGNIZED_ENUM_VALUE constant is passed to the base class as the
        // fallback enum value.
        this.adminTextType = super.getEnumValue(this.adminTextType, 1, GraphQLExtensibleMessageAdminTextType.class, GraphQLExtensibleMessageAdminTextType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.adminTextType;
    }

    private ThreadQueriesModels$GenericAdminMessageFieldsModel(ThreadQueriesModels$GenericAdminMessageFieldsModel$Builder builder) {
        // The slot count of 2 matches the startObject(2) call in serialize.
        super(2);
        this.extensibleMessageAdminText = builder.extensibleMessageAdminText;
        // The Builder names this field type, and it is stored in adminTextType.
        this.adminTextType = builder.type;
    }

    // GraphQL type tag of this model
    @Override
    public final int getTypeTag() {
        return 647;
    }

    // Child models replaced by the visitor are stored on a copy of this model
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // copy stays null unless the visitor returns a different child, so an untouched model
        // comes back as this same instance.
        ThreadQueriesModels$GenericAdminMessageFieldsModel copy = null;
        beginTraversal();
        if (getExtensibleMessageAdminText() != null) {
            ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel visitedAdminText = (ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel) graphQLModelMutatingVisitor.visitChild(getExtensibleMessageAdminText());
            // This is an identity comparison, so a visitor that returns an equal but distinct
            // instance still causes a copy, and this model itself is never changed.
            if (getExtensibleMessageAdminText() != visitedAdminText) {
                copy = ModelHelper.ensureCopy(null, this);
                copy.extensibleMessageAdminText = visitedAdminText;
            }
        }
        endTraversal();
        return copy == null ? this : copy;
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        beginTraversal();
        // Both offsets are created before startObject because a flat buffer object can only
        // reference data already written to the builder.
        int adminTextOffset = flatBufferBuilder.createModel(getExtensibleMessageAdminText());
        int typeOffset = flatBufferBuilder.createEnum(getAdminTextType());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, adminTextOffset);
        flatBufferBuilder.addReference(1, typeOffset);
        endTraversal();
        // Returns the offset that endObject gives for this two-field object.
        return flatBufferBuilder.endObject();
    }
}
