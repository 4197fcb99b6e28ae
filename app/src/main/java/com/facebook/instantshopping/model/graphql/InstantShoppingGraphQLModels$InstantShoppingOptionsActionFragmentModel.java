/*
 * Models an options action with seven values: an object type, an action type, a notice style, a
 * title, a subtitle, an enabled flag and a url. The getters for the reference values store what
 * the base helpers or the buffer return for their slot. enabled is a primitive that initFromBuffer
 * copies out of slot 5 and serialize writes inline. accept never calls the visitor and always
 * returns this.
 */
package com.facebook.instantshopping.model.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLInstantShoppingActionType;
import com.facebook.graphql.enums.GraphQLInstantShoppingPostActionNoticeStyle;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = InstantShoppingGraphQLModels_InstantShoppingOptionsActionFragmentModelDeserializer.class)
@JsonSerialize(using = InstantShoppingGraphQLModels_InstantShoppingOptionsActionFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@ModelWithFlatBufferFormatHash(a = -1954941648)
@JsonType
public final class InstantShoppingGraphQLModels$InstantShoppingOptionsActionFragmentModel extends BaseModel implements InstantShoppingGraphQLInterfaces$InstantShoppingOptionsActionFragment {
    @Nullable
    GraphQLInstantShoppingActionType actionType;
    /**
     * As a primitive it can't hold null; a model built without a buffer keeps the builder's value,
     * which is false by default.
     */
    boolean enabled;
    @Nullable
    GraphQLInstantShoppingPostActionNoticeStyle noticeStyle;
    @Nullable
    String subtitle;
    @Nullable
    String title;
    @Nullable
    GraphQLObjectType type;
    @Nullable
    String url;

    public InstantShoppingGraphQLModels$InstantShoppingOptionsActionFragmentModel() {
        this(new InstantShoppingGraphQLModels$InstantShoppingOptionsActionFragmentModel$Builder());
    }

    @Nullable
    public final GraphQLObjectType getType() {
        // Read lazily from the backing buffer, if there is one.
        if (this.mutableFlatBuffer != null && this.type == null) {
            // The field is filled only when a buffer is attached and nothing is cached yet, so a
            // non-null type from the builder is never overwritten.
            this.type = this.mutableFlatBuffer.d(this.bufferPosition, 0, GraphQLObjectType.class);
        }
        return this.type;
    }

    @Nullable
    public final GraphQLInstantShoppingActionType getActionType() {
        this.actionType = super.getEnumField(this.actionType, 1, GraphQLInstantShoppingActionType.class, GraphQLInstantShoppingActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.actionType;
    }

    @Nullable
    public final GraphQLInstantShoppingPostActionNoticeStyle getNoticeStyle() {
        this.noticeStyle = super.getEnumField(this.noticeStyle, 2, GraphQLInstantShoppingPostActionNoticeStyle.class, GraphQLInstantShoppingPostActionNoticeStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.noticeStyle;
    }

    @Nullable
    public final String getTitle() {
        this.title = super.getStringField(this.title, 3);
        return this.title;
    }

    @Nullable
    public final String getSubtitle() {
        this.subtitle = super.getStringField(this.subtitle, 4);
        return this.subtitle;
    }

    /**
     * Unlike the other getters, this one doesn't assign from a helper; it returns the primitive
     * field after the base ensureFieldLoaded call for slot 5.
     */
    public final boolean getEnabled() {
        ensureFieldLoaded(0, 5);
        return this.enabled;
    }

    @Nullable
    public final String getUrl() {
        this.url = super.getStringField(this.url, 6);
        return this.url;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelVisitor) {
        beginAccess();
        endAccess();
        // The visitor is never invoked, so the same instance comes back whatever the visitor would
        // do.
        return this;
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Offsets for all six reference values are created before startObject, because the table
        // can't be open while they are written.
        int typeOffset = flatBufferBuilder.createModel(getType());
        int actionTypeOffset = flatBufferBuilder.createEnum(getActionType());
        int noticeStyleOffset = flatBufferBuilder.createEnum(getNoticeStyle());
        int titleOffset = flatBufferBuilder.createString(getTitle());
        int subtitleOffset = flatBufferBuilder.createString(getSubtitle());
        int urlOffset = flatBufferBuilder.createString(getUrl());
        // The 7 matches super(7): slots 0 to 6, with slot 5 holding the boolean.
        flatBufferBuilder.startObject(7);
        flatBufferBuilder.addReference(0, typeOffset);
        flatBufferBuilder.addReference(1, actionTypeOffset);
        flatBufferBuilder.addReference(2, noticeStyleOffset);
        flatBufferBuilder.addReference(3, titleOffset);
        flatBufferBuilder.addReference(4, subtitleOffset);
        // As a scalar, enabled is stored inline with addBoolean rather than as an offset, and it
        // is read straight from the field instead of through getEnabled.
        flatBufferBuilder.addBoolean(5, this.enabled);
        flatBufferBuilder.addReference(6, urlOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        // The base call runs first to attach the buffer and position, and then enabled is read at
        // once from slot 5 of that same position.
        super.initFromBuffer(mutableFlatBuffer, position);
        this.enabled = mutableFlatBuffer.getBoolean(position, 5);
    }

    @Override
    public final int getTypeId() {
        // The value is fixed per class and differs from the header model's 943.
        return 931;
    }

    private InstantShoppingGraphQLModels$InstantShoppingOptionsActionFragmentModel(InstantShoppingGraphQLModels$InstantShoppingOptionsActionFragmentModel$Builder builder) {
        // Every builder field is copied as is, so with the public constructor's empty builder all
        // references start null and enabled starts false.
        super(7);
        this.type = builder.type;
        this.actionType = builder.actionType;
        this.noticeStyle = builder.noticeStyle;
        this.title = builder.title;
        this.subtitle = builder.subtitle;
        this.enabled = builder.enabled;
        this.url = builder.url;
    }
}
