/*
 * Holds the named values for one query, sorted by key, with separate maps for reference params and
 * extra params and an optional field selection. Most typed setters skip null values. addParam,
 * setParam, set and setListParam store null as an explicit entry, and skipParam removes a key.
 * JSON deserialization fills only the params map, and a parcel carries only params and the field
 * selection.
 */
package com.facebook.graphql.query;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.graphql.calls.GraphQlCallInput;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.common.collect.Maps;

import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQlQueryParamSetDeserializer.class)
@AutoGenJsonDeserializer
public class GraphQlQueryParamSet implements Parcelable {
    /**
     * One shared instance whose maps stay mutable, so a change made through it is seen wherever
     * EMPTY is used.
     */
    public static final GraphQlQueryParamSet EMPTY = new GraphQlQueryParamSet(Maps.newHashMap());
    public static final Creator<GraphQlQueryParamSet> CREATOR;

    @JsonProperty("params")
    protected Map<String, Object> mParams;
    protected Map<String, GraphQLRefParam> refParams;
    protected Map<String, Object> extraParams;
    /**
     * Null until setFieldSelection is called; a null array survives the parcel round trip as null.
     */
    protected String[] fieldSelection;

    public GraphQlQueryParamSet() {
        this.mParams = Maps.newTreeMap();
        this.refParams = Maps.newTreeMap();
        this.extraParams = Maps.newTreeMap();
        this.fieldSelection = null;
    }

    /**
     * Copies the entries into a new sorted map, so later changes to the argument do not reach this
     * set.
     */
    public GraphQlQueryParamSet(Map<String, Object> params) {
        this.mParams = Maps.newTreeMap();
        this.mParams.putAll(params);
        this.refParams = Maps.newTreeMap();
        this.extraParams = Maps.newTreeMap();
        this.fieldSelection = null;
    }

    /**
     * Only params and fieldSelection travel through a parcel, so refParams and extraParams start
     * empty here.
     */
    public GraphQlQueryParamSet(Parcel p) {
        this.mParams = Maps.newTreeMap();
        this.refParams = Maps.newTreeMap();
        this.extraParams = Maps.newTreeMap();
        this.mParams.putAll(p.readHashMap(null));
        this.fieldSelection = p.createStringArray();
    }

    /**
     * Stores the given array itself, not a copy.
     */
    public final GraphQlQueryParamSet setFieldSelection(String[] fieldSelection) {
        this.fieldSelection = fieldSelection;
        return this;
    }

    public final String[] getFieldSelection() {
        return this.fieldSelection;
    }

    @Deprecated
    public final Object getParam(String key) {
        return this.mParams.get(key);
    }

    /**
     * Returns the live map, so callers' changes to it stay in this set.
     */
    public final Map<String, GraphQLRefParam> getRefParams() {
        return this.refParams;
    }

    public final Map<String, Object> getExtraParams() {
        return this.extraParams;
    }

    @Deprecated
    public final GraphQlQueryParamSet setObjectParam(String key, Object value) {
        if (value != null) {
            this.mParams.put(key, value);
        }
        return this;
    }

    public final GraphQlQueryParamSet setStringParam(String key, @Nullable String value) {
        if (value != null) {
            this.mParams.put(key, value);
        }
        return this;
    }

    public final GraphQlQueryParamSet setNumberParam(String key, Number value) {
        if (value != null) {
            this.mParams.put(key, value);
        }
        return this;
    }

    public final GraphQlQueryParamSet setBooleanParam(String key, Boolean value) {
        if (value != null) {
            this.mParams.put(key, value);
        }
        return this;
    }

    /**
     * Unlike the other typed setters, a null list is stored as a null entry. Only the first
     * element's type is checked: a list starting with an Integer throws IllegalArgumentException,
     * while an empty list is stored as is.
     */
    public final GraphQlQueryParamSet setListParam(String key, @Nullable List<?> value) {
        if (value == null) {
            this.mParams.put(key, null);
            return this;
        }
        if (!value.isEmpty()) {
            Object obj = value.get(0);
            if (!(obj instanceof String) && !(obj instanceof GraphQlCallInput)) {
                throw new IllegalArgumentException("List value type must be String or GraphQlCallInput");
            }
        }
        this.mParams.put(key, value);
        return this;
    }

    public final GraphQlQueryParamSet setInputParam(String key, GraphQlCallInput value) {
        if (value != null) {
            this.mParams.put(key, value);
        }
        return this;
    }

    public final GraphQlQueryParamSet setEnumParam(String key, Enum value) {
        if (value != null) {
            this.mParams.put(key, value);
        }
        return this;
    }

    /** Stores the value under the key, null included. */
    public final GraphQlQueryParamSet addParam(String key, @Nullable Object value) {
        this.mParams.put(key, value);
        return this;
    }

    /** The short name by which the mutation strings set a param. */
    public final GraphQlQueryParamSet set(String key, @Nullable Object value) {
        return setParam(key, value);
    }

    public final GraphQlQueryParamSet setParam(String key, @Nullable Object value) {
        return addParam(key, value);
    }

    /** Leaves the key out of the params that are sent. */
    public final GraphQlQueryParamSet skipParam(String key) {
        this.mParams.remove(key);
        return this;
    }

    public final Map<String, Object> getParams() {
        return this.mParams;
    }

    /**
     * Adds every entry to dest, replacing dest's values for keys it already holds.
     */
    public final void copyParamsInto(Map<String, Object> dest) {
        dest.putAll(this.mParams);
    }

    /**
     * Extra params live in their own map, are not returned by getParams and are not written to a
     * parcel.
     */
    public final GraphQlQueryParamSet addExtraParam(String key, Object value) {
        if (value != null) {
            this.extraParams.put(key, value);
        }
        return this;
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Must match the Parcel constructor, which reads the map first and then the array.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeMap(this.mParams);
        dest.writeStringArray(this.fieldSelection);
    }

    static {
        // Parcelable factory; createFromParcel hands the parcel to the Parcel constructor.
        CREATOR = new Creator<GraphQlQueryParamSet>() {
            public GraphQlQueryParamSet createFromParcel(Parcel source) {
                return new GraphQlQueryParamSet(source);
            }

            public GraphQlQueryParamSet[] newArray(int size) {
                return new GraphQlQueryParamSet[size];
            }
        };
    }
}
