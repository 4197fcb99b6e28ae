/*
 * Holds a highlight operation as a four-field flat-buffer table: a list of criteria (field 0),
 * hide text (field 1), an enabled flag (field 2) and show text (field 3). The criteria and the two
 * text models are read lazily by their getters and cached in fields. The flag is read into its
 * field in initFromFlatBuffer. from copies any implementation of the fragment interface into this
 * class. accept lets a visitor replace children and returns a copy only when one of them changed.
 * writeTo writes all four fields back to a builder.
 */
package com.facebook.notifications.protocol;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchNotificationsGraphQLModels$NotificationHighlightOperationFragmentModel$Deserializer.class)
@JsonSerialize(using = FetchNotificationsGraphQLModels$NotificationHighlightOperationFragmentModel$Serializer.class)
@ModelWithFlatBufferFormatHash(hash = 1813840996)
public final class FetchNotificationsGraphQLModels$NotificationHighlightOperationFragmentModel extends BaseModel implements GraphQLVisitableModel, FetchNotificationsGraphQLInterfaces$NotificationHighlightOperationFragment {
    /**
     * Cache for field 0, filled on the first getCriteria call.
     */
    @Nullable
    private List<FetchNotificationsGraphQLModels$NotificationHighlightOperationFragmentModel$CriteriaModel> criteria;
    @Nullable
    private FetchNotificationsGraphQLModels$NotificationHighlightOperationFragmentModel$HideTextModel hideText;
    /**
     * Set in initFromFlatBuffer; writeTo writes this field directly, not through isEnabled.
     */
    private boolean enabled;
    @Nullable
    private FetchNotificationsGraphQLModels$NotificationHighlightOperationFragmentModel$ShowTextModel showText;

    /**
     * The interface getter returns the same cached model as the private typed getter, so both hand
     * out one instance.
     */
    @Override
    @Nullable
    public final FetchNotificationsGraphQLInterfaces$NotificationHighlightOperationFragment$HideText getHideText() {
        return getHideTextModel();
    }

    @Override
    @Nullable
    public final FetchNotificationsGraphQLInterfaces$NotificationHighlightOperationFragment$ShowText getShowText() {
        return getShowTextModel();
    }

    public FetchNotificationsGraphQLModels$NotificationHighlightOperationFragmentModel() {
        // The 4 is the number of table fields, indices 0 to 3, matching startObject(4) in writeTo.
        super(4);
    }

    public FetchNotificationsGraphQLModels$NotificationHighlightOperationFragmentModel(MutableFlatBuffer buffer) {
        super(4);
        // The buffer must be finished with this model's table as its root.
        attachTo(buffer, FlatBuffer.getRootPosition(buffer.getData()));
    }

    @Override
    @Nonnull
    public final ImmutableList<FetchNotificationsGraphQLModels$NotificationHighlightOperationFragmentModel$CriteriaModel> getCriteria() {
        // The stored value is cast to ImmutableList on return, so whatever readModelList caches
        // must be one, or the cast throws.
        this.criteria = super.readModelList(this.criteria, 0, FetchNotificationsGraphQLModels$NotificationHighlightOperationFragmentModel$CriteriaModel.class);
        return (ImmutableList) this.criteria;
    }

    @Nullable
    private FetchNotificationsGraphQLModels$NotificationHighlightOperationFragmentModel$HideTextModel getHideTextModel() {
        // Field 1; show text sits at field 3 because field 2 holds the boolean.
        this.hideText = super.readModel(this.hideText, 1, FetchNotificationsGraphQLModels$NotificationHighlightOperationFragmentModel$HideTextModel.class);
        return this.hideText;
    }

    @Nullable
    private FetchNotificationsGraphQLModels$NotificationHighlightOperationFragmentModel$ShowTextModel getShowTextModel() {
        // Field 3, the last of the four fields.
        this.showText = super.readModel(this.showText, 3, FetchNotificationsGraphQLModels$NotificationHighlightOperationFragmentModel$ShowTextModel.class);
        return this.showText;
    }

    @Override
    public final boolean isEnabled() {
        // The flag is returned from the field set in initFromFlatBuffer, not read from the buffer
        // here.
        ensureLoaded(0, 2);
        return this.enabled;
    }

    public static FetchNotificationsGraphQLModels$NotificationHighlightOperationFragmentModel from(FetchNotificationsGraphQLInterfaces$NotificationHighlightOperationFragment fragment) {
        // A null source gives null, not an empty model.
        if (fragment == null) {
            return null;
        }
        // An instance of this class is returned itself, so no criteria are copied.
        if (fragment instanceof FetchNotificationsGraphQLModels$NotificationHighlightOperationFragmentModel) {
            return (FetchNotificationsGraphQLModels$NotificationHighlightOperationFragmentModel) fragment;
        }
        FetchNotificationsGraphQLModels$NotificationHighlightOperationFragmentModel$Builder modelBuilder = new FetchNotificationsGraphQLModels$NotificationHighlightOperationFragmentModel$Builder();
        ImmutableList.Builder builder = ImmutableList.builder();
        // getCriteria is called again for the size and for each element, so the source must return
        // the same list each time, and a null list throws. Each element is cast to the criteria
        // interface before conversion.
        for (int i = 0; i < fragment.getCriteria().size(); i++) {
            builder.add(FetchNotificationsGraphQLModels$NotificationHighlightOperationFragmentModel$CriteriaModel.fromCriteria((FetchNotificationsGraphQLInterfaces$NotificationHighlightOperationFragment$Criteria) fragment.getCriteria().get(i)));
        }
        modelBuilder.criteria = builder.build();
        // The nested from methods return null for a null text model and reuse instances that are
        // already models.
        modelBuilder.hideText = FetchNotificationsGraphQLModels$NotificationHighlightOperationFragmentModel$HideTextModel.from(fragment.getHideText());
        modelBuilder.enabled = fragment.isEnabled();
        modelBuilder.showText = FetchNotificationsGraphQLModels$NotificationHighlightOperationFragmentModel$ShowTextModel.from(fragment.getShowText());
        return modelBuilder.build();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        startAccess();
        ImmutableList.Builder criteriaBuilder;
        FetchNotificationsGraphQLModels$NotificationHighlightOperationFragmentModel copy;
        // A non-null result from visitList creates the clone and gives it the new criteria list; a
        // null result leaves copy null.
        if (getCriteria() != null && (criteriaBuilder = ModelHelper.visitList(getCriteria(), visitor)) != null) {
            copy = (FetchNotificationsGraphQLModels$NotificationHighlightOperationFragmentModel) ModelHelper.cloneIfNeeded((GraphQLVisitableModel) null, this);
            copy.criteria = criteriaBuilder.build();
        } else {
            copy = null;
        }
        if (getHideTextModel() != null) {
            FetchNotificationsGraphQLModels$NotificationHighlightOperationFragmentModel$HideTextModel visitedHideText = (FetchNotificationsGraphQLModels$NotificationHighlightOperationFragmentModel$HideTextModel) visitor.visit(getHideTextModel());
            // A change is detected by identity: if the visitor returns the same instance, nothing
            // changed and this model is not cloned.
            if (getHideTextModel() != visitedHideText) {
                // The current copy is passed in, so a later change can go to the clone made for an
                // earlier field.
                copy = ModelHelper.cloneIfNeeded(copy, this);
                copy.hideText = visitedHideText;
            }
        }
        if (getShowTextModel() != null) {
            FetchNotificationsGraphQLModels$NotificationHighlightOperationFragmentModel$ShowTextModel visitedShowText = (FetchNotificationsGraphQLModels$NotificationHighlightOperationFragmentModel$ShowTextModel) visitor.visit(getShowTextModel());
            if (getShowTextModel() != visitedShowText) {
                copy = ModelHelper.cloneIfNeeded(copy, this);
                copy.showText = visitedShowText;
            }
        }
        endAccess();
        // When nothing changed, copy stays null and the original is returned, so a caller can
        // compare by identity to see whether the visit changed anything.
        return copy != null ? copy : this;
    }

    @Override
    public final int getTypeTag() {
        return 315031422;
    }

    @Override
    public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
        startAccess();
        // The list and the nested tables are written before startObject, because children must
        // exist in the buffer before the parent table that points to them is opened.
        int criteriaOffset = ModelHelper.writeList(flatBufferBuilder, getCriteria());
        int hideTextOffset = ModelHelper.writeModel(flatBufferBuilder, getHideTextModel());
        int showTextOffset = ModelHelper.writeModel(flatBufferBuilder, getShowTextModel());
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addOffset(0, criteriaOffset);
        flatBufferBuilder.addOffset(1, hideTextOffset);
        // The boolean is stored inline in the table, so it needs no offset written in advance.
        flatBufferBuilder.addBoolean(2, this.enabled);
        // These indices must match the getters: 0 criteria, 1 hide text, 2 enabled, 3 show text.
        // Changing one side without the other makes reads return the wrong field.
        flatBufferBuilder.addOffset(3, showTextOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position, Object extra) {
        // The base call runs first, then the flag is read from the same table position.
        super.initFromFlatBuffer(mutableFlatBuffer, position, extra);
        // The boolean is stored inline in field 2 and read eagerly.
        this.enabled = mutableFlatBuffer.getBoolean(position, 2);
    }
}
