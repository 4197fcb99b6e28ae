/*
 * Models one item with two enum kinds, a long time, a URL string and seven nested models (icon,
 * image, application, badge count, node, title, subtitle). Values arrive from JSON through the
 * annotated fields, from a Builder, from a Parcel, or lazily from a flat buffer, where each getter
 * fills its null field on first read from slot 0 to 10 at bufferPosition. pack writes the same
 * eleven slots back, mutate loads only time eagerly, and accept lets a visitor replace nested
 * models, producing a changed object only when one differs. writeToParcel and the Parcel
 * constructor must keep the same field order.
 */
package com.facebook.entitycardsplugins.person.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLTimelineContextListItemType;
import com.facebook.graphql.enums.GraphQLTimelineContextListTargetType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = PersonCardGraphQLModels_PersonCardContextItemModelDeserializer.class)
@JsonSerialize(using = PersonCardGraphQLModels_PersonCardContextItemModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class PersonCardGraphQLModels$PersonCardContextItemModel extends BaseModel implements PersonCardGraphQLInterfaces$PersonCardContextItem {
    /**
     * Its createFromParcel calls the package-visible (Parcel, byte) constructor, which forwards to
     * the private Parcel constructor.
     */
    public static final Parcelable.Creator<PersonCardGraphQLModels$PersonCardContextItemModel> CREATOR = new PersonCardGraphQLModels$PersonCardContextItemModel$1();
    /**
     * Parsed from the JSON text with fromString and recorded with usage index 0, the same index as
     * its buffer slot; the getter replaces null with UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "target_type", serializeCodeFormatter = "${generator_object}.writeStringField(\"${json_fieldname}\", ${object_varname}.${field_varname}.toString())", valueExtractFormatter = "com.facebook.graphql.enums.GraphQLTimelineContextListTargetType.fromString(${parser_object}.getText())")
    @Nullable
    GraphQLTimelineContextListTargetType targetType;
    /**
     * A JSON null becomes 0, since a primitive long cannot hold null; this is buffer slot 1,
     * loaded in mutate rather than by its getter.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0l : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 1, false)", fieldName = "time")
    long time;
    /**
     * Comes from the JSON field "type", and the Builder also names it type; usage index and buffer
     * slot 2.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 2, false)", fieldName = "type", serializeCodeFormatter = "${generator_object}.writeStringField(\"${json_fieldname}\", ${object_varname}.${field_varname}.toString())", valueExtractFormatter = "com.facebook.graphql.enums.GraphQLTimelineContextListItemType.fromString(${parser_object}.getText())")
    @Nullable
    GraphQLTimelineContextListItemType itemType;
    /**
     * A JSON null leaves this null, and a null here with a buffer attached makes getUrl read slot
     * 3.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 3, false)", fieldName = "url")
    @Nullable
    String url;
    /**
     * From here on every field is a nested model parsed through a helper class, keeps JSON null as
     * null, and passes true as the last assignHelper argument, where the four scalar fields above
     * pass false.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 4, true)", fieldName = "icon", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"icon\"))")
    @Nullable
    CommonGraphQLModels$DefaultImageFieldsModel icon;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 5, true)", fieldName = "image", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"image\"))")
    @Nullable
    CommonGraphQLModels$DefaultImageFieldsModel image;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 6, true)", fieldName = "application", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"application\"))")
    @Nullable
    PersonCardGraphQLModels$PersonCardContextItemModel$ApplicationModel application;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 7, true)", fieldName = "badge_count", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"badge_count\"))")
    @Nullable
    PersonCardGraphQLModels$PersonCardContextItemModel$BadgeCountModel badgeCount;
    /**
     * Usage index and buffer slot 8, though getNode reports its access as (1, 0).
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 8, true)", fieldName = "node", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"node\"))")
    @Nullable
    PersonCardGraphQLModels$PersonCardContextItemNodeModel node;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 9, true)", fieldName = "title", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"title\"))")
    @Nullable
    CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel title;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 10, true)", fieldName = "subtitle", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"subtitle\"))")
    @Nullable
    CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel subtitle;

    /**
     * The byte argument is ignored; it only gives the Creator a non-private route to the private
     * Parcel constructor.
     */
    PersonCardGraphQLModels$PersonCardContextItemModel(Parcel parcel, byte b) {
        this(parcel);
    }

    /**
     * Takes every field from a fresh Builder, so each starts at whatever value the Builder holds
     * initially.
     */
    public PersonCardGraphQLModels$PersonCardContextItemModel() {
        this(new PersonCardGraphQLModels$PersonCardContextItemModel$Builder());
    }

    @Nullable
    public final GraphQLTimelineContextListTargetType getTargetType() {
        // The two arguments split the slot index into groups of eight: slots 0 to 7 report (0,
        // slot), while slots 8, 9 and 10 report (1, 0), (1, 1) and (1, 2).
        trackFieldAccess(0, 0);
        if (this.mutableBuffer != null && this.targetType == null) {
            this.targetType = GraphQLTimelineContextListTargetType.fromString(this.mutableBuffer.readEnumName(this.bufferPosition, 0));
        }
        if (this.targetType == null) {
            this.targetType = GraphQLTimelineContextListTargetType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        }
        return this.targetType;
    }

    /**
     * No lazy read here, because a long has no null value to mark it as unloaded; mutate fills
     * time when a buffer is attached.
     */
    public final long getTime() {
        trackFieldAccess(0, 1);
        return this.time;
    }

    /**
     * Same caching and enum fallback as getTargetType, on slot 2.
     */
    @Nullable
    public final GraphQLTimelineContextListItemType getItemType() {
        trackFieldAccess(0, 2);
        if (this.mutableBuffer != null && this.itemType == null) {
            this.itemType = GraphQLTimelineContextListItemType.fromString(this.mutableBuffer.readEnumName(this.bufferPosition, 2));
        }
        if (this.itemType == null) {
            this.itemType = GraphQLTimelineContextListItemType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        }
        return this.itemType;
    }

    /**
     * Returns null when neither a stored value nor the buffer supplies one. A string read from
     * slot 3 is cached, but a null read is not, so the next call reads the buffer again.
     */
    @Nullable
    public final String getUrl() {
        trackFieldAccess(0, 3);
        if (this.mutableBuffer != null && this.url == null) {
            this.url = this.mutableBuffer.readString(this.bufferPosition, 3);
        }
        return this.url;
    }

    /**
     * Each model getter reads its slot with readModel on first access and caches a non-null
     * result; a null result leaves the field null, so it is retried on every call.
     */
    @Nullable
    public final CommonGraphQLModels$DefaultImageFieldsModel getIcon() {
        trackFieldAccess(0, 4);
        if (this.mutableBuffer != null && this.icon == null) {
            this.icon = this.mutableBuffer.readModel(this.bufferPosition, 4, CommonGraphQLModels$DefaultImageFieldsModel.class);
        }
        return this.icon;
    }

    @Nullable
    public final CommonGraphQLModels$DefaultImageFieldsModel getImage() {
        trackFieldAccess(0, 5);
        if (this.mutableBuffer != null && this.image == null) {
            this.image = this.mutableBuffer.readModel(this.bufferPosition, 5, CommonGraphQLModels$DefaultImageFieldsModel.class);
        }
        return this.image;
    }

    @Nullable
    public final PersonCardGraphQLModels$PersonCardContextItemModel$ApplicationModel getApplication() {
        trackFieldAccess(0, 6);
        if (this.mutableBuffer != null && this.application == null) {
            this.application = this.mutableBuffer.readModel(this.bufferPosition, 6, PersonCardGraphQLModels$PersonCardContextItemModel$ApplicationModel.class);
        }
        return this.application;
    }

    @Nullable
    public final PersonCardGraphQLModels$PersonCardContextItemModel$BadgeCountModel getBadgeCount() {
        trackFieldAccess(0, 7);
        if (this.mutableBuffer != null && this.badgeCount == null) {
            this.badgeCount = this.mutableBuffer.readModel(this.bufferPosition, 7, PersonCardGraphQLModels$PersonCardContextItemModel$BadgeCountModel.class);
        }
        return this.badgeCount;
    }

    /**
     * Buffer slot 8, but access is reported as (1, 0) because tracking moves to the second group
     * after slot 7.
     */
    @Nullable
    public final PersonCardGraphQLModels$PersonCardContextItemNodeModel getNode() {
        trackFieldAccess(1, 0);
        if (this.mutableBuffer != null && this.node == null) {
            this.node = this.mutableBuffer.readModel(this.bufferPosition, 8, PersonCardGraphQLModels$PersonCardContextItemNodeModel.class);
        }
        return this.node;
    }

    @Nullable
    public final CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel getTitle() {
        trackFieldAccess(1, 1);
        if (this.mutableBuffer != null && this.title == null) {
            this.title = this.mutableBuffer.readModel(this.bufferPosition, 9, CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel.class);
        }
        return this.title;
    }

    @Nullable
    public final CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel getSubtitle() {
        trackFieldAccess(1, 2);
        if (this.mutableBuffer != null && this.subtitle == null) {
            this.subtitle = this.mutableBuffer.readModel(this.bufferPosition, 10, CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel.class);
        }
        return this.subtitle;
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them, so reordering either side
     * misaligns every later read. The 11 passed to super matches the eleven fields and pack's
     * startObject(11).
     */
    private PersonCardGraphQLModels$PersonCardContextItemModel(Parcel parcel) {
        super(11);
        // Enums travel as Serializable values and nested models as Parcelables, each read with its
        // own class's loader.
        this.targetType = (GraphQLTimelineContextListTargetType) parcel.readSerializable();
        this.time = parcel.readLong();
        this.itemType = (GraphQLTimelineContextListItemType) parcel.readSerializable();
        this.url = parcel.readString();
        this.icon = (CommonGraphQLModels$DefaultImageFieldsModel) parcel.readParcelable(CommonGraphQLModels$DefaultImageFieldsModel.class.getClassLoader());
        this.image = (CommonGraphQLModels$DefaultImageFieldsModel) parcel.readParcelable(CommonGraphQLModels$DefaultImageFieldsModel.class.getClassLoader());
        this.application = (PersonCardGraphQLModels$PersonCardContextItemModel$ApplicationModel) parcel.readParcelable(PersonCardGraphQLModels$PersonCardContextItemModel$ApplicationModel.class.getClassLoader());
        this.badgeCount = (PersonCardGraphQLModels$PersonCardContextItemModel$BadgeCountModel) parcel.readParcelable(PersonCardGraphQLModels$PersonCardContextItemModel$BadgeCountModel.class.getClassLoader());
        this.node = (PersonCardGraphQLModels$PersonCardContextItemNodeModel) parcel.readParcelable(PersonCardGraphQLModels$PersonCardContextItemNodeModel.class.getClassLoader());
        this.title = (CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel) parcel.readParcelable(CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel.class.getClassLoader());
        this.subtitle = (CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel) parcel.readParcelable(CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel.class.getClassLoader());
    }

    /**
     * Goes through the getters rather than the fields, so buffer-backed values are loaded before
     * writing and the enums are written as UNSET_OR_UNRECOGNIZED_ENUM_VALUE instead of null.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeSerializable(getTargetType());
        parcel.writeLong(getTime());
        parcel.writeSerializable(getItemType());
        parcel.writeString(getUrl());
        parcel.writeParcelable(getIcon(), flags);
        parcel.writeParcelable(getImage(), flags);
        parcel.writeParcelable(getApplication(), flags);
        parcel.writeParcelable(getBadgeCount(), flags);
        parcel.writeParcelable(getNode(), flags);
        parcel.writeParcelable(getTitle(), flags);
        parcel.writeParcelable(getSubtitle(), flags);
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    /**
     * Copies each builder field unchanged; builder.type becomes itemType.
     */
    private PersonCardGraphQLModels$PersonCardContextItemModel(PersonCardGraphQLModels$PersonCardContextItemModel$Builder builder) {
        super(11);
        this.targetType = builder.targetType;
        this.time = builder.time;
        this.itemType = builder.type;
        this.url = builder.url;
        this.icon = builder.icon;
        this.image = builder.image;
        this.application = builder.application;
        this.badgeCount = builder.badgeCount;
        this.node = builder.node;
        this.title = builder.title;
        this.subtitle = builder.subtitle;
    }

    /**
     * Returns a constant that does not depend on any field.
     */
    @Override
    public final int getGraphQLType() {
        return 1742;
    }

    /**
     * Offers each non-null nested model to the visitor and compares the result by identity. The
     * first differing result calls ModelHelper.ensureCopy with null, and each later change passes
     * in the result so far. The enums, time and url are never visited, and this is returned when
     * no model changed.
     */
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        CommonGraphQLModels$DefaultImageFieldsModel visitedImage;
        CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel visitedTitle;
        CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel visitedSubtitle;
        PersonCardGraphQLModels$PersonCardContextItemModel$ApplicationModel visitedApplication;
        PersonCardGraphQLModels$PersonCardContextItemModel$BadgeCountModel visitedBadgeCount;
        PersonCardGraphQLModels$PersonCardContextItemNodeModel visitedNode;
        PersonCardGraphQLModels$PersonCardContextItemModel mutableCopy = null;
        // beginTraversal and endTraversal stay paired, and every path through this method reaches
        // endTraversal.
        beginTraversal();
        // A getter may be called three times per field, but the && stops at null, and a non-null
        // value is cached after the first call, so the repeats do not reread the buffer. For
        // example, if the visitor returns a new title and the same other models, only the title
        // check passes, so ensureCopy is first called there, with null.
        if (getIcon() != null && getIcon() != (visitedImage = (CommonGraphQLModels$DefaultImageFieldsModel) visitor.visit(getIcon()))) {
            mutableCopy = ModelHelper.ensureCopy(null, this);
            mutableCopy.icon = visitedImage;
        }
        if (getImage() != null && getImage() != (visitedImage = (CommonGraphQLModels$DefaultImageFieldsModel) visitor.visit(getImage()))) {
            mutableCopy = ModelHelper.ensureCopy(mutableCopy, this);
            mutableCopy.image = visitedImage;
        }
        if (getApplication() != null && getApplication() != (visitedApplication = (PersonCardGraphQLModels$PersonCardContextItemModel$ApplicationModel) visitor.visit(getApplication()))) {
            mutableCopy = ModelHelper.ensureCopy(mutableCopy, this);
            mutableCopy.application = visitedApplication;
        }
        if (getBadgeCount() != null && getBadgeCount() != (visitedBadgeCount = (PersonCardGraphQLModels$PersonCardContextItemModel$BadgeCountModel) visitor.visit(getBadgeCount()))) {
            mutableCopy = ModelHelper.ensureCopy(mutableCopy, this);
            mutableCopy.badgeCount = visitedBadgeCount;
        }
        if (getNode() != null && getNode() != (visitedNode = (PersonCardGraphQLModels$PersonCardContextItemNodeModel) visitor.visit(getNode()))) {
            mutableCopy = ModelHelper.ensureCopy(mutableCopy, this);
            mutableCopy.node = visitedNode;
        }
        if (getTitle() != null && getTitle() != (visitedTitle = (CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel) visitor.visit(getTitle()))) {
            mutableCopy = ModelHelper.ensureCopy(mutableCopy, this);
            mutableCopy.title = visitedTitle;
        }
        if (getSubtitle() != null && getSubtitle() != (visitedSubtitle = (CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel) visitor.visit(getSubtitle()))) {
            mutableCopy = ModelHelper.ensureCopy(mutableCopy, this);
            mutableCopy.subtitle = visitedSubtitle;
        }
        endTraversal();
        return mutableCopy == null ? this : mutableCopy;
    }

    /**
     * All enum, string and child offsets are created before startObject(11), so no child is built
     * while the object is open. Slot numbers 0 to 10 must match the slots the getters and mutate
     * read.
     */
    @Override
    public final int pack(FlatBufferBuilder builder) {
        beginTraversal();
        int targetTypeOffset = builder.createEnum(getTargetType());
        int itemTypeOffset = builder.createEnum(getItemType());
        int urlOffset = builder.createString(getUrl());
        int iconOffset = builder.createReference(getIcon());
        int imageOffset = builder.createReference(getImage());
        int applicationOffset = builder.createReference(getApplication());
        int badgeCountOffset = builder.createReference(getBadgeCount());
        int nodeOffset = builder.createReference(getNode());
        int titleOffset = builder.createReference(getTitle());
        int subtitleOffset = builder.createReference(getSubtitle());
        builder.startObject(11);
        builder.addReference(0, targetTypeOffset);
        // Written with a default of 0L, and mutate reads slot 1 with the same default, so a time
        // of 0 reads back as 0. This uses the field directly, so no access is tracked for it.
        builder.addLong(1, this.time, 0L);
        builder.addReference(2, itemTypeOffset);
        builder.addReference(3, urlOffset);
        builder.addReference(4, iconOffset);
        builder.addReference(5, imageOffset);
        builder.addReference(6, applicationOffset);
        builder.addReference(7, badgeCountOffset);
        builder.addReference(8, nodeOffset);
        builder.addReference(9, titleOffset);
        builder.addReference(10, subtitleOffset);
        endTraversal();
        return builder.endObject();
    }

    /**
     * Only time is read here, from slot 1 at the given position; the other fields are left to
     * their getters, which read the buffer while their field is null.
     */
    @Override
    public final void mutate(MutableFlatBuffer buffer, int position) {
        super.mutate(buffer, position);
        this.time = buffer.readLong(position, 1, 0L);
    }
}
