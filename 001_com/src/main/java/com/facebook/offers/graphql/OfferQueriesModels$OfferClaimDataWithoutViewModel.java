/*
 * Models an offer claim that has no offer view child, backed by a flat buffer table of 10 slots.
 * Strings and child models are read lazily by slot and cached, while the timestamp and the flags
 * come from bindFields. fromInterface copies any implementation into a new model through the
 * builder, which writes the same layout as flatten. visit gives a mutating visitor the photo and
 * story fields children and clones this model only when one of them comes back different.
 */
package com.facebook.offers.graphql;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = -924785857)
@JsonSerialize(using = OfferQueriesModels$OfferClaimDataWithoutViewModel$Serializer.class)
@JsonDeserialize(using = OfferQueriesModels$OfferClaimDataWithoutViewModel$Deserializer.class)
public final class OfferQueriesModels$OfferClaimDataWithoutViewModel extends BaseModel implements GraphQLPersistableNode, GraphQLVisitableModel, OfferQueriesInterfaces$OfferClaimDataWithoutView {
    @Nullable
    private String id;
    @Nullable
    private OfferQueriesModels$PhotoDataModel photo;
    /**
     * Cache for slot 9. The claim model with an offer view keeps story fields in slot 10; here the
     * offer view slot is missing, so the story fields move up to close the gap.
     */
    @Nullable
    private OfferQueriesModels$OfferStoryFieldsModel storyFields;
    /**
     * Slot 1. Like enabled in slot 5 and hidden in slot 7, it is filled by bindFields.
     */
    private long timestamp;
    @Nullable
    private String description;
    @Nullable
    private String title;
    private boolean enabled;
    @Nullable
    private String label;
    private boolean hidden;
    @Nullable
    private String actionUrl;

    @Override
    @Nullable
    public final OfferQueriesInterfaces$OfferStoryFields getStoryFieldsData() {
        return getStoryFieldsModel();
    }

    @Override
    @Nullable
    public final OfferQueriesInterfaces$PhotoData getPhotoData() {
        return getPhotoModel();
    }

    public OfferQueriesModels$OfferClaimDataWithoutViewModel() {
        // 10 slots, matching startObject(10) both in flatten and in the builder.
        super(10);
    }

    public OfferQueriesModels$OfferClaimDataWithoutViewModel(MutableFlatBuffer mutableFlatBuffer) {
        // Binds to the root table of the buffer, such as the one the builder produces.
        super(10);
        initFromBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()));
    }

    @Override
    @Nullable
    public final String getId() {
        // The cached string is passed in and the result is stored back, so the field is reused on
        // later calls.
        this.id = super.getString(this.id, 0);
        return this.id;
    }

    @Override
    public final long getTimestamp() {
        // Ensures slot 1 is loaded before the cached timestamp is returned. The flag getters do
        // the same for slots 5 and 7.
        ensureFieldLoaded(0, 1);
        return this.timestamp;
    }

    @Nullable
    private OfferQueriesModels$PhotoDataModel getPhotoModel() {
        this.photo = super.getModel(this.photo, 2, OfferQueriesModels$PhotoDataModel.class);
        return this.photo;
    }

    @Override
    @Nullable
    public final String getDescription() {
        this.description = super.getString(this.description, 3);
        return this.description;
    }

    @Override
    @Nullable
    public final String getTitle() {
        this.title = super.getString(this.title, 4);
        return this.title;
    }

    @Override
    public final boolean isEnabled() {
        ensureFieldLoaded(0, 5);
        return this.enabled;
    }

    @Override
    @Nullable
    public final String getLabel() {
        this.label = super.getString(this.label, 6);
        return this.label;
    }

    @Override
    public final boolean isHidden() {
        ensureFieldLoaded(0, 7);
        return this.hidden;
    }

    @Override
    @Nullable
    public final String getActionUrl() {
        this.actionUrl = super.getString(this.actionUrl, 8);
        return this.actionUrl;
    }

    @Nullable
    private OfferQueriesModels$OfferStoryFieldsModel getStoryFieldsModel() {
        this.storyFields = super.getModel(this.storyFields, 9, OfferQueriesModels$OfferStoryFieldsModel.class);
        return this.storyFields;
    }

    /**
     * Returns null for null input and the same object when it is already this model. Any other
     * implementation is copied getter by getter into a builder, with the photo and story fields
     * converted by their own models, and a new buffer-backed instance is built.
     */
    public static OfferQueriesModels$OfferClaimDataWithoutViewModel fromInterface(OfferQueriesInterfaces$OfferClaimDataWithoutView view) {
        if (view == null) {
            return null;
        }
        if (view instanceof OfferQueriesModels$OfferClaimDataWithoutViewModel) {
            return (OfferQueriesModels$OfferClaimDataWithoutViewModel) view;
        }
        OfferQueriesModels$OfferClaimDataWithoutViewModel$Builder builder = new OfferQueriesModels$OfferClaimDataWithoutViewModel$Builder();
        builder.id = view.getId();
        builder.timestamp = view.getTimestamp();
        builder.photo = OfferQueriesModels$PhotoDataModel.from(view.getPhotoData());
        builder.description = view.getDescription();
        builder.title = view.getTitle();
        builder.enabled = view.isEnabled();
        builder.label = view.getLabel();
        builder.hidden = view.isHidden();
        builder.actionUrl = view.getActionUrl();
        builder.storyFields = OfferQueriesModels$OfferStoryFieldsModel.fromInterface(view.getStoryFieldsData());
        return builder.build();
    }

    @Override
    @Nullable
    public final String getDisplayName() {
        // Uses the slot 4 title as display name.
        return getTitle();
    }

    @Override
    public final int getTypeTag() {
        // This matches the type tag of the claim model that has an offer view.
        return 2129040224;
    }

    @Override
    public final GraphQLVisitableModel visit(GraphQLModelMutatingVisitor visitor) {
        // The photo is checked first, then the story fields. Example: if only the story fields
        // come back changed, the first check leaves model null, and cloneIfNull then copies this
        // model once to hold the new story fields. If neither changes, this instance is returned.
        OfferQueriesModels$PhotoDataModel photoModel;
        OfferQueriesModels$OfferStoryFieldsModel storyFieldsModel;
        OfferQueriesModels$OfferClaimDataWithoutViewModel model = null;
        startOperation();
        // The first child that the visitor replaces makes a copy of this model; later ones reuse it.
        if (!(getPhotoModel() == null || (photoModel = (OfferQueriesModels$PhotoDataModel) visitor.visitChild(getPhotoModel())) == getPhotoModel())) {
            model = (OfferQueriesModels$OfferClaimDataWithoutViewModel) ModelHelper.cloneIfNull((OfferQueriesModels$OfferClaimDataWithoutViewModel) null, this);
            model.photo = photoModel;
        }
        if (!(getStoryFieldsModel() == null || (storyFieldsModel = (OfferQueriesModels$OfferStoryFieldsModel) visitor.visitChild(getStoryFieldsModel())) == getStoryFieldsModel())) {
            model = (OfferQueriesModels$OfferClaimDataWithoutViewModel) ModelHelper.cloneIfNull(model, this);
            model.storyFields = storyFieldsModel;
        }
        finishOperation();
        return model == null ? this : model;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        startOperation();
        int idOffset = flatBufferBuilder.createString(getId());
        int photoOffset = ModelHelper.flattenModel(flatBufferBuilder, getPhotoModel());
        int descriptionOffset = flatBufferBuilder.createString(getDescription());
        int titleOffset = flatBufferBuilder.createString(getTitle());
        int labelOffset = flatBufferBuilder.createString(getLabel());
        int actionUrlOffset = flatBufferBuilder.createString(getActionUrl());
        int storyFieldsOffset = ModelHelper.flattenModel(flatBufferBuilder, getStoryFieldsModel());
        flatBufferBuilder.startObject(10);
        flatBufferBuilder.addOffset(0, idOffset);
        // 0 is the default, so a zero timestamp may be left out and still reads back as 0.
        flatBufferBuilder.addLong(1, this.timestamp, 0L);
        flatBufferBuilder.addOffset(2, photoOffset);
        flatBufferBuilder.addOffset(3, descriptionOffset);
        flatBufferBuilder.addOffset(4, titleOffset);
        flatBufferBuilder.addBoolean(5, this.enabled);
        flatBufferBuilder.addOffset(6, labelOffset);
        flatBufferBuilder.addBoolean(7, this.hidden);
        flatBufferBuilder.addOffset(8, actionUrlOffset);
        flatBufferBuilder.addOffset(9, storyFieldsOffset);
        finishOperation();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void bindFields(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // The base bind goes first so the buffer position is known before slots 1, 5 and 7 are
        // read into the scalar fields.
        super.bindFields(mutableFlatBuffer, i, obj);
        this.timestamp = mutableFlatBuffer.getLong(i, 1, 0L);
        this.enabled = mutableFlatBuffer.getBoolean(i, 5);
        this.hidden = mutableFlatBuffer.getBoolean(i, 7);
    }
}
