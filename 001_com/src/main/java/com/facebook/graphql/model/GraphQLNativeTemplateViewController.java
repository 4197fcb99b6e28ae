/*
 * Holds one native template view controller record backed by a flat buffer table with six slots:
 * object type, id, title, enabled flag, tag and a nested template view. Getters read each slot
 * lazily and cache the value in a field, and read again while the model is marked mutated. The
 * boolean is instead copied eagerly in initFromBuffer. accept lets a visitor replace the nested
 * view, cloning this model only when the visitor returns a different instance, and pack writes the
 * current values to a new table in slot order.
 */
package com.facebook.graphql.model;

import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLNativeTemplateViewController$Deserializer.class)
@JsonSerialize(using = GraphQLNativeTemplateViewController$Serializer.class)
public final class GraphQLNativeTemplateViewController extends BaseModel implements TypeModel, GraphQLVisitableModel {
    @Nullable
    GraphQLObjectType objectType;
    @Nullable
    String id;
    @Nullable
    String title;
    boolean enabled;
    @Nullable
    String tag;
    @Nullable
    GraphQLNativeTemplateView templateView;

    // An object type whose code is 0 counts as absent.
    @Nullable
    private GraphQLObjectType getObjectType() {
        // Slot 0 is read only once, and only when a buffer is bound; a model with no buffer keeps
        // whatever objectType was set directly.
        if (this.mutableFlatBuffer != null && this.objectType == null) {
            this.objectType = new GraphQLObjectType(this.mutableFlatBuffer.getString(this.position, 0));
        }
        return (this.objectType == null || this.objectType.getTypeCode() != 0) ? this.objectType : null;
    }

    @FieldOffset
    @Nullable
    private String getId() {
        // Reads slot 1. A cached non-null value is reused unless isMutated is set, in which case
        // the slot is read again on every call; a null result is also read again next time.
        if (this.id == null || this.isMutated) {
            this.id = super.readString(this.id, 1);
        }
        return this.id;
    }

    @FieldOffset
    @Nullable
    private String getTitle() {
        if (this.title == null || this.isMutated) {
            this.title = super.readString(this.title, 2);
        }
        return this.title;
    }

    @FieldOffset
    private boolean isEnabled() {
        // An unmutated model returns the value copied in initFromBuffer, while a mutated one
        // refreshes slot 3 first.
        if (this.isMutated) {
            refreshField(0, 3);
        }
        return this.enabled;
    }

    @FieldOffset
    @Nullable
    private String getTag() {
        if (this.tag == null || this.isMutated) {
            this.tag = super.readString(this.tag, 4);
        }
        return this.tag;
    }

    @FieldOffset
    @Nullable
    private GraphQLNativeTemplateView getTemplateView() {
        if (this.templateView == null || this.isMutated) {
            // Slot 5 holds a nested table that readModel turns into a GraphQLNativeTemplateView,
            // cached like the strings.
            this.templateView = super.readModel(this.templateView, 5, GraphQLNativeTemplateView.class);
        }
        return this.templateView;
    }

    @Override
    public final int getTypeId() {
        return 44974162;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        GraphQLNativeTemplateViewController graphQLNativeTemplateViewController = null;
        beginAccess();
        if (getTemplateView() != null) {
            // This is an identity comparison. A visitor that returns the same object leaves this
            // model untouched, while any other object, even an equal one, triggers a clone.
            GraphQLNativeTemplateView graphQLNativeTemplateView = (GraphQLNativeTemplateView) visitor.visit(getTemplateView());
            if (getTemplateView() != graphQLNativeTemplateView) {
                // The clone carries the new view and this instance is not modified, so callers
                // must use the returned model.
                graphQLNativeTemplateViewController = (GraphQLNativeTemplateViewController) ModelHelper.cloneForMutation(null, this);
                graphQLNativeTemplateViewController.templateView = graphQLNativeTemplateView;
            }
        }
        endAccess();
        return graphQLNativeTemplateViewController != null ? graphQLNativeTemplateViewController : this;
    }

    public GraphQLNativeTemplateViewController() {
        super(7);
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.initFromBuffer(mutableFlatBuffer, i, obj);
        // Slot 3 is copied right after the base binding, so isEnabled can answer without touching
        // the buffer.
        this.enabled = mutableFlatBuffer.getBoolean(i, 3);
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Every child value is written before startObject, because a flat buffer table can only
        // reference data already in the builder. An absent object type gives a null type name.
        int typeOffset = flatBufferBuilder.createTypeReference(getObjectType() != null ? getObjectType().getTypeName() : null);
        int idOffset = flatBufferBuilder.createString(getId());
        int titleOffset = flatBufferBuilder.createString(getTitle());
        int tagOffset = flatBufferBuilder.createString(getTag());
        int templateViewOffset = ModelHelper.flattenModel(flatBufferBuilder, getTemplateView());
        // There are six slots, numbered 0 to 5 exactly as the getters read them, so changing an
        // index on one side without the other would misplace fields.
        flatBufferBuilder.startObject(6);
        flatBufferBuilder.addReference(0, typeOffset);
        flatBufferBuilder.addReference(1, idOffset);
        flatBufferBuilder.addReference(2, titleOffset);
        flatBufferBuilder.addBoolean(3, isEnabled());
        flatBufferBuilder.addReference(4, tagOffset);
        flatBufferBuilder.addReference(5, templateViewOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
