/*
 * Model of a savable object with four slots: object type (0), id (1), a nested timeline app
 * collection (2) and the viewer's saved state (3). Getters hand their cached field and slot number
 * to the base class and store what comes back, while the private constructor seeds the fields from
 * a builder. Both string-keyed a methods deal only with viewer_saved_state, and its setter also
 * writes into b when b allows it. The visitor method may return a copy carrying a replaced
 * collection, and a(FlatBufferBuilder) writes all four slots back out.
 */
package com.facebook.api.graphql.saved;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLSavedState;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = -1947255593)
@JsonDeserialize(using = SaveDefaultsGraphQLModels_DefaultSavableObjectExtraFieldsModelDeserializer.class)
@JsonSerialize(using = SaveDefaultsGraphQLModels_DefaultSavableObjectExtraFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class SaveDefaultsGraphQLModels$DefaultSavableObjectExtraFieldsModel extends BaseModel implements SaveDefaultsGraphQLInterfaces$DefaultSavableObjectExtraFields {
    @Nullable
    GraphQLObjectType objectType;
    @Nullable
    String id;
    @Nullable
    SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel timelineAppCollection;
    @Nullable
    GraphQLSavedState viewerSavedState;

    /**
     * Starts from an empty builder, so every field begins null until a getter or the setter fills
     * it.
     */
    public SaveDefaultsGraphQLModels$DefaultSavableObjectExtraFieldsModel() {
        this(new SaveDefaultsGraphQLModels$DefaultSavableObjectExtraFieldsModel$Builder());
    }

    /**
     * Reports one field's state into the tuple by its GraphQL key. For viewer_saved_state it puts
     * the value from getViewerSavedState() in a, n_() in b and 3 in c, which is that field's slot
     * number. Any other key clears the tuple, so callers see it empty for keys this model does not
     * track.
     */
    @Override
    public final void a(String str, ConsistencyTuple consistencyTuple) {
        if ("viewer_saved_state".equals(str)) {
            consistencyTuple.a = getViewerSavedState();
            consistencyTuple.b = n_();
            consistencyTuple.c = 3;
            return;
        }
        consistencyTuple.clear();
    }

    /**
     * Applies a value by key; only viewer_saved_state is handled, and obj must be a
     * GraphQLSavedState or null, otherwise the cast throws ClassCastException. Other keys leave
     * the model untouched.
     */
    @Override
    public final void a(String str, Object obj, boolean isLocal) {
        if ("viewer_saved_state".equals(str)) {
            setViewerSavedState((GraphQLSavedState) obj);
        }
    }

    @Nullable
    public final GraphQLObjectType getObjectType() {
        // Slot 0 is read from b at position c only while the field is still null and b exists, so
        // a value that came from the builder is never overwritten and a model without b returns
        // its builder value.
        if (this.b != null && this.objectType == null) {
            this.objectType = this.b.d(this.c, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    @Nullable
    public final String getId() {
        // readStringAt gets the cached value and slot 1, and its result replaces the field, so
        // later calls pass in that stored value.
        this.id = super.readStringAt(this.id, 1);
        return this.id;
    }

    @Nullable
    public final SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel getTimelineAppCollection() {
        this.timelineAppCollection = super.a(this.timelineAppCollection, 2, SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel.class);
        return this.timelineAppCollection;
    }

    /**
     * Slot 3; the enum class and the UNSET_OR_UNRECOGNIZED_ENUM_VALUE constant go to the base
     * reader along with the cached value.
     */
    @Nullable
    public final GraphQLSavedState getViewerSavedState() {
        this.viewerSavedState = super.b(this.viewerSavedState, 3, GraphQLSavedState.class, GraphQLSavedState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.viewerSavedState;
    }

    /**
     * Updates the field first; then, when b exists and b.f() returns true, it writes the enum's
     * name() string at slot 3 at position c so the buffer agrees with the field, writing null for
     * a null state. When b.f() is false only the field changes.
     */
    private void setViewerSavedState(GraphQLSavedState graphQLSavedState) {
        this.viewerSavedState = graphQLSavedState;
        if (this.b != null && this.b.f()) {
            this.b.setString(this.c, 3, graphQLSavedState != null ? graphQLSavedState.name() : null);
        }
    }

    private SaveDefaultsGraphQLModels$DefaultSavableObjectExtraFieldsModel(SaveDefaultsGraphQLModels$DefaultSavableObjectExtraFieldsModel$Builder builder) {
        // The 4 given to super is the slot count and has to match startObject(4) and slot indices
        // 0 to 3 below; a new field means raising both.
        super(4);
        this.objectType = builder.objectType;
        this.id = builder.id;
        this.timelineAppCollection = builder.timelineAppCollection;
        this.viewerSavedState = builder.viewerSavedState;
    }

    /**
     * b() returns the same id as getId(), from slot 1.
     */
    @Nullable
    public final String b() {
        return getId();
    }

    @Override
    public final int d_() {
        return 1237;
    }

    /**
     * Lets a mutating visitor replace the nested timeline app collection. A null collection is not
     * visited. When visit() returns a different instance, compared by reference rather than
     * equals, ModelHelper.a(null, this) supplies a copy whose collection is set to the new one and
     * that copy is returned; otherwise this comes back unchanged. The other three slots are never
     * handed to the visitor.
     */
    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        SaveDefaultsGraphQLModels$DefaultSavableObjectExtraFieldsModel copy = null;
        // h() before and i() after bracket the work here and in a(FlatBufferBuilder); keep the
        // pair when editing either method.
        h();
        if (getTimelineAppCollection() != null) {
            SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel visitedTimelineAppCollection = (SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel) graphQLModelMutatingVisitor.visit(getTimelineAppCollection());
            if (getTimelineAppCollection() != visitedTimelineAppCollection) {
                copy = ModelHelper.a(null, this);
                copy.timelineAppCollection = visitedTimelineAppCollection;
            }
        }
        i();
        return copy == null ? this : copy;
    }

    /**
     * Serializes into the builder and returns the object's offset. Each string, enum and nested
     * model is created before startObject, because a FlatBuffers builder cannot create one object
     * while another is open; each offset then goes into the slot number its getter reads, 0 to 3.
     */
    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        int objectTypeOffset = flatBufferBuilder.createModel(getObjectType());
        int idOffset = flatBufferBuilder.createString(getId());
        int timelineAppCollectionOffset = flatBufferBuilder.createModel(getTimelineAppCollection());
        int viewerSavedStateOffset = flatBufferBuilder.createEnum(getViewerSavedState());
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addReference(0, objectTypeOffset);
        flatBufferBuilder.addReference(1, idOffset);
        flatBufferBuilder.addReference(2, timelineAppCollectionOffset);
        flatBufferBuilder.addReference(3, viewerSavedStateOffset);
        i();
        return flatBufferBuilder.endObject();
    }
}
