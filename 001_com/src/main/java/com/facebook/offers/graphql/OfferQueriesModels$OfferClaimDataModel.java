/*
 * Wraps one offer claim record held in a flat buffer table of 11 slots and reads its fields on
 * demand. Strings and child models are resolved by slot index and cached in the private fields.
 * The timestamp and the two flags are copied into fields by bindFields and guarded by
 * ensureFieldLoaded. fromInterface turns any implementation of the claim interface into this model
 * by copying each value into a builder, and flatten writes the model back into a FlatBufferBuilder
 * with the same slot layout. visit lets a mutating visitor replace the photo, offer view and story
 * fields children without altering this instance.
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
@ModelWithFlatBufferFormatHash(formatHash = 828287646)
@JsonSerialize(using = OfferQueriesModels$OfferClaimDataModel$Serializer.class)
@JsonDeserialize(using = OfferQueriesModels$OfferClaimDataModel$Deserializer.class)
public final class OfferQueriesModels$OfferClaimDataModel extends BaseModel implements GraphQLPersistableNode, GraphQLVisitableModel, OfferQueriesInterfaces$OfferClaimData {
    /**
     * Cache for slot 0, filled by getId. The other string and child-model fields below are caches
     * for their own slots in the same way.
     */
    @Nullable
    private String id;
    @Nullable
    private OfferQueriesModels$OfferViewDataModel offerView;
    @Nullable
    private OfferQueriesModels$PhotoDataModel photo;
    /**
     * Slot 1. It is set from the buffer in bindFields rather than in its getter, and reads as 0
     * when the slot is absent.
     */
    private long timestamp;
    @Nullable
    private OfferQueriesModels$OfferStoryFieldsModel storyFields;
    @Nullable
    private String description;
    @Nullable
    private String title;
    /**
     * Slot 5. Like hidden in slot 7, it is loaded by bindFields, and its getter only makes sure
     * that has happened.
     */
    private boolean enabled;
    @Nullable
    private String label;
    private boolean hidden;
    @Nullable
    private String actionUrl;

    /**
     * Each of the three interface getters returns the concrete model getter's result, so interface
     * callers and model callers see the same cached child instance.
     */
    @Override
    @Nullable
    public final OfferQueriesInterfaces$OfferViewData getOfferViewData() {
        return getOfferViewModel();
    }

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

    /**
     * 11 is the slot count of the table. It must match startObject(11) in flatten, whose highest
     * slot index is 10.
     */
    public OfferQueriesModels$OfferClaimDataModel() {
        super(11);
    }

    /**
     * Binds the model to the root table of a finished buffer.
     */
    public OfferQueriesModels$OfferClaimDataModel(MutableFlatBuffer mutableFlatBuffer) {
        super(11);
        initFromBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()));
    }

    @Override
    @Nullable
    public final String getId() {
        // The cached value is passed in and the result is stored back, so later calls hand the
        // base class the string resolved earlier.
        this.id = super.getString(this.id, 0);
        return this.id;
    }

    @Override
    public final long getTimestamp() {
        // Asks the base class to have slot 1 loaded before the cached timestamp is returned. The
        // same call guards slot 5 for enabled and slot 7 for hidden.
        ensureFieldLoaded(0, 1);
        return this.timestamp;
    }

    @Nullable
    public final OfferQueriesModels$PhotoDataModel getPhotoModel() {
        // Child table at slot 2, resolved as a PhotoDataModel and cached the same way as the
        // strings.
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
    public final OfferQueriesModels$OfferViewDataModel getOfferViewModel() {
        // The offer view sits in slot 9 and the story fields in slot 10, after all the scalar and
        // string slots.
        this.offerView = super.getModel(this.offerView, 9, OfferQueriesModels$OfferViewDataModel.class);
        return this.offerView;
    }

    @Nullable
    public final OfferQueriesModels$OfferStoryFieldsModel getStoryFieldsModel() {
        this.storyFields = super.getModel(this.storyFields, 10, OfferQueriesModels$OfferStoryFieldsModel.class);
        return this.storyFields;
    }

    /**
     * Returns null for null input, and returns the same instance with no copy when the input is
     * already this model. For any other implementation, every interface getter is read once and
     * copied into a builder, each child going through its own model's converter, and the result is
     * a new buffer-backed model.
     */
    public static OfferQueriesModels$OfferClaimDataModel fromInterface(OfferQueriesInterfaces$OfferClaimData data) {
        if (data == null) {
            return null;
        }
        if (data instanceof OfferQueriesModels$OfferClaimDataModel) {
            return (OfferQueriesModels$OfferClaimDataModel) data;
        }
        OfferQueriesModels$OfferClaimDataModel$Builder builder = new OfferQueriesModels$OfferClaimDataModel$Builder();
        builder.id = data.getId();
        builder.timestamp = data.getTimestamp();
        builder.photo = OfferQueriesModels$PhotoDataModel.from(data.getPhotoData());
        builder.description = data.getDescription();
        builder.title = data.getTitle();
        builder.enabled = data.isEnabled();
        builder.label = data.getLabel();
        builder.hidden = data.isHidden();
        builder.actionUrl = data.getActionUrl();
        builder.offerView = OfferQueriesModels$OfferViewDataModel.fromInterface(data.getOfferViewData());
        builder.storyFields = OfferQueriesModels$OfferStoryFieldsModel.fromInterface(data.getStoryFieldsData());
        return builder.build();
    }

    @Override
    @Nullable
    public final String getDisplayName() {
        // The display name is the title from slot 4, so it is null whenever the title is.
        return getTitle();
    }

    @Override
    public final int getTypeTag() {
        // This is the same constant that the variant without an offer view returns, so both claim
        // shapes report one type tag.
        return 2129040224;
    }

    @Override
    public final GraphQLVisitableModel visit(GraphQLModelMutatingVisitor visitor) {
        // Children are checked in this order: photo, offer view, story fields. A null child is
        // skipped without calling the visitor. Example: if the visitor returns a new photo but the
        // same offer view and story fields, the result is one clone holding the new photo. If
        // nothing changes, this instance itself is returned.
        OfferQueriesModels$PhotoDataModel photoModel;
        OfferQueriesModels$OfferViewDataModel offerViewModel;
        OfferQueriesModels$OfferStoryFieldsModel storyFieldsModel;
        OfferQueriesModels$OfferClaimDataModel model = null;
        // startOperation and finishOperation bracket the whole walk, and there is no early return
        // between them.
        startOperation();
        // The first child that the visitor replaces makes a copy of this model; later ones reuse it.
        if (!(getPhotoModel() == null || (photoModel = (OfferQueriesModels$PhotoDataModel) visitor.visitChild(getPhotoModel())) == getPhotoModel())) {
            model = (OfferQueriesModels$OfferClaimDataModel) ModelHelper.cloneIfNull((OfferQueriesModels$OfferClaimDataModel) null, this);
            model.photo = photoModel;
        }
        if (!(getOfferViewModel() == null || (offerViewModel = (OfferQueriesModels$OfferViewDataModel) visitor.visitChild(getOfferViewModel())) == getOfferViewModel())) {
            model = (OfferQueriesModels$OfferClaimDataModel) ModelHelper.cloneIfNull(model, this);
            model.offerView = offerViewModel;
        }
        if (!(getStoryFieldsModel() == null || (storyFieldsModel = (OfferQueriesModels$OfferStoryFieldsModel) visitor.visitChild(getStoryFieldsModel())) == getStoryFieldsModel())) {
            model = (OfferQueriesModels$OfferClaimDataModel) ModelHelper.cloneIfNull(model, this);
            model.storyFields = storyFieldsModel;
        }
        finishOperation();
        return model == null ? this : model;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // Strings and child tables are written first, because a table under construction can only
        // record offsets to data already in the buffer. Each offset is then placed in its slot.
        // The method returns the offset of the new table, not a finished buffer.
        startOperation();
        int idOffset = flatBufferBuilder.createString(getId());
        int photoOffset = ModelHelper.flattenModel(flatBufferBuilder, getPhotoModel());
        int descriptionOffset = flatBufferBuilder.createString(getDescription());
        int titleOffset = flatBufferBuilder.createString(getTitle());
        int labelOffset = flatBufferBuilder.createString(getLabel());
        int actionUrlOffset = flatBufferBuilder.createString(getActionUrl());
        int offerViewOffset = ModelHelper.flattenModel(flatBufferBuilder, getOfferViewModel());
        int storyFieldsOffset = ModelHelper.flattenModel(flatBufferBuilder, getStoryFieldsModel());
        flatBufferBuilder.startObject(11);
        flatBufferBuilder.addOffset(0, idOffset);
        // A timestamp of 0 equals the default, so the builder may leave the slot out, and a reader
        // still gets 0 back.
        flatBufferBuilder.addLong(1, this.timestamp, 0L);
        flatBufferBuilder.addOffset(2, photoOffset);
        flatBufferBuilder.addOffset(3, descriptionOffset);
        flatBufferBuilder.addOffset(4, titleOffset);
        flatBufferBuilder.addBoolean(5, this.enabled);
        flatBufferBuilder.addOffset(6, labelOffset);
        flatBufferBuilder.addBoolean(7, this.hidden);
        flatBufferBuilder.addOffset(8, actionUrlOffset);
        flatBufferBuilder.addOffset(9, offerViewOffset);
        flatBufferBuilder.addOffset(10, storyFieldsOffset);
        finishOperation();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void bindFields(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // The base binding runs first so the buffer and position are in place before the three
        // scalars are read from slots 1, 5 and 7.
        super.bindFields(mutableFlatBuffer, i, obj);
        this.timestamp = mutableFlatBuffer.getLong(i, 1, 0L);
        this.enabled = mutableFlatBuffer.getBoolean(i, 5);
        this.hidden = mutableFlatBuffer.getBoolean(i, 7);
    }
}
