/*
 * Holds a list of item models plus a page-info model, filled from JSON, a Parcel, a Builder or,
 * lazily, a flat buffer. Each getter records the read and then, only while its field is still null
 * and a buffer is attached, loads the buffer slot with the same index that pack writes: 0 for
 * nodes and 1 for page info. The Parcel constructor reads fields in the order writeToParcel writes
 * them. accept lets a visitor replace either child and copies this model only when something
 * changes.
 */
package com.facebook.entitycardsplugins.person.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultPageInfoFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = PersonCardGraphQLModels_PersonCardContextUserFieldsModel_TimelineContextItemsModelDeserializer.class)
@JsonSerialize(using = PersonCardGraphQLModels_PersonCardContextUserFieldsModel_TimelineContextItemsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class PersonCardGraphQLModels$PersonCardContextUserFieldsModel$TimelineContextItemsModel extends BaseModel implements PersonCardGraphQLInterfaces$PersonCardContextUserFields$TimelineContextItems {
    public static final Parcelable.Creator<PersonCardGraphQLModels$PersonCardContextUserFieldsModel$TimelineContextItemsModel> CREATOR = new PersonCardGraphQLModels$PersonCardContextUserFieldsModel$TimelineContextItemsModel$1();
    /**
     * The JSON template stores nodes as an ImmutableList copy when a value is present and null
     * otherwise, then reports the assignment for slot 0. getNodes later turns a null into an empty
     * list.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value} == null ? null : com.google.common.collect.ImmutableList.copyOf(${extracted_value}); com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 0, true)", fieldName = "nodes", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"nodes\"))")
    @Nullable
    List<PersonCardGraphQLModels$PersonCardContextItemModel> nodes;
    /**
     * A JSON null token leaves pageInfo null. Otherwise the nested page-info parser fills it, and
     * the assignment is reported for slot 1.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 1, true)", fieldName = "page_info", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"page_info\"))")
    @Nullable
    CommonGraphQL2Models$DefaultPageInfoFieldsModel pageInfo;

    /**
     * Package-visible route to the private Parcel constructor; the byte argument only gives it a
     * distinct signature and is ignored.
     */
    PersonCardGraphQLModels$PersonCardContextUserFieldsModel$TimelineContextItemsModel(Parcel parcel, byte unused) {
        this(parcel);
    }

    /**
     * An empty Builder has every field null, so this model reports an empty node list and null
     * page info.
     */
    public PersonCardGraphQLModels$PersonCardContextUserFieldsModel$TimelineContextItemsModel() {
        this(new PersonCardGraphQLModels$PersonCardContextUserFieldsModel$TimelineContextItemsModel$Builder());
    }

    /**
     * Never returns null. The value comes from the field, otherwise from buffer slot 0, otherwise
     * an empty list. Whatever is chosen is cached back into nodes in immutable form, so later
     * calls and pack see the same list.
     */
    @Nonnull
    public final ImmutableList<PersonCardGraphQLModels$PersonCardContextItemModel> getNodes() {
        trackFieldRead(0, 0);
        // Lazily read from the backing flat buffer, if any.
        if (this.mutableFlatBuffer != null && this.nodes == null) {
            this.nodes = ImmutableListHelper.toImmutableList(this.mutableFlatBuffer.getObjectList(this.bufferPosition, 0, PersonCardGraphQLModels$PersonCardContextItemModel.class));
        }
        // With no buffer and no assigned list, as after the no-argument constructor, nodes becomes
        // ImmutableList.of() here.
        if (this.nodes == null) {
            this.nodes = ImmutableList.of();
        }
        // A list set through a Parcel or a Builder may be a plain List; converting it here makes
        // the cast on return hold.
        this.nodes = this.nodes instanceof ImmutableList ? this.nodes : ImmutableListHelper.toImmutableList(this.nodes);
        return (ImmutableList) this.nodes;
    }

    @Nullable
    public final CommonGraphQL2Models$DefaultPageInfoFieldsModel getPageInfo() {
        // Unlike getNodes, this can return null, because no default is substituted when neither
        // the field nor buffer slot 1 supplies a value.
        trackFieldRead(0, 1);
        if (this.mutableFlatBuffer != null && this.pageInfo == null) {
            this.pageInfo = this.mutableFlatBuffer.getObject(this.bufferPosition, 1, CommonGraphQL2Models$DefaultPageInfoFieldsModel.class);
        }
        return this.pageInfo;
    }

    /**
     * Fields are read in the exact order writeToParcel writes them, node list first and then page
     * info; changing one side alone misaligns the Parcel. The 2 matches the two slots pack writes.
     */
    private PersonCardGraphQLModels$PersonCardContextUserFieldsModel$TimelineContextItemsModel(Parcel parcel) {
        super(2);
        this.nodes = ImmutableListHelper.toImmutableList(parcel.readArrayList(PersonCardGraphQLModels$PersonCardContextItemModel.class.getClassLoader()));
        this.pageInfo = (CommonGraphQL2Models$DefaultPageInfoFieldsModel) parcel.readParcelable(CommonGraphQL2Models$DefaultPageInfoFieldsModel.class.getClassLoader());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Going through the getters means buffer-backed values are written too, and a null node
        // list is written as an empty one.
        parcel.writeList(getNodes());
        parcel.writeParcelable(getPageInfo(), flags);
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    private PersonCardGraphQLModels$PersonCardContextUserFieldsModel$TimelineContextItemsModel(PersonCardGraphQLModels$PersonCardContextUserFieldsModel$TimelineContextItemsModel$Builder builder) {
        super(2);
        this.nodes = builder.items;
        this.pageInfo = builder.pageInfo;
    }

    @Override
    public final int getTypeId() {
        return 1743;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
        beginOperation();
        ImmutableList.Builder nodesBuilder;
        PersonCardGraphQLModels$PersonCardContextUserFieldsModel$TimelineContextItemsModel copy;
        // A non-null builder from visitList triggers a copy that holds the rebuilt list; a null
        // one leaves nodes untouched.
        if (getNodes() != null && (nodesBuilder = ModelHelper.visitList(getNodes(), mutator)) != null) {
            copy = ModelHelper.copyIfNeeded(null, this);
            copy.nodes = nodesBuilder.build();
        } else {
            copy = null;
        }
        if (getPageInfo() != null) {
            CommonGraphQL2Models$DefaultPageInfoFieldsModel visitedPageInfo = (CommonGraphQL2Models$DefaultPageInfoFieldsModel) mutator.visitModel(getPageInfo());
            // Identity decides, not equality: only a different page-info instance changes
            // anything. copyIfNeeded reuses the copy already made for nodes, if there is one.
            if (getPageInfo() != visitedPageInfo) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.pageInfo = visitedPageInfo;
            }
        }
        endOperation();
        // Example: if the visitor hands back every child unchanged, copy stays null and this same
        // instance is returned.
        return copy == null ? this : copy;
    }

    @Override
    public final int pack(FlatBufferBuilder flatbufferbuilder) {
        beginOperation();
        // Both children are flattened before startObject opens this table, so their offsets exist
        // when the references are added.
        int nodesOffset = flatbufferbuilder.flattenList(getNodes());
        int pageInfoOffset = flatbufferbuilder.flattenObject(getPageInfo());
        flatbufferbuilder.startObject(2);
        // These slot numbers must match the indexes the getters read: 0 for nodes, 1 for page
        // info.
        flatbufferbuilder.addReference(0, nodesOffset);
        flatbufferbuilder.addReference(1, pageInfoOffset);
        endOperation();
        return flatbufferbuilder.endObject();
    }

    @Override
    public final void readFromBuffer(MutableFlatBuffer frozenBuffer, int position) {
        super.readFromBuffer(frozenBuffer, position);
    }
}
