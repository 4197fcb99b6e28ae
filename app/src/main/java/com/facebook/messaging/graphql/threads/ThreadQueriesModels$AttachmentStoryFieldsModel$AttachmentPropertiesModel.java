/*
 * Immutable model of an attachment property with three strings in slots 0 to 2 and a nested value
 * model in slot 3. Getters read lazily from an attached flat buffer, or keep the builder's values
 * when there is none. accept visits only the nested value and clones this model when the visitor
 * replaces it. pack rebuilds all four slots, writing the child model first.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@JsonDeserialize(using = ThreadQueriesModels_AttachmentStoryFieldsModel_AttachmentPropertiesModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_AttachmentStoryFieldsModel_AttachmentPropertiesModelSerializer.class)
@JsonType
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(value = -759884564)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ThreadQueriesModels$AttachmentStoryFieldsModel$AttachmentPropertiesModel extends BaseModel implements ThreadQueriesInterfaces$AttachmentStoryFields$AttachmentProperties {
    @Nullable
    String key;
    @Nullable
    String name;
    @Nullable
    String text;
    @Nullable
    ThreadQueriesModels$AttachmentStoryFieldsModel$AttachmentPropertiesModel$ValueModel value;

    public ThreadQueriesModels$AttachmentStoryFieldsModel$AttachmentPropertiesModel() {
        // An empty builder leaves all four fields null.
        this(new ThreadQueriesModels$AttachmentStoryFieldsModel$AttachmentPropertiesModel$Builder());
    }

    @Nullable
    public final String getKey() {
        this.key = super.readString(this.key, 0);
        return this.key;
    }

    @Nullable
    public final String getName() {
        this.name = super.readString(this.name, 1);
        return this.name;
    }

    @Nullable
    public final String getText() {
        this.text = super.readString(this.text, 2);
        return this.text;
    }

    @Nullable
    public final ThreadQueriesModels$AttachmentStoryFieldsModel$AttachmentPropertiesModel$ValueModel getValue() {
        // Slot 3 holds a nested table, so it is read with readModel and the value model class
        // rather than as a string.
        this.value = super.readModel(this.value, 3, ThreadQueriesModels$AttachmentStoryFieldsModel$AttachmentPropertiesModel$ValueModel.class);
        return this.value;
    }

    private ThreadQueriesModels$AttachmentStoryFieldsModel$AttachmentPropertiesModel(ThreadQueriesModels$AttachmentStoryFieldsModel$AttachmentPropertiesModel$Builder builder) {
        // The 4 declared fields correspond to the four offsets added in pack.
        super(4);
        this.key = builder.key;
        this.name = builder.name;
        this.text = builder.text;
        this.value = builder.value;
    }

    @Override
    public final int getFragmentTypeId() {
        return 135;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // model is the fallback result; copy stays null unless the visitor hands back a different
        // child.
        ThreadQueriesModels$AttachmentStoryFieldsModel$AttachmentPropertiesModel model = this;
        ThreadQueriesModels$AttachmentStoryFieldsModel$AttachmentPropertiesModel copy = null;
        beginOperation();
        // When there is no value model, nothing is visited and this instance is returned
        // unchanged.
        if (getValue() != null) {
            ThreadQueriesModels$AttachmentStoryFieldsModel$AttachmentPropertiesModel$ValueModel valueModel = (ThreadQueriesModels$AttachmentStoryFieldsModel$AttachmentPropertiesModel$ValueModel) visitor.visitModel(getValue());
            // The check is by reference: a visitor that returns the same child object causes no
            // clone, while any new object, even an equal one, does.
            if (getValue() != valueModel) {
                // Copy on write: only the copy gets the visited child
                copy = ModelHelper.cloneModel(null, this);
                copy.value = valueModel;
            }
        }
        endOperation();
        // The caller gets the clone only when the child was replaced; the original model is never
        // modified.
        return copy != null ? copy : model;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        int keyOffset = flatBufferBuilder.createString(getKey());
        int nameOffset = flatBufferBuilder.createString(getName());
        int textOffset = flatBufferBuilder.createString(getText());
        // The child model is packed before startObject, so its offset already exists when the
        // table is opened.
        int valueOffset = flatBufferBuilder.createModel(getValue());
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addOffset(0, keyOffset);
        flatBufferBuilder.addOffset(1, nameOffset);
        flatBufferBuilder.addOffset(2, textOffset);
        flatBufferBuilder.addOffset(3, valueOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
